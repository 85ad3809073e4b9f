/*
 * Stores device-scoped preferences through a DeviceIdProvider: pagination cursors keyed by the
 * current facility id and a PaginationCursorKey, boolean flags, and a set of saved identifiers.
 * The cursor methods call getCurrentFacilityId first, so they fail before touching preferences
 * when no id is set. Each cursor key is built from one format string resource filled with the
 * facility id and then the enum name. getCursor, saveCursor and clearCursor must keep that
 * resource and argument order to address the same entry.
 */
package app.cache2;

import java.util.UUID;

import app.device.DeviceIdProvider;
import app.prefs.PreferenceStore;
import app.storage.OwnerScope;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceFacilityPrefs {
    public final DeviceIdProvider source;

    public DeviceFacilityPrefs(DeviceIdProvider devicePrefsSource) {
        Intrinsics.checkNotNullParameter(devicePrefsSource, "devicePrefsSource");
        this.source = devicePrefsSource;
    }

    /**
     * Adds identifier to the string set stored under a label read from a string resource; how a
     * repeated identifier is handled is up to addToStringSet.
     */
    public final void saveIdentifier(String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        DeviceIdProvider deviceIdProvider = this.source;
        deviceIdProvider.getClass();
        PreferenceStore prefs = deviceIdProvider.prefUtils;
        prefs.getClass();
        String label = prefs.context.getString(2131887137);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        prefs.addToStringSet(label, identifier);
    }

    /**
     * Throws FacilityIdNotSetException when the provider returns null. That exception, and any
     * other thrown by getDeviceId, passes through sneakyThrow unchanged and without a throws
     * clause.
     */
    public final UUID getCurrentFacilityId() {
        try {
            UUID uuid = source.getDeviceId();
            if (uuid == null) {
                throw new FacilityIdNotSetException("Current facility ID was not set");
            }
            return uuid;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an empty string when no cursor has been saved for this facility and key.
     */
    public final String getCursor(PaginationCursorKey paginationCursorKey) {
        Intrinsics.checkNotNullParameter(paginationCursorKey, "paginationCursorKey");
        UUID uuid = getCurrentFacilityId();
        DeviceIdProvider deviceIdProvider = source;
        deviceIdProvider.getClass();
        OwnerScope scope = OwnerScope.DEVICE;
        Object[] args = {uuid.toString(), paginationCursorKey.toString()};
        String label = deviceIdProvider.context.getString(2131887140, args);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        return deviceIdProvider.prefUtils.getStringOrDefault(scope, label, "");
    }

    public final void clearCursor(PaginationCursorKey paginationCursorKey) {
        Intrinsics.checkNotNullParameter(paginationCursorKey, "paginationCursorKey");
        UUID uuid = getCurrentFacilityId();
        DeviceIdProvider deviceIdProvider = source;
        deviceIdProvider.getClass();
        // String.valueOf gives the same text as toString here, because getCurrentFacilityId never
        // returns null.
        Object[] args = {String.valueOf(uuid), paginationCursorKey.toString()};
        String label = deviceIdProvider.context.getString(2131887140, args);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        deviceIdProvider.getClass();
        PreferenceStore prefs = deviceIdProvider.prefUtils;
        prefs.getClass();
        prefs.editorFor(OwnerScope.DEVICE).remove(label).apply();
    }

    /**
     * Writes true, not false, under key in DEVICE scope.
     */
    public final void clearFlag(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        DeviceIdProvider deviceIdProvider = source;
        deviceIdProvider.getClass();
        OwnerScope scope = OwnerScope.DEVICE;
        deviceIdProvider.prefUtils.putBoolean2(scope, key, true);
    }

    /**
     * Overwrites any earlier cursor for the same facility and key, and getCursor then returns the
     * new value.
     */
    public final void saveCursor(PaginationCursorKey paginationCursorKey, String cursorValue) {
        Intrinsics.checkNotNullParameter(paginationCursorKey, "paginationCursorKey");
        Intrinsics.checkNotNullParameter(cursorValue, "cursorValue");
        UUID uuid = getCurrentFacilityId();
        DeviceIdProvider deviceIdProvider = source;
        deviceIdProvider.getClass();
        OwnerScope scope = OwnerScope.DEVICE;
        Object[] args = {uuid.toString(), paginationCursorKey.toString()};
        String label = deviceIdProvider.context.getString(2131887140, args);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        deviceIdProvider.prefUtils.putString2(scope, label, cursorValue);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is rethrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
