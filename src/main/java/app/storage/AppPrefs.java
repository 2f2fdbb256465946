package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file. The app's start calls init once; after that get() hands
 * out the same holder. The session cookie lives here under "cookie" (see app.api.ApiClient).
 */
public final class AppPrefs {
    private static AppPrefs instance;

    public final SharedPreferences prefs;

    private AppPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void init(Context context) {
        instance = new AppPrefs(context.getSharedPreferences("app", Context.MODE_PRIVATE));
    }

    public static AppPrefs get() {
        return instance;
    }
}
