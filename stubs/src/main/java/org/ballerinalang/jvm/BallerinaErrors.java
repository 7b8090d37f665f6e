/*
 * Builds error values for a cancelled strand and for a failed Java interop call, which keeps only
 * its cause's message.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Stand-in for the runtime's error factory.
 */
public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("FutureCancelled", "the strand was cancelled");
    }

    public static ErrorValue createInteropError(Throwable cause) {
        return new ErrorValue("InteropError", cause.getMessage());
    }
}
