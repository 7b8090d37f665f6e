package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Keeps the locals of addLast alive while the function is suspended, so each value survives a
 * yield.
 */
public class addLastFrame {
    public Object value0;
    public MapValue map1;
    public boolean syn0;
    public MapValue map2;
    public boolean syn1;
    public boolean flag3;
    public Object value4;
    public String text6;
    public Object value7;
    public String text10;
    public Object value11;
    public String text13;
    public String text15;
    public MapValue map17;
    public Object value19;
    public String text21;
    public Object value22;
    public String text25;
    public Object value26;
    public String text29;
    public Object value30;
    public String text33;
    /**
     * Resume point for addLast; fields must stay in step with this state value.
     */
    public int state;
}
