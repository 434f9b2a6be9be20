/*
 * Checks with Robolectric that the splash screen shows the splash drawable, then starts
 * GameSplashActivity only once the main looper has advanced 2000 ms, and finishes itself.
 */
package com.zenbevio.base;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.ViewGroup;
import android.widget.ImageView;
import com.pb.jyhcr.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsSplashThenOpensGame() {
        Robolectric.buildActivity(SplashActivity.class).setup().destroy();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Assumes the splash image is the first child of the content root.
        ImageView image = (ImageView) ((ViewGroup) shadowOf(splash).getContentView()).getChildAt(0);
        assertEquals(R.drawable.game_spl, shadowOf(image.getDrawable()).getCreatedFromResId());
        // Idling 1999 ms and then 1 ms pins the launch to exactly 2000 ms: earlier fails the null
        // check, later fails the next assertion.
        idleMainLooper(1999, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleMainLooper(1, MILLISECONDS);
        assertEquals(GameSplashActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
