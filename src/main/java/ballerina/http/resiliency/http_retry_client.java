package ballerina.http.resiliency;

import ballerina.http.___init;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The annotation functions of the retry client. Each method they belong to hands back data from
 * outside the program, so each returns a new map that marks it tainted.
 */
public class http_retry_client {
    public static MapValue $annot_func$161(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$163(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$165(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$167(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$169(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$171(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$173(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$175(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$177(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$179(Strand strand) {
        return ___init.taintedAnnotations();
    }
}
