/*
 * Walks a trie of EmojiNodes one codepoint at a time to recognise emoji sequences. Callers feed
 * codepoints in order to check, which returns 1 when nothing matches and the state resets, 2 while
 * still inside a possible sequence, and 3 when a complete emoji ended just before this codepoint.
 * On a 3 the match is stored in mLastEmojiMetadata. mState is 1 when idle at the root and 2 while
 * walking.
 */
package emoji;

import android.util.SparseArray;

import flatbuffer.FlatTable;

import java.util.Arrays;

public final class EmojiProcessor {
    public final boolean mUseExceptions;
    public final int[] mUserExceptions;
    public int mLastCodepoint;
    public EmojiNode mLastEmojiMetadata;
    public EmojiNode mLastNode;
    public int mMetadataLength;
    public final EmojiNode mRootNode;
    public int mState = 1;

    public EmojiProcessor(EmojiNode rootNode, boolean useEmojiAsDefaultStyle, int[] sdkAdditionalAttrs) {
        this.mRootNode = rootNode;
        this.mLastNode = rootNode;
        this.mUseExceptions = useEmojiAsDefaultStyle;
        this.mUserExceptions = sdkAdditionalAttrs;
    }

    /**
     * A one-codepoint match counts if its field 6 flag byte is non-zero or the last codepoint was
     * U+FE0F (65039). Otherwise it counts only when mUseExceptions is set and its first codepoint
     * is not in mUserExceptions. That array must be sorted for binarySearch, and a null array
     * excludes nothing.
     */
    public final boolean isValidSequence() {
        boolean z;
        int[] iArr;
        FlatTable table = this.mLastNode.metadata.getTable();
        int offset = table.fieldOffset(6);
        if ((offset == 0 || table.buffer.get(offset + table.position) == 0) && this.mLastCodepoint != 65039) {
            if (this.mUseExceptions && ((iArr = this.mUserExceptions) == null || Arrays.binarySearch(iArr, this.mLastNode.metadata.getCodepoint(0)) < 0)) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    public final void reset() {
        this.mState = 1;
        this.mLastNode = this.mRootNode;
        this.mMetadataLength = 0;
    }

    /**
     * When idle, a child of the root starts a walk with length 1. While walking, a child extends
     * the walk, U+FE0E (65038) abandons it, and U+FE0F is accepted without moving down the trie.
     * Any other codepoint ends the walk. The walk becomes a match (3) only if the current node
     * carries metadata, and a single-codepoint match must also pass isValidSequence. On a 3 the
     * codepoint that ended the match is not tried against the root here.
     */
    public final int check(int codePoint) {
        EmojiNode next;
        SparseArray children = this.mLastNode.children;
        if (children == null) {
            next = null;
        } else {
            next = (EmojiNode) children.get(codePoint);
        }
        int state = this.mState;
        int result = 1;
        if (state != 2) {
            if (next == null) {
                reset();
            } else {
                this.mState = 2;
                this.mLastNode = next;
                this.mMetadataLength = 1;
                result = 2;
            }
        } else if (next != null) {
            this.mLastNode = next;
            this.mMetadataLength++;
            result = 2;
        } else if (codePoint == 65038) {
            reset();
        } else if (codePoint != 65039) {
            EmojiNode lastNode = this.mLastNode;
            if (lastNode.metadata == null) {
                reset();
            } else {
                if (this.mMetadataLength == 1) {
                    if (isValidSequence()) {
                        this.mLastEmojiMetadata = this.mLastNode;
                        reset();
                        result = 3;
                    } else {
                        reset();
                    }
                } else {
                    this.mLastEmojiMetadata = lastNode;
                    reset();
                    result = 3;
                }
            }
        } else {
            result = 2;
        }
        // Recorded for every codepoint, so isValidSequence can see whether U+FE0F came just before
        // the ending codepoint.
        this.mLastCodepoint = codePoint;
        return result;
    }
}
