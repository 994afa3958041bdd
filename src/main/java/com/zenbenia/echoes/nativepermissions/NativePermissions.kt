/*
 * Bridges Unity to the Android camera permission. requestCameraPermission reports an existing
 * grant at once. Otherwise it attaches a headless fragment, which asks for the permission and
 * reports back through onCameraPermissionResult. Each outcome reaches Unity as one of three
 * strings sent to a fixed GameObject and method.
 */
package com.zenbenia.echoes.nativepermissions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings

import com.unity3d.player.UnityPlayer

object NativePermissions {

    /**
     * UnitySendMessage finds its receiver by GameObject name and method name, so these must match
     * the Unity scene.
     */
    const val UNITY_CALLBACK_GAMEOBJECT_NAME = "NativeCameraPermissions"
    const val UNITY_CALLBACK_METHOD_NAME = "NativeCameraPermissionsCallback"

    private const val PERMISSION_GRANTED = "PERMISSION_GRANTED"
    private const val PERMISSION_DENIED = "PERMISSION_DENIED"
    private const val PERMISSION_NOT_GRANTED = "PERMISSION_NOT_GRANTED"

    /**
     * also called from NativePermissionsFragment
     */
    fun onCameraPermissionResult(isGranted: Boolean) {
        UnityPlayer.UnitySendMessage(UNITY_CALLBACK_GAMEOBJECT_NAME, UNITY_CALLBACK_METHOD_NAME, if (isGranted) PERMISSION_GRANTED else PERMISSION_NOT_GRANTED)
    }

    @Suppress("unused")
    fun requestCameraPermission(unityActivity: Activity) {
        try {
            if (unityActivity.checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // permission already exists
                onCameraPermissionResult(true)
                return
            }

            // This is true when the user declined before without blocking further prompts. Unity
            // then gets PERMISSION_DENIED, but the request still goes ahead, so a second message
            // follows from the fragment.
            if (unityActivity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                UnityPlayer.UnitySendMessage(UNITY_CALLBACK_GAMEOBJECT_NAME, UNITY_CALLBACK_METHOD_NAME, PERMISSION_DENIED)
            }

            // the headless fragment asks for the permission once attached
            // Container id 0 attaches the fragment without a view; it only exists to request the
            // permission and receive the result.
            unityActivity.fragmentManager.beginTransaction().add(0, NativePermissionsFragment()).commit()
        }
        catch (e: Exception) {
            // A failure, for example in the fragment transaction, still sends Unity an answer.
            UnityPlayer.UnitySendMessage(UNITY_CALLBACK_GAMEOBJECT_NAME, UNITY_CALLBACK_METHOD_NAME, PERMISSION_NOT_GRANTED)
        }
    }

    @Suppress("unused")
    fun openSystemSettings(unityActivity: Activity) {
        // Opens the general settings screen rather than the app's own page, and nothing is
        // reported back to Unity.
        unityActivity.startActivity(Intent(Settings.ACTION_SETTINGS))
    }

}
