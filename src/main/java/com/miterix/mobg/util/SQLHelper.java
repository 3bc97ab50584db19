package com.miterix.mobg.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.miterix.mobg.activity.AppManager;
import com.miterix.mobg.util.log.TLog;

public class SQLHelper extends SQLiteOpenHelper {
    Context context;

    public SQLHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        // Keeps the application context rather than the caller's, so an activity passed in here is
        // not held.
        this.context = context.getApplicationContext();

        TLog.d("in");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        TLog.d("in");
        AppManager.getInstance().setDbCreated(true);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        TLog.d("in newVersion : " + newVersion + " oldVersion : " + oldVersion);
    }

    /**
     * Reads column names from a one-row query, so this works on an empty table too; the name check
     * ignores case. The table name is joined into SQL text as it is; the cursor is closed before
     * either return.
     */
    public boolean checkColumn(SQLiteDatabase db, String table, String column) {
        boolean result = false;

        Cursor c = db.rawQuery("select * from " + table + " limit 1", null);

        int recordCount = c.getCount();
        TLog.d("checkColumn " + recordCount + " name : " + c.getColumnNames().toString());

        String[] name = c.getColumnNames();

        for (int i = 0; i < name.length; i++) {
            TLog.d("name : " + name[i] + " column : " + column);

            if (name[i].equalsIgnoreCase(column)) {
                result = true;
                TLog.d("true " + i + " name : " + name[i]);
                c.close();
                return result;
            }
        }

        TLog.d("false start alter name : " + column);
        c.close();
        return result;
    }
}
