/*
 * Checks that SdkParams keeps its own copy of the map it is built from and logs each entry under
 * the tag b. It also checks that a missing key gives null from getString and 0 from getInt, and
 * that a null map gives an empty object instead of an error.
 */
package com.dratalix.union.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SdkParamsTest {

    @Test
    public void copiesAndLogsEachEntry() {
        Map<String, String> map = new HashMap<>();
        map.put("appId", "1001");
        map.put("channel", "br");
        SdkParams params = new SdkParams(map);
        // Changing the source map after construction must not reach params, so the getInt below is
        // still expected to see 1001 and not "changed".
        map.put("appId", "changed");

        assertEquals(1001, params.getInt("appId"));
        assertEquals("br", params.getString("channel"));
        assertTrue(params.contains("channel"));
        assertFalse(params.contains("missing"));
        assertNull(params.getString("missing"));
        assertEquals(0, params.getInt("missing"));
        // HashMap gives its entries in no fixed order, so the log messages and the lines of
        // toString are sorted before they are compared.
        assertEquals(Arrays.asList(" SDKParams==== key :appId ======value 1001",
                        " SDKParams==== key :channel ======value br"),
                ShadowLog.getLogsForTag("b").stream().map(l -> l.msg).sorted().collect(Collectors.toList()));
        assertEquals(Arrays.asList("appId=1001", "channel=br"),
                Arrays.stream(params.toString().split("\n")).sorted().collect(Collectors.toList()));
    }

    @Test
    public void nullMapLeavesItEmpty() {
        // A null map must not throw: toString is expected to be empty and no key present.
        SdkParams params = new SdkParams(null);
        assertEquals("", params.toString());
        assertFalse(params.contains("appId"));
    }
}
