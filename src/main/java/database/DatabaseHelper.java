package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.ArrayList;

/**
 * The favourites and downloads of the photo sections (blouse, decoration, lehenga choli, men's
 * suits, photo poses, sarees, sherwanis, tattoos, rangoli).
 * Each section keeps two tables, fav_tbl_&lt;section&gt; and download_tbl_&lt;section&gt;, with the
 * columns of one photo row; the slide view writes them and the favourite and download lists read
 * them, newest first.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    private static final String[] SECTIONS = {"blouse", "decoration", "lehengacholi", "mensuits", "photopose",
            "sareedesign", "sherwanidesign", "tattoo", "rangoli"};

    public DatabaseHelper(Context context) {
        super(context, "sections.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String section : SECTIONS) {
            createTable(db, "fav_tbl_" + section);
            createTable(db, "download_tbl_" + section);
        }
    }

    private static void createTable(SQLiteDatabase db, String table) {
        db.execSQL("create table " + table + " (uniqid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,id INTEGER not null unique,image_url TEXT,thumb_url TEXT,u_id TEXT,firstname TEXT,lastname TEXT,pic TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String section : SECTIONS) {
            db.execSQL("DROP TABLE IF EXISTS fav_tbl_" + section);
            db.execSQL("DROP TABLE IF EXISTS download_tbl_" + section);
        }
        onCreate(db);
    }

    /** The rows of a table, the last added first. */
    public ArrayList<GetDataDetails> getAll(String table) {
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

    // The sections read their tables under these names too.

    public ArrayList<GetDataDetails> getItems(String table) {
        return getAll(table);
    }

    public ArrayList<GetDataDetails> getPhotos(String table) {
        return getAll(table);
    }

    public ArrayList<GetDataDetails> getTableData(String table) {
        return getAll(table);
    }

    /** Rangoli's favourites and downloads. */
    public ArrayList<GetDataDetails> getFavorites() {
        return getAll("fav_tbl_rangoli");
    }

    public ArrayList<GetDataDetails> getDownloads() {
        return getAll("download_tbl_rangoli");
    }

    public boolean contains(String table, int id) {
        Cursor cursor = getReadableDatabase().rawQuery("select id from " + table + " where id=?", new String[]{Integer.toString(id)});
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /** Adds a row; false if the table holds that id already. */
    public boolean add(String table, GetDataDetails item) {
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
        getWritableDatabase().delete(table, "id = ?", new String[]{Integer.toString(id)});
    }
}
