package com.braridex.lgu.ikhbar;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
