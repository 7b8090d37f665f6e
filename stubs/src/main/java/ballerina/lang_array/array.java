package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Stand-in for the array language module.
 */
public class array {

    /**
     * Returns an iterator whose "next" gives each element in order in an entry under "value",
     * and then null.
     */
    public static ObjectValue iterator(Strand strand, ArrayValue array, boolean arraySync) {
        String[] values = array.getStringArray();
        return new ObjectValue(___init.$type$$anonType$1) {
            private int index;

            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                if (!funcName.equals("next")) {
                    return super.call(strand, funcName, args);
                }
                if (index >= values.length) {
                    return null;
                }
                MapValue<String, Object> entry = new MapValue<>(___init.$type$$anonType$0);
                entry.put("value", values[index++]);
                return entry;
            }
        };
    }
}
