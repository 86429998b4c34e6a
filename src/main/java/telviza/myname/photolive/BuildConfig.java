package telviza.myname.photolive;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
