/*
 * Packs many unrelated helpers into one class. The int kind chosen by the constructor decides what
 * the untyped slots first and second hold, and so which methods can work. Roles include forwarding
 * fragment lifecycle events to a parent manager and to registered holders, a grouped linked pool,
 * per-name registries, an availability cache, image decode and encode helpers, turning HTTP bodies
 * into objects, scanning stream bytes for a timestamp, and looking up transport backends. Each
 * method casts first and second to the types its kind stores, so a call on an instance of the
 * wrong kind fails with a cast or null error.
 */
package app.core;

import analytics.EventTime;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import androidx.cardview.widget.CardView;

import app.receiver.ResponseReceiver;

import availability.AvailabilityChecker;

import bitmap.BitmapResource;
import bitmap.RecyclableInputStream;

import bytes.ByteUtils;

import checks.NullChecks;

import client.ApiClient;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.I2_2;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.onesignal.b2_2;
import com.onesignal.j1_2;
import com.onesignal.k_2;
import com.onesignal.u0_2;

import common.Callback;

import converter.Converter;

import crash.CrashState;

import encoding.Encoder;
import encoding.HeaderParser;
import encoding.Options;

import entries.Entry;
import entries.EntrySource;

import enums.EnumOrdinals;

import extractor.InputSource;
import extractor.SearchResult;
import extractor.VideoActionListener;

import fragment.CallbackHolder;
import fragment.Fragment;
import fragment.FragmentManager;
import fragment.TrackedFragment;

import futures.TaskUtils;

import http.Body;
import http.CharsetReader;
import http.MediaKind;

import io.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import json.TokenReader;

import keys.EntryKeys;

import media.Bytes;
import media.FlagSet;
import media.ParsableBytes;
import media.TimeAdjuster;

import pair.Pair;

import parser.Parser;

import playlist.MainPlaylist;
import playlist.MediaPlaylist;
import playlist.ParserFactory;

import pool.ArrayPool;
import pool.BitmapPool;
import pool.LinkedEntry;
import pool.PoolKey;

import preconditions.Preconditions;

import reflect.ObjectConstructor;
import reflect.UnsafeAllocator;

import registry.Registration;

import reporting.ReportManager;

import resource.DrawableResource;

import settings.AppSettings;

import support.CompositeHolder;

import tasks.Continuation;
import tasks.Task;

import v4.Store;

public final class MixedHelper implements Encoder, VideoActionListener, ParserFactory, m3_2, Callback, Continuation, ObjectConstructor, Converter {
    /**
     * Lazily created kind-0 instance returned by getInstance.
     */
    public static MixedHelper instance;
    /**
     * Selects the role of this instance. It also gates the case-3 and case-5 branches of equals,
     * hashCode and toString; every other kind falls back to identity behaviour.
     */
    public int kind;
    /**
     * Meaning depends on kind, for example the key-to-entry map for kind 5, the holder list for
     * kind 2, or the version cache for kind 15.
     */
    public Object first;
    /**
     * Partner slot to first, for example the head entry for kind 5, the FragmentManager for kind
     * 2, or the scratch ParsableBytes for kind 10.
     */
    public Object second;

    public MixedHelper(int kind) {
        this.kind = kind;
        // Kind 5 gets an empty head plus a lookup map. Kind 7 gets an ordered name list plus a map
        // of lists. Kind 20 keeps both slots null. Any other kind, including 0 from getInstance,
        // gets a concurrent map and a counter.
        if (kind == 5) {
            // grouped linked map: the head entry and the key lookup
            second = new LinkedEntry(null);
            first = new HashMap<>();
        } else if (kind == 7) {
            second = new ArrayList<>();
            first = new HashMap<>();
        } else if (kind != 20) {
            first = new ConcurrentHashMap<>();
            second = new AtomicInteger();
        }
    }
    /**
     * Kind 12 holds a URL string and the receiver that n notifies with null on failure.
     */
    public MixedHelper(String string, ResponseReceiver channel) {
        this.kind = 12;
        this.first = string;
        this.second = channel;
    }
    /**
     * Kind 15: first caches availability results keyed by minimum version, and second is the
     * checker consulted on a cache miss.
     */
    public MixedHelper(AvailabilityChecker sign) {
        kind = 15;
        first = new SparseIntArray();
        Preconditions.checkNotNull(sign);
        second = sign;
    }
    /**
     * Sets only kind. The second int is ignored, and both slots stay null.
     */
    public MixedHelper(int i, int i2) {
        kind = i;
    }
    /**
     * Kind 2 dispatcher: holders live in a copy-on-write list, so the notify loops iterate over a
     * snapshot that later changes don't affect.
     */
    public MixedHelper(FragmentManager dial) {
        kind = 2;
        first = new CopyOnWriteArrayList<>();
        second = dial;
    }
    /**
     * Kind 8 starts with a null backend map, which createBackend fills on its first call.
     */
    public MixedHelper(Context context2) {
        kind = 8;
        first = null;
        second = context2;
    }
    /**
     * Same as the TimeAdjuster constructor; the int is ignored.
     */
    public MixedHelper(TimeAdjuster timeAdjuster, int i) {
        this(timeAdjuster);
    }
    /**
     * Generic constructor taking first before kind. The overload below takes second first and kind
     * last, so the argument order picks the slot.
     */
    public MixedHelper(Object firstValue, int kind, Object secondValue) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
    }
    public MixedHelper(Object secondValue, Object firstValue, int kind) {
        this.kind = kind;
        second = secondValue;
        first = firstValue;
    }
    /**
     * Kind 22 builds one Store and two EntrySources that share it and differ only in the trailing
     * 0 or 1. getPrimaryEntry and getSecondaryEntry read them back by key.
     */
    public MixedHelper(k_2 storeArgument, k_2 entryArgument, k_2 extraArgument) {
        kind = 22;
        Map map = new ConcurrentHashMap<>();
        first = map;
        Store store = new Store(storeArgument);
        second = store;
        map.put(EntryKeys.PRIMARY, new EntrySource(store, entryArgument, extraArgument, 0));
        ((ConcurrentHashMap) first).put(EntryKeys.SECONDARY, new EntrySource((Store) second, entryArgument, extraArgument, 1));
    }
    /**
     * Kind 10 pairs the timestamp adjuster with a reusable byte buffer for searchTimestamp.
     */
    public MixedHelper(TimeAdjuster timeAdjuster) {
        kind = 10;
        first = timeAdjuster;
        second = new ParsableBytes();
    }
    /**
     * Kind 9 keeps the flag set and builds a time for each set flag. For flags {3, 7}, second
     * becomes {3: array.get(3), 7: array.get(7)}. The getClass call fails with a
     * NullPointerException when a flag has no time.
     */
    public MixedHelper(FlagSet flagSet, SparseArray array) {
        kind = 9;
        first = flagSet;
        SparseBooleanArray set;
        SparseArray times = new SparseArray<>((set = flagSet.flags).size());
        for (int i = 0; i < set.size(); i++) {
            int flag = flagSet.flagAt(i);
            EventTime time = (EventTime) array.get(flag);
            time.getClass();
            times.append(flag, time);
        }
        second = times;
    }
    /**
     * Kind 1 wraps a CardView for setCardPadding. first stays null.
     */
    public MixedHelper(CardView view) {
        kind = 1;
        second = view;
    }
    /**
     * Re-checks under the class lock before constructing, so two threads racing on the first call
     * don't each build an instance.
     */
    public static MixedHelper getInstance() {
        if (instance == null) {
            synchronized (MixedHelper.class) {
                if (instance == null) {
                    instance = new MixedHelper(0);
                }
            }
        }
        return instance;
    }
    /**
     * Forwards to the parent fragment's dispatcher first, always passing true, so the parent's
     * holders hear the event only if they asked for recursive events. With val true, only this
     * dispatcher's recursive holders are visited. The visit does nothing beyond a null check on
     * the callback.
     */
    public final void notifyOnActivity(boolean val) {
        Fragment checkoutConnection = ((FragmentManager) second).parent;
        if (checkoutConnection != null) checkoutConnection.getParentManager().lifecycleDispatcher.notifyOnActivity(true);

        Iterator<CallbackHolder> iterator2 = ((CopyOnWriteArrayList) first).iterator();
        while (true) {
            if (!iterator2.hasNext()) break;
            CallbackHolder monitorResponse = iterator2.next();
            if (!val || monitorResponse.recursive) monitorResponse.callback.getClass();
        }
    }
    /**
     * Same parent-first forwarding as the other notify methods. For a TrackedFragment, each
     * visited callback also has its holder taken out of the dispatcher of the manager stored in
     * its G field, and is then told via a0.
     */
    public final void dispatchRemoved(Fragment info, boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.dispatchRemoved(info, true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) {
                b2_2 callback = holder.callback;
                callback.getClass();
                if (info instanceof TrackedFragment) {
                    // unregister this callback from its own manager before notifying it
                    MixedHelper global = ((FragmentManager) callback.G).lifecycleDispatcher;
                    // Locks that dispatcher's list so the index scan and the removal see the same
                    // contents. Only the first holder whose callback matches by identity is
                    // removed. If it is this dispatcher's own list, the running iterator still
                    // walks its earlier snapshot.
                    synchronized ((CopyOnWriteArrayList) global.first) {
                        int i2 = 0;
                        int size = ((CopyOnWriteArrayList) global.first).size();
                        while (true) {
                            if (i2 >= size) break;
                            if (((CallbackHolder) ((CopyOnWriteArrayList) global.first).get(i2)).callback == callback) {
                                ((CopyOnWriteArrayList) global.first).remove(i2);
                                break;
                            }
                            i2++;
                        }
                    }
                    ((u0_2) ((j1_2) callback.F).a).a0();
                }
            }
        }
    }
    /**
     * The pattern shared by the notify methods: the parent manager's dispatcher is told first with
     * true, and then only holders allowed by included are touched.
     */
    public final void notifyOnConfigChange(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnConfigChange(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    public final void notifyOnCreate(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnCreate(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    public final void notifyOnDestroy(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnDestroy(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    public final void notifyOnIdle(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnIdle(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    public final void notifyOnLowMemory(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnLowMemory(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    /**
     * The host context read here is not used by the loop.
     */
    public final void notifyOnPause(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Context listener = manager.host.context;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnPause(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    public final void notifyOnPreview(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnPreview(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    public final void notifyOnResume(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnResume(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    public final void notifyOnRestore(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnRestore(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    /**
     * Same pattern as notifyOnPause, including the unused host context read.
     */
    public final void notifyOnSave(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Context listener = manager.host.context;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnSave(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    public final void notifyOnStart(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnStart(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    public final void notifyOnStop(boolean included) {
        FragmentManager manager = (FragmentManager) second;
        Fragment parent = manager.parent;
        if (parent != null) parent.getParentManager().lifecycleDispatcher.notifyOnStop(true);
        Iterator<CallbackHolder> iterator = ((CopyOnWriteArrayList) first).iterator();
        while (iterator.hasNext()) {
            CallbackHolder holder = iterator.next();
            if (!included || holder.recursive) holder.callback.getClass();
        }
    }
    /**
     * Kind 9 only: tests the flag in the wrapped set directly, not the times map built in the
     * constructor.
     */
    public final boolean isKeySet(int key) {
        return ((FlagSet) first).flags.get(key);
    }
    /**
     * Kind 5 pool lookup. It returns the most recently added value for the key and moves the key's
     * group to the front, just after the head, so pollLast evicts it last. A missing key gets an
     * empty group and the call returns null. Values [a, b, c] yield c and leave [a, b].
     */
    public final Object removeLast(PoolKey identifier) {
        LinkedEntry entry = (LinkedEntry) ((Map) first).get(identifier);
        if (entry == null) {
            entry = new LinkedEntry(identifier);

            ((Map) first).put(identifier, entry);
        } else {
            // The stored entry keeps its own key, so the lookup key passed in is handed back
            // through offer.
            identifier.offer();
        }
        // unlink the entry and move it right behind the head
        LinkedEntry previous = entry.prev;
        // The first two assignments splice the entry out. The next four insert it between the head
        // and the old first entry, in an order where each pointer is read before it is
        // overwritten.
        previous.next = entry.next;
        entry.next.prev = previous;
        entry.prev = (LinkedEntry) second;
        entry.next = ((LinkedEntry) second).next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        Object result = null;
        ArrayList values = entry.values;
        int size = values != null ? values.size() : 0;
        if (size > 0) {
            ArrayList entryValues = entry.values;

            result = entryValues.remove(size - 1);
        }
        return result;
    }
    /**
     * A new key's group is linked at the tail, just before the head, which is where pollLast
     * starts. A key that already exists keeps its position and passes the given key to offer.
     * Values are appended, so removeLast returns them in LIFO order.
     */
    public final void put(PoolKey key, Object value) {
        LinkedEntry entry = (LinkedEntry) ((Map) first).get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.next = entry;
            entry.prev = entry;
            // link the new entry in front of the head, at the tail of the list
            LinkedEntry head = (LinkedEntry) second;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map) first).put(key, entry);
        } else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }
    /**
     * Walks from the tail towards the head and returns the last value of the first group that
     * still has one. Groups found empty are unlinked, removed from the map and have their keys
     * offered. Returns null once the walk reaches the head.
     */
    public final Object pollLast() {
        LinkedEntry last = ((LinkedEntry) second).prev;
        while (true) {
            boolean equals = last.equals((LinkedEntry) second);
            Object result = null;
            if (equals) {
                return null;
            }
            ArrayList values = last.values;
            int size = values != null ? values.size() : 0;
            if (size > 0) {
                result = last.values.remove(size - 1);
            }
            if (result != null) {
                return result;
            }
            // drop the empty entry and continue with the one before it
            LinkedEntry previous = last.prev;
            previous.next = last.next;
            last.next.prev = previous;
            Map map = (Map) first;
            Object key = last.key;
            map.remove(key);
            ((PoolKey) key).offer();
            // last.prev is still intact after the splice, so the walk continues with the previous
            // group.
            last = last.prev;
        }
    }
    /**
     * Kind 7 registry. Buckets are visited in the order their names were first added, and within a
     * bucket in registration order. A resource class is kept when its registration's data class
     * accepts cls and it is assignable to cls1. Duplicates are skipped, so each class appears
     * once, at its first match.
     */
    public final ArrayList findImplementations(Class cls, Class cls1) {
        synchronized (this) {
            ArrayList arrayList = new ArrayList<>();
            for (String str : (List<String>) second) {
                List<Registration> list = (List<Registration>) ((Map) first).get(str);
                if (list != null) {
                    for (Registration registration : list) {
                        if (registration.dataClass.isAssignableFrom(cls) && cls1.isAssignableFrom(registration.resourceClass) && !arrayList.contains(registration.resourceClass)) {
                            arrayList.add(registration.resourceClass);
                        }
                    }
                }
            }
            return arrayList;
        }
    }
    /**
     * Records the bucket name in the order list the first time it is seen and creates its list
     * lazily. Callers then add to the returned live list. Synchronizing on this matches the lock
     * findImplementations takes.
     */
    public final synchronized List getOrCreateList(String key) {
        List list;
        if (!((List) second).contains(key)) {
            ((List) second).add(key);
        }
        if ((list = (List) ((Map) first).get(key)) == null) {
            list = new ArrayList<>();
            ((Map) first).put(key, list);
        }
        return list;
    }
    /**
     * Stores the shadow insets and passes each inset plus the matching content padding to
     * CardView.a. For example, left 4 with content padding 8 passes 12.
     */
    public final void setCardPadding(int left, int top, int right, int bottom) {
        ((CardView) this.second).mShadowBounds.set(left, top, right, bottom);
        CardView obj = ((CardView) this.second);
        CardView.a(obj, left + obj.mContentPadding.left, top + obj.mContentPadding.top, right + obj.mContentPadding.right, bottom + obj.mContentPadding.bottom);
    }
    /**
     * Kind 15. A cached value is returned directly, with -1 meaning not cached. Otherwise the
     * checker is consulted only when no higher cached version holds 0. Either way the result is
     * cached for this version. With a cache of {12000: 0}, a request for 11000 yields 0 without
     * calling the checker, while 13000 calls it.
     */
    public final int getAvailability(Context context, ApiClient client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        int minVersion = client.getMinVersion();
        int result = ((SparseIntArray) first).get(minVersion, -1);
        if (result == -1) {
            result = 0;
            int i = 0;
            // a newer version known to be available makes this one available too
            while (true) {
                if (i >= ((SparseIntArray) first).size()) {
                    result = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) first).keyAt(i);
                if (keyAt > minVersion && ((SparseIntArray) first).get(keyAt) == 0) {
                    break;
                }
                i++;
            }
            if (result == -1) {
                result = ((AvailabilityChecker) second).isAvailable(context, minVersion);
            }
            ((SparseIntArray) first).put(minVersion, result);
            return result;
        }
        return result;
    }
    /**
     * Reads the header from the file descriptor through a buffered stream backed by the shared
     * ArrayPool. The finally block releases the stream's buffer and rewinds the descriptor again,
     * so the next reader starts at offset 0 even if parsing throws.
     */
    public final int decodeFile(HeaderParser itemName) throws IOException {
        RecyclableInputStream downloadElement = null;
        try {
            downloadElement = new RecyclableInputStream(new FileInputStream(((ParcelFileDescriptorRewinder) first).rewindAndGet().getFileDescriptor()), (ArrayPool) second);
            return itemName.parse(downloadElement, (ArrayPool) second);
        } finally {
            if (downloadElement != null) {
                downloadElement.release();
            }
            ((ParcelFileDescriptorRewinder) first).rewindAndGet();
        }
    }
    @Override
    public final boolean encodeBitmap(Object data, File itemName, Options path) {
        DrawableResource reviews = (DrawableResource) data;
        Bitmap emoticons = ((BitmapDrawable) reviews.get()).getBitmap();
        BitmapResource resource = new BitmapResource(emoticons, (BitmapPool) first);
        return ((Encoder) second).encodeBitmap(resource, itemName, path);
    }
    @Override
    public final Object convert(Object value) {
        Body body = (Body) value;
        Gson gson = (Gson) first;
        CharsetReader reader = body.cachedReader;
        if (reader == null) {
            DataSource source = body.openSource();
            MediaKind mediaKind = body.mediaKind();
            Charset charset = StandardCharsets.UTF_8;
            if (mediaKind != null) {
                try {
                    String charsetName = mediaKind.charset;
                    if (charsetName != null) {
                        // Bad or unsupported charset names throw subclasses of
                        // IllegalArgumentException, which are caught below.
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {
                    // unknown charset: keep UTF-8
                }
            }
            reader = new CharsetReader(source, charset);
            body.cachedReader = reader;
        }
        // Fails with a NullPointerException if no Gson instance was stored in first.
        gson.getClass();
        TokenReader jsonReader = new TokenReader(reader);
        jsonReader.lenient = false;
        Object result;
        try {
            result = ((TypeAdapter) second).b(jsonReader);
            // Any token other than code 10 left after the value is treated as extra input and
            // rejected. The body is still closed by the finally block.
            if (jsonReader.peekToken() != 10) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            body.close();
        }
        return result;
    }

    @Override
    public final Parser createParser(MainPlaylist mainPlaylist, MediaPlaylist previousPlaylist) {
        // Wraps the delegate factory's parser in a CompositeHolder with kind 11, sharing the list
        // in second with every parser built.
        return new CompositeHolder(((ParserFactory) first).createParser(mainPlaylist, previousPlaylist), 11, (List) second);
    }

    @Override
    public final Parser createDefaultParser() {
        return new CompositeHolder(((ParserFactory) first).createDefaultParser(), 11, (List) second);
    }

    /**
     * Scans at most 20000 bytes starting at the peek position, reading them into the scratch
     * buffer without advancing the input. For each pack, the value from I2_2.c is adjusted and
     * compared with the target. The method returns a position for a seek, or the last timestamp
     * seen so the caller can read further.
     */
    @Override
    public final SearchResult searchTimestamp(InputSource input, long targetTimestamp) throws IOException {
        long searchStart = input.getPeekPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - searchStart);
        ((ParsableBytes) second).reset(bytesToSearch);
        input.peekFully(((ParsableBytes) second).data, 0, bytesToSearch);
        ParsableBytes buffer = (ParsableBytes) second;
        int lastPackEnd = -1;
        // This sentinel means no timestamp has been seen yet. The search also compares returned
        // times against it.
        long lastTimestamp = -9223372036854775807L;
        int lastPackStart = -1;
        while (buffer.bytesLeft() >= 4) {
            byte[] data = buffer.data;
            // 442 is the pack start code
            if (ByteUtils.readInt(buffer.position, data) != 442) {
                buffer.skip(1);
                continue;
            }
            buffer.skip(4);
            long scr = I2_2.c(buffer);
            if (scr != -9223372036854775807L) {
                long adjusted = ((TimeAdjuster) first).adjust(scr);
                // Overshoot: with no earlier pack, the code is -1 with this time at the search
                // start. Otherwise the code is 0 with the start of the last earlier pack.
                if (adjusted > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? new SearchResult(-1, adjusted, searchStart)
                            : new SearchResult(0, -9223372036854775807L, searchStart + lastPackStart);
                }
                // Close enough. With a target of 500000, an adjusted time of 450000 passes because
                // 550000 exceeds the target, and the current buffer offset is returned. A time of
                // 300000 does not pass, so it is recorded as the last pack and the scan continues.
                if (100000L + adjusted > targetTimestamp) {
                    long offset = searchStart + buffer.position;
                    return new SearchResult(0, -9223372036854775807L, offset);
                }
                lastPackStart = buffer.position;
                lastTimestamp = adjusted;
            }
            int limit = buffer.limit;
            // skip the rest of the pack: header, stuffing, system header and its packets
            skipPack: {
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                } else {
                    buffer.skip(9);
                    // The low three bits of the tenth byte give the stuffing length, so a byte of
                    // 0xFA skips 2 bytes.
                    int stuffingLength = buffer.readUnsignedByte() & 7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    } else {
                        buffer.skip(stuffingLength);
                        if (buffer.bytesLeft() >= 4) {
                            byte[] header = buffer.data;
                            // A block starting with code 443 carries a two-byte length, and that
                            // many bytes after it are skipped.
                            if (ByteUtils.readInt(buffer.position, header) == 443) {
                                buffer.skip(4);
                                int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    break skipPack;
                                }
                                buffer.skip(headerLength);
                            }
                            while (buffer.bytesLeft() >= 4) {
                                byte[] chunk = buffer.data;
                                int startCode = ByteUtils.readInt(buffer.position, chunk);
                                // Stops at the next pack start, at code 441, or at any word
                                // without the 0x000001 prefix. Otherwise each packet is skipped by
                                // its two-byte length, capped at the limit.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skip(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = buffer.readUnsignedShort();
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        } else {
                            buffer.setPosition(limit);
                        }
                    }
                }
            }
            lastPackEnd = buffer.position;
        }
        // No target was found within the window. Code -2 reports the last timestamp and the end of
        // its pack so the caller can continue from there. If no timestamp was seen at all, NONE is
        // returned.
        return lastTimestamp != -9223372036854775807L ? new SearchResult(-2, lastTimestamp, searchStart + lastPackEnd) : SearchResult.NONE;
    }

    @Override
    public final void clearBuffer() {
        ParsableBytes buffer = (ParsableBytes) second;
        byte[] empty = Bytes.EMPTY;
        buffer.getClass();
        buffer.wrap(empty.length, empty);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only kind 3 behaves as a value pair. It equals another kind-3 helper or a Pair when both
        // slots match with null-safe equals. All other kinds compare by identity.
        switch (kind) {
            case 3:
                if (obj instanceof MixedHelper && ((MixedHelper) obj).kind == 3) {
                    MixedHelper other = (MixedHelper) obj;
                    return (other.first == first || (other.first != null && other.first.equals(first))) && (other.second == second || (other.second != null && other.second.equals(second)));
                }
                if (obj instanceof Pair) {
                    Pair pair2 = (Pair) obj;
                    if ((pair2.first != first && (pair2.first == null || !pair2.first.equals(first))) || (pair2.second != second && (pair2.second == null || !pair2.second.equals(second)))) {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        // For kind 3 the hashes of both slots are XORed, with null counting as 0: hashes 5 and 3
        // give 6.
        switch (kind) {
            case 3:
                int i2 = 0;
                int ADRequestPayload2 = first == null ? 0 : first.hashCode();
                if (second != null) i2 = second.hashCode();
                return ADRequestPayload2 ^ i2;
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 3:
                return "Pair{" + first + " " + second + "}";
            // Lists groups from front to tail as key and value count, for example
            // "GroupedLinkedMap( {k1:2}, {k2:0} )". When there is at least one group, the trailing
            // ", " is deleted.
            case 5: {
                StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry current = ((LinkedEntry) second).next;
                int found = 0;
                while (!current.equals((LinkedEntry) second)) {
                    builder.append('{');
                    builder.append(current.key);
                    builder.append(':');
                    ArrayList values = current.values;
                    builder.append(values != null ? values.size() : 0);
                    builder.append("}, ");
                    current = current.next;
                    found = 1;
                }
                if (found != 0) {
                    builder.delete(builder.length() - 2, builder.length());
                }
                return builder.append(" )").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 22. Ordinal 3 yields an empty list. Ordinal 2 puts the secondary entry ahead of the
     * primary. Any other action gives only the primary entry.
     */
    public final ArrayList getEntries(int entryAction) {
        ArrayList list = new ArrayList<>();
        if (EnumOrdinals.matches(entryAction, 3)) {
            return list;
        }
        Entry secondaryEntry;
        if (EnumOrdinals.matches(entryAction, 2)) {
            secondaryEntry = getSecondaryEntry();
        } else {
            secondaryEntry = null;
        }
        if (secondaryEntry != null) {
            list.add(secondaryEntry);
        }
        list.add(getPrimaryEntry());
        return list;
    }

    public final Entry getPrimaryEntry() {
        Object entry = ((ConcurrentHashMap) first).get(EntryKeys.PRIMARY);
        NullChecks.checkNotNull(entry);
        return (Entry) entry;
    }

    public final Entry getSecondaryEntry() {
        Object entry = ((ConcurrentHashMap) first).get(EntryKeys.SECONDARY);
        NullChecks.checkNotNull(entry);
        return (Entry) entry;
    }

    /**
     * Reads the string setting named by second, first from the cache fields of i1_2 and otherwise
     * from a ContentResolver query. Under the class lock, the first call creates the map and
     * registers a content observer. A later call whose d flag was set clears the caches and
     * replaces the token object j.
     */
    public final Object getStringSetting() {
        o1_2 settings = (o1_2) first;
        String by = (String) second;
        ContentResolver getAdapter = ((Context) settings.F).getContentResolver();
        String value;
        Object database;

        synchronized (i1_2.class) {
            String key;
            if (i1_2.e == null) {
                i1_2.d.set(false);
                i1_2.e = new HashMap<>();
                i1_2.j = new Object();
                getAdapter.registerContentObserver(i1_2.a, true, new h1_2(0));
            } else if (i1_2.d.getAndSet(false)) {
                i1_2.e.clear();
                i1_2.f.clear();
                i1_2.g.clear();
                i1_2.h.clear();
                i1_2.i.clear();
                i1_2.j = new Object();
            }
            // The token read under the lock is passed with the result to i1_2.a after the query,
            // outside the lock.
            database = i1_2.j;
            if (i1_2.e.containsKey(by)) {
                key = (String) i1_2.e.get(by);
                // A cached key returns its stored value even when that value is null, so a
                // known-missing setting skips the query.
                return key != null ? key : null;
            }
            String[] callback = i1_2.k;
            int arraySize = callback.length;
        }
        // The key is the only selection argument, and column 1 of the first row holds the value.
        // When there are no rows, null is passed on with the token. When the cursor itself is
        // null, null is returned without passing anything on.
        Cursor equal = getAdapter.query(i1_2.a, null, null, new String[]{by}, null);
        if (equal != null) {
            try {
                if (!equal.moveToFirst()) {
                    i1_2.a(database, by, null);
                } else {
                    value = equal.getString(1);
                    if (value != null && value.equals(null)) {
                        value = null;
                    }
                    i1_2.a(database, by, value);
                    return value != null ? value : null;
                }
            } finally {
                // The cursor is closed on both the return path and the no-row path.
                equal.close();
            }
        }

        return null;
    }

    @Override
    public final Task onSettingsLoaded(Object latchCount) {
        Task task;
        AppSettings event = (AppSettings) latchCount;

        if (event == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = TaskUtils.forResult(null);
        } else {
            ReportManager.prepare((ReportManager) ((o1_2) ((CrashState) second).core).G);

            ((ReportManager) ((o1_2) ((CrashState) second).core).G).sendTask.complete(null, (Executor) first);
            ((ReportManager) ((o1_2) ((CrashState) second).core).G).resultSource.complete(null);
            task = TaskUtils.forResult(null);
        }
        return task;
    }

    @Override
    public final void n(o3_2 item) {
        String tasks = item.toString();
        le.g("Failed to load URL: " + ((String) first) + "\n" + tasks);
        ResponseReceiver progress = (ResponseReceiver) second;
        progress.deliver(null);
    }

    @Override
    public final int getSize(Options itemName) {
        return ((Encoder) second).getSize(itemName);
    }

    @Override
    public final Object createInstance() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance((Class) first);
        } catch (Exception constructor) {
            throw new RuntimeException("Unable to create instance of " + first + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", constructor);
        }
    }

    /**
     * Kind 8. On the first call, builds a map from backend name to class name out of the discovery
     * service's metadata. Even an empty map from a failure is stored, so later calls never retry.
     * The named class is then created through its no-argument constructor, and null is returned
     * for an unknown name or a failed creation.
     */
    public final CctBackendFactory createBackend(String name) {
        if ((Map) first == null) {
            Context context = (Context) second;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                // "backend:<class>" metadata entries list the backend names served by that class
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object entryValue = bundle.get(key);
                    if (entryValue instanceof String && key.startsWith("backend:")) {
                        // With limit -1, trailing empty pieces are kept and then dropped by the
                        // isEmpty check. A value of "cct, ,x," under "backend:pkg.Factory" maps
                        // cct and x to pkg.Factory. A later key naming the same backend replaces
                        // the class.
                        String[] backendNames = ((String) entryValue).split(",", -1);
                        for (String backendName : backendNames) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                // substring(8) removes the eight characters of the "backend:"
                                // prefix.
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            first = map;
        }
        String className = (String) ((Map) first).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Each reflective failure below is logged and falls through to return null.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }
}
