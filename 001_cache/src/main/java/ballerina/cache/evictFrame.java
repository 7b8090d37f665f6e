package ballerina.cache;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Holds the locals of evict, including the double values and long counts, so the function can
 * resume after yielding.
 */
public class evictFrame {
    public Object value0;
    public ObjectValue object1;
    public boolean syn0;
    public MapValue map2;
    public boolean syn1;
    public ObjectValue object3;
    public boolean syn2;
    public long number4;
    public boolean syn3;
    /**
     * Floating values are stored as double, matching how the function computes them.
     */
    public double decimal5;
    public boolean syn4;
    public long number6;
    public double decimal8;
    public double decimal11;
    public ObjectValue object12;
    public long number13;
    public ObjectValue object16;
    public Object value20;
    public boolean flag24;
    public long number26;
    public MapValue map28;
    public String text30;
    public Object value34;
    public boolean flag38;
    public MapValue map40;
    public Object value42;
    public MapValue map43;
    public String text45;
    public String text47;
    public String text49;
    public HandleValue handle50;
    public Object value51;
    /**
     * Resume point for evict.
     */
    public int state;
}
