/*
 * A mutable set that starts out holding both event types, START and STOP.
 */
package com.crashlytics.android.answers;

import java.util.HashSet;

class EventTypeSet extends HashSet<SessionEvent.EventType> {
    EventTypeSet() {
        add(SessionEvent.EventType.START);
        add(SessionEvent.EventType.STOP);
    }
}
