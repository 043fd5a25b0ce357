package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the JPush SDK, which the registry does not serve: only the members the app calls.
 * There is no push service to register with, so it accepts the calls and logs the init when in
 * debug mode.
 */
public class JPushInterface {
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (debug) Log.d("JPush", "init " + context.getPackageName() + ": no push service here");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        if (debug) Log.d("JPush", "alias #" + sequence + " = " + alias);
    }
}
