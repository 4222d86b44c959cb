/*
 * Builds an event file store over the app's files/answers directory, with session_analytics.tap as
 * the working file and FileConfig turning each event into one line.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import java.io.File;

import f.a.a.a.a.b.n;
import f.a.a.a.a.d.d_2;

class EventFileStoreFactory {
    private final Context context;

    EventFileStoreFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new store, but every store uses the same directory and working file.
     */
    EventFileStore createFileStore() {
        d_2 storage = new d_2(new File(this.context.getFilesDir(), "answers"), "session_analytics.tap");
        return new EventFileStore(this.context, new FileConfig(), new n(), storage);
    }
}
