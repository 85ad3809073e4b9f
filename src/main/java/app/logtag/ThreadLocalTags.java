package app.logtag;

import A.f_2;

import java.util.ArrayList;

public abstract class ThreadLocalTags {
    public static volatile f_2[] entries;
    public static final f_2 defaultEntry;

    static {
        f_2[] initialEntries = new f_2[0];
        new ArrayList<>();
        entries = initialEntries;
        defaultEntry = new f_2(25);
    }

    /**
     * Writes the tag into each entry for the calling thread only. With no entries, it only returns
     * defaultEntry.
     */
    public static f_2 setTag(String str) {
        f_2[] currentEntries = entries;
        for (f_2 entry : currentEntries) {
            ((ThreadLocal) entry.O).set(str);
        }
        return defaultEntry;
    }
}
