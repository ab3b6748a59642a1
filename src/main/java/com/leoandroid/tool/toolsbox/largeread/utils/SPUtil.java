/*
 * Wraps the private preferences file named config. Each getInstance call builds a new wrapper, and
 * callers edit the preferences through getSp.
 */
package com.leoandroid.tool.toolsbox.largeread.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The platform hands every instance the same SharedPreferences. */
public class SPUtil {
    private final SharedPreferences sp;

    private SPUtil(Context context) {
        sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static SPUtil getInstance(Context context) {
        return new SPUtil(context);
    }

    public SharedPreferences getSp() {
        return sp;
    }
}
