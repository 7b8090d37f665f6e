package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The annotation functions of the HTTP client. Each method they belong to hands back data from
 * outside the program, so each returns a new map that marks it tainted.
 */
public class http_client {
    public static MapValue $annot_func$90(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$92(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$94(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$96(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$98(Strand strand) {
        return ___init.taintedAnnotations();
    }
}
