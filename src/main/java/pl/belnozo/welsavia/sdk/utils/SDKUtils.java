package pl.belnozo.welsavia.sdk.utils;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;

import pl.belnozo.welsavia.sdk.room.pojo.Identification;

public class SDKUtils {
    /**
     * Usage access is granted through AppOps, not as a runtime permission. Only MODE_ALLOWED
     * counts, so MODE_DEFAULT reads as not granted.
     */
    public static boolean usageAccessGranted(Context context) {
        AppOpsManager appOps = (AppOpsManager)  context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null)
            return false;
        String packageName = context.getPackageName() ;
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName);
        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    /**
     * A null context returns false. A null permission throws on the switch.
     */
    public static boolean hasPermission(String permission, Context appContext) {
        if (appContext != null) {
            switch (permission) {
                // Below Lollipop this always returns false.
                case Manifest.permission.PACKAGE_USAGE_STATS: {
                    if (Utils.isGreaterOrEqualLollipop()) {
                        return usageAccessGranted(appContext);
                    }
                    break;
                }
                default: {
                    int permissionState = appContext.checkCallingOrSelfPermission(permission);
                    if (permissionState == PackageManager.PERMISSION_GRANTED)
                        return true;

                    SDKLog.w("Permission "+permission+" is missing.");
                    break;
                }
            }
        }

        return false;
    }

    /**
     * An empty permission list returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(permission, context)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty permission list returns false.
     */
    public static boolean hasOneOfPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (hasPermission(permission, context)) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList<Integer> convertStringToListNumber(String string){
        // Splits on ';' and drops entries that aren't integers: "1;x;3" gives [1, 3]. Entries with
        // spaces also fail to parse and are dropped.
        String[] numbers = string.split(";");
        Integer value;
        ArrayList<Integer> result = new ArrayList<>();
        for(String number: numbers){
            try {
                value = Integer.valueOf(number);
                result.add(value);
            }catch (NumberFormatException e){
                //continue iteration
            }
        }

        return result;
    }

    public static String convertListToString(ArrayList<?> list){
        String string="";
        // Joins with ';' and adds no trailing separator: [1, 2, 3] gives "1;2;3", and an empty
        // list gives "".
        for(int i=0; i<list.size()-1;i++){
            string+=list.get(i)+";";
        }

        if(list.size()>0)
            string+=list.get(list.size()-1);

        return string;
    }

    public static ArrayList<String> getListUserFields(Identification identification){
        // Defaults to Utils.sMapUserfields values in the map's iteration order. A non-empty saved
        // value replaces them.
        String userFields = convertListToString(new ArrayList<>(Utils.sMapUserfields.values()));
        String savedUserfields = identification.getWelsaviaUserFields();
        if(savedUserfields!=null && !savedUserfields.isEmpty()) {
            userFields = savedUserfields;
        }

        // String.split drops trailing empty strings but keeps inner ones: "a;;b" gives ["a", "",
        // "b"].
        return new ArrayList<>(Arrays.asList(userFields.split(";")));
    }
}
