package org.ballerinalang.jvm.types;

/**
 * Stand-in for the runtime's type: a named type, compared by identity.
 */
public class BType {
    private final String name;

    public BType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
