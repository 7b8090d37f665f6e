package ballerina.cache;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saves the argument and the native int result of the size call across a yield.
 */
public class externSizeFrame {
    public long _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public int $_ret_jobject_var_$;
    public int state;
}
