package com.cydavex.watchyoutube;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
