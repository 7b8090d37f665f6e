package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's built-in types.
 */
public class BTypes {
    /**
     * Only four built-in types here; the runtime's BTypes also holds others, such as int.
     */
    public static final BType typeString = new BType("string");
    public static final BType typeNull = new BType("()");
    public static final BType typeError = new BType("error");
    public static final BType typeMap = new BType("map");
}
