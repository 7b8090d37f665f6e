package ballerina.http;

/**
 * Saves the second init step's result slot across a yield.
 */
public class ballerina_http__init_1Frame {
    public Object _0;
    public int state;
}
