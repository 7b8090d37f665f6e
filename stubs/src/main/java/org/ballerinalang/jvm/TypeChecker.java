package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

import java.util.Objects;

/**
 * Stand-in for the runtime's type checks and value conversions.
 */
public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        if (type instanceof BUnionType) {
            for (BType memberType : ((BUnionType) type).getMemberTypes()) {
                if (checkIsType(value, memberType)) {
                    return true;
                }
            }
            return false;
        }
        BType valueType = getType(value);
        if (type instanceof BArrayType) {
            return valueType instanceof BArrayType
                    && ((BArrayType) valueType).getElementType() == ((BArrayType) type).getElementType();
        }
        return valueType == type;
    }

    /**
     * Returns the value itself when it is of the type, and throws the cast error otherwise.
     */
    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue("TypeCastError",
                "incompatible types: '" + getType(value) + "' cannot be cast to '" + type + "'");
    }

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    public static int anyToJInt(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean anyToJBoolean(Object value) {
        return (Boolean) value;
    }

    public static boolean isEqual(Object lhs, Object rhs) {
        return Objects.deepEquals(lhs, rhs);
    }

    private static BType getType(Object value) {
        if (value == null) {
            return BTypes.typeNull;
        }
        if (value instanceof String) {
            return BTypes.typeString;
        }
        if (value instanceof MapValue) {
            return ((MapValue<?, ?>) value).getType();
        }
        if (value instanceof ObjectValue) {
            return ((ObjectValue) value).getType();
        }
        if (value instanceof ArrayValue) {
            return ((ArrayValue) value).getType();
        }
        if (value instanceof ErrorValue) {
            return BTypes.typeError;
        }
        // Any other value, such as a Long, gets a new type on each call here and so matches no
        // type. In the runtime, an int value has the int type.
        return new BType(value.getClass().getSimpleName());
    }
}
