package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the runtime's object value. It knows its type and keeps native data; its methods
 * are answered by subclasses through call, and a name that no subclass answers is an error.
 */
public class ObjectValue {
    private final BType type;
    private final Map<String, Object> nativeData = new HashMap<>();

    public ObjectValue(BType type) {
        this.type = type;
    }

    public BType getType() {
        return type;
    }

    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    public Object call(Strand strand, String funcName, Object... args) {
        throw new ErrorValue("MethodNotFound", "no method '" + funcName + "' on an object of type '" + type + "'");
    }
}
