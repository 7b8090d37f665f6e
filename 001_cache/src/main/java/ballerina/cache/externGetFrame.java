package ballerina.cache;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saves the arguments and result of the native get call so they survive a yield.
 */
public class externGetFrame {
    public MapValue map0;
    public ObjectValue object1;
    public boolean syn0;
    public HandleValue handle2;
    public boolean syn1;
    public ObjectValue param0;
    public String param1;
    /**
     * Result is kept here until the resumed call returns it.
     */
    public MapValue returnValue;
    public int state;
}
