/*
 * Immutable record of one session START or STOP, holding its time and the session metadata.
 * toString gives the line that is written to event files.
 */
package com.crashlytics.android.answers;

final class SessionEvent {
    enum EventType { START, STOP }

    public final SessionMetadata metadata;
    public final long timestamp;
    public final EventType type;

    private SessionEvent(SessionMetadata metadata, long timestamp, EventType type) {
        this.metadata = metadata;
        this.timestamp = timestamp;
        this.type = type;
    }

    @Override
    public String toString() {
        // Produces, for example, "type=STOP, timestamp=" followed by the millisecond count and
        // then the metadata's own text.
        return "type=" + this.type + ", timestamp=" + this.timestamp + ", " + this.metadata;
    }

    static class EventBuilder {
        final EventType type;
        /**
         * Taken when the builder is made on the caller's thread, so time spent queued on the
         * executor does not shift the event's time.
         */
        final long timestamp = System.currentTimeMillis();

        EventBuilder(EventType type) {
            this.type = type;
        }

        SessionEvent build(SessionMetadata metadata) {
            return new SessionEvent(metadata, this.timestamp, this.type);
        }
    }
}
