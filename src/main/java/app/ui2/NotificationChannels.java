package app.ui2;

import android.app.NotificationChannel;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public abstract class NotificationChannels {
    /**
     * Importance 4 is IMPORTANCE_HIGH and 2 is IMPORTANCE_LOW. Once a channel exists, changing its
     * importance here won't alter it on the device.
     */
    public static NotificationChannel createFileExportChannel(String str) {
        return new NotificationChannel("file_export_channel", str, 4);
    }

    public static NotificationChannel createSyncChannel(String str) {
        return new NotificationChannel("sync_channel", str, 2);
    }

    public static boolean matchesNull(NotificationChannel notificationChannel) {
        return notificationChannel.equals(null);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class cls) {
        return new OutputConfiguration(size, cls);
    }

    public static void placeholder() {
    }
}
