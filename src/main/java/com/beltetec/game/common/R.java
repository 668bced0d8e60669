package com.beltetec.game.common;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int rofl_advise = 2131165327;
        public static final int rofl_advise_h = 2131165328;
        public static final int rofl_logo = 2131165329;

        private drawable() {
        }
    }

    public static final class raw {
        public static final int cheer = 2131558400;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623967;

        private string() {
        }
    }
}
