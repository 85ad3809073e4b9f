/*
 * Reads a device identifier stored as text in the device-scoped preference store and parses it
 * into a UUID.
 */
package app.device;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.prefs.PreferenceStore;
import app.storage.OwnerScope;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.UUID;

public final class DeviceIdProvider {
    public final Context context;
    public final ErrorLogger errorLogger;
    public final PreferenceStore prefUtils;

    public DeviceIdProvider(PreferenceStore prefUtils, Context context, ErrorLogger errorLogger) {
        Intrinsics.checkNotNullParameter(prefUtils, "prefUtils");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        this.prefUtils = prefUtils;
        this.context = context;
        this.errorLogger = errorLogger;
    }

    public final UUID getDeviceId() {
        String value = this.prefUtils.getResourceString(OwnerScope.DEVICE, 2131887135);
        // Returns null when nothing is stored, so callers must handle a missing id. A stored
        // string that is not in UUID form makes UUID.fromString throw IllegalArgumentException.
        if (value != null) {
            return UUID.fromString(value);
        }
        return null;
    }
}
