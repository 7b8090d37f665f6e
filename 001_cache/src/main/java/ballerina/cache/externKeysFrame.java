package ballerina.cache;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saves the argument and result array of the native keys call across a yield.
 */
public class externKeysFrame {
    public ArrayValue array0;
    public ObjectValue object1;
    public boolean syn0;
    public ObjectValue param0;
    public ArrayValueImpl returnValue;
    public int state;
}
