/*
 * Does the work behind the controller's tasks. It stamps each event with the session metadata,
 * appends the events the filter keeps to the file store, and uploads the store's rolled-over files
 * one by one. Uploads need a URL, which only setAnalyticsSettings supplies, and RetryThrottle
 * paces them after failures. disable deletes every waiting file, and t rolls the working file over
 * so that its events become sendable.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

import f.a.a.a.a.c.a.e_2;
import f.a.a.a.a.e.c;
import f.a.a.a.a.g.b_2;

class EnabledEventsHandler implements AnswersEventsHandler {
    private final EventFileStore fileStore;
    private final c requestFactory;
    private final SessionMetadata metadata;
    private final RetryThrottle retryThrottle = new RetryThrottle(new e_2(0));
    private EventFilter eventFilter;
    /**
     * Null until setAnalyticsSettings runs; sendEvents does nothing while it is null.
     */
    private String url;

    EnabledEventsHandler(AnswersKit kit, Context context, ScheduledExecutorService executor, EventFileStore fileStore, c requestFactory, SessionMetadata metadata, EventFilter eventFilter) {
        this.fileStore = fileStore;
        this.requestFactory = requestFactory;
        this.metadata = metadata;
        this.eventFilter = eventFilter;
    }

    @Override
    public void disable() {
        this.fileStore.deleteFiles(this.fileStore.getFilesToSend());
    }

    @Override
    public void processEvent(SessionEvent.EventBuilder eventBuilder) {
        SessionEvent event = eventBuilder.build(this.metadata);
        // accept returning true means the event is dropped, so only events the filter rejects are
        // written.
        if (!this.eventFilter.accept(event)) {
            this.fileStore.writeEvent(event);
        }
    }

    @Override
    public void sendEvents() {
        if (this.url == null || !this.retryThrottle.isRetryDue(System.nanoTime())) {
            return;
        }
        try {
            for (File file : this.fileStore.getFilesToSend()) {
                int status = this.requestFactory.post(this.url, file);
                // Any status outside 200–299 counts as an I/O error. The loop stops, this file
                // stays for a later try, and the files after it wait for the next round.
                if (status < 200 || status > 299) {
                    throw new IOException("Events server answered " + status);
                }
                // A file is deleted only after its own post succeeds, and each success clears the
                // throttle's failure record.
                this.fileStore.deleteFiles(Collections.singletonList(file));
                this.retryThrottle.reset();
            }
        } catch (IOException e) {
            // Records the failure time, so sendEvents waits until RetryThrottle says a retry is
            // due.
            this.retryThrottle.recordAttempt(System.nanoTime());
        }
    }

    @Override
    public void setAnalyticsSettings(b_2 settings, String settingsData) {
        this.url = settingsData;
        this.fileStore.setSettings(settings);
        // A rate of 1 or less keeps the current filter. A rate above 1 switches to sampling, which
        // stays in place even if a later setting has rate 1. With rate 2, AnswersTest expects the
        // install whose ANDROID_ID is "a" to be sampled out.
        if (settings.samplingRate > 1) {
            this.eventFilter = new SamplingEventFilter(settings.samplingRate);
        }
    }

    @Override
    public void t() {
        this.fileStore.rollFileOver();
    }
}
