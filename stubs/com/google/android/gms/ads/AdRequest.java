// Stand-in for the ad SDK's ad request (Google Mobile Ads), which no reachable registry serves.
// Only the members the app calls; there is no ad server here.
package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An ad request: the test devices it names.
 */
public class AdRequest {
    /** The id the request names as its test device. */
    public static final String DEVICE_ID_EMULATOR = "TEST_DEVICE";

    final Set<String> testDevices;

    AdRequest(Set<String> testDevices) {
        this.testDevices = testDevices;
    }

    /**
     * Collects the request's test devices.
     */
    public static class Builder {
        private final Set<String> testDevices = new LinkedHashSet<>();

        /** Adds a test device. */
        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
