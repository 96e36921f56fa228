/*
 * Each method forwards its call unchanged to one FavoritesDatabase built from the given context.
 * No caching or checks are added, so every result or exception is the store's own.
 */
package database;

import android.content.Context;

import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.ArrayList;

/**
 * The photo sections' favourites and downloads under the names their screens call: hands on to
 * FavoritesDatabase, which keeps the tables fav_tbl_&lt;section&gt; and download_tbl_&lt;section&gt;.
 */
public final class DatabaseHelper {
    private final FavoritesDatabase store;

    public DatabaseHelper(Context context) {
        store = new FavoritesDatabase(context);
    }

    /**
     * getAll, getItems, getPhotos and getTableData are four names for the same call,
     * store.getAll(table), with table the full name such as fav_tbl_rangoli.
     */
    public ArrayList<GetDataDetails> getAll(String table) {
        return store.getAll(table);
    }

    public ArrayList<GetDataDetails> getItems(String table) {
        return store.getAll(table);
    }

    public ArrayList<GetDataDetails> getPhotos(String table) {
        return store.getAll(table);
    }

    public ArrayList<GetDataDetails> getTableData(String table) {
        return store.getAll(table);
    }

    /** Rangoli's favourites and downloads. */
    public ArrayList<GetDataDetails> getFavorites() {
        return store.getAll("fav_tbl_rangoli");
    }

    public ArrayList<GetDataDetails> getDownloads() {
        return store.getAll("download_tbl_rangoli");
    }

    public boolean contains(String table, int id) {
        return store.contains(table, id);
    }

    /**
     * The boolean is store.add's own result, passed back as is.
     */
    public boolean add(String table, GetDataDetails item) {
        return store.add(table, item);
    }

    public void remove(String table, int id) {
        store.remove(table, id);
    }
}
