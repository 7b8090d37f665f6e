package ballerina.java;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.HandleValue;

/**
 * Stand-in for the Java interop module's conversions.
 */
public class ballerina_values_to_Java {

    public static HandleValue fromString(Strand strand, String value, boolean valueSync) {
        return new HandleValue(value);
    }
}
