package com.ralritec.bounceme.invaderzimsoundboardlite;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
