/*
 * Holds an array value, two object fields, a boolean and an int state as public fields.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class externKeysFrame {
    public ArrayValue _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    /**
     * Typed as ArrayValueImpl rather than ArrayValue like _0, so only that class or its subclasses
     * can be stored here.
     */
    public ArrayValueImpl $_ret_jobject_var_$;
    public int state;
}
