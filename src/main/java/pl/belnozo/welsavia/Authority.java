package pl.belnozo.welsavia;

import pl.belnozo.BuildConfig;

public class Authority {
    /**
     * Follows the application id, so each flavor gets its own authority, e.g.
     * "pl.belnozo.norstat".
     */
    public static final String CONTENT_AUTHORITY = BuildConfig.APPLICATION_ID;
}
