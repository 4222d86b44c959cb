/*
 * Asks the controller's current handler to send its events and logs any exception under the
 * Answers tag rather than propagating it.
 */
package com.crashlytics.android.answers;

import f.a.a.a.f_2;

class SendEventsTask implements Runnable {
    final AnswersController controller;

    SendEventsTask(AnswersController answersController) {
        this.controller = answersController;
    }

    @Override
    public void run() {
        try {
            this.controller.eventsHandler.sendEvents();
        } catch (Exception e) {
            f_2.getLogger().e("Answers", "Failed to send events files", e);
        }
    }
}
