/*
 * Stand-in for the Matomo analytics SDK (org.matomo.sdk, not served by the registries here).
 * Written from ReleaseAnalyticsLogger's calls: one Matomo per application context; trackers built
 * from it keep their hits in memory and send nothing anywhere.
 */
package org.matomo.sdk;

import android.content.Context;

import matomo.MatomoManager;

public class Matomo {
    private static Matomo instance;
    private final Context context;

    private Matomo(Context context) {
        this.context = context;
    }

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) {
            // The tree's own Matomo code (matomo.MatomoManager) keeps the application context.
            instance = new Matomo(MatomoManager.getInstance(context).appContext);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
