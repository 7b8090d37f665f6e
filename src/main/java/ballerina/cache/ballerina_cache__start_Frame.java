/*
 * Holds one Object field and an int state, both public.
 */
package ballerina.cache;

public class ballerina_cache__start_Frame {
    public Object _0;
    public int state;
}
