package org.ballerinalang.jvm.values;

/**
 * Stand-in for the runtime's handle value: wraps a Java object.
 */
public class HandleValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
