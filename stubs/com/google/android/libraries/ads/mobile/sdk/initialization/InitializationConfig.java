// Stand-in for the ad SDK, which is not served here: the app id that initialisation is given.
package com.google.android.libraries.ads.mobile.sdk.initialization;

public final class InitializationConfig {

    private InitializationConfig() {
    }

    public static final class Builder {

        public Builder(String applicationId) {
        }

        public InitializationConfig build() {
            return new InitializationConfig();
        }
    }
}
