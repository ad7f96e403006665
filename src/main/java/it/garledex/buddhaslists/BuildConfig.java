package it.garledex.buddhaslists;

/**
 * Automatic generated BuildConfig file.
 */

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "it.example.buddhaslists";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "10.1";
    public static final int VERSION_CODE = 30;
}
