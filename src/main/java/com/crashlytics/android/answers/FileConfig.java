/*
 * Writes an event as its toString text plus a newline in UTF-8, so an events file holds one event
 * per line.
 */
package com.crashlytics.android.answers;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

class FileConfig implements Function<SessionEvent, byte[]> {
    @Override
    public byte[] apply(SessionEvent sessionEvent) {
        return (sessionEvent + "\n").getBytes(StandardCharsets.UTF_8);
    }
}
