/*
 * Stores SessionEvent objects in files and names each file. Once settings are supplied, KQ and LQ
 * return the settings' cnc and enc values instead of the superclass results.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import java.util.UUID;

import f.a.a.a.a.b.n;
import f.a.a.a.a.d.c_2;
import f.a.a.a.a.d.d_2;
import f.a.a.a.a.g.b_2;

class EventFileStore extends c_2<SessionEvent> {
    private b_2 settings;

    EventFileStore(Context context, FileConfig fileConfig, n currentTimeProvider, d_2 eventsStorage) {
        super(context, fileConfig, currentTimeProvider, eventsStorage, 100);
    }

    @Override
    protected String IQ() {
        // Names follow sa_<random UUID>_<vmc.fg()>.tap, and the random UUID keeps names distinct
        // even when fg() repeats.
        return "sa_" + UUID.randomUUID() + "_" + this.vmc.fg() + ".tap";
    }

    @Override
    protected int KQ() {
        // The field is copied once into a local, so the null check and the field read see the same
        // object even if setSettings runs in between.
        b_2 currentSettings = this.settings;
        return currentSettings == null ? super.KQ() : currentSettings.cnc;
    }

    @Override
    protected int LQ() {
        b_2 currentSettings = this.settings;
        return currentSettings == null ? super.LQ() : currentSettings.enc;
    }

    void setSettings(b_2 settings) {
        this.settings = settings;
    }
}
