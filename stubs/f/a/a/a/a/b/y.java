// Stand-in for the core library's id manager: reads the app's and the device's ids.
package f.a.a.a.a.b;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Collections;
import java.util.Map;

/**
 * Returns package name, Android id, OS version and model; the id map is empty and the ad-tracking
 * flag null.
 */
public class y {
    public enum a_2 { FONT_TOKEN }

    private final Context context;

    public y(Context context) {
        this.context = context;
    }

    public Map<a_2, String> rc() {
        return Collections.emptyMap();
    }

    public String tQ() {
        return this.context.getPackageName();
    }

    public String uQ() {
        return Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public Boolean isLimitAdTrackingEnabled() {
        return null;
    }

    public String yQ() {
        return Build.VERSION.RELEASE;
    }

    public String vQ() {
        return Build.MODEL;
    }
}
