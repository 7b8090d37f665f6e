package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saves the module init function's locals when it yields before finishing.
 */
public class ballerina_cache__init_Frame {
    public Object value0;
    public MapValue map1;
    public ObjectValue object6;
    public ObjectValue object8;
    public ObjectValue object11;
    public boolean flag12;
    /**
     * Tells the resumed init call which step to continue from.
     */
    public int state;
}
