/*
 * Gathers many public fields of Ballerina runtime types, including arrays, maps, objects and
 * handles, alongside longs, strings and booleans, and has no behaviour of its own. Every field
 * keeps its Java default (null, false or 0) until another class assigns it.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class cleanupFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public ObjectValue _3;
    public boolean _syn2;
    /**
     * Field suffixes skip numbers such as _4, so a suffix is not a position or a count of fields.
     */
    public long _5;
    public long _6;
    public boolean _7;
    public ArrayValue _9;
    public ObjectValue _12;
    public ObjectValue _15;
    public Object _16;
    public Object _20;
    public boolean _21;
    public String _23;
    public MapValue _25;
    public String _27;
    public Object _31;
    public MapValue _32;
    public HandleValue _35;
    public MapValue _37;
    public Object _39;
    public String _41;
    public boolean _42;
    public long _43;
    public String _45;
    public long _46;
    public boolean _47;
    public long _48;
    public String _50;
    public long _51;
    public Object _58;
    public String _60;
    public String _62;
    public HandleValue _63;
    public Object _64;
    public int state;
}
