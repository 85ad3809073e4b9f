/*
 * Runs on a looper and, when sent message 1, checks availability through ModuleRoot. For result
 * codes 1, 2, 3 or 9 it posts an error notification, attaching a PendingIntent when ModuleRoot
 * supplies a resolution intent. Any other message is logged and dropped.
 */
package app.core2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zau;

public final class AvailabilityHandler extends zau {
    public final ModuleRoot availability;
    public final Context appContext;

    public AvailabilityHandler(ModuleRoot moduleRoot, Context context) {
        // A thread without a looper falls back to the main looper, so construction does not fail
        // for lack of one.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = moduleRoot;
        // Only the application context is kept, so the handler does not hold on to a shorter-lived
        // context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int clientVersion = ClientVersion.version;
        int checkAvailability = this.availability.checkAvailability(this.appContext, clientVersion);
        int bufferValue = Buffer.value;
        boolean isResolvable = false;
        if (checkAvailability == 1 || checkAvailability == 2 || checkAvailability == 3 || checkAvailability == 9) {
            isResolvable = true;
        }
        if (isResolvable) {
            Intent errorResolutionIntent = this.availability.getErrorResolutionIntent(checkAvailability, this.appContext, "");
            this.availability.showErrorNotification(this.appContext, checkAvailability, errorResolutionIntent == null ? null : PendingIntent.getActivity(this.appContext, 0, errorResolutionIntent, 134217728));
        }
    }
}
