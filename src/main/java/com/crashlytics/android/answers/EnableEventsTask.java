/*
 * Builds a fresh metadata snapshot and file store, then installs an EnabledEventsHandler wired to
 * them and to the controller's other parts.
 */
package com.crashlytics.android.answers;

import f.a.a.a.f_2;

class EnableEventsTask implements Runnable {
    final AnswersController controller;

    EnableEventsTask(AnswersController answersController) {
        this.controller = answersController;
    }

    @Override
    public void run() {
        try {
            SessionMetadata metadata = this.controller.metadataCollector.getMetadata();
            EventFileStore fileStore = this.controller.fileStoreFactory.createFileStore();
            // hands the controller to the file store
            fileStore.a(this.controller);
            // Assigned last, so if collecting metadata or creating the file store throws, the
            // controller keeps its previous handler and the failure is only logged.
            this.controller.eventsHandler = new EnabledEventsHandler(this.controller.kit, this.controller.context, this.controller.executor, fileStore, this.controller.requestFactory, metadata, this.controller.eventFilter);
        } catch (Exception e) {
            f_2.getLogger().e("Answers", "Failed to enable events", e);
        }
    }
}
