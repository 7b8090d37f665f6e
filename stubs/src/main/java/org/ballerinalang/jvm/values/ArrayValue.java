package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the runtime's array value.
 */
public interface ArrayValue {
    BType getType();

    String[] getStringArray();
}
