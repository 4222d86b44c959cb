/*
 * Accepts an event only if its type is in ALLOWED_TYPES, it has no beta device token, and its
 * installation id hash is not a multiple of sampleModulus.
 */
package com.crashlytics.android.answers;

import java.util.Set;

class SamplingEventFilter implements EventFilter {
    static final Set<SessionEvent.EventType> ALLOWED_TYPES = new EventTypeSet();
    final int sampleModulus;

    public SamplingEventFilter(int sampleModulus) {
        this.sampleModulus = sampleModulus;
    }

    @Override
    public boolean accept(SessionEvent sessionEvent) {
        boolean typeMatches = ALLOWED_TYPES.contains(sessionEvent.type) && sessionEvent.metadata.betaDeviceToken == null;
        // With modulus 3, hash 7 leaves 1 and passes, and hash 9 leaves 0 and fails. Modulus 1
        // never passes, and modulus 0 throws ArithmeticException.
        boolean sampledOut = Math.abs(sessionEvent.metadata.installationId.hashCode() % this.sampleModulus) != 0;
        return typeMatches && sampledOut;
    }
}
