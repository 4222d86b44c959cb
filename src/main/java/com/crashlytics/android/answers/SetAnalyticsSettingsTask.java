/*
 * Forwards a b_2 settings object and its accompanying string to the controller's events handler,
 * logging any exception instead of throwing it.
 */
package com.crashlytics.android.answers;

import f.a.a.a.a.g.b_2;
import f.a.a.a.f_2;

class SetAnalyticsSettingsTask implements Runnable {
    final AnswersController controller;
    final b_2 settings;
    final String settingsData;

    SetAnalyticsSettingsTask(AnswersController answersController, b_2 settings, String settingsData) {
        this.controller = answersController;
        this.settings = settings;
        this.settingsData = settingsData;
    }

    @Override
    public void run() {
        try {
            // The handler is read when the task runs, not when it is built, so the settings reach
            // whichever handler an earlier enable or disable task installed.
            this.controller.eventsHandler.setAnalyticsSettings(this.settings, this.settingsData);
        } catch (Exception e) {
            f_2.getLogger().e("Answers", "Failed to set analytics settings data", e);
        }
    }
}
