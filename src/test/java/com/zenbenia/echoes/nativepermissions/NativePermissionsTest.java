/*
 * Drives NativePermissions.requestCameraPermission against a SplashActivity launched fresh before
 * each test, and checks what reaches Unity by reading back the log lines that the UnityPlayer stub
 * writes under the tag Unity. request() makes the call and idles the main looper so that a started
 * permission request becomes visible. answer() then feeds a result back as the system would. The
 * tests cover a permission already held, a grant, a denial or empty result, an unknown request
 * code, the rationale path, a request made after the activity's state is saved, and opening
 * settings.
 */
package com.zenbenia.echoes.nativepermissions;

import static android.Manifest.permission.CAMERA;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.Zenbenia.EchoesSplash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativePermissionsTest {

    /**
     * This is the extra of the permission request intent that holds the names; it is read from the
     * started intent and written back into the answer.
     */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String CALLBACK = "NativeCameraPermissions.NativeCameraPermissionsCallback";

    private ActivityController<SplashActivity> controller;
    private SplashActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        activity = controller.get();
    }

    private static List<String> unityAnswers() {
        List<String> answers = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            // A logged line such as
            // NativeCameraPermissions.NativeCameraPermissionsCallback(PERMISSION_GRANTED) becomes
            // PERMISSION_GRANTED; a line with any other prefix keeps it and fails the comparison.
            answers.add(item.msg.replace(CALLBACK + "(", "").replace(")", ""));
        }
        return answers;
    }

    private IntentForResult request() {
        NativePermissions.INSTANCE.requestCameraPermission(activity);
        // Idling runs queued main-thread work before the started request is read; a null result
        // means nothing asked the user.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Answers the request as Android does once the user has chosen. */
    static void answer(Activity activity, IntentForResult request, int... results) {
        // With no results the names array is empty too, as Android reports an interrupted request.
        Intent data = new Intent().putExtra(NAMES, results.length == 0 ? new String[0] : new String[] {CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The result is matched to the fragment that started the request through the request's
        // intent.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    @Test
    public void heldPermissionIsGrantedWithoutAsking() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);

        // The permission is already held, so no request screen starts, yet Unity still hears a
        // grant.
        assertNull(request());
        assertEquals(asList("PERMISSION_GRANTED"), unityAnswers());
    }

    @Test
    public void fragmentAsksForTheCameraAndReportsTheGrant() {
        IntentForResult request = request();
        assertEquals(NativePermissionsFragment.REQUEST_CODE, request.requestCode);
        assertEquals(CAMERA, request.intent.getStringArrayExtra(NAMES)[0]);

        answer(activity, request, PackageManager.PERMISSION_GRANTED);
        assertEquals(asList("PERMISSION_GRANTED"), unityAnswers());

        // After recreation no new request may start, so the restored fragment must not ask again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
    }

    @Test
    public void refusedOrEmptyResultIsNotGrantedAndOtherRequestCodesAreIgnored() {
        answer(activity, request(), PackageManager.PERMISSION_DENIED);
        // An empty result counts as not granted, just like an explicit denial.
        answer(activity, request());
        assertEquals(asList("PERMISSION_NOT_GRANTED", "PERMISSION_NOT_GRANTED"), unityAnswers());

        // A fragment built directly and given a foreign request code must leave the answer count
        // at two.
        new NativePermissionsFragment().onRequestPermissionsResult(NativePermissionsFragment.REQUEST_CODE + 1,
                new String[] {CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(2, unityAnswers().size());
    }

    @Test
    public void rationaleAnswersDeniedAtOnceThenTheFinalResult() {
        // With a rationale due, Unity hears PERMISSION_DENIED before the user answers, then the
        // final result once it arrives.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);

        IntentForResult request = request();
        assertEquals(asList("PERMISSION_DENIED"), unityAnswers());

        answer(activity, request, PackageManager.PERMISSION_GRANTED);
        assertEquals(asList("PERMISSION_DENIED", "PERMISSION_GRANTED"), unityAnswers());
    }

    @Test
    public void failureWhileAskingIsNotGranted() {
        // Once state is saved, the request is expected to fail and reach Unity as
        // PERMISSION_NOT_GRANTED with nothing started.
        controller.pause().stop().saveInstanceState(new Bundle());

        assertNull(request());
        assertEquals(asList("PERMISSION_NOT_GRANTED"), unityAnswers());
    }

    @Test
    public void openSystemSettingsStartsTheSettingsScreen() {
        NativePermissions.INSTANCE.openSystemSettings(activity);

        // Only the action of the started intent is checked.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
