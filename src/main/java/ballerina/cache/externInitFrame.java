/*
 * Holds public object, long, boolean and int fields with no methods.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ObjectValue;

public class externInitFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    /**
     * An int, narrower than the long _2, so storing a long here needs an explicit cast.
     */
    public int $_param_jobject_var1_$;
    public int state;
}
