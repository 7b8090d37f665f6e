package ballerina.http.cookie;

import ballerina.http.___init;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The annotation functions of the CSV persistent cookie handler. Each method they belong to hands
 * back data from outside the program, so each returns a new map that marks it tainted.
 */
public class csv_persistent_cookie_handler {
    public static MapValue $annot_func$185(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$187(Strand strand) {
        return ___init.taintedAnnotations();
    }

    public static MapValue $annot_func$189(Strand strand) {
        return ___init.taintedAnnotations();
    }
}
