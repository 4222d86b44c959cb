/*
 * Gathers values from the injected y instance, from l.ab(context) and from the stored version
 * strings into a new SessionMetadata. Every value is read again on each call.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

import f.a.a.a.a.b.l;
import f.a.a.a.a.b.y;

class SessionMetadataCollector {
    private final Context context;
    private final y idManager;
    private final String versionCode;
    private final String versionName;

    public SessionMetadataCollector(Context context, y idManager, String versionCode, String versionName) {
        this.context = context;
        this.idManager = idManager;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public SessionMetadata getMetadata() {
        Map<y.a_2, String> deviceIdentifiers = this.idManager.rc();
        String appBundleId = this.idManager.tQ();
        String installationId = this.idManager.uQ();
        Boolean isLimitAdTrackingEnabled = this.idManager.isLimitAdTrackingEnabled();
        // Null when rc() holds no FONT_TOKEN entry, as Map.get returns for an absent key.
        String betaDeviceToken = deviceIdentifiers.get(y.a_2.FONT_TOKEN);
        String buildId = l.ab(this.context);
        String osVersion = this.idManager.yQ();
        String deviceModel = this.idManager.vQ();
        // A new random UUID on each call, so each snapshot gets its own executionId even when
        // every other field repeats.
        String executionId = UUID.randomUUID().toString();
        return new SessionMetadata(appBundleId, executionId, installationId, isLimitAdTrackingEnabled, betaDeviceToken, buildId, osVersion, deviceModel, this.versionCode, this.versionName);
    }
}
