package ballerina.cache;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds every local of cleanup, including long counters and handles, so a pass can pause and later
 * resume without losing progress.
 */
public class cleanupFrame {
    public Object value0;
    public ObjectValue object1;
    public boolean syn0;
    public MapValue map2;
    public boolean syn1;
    public ObjectValue object3;
    public boolean syn2;
    public long number5;
    public long number6;
    public boolean flag7;
    public ArrayValue array9;
    public ObjectValue object12;
    public ObjectValue object15;
    public Object value16;
    public Object value20;
    public boolean flag21;
    public String text23;
    public MapValue map25;
    public String text27;
    public Object value31;
    public MapValue map32;
    /**
     * Handles are kept here so the native object they wrap is still reachable after resuming.
     */
    public HandleValue handle35;
    public MapValue map37;
    public Object value39;
    public String text41;
    public boolean flag42;
    public long number43;
    public String text45;
    public long number46;
    public boolean flag47;
    public long number48;
    public String text50;
    public long number51;
    public Object value58;
    public String text60;
    public String text62;
    public HandleValue handle63;
    public Object value64;
    /**
     * Resume point for cleanup; state and saved fields must match or resumption reads stale
     * values.
     */
    public int state;
}
