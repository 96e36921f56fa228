package com.quadenor.mehndidesign.best;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void nativeLibGivesServerAddressAndEncodedEndpoints() {
        assertEquals(System.getenv("CONTENT_SERVER"), Utils.base());
        assertEquals("ads/custom", new String(Base64.decode(Utils.customads(), 11)));
        assertEquals("steps/home", new String(Base64.decode(Utils.MehandiHomeStep(), 11)));
    }
}
