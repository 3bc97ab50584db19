/*
 * Parses and builds the underscore-separated package names that describe wallpapers. The first
 * field tells whether the source is internal, a bundled resource or a server, and the second field
 * holds the resource type. Helpers validate names, types and image lists against those rules, look
 * up drawable ids by name, name saved JPEG files and turn a media content URI into a file path.
 */
package com.miterix.mobg.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.miterix.mobg.resource.ResourceType;
import com.miterix.mobg.util.log.TLog;

public class ResourceUtil {

    /**
     * Tags for the first field of a package name; getFrom maps any other first field to
     * FROM_SERVER.
     */
    public static final String FROM_INTERNAL = "i";
    public static final String FROM_RESOURCE = "r";
    public static final String FROM_SERVER = "s";

    public static final String PAKAGE_RULE_MAKEACTIVITY_ID = "makeactivity";

    public static final String PAKAGE_RULE_MAKEACTIVITY_LOADPIC = "loadpic";

    public static int getDrawableRIdByName(Context con, String drawableName) {
        return getRidByName(con, "drawable", drawableName);
    }

    private static int getRidByName(Context con, String type, String name) {
        // getIdentifier returns 0 when no resource of that name and type exists in the app's
        // package.
        int res = con.getResources().getIdentifier(name, type, con.getPackageName());

        TLog.d("res : " + res);
        return res;
    }

    public static String setPackageRule(String from, String type, String rid, String title) {
        // Joins the four fields with underscores: from "i", type "x", rid "5" and title "t" give
        // "i_x_5_t". An underscore inside a field shifts the fields that getType later reads.
        return from + "_" + type + "_" + rid + "_" + title;
    }

    public static String getFileNameByTime(String packageName) {
        // Casting the millisecond clock to int keeps only its low 32 bits, so the number can be
        // negative and repeats over time.
        int time = (int) System.currentTimeMillis();
        packageName = packageName + "_" + time + ".jpg";

        return packageName;
    }

    public static String getFrom(String packageName) {
        // split drops trailing empty strings, so only a name made of underscores alone yields an
        // empty array and a null result.
        String[] from = packageName.split("_");
        if (from.length > 0) {
            if (from[0].equalsIgnoreCase(FROM_RESOURCE)) {
                return FROM_RESOURCE;
            } else if (from[0].equalsIgnoreCase(FROM_INTERNAL)) {
                return FROM_INTERNAL;
            } else {
                return FROM_SERVER;
            }
        } else {
            return null;
        }

    }

    public static boolean checkImgSrc(String packageName, String imgSrc) {
        if (packageName == null || imgSrc == null) {
            return false;
        }

        String[] from = packageName.split("_");
        TLog.d("packageName : " + packageName + " imgSrc : " + imgSrc + " from[0] : " + from[0]);
        if (from.length > 0) {
            if (from[0].equalsIgnoreCase(FROM_RESOURCE)) {
                String[] list = imgSrc.split(",");
                if (list == null || list.length < 1) {
                    return false;
                }
            } else if (from[0].equalsIgnoreCase(FROM_INTERNAL)) {

                // For internal sources every comma-separated entry must contain a dot, so
                // "a.png,b" fails on "b"; server sources are not checked.
                String[] list = imgSrc.split(",");
                for (String internalFile : list) {
                    TLog.d("internalFile : " + internalFile);
                    // a file without an extension is not an image
                    String[] imgFile = internalFile.split("\\.");
                    if (imgFile.length == 1) {
                        TLog.d("not a imagefile, not a png, gif etc. : " + imgFile[0]);
                        return false;
                    }

                }

            }
        } else {
            TLog.d("Not a package");
        }

        return true;

    }

    public static boolean checkType(String type) {

        boolean result = false;
        // Matches case-insensitively against each ResourceType's type and stops at the first hit.
        for (ResourceType r : ResourceType.values()) {
            TLog.d("checkType r.getType() : " + r.getType() + " type : " + type);
            if (r.getType().equalsIgnoreCase(type)) {
                result = true;
                break;
            }
        }

        return result;
    }

    public static boolean checkPakageName(String pakageName) {
        TLog.d("checkPakageName pakageName : " + pakageName);
        return true;
    }

    public static String getType(String packageName) {
        String[] resource = packageName.split("_");
        String type = "";
        // For "r_x_5_t" the type is "x"; a name without an underscore falls back to the TRANS
        // type.
        if (resource != null && resource.length > 1) {
            TLog.d("type : " + resource[1]);
            type = resource[1];
        } else {
            type = ResourceType.TRANS.getType();
        }

        return type;

    }

    public static String getImageRealPathFromURI(ContentResolver cr, Uri contentUri) {
        String path = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        // When the resolver returns no cursor, the raw path of the URI is used. When the cursor
        // has no rows, the path is null.
        Cursor cursor = cr.query(contentUri, proj, null, null, null);
        if (cursor == null) {
            path = contentUri.getPath();
        } else {
            try {
                // Throws if the query result lacks the data column; the finally block still closes
                // the cursor.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    path = cursor.getString(column_index);
                }
            } finally {
                cursor.close();
            }
        }

        return path;

    }

}
