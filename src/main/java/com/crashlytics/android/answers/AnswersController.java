/*
 * Runs all Answers work on one background thread. Every method only submits a task to the
 * single-thread executor, so tasks run one at a time in the order they were submitted. The handler
 * that does the work sits in eventsHandler, which starts as DisabledEventsHandler and so ignores
 * every call.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import f.a.a.a.a.d.g;
import f.a.a.a.a.e.c;
import f.a.a.a.a.g.b_2;

class AnswersController implements g {
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    final c requestFactory = new c();
    /**
     * Keeps every event, because a false result means the event is not dropped.
     */
    final EventFilter eventFilter = sessionEvent -> false;
    final AnswersKit kit;
    final Context context;
    final SessionMetadataCollector metadataCollector;
    final EventFileStoreFactory fileStoreFactory;
    /**
     * It is volatile so that a handler set by one thread is seen by another thread without
     * locking.
     */
    volatile AnswersEventsHandler eventsHandler = new DisabledEventsHandler();

    AnswersController(AnswersKit kit, Context context, SessionMetadataCollector metadataCollector) {
        this.kit = kit;
        this.context = context;
        this.metadataCollector = metadataCollector;
        this.fileStoreFactory = new EventFileStoreFactory(context);
    }

    void enable() {
        this.executor.submit(new EnableEventsTask(this));
        // The first flush runs five minutes after enable, then one runs every five minutes for as
        // long as the executor runs.
        this.executor.scheduleAtFixedRate(new FlushEventsTask(this), 5, 5, TimeUnit.MINUTES);
    }

    void disable() {
        this.executor.submit(new DisableEventsTask(this));
    }

    void processEvent(SessionEvent.EventBuilder eventBuilder, boolean flushAfter) {
        this.executor.submit(new ProcessEventTask(this, eventBuilder, flushAfter));
    }

    void sendEvents() {
        this.executor.submit(new SendEventsTask(this));
    }

    void setAnalyticsSettings(b_2 settings, String settingsData) {
        this.executor.submit(new SetAnalyticsSettingsTask(this, settings, settingsData));
    }

    /**
     * Any roll-over queues a send of all waiting files; the file name is not used.
     */
    @Override
    public void onRollOver(String fileName) {
        sendEvents();
    }
}
