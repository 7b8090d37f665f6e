/*
 * Declares exactly the field names and types of addFirstFrame, so a change to one layout does not
 * carry over to the other unless it is made in both.
 */
package ballerina.cache;

import org.ballerinalang.jvm.values.MapValue;

public class addLastFrame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public boolean _3;
    public Object _4;
    public String _6;
    public Object _7;
    public String _10;
    public Object _11;
    public String _13;
    public String _15;
    public MapValue _17;
    public Object _19;
    public String _21;
    public Object _22;
    public String _25;
    public Object _26;
    public String _29;
    public Object _30;
    public String _33;
    /**
     * Starts at 0, like every int field here, until another class assigns it.
     */
    public int state;
}
