/*
 * Declares the calls that the task runnables make on whichever handler the controller currently
 * holds, extending f_2.
 */
package com.crashlytics.android.answers;

import f.a.a.a.a.d.f_2;
import f.a.a.a.a.g.b_2;

interface AnswersEventsHandler extends f_2 {
    void disable();

    void processEvent(SessionEvent.EventBuilder eventBuilder);

    void sendEvents();

    void setAnalyticsSettings(b_2 settings, String settingsData);
}
