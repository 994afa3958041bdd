/*
 * Launches SplashActivity under Robolectric and checks that the theme it ends up with is
 * R.style.UnityThemeSelector.
 */
package com.zenbenia.echoes;

import static org.junit.Assert.assertEquals;

import com.Zenbenia.EchoesSplash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launchReadsTheSplashThemeAndHandsOverToTheGameTheme() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // getThemeResId is called by name through reflection, so renaming it breaks this test only
        // at run time.
        int themeResId = ReflectionHelpers.callInstanceMethod(activity, "getThemeResId");
        assertEquals(R.style.UnityThemeSelector, themeResId);
    }
}
