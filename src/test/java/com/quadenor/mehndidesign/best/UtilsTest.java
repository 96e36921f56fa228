/*
 * Checks two Utils helpers: the addresses handed out by the native library, and where
 * addDetailsWithAds places ad rows among photos.
 */
package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import com.quadenor.mehndidesign.best.model.GetDataDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.manager.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void nativeLibGivesServerAddressAndEncodedEndpoints() {
        assertEquals(System.getenv("CONTENT_SERVER"), Utils.base());
        // Flags 11 combine Base64.URL_SAFE, NO_WRAP and NO_PADDING, the form the endpoint strings
        // are encoded in.
        assertEquals("ads/custom", new String(Base64.decode(Utils.customads(), 11)));
        assertEquals("steps/home", new String(Base64.decode(Utils.MehandiHomeStep(), 11)));
    }

    @Test
    public void adRowsGoBeforeEveryAdMaxCountthItemButNeverFirst() {
        // adMaxCount is static, so it is restored right after the call, before any assertion can
        // fail and leave 3 behind for other tests.
        int saved = AdConfig.adMaxCount;
        AdConfig.adMaxCount = 3;
        List<GetDataDetails> photos = new ArrayList<>();
        for (int id = 0; id < 7; id++) {
            photos.add(new GetDataDetails(id, "i", "t", "u", "f", "l", "p"));
        }
        ArrayList<GetDataDetails> list = new ArrayList<>();
        Utils.addDetailsWithAds(photos, list);
        AdConfig.adMaxCount = saved;
        StringBuilder rows = new StringBuilder();
        for (GetDataDetails row : list) {
            rows.append(row.getViewtype() == 1 ? "ad," : row.getId() + ",");
        }
        // With 7 photos and a count of 3, an ad row (viewtype 1) goes after each third photo:
        // after ids 2 and 5, none at the start.
        assertEquals("0,1,2,ad,3,4,5,ad,6,", rows.toString());
    }
}
