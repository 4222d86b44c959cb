// Stand-in for the core library's build id reader: the build_id meta-data of the app's manifest.
package f.a.a.a.a.b;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class l {
    public static String ab(Context context) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString("build_id");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
