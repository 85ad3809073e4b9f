/*
 * Process-wide holder for Matomo SDK state. It is a lazily created singleton that keeps the
 * application context, the SDK's private SharedPreferences file and a tracker map. buildTag makes
 * log tags from class simple names, which is how TAG becomes MATOMO:MatomoManager.
 */
package matomo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import provider.IntentProvider;

public final class MatomoManager {
    public static final String TAG = buildTag(MatomoManager.class);
    public static MatomoManager instance;
    public final Context appContext;
    public final IntentProvider lock;
    public final SharedPreferences preferences;
    public final HashMap trackers = new HashMap<>();

    public MatomoManager(final Context context) {
        lock = new IntentProvider(27);
        // The application context is stored rather than the caller's, so the singleton does not
        // keep an Activity alive.
        appContext = context.getApplicationContext();
        preferences = context.getSharedPreferences("org.matomo.sdk", Context.MODE_PRIVATE);
    }

    /**
     * The first caller's context builds the instance; later calls return that instance and ignore
     * the context they pass.
     */
    public synchronized static MatomoManager getInstance(final Context context) {
        if (MatomoManager.instance == null) {
            synchronized (MatomoManager.class) {
                if (MatomoManager.instance == null) {
                    MatomoManager.instance = new MatomoManager(context);
                }
            }
        }
        return MatomoManager.instance;
    }

    /**
     * Example: classes named A and B give MATOMO:A:B, and an empty argument list gives just
     * MATOMO:.
     */
    public static String buildTag(final Class... classes) {
        final int length = classes.length;
        final String[] simpleNames = new String[length];
        for (int i = 0; i < classes.length; ++i) {
            simpleNames[i] = classes[i].getSimpleName();
        }
        final StringBuilder sb = new StringBuilder("MATOMO:");
        for (int j = 0; j < length; ++j) {
            sb.append(simpleNames[j]);
            // The separator is added between names only, never after the last one.
            if (j < length - 1) {
                sb.append(":");
            }
        }
        return sb.toString();
    }
}
