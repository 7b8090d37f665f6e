/*
 * Bridges a Ballerina cache object to the native Cache class and adds two maintenance routines on
 * top of it. evict asks an eviction policy for victims, up to capacity times evictionFactor of
 * them, and removes each one through externRemove. cleanup walks the keys from externKeys, reads
 * each entry through externGet, and drops expired entries from both the policy list and the native
 * cache. Every method can be suspended and resumed on a Strand. It checks cancellation first,
 * restores its locals from the strand's frame stack when resumeIndex is positive, and runs a state
 * switch. When a call yields, it pushes a frame so the next invocation continues at the same
 * state.
 */
package ballerina.cache;

import ballerina.java.ballerina_values_to_Java;
import ballerina.lang___internal.int_range;
import ballerina.lang_array.array;
import ballerina.time.timelib;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.TypeConverter;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.stdlib.cache.nativeimpl.Cache;

/**
 * Holds only static methods and no fields, so all state between a yield and its resumption lives
 * in the frame objects pushed onto the strand. Every call into another method here passes each
 * argument followed by true, in the same way the parameters pair each value with a boolean.
 */
public class cache {

    /**
     * Works out a count from capacity and evictionFactor, builds an integer range from 1 to that
     * count, and iterates over it. On each value it asks the policy object to evict from list and
     * removes the returned node's key from the native cache. It stops early when the range yields
     * a non-entry value or the policy returns something that is not a Node. It returns null when
     * it finishes, and returns result with a pushed frame when a callee yields.
     */
    public static Object evict(Strand __strand, ObjectValue cache, boolean cacheSync, MapValue list, boolean listSync,
                               ObjectValue evictionPolicy, boolean policySync, long capacity, boolean capacitySync,
                               double evictionFactor, boolean evictionFactorSync) {
        // Checked before any work or frame restore, so a cancelled strand never pops its frame or
        // touches the cache.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local starts at a default so that the save block can copy all of them into the
        // frame on any path, even ones that never assigned them.
        long evictCount = 0;
        double capacityAsDouble = 0.0D;
        double targetSize = 0.0D;
        ObjectValue range = null;
        long rangeStart = 0;
        ObjectValue iterator = null;
        Object nextResult = null;
        boolean isEntry = false;
        long entryValue = 0;
        MapValue nextEntry = null;
        String valueFieldName = null;
        Object victim = null;
        boolean isVictimEntry = false;
        MapValue cacheEntry = null;
        Object victimValue = null;
        MapValue victimEntry = null;
        String victimValueKey = null;
        String victimKey = null;
        String keyFieldName = null;
        HandleValue victimKeyHandle = null;
        Object removeResult = null;
        Object result = null;
        int state = 0;

        // Resume from a saved frame.
        if (__strand.resumeIndex > 0) {
            // Frames form a stack indexed by resumeIndex: this pops with a pre-decrement, and the
            // save block pushes with a post-increment. When evict yields inside externRemove, the
            // callee pushes its frame first and evict pushes on top of it. On resumption evict
            // therefore pops its own frame first, and then re-calls externRemove, which pops its
            // own.
            evictFrame frame = (evictFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cache = frame._1;
            cacheSync = frame._syn0;
            list = frame._2;
            listSync = frame._syn1;
            evictionPolicy = frame._3;
            policySync = frame._syn2;
            capacity = frame._4;
            capacitySync = frame._syn3;
            evictionFactor = frame._5;
            evictionFactorSync = frame._syn4;
            evictCount = frame._6;
            capacityAsDouble = frame._8;
            targetSize = frame._11;
            range = frame._12;
            rangeStart = frame._13;
            iterator = frame._16;
            nextResult = frame._20;
            isEntry = frame._24;
            entryValue = frame._26;
            nextEntry = frame._28;
            valueFieldName = frame._30;
            victim = frame._34;
            isVictimEntry = frame._38;
            cacheEntry = frame._40;
            victimValue = frame._42;
            victimEntry = frame._43;
            victimValueKey = frame._45;
            victimKey = frame._47;
            keyFieldName = frame._49;
            victimKeyHandle = frame._50;
            removeResult = frame._51;
            // The restored state selects the switch case below, so execution continues from the
            // call that yielded rather than from the start.
            state = frame.state;
        }

        // Any break to this label skips both returns and falls through to the frame-saving code at
        // the end of the method.
        saveFrame:
        {
            // Breaking this label skips the rest of the loop and reaches the normal null return.
            // State 12 uses it to finish immediately.
            finished:
            {
                int step;
                // States 0 to 3 fall through in order, so a fresh call runs setup, range creation,
                // iterator creation and the first next in sequence. States 4 to 11 and 13 only
                // choose a step for the loop below. States 14 to 16 return the saved result, and
                // any other value saves a frame unchanged.
                switch (state) {
                    case 0:
                        // Evict capacity * evictionFactor entries, one per range value.
                        capacityAsDouble = capacity;
                        // Worked example: capacity 100 and evictionFactor 0.25 give
                        // capacityAsDouble 100.0 and targetSize 25.0.
                        targetSize = capacityAsDouble * evictionFactor;
                        // Continuing the example, 25.0 becomes evictCount 25, the upper bound
                        // handed to the range. This bounds how many policy evictions the loop
                        // attempts.
                        evictCount = TypeConverter.floatToInt(targetSize);
                        rangeStart = 1;
                    case 1:
                        // State is set before the call on purpose: if the call yields, the saved
                        // frame records state 1, and resumption re-enters this case and re-invokes
                        // createIntRange so it can pick up its own frame.
                        state = 1;
                        range = int_range.createIntRange(__strand, rangeStart, true, evictCount, true);
                        if (__strand.isYielded()) {
                            break saveFrame;
                        }
                    case 2:
                        state = 2;
                        // Gets the iterator by dynamic call on the range object. State 2 is
                        // recorded first so a yield here resumes at this same call.
                        iterator = (ObjectValue) range.call(__strand, "__iterator", range, true);
                        if (__strand.isYielded()) {
                            break saveFrame;
                        }
                    case 3:
                        state = 3;
                        // The first next result is fetched before the loop starts. The loop then
                        // tests that value, and each later round tests the value fetched at step 2
                        // of the round before.
                        nextResult = iterator.call(__strand, "next", iterator, true);
                        if (__strand.isYielded()) {
                            break saveFrame;
                        }
                    case 4:
                        step = 0;
                        break;
                    case 5:
                        step = 1;
                        break;
                    case 6:
                        step = 2;
                        break;
                    case 7:
                        step = 3;
                        break;
                    case 8:
                        step = 4;
                        break;
                    case 9:
                        step = 5;
                        break;
                    case 10:
                        step = 6;
                        break;
                    case 11:
                        step = 7;
                        break;
                    case 12:
                        // State 12 leaves through the finished label, so it returns null without
                        // touching the iterator or the policy.
                        break finished;
                    case 13:
                        step = 8;
                        break;
                    case 14:
                    case 15:
                    case 16:
                        // For these states the method returns the restored result directly and
                        // pushes no frame.
                        return result;
                    default:
                        // An unknown state saves a frame carrying the same state and returns
                        // result.
                        break saveFrame;
                }
                iterate:
                while (true) {
                    switch (step) {
                        case 0:
                            // Tests whether the current next result has the entry record type. A
                            // value of any other type means the range iterator is exhausted.
                            isEntry = TypeChecker.checkIsType(nextResult,
                                    ballerina.lang___internal.___init.$type$$anonType$3);
                            step = 1;
                            continue;
                        case 1:
                            if (!isEntry) {
                                // Exhausting the range returns null from here directly, without
                                // passing through the finished block or saving a frame.
                                return null;
                            }
                            nextEntry = (MapValue) nextResult;
                            valueFieldName = "value";
                            // The entry's "value" field is read as an int here, but nothing else
                            // in this method uses it.
                            entryValue = TypeChecker.anyToInt(nextEntry.get(valueFieldName));
                            step = 2;
                            continue;
                        case 2:
                            // State 6 maps back to step 2, so a yield inside next resumes by
                            // calling next again, and the iterator's own frame then continues it.
                            state = 6;
                            // The iterator moves ahead before the victim is removed, so the next
                            // round's step 0 tests the following range value.
                            nextResult = iterator.call(__strand, "next", iterator, true);
                            if (!__strand.isYielded()) {
                                step = 3;
                                continue;
                            }
                            // This break leaves only the inner switch; the break saveFrame after
                            // the switch then records the frame with state 6.
                            break;
                        case 3:
                            state = 7;
                            // The policy decides which node goes. It receives list, and its result
                            // is tested against the Node type before it is used as a victim.
                            victim = evictionPolicy.call(__strand, "evict", list, true);
                            if (!__strand.isYielded()) {
                                // The type test runs only when the call did not yield, so on
                                // resumption it runs against the value produced by the resumed
                                // call.
                                isVictimEntry = TypeChecker.checkIsType(victim, ___init.$type$Node);
                                step = 4;
                                continue;
                            }
                            break;
                        case 4:
                            // Stop when the eviction policy has no node left to evict.
                            if (!isVictimEntry) {
                                // Leaving iterate falls to the end of the finished block, so evict
                                // returns null even if range values remain.
                                break iterate;
                            }
                            victimEntry = (MapValue) victim;
                            victimValueKey = "value";
                            victimValue = victimEntry.get(victimValueKey);
                            // A Node keeps its CacheEntry under the "value" field, and the cast
                            // throws if that field holds another type.
                            cacheEntry = (MapValue) TypeChecker.checkCast(victimValue, ___init.$type$CacheEntry);
                            keyFieldName = "key";
                            // The CacheEntry's "key" string is the same key the native cache uses,
                            // so it identifies what to remove there.
                            victimKey = (String) cacheEntry.get(keyFieldName);
                            step = 5;
                            continue;
                        case 5:
                            state = 9;
                            // externRemove takes a handle rather than a string, so the key is
                            // wrapped first. State 9 maps back to step 5 on resumption.
                            victimKeyHandle = ballerina_values_to_Java.fromString(__strand, victimKey, true);
                            if (!__strand.isYielded()) {
                                step = 6;
                                continue;
                            }
                            break;
                        case 6:
                            state = 10;
                            // Removes the victim from the native cache. State 10 maps back to step
                            // 6, so a yield inside externRemove resumes by re-calling it with the
                            // saved handle, and it then takes its isBlockedOnExtern path.
                            removeResult = externRemove(__strand, cache, true, victimKeyHandle, true);
                            if (!__strand.isYielded()) {
                                step = 7;
                                continue;
                            }
                            break;
                        case 7:
                            // Steps 7 and 8 carry no work; they route the round back through the
                            // default case to step 0.
                            step = 8;
                            continue;
                        default:
                            step = 0;
                            continue;
                    }
                    // This is reached only when a case breaks out of the switch after its call
                    // yielded; it sends control to the frame-saving code.
                    break saveFrame;
                }
            }
            // The normal completion path, reached when the policy stops returning Nodes or when
            // state 12 is restored.
            result = null;
            return result;
        }
        // Save the frame so the strand can resume here.
        evictFrame frame = new evictFrame();
        frame._0 = result;
        frame._1 = cache;
        frame._syn0 = cacheSync;
        frame._2 = list;
        frame._syn1 = listSync;
        frame._3 = evictionPolicy;
        frame._syn2 = policySync;
        frame._4 = capacity;
        frame._syn3 = capacitySync;
        frame._5 = evictionFactor;
        frame._syn4 = evictionFactorSync;
        frame._6 = evictCount;
        frame._8 = capacityAsDouble;
        frame._11 = targetSize;
        frame._12 = range;
        frame._13 = rangeStart;
        frame._16 = iterator;
        frame._20 = nextResult;
        frame._24 = isEntry;
        frame._26 = entryValue;
        frame._28 = nextEntry;
        frame._30 = valueFieldName;
        frame._34 = victim;
        frame._38 = isVictimEntry;
        frame._40 = cacheEntry;
        frame._42 = victimValue;
        frame._43 = victimEntry;
        frame._45 = victimValueKey;
        frame._47 = victimKey;
        frame._49 = keyFieldName;
        frame._50 = victimKeyHandle;
        frame._51 = removeResult;
        frame.state = state;
        // The push uses resumeIndex as the next free slot and then increments it, matching the
        // pre-decrement pop at entry.
        __strand.frames[__strand.resumeIndex++] = frame;
        // While suspended, the returned value is not a final result; the caller tells this apart
        // by checking the strand's yield status.
        return result;
    }

    /**
     * Scans the cache keys for entries whose expTime is set and already past. Each one is dropped
     * from list through the policy and from the native cache. Every path returns null.
     */
    public static Object cleanup(Strand __strand, ObjectValue cache, boolean cacheSync, MapValue list, boolean listSync,
                                 ObjectValue evictionPolicy, boolean policySync) {
        // Cancellation is honoured before any frame is popped, so a cancelled strand leaves its
        // saved frames in place.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // All locals default here so the save block can copy them on any path; the frame indices
        // differ from evict's because each frame class has its own layout.
        long size = 0l;
        long zero = 0l;
        boolean isEmpty = false;
        ArrayValue keys = null;
        ObjectValue keyIterator = null;
        ObjectValue iteratorResult = null;
        Object keyObject = null;
        Object firstNext = null;
        boolean keyIsMap = false;
        String keyString = null;
        MapValue keyEntry = null;
        String entryValueField = null;
        Object secondNext = null;
        MapValue entryWrapper = null;
        HandleValue keyHandle = null;
        MapValue cacheEntry = null;
        Object entryValue = null;
        String wrapperValueField = null;
        boolean isExpired = false;
        long expTime = 0l;
        String expTimeField = null;
        long noExpiryMarker = 0l;
        boolean hasExpTime = false;
        long expiresAt = 0l;
        String expTimeFieldName = null;
        long now = 0l;
        Object removeResult = null;
        String entryKey = null;
        String keyField = null;
        HandleValue removeKeyHandle = null;
        Object removedValue = null;
        Object result = null;
        int state = 0;

        // Resume from a saved frame.
        if (__strand.resumeIndex > 0) {
            // Pops this method's frame from the top of the strand's frame stack; nested callees
            // that yielded hold the slots beneath it.
            cleanupFrame frame = (cleanupFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cache = frame._1;
            cacheSync = frame._syn0;
            list = frame._2;
            listSync = frame._syn1;
            evictionPolicy = frame._3;
            policySync = frame._syn2;
            size = frame._5;
            zero = frame._6;
            isEmpty = frame._7;
            keys = frame._9;
            keyIterator = frame._12;
            iteratorResult = frame._15;
            keyObject = frame._16;
            firstNext = frame._20;
            keyIsMap = frame._21;
            keyString = frame._23;
            keyEntry = frame._25;
            entryValueField = frame._27;
            secondNext = frame._31;
            entryWrapper = frame._32;
            keyHandle = frame._35;
            cacheEntry = frame._37;
            entryValue = frame._39;
            wrapperValueField = frame._41;
            isExpired = frame._42;
            expTime = frame._43;
            expTimeField = frame._45;
            noExpiryMarker = frame._46;
            hasExpTime = frame._47;
            expiresAt = frame._48;
            expTimeFieldName = frame._50;
            now = frame._51;
            removeResult = frame._58;
            entryKey = frame._60;
            keyField = frame._62;
            removeKeyHandle = frame._63;
            removedValue = frame._64;
            state = frame.state;
        }

        // Removes each expired entry found.
        saveFrame:
        {
            // Each pass through this loop re-dispatches on state. After an expired key is removed,
            // state becomes 22 and the next pass goes straight back into the key scan.
            done:
            while (true) {
                // The labelled blocks are nested so that breaking one label jumps to the code just
                // after it. Breaking keysFetched lands on iterator creation, iteratorCreated on
                // the first next, firstFetched on step 0, and loopEntered on the scan with a
                // chosen step. Breaking expiredFound, policyUpdated or keyConverted lands on the
                // policy removal, the handle conversion or the native removal.
                keyConverted:
                {
                    policyUpdated:
                    {
                        expiredFound:
                        {
                            int step;
                            loopEntered:
                            {
                                firstFetched:
                                {
                                    iteratorCreated:
                                    {
                                        keysFetched:
                                        {
                                            // States 0 and 1 run the size check, and states 4 and
                                            // 5 go on to fetch keys. Every other state jumps to
                                            // the matching labelled point, so a resumed call
                                            // repeats only the call that yielded.
                                            switch (state) {
                                                case 0:
                                                case 1:
                                                    // State 1 is recorded before externSize so that a
                                                    // yield there resumes by re-calling it.
                                                    state = 1;
                                                    size = externSize(__strand, cache, true);
                                                    if (__strand.isYielded()) {
                                                        break saveFrame;
                                                    }
                                                    zero = 0;
                                                    // The size is compared against a zero held in a
                                                    // local; only an exact size of 0 counts as empty.
                                                    isEmpty = size == zero;
                                                case 2:
                                                    if (isEmpty) {
                                                        result = null;
                                                        // An empty cache ends cleanup here with a null
                                                        // result, before externKeys is called or any
                                                        // iterator is created.
                                                        break done;
                                                    }
                                                    // A non-empty cache breaks out of the switch only,
                                                    // so it falls through to fetching keys under state
                                                    // 5.
                                                    break;
                                                case 3:
                                                    // State 3 leaves through done and returns the
                                                    // restored result without fetching anything.
                                                    break done;
                                                case 4:
                                                case 5:
                                                    // These states re-run externKeys, so a yield inside
                                                    // that call resumes in it.
                                                    break;
                                                case 6:
                                                    break keysFetched;
                                                case 7:
                                                    break iteratorCreated;
                                                case 8:
                                                    break firstFetched;
                                                case 9:
                                                    // States 9 to 17 resume the scan at step state minus
                                                    // 8; for example, a yield in externGet saves state
                                                    // 12 and resumes at step 4.
                                                    step = 1;
                                                    break loopEntered;
                                                case 10:
                                                    step = 2;
                                                    break loopEntered;
                                                case 11:
                                                    step = 3;
                                                    break loopEntered;
                                                case 12:
                                                    step = 4;
                                                    break loopEntered;
                                                case 13:
                                                    step = 5;
                                                    break loopEntered;
                                                case 14:
                                                    step = 6;
                                                    break loopEntered;
                                                case 15:
                                                    step = 7;
                                                    break loopEntered;
                                                case 16:
                                                    step = 8;
                                                    break loopEntered;
                                                case 17:
                                                    step = 9;
                                                    break loopEntered;
                                                case 18:
                                                    // States 18 to 20 resume after the scan, at the
                                                    // policy removal, at the key handle conversion and
                                                    // at the native removal respectively.
                                                    break expiredFound;
                                                case 19:
                                                    break policyUpdated;
                                                case 20:
                                                    break keyConverted;
                                                case 21:
                                                    break done;
                                                case 22:
                                                case 23:
                                                    // States 22 and 23 choose step 10, which the scan's
                                                    // default case turns into step 0, continuing with
                                                    // the key that was already fetched.
                                                    step = 10;
                                                    break loopEntered;
                                                case 24:
                                                case 25:
                                                case 26:
                                                    break done;
                                                default:
                                                    // An unrecognised state saves a frame with that same
                                                    // state and returns result.
                                                    break saveFrame;
                                            }
                                            state = 5;
                                            // The key array is taken once for the whole scan, so
                                            // later removals do not change which keys are visited.
                                            keys = externKeys(__strand, cache, true);
                                            if (__strand.isYielded()) {
                                                break saveFrame;
                                            }
                                        }
                                        state = 6;
                                        // The iterator comes from the lang.array library's
                                        // iterator for keys; a yield here saves state 6, which
                                        // re-enters after the keysFetched block.
                                        iteratorResult = array.iterator(__strand, keys, true);
                                        if (__strand.isYielded()) {
                                            break saveFrame;
                                        }
                                        // The checkCast throws if the library returns an object of
                                        // another type, ending cleanup with that error.
                                        keyIterator = (ObjectValue) TypeChecker.checkCast(iteratorResult,
                                                ballerina.lang_array.___init.$type$$anonType$1);
                                    }
                                    state = 7;
                                    // The first key is fetched outside the scan; after that, step
                                    // 2 fetches each next key ahead of processing the current one.
                                    firstNext = keyIterator.call(__strand, "next", keyIterator, true);
                                    if (__strand.isYielded()) {
                                        break saveFrame;
                                    }
                                    // next returns either a record that holds a key or nil once
                                    // the array is exhausted, which is exactly the union this cast
                                    // allows.
                                    keyObject = TypeChecker.checkCast(firstNext, new BUnionType(new BType[]{
                                            ballerina.lang_array.___init.$type$$anonType$0, BTypes.typeNull}, 1));
                                }
                                step = 0;
                            }
                            scan:
                            while (true) {
                                switch (step) {
                                    case 0:
                                        // A nil from next fails this test, which ends the scan at
                                        // step 1.
                                        keyIsMap = TypeChecker.checkIsType(keyObject,
                                                ballerina.lang_array.___init.$type$$anonType$0);
                                        step = 1;
                                        continue;
                                    case 1:
                                        // No more keys: the scan is done.
                                        if (!keyIsMap) {
                                            result = null;
                                            break done;
                                        }
                                        keyEntry = (MapValue) keyObject;
                                        entryValueField = "value";
                                        // The key record holds the key string under its "value"
                                        // field.
                                        keyString = (String) keyEntry.get(entryValueField);
                                        step = 2;
                                        continue;
                                    case 2:
                                        state = 10;
                                        // State 10 maps back to step 2. The cast result replaces
                                        // keyObject, and it is tested at step 0 only after the
                                        // current key has been handled.
                                        secondNext = keyIterator.call(__strand, "next", keyIterator, true);
                                        if (!__strand.isYielded()) {
                                            keyObject = TypeChecker.checkCast(secondNext, new BUnionType(new BType[]{
                                                    ballerina.lang_array.___init.$type$$anonType$0,
                                                    BTypes.typeNull}, 1));
                                            step = 3;
                                            continue;
                                        }
                                        break;
                                    case 3:
                                        state = 11;
                                        // The key string becomes a handle because the native get
                                        // and remove methods take handles. State 11 maps back to
                                        // step 3.
                                        keyHandle = ballerina_values_to_Java.fromString(__strand, keyString, true);
                                        if (!__strand.isYielded()) {
                                            step = 4;
                                            continue;
                                        }
                                        break;
                                    case 4:
                                        state = 12;
                                        // Reads the Node for this key through the native cache.
                                        // State 12 maps back to step 4, and all field reads happen
                                        // only after the call completes.
                                        entryWrapper = externGet(__strand, cache, true, keyHandle, true);
                                        if (!__strand.isYielded()) {
                                            wrapperValueField = "value";
                                            entryValue = entryWrapper.get(wrapperValueField);
                                            // The Node wraps a CacheEntry under "value", and the
                                            // cast throws if the stored value is not a CacheEntry.
                                            cacheEntry = (MapValue) TypeChecker.checkCast(entryValue,
                                                    ___init.$type$CacheEntry);
                                            expTimeField = "expTime";
                                            expTime = TypeChecker.anyToInt(cacheEntry.get(expTimeField));
                                            // An expTime of -1 means the entry never expires.
                                            noExpiryMarker = -1;
                                            // Worked example: an expTime of -1 gives hasExpTime
                                            // false, so the entry is kept; an expTime of 5000
                                            // gives true, and the time comparison follows.
                                            hasExpTime = expTime != noExpiryMarker;
                                            step = 5;
                                            continue;
                                        }
                                        break;
                                    case 5:
                                        if (!hasExpTime) {
                                            isExpired = false;
                                            // An entry without an expiry skips the clock read and
                                            // goes through step 8 and step 9 to step 10, that is,
                                            // on to the next key.
                                            step = 8;
                                            continue;
                                        }
                                        expTimeFieldName = "expTime";
                                        // expTime is read from the entry again here, so the value
                                        // compared is this second read.
                                        expiresAt = TypeChecker.anyToInt(cacheEntry.get(expTimeFieldName));
                                        step = 6;
                                        continue;
                                    case 6:
                                        state = 14;
                                        // expiresAt is compared with timelib.nanoTime, so expTime
                                        // values must be on that same clock scale for the test to
                                        // mean anything. State 14 maps back to step 6.
                                        now = timelib.nanoTime(__strand);
                                        if (!__strand.isYielded()) {
                                            // The test is strict: expiresAt 6000 with now 6000 is
                                            // not expired, while now 6001 is.
                                            isExpired = expiresAt < now;
                                            step = 7;
                                            continue;
                                        }
                                        break;
                                    case 7:
                                    case 8:
                                        // Both the timed and the untimed paths join at step 9 with
                                        // isExpired set.
                                        step = 9;
                                        continue;
                                    case 9:
                                        if (!isExpired) {
                                            // A live entry goes to step 10, which the default case
                                            // turns into step 0, testing the key fetched at step
                                            // 2.
                                            step = 10;
                                            continue;
                                        }
                                        // An expired entry leaves the scan and skips the remaining
                                        // labelled block exits, so the policy removal below runs
                                        // next.
                                        break scan;
                                    default:
                                        step = 0;
                                        continue;
                                }
                                break saveFrame;
                            }
                        }
                        // State 18 is recorded so a yield inside the policy's remove resumes here
                        // through the expiredFound exit.
                        state = 18;
                        // The policy receives list and the Node obtained from externGet, so the
                        // node must be removed from list before the native entry goes.
                        removeResult = evictionPolicy.call(__strand, "remove", list, true, entryWrapper, true);
                        if (__strand.isYielded()) {
                            break saveFrame;
                        }
                        keyField = "key";
                        // The key for native removal is taken from the CacheEntry itself rather
                        // than from the scanned key string.
                        entryKey = (String) cacheEntry.get(keyField);
                    }
                    state = 19;
                    // State 19 makes a yield during handle conversion resume at this call through
                    // the policyUpdated exit.
                    removeKeyHandle = ballerina_values_to_Java.fromString(__strand, entryKey, true);
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }
                }
                state = 20;
                // State 20 makes a yield inside externRemove resume at this call through the
                // keyConverted exit.
                removedValue = externRemove(__strand, cache, true, removeKeyHandle, true);
                if (__strand.isYielded()) {
                    break saveFrame;
                }
                // Setting state 22 at the end of a removal makes the next pass of done dispatch
                // back into the scan rather than re-fetching size or keys.
                result = null;
                // State 22 goes on with the next key, which step 2 has already fetched.
                state = 22;
            }
            // Reached when the cache is empty, when the keys run out, or when a state exits
            // through done.
            return result;
        }
        // Save the frame so the strand can resume here.
        cleanupFrame frame = new cleanupFrame();
        frame._0 = result;
        frame._1 = cache;
        frame._syn0 = cacheSync;
        frame._2 = list;
        frame._syn1 = listSync;
        frame._3 = evictionPolicy;
        frame._syn2 = policySync;
        frame._5 = size;
        frame._6 = zero;
        frame._7 = isEmpty;
        frame._9 = keys;
        frame._12 = keyIterator;
        frame._15 = iteratorResult;
        frame._16 = keyObject;
        frame._20 = firstNext;
        frame._21 = keyIsMap;
        frame._23 = keyString;
        frame._25 = keyEntry;
        frame._27 = entryValueField;
        frame._31 = secondNext;
        frame._32 = entryWrapper;
        frame._35 = keyHandle;
        frame._37 = cacheEntry;
        frame._39 = entryValue;
        frame._41 = wrapperValueField;
        frame._42 = isExpired;
        frame._43 = expTime;
        frame._45 = expTimeField;
        frame._46 = noExpiryMarker;
        frame._47 = hasExpTime;
        frame._48 = expiresAt;
        frame._50 = expTimeFieldName;
        frame._51 = now;
        frame._58 = removeResult;
        frame._60 = entryKey;
        frame._62 = keyField;
        frame._63 = removeKeyHandle;
        frame._64 = removedValue;
        frame.state = state;
        // Pushed above any frame a yielding callee has already pushed, keeping LIFO order for
        // resumption.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Passes the cache object and capacity to the native Cache.externInit, on the same resumable
     * pattern as the other native wrappers. It returns null when the call completes.
     */
    public static Object externInit(Strand __strand, ObjectValue cache, boolean cacheSync, long capacity,
                                    boolean capacitySync) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue cacheObject = null;
        int cacheCapacity = 0;
        Object result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            externInitFrame frame = (externInitFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cache = frame._1;
            cacheSync = frame._syn0;
            capacity = frame._2;
            capacitySync = frame._syn1;
            cacheObject = frame.$_param_jobject_var0_$;
            // The converted int capacity is saved in the frame as well, so resumption does not
            // redo the conversion.
            cacheCapacity = frame.$_param_jobject_var1_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                cacheObject = cache;
                // The narrowing cast keeps only the low 32 bits; for example, 3000000000 becomes
                // -1294967296 before it reaches the native side.
                cacheCapacity = (int) capacity;
            case 1:
                state = 1;
                // When the strand comes back after blocking on this extern call, the flag is
                // cleared and the native call is skipped, so the native init does not run twice.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                } else {
                    Cache.externInit(cacheObject, cacheCapacity);
                }
                // If the native code left the strand yielded, the method breaks to save a frame
                // with state 1, so the next invocation takes the blocked-on-extern path.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                // Normal completion falls through here and returns null.
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume here.
        externInitFrame frame = new externInitFrame();
        frame._0 = result;
        frame._1 = cache;
        frame._syn0 = cacheSync;
        frame._2 = capacity;
        frame._syn1 = capacitySync;
        frame.$_param_jobject_var0_$ = cacheObject;
        frame.$_param_jobject_var1_$ = cacheCapacity;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores value under the handle's string key in the native cache through Cache.externPut, and
     * returns null once the call is done.
     */
    public static Object externPut(Strand __strand, ObjectValue cache, boolean cacheSync, HandleValue key,
                                   boolean keySync, MapValue value, boolean valueSync) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue cacheObj = null;
        String keyString = null;
        MapValue valueMap = null;
        Object result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            externPutFrame frame = (externPutFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cache = frame._1;
            cacheSync = frame._syn0;
            key = frame._2;
            keySync = frame._syn1;
            value = frame._3;
            valueSync = frame._syn2;
            cacheObj = frame.$_param_jobject_var0_$;
            keyString = frame.$_param_jobject_var1_$;
            valueMap = frame.$_param_jobject_var2_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                cacheObj = cache;
                // The handle must wrap a String, otherwise this cast throws before any native call
                // is made.
                keyString = (String) key.getValue();
                valueMap = value;
            case 1:
                state = 1;
                // On resumption after blocking, the put is not repeated; the flag is cleared and
                // the method returns.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                } else {
                    Cache.externPut(cacheObj, keyString, valueMap);
                }
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume here.
        externPutFrame frame = new externPutFrame();
        frame._0 = result;
        frame._1 = cache;
        frame._syn0 = cacheSync;
        frame._2 = key;
        frame._syn1 = keySync;
        frame._3 = value;
        frame._syn2 = valueSync;
        frame.$_param_jobject_var0_$ = cacheObj;
        frame.$_param_jobject_var1_$ = keyString;
        frame.$_param_jobject_var2_$ = valueMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Looks up the handle's key in the native cache and returns the result cast to the Node type.
     * If the native call blocks, a resumed invocation reads the value from the strand's
     * returnValue instead of calling again.
     */
    public static MapValue externGet(Strand __strand, ObjectValue cache, boolean cacheSync, HandleValue key,
                                     boolean keySync) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue cacheObj = null;
        String keyString = null;
        MapValue entry = null;
        MapValue result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            externGetFrame frame = (externGetFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cache = frame._1;
            cacheSync = frame._syn0;
            key = frame._2;
            keySync = frame._syn1;
            cacheObj = frame.$_param_jobject_var0_$;
            keyString = frame.$_param_jobject_var1_$;
            entry = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        saveFrame:
        {
            done:
            {
                switch (state) {
                    case 0:
                        // Unwrapping the handle happens inside a try so that a failed cast
                        // surfaces as a Ballerina interop error instead of a raw Java exception.
                        try {
                            cacheObj = cache;
                            keyString = (String) key.getValue();
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            // Only non-Ballerina throwables are wrapped; ErrorValue is rethrown
                            // unchanged by the clause just above.
                            throw BallerinaErrors.createInteropError(e);
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        // Unknown states save a frame at once and return the current result.
                        break saveFrame;
                }
                try {
                    state = 1;
                    // State 1 is set before the native call, so a yield saves state 1 and the
                    // resumed call takes this branch.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // After a block, the scheduler's stored return value stands in for the
                        // native call's result.
                        entry = (MapValue) __strand.returnValue;
                    } else {
                        entry = Cache.externGet(cacheObj, keyString);
                    }
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }
                    // The cast throws if the native result is not a Node, so callers such as
                    // cleanup always receive a Node here.
                    result = (MapValue) TypeChecker.checkCast(entry, ___init.$type$Node);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }

        // Save the frame so the strand can resume here.
        externGetFrame frame = new externGetFrame();
        frame._0 = result;
        frame._1 = cache;
        frame._syn0 = cacheSync;
        frame._2 = key;
        frame._syn1 = keySync;
        frame.$_param_jobject_var0_$ = cacheObj;
        frame.$_param_jobject_var1_$ = keyString;
        frame.$_ret_jobject_var_$ = entry;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Removes the handle's key from the native cache through Cache.externRemove and returns null.
     * It follows the same resume rules as externPut.
     */
    public static Object externRemove(Strand __strand, ObjectValue cache, boolean cacheSync, HandleValue key,
                                      boolean keySync) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue cacheObj = null;
        String keyString = null;
        Object result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            externRemoveFrame frame = (externRemoveFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cache = frame._1;
            cacheSync = frame._syn0;
            key = frame._2;
            keySync = frame._syn1;
            cacheObj = frame.$_param_jobject_var0_$;
            keyString = frame.$_param_jobject_var1_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                cacheObj = cache;
                // A handle that does not wrap a String throws here, before any removal.
                keyString = (String) key.getValue();
            case 1:
                state = 1;
                // A resumed call clears the flag and skips the native removal, so the removal
                // happens once per logical call.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                } else {
                    Cache.externRemove(cacheObj, keyString);
                }
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume here.
        externRemoveFrame frame = new externRemoveFrame();
        frame._0 = result;
        frame._1 = cache;
        frame._syn0 = cacheSync;
        frame._2 = key;
        frame._syn1 = keySync;
        frame.$_param_jobject_var0_$ = cacheObj;
        frame.$_param_jobject_var1_$ = keyString;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Clears the native cache through Cache.externRemoveAll and returns null. Only the cache
     * object is carried in the frame.
     */
    public static Object externRemoveAll(Strand __strand, ObjectValue cache, boolean cacheSync) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue cacheObj = null;
        Object result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            externRemoveAllFrame frame = (externRemoveAllFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cache = frame._1;
            cacheSync = frame._syn0;
            cacheObj = frame.$_param_jobject_var0_$;
            state = frame.state;
        }

        switch (state) {
            case 0:
                cacheObj = cache;
            case 1:
                state = 1;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                } else {
                    // Runs only on a first attempt; after a block the flag is cleared and the
                    // native call is not repeated.
                    Cache.externRemoveAll(cacheObj);
                }
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Save the frame so the strand can resume here.
        externRemoveAllFrame frame = new externRemoveAllFrame();
        frame._0 = result;
        frame._1 = cache;
        frame._syn0 = cacheSync;
        frame.$_param_jobject_var0_$ = cacheObj;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reports whether the native cache holds the handle's key. It uses the same try-wrapping and
     * resume-from-returnValue rules as externGet.
     */
    public static boolean externHasKey(Strand __strand, ObjectValue cache, boolean cacheSync, HandleValue key,
                                       boolean keySync) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue cacheObj = null;
        String keyString = null;
        boolean found = false;
        boolean result = false;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            externHasKeyFrame frame = (externHasKeyFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cache = frame._1;
            cacheSync = frame._syn0;
            key = frame._2;
            keySync = frame._syn1;
            cacheObj = frame.$_param_jobject_var0_$;
            keyString = frame.$_param_jobject_var1_$;
            found = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        saveFrame:
        {
            done:
            {
                switch (state) {
                    case 0:
                        try {
                            cacheObj = cache;
                            keyString = (String) key.getValue();
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw BallerinaErrors.createInteropError(e);
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break saveFrame;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // After a block, the boolean comes from the strand's stored return value,
                        // converted from Ballerina's boolean representation.
                        found = TypeChecker.anyToJBoolean(__strand.returnValue);
                    } else {
                        found = Cache.externHasKey(cacheObj, keyString);
                    }
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }
                    // result is assigned only after a completed call, so a yielded invocation
                    // returns false along with a saved frame.
                    result = found;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }

        // Save the frame so the strand can resume here.
        externHasKeyFrame frame = new externHasKeyFrame();
        frame._0 = result;
        frame._1 = cache;
        frame._syn0 = cacheSync;
        frame._2 = key;
        frame._syn1 = keySync;
        frame.$_param_jobject_var0_$ = cacheObj;
        frame.$_param_jobject_var1_$ = keyString;
        frame.$_ret_jobject_var_$ = found;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Fetches all keys from the native cache as a string array. Cleanup calls it once per run to
     * get the list of keys it scans.
     */
    public static ArrayValue externKeys(Strand __strand, ObjectValue cache, boolean cacheSync) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue cacheObj = null;
        ArrayValueImpl keysImpl = null;
        ArrayValue result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            externKeysFrame frame = (externKeysFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cache = frame._1;
            cacheSync = frame._syn0;
            cacheObj = frame.$_param_jobject_var0_$;
            keysImpl = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        saveFrame:
        {
            done:
            {
                switch (state) {
                    case 0:
                        try {
                            cacheObj = cache;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw BallerinaErrors.createInteropError(e);
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return result;
                    default:
                        break saveFrame;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // After a block, the key array is taken from the strand's return value
                        // instead of calling the native side again.
                        keysImpl = (ArrayValueImpl) __strand.returnValue;
                    } else {
                        keysImpl = Cache.externKeys(cacheObj);
                    }
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }
                    // The cast checks that the native array is a string array; anything else
                    // raises an error instead of reaching cleanup.
                    result = (ArrayValue) TypeChecker.checkCast(keysImpl, new BArrayType(BTypes.typeString, -1));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return result;
        }

        // Save the frame so the strand can resume here.
        externKeysFrame frame = new externKeysFrame();
        frame._0 = result;
        frame._1 = cache;
        frame._syn0 = cacheSync;
        frame.$_param_jobject_var0_$ = cacheObj;
        frame.$_ret_jobject_var_$ = keysImpl;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the native cache's entry count widened to long; cleanup uses it to skip all work on
     * an empty cache.
     */
    public static long externSize(Strand __strand, ObjectValue cache, boolean cacheSync) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue cacheObj = null;
        int sizeInt = 0;
        long size = 0l;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            externSizeFrame frame = (externSizeFrame) __strand.frames[--__strand.resumeIndex];
            size = frame._0;
            cache = frame._1;
            cacheSync = frame._syn0;
            cacheObj = frame.$_param_jobject_var0_$;
            sizeInt = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        saveFrame:
        {
            done:
            {
                switch (state) {
                    case 0:
                        try {
                            cacheObj = cache;
                        } catch (ErrorValue e) {
                            throw e;
                        } catch (Throwable e) {
                            throw BallerinaErrors.createInteropError(e);
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        return size;
                    default:
                        break saveFrame;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // After a block, the count is read from the strand's return value as a
                        // Java int.
                        sizeInt = TypeChecker.anyToJInt(__strand.returnValue);
                    } else {
                        sizeInt = Cache.externSize(cacheObj);
                    }
                    if (__strand.isYielded()) {
                        break saveFrame;
                    }
                    // Widening int to long is exact, so a count of 0 stays 0 and drives cleanup's
                    // early return.
                    size = sizeInt;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            }
            return size;
        }

        // Save the frame so the strand can resume here.
        externSizeFrame frame = new externSizeFrame();
        frame._0 = size;
        frame._1 = cache;
        frame._syn0 = cacheSync;
        frame.$_param_jobject_var0_$ = cacheObj;
        frame.$_ret_jobject_var_$ = sizeInt;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return size;
    }
}
