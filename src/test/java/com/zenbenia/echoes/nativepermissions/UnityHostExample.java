/*
 * Runs the whole host sequence once without assertions: it launches SplashActivity, requests the
 * camera, grants it through NativePermissionsTest.answer, opens settings, and prints every message
 * logged under the Unity tag together with the started activity.
 */
package com.zenbenia.echoes.nativepermissions;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import com.Zenbenia.EchoesSplash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: does the host's part and prints what reached Unity. It asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        // The launcher starts SplashActivity.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The Unity scripts ask for the camera, which the user allows, then open the settings.
        NativePermissions.INSTANCE.requestCameraPermission(activity);
        // Without idling, the started request may still be null, and answer would fail reading its
        // intent.
        shadowOf(Looper.getMainLooper()).idle();
        NativePermissionsTest.answer(activity, shadowOf(activity).getNextStartedActivityForResult(),
                PackageManager.PERMISSION_GRANTED);
        NativePermissions.INSTANCE.openSystemSettings(activity);

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("UnitySendMessage: " + item.msg);
        }
        System.out.println("Started: " + shadowOf(activity).getNextStartedActivity());
    }
}
