package selvoLor;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int iconsplash = 0x7f040001;
    }

    public static final class style {
        private style() {}

        public static final int Theme_AppSplash = 0x7f0b0001;
    }
}
