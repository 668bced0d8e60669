package com.beltetec.game.analytics.td;

/**
 * R for td project.
 */
public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131623967; // @string/app_name
    }
}
