/*
 * Holds one global debug switch, set to false when the class loads.
 */
package app.common;

public final class AppFlags {

    public static final Boolean debugEnabled;

    static {
        debugEnabled = Boolean.FALSE;
    }

}
