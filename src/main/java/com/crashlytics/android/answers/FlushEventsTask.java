/*
 * Calls t() on the controller's current events handler and logs any exception under the Answers
 * tag instead of letting it leave run().
 */
package com.crashlytics.android.answers;

import f.a.a.a.f_2;

class FlushEventsTask implements Runnable {
    final AnswersController controller;

    FlushEventsTask(AnswersController answersController) {
        this.controller = answersController;
    }

    @Override
    public void run() {
        try {
            this.controller.eventsHandler.t();
        } catch (Exception e) {
            f_2.getLogger().e("Answers", "Failed to flush events", e);
        }
    }
}
