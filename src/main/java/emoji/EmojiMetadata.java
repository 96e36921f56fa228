/*
 * Handles one emoji entry, chosen by its index in the repository's flatbuffer, and reads its
 * fields directly from the shared ByteBuffer without copying. getTable repositions a per-thread
 * table object on each call, and the codepoint readers and toString call it every time. Because
 * that object is reused per thread, a table returned earlier is moved by the next getTable call on
 * the same thread.
 */
package emoji;

import flatbuffer.EmojiEntry;
import flatbuffer.EmojiEntryList;
import flatbuffer.FlatTable;

import java.nio.ByteBuffer;

import support.EmojiRepository;

public final class EmojiMetadata {
    /**
     * Holds one reusable table object per thread, which saves an allocation on every read but
     * means the returned table must not be kept across calls.
     */
    public static final ThreadLocal bufferCache = new ThreadLocal();
    public final int index;
    public volatile int lazyOffset = 0;
    public final EmojiRepository source;

    public EmojiMetadata(EmojiRepository repository, int position) {
        this.source = repository;
        this.index = position;
    }

    /**
     * Field 16 holds a relative offset to a vector of ints. The element sits after that offset,
     * the 4-byte length prefix and 4 bytes per earlier element, so index 2 reads at vectorStart +
     * 8. It returns 0 when the field is absent and does no bounds check against the count.
     */
    public final int getCodepoint(int index2) {
        FlatTable table = getTable();
        int offset = table.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = table.buffer;
            int start = offset + table.position;
            return byteBuffer.getInt((index2 * 4) + (byteBuffer.getInt(start) + start + 4));
        }
        return 0;
    }

    /**
     * The count is the length prefix at the start of the codepoint vector, or 0 when field 16 is
     * absent.
     */
    public final int getCodepointCount() {
        FlatTable table = getTable();
        int offset = table.fieldOffset(16);
        if (offset != 0) {
            int start = offset + table.position;
            ByteBuffer byteBuffer = table.buffer;
            return byteBuffer.getInt(byteBuffer.getInt(start) + start);
        }
        return 0;
    }

    /**
     * Field 6 of the entry list is a vector of relative table offsets. The entry's table is found
     * by adding the stored int at index*4 to that element's position. Its vtable is found by
     * subtracting the signed int stored at the table start, and the vtable size is the vtable's
     * first short. When field 6 is absent, the per-thread object is returned without being
     * repositioned.
     */
    public final EmojiEntry getTable() {
        ThreadLocal threadLocal = bufferCache;
        EmojiEntry entry = (EmojiEntry) threadLocal.get();
        if (entry == null) {
            entry = new EmojiEntry();
            threadLocal.set(entry);
        }
        FlatTable entries = (EmojiEntryList) this.source.entries;
        int offset = entries.fieldOffset(6);
        if (offset != 0) {
            int vectorField = offset + entries.position;
            int vectorStart = entries.buffer.getInt(vectorField) + vectorField + 4;
            int element = this.index * 4 + vectorStart;
            int tablePosition = entries.buffer.getInt(element) + element;
            ByteBuffer byteBuffer = entries.buffer;
            entry.buffer = byteBuffer;
            if (byteBuffer != null) {
                entry.position = tablePosition;
                int vtable = tablePosition - byteBuffer.getInt(tablePosition);
                entry.vtableStart = vtable;
                entry.vtableSize = entry.buffer.getShort(vtable);
            } else {
                entry.position = 0;
                entry.vtableStart = 0;
                entry.vtableSize = 0;
            }
        }
        return entry;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable table = getTable();
        int offset = table.fieldOffset(4);
        int i = 0;
        sb.append(Integer.toHexString(offset != 0 ? table.buffer.getInt(offset + table.position) : 0));
        sb.append(", codepoints:");
        int codepointCount = getCodepointCount();
        while (i < codepointCount) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
