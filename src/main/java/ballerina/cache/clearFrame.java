/*
 * Keeps one map value, several Object and String fields, a boolean and an int state as public
 * fields.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;

public class clearFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public Object _2;
    public Object _3;
    public String _5;
    public Object _6;
    public Object _7;
    public String _9;
    public int state;
}
