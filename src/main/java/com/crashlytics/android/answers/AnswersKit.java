/*
 * Wires Answers into the app. start builds an AnswersController with session metadata taken from
 * the app's package info, enables it, registers the kit for activity lifecycle callbacks and then
 * publishes it as the static instance. Each activity start or stop becomes a START or STOP session
 * event on the controller's thread. onSettings either forwards settings to the controller or, when
 * there are none, disables it.
 */
package com.crashlytics.android.answers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import f.a.a.a.a.b.y;
import f.a.a.a.a.g.b_2;

public class AnswersKit implements Application.ActivityLifecycleCallbacks {
    private static AnswersKit instance;
    AnswersController controller;

    public static void start(Context context) throws PackageManager.NameNotFoundException {
        // The cast throws ClassCastException if the application context is not an Application;
        // CrashlyticsInitProvider catches that.
        Application application = (Application) context.getApplicationContext();
        PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        AnswersKit kit = new AnswersKit();
        // The version code is passed as a decimal string, so 42 becomes "42". getLongVersionCode
        // needs API level 28 or later.
        kit.controller = new AnswersController(kit, application, new SessionMetadataCollector(application, new y(application), Long.toString(packageInfo.getLongVersionCode()), packageInfo.versionName));
        kit.controller.enable();
        application.registerActivityLifecycleCallbacks(kit);
        // Set last, after enable and registration, so getInstance only returns a new kit once it
        // is running. Each start replaces the previous instance.
        instance = kit;
    }

    public static AnswersKit getInstance() {
        return instance;
    }

    /**
     * Null settings mean disable, and EnabledEventsHandler then deletes the files waiting to be
     * sent. Otherwise settingsData is used as the upload URL.
     */
    public void onSettings(b_2 settings, String settingsData) {
        if (settings == null) {
            this.controller.disable();
        } else {
            this.controller.setAnalyticsSettings(settings, settingsData);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.controller.processEvent(new SessionEvent.EventBuilder(SessionEvent.EventType.START), false);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Unlike START, STOP passes flushAfter true.
        this.controller.processEvent(new SessionEvent.EventBuilder(SessionEvent.EventType.STOP), true);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
