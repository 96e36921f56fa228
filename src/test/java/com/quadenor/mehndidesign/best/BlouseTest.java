package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseLatestFragmentPhoto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdConfig;
import databinding.BlouseActivityBinding;

/** The blouse photo section, started by its intent as the host starts it, against the content server. */
@RunWith(RobolectricTestRunner.class)
public class BlouseTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        AdConfig.bannerEnabled = "false";
        BlouseLatestFragmentPhoto.photos.clear();
    }

    static BlouseActivity openSection() throws Exception {
        return (BlouseActivity) AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), BlouseActivity.class));
    }

    @Test
    public void tilesShowTheirFragments() throws Exception {
        BlouseActivity blouse = openSection();
        BlouseActivityBinding b = blouse.binding;
        View[] tiles = {b.optionLayoutThree, b.optionLayoutOne, b.optionLayoutFour, b.optionLayoutTwo};
        View[] views = {b.containerFour, b.containerOne, b.containerThree, b.containerTwo};
        for (int tile = 3; tile >= 0; tile--) {
            tiles[tile].performClick();
            for (int v = 0; v < 4; v++) {
                assertEquals(v == tile ? View.VISIBLE : View.GONE, views[v].getVisibility());
            }
            assertTrue(blouse.getSupportFragmentManager().findFragmentById(views[tile].getId()).isAdded());
        }
        BlouseLatestFragmentPhoto latest = (BlouseLatestFragmentPhoto) blouse.getSupportFragmentManager().findFragmentById(R.id.registerhere);
        RecyclerView grid = latest.binding.recyclerView;
        assertTrue(AppHost.runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4));
    }
}
