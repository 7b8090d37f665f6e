package ballerina.lang___internal;

import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the internal language module's types: $anonType$3 is an int range entry.
 */
public class ___init {
    public static final BType $type$$anonType$3 = new BType("$anonType$3");
}
