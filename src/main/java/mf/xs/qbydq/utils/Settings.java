/*
 * Lazily creates one shared Settings with double-checked locking, and the volatile instance field
 * keeps other threads from seeing a partly constructed object.
 */
package mf.xs.qbydq.utils;

/**
 * The app's settings, one instance for the whole process.
 */
public class Settings {
    private static volatile Settings instance;

    public static Settings getInstance() {
        if (instance == null) {
            synchronized (Settings.class) {
                if (instance == null) {
                    instance = new Settings();
                }
            }
        }
        return instance;
    }
}
