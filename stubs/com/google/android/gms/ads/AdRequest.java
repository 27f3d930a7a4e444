// Stand-in for the ad SDK's AdRequest (the SDK is not served here): it only keeps the request agent.
package com.google.android.gms.ads;

public class AdRequest {
    String requestAgent;

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder setRequestAgent(String requestAgent) {
            request.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
