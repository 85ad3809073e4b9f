/*
 * Holds one Context in a final field for passing around.
 */
package app.ui2;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
