package org.ballerinalang.jvm.values;

/**
 * Stand-in for the runtime's error value: thrown as an exception and passed on as a value.
 */
public class ErrorValue extends RuntimeException {
    private final String reason;

    public ErrorValue(String reason, String message) {
        super(message);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
