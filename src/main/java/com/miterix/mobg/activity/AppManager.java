/*
 * Keeps one process-wide object that owns a single writable SQLite handle and the table of
 * background resource entries. getInstance() builds that object, takes the context from
 * GlobalApplicationContext and runs init(), which opens the database, creates the table if needed
 * and seeds the built-in entries when the database is new. The two select methods read rows back
 * and run each value through the ResourceUtil checks, so only entries that pass become
 * ResourceData objects. insertRecord and deleteRecord write through the same handle, so every
 * method needs getInstance() to have run first.
 */
package com.miterix.mobg.activity;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.miterix.mobg.resource.ResourceData;
import com.miterix.mobg.resource.ResourceR;
import com.miterix.mobg.util.GlobalApplicationContext;
import com.miterix.mobg.util.ResourceUtil;
import com.miterix.mobg.util.SQLHelper;
import com.miterix.mobg.util.log.TLog;

import java.util.ArrayList;

/**
 * Although this extends Application, getInstance() makes its own object with new; it does not use
 * one the framework may have built, so fields set on such an object are not seen through
 * getInstance().
 */
public class AppManager extends Application {
    
    /**
     * Set only inside getInstance(), so it stays null until the first getInstance() call.
     */
    private static Context context;
    
    // DB
    private static AppManager instance;
    
    /**
     * tableCreated is only stored and returned here. dbCreated is set by SQLHelper.onCreate, and
     * init() seeds the built-in entries when it is.
     */
    private boolean tableCreated = false;
    private boolean dbCreated = false;
    
    /**
     * The one handle every query, insert and delete goes through; it is null until init() runs.
     */
    private SQLiteDatabase db;
    
    /**
     * These names are used both in the CREATE statement and in every query, so a rename changes
     * both together. An existing table is never altered, because the CREATE uses IF NOT EXISTS.
     */
    public static final String TB_RESOURCE_MOBG = "mobg_table";
    public static final String TB_RESOURCE_ROWID = "_id";
    public static final String TB_RESOURCE_PACKAGE = "package_name";
    public static final String TB_RESOURCE_TYPE = "type";
    public static final String TB_RESOURCE_RED = "red";
    public static final String TB_RESOURCE_GREEN = "green";
    public static final String TB_RESOURCE_BLUE = "blue";
    public static final String TB_RESOURCE_ALPHA = "alpha";
    public static final String TB_RESOURCE_SRC = "img_src";
    public static final String TB_RESOURCE_SRC_FG = "img_src_fg";

    public static final String DB_NAME = "db_mobg";

    // Database version
    public static final int DB_VERSION_FIRST = 1;
    
    /**
     * Passed to SQLHelper as the schema version and to initRecord to choose which entries to seed.
     */
    public static int DB_CURRENT_VERSION = DB_VERSION_FIRST;

    private static final String ORDER_BY_DESC = " DESC";
    private static final String ORDER_BY_ASC = " ASC";

    /**
     * Does no setup of its own; an object built here has no database until init() is called.
     */
    public AppManager() {
        TLog.d("AppManager() ");
    }
    
    public static AppManager getInstance() {
        // instance is assigned before init() runs, so a getInstance() call made while init() is
        // still running gets this same object instead of building a second one.
        if (instance == null) {
            instance = new AppManager();
            context = GlobalApplicationContext.getContext();
            instance.init();
        }

        return instance;
    }
    
    /**
     * Returns null if getInstance() has not been called yet.
     */
    public static Context getContext() {
        return context;
    }
    
    /**
     * Opens the database for writing and then makes sure the table exists. The CREATE here runs on
     * every startup; the built-in entries are seeded only when SQLHelper has just created the
     * database.
     */
    protected void init() {
        SQLHelper helper = new SQLHelper(context,DB_NAME,null,DB_CURRENT_VERSION);
        // The database must be opened before dbCreated is read below, so that a creation signalled
        // while it opens is seen by the check.
        this.db = helper.getWritableDatabase();

        createTableMemo(db);
        if (dbCreated) {
            initRecord(DB_CURRENT_VERSION);
        }
    }
    
    /**
     * Works on the handle it is given rather than on this.db, so any open handle can be passed.
     * Because of IF NOT EXISTS, calling it again on an existing table does nothing, and a column
     * added here never reaches a table that already exists.
     */
    public static void createTableMemo (SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder();

        sql.append(" CREATE TABLE ");
        sql.append(" IF NOT EXISTS ");
        sql.append(" " + TB_RESOURCE_MOBG + "( ");
        sql.append("  " +TB_RESOURCE_ROWID+ " integer PRIMARY KEY autoincrement, ");
        sql.append("  " +TB_RESOURCE_PACKAGE+ " text, ");
        sql.append("  " +TB_RESOURCE_TYPE+ " text, ");
        sql.append("  " +TB_RESOURCE_RED+ " integer, ");
        sql.append("  " +TB_RESOURCE_GREEN+ " integer, ");
        sql.append("  " +TB_RESOURCE_BLUE+ " integer, ");
        sql.append("  " +TB_RESOURCE_ALPHA+ " integer, ");
        sql.append("  " +TB_RESOURCE_SRC+ " text, ");
        sql.append("  " +TB_RESOURCE_SRC_FG+ " text); ");
        
        db.execSQL(sql.toString());
    }

    /**
     * Looks up one row by _id and returns it as ResourceData, or null when no row matches or when
     * the row fails any ResourceUtil check. Since _id is the primary key, the loop sees at most
     * one row.
     */
    public ResourceData selectResourceData(int rId) {
        String[] columns = { TB_RESOURCE_ROWID, TB_RESOURCE_PACKAGE, TB_RESOURCE_TYPE, TB_RESOURCE_RED, TB_RESOURCE_GREEN, TB_RESOURCE_BLUE, TB_RESOURCE_ALPHA, TB_RESOURCE_SRC, TB_RESOURCE_SRC_FG };
        String selection = TB_RESOURCE_ROWID + "=?";
        String[] selectionArgs = new String[1];
        selectionArgs[0] = String.valueOf(rId);

        // No grouping, having or ordering is needed for a single-key lookup.
        Cursor cursor = db.query(TB_RESOURCE_MOBG, columns, selection, selectionArgs, null, null, null);

        int recordCount = cursor.getCount();
        int rowId;
        String package_name;
        String type;
        String img_src;
        String img_src_fg;
        ResourceData resourceData = null;
        boolean isCorrect;
        
        TLog.d("selectResourceData() recordCount : " + recordCount);
        // The loop is bounded by getCount(), so each moveToNext() lands on a row and its return
        // value is not needed.
        for (int i = 0; i < recordCount; i++) {
            isCorrect = true;
            cursor.moveToNext();
            // Indexes 0 to 8 follow the order of the columns array, so reordering that array would
            // shift every getInt and getString below.
            rowId = cursor.getInt(0);
            package_name = cursor.getString(1);
            //값존재여부체크
            if (package_name != null) {
                //사전 정의되지 않은 resource
                if (!ResourceUtil.checkPakageName(package_name)) {
                    isCorrect = false;
                }
            }
            type = cursor.getString(2);
            if (type != null) {
                //사전 정의되지 않은 type
                if (!ResourceUtil.checkType(type)) {
                    isCorrect = false;
                }
            }
            // A NULL colour column reads as 0 through getInt.
            int[] rgbas = new int[4];
            rgbas[0] = cursor.getInt(3);
            rgbas[1] = cursor.getInt(4);
            rgbas[2] = cursor.getInt(5);
            rgbas[3] = cursor.getInt(6);

            img_src = cursor.getString(7);
            if (img_src != null) {
                //값존재여부, 이미지리소스값 체크
                if (!ResourceUtil.checkImgSrc(package_name, img_src)) {
                    isCorrect = false;
                }
            }
            img_src_fg = cursor.getString(8);
            if (img_src_fg != null) {
                //값존재여부, 이미지리소스값 체크
                if (!ResourceUtil.checkImgSrc(package_name, img_src_fg)) {
                    isCorrect = false;
                }
            }

            // A row that fails a check leaves resourceData unchanged; for a single-key lookup that
            // means the method returns null.
            if (isCorrect) {
                resourceData = new ResourceData(rowId, package_name, type, img_src, img_src_fg, rgbas);
                TLog.d("selectTable() package_name : " + resourceData.getPakageName() + " type :" + resourceData.getType() + " img_src :"
                        + resourceData.getResoureName() + " img_src_fg :" + resourceData.getResourceNameFg() + " rgba :" + rgbas[0] + rgbas[1] + rgbas[2]
                        + rgbas[3]);
            } 
        }
        cursor.close();
        // The cursor is closed before returning, so the ResourceData holds only copied values.
        return resourceData;
    }

    /**
     * Returns every row that passes the same checks as selectResourceData, newest first. Rows that
     * fail are left out rather than treated as errors. An empty table gives an empty list, never
     * null.
     */
    public ArrayList<ResourceData> selectResourceDataList() {
        ArrayList<ResourceData> resourceDataList = new ArrayList<ResourceData>();
        String[] columns = { TB_RESOURCE_ROWID, TB_RESOURCE_PACKAGE, TB_RESOURCE_TYPE, TB_RESOURCE_RED, TB_RESOURCE_GREEN, TB_RESOURCE_BLUE, TB_RESOURCE_ALPHA, TB_RESOURCE_SRC, TB_RESOURCE_SRC_FG };

        String selection;

        // A null selection returns all rows.
        selection = null;

        // Sorting _id descending puts the last inserted row first: rows with ids 1, 2 and 3 come
        // back as 3, 2, 1.
        Cursor cursor = db.query(TB_RESOURCE_MOBG, columns, selection, null, null, null, TB_RESOURCE_ROWID + ORDER_BY_DESC);

        int recordCount = cursor.getCount();
        int rowId;
        String package_name;
        String type;
        String img_src;
        String img_src_fg;
        boolean isCorrect;

        TLog.d("selectTable() recordCount : " + recordCount);
        // Rows are read one per pass in cursor order, so the list keeps the descending _id order.
        for (int i = 0; i < recordCount; i++) {
            isCorrect = true;
            cursor.moveToNext();
            rowId = cursor.getInt(0);
            package_name = cursor.getString(1);
            if (package_name != null) {
                if (!ResourceUtil.checkPakageName(package_name)) {
                    //사전 정의되지 않은 resource
                    isCorrect = false;
                }
            }
            type = cursor.getString(2);
            if (type != null) {
                if (!ResourceUtil.checkType(type)) {
                    //사전 정의되지 않은 resource
                    isCorrect = false;
                }
            }
            // As in selectResourceData, a NULL colour column comes back as 0, so rows added by
            // insertRecord read as 0, 0, 0, 0.
            int[] rgbas = new int[4];
            rgbas[0] = cursor.getInt(3);
            rgbas[1] = cursor.getInt(4);
            rgbas[2] = cursor.getInt(5);
            rgbas[3] = cursor.getInt(6);

            img_src = cursor.getString(7);
            if (img_src != null) {
                //값존재여부, 이미지리소스값 체크
                if (!ResourceUtil.checkImgSrc(package_name, img_src)) {
                    isCorrect = false;
                }
            }
            img_src_fg = cursor.getString(8);
            if (img_src_fg != null) {
                //값존재여부, 이미지리소스값 체크
                if (!ResourceUtil.checkImgSrc(package_name, img_src_fg)) {
                    isCorrect = false;
                }
            }
            
            if (isCorrect) {
                ResourceData resourceData = new ResourceData(rowId, package_name, type, img_src, img_src_fg, rgbas);
                resourceDataList.add(resourceData);
                TLog.d("selectTable() package_name : " + resourceData.getPakageName() + " type :" + resourceData.getType() + " img_src :"
                        + resourceData.getResoureName() + " img_src_fg :" + resourceData.getResourceNameFg() + " rgba :" + rgbas[0] + rgbas[1] + rgbas[2]
                        + rgbas[3]);

            } 
        }
        cursor.close();
        TLog.d("selectTable() resourceDataList size : " + resourceDataList.size());
        
        // The list's size can be smaller than recordCount by the number of rows that failed a
        // check.
        return resourceDataList;
    }
    
    /**
     * Writes one row into the named table with no colour values, so those columns stay NULL.
     * Returns false only when the insert reports failure.
     */
    public boolean insertRecord (String tbName,String package_name,String type,String img_src, String img_src_fg) {
        ContentValues values = new ContentValues();

        values.put(TB_RESOURCE_PACKAGE, package_name);
        values.put(TB_RESOURCE_TYPE, type);
        values.put(TB_RESOURCE_SRC, img_src);

        // When img_src_fg is null the column is left out, and the schema gives it no default, so
        // it is stored as NULL.
        if (img_src_fg != null) {
            values.put(TB_RESOURCE_SRC_FG, img_src_fg);
        }
        
        long insertRowId = db.insert(tbName, null, values);
        
        // SQLiteDatabase.insert returns -1 when the row cannot be written, which is the only case
        // mapped to false.
        if ((int)insertRowId < 0 ) {
            TLog.e("insertRecord() error");
            return false;
        }

        return true;
    }
    
    /**
     * Deletes by _id from the named table and returns true unless the count is negative.
     */
    public boolean deleteRecord(String tbName, int rowId) {
        TLog.d("deleteRecord() : rowId " + rowId);

        String whereClause;
        String[] whereArgs;

        whereClause = TB_RESOURCE_ROWID + " = ?";
        whereArgs = new String[1];
        whereArgs[0] = String.valueOf(rowId);

        // delete returns how many rows were removed, 0 or 1 for a key match.
        int deletedRowCount = db.delete(tbName, whereClause, whereArgs);
        
        // A rowId that matches nothing removes 0 rows and still returns true, so callers cannot
        // tell a missing row from a deleted one.
        if (deletedRowCount < 0 ) {
            TLog.e("deleteRecord() error");
            return false;
        }

        return true;
    }

    /**
     * 초기 데이터 insert
     * @param version
     */
    public void initRecord(int version) {
        TLog.e("insertRecord() ");
        // Only DB_VERSION_FIRST seeds anything; any other version inserts no rows.
        if (version == DB_VERSION_FIRST) {
            // Each built-in entry follows the same pattern: package, type, the four colour
            // components from getRGBA() in red, green, blue, alpha order, and the image name, with
            // no foreground image.
            ContentValues values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TRANS_GOGH.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TRANS_GOGH.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TRANS_GOGH.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TRANS_GOGH.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TRANS_GOGH.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TRANS_GOGH.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TRANS_GOGH.getResourceName());

            // A failed insert is only logged, and seeding continues with the next entry. There is
            // no transaction, so a failure partway leaves the earlier rows in place.
            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TRANS_ANIMAL.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TRANS_ANIMAL.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TRANS_ANIMAL.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TRANS_ANIMAL.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TRANS_ANIMAL.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TRANS_ANIMAL.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TRANS_ANIMAL.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TRANS_BLACK.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TRANS_BLACK.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TRANS_BLACK.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TRANS_BLACK.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TRANS_BLACK.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TRANS_BLACK.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TRANS_BLACK.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TRANS_FANTASY.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TRANS_FANTASY.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TRANS_FANTASY.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TRANS_FANTASY.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TRANS_FANTASY.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TRANS_FANTASY.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TRANS_FANTASY.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TRANS_GIRL.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TRANS_GIRL.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TRANS_GIRL.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TRANS_GIRL.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TRANS_GIRL.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TRANS_GIRL.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TRANS_GIRL.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TRANS_PEOPLE.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TRANS_PEOPLE.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TRANS_PEOPLE.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TRANS_PEOPLE.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TRANS_PEOPLE.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TRANS_PEOPLE.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TRANS_PEOPLE.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TRANS_ROAD.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TRANS_ROAD.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TRANS_ROAD.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TRANS_ROAD.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TRANS_ROAD.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TRANS_ROAD.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TRANS_ROAD.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            // The remaining eight entries are the TOUCH_ group, after the seven TRANS_ entries
            // above.
            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TOUCH_BEAR.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TOUCH_BEAR.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TOUCH_BEAR.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TOUCH_BEAR.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TOUCH_BEAR.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TOUCH_BEAR.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TOUCH_BEAR.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TOUCH_WHITEBEAR.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TOUCH_WHITEBEAR.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TOUCH_WHITEBEAR.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TOUCH_WHITEBEAR.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TOUCH_WHITEBEAR.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TOUCH_WHITEBEAR.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TOUCH_WHITEBEAR.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TOUCH_GIRL.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TOUCH_GIRL.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TOUCH_GIRL.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TOUCH_GIRL.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TOUCH_GIRL.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TOUCH_GIRL.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TOUCH_GIRL.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TOUCH_CAT.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TOUCH_CAT.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TOUCH_CAT.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TOUCH_CAT.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TOUCH_CAT.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TOUCH_CAT.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TOUCH_CAT.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TOUCH_BLACKCAT.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TOUCH_BLACKCAT.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TOUCH_BLACKCAT.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TOUCH_BLACKCAT.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TOUCH_BLACKCAT.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TOUCH_BLACKCAT.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TOUCH_BLACKCAT.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TOUCH_PANDA.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TOUCH_PANDA.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TOUCH_PANDA.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TOUCH_PANDA.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TOUCH_PANDA.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TOUCH_PANDA.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TOUCH_PANDA.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TOUCH_PENGUIN.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TOUCH_PENGUIN.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TOUCH_PENGUIN.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TOUCH_PENGUIN.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TOUCH_PENGUIN.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TOUCH_PENGUIN.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TOUCH_PENGUIN.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }

            // On a freshly created table this fifteenth insert gets the highest _id, so it is the
            // first entry selectResourceDataList returns.
            values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TOUCH_PINKPENGUIN.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TOUCH_PINKPENGUIN.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TOUCH_PINKPENGUIN.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TOUCH_PINKPENGUIN.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TOUCH_PINKPENGUIN.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TOUCH_PINKPENGUIN.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TOUCH_PINKPENGUIN.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }
        }  else if (version == DB_VERSION_FIRST) {
            ContentValues values = new ContentValues();
            values.put(TB_RESOURCE_PACKAGE, ResourceR.TRANS_ANIMAL.getPackageName());
            values.put(TB_RESOURCE_TYPE, ResourceR.TRANS_ANIMAL.getType());
            values.put(TB_RESOURCE_RED, ResourceR.TRANS_ANIMAL.getRGBA()[0]);
            values.put(TB_RESOURCE_GREEN, ResourceR.TRANS_ANIMAL.getRGBA()[1]);
            values.put(TB_RESOURCE_BLUE, ResourceR.TRANS_ANIMAL.getRGBA()[2]);
            values.put(TB_RESOURCE_ALPHA, ResourceR.TRANS_ANIMAL.getRGBA()[3]);
            values.put(TB_RESOURCE_SRC, ResourceR.TRANS_ANIMAL.getResourceName());

            if ((int) db.insert(TB_RESOURCE_MOBG, null, values) < 0) {
                TLog.e("insertRecord() error");
            }
        }
    }
    
    public boolean isTableCreated() {
        return tableCreated;
    }

    public void setTableCreated(boolean tableCreated) {
        this.tableCreated = tableCreated;
    }
    
    /**
     * Hands out the shared handle itself, so closing it would break every later query made through
     * this object.
     */
    public SQLiteDatabase getDb() {
        return this.db;
    }

    public boolean isDbCreated() {
        return dbCreated;
    }

    /**
     * init() reads dbCreated only once, so setting it after init() has run does not cause any
     * seeding.
     */
    public void setDbCreated(boolean dbCreated) {
        this.dbCreated = dbCreated;
    }


}
