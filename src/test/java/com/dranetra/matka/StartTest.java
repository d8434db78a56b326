/*
 * Runs the start path: Splash hands its intent to MainActivity, which is set up from it and waited
 * on until games and the 1250 balance have arrived. It then prints every visible text in the view
 * tree and renders the whole window into a PNG.
 */
package com.dranetra.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranetra.matka.Activity.MainActivity;
import com.dranetra.matka.Activity.Splash;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Also the README's start command: prints the main screen's texts and writes target/screen.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {
    @Test
    public void splashOpensTheMainScreen() throws Exception {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // Splash must start the next screen and finish itself; that intent then launches
        // MainActivity as the system would.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(main.gameList, main.findViewById(2131231317));
        waitFor(() -> main.gameList.getChildCount() > 0 && main.walletText.getText().toString().equals("1250"));
        View screen = main.getWindow().getDecorView();
        print(screen);
        // Native graphics mode makes the draw produce real pixels at the decor view's laid-out
        // size; FileOutputStream fails if target does not exist yet.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view) {
        // Only visible, non-empty text views are printed, depth-first in child order.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
