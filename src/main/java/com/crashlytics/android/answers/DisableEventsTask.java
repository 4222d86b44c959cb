/*
 * Turns off event handling by swapping the controller's handler for a DisabledEventsHandler and
 * only then calling disable() on the old handler.
 */
package com.crashlytics.android.answers;

import f.a.a.a.f_2;

class DisableEventsTask implements Runnable {
    final AnswersController controller;

    DisableEventsTask(AnswersController answersController) {
        this.controller = answersController;
    }

    @Override
    public void run() {
        try {
            AnswersEventsHandler answersEventsHandler = this.controller.eventsHandler;
            // The swap comes first, so later tasks reach the disabled handler even if disable() on
            // the old handler throws.
            this.controller.eventsHandler = new DisabledEventsHandler();
            answersEventsHandler.disable();
        } catch (Exception e) {
            f_2.getLogger().e("Answers", "Failed to disable events", e);
        }
    }
}
