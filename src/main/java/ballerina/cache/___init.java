package ballerina.cache;

import org.ballerinalang.jvm.types.BType;

/**
 * The module's types, created once when the module loads.
 */
public class ___init {
    public static final BType $type$Node = new BType("Node");
    public static final BType $type$CacheEntry = new BType("CacheEntry");
}
