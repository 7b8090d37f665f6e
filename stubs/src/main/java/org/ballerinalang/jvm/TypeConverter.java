package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Stand-in for the runtime's numeric conversions.
 */
public class TypeConverter {

    /**
     * Rounds to the nearest integer, ties to even. NaN, the infinities and values outside the
     * long range cannot be converted.
     */
    public static long floatToInt(double value) {
        double rounded = Math.rint(value);
        if (Double.isNaN(rounded) || rounded < -0x1p63 || rounded >= 0x1p63) {
            throw new ErrorValue("NumberConversionError", "'float' value '" + value + "' cannot be converted to 'int'");
        }
        return (long) rounded;
    }
}
