/*
 * Holds a channel SDK's settings as text pairs in a private HashMap. The map constructor copies
 * each given entry through put, and the values are read back as strings or ints.
 */
package com.dratalix.union.a;

import com.dratalix.union.g.b;

import java.util.HashMap;
import java.util.Map;

/**
 * SDK参数类，用于封装渠道SDK需要的各项参数信息
 *
 */
public class SdkParams {

    private Map<String, String> params;

    public SdkParams() {
        params = new HashMap<String, String>();
    }

    /**
     * Copies each entry through put and passes the key and value text to b.c. A null map leaves
     * the params empty.
     */
    public SdkParams(Map<String, String> map) {
        this();
        if (map != null) {
            for (String key : map.keySet()) {
                put(key, map.get(key));
                b.c(" SDKParams==== key :" + key + " ======value " + map.get(key));
            }
        }
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public boolean contains(String key) {
        return params.containsKey(key);
    }

    /**
     * Returns 0 when the key is absent or maps to null. Any text that is not an integer, such as
     * "abc" or "", makes Integer.parseInt throw NumberFormatException.
     */
    public int getInt(String key) {
        String value = getString(key);
        if (value == null) {
            return 0;
        }
        return Integer.parseInt(value);
    }

    public String getString(String key) {
        if (params.containsKey(key)) {
            return params.get(key);
        }
        return null;
    }

    @Override
    public String toString() {
        // Writes one key=value line per entry, in HashMap iteration order rather than insertion
        // order.
        StringBuilder sb = new StringBuilder();
        for (String k : params.keySet()) {
            sb.append(k).append("=").append(params.get(k)).append("\n");
        }
        return sb.toString();
    }
}
