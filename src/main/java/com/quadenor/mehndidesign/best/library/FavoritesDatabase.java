/*
 * Keeps the app's favourites, downloads and bookmarks in one SQLite database managed through
 * SQLiteOpenHelper. onCreate builds all the tables: photo tables that share an eight-column row
 * layout (uniqid, a unique integer id, image_url, thumb_url, u_id, firstname, lastname, pic), four
 * video tables of nine columns, a three-column hair-style table, and one favourite and one
 * download table for each name in SECTIONS. Each public method fetches the database from the
 * helper, runs one insert, delete or query, and for reads maps cursor columns by position into
 * GetDataDetails, HairVidModel.Item or HairImgModel.Detail objects. Most lists come back newest
 * first by ordering on uniqid descending. A schema change takes effect only when the version
 * passed to the constructor is raised, which makes onUpgrade drop and rebuild every table.
 */
package com.quadenor.mehndidesign.best.library;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.HairImgModel;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One helper instance serves every table, so callers share a single database file and no call
 * needs to come before another.
 */
public final class FavoritesDatabase extends SQLiteOpenHelper {
    /** The photo sections that keep their favourites and downloads in fav_tbl_&lt;section&gt; and download_tbl_&lt;section&gt;. */
    private static final String[] SECTIONS = {"blouse", "decoration", "lehengacholi", "mensuits", "photopose",
            "sareedesign", "sherwanidesign", "tattoo", "rangoli"};

    /**
     * The version passed here (8) is compared with the one stored in the file. Raising it runs
     * onUpgrade, which deletes every saved row.
     */
    public FavoritesDatabase(Context context) {
        super(context, "mehndidesign.db", null, 8);
    }

    /**
     * Runs only when the database file has no schema yet. A plain create table fails if the table
     * exists, so onUpgrade must drop everything before it calls this.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The unique id column makes a second insert with the same id fail. insert then returns
        // -1, which the add methods report as false. The autoincrement uniqid records insertion
        // order, which the ORDER BY uniqid DESC readers rely on.
        db.execSQL("create table fvrttable     (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,image_url TEXT,thumb_url TEXT,u_id TEXT,firstname TEXT,lastname TEXT,pic TEXT)");
        db.execSQL("create table Nailfvrt_table     (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,image_url TEXT,thumb_url TEXT,u_id TEXT,firstname TEXT,lastname TEXT,pic TEXT)");
        db.execSQL("create table MakeUpfvrt_table     (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,image_url TEXT,thumb_url TEXT,u_id TEXT,firstname TEXT,lastname TEXT,pic TEXT)");
        db.execSQL("create table downloadtable (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,image_url TEXT,thumb_url TEXT,u_id TEXT,firstname TEXT,lastname TEXT,pic TEXT)");
        db.execSQL("create table nail_downlaod_table (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,image_url TEXT,thumb_url TEXT,u_id TEXT,firstname TEXT,lastname TEXT,pic TEXT)");
        db.execSQL("create table MakeUp_downlaod_table (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,image_url TEXT,thumb_url TEXT,u_id TEXT,firstname TEXT,lastname TEXT,pic TEXT)");
        db.execSQL("create table fvrttablevideo     (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,v_id TEXT,thumbnails_low TEXT,thumbnails_high TEXT)");

        // The video tables keep id as unconstrained TEXT. The video getters read columns 1 to 8 in
        // exactly this order, so a new column must go at the end or the getters must change with
        // it.
        db.execSQL("create table fav_tbl_hair_vid(uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id TEXT,uId TEXT,videoThumb TEXT,videoUrl TEXT,tag TEXT,title TEXT,download TEXT,t TEXT)");
        db.execSQL("create table fav_tbl_nail_vid(uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id TEXT,uId TEXT,videoThumb TEXT,videoUrl TEXT,tag TEXT,title TEXT,download TEXT,t TEXT)");
        db.execSQL("create table fav_tbl_makeUp_vid(uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id TEXT,uId TEXT,videoThumb TEXT,videoUrl TEXT,tag TEXT,title TEXT,download TEXT,t TEXT)");
        db.execSQL("create table fav_tbl_welritec_vid(uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id TEXT,uId TEXT,videoThumb TEXT,videoUrl TEXT,tag TEXT,title TEXT,download TEXT,t TEXT)");
        // Uses the same layout as the section tables, so the generic getAll and add methods work
        // on it unchanged.
        db.execSQL("create table fav_tbl_steps (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,image_url TEXT,thumb_url TEXT,u_id TEXT,firstname TEXT,lastname TEXT,pic TEXT)");
        // Has no uniqid and no constraint on id. getFavHairPics reads columns 0 to 2 by position
        // and sorts nothing, and adding the same id twice stores two rows.
        db.execSQL("CREATE TABLE FavHairPicTbl ("
        + "id TEXT,"
        + "style TEXT,"
        + "steps TEXT)");
        // Two tables are made per section. For example, "tattoo" yields fav_tbl_tattoo and
        // download_tbl_tattoo, so the nine names give eighteen tables.
        for (String section : SECTIONS) {
            db.execSQL("create table fav_tbl_" + section + " (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,image_url TEXT,thumb_url TEXT,u_id TEXT,firstname TEXT,lastname TEXT,pic TEXT)");
            db.execSQL("create table download_tbl_" + section + " (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,image_url TEXT,thumb_url TEXT,u_id TEXT,firstname TEXT,lastname TEXT,pic TEXT)");
        }
    }

    /**
     * Ignores both version numbers and rebuilds from scratch. Every table created in onCreate is
     * dropped first, because onCreate's create statements would fail on existing tables.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS fvrttable");
        db.execSQL("DROP TABLE IF EXISTS Nailfvrt_table");
        db.execSQL("DROP TABLE IF EXISTS MakeUpfvrt_table");
        db.execSQL("DROP TABLE IF EXISTS downloadtable");
        db.execSQL("DROP TABLE IF EXISTS nail_downlaod_table");
        db.execSQL("DROP TABLE IF EXISTS MakeUp_downlaod_table");
        db.execSQL("DROP TABLE IF EXISTS fvrttablevideo");

        db.execSQL("DROP TABLE IF EXISTS fav_tbl_hair_vid");
        db.execSQL("DROP TABLE IF EXISTS fav_tbl_nail_vid");
        db.execSQL("DROP TABLE IF EXISTS fav_tbl_makeUp_vid");
        db.execSQL("DROP TABLE IF EXISTS fav_tbl_welritec_vid");
        db.execSQL("DROP TABLE IF EXISTS FavHairPicTbl");
        db.execSQL("DROP TABLE IF EXISTS fav_tbl_steps");
        // Mirrors the loop in onCreate. A name that has been taken out of SECTIONS is no longer
        // dropped here, so its old tables stay in the file.
        for (String section : SECTIONS) {
            db.execSQL("DROP TABLE IF EXISTS fav_tbl_" + section);
            db.execSQL("DROP TABLE IF EXISTS download_tbl_" + section);
        }
        onCreate(db);
    }
    /**
     * Returns false when the row is not stored. For example, calling addFavourite(5, ...) twice
     * gives true and then false, because id must be unique in fvrttable.
     */
    public Boolean addFavourite(Integer id, String image_url, String thumb_url, String u_id, String fname, String lname, String pic) {

        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("image_url", image_url);
        contentValues.put("thumb_url", thumb_url);
        contentValues.put("u_id", u_id);
        contentValues.put("firstname", fname);
        contentValues.put("lastname", lname);
        contentValues.put("pic", pic);
        // SQLiteDatabase.insert reports a failed insert, such as a constraint violation, by
        // returning -1 rather than throwing.
        long newRowId = db.insert("fvrttable", null, contentValues);

        Boolean state;
        if (newRowId == -1) {
            state = false;
        } else {
            state = true;
        }
        return state;
    }

    /**
     * The id is joined into the SQL text. A null id produces "id=null", which matches no row, so
     * the result is false.
     */
    public Boolean isFavourite(Integer id) {
        String selectQuery = "SELECT * FROM fvrttable WHERE id=" + id;
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return true;
            }
            return false;
        } finally {

            cursor.close();

        }
    }

    /**
     * Returns a raw list of GetDataDetails, newest first. An empty table gives an empty list.
     */
    public ArrayList getFavourites() {

        SQLiteDatabase db1 = getWritableDatabase();
        Cursor cursor = null;
        try {
            ArrayList dataList = new ArrayList();
            cursor = db1.rawQuery("select * from fvrttable ORDER BY uniqid DESC", null);

            while (cursor.moveToNext()) {

                // Index 0 is uniqid and is skipped. Indexes 1 to 7 follow the create statement's
                // column order.
                int id = cursor.getInt(1);
                String image_url = cursor.getString(2);
                String thumb_url = cursor.getString(3);
                String u_id = cursor.getString(4);
                String fname = cursor.getString(5);
                String lname = cursor.getString(6);
                String pic = cursor.getString(7);

                dataList.add(new GetDataDetails(id, image_url, thumb_url, u_id, fname, lname, pic));

            }
            return dataList;

        } finally {

            cursor.close();
        }

    }


    // Download

    public void saveDownload(Integer id, String image_url, String thumb_url, String u_id, String fname, String lname, String pic) {

        // The insert result is discarded. Saving an id that is already in downloadtable leaves the
        // first row and its position unchanged.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("image_url", image_url);
        contentValues.put("thumb_url", thumb_url);
        contentValues.put("u_id", u_id);
        contentValues.put("firstname", fname);
        contentValues.put("lastname", lname);
        contentValues.put("pic", pic);
        db.insert("downloadtable", null, contentValues);

    }

    /**
     * Same mapping as getFavourites, read from downloadtable, newest first.
     */
    public ArrayList getDownloads() {

        SQLiteDatabase db1 = getWritableDatabase();
        Cursor cursor = null;
        try {
            ArrayList dataList = new ArrayList();
            cursor = db1.rawQuery("select * from downloadtable ORDER BY uniqid DESC", null);

            while (cursor.moveToNext()) {

                int id = cursor.getInt(1);
                String image_url = cursor.getString(2);
                String thumb_url = cursor.getString(3);
                String u_id = cursor.getString(4);
                String fname = cursor.getString(5);
                String lname = cursor.getString(6);
                String pic = cursor.getString(7);

                dataList.add(new GetDataDetails(id, image_url, thumb_url, u_id, fname, lname, pic));

            }
            return dataList;

        } finally {

            cursor.close();
        }

    }

    //Nail

    public Boolean isNailFavourite(Integer id) {
        // Same check as isFavourite, against Nailfvrt_table.
        String selectQuery = "SELECT * FROM Nailfvrt_table WHERE id=" + id;
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return true;
            }
            return false;
        } finally {

            cursor.close();

        }
    }

    /**
     * Newest-first list of GetDataDetails from Nailfvrt_table, using the same column positions as
     * getFavourites.
     */
    public ArrayList getNailFavourites() {

        SQLiteDatabase db1 = getWritableDatabase();
        Cursor cursor = null;
        try {
            ArrayList dataList = new ArrayList();
            cursor = db1.rawQuery("select * from Nailfvrt_table ORDER BY uniqid DESC", null);

            while (cursor.moveToNext()) {

                int id = cursor.getInt(1);
                String image_url = cursor.getString(2);
                String thumb_url = cursor.getString(3);
                String u_id = cursor.getString(4);
                String fname = cursor.getString(5);
                String lname = cursor.getString(6);
                String pic = cursor.getString(7);

                dataList.add(new GetDataDetails(id, image_url, thumb_url, u_id, fname, lname, pic));

            }
            return dataList;

        } finally {

            cursor.close();
        }

    }


    /**
     * Like saveDownload but writes to nail_downlaod_table. A duplicate id is silently not stored.
     */
    public void saveNailDownload(Integer id, String image_url, String thumb_url, String u_id, String fname, String lname, String pic) {

        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("image_url", image_url);
        contentValues.put("thumb_url", thumb_url);
        contentValues.put("u_id", u_id);
        contentValues.put("firstname", fname);
        contentValues.put("lastname", lname);
        contentValues.put("pic", pic);
        db.insert("nail_downlaod_table", null, contentValues);

    }

    /**
     * Reads nail_downlaod_table newest first into GetDataDetails.
     */
    public ArrayList getNailDownloads() {

        SQLiteDatabase db1 = getWritableDatabase();
        Cursor cursor = null;
        try {
            ArrayList dataList = new ArrayList();
            cursor = db1.rawQuery("select * from nail_downlaod_table ORDER BY uniqid DESC", null);

            while (cursor.moveToNext()) {

                int id = cursor.getInt(1);
                String image_url = cursor.getString(2);
                String thumb_url = cursor.getString(3);
                String u_id = cursor.getString(4);
                String fname = cursor.getString(5);
                String lname = cursor.getString(6);
                String pic = cursor.getString(7);

                dataList.add(new GetDataDetails(id, image_url, thumb_url, u_id, fname, lname, pic));

            }
            return dataList;

        } finally {

            cursor.close();
        }

    }


    //MakeUp

    public Boolean isMakeUpFavourite(Integer id) {
        // Same check as isFavourite, against MakeUpfvrt_table.
        String selectQuery = "SELECT * FROM MakeUpfvrt_table WHERE id=" + id;
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return true;
            }
            return false;
        } finally {

            cursor.close();

        }
    }

    /**
     * Newest-first list of GetDataDetails from MakeUpfvrt_table.
     */
    public ArrayList getMakeUpFavourites() {

        SQLiteDatabase db1 = getWritableDatabase();
        Cursor cursor = null;
        try {
            ArrayList dataList = new ArrayList();
            cursor = db1.rawQuery("select * from MakeUpfvrt_table ORDER BY uniqid DESC", null);

            while (cursor.moveToNext()) {

                int id = cursor.getInt(1);
                String image_url = cursor.getString(2);
                String thumb_url = cursor.getString(3);
                String u_id = cursor.getString(4);
                String fname = cursor.getString(5);
                String lname = cursor.getString(6);
                String pic = cursor.getString(7);

                dataList.add(new GetDataDetails(id, image_url, thumb_url, u_id, fname, lname, pic));

            }
            return dataList;

        } finally {

            cursor.close();
        }

    }


    /**
     * Writes to MakeUp_downlaod_table and ignores the insert result, so a duplicate id is silently
     * kept out.
     */
    public void saveMakeUpDownload(Integer id, String image_url, String thumb_url, String u_id, String fname, String lname, String pic) {

        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("image_url", image_url);
        contentValues.put("thumb_url", thumb_url);
        contentValues.put("u_id", u_id);
        contentValues.put("firstname", fname);
        contentValues.put("lastname", lname);
        contentValues.put("pic", pic);
        db.insert("MakeUp_downlaod_table", null, contentValues);

    }

    /**
     * Reads MakeUp_downlaod_table newest first into GetDataDetails.
     */
    public ArrayList getMakeUpDownloads() {

        SQLiteDatabase db1 = getWritableDatabase();
        Cursor cursor = null;
        try {
            ArrayList dataList = new ArrayList();
            cursor = db1.rawQuery("select * from MakeUp_downlaod_table ORDER BY uniqid DESC", null);

            while (cursor.moveToNext()) {

                int id = cursor.getInt(1);
                String image_url = cursor.getString(2);
                String thumb_url = cursor.getString(3);
                String u_id = cursor.getString(4);
                String fname = cursor.getString(5);
                String lname = cursor.getString(6);
                String pic = cursor.getString(7);

                dataList.add(new GetDataDetails(id, image_url, thumb_url, u_id, fname, lname, pic));

            }
            return dataList;

        } finally {

            cursor.close();
        }

    }


    /**
     * Like addFavourite but for Nailfvrt_table. The result is false when the id is already stored.
     */
    public Boolean addNailFavourite(Integer id, String image_url, String thumb_url, String u_id, String fname, String lname, String pic) {

        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("image_url", image_url);
        contentValues.put("thumb_url", thumb_url);
        contentValues.put("u_id", u_id);
        contentValues.put("firstname", fname);
        contentValues.put("lastname", lname);
        contentValues.put("pic", pic);
        long newRowId = db.insert("Nailfvrt_table", null, contentValues);

        Boolean state;
        if (newRowId == -1) {
            state = false;
        } else {
            state = true;
        }
        return state;
    }


    /**
     * Like addFavourite but for MakeUpfvrt_table. The result is false when the id is already
     * stored.
     */
    public Boolean addMakeUpFavourite(Integer id, String image_url, String thumb_url, String u_id, String fname, String lname, String pic) {

        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("image_url", image_url);
        contentValues.put("thumb_url", thumb_url);
        contentValues.put("u_id", u_id);
        contentValues.put("firstname", fname);
        contentValues.put("lastname", lname);
        contentValues.put("pic", pic);
        long newRowId = db.insert("MakeUpfvrt_table", null, contentValues);

        Boolean state;
        if (newRowId == -1) {
            state = false;
        } else {
            state = true;
        }
        return state;
    }

    // Mehndi steps: the favourite designs, known by the id that the step screens pass on
    public ArrayList getFavoriteSteps() {
        // Delegates to the generic getAll, so step favourites come back newest first like the
        // section tables.
        return getAll("fav_tbl_steps");
    }

    public boolean isFavorite(String id) {
        // The id is bound as text, but the column's integer affinity converts a numeric string
        // such as "12" to match the stored 12.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM fav_tbl_steps WHERE id = ?", new String[]{id});
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * The boolean from add is dropped. Adding a design whose id is already stored changes nothing.
     */
    public void addFavoriteStep(GetDataDetails design) {
        add("fav_tbl_steps", design);
    }

    public void removeFavoriteStep(String id) {
        // Deletes the row whose id matches. An id that is not stored leaves the table as it was.
        getWritableDatabase().delete("fav_tbl_steps", "id = ?", new String[]{id});
    }


    // The photo sections' tables (SECTIONS), by name: the rows the last added first, a check, an add and a remove by id.
    public ArrayList<GetDataDetails> getAll(String table) {
        // The table name is joined into the SQL. It must name a table with the eight-column photo
        // layout, because columns 1 to 7 are read by position.
        ArrayList<GetDataDetails> rows = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("select * from " + table + " ORDER BY uniqid DESC", null);
        try {
            while (cursor.moveToNext()) {
                rows.add(new GetDataDetails(cursor.getInt(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7)));
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    public boolean contains(String table, int id) {
        // The id is bound as its decimal text and compared against the integer column. The result
        // is true if at least one row matches.
        Cursor cursor = getReadableDatabase().rawQuery("select id from " + table + " where id=?", new String[]{Integer.toString(id)});
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /** Adds a row; false if the table holds that id already. */
    public boolean add(String table, GetDataDetails item) {
        // Keys are column names, so insert does not depend on column order. A false result also
        // covers any other failed insert, such as a table name that does not exist.
        ContentValues values = new ContentValues();
        values.put("id", item.getId());
        values.put("image_url", item.getImage_url());
        values.put("thumb_url", item.getThumb_url());
        values.put("u_id", item.getU_id());
        values.put("firstname", item.getFirstname());
        values.put("lastname", item.getLastname());
        values.put("pic", item.getPic());
        return getWritableDatabase().insert(table, null, values) != -1;
    }

    public void remove(String table, int id) {
        // Removes the matching row, if any. Nothing happens when the id is absent.
        getWritableDatabase().delete(table, "id = ?", new String[]{Integer.toString(id)});
    }

    //Hair Pics
    /** Bookmarks a hair style: its id, style and step images (joined by Utils.ITEM_SEPARATOR). */
    public void addCategory(HairImgModel.Detail detail) {
        // Nothing prevents duplicates here. Adding the same id again stores a second row, and
        // isFavHairPic keeps answering true until delCategory removes them all.
        ContentValues values = new ContentValues();
        values.put("id", detail.id);
        values.put("style", detail.style);
        // For example, steps ["a.jpg", "b.jpg"] are stored as one string: a.jpg, the separator,
        // then b.jpg. getFavHairPics splits this back apart, so a step containing the separator
        // would come back as two steps.
        values.put("steps", TextUtils.join(Utils.ITEM_SEPARATOR, detail.getSteps()));
        getWritableDatabase().insert("FavHairPicTbl", null, values);
    }

    public void delCategory(String id) {
        // Deletes every row carrying this id, including any duplicates left by repeated
        // addCategory calls.
        getWritableDatabase().delete("FavHairPicTbl", "id = ?", new String[]{id});
    }

    /**
     * Returns true if at least one bookmark row carries this id.
     */
    public boolean isFavHairPic(String id) {
        SQLiteDatabase db = this.getReadableDatabase();

        String query = "SELECT * FROM FavHairPicTbl WHERE id = ?";
        Cursor cursor = db.rawQuery(query, new String[]{id});

        boolean isFavourite = cursor.getCount() > 0;
        cursor.close();
        return isFavourite;
    }

    /**
     * Rows come back in whatever order SQLite scans them, since there is no uniqid to sort on.
     * Each row becomes a HairImgModel.Detail.
     */
    public ArrayList getFavHairPics() {
        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "SELECT * FROM FavHairPicTbl";
        Cursor cursor = db.rawQuery(selectQuery, null);

        ArrayList favList = new ArrayList<>();

        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                String id = cursor.getString(0);
                String style = cursor.getString(1);
                // The joined steps string is read from column 2.
                String stepsJson = cursor.getString(2);

                // Split the stored steps back into a list
                List<String> stepsListRaw = Arrays.asList(stepsJson.split(Utils.ITEM_SEPARATOR));
                // Copies into an ArrayList because Arrays.asList returns a fixed-size list backed
                // by the array.
                ArrayList<String> stepsList = new ArrayList<>(stepsListRaw);

                // Add to favorite list
                favList.add(new HairImgModel.Detail(id, style, stepsList));

            } while (cursor.moveToNext());
        }
        cursor.close();

        return favList;
    }




    /**
     * Reads fav_tbl_hair_vid newest first. Columns 1 to 8 are read as text in create order and
     * become HairVidModel.Item objects, and the other three video getters use the same mapping.
     */
    public ArrayList getFavHairVids() {
        SQLiteDatabase db1 = getWritableDatabase();
        Cursor adsLstCursor = null;
        try {
            ArrayList adsDetails = new ArrayList<>();
            adsLstCursor = db1.rawQuery("select * from fav_tbl_hair_vid ORDER BY uniqid DESC", null);

            while (adsLstCursor.moveToNext()) {
                String id = adsLstCursor.getString(1);
                String uId = adsLstCursor.getString(2);
                String videoThumb = adsLstCursor.getString(3);
                String videoUrl = adsLstCursor.getString(4);
                String tag = adsLstCursor.getString(5);
                String title = adsLstCursor.getString(6);
                String download = adsLstCursor.getString(7);
                String t = adsLstCursor.getString(8);

                adsDetails.add(new HairVidModel.Item(id, uId, videoThumb, videoUrl, tag, title, download, t));
            }
            return adsDetails;

        } finally {
            adsLstCursor.close();
        }
    }

    /**
     * Same mapping as getFavHairVids, read from fav_tbl_welritec_vid.
     */
    public ArrayList getFavWelritecVids() {
        SQLiteDatabase db1 = getWritableDatabase();
        Cursor adsLstCursor = null;
        try {
            ArrayList adsDetails = new ArrayList<>();
            adsLstCursor = db1.rawQuery("select * from fav_tbl_welritec_vid ORDER BY uniqid DESC", null);

            while (adsLstCursor.moveToNext()) {
                String id = adsLstCursor.getString(1);
                String uId = adsLstCursor.getString(2);
                String videoThumb = adsLstCursor.getString(3);
                String videoUrl = adsLstCursor.getString(4);
                String tag = adsLstCursor.getString(5);
                String title = adsLstCursor.getString(6);
                String download = adsLstCursor.getString(7);
                String t = adsLstCursor.getString(8);

                adsDetails.add(new HairVidModel.Item(id, uId, videoThumb, videoUrl, tag, title, download, t));
            }
            return adsDetails;

        } finally {
            adsLstCursor.close();
        }
    }

    /**
     * Same mapping as getFavHairVids, read from fav_tbl_nail_vid.
     */
    public ArrayList getFavNailVids() {
        SQLiteDatabase db1 = getWritableDatabase();
        Cursor adsLstCursor = null;
        try {
            ArrayList adsDetails = new ArrayList<>();
            adsLstCursor = db1.rawQuery("select * from fav_tbl_nail_vid ORDER BY uniqid DESC", null);

            while (adsLstCursor.moveToNext()) {
                String id = adsLstCursor.getString(1);
                String uId = adsLstCursor.getString(2);
                String videoThumb = adsLstCursor.getString(3);
                String videoUrl = adsLstCursor.getString(4);
                String tag = adsLstCursor.getString(5);
                String title = adsLstCursor.getString(6);
                String download = adsLstCursor.getString(7);
                String t = adsLstCursor.getString(8);

                adsDetails.add(new HairVidModel.Item(id, uId, videoThumb, videoUrl, tag, title, download, t));
            }
            return adsDetails;

        } finally {
            adsLstCursor.close();
        }
    }

    /**
     * Same mapping as getFavHairVids, read from fav_tbl_makeUp_vid.
     */
    public ArrayList getFavMakeUpVids() {
        SQLiteDatabase db1 = getWritableDatabase();
        Cursor adsLstCursor = null;
        try {
            ArrayList adsDetails = new ArrayList<>();
            adsLstCursor = db1.rawQuery("select * from fav_tbl_makeUp_vid ORDER BY uniqid DESC", null);

            while (adsLstCursor.moveToNext()) {
                String id = adsLstCursor.getString(1);
                String uId = adsLstCursor.getString(2);
                String videoThumb = adsLstCursor.getString(3);
                String videoUrl = adsLstCursor.getString(4);
                String tag = adsLstCursor.getString(5);
                String title = adsLstCursor.getString(6);
                String download = adsLstCursor.getString(7);
                String t = adsLstCursor.getString(8);

                adsDetails.add(new HairVidModel.Item(id, uId, videoThumb, videoUrl, tag, title, download, t));
            }
            return adsDetails;

        } finally {
            adsLstCursor.close();
        }
    }

    /**
     * The id is bound as a parameter. String.valueOf turns a null id into the text "null", so the
     * lookup then looks for that literal string.
     */
    public Boolean isHairVidFavorite (String id) {
        String selectQuery = "SELECT * FROM fav_tbl_hair_vid WHERE id=?";
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return true;
            }
            return false;
        } finally {

            cursor.close();

        }
    }

    /**
     * Same check as isHairVidFavorite, against fav_tbl_nail_vid.
     */
    public Boolean isNailVidFavorite (String id) {
        String selectQuery = "SELECT * FROM fav_tbl_nail_vid WHERE id=?";
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return true;
            }
            return false;
        } finally {

            cursor.close();

        }
    }

    /**
     * Same check as isHairVidFavorite, against fav_tbl_makeUp_vid.
     */
    public Boolean isMakeUpVidFavorite (String id) {
        String selectQuery = "SELECT * FROM fav_tbl_makeUp_vid WHERE id=?";
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return true;
            }
            return false;
        } finally {

            cursor.close();

        }
    }

    /**
     * Same check as isHairVidFavorite, against fav_tbl_welritec_vid.
     */
    public Boolean isWelritecVidFavorite (String id) {
        String selectQuery = "SELECT * FROM fav_tbl_welritec_vid WHERE id=?";
        SQLiteDatabase database = getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return true;
            }
            return false;
        } finally {

            cursor.close();

        }
    }

}
