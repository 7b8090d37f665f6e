package ballerina.http.auth;

import ballerina.http.___init;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The annotation functions of the Bearer auth handler. Each method they belong to hands back data
 * from outside the program, so each returns a new map that marks it tainted.
 */
public class bearer_auth_handler {
    public static MapValue $annot_func$183(Strand strand) {
        return ___init.taintedAnnotations();
    }
}
