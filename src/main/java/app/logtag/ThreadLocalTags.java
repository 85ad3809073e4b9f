/*
 * Sets one tag string on the thread-local of each registered tree, then returns a shared default
 * tree.
 */
package app.logtag;

import A.f_2;
import timber.log.Timber;

import java.util.ArrayList;

public abstract class ThreadLocalTags {
    /**
     * Read once per call, so setTag works on one snapshot; while empty, setTag only returns the
     * default.
     */
    public static volatile Timber.Tree[] entries;
    public static final Timber.Tree defaultEntry;

    static {
        Timber.Tree[] initialEntries = new Timber.Tree[0];
        new ArrayList<>();
        entries = initialEntries;
        defaultEntry = new f_2(25);
    }

    public static Timber.Tree setTag(String str) {
        Timber.Tree[] currentEntries = entries;
        for (Timber.Tree entry : currentEntries) {
            ((ThreadLocal) entry.O).set(str);
        }
        return defaultEntry;
    }
}
