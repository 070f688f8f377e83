package com.cytavo.zubizu.search;

/**
 * The search module's resource ids that its composables name.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class string {
        private string() {
        }

        public static int search_history_clear = R.string.search_history_clear;
    }
}
