/*
 * Hands one event builder to the controller's current handler. When flushAfter is set, it then
 * calls t() on that handler, logging any exception instead of throwing it.
 */
package com.crashlytics.android.answers;

import f.a.a.a.f_2;

class ProcessEventTask implements Runnable {
    final AnswersController controller;
    final SessionEvent.EventBuilder event;
    final boolean flushAfter;

    ProcessEventTask(AnswersController answersController, SessionEvent.EventBuilder eventBuilder, boolean flushAfter) {
        this.controller = answersController;
        this.event = eventBuilder;
        this.flushAfter = flushAfter;
    }

    @Override
    public void run() {
        try {
            this.controller.eventsHandler.processEvent(this.event);
            if (this.flushAfter) {
                // Skipped when processEvent throws, because control jumps straight to the catch
                // block.
                this.controller.eventsHandler.t();
            }
        } catch (Exception e) {
            f_2.getLogger().e("Answers", "Failed to process event", e);
        }
    }
}
