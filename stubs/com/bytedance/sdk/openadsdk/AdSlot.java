/*
 * codeId is dropped, unlike CSJ's SDK.
 */
package com.bytedance.sdk.openadsdk;

/** CSJ ad SDK stand-in. */
public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
