/*
 * Handler that ignores every call. AnswersController starts with it, so events it receives are
 * neither stored nor sent.
 */
package com.crashlytics.android.answers;

import f.a.a.a.a.g.b_2;

class DisabledEventsHandler implements AnswersEventsHandler {
    @Override
    public void disable() {
    }

    @Override
    public void processEvent(SessionEvent.EventBuilder eventBuilder) {
    }

    @Override
    public void sendEvents() {
    }

    @Override
    public void setAnalyticsSettings(b_2 settings, String settingsData) {
    }

    @Override
    public void t() {
    }
}
