package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

import java.util.LinkedHashMap;

/**
 * Stand-in for the runtime's map value: an insertion-ordered map that knows its type.
 */
public class MapValue<K, V> extends LinkedHashMap<K, V> {
    private final BType type;

    public MapValue(BType type) {
        this.type = type;
    }

    public BType getType() {
        return type;
    }
}
