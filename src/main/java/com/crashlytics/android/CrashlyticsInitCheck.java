/*
 * Answers the init decision by delegating entirely to o.getInstance(context).rQ(), adding no logic
 * of its own.
 */
package com.crashlytics.android;

import android.content.Context;

import f.a.a.a.a.b.o;

class CrashlyticsInitCheck implements CrashlyticsInitProvider.InitDecider {
    @Override
    public boolean shouldInitialize(Context context) {
        return o.getInstance(context).rQ();
    }
}
