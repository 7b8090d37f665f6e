/*
 * Checks that the module's first init step fills ___init.$annotation_data with fifty "Type.method"
 * entries in a fixed order, each a distinct map marked tainted. It also checks that the step, when
 * started on a strand holding a saved frame, stores only the entries from that frame's state
 * onward.
 */
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class HttpInitTest {
    /**
     * Order matters because the test compares these as a list against the map's key order.
     * Splitting on single spaces works only while no key contains a space.
     */
    private static final List<String> KEYS = List.of(("HttpClient.delete HttpClient.get HttpClient.options "
            + "HttpClient.forward HttpClient.submit Request.getQueryParamValue Request.getQueryParamValues "
            + "Request.getHeader Request.getHeaders Request.getHeaderNames Request.getContentType "
            + "Request.getJsonPayload Request.getXmlPayload Request.getTextPayload Request.getByteChannel "
            + "Request.getBinaryPayload Request.getFormParams Response.getHeader Response.getHeaders "
            + "Response.getHeaderNames Response.getContentType Response.getJsonPayload Response.getXmlPayload "
            + "Response.getTextPayload Response.getByteChannel Response.getBinaryPayload Response.getCookies "
            + "RedirectClient.get RedirectClient.post RedirectClient.head RedirectClient.put "
            + "RedirectClient.execute RedirectClient.patch RedirectClient.delete RedirectClient.options "
            + "RetryClient.post RetryClient.head RetryClient.put RetryClient.forward RetryClient.execute "
            + "RetryClient.patch RetryClient.delete RetryClient.get RetryClient.options RetryClient.submit "
            + "BasicAuthHandler.canProcess BearerAuthHandler.canProcess CsvPersistentCookieHandler.storeCookie "
            + "CsvPersistentCookieHandler.getAllCookies CsvPersistentCookieHandler.removeCookie").split(" "));

    @Before
    public void resetAnnotationData() {
        // The map is static and shared, so without this the entries stored by one test would show
        // up in the other's key list.
        ___init.$annotation_data.clear();
    }

    @Test
    public void initStoresTheFiftyAnnotationEntriesInOrderAndReturnsNil() {
        assertNull(http.ballerina_http__init_0(new Strand()));
        assertEquals(KEYS, new ArrayList<>(___init.$annotation_data.keySet()));
        // The IdentityHashMap counts maps by reference, so a size of 50 means every key has its
        // own map. An ordinary map would fold equal maps into one.
        IdentityHashMap<Object, Boolean> maps = new IdentityHashMap<>();
        for (Object annotations : ___init.$annotation_data.values()) {
            assertEquals(true, ((MapValue) annotations).get("tainted"));
            maps.put(annotations, true);
        }
        assertEquals(50, maps.size());
    }

    @Test
    public void aResumedInitStoresOnlyTheEntriesFromItsSavedStateOn() {
        Strand strand = new Strand();
        ballerina_http__init_0Frame frame = new ballerina_http__init_0Frame();
        // With resumeIndex 1, init takes its state from frame 0. State 48 leaves KEYS.subList(47,
        // 50) stored, which holds the 48th to the 50th keys: three entries.
        frame.state = 48;
        strand.frames[0] = frame;
        strand.resumeIndex = 1;
        assertNull(http.ballerina_http__init_0(strand));
        // Back at 0, the saved frame has been used up.
        assertEquals(0, strand.resumeIndex);
        assertEquals(KEYS.subList(47, 50), new ArrayList<>(___init.$annotation_data.keySet()));
    }
}
