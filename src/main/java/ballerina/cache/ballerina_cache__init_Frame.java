/*
 * Groups a map value, three object values, a boolean and plain objects as public fields with no
 * behaviour.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class ballerina_cache__init_Frame {
    public Object _0;
    public MapValue _1;
    public ObjectValue _6;
    public ObjectValue _8;
    public ObjectValue _11;
    public boolean _12;
    public int state;
}
