/*
 * Stand-in for the Matomo analytics SDK (org.matomo.sdk, not served by the registries here).
 * Written from ReleaseAnalyticsLogger's calls: one Matomo per application context; trackers built
 * from it keep their hits in memory and send nothing anywhere.
 */
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;
    private final Context context;

    private Matomo(Context context) {
        this.context = context;
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) {
            instance = new Matomo(context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
