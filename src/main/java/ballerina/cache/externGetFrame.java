/*
 * Stores a map value, an object, a handle and three fields whose names start with $_param or
 * $_ret, all public, with no methods.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class externGetFrame {
    public MapValue _0;
    public ObjectValue _1;
    public boolean _syn0;
    public HandleValue _2;
    public boolean _syn1;
    public ObjectValue $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public MapValue $_ret_jobject_var_$;
    public int state;
}
