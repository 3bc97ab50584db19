/*
 * Names the keys of the private "mobg" preferences file, and reads and writes the saved pager page
 * through that file. Fixed keys are public constants. Per-wallpaper settings use keys built from a
 * private base plus a row id, and the init constants supply starting values for those settings.
 * Each accessor fetches the file again through getPref, which takes its context from AppManager.
 */
package com.miterix.mobg.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miterix.mobg.activity.AppManager;

public class PreferenceUtil {

    // mobg pager current
    public static final String SHARED_PREFS_PAGER_CURRENT = "mobg.current";
    public static final String SHARED_PREFS_VERSION = "mobg.version";

    // pager index of the mobg list
    public static final int PAGER_MOBG_LIST = 0;

    // mobg
    public static final String SHARED_PREFS = "mobg";

    public static final String SHARED_PREFS_NAME = "mobg.wallpaper.resource";
    public static final String SHARED_PREFS_PACKAGE = "package";
    public static final String SHARED_PREFS_IMGSRC = "imgsrc";
    public static final String SHARED_PREFS_IMGSRC_FG = "imgsrc_fg";
    public static final String SHARED_PREFS_BG_RED = "bg_red";
    public static final String SHARED_PREFS_BG_GREEN = "bg_green";
    public static final String SHARED_PREFS_BG_BLUE = "bg_blue";
    public static final String SHARED_PREFS_BG_ALPHA = "bg_alpha";
    public static final String SHARED_PREFS_ROWID = "row_id";

    /**
     * Starting values for the per-row settings; the full color is opaque black in ARGB.
     */
    public static final float I_SHARED_PREFS_BG_SCALE_INIT = 1;
    public static final int I_SHARED_PREFS_BG_POSITION_INIT = 50;
    public static final int I_SHARED_PREFS_BG_FULL_COLOR_INIT = 0xFF000000;
    public static final int I_SHARED_PREFS_BG_FULL_ALPHA_INIT = 50;

    /**
     * Builds a per-row key; for row 3 this gives "bg_scale_3", so each row keeps its own scale.
     */
    public static String getBGScaleKey(int rowID) {
        return SHARED_PREFS_PIC_SCALE + "_" + rowID;
    }


    public static String getBGPositionKey(int rowID) {
        return SHARED_PREFS_PIC_POSITION + "_" + rowID;
    }

    /**
     * Private bases for the per-row keys; they are reached only through the get...Key builders,
     * which append "_" and the row id.
     */
    private static final String SHARED_PREFS_PIC_POSITION = "bg_position";
    private static final String SHARED_PREFS_PIC_SCALE = "bg_scale";
    private static final String SHARED_PREFS_PIC_FULL_COLOR = "bg_full_color";

    private static final String SHARED_PREFS_BG_FULL_ALPHA = "bg_full_alpha";

    public static String getBGFullColorKey(int rowID) {
        return SHARED_PREFS_PIC_FULL_COLOR + "_" + rowID;
    }

    public static String getBGFullAlphaKey(int rowID) {
        return SHARED_PREFS_BG_FULL_ALPHA + "_" + rowID;
    }

    /**
     * Every helper here reads and writes the one "mobg" preferences file in private mode.
     */
    public static SharedPreferences getPref() {
        AppManager.getInstance();
        return AppManager.getContext().getSharedPreferences(PreferenceUtil.SHARED_PREFS, Context.MODE_PRIVATE);
    }

    public static int getViewPagerCurrent() {
        SharedPreferences sharedPreferences = getPref();
        // Falls back to PAGER_MOBG_LIST, page 0, when no page has been saved yet.
        return sharedPreferences.getInt(PreferenceUtil.SHARED_PREFS_PAGER_CURRENT, PreferenceUtil.PAGER_MOBG_LIST);
    }

    public static void setViewPagerCurrent(int current) {
        SharedPreferences sharedPreferences = getPref();
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putInt(PreferenceUtil.SHARED_PREFS_PAGER_CURRENT, current);
        // commit writes the file synchronously on the calling thread.
        editor.commit();
    }
}
