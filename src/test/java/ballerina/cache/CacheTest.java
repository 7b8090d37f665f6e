/*
 * Tests the cache module's functions on one cache object of capacity 4 and a linked-list map kept
 * beside its native store. It covers the native store calls, evict and cleanup with the example's
 * FIFO policy, and resuming both from saved frames after the policy yields. It also covers a
 * blocked extern size call and a cancelled strand. A new store and list come with each test
 * instance, and init runs before every test.
 */
package ballerina.cache;

import example.Main;
import example.Main.FifoEvictionPolicy;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class CacheTest {
    private final Strand strand = new Strand();
    private final ObjectValue cacheObject = new ObjectValue(new BType("Cache"));
    private final MapValue<String, MapValue> list = new MapValue<>(new BType("LinkedList"));
    /**
     * Entries put with this expiry are already past it, so cleanup removes them. The tests keep
     * entries put with -1 or Long.MAX_VALUE.
     */
    private final long past = System.nanoTime() - 1;

    /**
     * Yields on its first call without doing anything, then acts as the example's policy.
     */
    private static class YieldingPolicy extends FifoEvictionPolicy {
        /**
         * Held per instance, so each new YieldingPolicy yields exactly once.
         */
        private boolean yielded;

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            if (yielded) {
                return super.call(strand, funcName, args);
            }
            yielded = true;
            // Raising the flag makes the calling function save its frame and return; the null
            // returned here is discarded.
            strand.yielded = true;
            return null;
        }
    }

    @Before
    public void init() {
        cache.externInit(strand, cacheObject, true, 4, true);
    }

    private void put(String key, long expTime) {
        // The stored value is the upper-cased key, so the node for "b" holds "B" under value.data.
        Main.put(strand, cacheObject, list, key, key.toUpperCase(), expTime);
    }

    /**
     * Reads the keys on a strand of their own, since a yielded strand holds a saved frame.
     */
    private List<String> keys() {
        return Arrays.asList(Main.keys(new Strand(), cacheObject));
    }

    private HandleValue handle(String key) {
        return Main.handle(strand, key);
    }

    private Object evict(ObjectValue policy, double factor) {
        return cache.evict(strand, cacheObject, true, list, true, policy, true, 4, true, factor, true);
    }

    private Object cleanup(ObjectValue policy) {
        return cache.cleanup(strand, cacheObject, true, list, true, policy, true);
    }

    @Test
    public void nativeStoreCallsWorkOnTheCachesOwnMap() {
        put("a", -1);
        put("b", -1);
        MapValue node = cache.externGet(strand, cacheObject, true, handle("b"), true);
        assertEquals("B", ((MapValue) node.get("value")).get("data"));
        assertTrue(cache.externHasKey(strand, cacheObject, true, handle("a"), true));
        assertEquals(2, cache.externSize(strand, cacheObject, true));
        // Remove and removeAll return nil, which shows here as null.
        assertNull(cache.externRemove(strand, cacheObject, true, handle("a"), true));
        assertFalse(cache.externHasKey(strand, cacheObject, true, handle("a"), true));
        assertEquals(List.of("b"), keys());
        assertNull(cache.externRemoveAll(strand, cacheObject, true));
        assertEquals(0, cache.externSize(strand, cacheObject, true));
    }

    @Test
    public void evictRemovesCapacityTimesFactorVictimsInThePolicysOrder() {
        for (String key : List.of("a", "b", "c", "d")) {
            put(key, -1);
        }
        // Capacity 4 times factor 0.5 gives 2 victims, and FIFO picks the oldest two, a and b.
        // This leaves c and d in both the store and the list.
        assertNull(evict(new FifoEvictionPolicy(), 0.5));
        assertEquals(List.of("c", "d"), keys());
        assertEquals(List.of("c", "d"), new ArrayList<>(list.keySet()));
    }

    @Test
    public void evictRemovesNoneForFactorZeroAndStopsWhenThePolicyHasNoneLeft() {
        put("a", -1);
        // 1 times 0 gives 0 victims, so "a" stays.
        assertNull(evict(new FifoEvictionPolicy(), 0));
        assertEquals(List.of("a"), keys());
        // 4 times 1.0 asks for 4 victims, but after "a" the policy has none left, so evict stops
        // without an error.
        assertNull(evict(new FifoEvictionPolicy(), 1.0));
        assertEquals(List.of(), keys());
    }

    @Test
    public void cleanupRemovesEveryExpiredEntry() {
        put("a", -1);
        put("b", past);
        put("c", Long.MAX_VALUE);
        put("d", past);
        assertNull(cleanup(new FifoEvictionPolicy()));
        assertEquals(List.of("a", "c"), keys());
        assertEquals(List.of("a", "c"), new ArrayList<>(list.keySet()));
    }

    @Test
    public void cleanupDoesNothingOnAnEmptyCache() {
        // A policy that answers no call: cleanup must not ask it.
        assertNull(cleanup(new ObjectValue(new BType("NoPolicy"))));
        assertEquals(List.of(), keys());
    }

    @Test
    public void externGetRaisesTheCastErrorForAnAbsentKeyAndTheInteropErrorForANonStringHandle() {
        put("a", -1);
        // The store gives null for an absent key, and casting null to the node type fails with
        // TypeCastError.
        ErrorValue absent = assertThrows(ErrorValue.class,
                () -> cache.externGet(strand, cacheObject, true, handle("x"), true));
        assertEquals("TypeCastError", absent.getReason());
        ErrorValue notString = assertThrows(ErrorValue.class,
                () -> cache.externGet(strand, cacheObject, true, new HandleValue(1L), true));
        assertEquals("InteropError", notString.getReason());
    }

    @Test
    public void evictAndCleanupResumeFromTheirFramesAfterAPolicyYield() {
        put("a", -1);
        put("b", -1);
        put("c", past);
        put("d", -1);
        // The policy's first call yields, so nothing is removed before the pause.
        evict(new YieldingPolicy(), 0.5);
        assertTrue(strand.isYielded());
        assertEquals(4, keys().size());
        // The host clears the flag before calling again.
        strand.yielded = false;
        // Every argument comes back from the saved frame.
        assertNull(cache.evict(strand, null, false, null, false, null, false, 0, false, 0, false));
        assertEquals(0, strand.resumeIndex);
        // On resume, evict removes the 2 victims a and b.
        assertEquals(List.of("c", "d"), keys());

        // Cleanup pauses before removing "c", which is expired.
        cleanup(new YieldingPolicy());
        assertTrue(strand.isYielded());
        assertEquals(List.of("c", "d"), keys());
        strand.yielded = false;
        assertNull(cache.cleanup(strand, null, false, null, false, null, false));
        assertEquals(0, strand.resumeIndex);
        assertEquals(List.of("d"), keys());
        assertEquals(List.of("d"), new ArrayList<>(list.keySet()));
    }

    @Test
    public void externSizeTakesABlockedCallsResultFromTheStrand() {
        // This cache object has no store, so asking the store would fail.
        ObjectValue withoutStore = new ObjectValue(new BType("Cache"));
        // The strand carries a blocked call's result, so externSize returns 7 without touching the
        // missing store.
        strand.blockedOnExtern = true;
        strand.returnValue = 7L;
        assertEquals(7, cache.externSize(strand, withoutStore, true));
        // Taking the result also clears the blocked flag.
        assertFalse(strand.isBlockedOnExtern());
    }

    @Test
    public void aCancelledStrandRaises() {
        // Setting the flag before the call makes evict raise instead of running.
        strand.cancel = true;
        ErrorValue cancelled = assertThrows(ErrorValue.class, () -> evict(new FifoEvictionPolicy(), 0.5));
        assertEquals("FutureCancelled", cancelled.getReason());
    }
}
