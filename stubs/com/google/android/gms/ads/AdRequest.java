// Stand-in for the ads SDK, which is a service and not here: a request carries nothing to a server.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
