/*
 * Builds NotificationChannel objects with fixed ids and importance levels, alongside a few other
 * static helpers.
 */
package app.ui2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class NotificationChannels {
    /**
     * Once a channel exists, changing its importance here won't alter it on the device.
     */
    public static NotificationChannel createFileExportChannel(String name) {
        return new NotificationChannel("file_export_channel", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The sync channel uses low importance, while the file export channel above uses high
     * importance; both take only a display name from the caller.
     */
    public static NotificationChannel createSyncChannel(String name) {
        return new NotificationChannel("sync_channel", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static boolean matchesNull(NotificationChannel notificationChannel) {
        return notificationChannel.equals(null);
    }

    /**
     * Wraps the OutputConfiguration constructor that takes a surface size and a class.
     */
    public static OutputConfiguration createOutputConfiguration(Size size, Class cls) {
        return new OutputConfiguration(size, cls);
    }

    public static void placeholder() {
    }
}
