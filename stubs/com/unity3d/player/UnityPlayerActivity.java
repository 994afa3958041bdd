// Stand-in for the Unity engine's UnityPlayerActivity: the engine is not rebuilt here, so this is
// a plain Activity that lets the project's activities run under an Android host.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unlike Unity's class, its empty body creates no player view and starts no engine.
 */
public class UnityPlayerActivity extends Activity {
}
