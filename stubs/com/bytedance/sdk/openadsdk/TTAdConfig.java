/* Stand-in for the Pangle (CSJ) ad SDK, not served here: SDK configuration built by TTAdConfig.Builder. */
package com.bytedance.sdk.openadsdk;

/**
 * Only appId is ever read back, and only for a log line, so the controller, mediation and
 * multi-process settings have no effect here, unlike the SDK's config.
 */
public final class TTAdConfig {

    private final String appId;
    private final TTCustomController customController;
    private final boolean useMediation;
    private final boolean supportMultiProcess;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        customController = builder.customController;
        useMediation = builder.useMediation;
        supportMultiProcess = builder.supportMultiProcess;
    }

    String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;
        private TTCustomController customController;
        private boolean useMediation;
        private boolean supportMultiProcess;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            this.customController = customController;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
