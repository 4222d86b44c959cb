/*
 * Starts Answers as the app process comes up. The platform creates content providers and calls
 * their onCreate before the Application's own onCreate, so no app code has to call the kit.
 * onCreate lets CrashlyticsInitCheck decide whether to start, then calls AnswersKit.start. The
 * query, type, insert, delete and update methods serve no data.
 */
package com.crashlytics.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.crashlytics.android.answers.AnswersKit;

import f.a.a.a.f_2;

public class CrashlyticsInitProvider extends ContentProvider {
    interface InitDecider {
        boolean shouldInitialize(Context context);
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // Any exception from the check or the start, such as the NameNotFoundException that
        // AnswersKit.start declares, is only logged, so a failed start cannot crash app startup.
        try {
            if (new CrashlyticsInitCheck().shouldInitialize(context)) {
                AnswersKit.start(context);
            }
        } catch (Exception e) {
            f_2.getLogger().e("CrashlyticsInitProvider", "Failed to start", e);
        }
        // Returns true either way, because the provider itself loaded even when Answers did not.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
