/*
 * Checks two favourite tables of FavoritesDatabase through a Robolectric app context: nail photos
 * added by addNailFavourite and hair videos inserted as raw rows. Each test reads the row back as
 * a model object, checks that another kind's lookup stays false, then deletes the row directly
 * with SQL and expects the lookup and the list to go empty.
 */
package com.quadenor.mehndidesign.best.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FavoritesDatabaseTest {

    @Test
    public void nailPhotoFavouriteIsListedThenRemoved() {
        FavoritesDatabase db = new FavoritesDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db.addNailFavourite(7, "img7", "thumb7", "u", "f", "l", "p"));
        // A second add of the same id returns false, and the list below still holds one row.
        assertFalse(db.addNailFavourite(7, "img7", "thumb7", "u", "f", "l", "p"));
        assertTrue(db.isNailFavourite(7));
        // isFavourite must stay false for a nail favourite with the same id.
        assertFalse(db.isFavourite(7));

        ArrayList favourites = db.getNailFavourites();
        assertEquals(1, favourites.size());
        GetDataDetails details = (GetDataDetails) favourites.get(0);
        assertEquals(7, details.getId());
        assertEquals("img7", details.getImage_url());
        assertEquals("thumb7", details.getThumb_url());

        db.getWritableDatabase().delete("Nailfvrt_table", "id = ?", new String[]{"7"});
        assertFalse(db.isNailFavourite(7));
        assertTrue(db.getNailFavourites().isEmpty());
    }

    @Test
    public void hairVideoFavouriteIsListedThenRemoved() {
        FavoritesDatabase db = new FavoritesDatabase(RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put("id", "v1");
        values.put("uId", "u1");
        values.put("videoThumb", "thumb");
        values.put("videoUrl", "video");
        values.put("tag", "tag");
        values.put("title", "title");
        values.put("download", "3");
        // The column names are those HairVidModel.Item is read from, and t comes back as item.t.
        values.put("t", "key");
        db.getWritableDatabase().insert("fav_tbl_hair_vid", null, values);

        assertTrue(db.isHairVidFavorite("v1"));
        // The same id in the nail video lookup stays false.
        assertFalse(db.isNailVidFavorite("v1"));
        ArrayList videos = db.getFavHairVids();
        assertEquals(1, videos.size());
        HairVidModel.Item item = (HairVidModel.Item) videos.get(0);
        assertEquals("video", item.videoUrl);
        assertEquals("key", item.t);

        // Removal goes straight through SQL by id, the same as in the nail test.
        db.getWritableDatabase().delete("fav_tbl_hair_vid", "id = ?", new String[]{"v1"});
        assertFalse(db.isHairVidFavorite("v1"));
        assertTrue(db.getFavHairVids().isEmpty());
    }
}
