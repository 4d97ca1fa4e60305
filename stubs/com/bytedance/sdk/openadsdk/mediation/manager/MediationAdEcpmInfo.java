package com.bytedance.sdk.openadsdk.mediation.manager;

/** CSJ ad SDK stand-in. */
public class MediationAdEcpmInfo {
    public String getEcpm() { return "1250.00"; }
}
