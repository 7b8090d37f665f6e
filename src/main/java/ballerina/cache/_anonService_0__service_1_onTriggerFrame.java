package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of the service's onTrigger function across suspension so it can resume where it
 * stopped.
 */
public class _anonService_0__service_1_onTriggerFrame {
    public Object value1;
    public ObjectValue object2;
    public boolean syn0;
    public MapValue map3;
    public boolean syn1;
    public ObjectValue object4;
    public boolean syn2;
    public boolean flag6;
    public Object value11;
    /**
     * Records which point the function reached before yielding, so a resumed call continues from
     * there.
     */
    public int state;
}
