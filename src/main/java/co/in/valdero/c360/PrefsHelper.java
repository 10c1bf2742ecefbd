/*
 * Static helpers over a private preferences file that read the gold and silver rate strings. Each
 * read reopens the file and caches it in a static field, which the private writer relies on.
 */
package co.in.valdero.c360;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    private static final String PREF_NAME = "MyPrefs";
    private static SharedPreferences sharedPreferences;

    public static SharedPreferences getPrefs(Context context) {
        // The assignment stores the instance in the static field, so savePreferences only works
        // after getPrefs has run at least once.
        return sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getGoldRate(Context context) {
        // An absent key yields an empty string, not null.
        return getPrefs(context).getString("goldRate","");
    }

    public static String getSilverRate(Context context) {
        return getPrefs(context).getString("silverRate","");
    }


    private static SharedPreferences savePreferences(String key, String value){
        // Uses the cached field.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
        return null;
    }
}
