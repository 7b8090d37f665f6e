/*
 * Each function below returns the annotation map for one request method. The strand goes unused,
 * and the map comes from the shared helper in ___init, so a change to that helper changes the
 * result of every handler class's functions at once.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The annotation functions of the request. Each method they belong to hands back data from outside
 * the program, so each returns a new map that marks it tainted.
 */
public class http_request {
    /**
     * Each call builds a new map, so no two methods share one. HttpInitTest relies on this when it
     * counts fifty distinct maps.
     */
    public static MapValue $annot_func$100(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$103(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$105(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$107(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$109(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$111(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$113(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$115(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$117(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$119(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$121(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$123(Strand strand) {
        return ___init.taintedAnnotations();
    }
}
