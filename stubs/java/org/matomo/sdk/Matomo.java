/*
 * Stand-in (stubs/, not the library): the Matomo tracker SDK is not served here. The decompiled
 * tree holds this class's own code as matomo.MatomoManager (one instance per process, the
 * application context and the "org.matomo.sdk" preferences); this class hands that on under the
 * name the app calls.
 */
package org.matomo.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import matomo.MatomoManager;

public class Matomo {
    private static Matomo instance;
    private final MatomoManager manager;

    private Matomo(MatomoManager manager) {
        this.manager = manager;
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) {
            instance = new Matomo(MatomoManager.getInstance(context));
        }
        return instance;
    }

    public Context getContext() {
        return manager.appContext;
    }

    public SharedPreferences getPreferences() {
        return manager.preferences;
    }

    /** Each tracker keeps its settings in preferences of its own, named after its API URL and site. */
    public SharedPreferences getTrackerPreferences(Tracker tracker) {
        synchronized (manager.trackers) {
            String name = (String) manager.trackers.get(tracker);
            if (name == null) {
                name = "org.matomo.sdk_" + Integer.toHexString((tracker.getAPIUrl() + tracker.getSiteId()).hashCode());
                manager.trackers.put(tracker, name);
            }
            return manager.appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }
}
