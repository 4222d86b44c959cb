// Stand-in for the core library's data collection switch: the app's data_collection preferences.
package f.a.a.a.a.b;

import android.content.Context;

public class o {
    private final Context context;

    private o(Context context) {
        this.context = context;
    }

    public static o getInstance(Context context) {
        return new o(context);
    }

    public boolean rQ() {
        return this.context.getSharedPreferences("data_collection", Context.MODE_PRIVATE).getBoolean("enabled", true);
    }
}
