package org.ballerinalang.stdlib.cache.nativeimpl;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The cache's native store. Each cache object keeps its own map from String key to node in its
 * native data; the functions below work on that map.
 */
public class Cache {
    private static final String CACHE_MAP = "CACHE_MAP";

    /**
     * Gives the cache object a new, empty map. The capacity is kept by evict, not by the store.
     */
    public static void externInit(ObjectValue cache, int capacity) {
        cache.addNativeData(CACHE_MAP, new MapValue<String, MapValue>(BTypes.typeMap));
    }

    @SuppressWarnings("unchecked")
    private static MapValue<String, MapValue> map(ObjectValue cache) {
        return (MapValue<String, MapValue>) cache.getNativeData(CACHE_MAP);
    }

    public static void externPut(ObjectValue cache, String key, MapValue value) {
        map(cache).put(key, value);
    }

    /**
     * Returns the node stored under key, or null when the key is absent.
     */
    public static MapValue externGet(ObjectValue cache, String key) {
        return map(cache).get(key);
    }

    public static void externRemove(ObjectValue cache, String key) {
        map(cache).remove(key);
    }

    public static void externRemoveAll(ObjectValue cache) {
        map(cache).clear();
    }

    public static boolean externHasKey(ObjectValue cache, String key) {
        return map(cache).containsKey(key);
    }

    public static ArrayValueImpl externKeys(ObjectValue cache) {
        return new ArrayValueImpl(map(cache).keySet().toArray(new String[0]));
    }

    public static int externSize(ObjectValue cache) {
        return map(cache).size();
    }
}
