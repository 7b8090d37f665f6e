package ballerina.cache;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saves the argument of the native remove-all call across a yield.
 */
public class externRemoveAllFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public int state;
}
