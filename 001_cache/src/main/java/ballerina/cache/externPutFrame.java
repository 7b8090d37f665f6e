package ballerina.cache;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saves the three arguments of the native put call so a resumed call still has them.
 */
public class externPutFrame {
    public Object value0;
    public ObjectValue object1;
    public boolean syn0;
    public HandleValue handle2;
    public boolean syn1;
    public MapValue map3;
    public boolean syn2;
    public ObjectValue param0;
    public String param1;
    public MapValue param2;
    public int state;
}
