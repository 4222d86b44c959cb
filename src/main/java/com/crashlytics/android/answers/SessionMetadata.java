/*
 * Holds app, device and install identifiers for one session in final fields, and builds its
 * toString text once and reuses it.
 */
package com.crashlytics.android.answers;

final class SessionMetadata {
    /**
     * Filled lazily by toString without synchronization. Two threads may both build it, but
     * because every field is final, each build yields the same text.
     */
    private String cachedString;
    public final String appBundleId;
    public final String appVersionCode;
    public final String appVersionName;
    public final String betaDeviceToken;
    public final String buildId;
    public final String deviceModel;
    public final String executionId;
    public final String installationId;
    /**
     * Boxed, so it may be null as well as true or false, and toString then prints null for it.
     */
    public final Boolean limitAdTrackingEnabled;
    public final String osVersion;

    public SessionMetadata(String appBundleId, String executionId, String installationId, Boolean limitAdTrackingEnabled, String betaDeviceToken, String buildId, String osVersion, String deviceModel, String appVersionCode, String appVersionName) {
        this.appBundleId = appBundleId;
        this.executionId = executionId;
        this.installationId = installationId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        this.betaDeviceToken = betaDeviceToken;
        this.buildId = buildId;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, for example betaDeviceToken=null, because string
        // concatenation converts null references that way.
        if (this.cachedString == null) {
            this.cachedString = "appBundleId=" + this.appBundleId + ", executionId=" + this.executionId + ", installationId=" + this.installationId + ", limitAdTrackingEnabled=" + this.limitAdTrackingEnabled + ", betaDeviceToken=" + this.betaDeviceToken + ", buildId=" + this.buildId + ", osVersion=" + this.osVersion + ", deviceModel=" + this.deviceModel + ", appVersionCode=" + this.appVersionCode + ", appVersionName=" + this.appVersionName;
        }
        return this.cachedString;
    }
}
