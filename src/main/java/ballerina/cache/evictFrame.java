/*
 * Holds public fields that mix Ballerina objects, maps and a handle with long, double and boolean
 * primitives. It defines no methods, so instances compare by identity.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class evictFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public ObjectValue _3;
    public boolean _syn2;
    public long _4;
    public boolean _syn3;
    /**
     * A double, unlike the long fields around it: a long assigned here widens implicitly, but
     * moving this value into a long field needs an explicit cast.
     */
    public double _5;
    public boolean _syn4;
    public long _6;
    public double _8;
    public double _11;
    public ObjectValue _12;
    public long _13;
    public ObjectValue _16;
    public Object _20;
    public boolean _24;
    public long _26;
    public MapValue _28;
    public String _30;
    public Object _34;
    public boolean _38;
    public MapValue _40;
    public Object _42;
    public MapValue _43;
    public String _45;
    public String _47;
    public String _49;
    public HandleValue _50;
    public Object _51;
    public int state;
}
