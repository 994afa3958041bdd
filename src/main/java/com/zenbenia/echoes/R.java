package com.zenbenia.echoes;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int postSplashScreenTheme = 0x7f010000;
        public static final int windowSplashScreenAnimatedIcon = 0x7f010001;
        public static final int windowSplashScreenAnimationDuration = 0x7f010002;
        public static final int windowSplashScreenBackground = 0x7f010003;
    }

    public static final class color {
        private color() {}

        public static final int staticSplashScreenBackgroundColor = 0x7f020000;
    }

    public static final class dimen {
        private dimen() {}

        public static final int splashscreen_icon_size = 0x7f030000;
    }

    public static final class drawable {
        private drawable() {}

        public static final int compat_splash_screen = 0x7f040000;
        public static final int iconsplash = 0x7f040001;
    }

    public static final class id {
        private id() {}

        public static final int __arcore_cancelButton = 0x7f050000;
        public static final int __arcore_continueButton = 0x7f050001;
        public static final int __arcore_messageText = 0x7f050002;
        public static final int splashscreen_icon_view = 0x7f050003;
        public static final int unitySurfaceView = 0x7f050004;
    }

    public static final class integer {
        private integer() {}

        public static final int default_icon_animation_duration = 0x7f060000;
    }

    public static final class layout {
        private layout() {}

        public static final int __arcore_education = 0x7f070000;
        public static final int splash_screen_view = 0x7f070001;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int app_icon = 0x7f080000;
        public static final int app_icon_round = 0x7f080001;
        public static final int ic_launcher_background = 0x7f080002;
        public static final int ic_launcher_foreground = 0x7f080003;
    }

    public static final class raw {
        private raw() {}

        public static final int keep_arcore = 0x7f090000;
    }

    public static final class string {
        private string() {}

        public static final int FreeformWindowOrientation_landscape = 0x7f0a0000;
        public static final int FreeformWindowOrientation_portrait = 0x7f0a0001;
        public static final int FreeformWindowSize_maximize = 0x7f0a0002;
        public static final int FreeformWindowSize_phone = 0x7f0a0003;
        public static final int FreeformWindowSize_tablet = 0x7f0a0004;
        public static final int __arcore_cancel = 0x7f0a0005;
        public static final int __arcore_continue = 0x7f0a0006;
        public static final int __arcore_install_app = 0x7f0a0007;
        public static final int __arcore_install_feature = 0x7f0a0008;
        public static final int __arcore_installing = 0x7f0a0009;
        public static final int app_name = 0x7f0a000a;
        public static final int game_view_content_description = 0x7f0a000b;
    }

    public static final class style {
        private style() {}

        public static final int BaseUnityTheme = 0x7f0b0000;
        public static final int Theme_AppSplash = 0x7f0b0001;
        public static final int Theme_PlayCore_Transparent = 0x7f0b0002;
        public static final int Theme_SplashScreen = 0x7f0b0003;
        public static final int Theme_SplashScreenBase = 0x7f0b0004;
        public static final int UnityThemeSelector = 0x7f0b0005;
        public static final int UnityThemeSelector_Translucent = 0x7f0b0006;
    }
}
