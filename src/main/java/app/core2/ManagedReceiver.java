/*
 * Keeps two untyped fields, owner and handle, whose meaning depends on the constructor that built
 * the instance. Each method casts them to the types it expects, so a method works only on an
 * instance built by the matching constructor. Broadcast registration pairs an ActivityDelegate
 * owner with a BroadcastReceiver handle. Connection checks use a ClientConnection handle, and lazy
 * creator loading starts from a class-name handle. Tag-checked stream decryption uses two WC
 * objects, and the no-argument form pairs an AtomicInteger with a te handle.
 */
package app.core2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.IBinder;

import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.Dg;
import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.VC;
import com.google.android.gms.internal.ads.WC;
import com.google.android.gms.internal.ads.Yh;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.te;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.ve;

import factories.FactoryBuilder;
import factories.ReceiverFactory;
import factories.ReceiverFactoryHolder;

import loaders.FileUriLoader;

import listeners.ConnectionListener;

import app.receiver.ReceiverHandle;

import remote.RemoteContextLoader;

import connections.ClientConnection;

import preconditions.ContextChecks;

import creators.CreatorException;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;

public abstract class ManagedReceiver implements ReceiverFactoryHolder {

    public ManagedReceiver(Il connectionHandler, ReceiverHandle receiverHandle) {
        super();
        this.owner = connectionHandler;
        this.handle = receiverHandle;
    }


    /**
     * Called when the registered receiver gets a broadcast.
     */
    public abstract void onChanged();

    public abstract int getType();


    /**
     * Returns the filter the receiver is registered with; a filter without actions means no
     * registration.
     */
    public abstract IntentFilter createIntentFilter();

    /**
     * For example, registerReceiver treats owner as an ActivityDelegate, getCount as an
     * AtomicInteger, loadCreator as the cached creator and createFactory as a Class.
     */
    public Object owner;
    public Object handle;

    /**
     * Turns the binder that loadCreator instantiated into the creator object that loadCreator
     * caches in owner.
     */
    public abstract Object newCreator(IBinder iBinder);

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
     * and that is ignored here. Clearing handle lets the next registerReceiver build a fresh
     * EventReceiver.
     */
    public final void unregisterStoredReceiver() {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) handle;
        if (broadcastReceiver != null) {
            try {
                 ((ActivityDelegate) this.owner).context.unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException unused) {
            }
            this.handle = null;
        }
    }

    /**
     * Always starts by dropping the previous receiver. A filter with no actions therefore leaves
     * nothing registered, and otherwise a new kind-0 EventReceiver is registered with it.
     */
    public final void registerReceiver() {
        unregisterStoredReceiver();
        IntentFilter createIntentFilter = createIntentFilter();
        if (createIntentFilter.countActions() != 0) {
            if (this.handle == null) {
                this.handle = new EventReceiver(this, 0);
            }
            ((ActivityDelegate) this.owner).context.registerReceiver((BroadcastReceiver) this.handle, createIntentFilter);
        }
    }

    /**
     * True when the mode from lg.c equals the connection state, or when neither of them is 2. For
     * example, mode 1 with state 3 gives true, and mode 2 with state 1 gives false.
     */
    public final boolean isMatchingState() {
        int currentMode = lg.c(((ClientConnection) this.handle).settings.mode);
        final ClientConnection clientConnection = (ClientConnection) handle;
        if (currentMode == clientConnection.state) {
            return true;
        }
        return !(currentMode == 2 || clientConnection.state == 2);

    }

    public final void releaseHolder() {
        ConnectionListener serverClient = (ConnectionListener) this.owner;
        ClientConnection connection = (ClientConnection) this.handle;
        HashSet set = connection.listeners;
        // The connection is released only when this removal empties the set. If owner was never in
        // the set, the connection stays, even when the set is empty.
        if (set.remove(serverClient) && set.isEmpty()) {
            connection.release();
        }
    }


    /**
     * Loads the creator once and caches it in owner, so later calls return it without touching
     * context. A failure leaves owner null, so the next call tries again.
     */
    public final Object loadCreator(Context context) throws CreatorException {
        if (this.owner == null) {
            ContextChecks.checkContext(context);
            Context remoteContext = RemoteContextLoader.load(context);
            if (remoteContext == null) {
                throw new CreatorException("Could not get remote context.");
            }
            ClassLoader classLoader = remoteContext.getClassLoader();
            try {
                this.owner =  newCreator(
                        (IBinder)
                        classLoader
                                .loadClass((String) this.handle)
                                .newInstance());
            } catch (ClassNotFoundException e) {
                throw new CreatorException("Could not load creator class.", e);
            } catch (InstantiationException e2) {
                throw new CreatorException("Could not instantiate creator.", e2);
            } catch (IllegalAccessException e3) {

                throw new CreatorException("Could not access creator.", e3);
            }
        }
        return this.owner;

    }

    /**
     * Used with loadCreator, where handle holds the name of the class to load.
     */
    public ManagedReceiver(String str) {
        super();
        this.handle = str;
    }

    /**
     * Expects ciphertext followed by a 16-byte tag. The tag is checked over a MAC key taken from
     * owner's block 0, and the ciphertext is then decrypted with keystream from handle.
     */
    public final byte[] decryptAead(ByteBuffer byteBuffer, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        if (byteBuffer.remaining() >= 16) {
            int position = byteBuffer.position();
            byte[] tag = new byte[16];
            byteBuffer.position(byteBuffer.limit() - 16);
            byteBuffer.get(tag);
            byteBuffer.position(position);
            // Lowering the limit hides the tag, so both the MAC and the decryption see only the
            // ciphertext.
            byteBuffer.limit(byteBuffer.limit() - 16);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            // The trailing 16-byte tag is verified before anything is decrypted.
            try {
                ByteBuffer macKeyBlock = ((WC) this.owner).a(0, nonce);
                byte[] macKey = new byte[32];
                macKeyBlock.get(macKey);
                int length = associatedData.length;
                int adRemainder = length & 15;
                int paddedAdLength = length;
                if (adRemainder != 0) {
                    paddedAdLength += 16 - adRemainder;
                }
                int remaining = byteBuffer.remaining();
                int ciphertextRemainder = remaining & 15;
                int paddedCiphertextLength = remaining;
                if (ciphertextRemainder != 0) {
                    paddedCiphertextLength += 16 - ciphertextRemainder;
                }
                // Example: 5 bytes of associated data pad to 16 and 20 bytes of ciphertext pad to
                // 32. That gives 48 bytes, followed by the little-endian lengths 5 and 20, for 64
                // bytes in total.
                int macDataLength = paddedCiphertextLength + paddedAdLength;
                ByteBuffer macData = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN);
                macData.put(associatedData);
                macData.position(paddedAdLength);
                macData.put(byteBuffer);
                macData.position(macDataLength);
                macData.putLong((long) length);
                macData.putLong((long) remaining);
                if (!MessageDigest.isEqual(Cv.L(macKey, macData.array()), tag)) {
                    throw new GeneralSecurityException("invalid MAC");
                }
            } catch (GeneralSecurityException e) {
                // Any failure during the MAC step is reported as AEADBadTagException.
                throw new AEADBadTagException(e.toString());
            }
            // put(byteBuffer) moved the position to the limit, so this rewinds to the start of the
            // ciphertext.
            byteBuffer.position(position);
            WC wc = (WC) this.handle;
            wc.getClass();
            ByteBuffer plaintext = ByteBuffer.allocate(byteBuffer.remaining());
            // The nonce must be 12 bytes when VC.c is 0 and 24 bytes otherwise. This is checked
            // only after the tag has passed.
            int expectedNonceLength = ((VC) wc).c == 0 ? 12 : 24;
            if (nonce.length != expectedNonceLength) {
                throw new GeneralSecurityException(lg.q("The nonce length (in bytes) must be ", expectedNonceLength));
            }
            int ciphertextLength = byteBuffer.remaining();
            int blockCount = ciphertextLength / 64;
            // Runs blockCount + 1 times, with keystream counters starting at wc.b. For 130 bytes,
            // blocks 0 and 1 take 64 bytes each and block 2 takes the last 2. A length that is an
            // exact multiple of 64 ends with a zero-byte pass.
            for (int block = 0; block < blockCount + 1; block++) {
                ByteBuffer keyStreamBlock = wc.a(wc.b + block, nonce);
                if (block == blockCount) {
                    Cv.C(plaintext, byteBuffer, keyStreamBlock, ciphertextLength % 64);
                } else {
                    Cv.C(plaintext, byteBuffer, keyStreamBlock, 64);
                }
            }
            return plaintext.array();
        } else {
            throw new GeneralSecurityException("ciphertext too short");
        }
    }


    /**
     * Valid only on an instance built by the no-argument constructor.
     */
    public final int getCount() {
        return ((AtomicInteger) this.owner).get();
    }

    /**
     * The counter starts at 0, and a Dg callback is attached to the new te through Cv.N1 with
     * se.f.
     */
    public ManagedReceiver() {
        super();
        this.handle = new te();
        this.owner = new AtomicInteger(0);
        Cv.N1((te) this.handle, new Dg(this, 8), se.f);
    }

    /**
     * Hands a new Exception to the te held in handle.
     */
    public final void reportFailure() {
        Exception exc = new Exception();
        ((te) this.handle).c(exc);
    }

    /**
     * Wraps the pair in a Yh and attaches it to the same te, the way the constructor attaches its
     * own callback.
     */
    public final void addListener(ve veVar, ue ueVar) {
        te teVar = (te) this.handle;
        Yh yh = new Yh(veVar, ueVar, 15, 0);
        Cv.N1(teVar, yh, se.f);
    }

    /**
     * handle stays null, so the first registerReceiver finds nothing to unregister.
     */
    public ManagedReceiver(ActivityDelegate activityDelegate) {
        this.owner = activityDelegate;
    }

    @Override
    public final ReceiverFactory createFactory(FactoryBuilder factoryBuilder) {
        // Needs a Context in handle and a Class in owner. File and Uri options for that class are
        // looked up from the builder.
        Context context = (Context) this.handle;
        return new FileUriLoader(context, factoryBuilder.option(File.class, (Class) this.owner), factoryBuilder.option(Uri.class, (Class) this.owner), (Class) this.owner);
    }

    /**
     * The first argument goes to handle and the second to owner.
     */
    public ManagedReceiver(Object obj, Object obj2) {
        this.handle = obj;
        this.owner = obj2;
    }

    /**
     * The argument is ignored, and both fields stay null.
     */
    public ManagedReceiver(int i) {
    }

}
