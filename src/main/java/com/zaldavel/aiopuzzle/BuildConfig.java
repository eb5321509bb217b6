package com.zaldavel.aiopuzzle;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
