package ballerina.time;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * Stand-in for the time module.
 */
public class timelib {

    public static long nanoTime(Strand strand) {
        return System.nanoTime();
    }
}
