/*
 * Stores LoadRoute entries in a SmallMap keyed by three classes, filled through register.
 * defaultEntry is an all-Object route holding one identity-transcoding DecodeRoute, and it is
 * stored whenever a caller passes no entry.
 */
package app.converter;

import collection.SmallMap;

import engine.DecodeRoute;
import engine.LoadRoute;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassTripleKey;

import transcode.IdentityTranscoder;

public final class ConverterRegistry {
    public static final LoadRoute defaultEntry = new LoadRoute(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeRoute(Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTranscoder(), null)), null);
    public final SmallMap map = new SmallMap();
    public final AtomicReference pending = new AtomicReference<>();

    public final void register(Class firstType, Class secondType, Class thirdType, LoadRoute entry) {
        // A null entry is replaced by defaultEntry, so register never puts null into the map.
        if (entry == null) {
            entry = defaultEntry;
        }
        // Puts are serialized by locking the map instance, so concurrent register calls don't
        // interleave inside SmallMap.
        synchronized (this.map) {
            this.map.put(new ClassTripleKey(firstType, secondType, thirdType), entry);
        }
    }
}
