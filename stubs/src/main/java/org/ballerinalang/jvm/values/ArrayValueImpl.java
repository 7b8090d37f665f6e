package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

/**
 * Stand-in for the runtime's array implementation: a string array with its array type.
 */
public class ArrayValueImpl implements ArrayValue {
    private final String[] values;
    private final BArrayType type;

    public ArrayValueImpl(String[] values) {
        this.values = values;
        this.type = new BArrayType(BTypes.typeString, values.length);
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public String[] getStringArray() {
        return values;
    }
}
