package ballerina.http;

import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The module's data, created once when the module loads.
 */
public class ___init {
    /**
     * The annotations of the module's methods, each map under its "Type.method" key.
     */
    public static final MapValue<String, Object> $annotation_data = new MapValue<>(BTypes.typeMap);

    /**
     * A new annotation map for a method that hands back data from outside the program.
     */
    public static MapValue<String, Object> taintedAnnotations() {
        MapValue<String, Object> annotations = new MapValue<>(BTypes.typeMap);
        annotations.put("tainted", true);
        return annotations;
    }
}
