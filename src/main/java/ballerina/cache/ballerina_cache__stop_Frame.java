/*
 * Has the same two fields as the start frame, with no methods.
 */
package ballerina.cache;

public class ballerina_cache__stop_Frame {
    public Object _0;
    public int state;
}
