/*
 * Reads the current user id from device-scoped preferences and turns it into a UUID.
 */
package user;

import app.prefs.PreferenceStore;
import app.storage.OwnerScope;
import app.ui2.DateFormatter;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserIdProvider {
    public final DateFormatter dateUtils;
    public final PreferenceStore prefsUtils;

    public CurrentUserIdProvider(PreferenceStore preferenceStore, DateFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter(preferenceStore, "acmePrefsUtils");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
        this.prefsUtils = preferenceStore;
        this.dateUtils = dateFormatter;
    }

    public final UUID getCurrentUserId() {
        // When the lookup gives null, getCurrentUserId returns null rather than throwing.
        String userId = this.prefsUtils.getString2(OwnerScope.DEVICE, "current_user_id");
        if (userId != null) {
            // Text that is not in UUID form, such as "abc", makes UUID.fromString throw
            // IllegalArgumentException.
            return UUID.fromString(userId);
        }
        return null;
    }
}
