/*
 * Robolectric tests that drive the whole path. The content provider starts the kit, settings point
 * uploads at a MockWebServer, one activity's start and stop produce two events, and drain waits
 * for the executor. The tests check that the data collection switch blocks start, that sampling
 * drops every event, and that a failed upload keeps its file until disable deletes it.
 */
package com.crashlytics.android.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.crashlytics.android.CrashlyticsInitProvider;

import java.io.File;

import f.a.a.a.a.g.b_2;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnswersTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Shared across tests, so files and preferences left by one test can carry into the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() throws Exception {
        this.server.shutdown();
    }

    /**
     * Starts a fresh kit through the provider, queues one 200 reply, sends settings with the
     * server's URL, and runs one activity to its stop so that a START and a STOP are processed.
     */
    private AnswersKit startAndRunSession(int samplingRate) throws Exception {
        AnswersKit before = AnswersKit.getInstance();
        Robolectric.setupContentProvider(CrashlyticsInitProvider.class);
        AnswersKit kit = AnswersKit.getInstance();
        assertNotSame(before, kit);
        this.server.enqueue(new MockResponse());
        // Only the third argument, the sampling rate, is read by the handler; the URL becomes
        // settingsData.
        kit.onSettings(new b_2(8000, 100, samplingRate), this.server.url("/events").toString());
        // setup creates, starts and resumes the activity; stop then fires onActivityStopped.
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        // Settings and both events were queued before this, so they run in that order on the
        // single thread.
        drain(kit);
        return kit;
    }

    /**
     * Waiting on an empty task returns once every earlier task has run. Three rounds also cover
     * tasks that those tasks submit, such as a send queued by a roll-over, up to two levels deep.
     */
    private static void drain(AnswersKit kit) throws Exception {
        for (int i = 0; i < 3; i++) {
            kit.controller.executor.submit(() -> { }).get();
        }
    }

    private String[] filesToSend() {
        // The to_send folder under files/answers, where rolled-over files wait.
        return new File(this.app.getFilesDir(), "answers/to_send").list();
    }

    @Test
    public void startSendsTheSessionOnlyWhenDataCollectionIsOn() throws Exception {
        // Writes the data_collection preference that o.rQ reads, turning the switch off for the
        // first start.
        SharedPreferences switchPreferences = this.app.getSharedPreferences("data_collection", 0);
        switchPreferences.edit().putBoolean("enabled", false).commit();
        AnswersKit before = AnswersKit.getInstance();
        Robolectric.setupContentProvider(CrashlyticsInitProvider.class);
        // No new instance means the provider skipped the start.
        assertSame(before, AnswersKit.getInstance());

        switchPreferences.edit().putBoolean("enabled", true).commit();
        // Rate 1 leaves the keep-everything filter in place.
        startAndRunSession(1);
        String body = this.server.takeRequest().getBody().readUtf8();
        System.out.println("Events file received:\n" + body);
        String[] lines = body.split("\n");
        // One upload carried exactly two lines, START then STOP.
        assertEquals(2, lines.length);
        assertTrue(lines[0].startsWith("type=START, ") && lines[1].startsWith("type=STOP, "));
        assertTrue(lines[1].contains("appBundleId=" + this.app.getPackageName() + ","));
        // The file was deleted after the 200 reply.
        assertEquals(0, filesToSend().length);
    }

    @Test
    public void samplingDropsAnotherInstallationsEvents() throws Exception {
        // "a".hashCode() is odd, so a sampling rate of 2 samples this installation out.
        Settings.Secure.putString(this.app.getContentResolver(), Settings.Secure.ANDROID_ID, "a");
        startAndRunSession(2);
        // No request at all, because both events were dropped before any file could be sent.
        assertEquals(0, this.server.getRequestCount());
        assertTrue(ShadowLog.getLogsForTag("Answers").isEmpty());
    }

    @Test
    public void failedSendKeepsTheFileUntilDisabled() throws Exception {
        // Queued first, so the first upload gets 500 and the default reply queued later is never
        // used.
        this.server.enqueue(new MockResponse().setResponseCode(500));
        AnswersKit kit = startAndRunSession(1);
        assertEquals(1, this.server.getRequestCount());
        // The failed file stays for a later retry.
        assertEquals(1, filesToSend().length);
        kit.onSettings(null, null);
        // Needed because disable only queues its task.
        drain(kit);
        assertEquals(0, filesToSend().length);
    }
}
