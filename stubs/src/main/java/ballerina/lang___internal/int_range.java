package ballerina.lang___internal;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Stand-in for the internal language module's int range: an object whose "__iterator" gives an
 * iterator over the ints from start to end inclusive.
 */
public class int_range {
    private static final BType RANGE_TYPE = new BType("__IntRange");
    private static final BType ITERATOR_TYPE = new BType("__IntRangeIterator");

    public static ObjectValue createIntRange(Strand strand, long start, boolean startSync, long end, boolean endSync) {
        return new ObjectValue(RANGE_TYPE) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                if (!funcName.equals("__iterator")) {
                    return super.call(strand, funcName, args);
                }
                return new ObjectValue(ITERATOR_TYPE) {
                    private long next = start;

                    /**
                     * Returns the next int in an entry under "value", or null past the end.
                     */
                    @Override
                    public Object call(Strand strand, String funcName, Object... args) {
                        if (!funcName.equals("next")) {
                            return super.call(strand, funcName, args);
                        }
                        if (next > end) {
                            return null;
                        }
                        MapValue<String, Object> entry = new MapValue<>(___init.$type$$anonType$3);
                        entry.put("value", next++);
                        return entry;
                    }
                };
            }
        };
    }
}
