package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The annotation functions of the response. Each method they belong to hands back data from outside
 * the program, so each returns a new map that marks it tainted.
 */
public class http_response {
    public static MapValue $annot_func$125(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$127(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$129(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$131(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$133(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$135(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$137(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$139(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$141(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$143(Strand strand) {
        return ___init.taintedAnnotations();
    }
}
