/*
 * Holds a set of public fields of Ballerina runtime value types and primitives, with no methods
 * beyond the default constructor.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class _anonService_0__service_1_onTriggerFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public ObjectValue _4;
    public boolean _syn2;
    public boolean _6;
    public Object _11;
    public int state;
}
