package com.brsdk.android.bean;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the BR channel SDK's role report, which can't be had here: keeps what is set, for the log. */
public class BRSdkRole {

    public enum Event { create, levelUp, online }

    private final Map<String, Object> values = new LinkedHashMap<>();

    private BRSdkRole set(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public BRSdkRole setRoleId(String v) { return set("roleId", v); }
    public BRSdkRole setRoleName(String v) { return set("roleName", v); }
    public BRSdkRole setRoleLevel(String v) { return set("roleLevel", v); }
    public BRSdkRole setServerId(String v) { return set("serverId", v); }
    public BRSdkRole setServerName(String v) { return set("serverName", v); }
    public BRSdkRole setBalance(String v) { return set("balance", v); }
    public BRSdkRole setCreateTime(String v) { return set("createTime", v); }
    public BRSdkRole setVipLevel(String v) { return set("vipLevel", v); }
    public BRSdkRole setRoleEvent(Event v) { return set("roleEvent", v); }

    @Override
    public String toString() {
        return values.toString();
    }
}
