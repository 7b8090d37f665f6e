package example;

import ballerina.cache.___init;
import ballerina.cache.cache;
import ballerina.http.http;
import ballerina.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Does the host's part for the cache module: creates the strand, the cache object, the list of
 * nodes and an eviction policy, and runs each cache function on them. Then runs the http module's
 * init on a strand of its own.
 */
public class Main {

    /**
     * An eviction policy over a list that holds its nodes under their keys, oldest first. "evict"
     * takes the least recently added node off the list and returns it, or null when the list is
     * empty; "remove" takes the given node off the list.
     */
    public static class FifoEvictionPolicy extends ObjectValue {
        public FifoEvictionPolicy() {
            super(new BType("FifoEvictionPolicy"));
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            MapValue<?, ?> list = (MapValue<?, ?>) args[0];
            switch (funcName) {
                case "evict":
                    Iterator<?> nodes = list.values().iterator();
                    if (!nodes.hasNext()) {
                        return null;
                    }
                    Object node = nodes.next();
                    nodes.remove();
                    return node;
                case "remove":
                    list.values().removeIf(listed -> listed == args[2]);
                    return null;
                default:
                    return super.call(strand, funcName, args);
            }
        }
    }

    /**
     * Puts a node for key into the cache and at the end of the list. An expTime of -1 never
     * expires; any other is a nanoTime after which the entry has expired.
     */
    public static void put(Strand strand, ObjectValue cacheObject, MapValue<String, MapValue> list, String key,
                           Object data, long expTime) {
        MapValue<String, Object> entry = new MapValue<>(___init.$type$CacheEntry);
        entry.put("key", key);
        entry.put("data", data);
        entry.put("expTime", expTime);
        MapValue<String, Object> node = new MapValue<>(___init.$type$Node);
        node.put("value", entry);
        cache.externPut(strand, cacheObject, true, handle(strand, key), true, node, true);
        list.put(key, node);
    }

    public static String[] keys(Strand strand, ObjectValue cacheObject) {
        return cache.externKeys(strand, cacheObject, true).getStringArray();
    }

    public static HandleValue handle(Strand strand, String key) {
        return ballerina_values_to_Java.fromString(strand, key, true);
    }

    public static void main(String[] args) {
        Strand strand = new Strand();
        ObjectValue cacheObject = new ObjectValue(new BType("Cache"));
        MapValue<String, MapValue> list = new MapValue<>(new BType("LinkedList"));
        FifoEvictionPolicy policy = new FifoEvictionPolicy();

        cache.externInit(strand, cacheObject, true, 4, true);
        put(strand, cacheObject, list, "a", "apple", -1);
        put(strand, cacheObject, list, "b", "banana", -1);
        put(strand, cacheObject, list, "c", "cherry", System.nanoTime() - 1);
        put(strand, cacheObject, list, "d", "date", -1);
        print(strand, cacheObject, "externInit(4) and externPut a, b, c (expired), d", null);
        MapValue<?, ?> node = cache.externGet(strand, cacheObject, true, handle(strand, "b"), true);
        print(strand, cacheObject, "externGet b", ((MapValue<?, ?>) node.get("value")).get("data"));
        print(strand, cacheObject, "externHasKey c", cache.externHasKey(strand, cacheObject, true,
                handle(strand, "c"), true));
        print(strand, cacheObject, "externKeys", Arrays.toString(keys(strand, cacheObject)));
        print(strand, cacheObject, "externSize", cache.externSize(strand, cacheObject, true));
        print(strand, cacheObject, "evict(capacity 4, factor 0.5)",
                cache.evict(strand, cacheObject, true, list, true, policy, true, 4, true, 0.5, true));
        print(strand, cacheObject, "cleanup",
                cache.cleanup(strand, cacheObject, true, list, true, policy, true));
        print(strand, cacheObject, "externRemove d",
                cache.externRemove(strand, cacheObject, true, handle(strand, "d"), true));
        print(strand, cacheObject, "externRemoveAll", cache.externRemoveAll(strand, cacheObject, true));

        System.out.println("http init -> " + http.ballerina_http__init_0(new Strand()) + "; annotation entries: "
                + ballerina.http.___init.$annotation_data.size());
        ballerina.http.___init.$annotation_data.keySet().forEach(System.out::println);
    }

    private static void print(Strand strand, ObjectValue cacheObject, String call, Object result) {
        System.out.println(call + " -> " + result + "; keys left: " + Arrays.toString(keys(strand, cacheObject)));
    }
}
