/*
 * Keeps an object, a handle, a map and three fields prefixed $_param, each public, along with
 * booleans and an int state; Java defaults apply until another class assigns them.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class externPutFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public HandleValue _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public ObjectValue $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public MapValue $_param_jobject_var2_$;
    public int state;
}
