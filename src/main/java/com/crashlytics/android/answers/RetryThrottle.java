/*
 * Keeps the time of the last attempt and an e_2 state object, and reports whether enough time has
 * passed since that attempt to try again.
 */
package com.crashlytics.android.answers;

import f.a.a.a.a.c.a.e_2;

class RetryThrottle {
    long lastAttemptTime;
    private e_2 retryState;

    public RetryThrottle(e_2 retryState) {
        if (retryState == null) {
            throw new NullPointerException("retryState must not be null");
        }
        this.retryState = retryState;
    }

    public boolean isRetryDue(long now) {
        // lastAttemptTime starts at 0. For example, DQ() returning 5 after an attempt at 1,000,000
        // makes a retry due from now = 6,000,000 on.
        return now - this.lastAttemptTime >= this.retryState.DQ() * 1000000L;
    }

    public void recordAttempt(long attemptTime) {
        this.lastAttemptTime = attemptTime;
        this.retryState = this.retryState.FQ();
    }

    public void reset() {
        this.lastAttemptTime = 0;
        this.retryState = this.retryState.EQ();
    }
}
