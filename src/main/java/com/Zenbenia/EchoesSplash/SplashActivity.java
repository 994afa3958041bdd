package com.Zenbenia.EchoesSplash;

import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

import com.unity3d.player.UnityPlayerActivity;

// Classe qui remplace l'activity android de base du jeu pour pouvoir ajouter un splashScreen
public class SplashActivity extends UnityPlayerActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {

        // Must run before super.onCreate so the splash theme applies before Unity creates its
        // view.
        SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);
    }
}
