/*
 * Lets EnabledEventsHandler swap drop rules, such as sampling.
 */
package com.crashlytics.android.answers;

/**
 * Answers true for an event that is to be dropped.
 */
interface EventFilter {
    boolean accept(SessionEvent sessionEvent);
}
