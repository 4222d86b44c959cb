// Stand-in for the core library's logger, which is not available here.
package f.a.a.a;

import android.util.Log;

public class f_2 {
    private static final f_2 LOGGER = new f_2();

    public static f_2 getLogger() {
        return LOGGER;
    }

    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
