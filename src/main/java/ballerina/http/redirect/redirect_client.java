package ballerina.http.redirect;

import ballerina.http.___init;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The annotation functions of the redirect client. Each method they belong to hands back data from
 * outside the program, so each returns a new map that marks it tainted.
 */
public class redirect_client {
    public static MapValue $annot_func$145(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$147(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$149(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$151(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$153(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$155(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$157(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$159(Strand strand) {
        return ___init.taintedAnnotations();
    }
}
