/*
 * Empty bodies: nothing is recorded, unlike the Baidu SDK.
 */
package com.baidu.mobads.sdk.api;

/** Baidu ad SDK stand-in. */
public class MobadsPermissionSettings {
    public static void setPermissionReadDeviceID(boolean allowed) { }
    public static void setPermissionLocation(boolean allowed) { }
    public static void setPermissionStorage(boolean allowed) { }
    public static void setPermissionAppList(boolean allowed) { }
}
