package ballerina.lang_array;

import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the array language module's types: $anonType$0 is an iterator entry and
 * $anonType$1 the iterator.
 */
public class ___init {
    public static final BType $type$$anonType$0 = new BType("$anonType$0");
    public static final BType $type$$anonType$1 = new BType("$anonType$1");
}
