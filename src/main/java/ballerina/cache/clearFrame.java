package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Keeps the locals of clear across a suspension so it can resume mid-way.
 */
public class clearFrame {
    public Object value0;
    public MapValue map1;
    public boolean syn0;
    public Object value2;
    public Object value3;
    public String text5;
    public Object value6;
    public Object value7;
    public String text9;
    public int state;
}
