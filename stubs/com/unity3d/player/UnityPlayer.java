// Stand-in for the Unity engine's UnityPlayer: where the engine would deliver a message to a
// GameObject of the scene, this one logs it, so that a run can read what reached Unity.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    private static final String TAG = "Unity";

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        // No GameObject receives anything; the tests parse this exact
        // gameObject.methodName(message) log shape.
        Log.i(TAG, gameObject + "." + methodName + "(" + message + ")");
    }
}
