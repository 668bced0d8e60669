// Stand-in for the TapTap SDK (not served here): only the members this project calls.
package com.tds.common.entities;

import android.content.Context;

public class TapConfig {

    public final String clientId;
    public final String clientToken;
    public final String serverUrl;
    public final int regionType;

    private TapConfig(Builder builder) {
        clientId = builder.clientId;
        clientToken = builder.clientToken;
        serverUrl = builder.serverUrl;
        regionType = builder.regionType;
    }

    public static class Builder {
        private String clientId;
        private String clientToken;
        private String serverUrl;
        private int regionType;

        /**
         * This stub drops the context, so the built config carries none, unlike the TapTap SDK's
         * config, which holds the app context.
         */
        public Builder withAppContext(Context context) {
            return this;
        }

        public Builder withClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder withClientToken(String clientToken) {
            this.clientToken = clientToken;
            return this;
        }

        public Builder withServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder withRegionType(int regionType) {
            this.regionType = regionType;
            return this;
        }

        public TapConfig build() {
            return new TapConfig(this);
        }
    }
}
