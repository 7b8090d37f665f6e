package ballerina.cache;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saves the arguments of the native init call across a yield.
 */
public class externInitFrame {
    public Object value0;
    public ObjectValue object1;
    public boolean syn0;
    public long number2;
    public boolean syn1;
    public ObjectValue param0;
    /**
     * The second argument is stored as an int here, though a long local is also kept.
     */
    public int param1;
    public int state;
}
