package com.quadenor.mehndidesign.best;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.quadenor.mehndidesign.best.activity.splashscreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start: runs the app in Robolectric from its launcher (Application, splash screen,
 * and where it leads), prints each screen it reaches with the text it shows, and writes the last
 * screen to target/last-screen.png. Not a test: run it with `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Writes target/last-screen.png and prints each screen rather than asserting anything. Native
     * graphics mode is needed so that drawing the decor view produces real pixels.
     */
    @Test
    public void start() throws Exception {
        AppHost.startServer();
        AppHost.setOnline(true);
        Activity screen = Robolectric.buildActivity(splashscreen.class).setup().get();
        Activity last = screen;
        while (screen != null) {
            // The intent is taken before the screen's text is printed. When it is null, the walk
            // ends at the first screen that starts nothing else.
            Intent next = AppHost.nextIntent();
            System.out.println("== " + screen.getClass().getName());
            for (String text : AppHost.texts(screen)) {
                System.out.println("   " + text);
            }
            last = screen;
            screen = next == null ? null : AppHost.launch(next);
        }
        View root = last.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a width or height of zero, which a decor view reports if it
        // was never laid out. Math.max(1, ...) keeps the size at least 1x1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target directory, so it must already exist.
        try (OutputStream out = new FileOutputStream("target/last-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== last screen written to target/last-screen.png");
    }
}
