/*
 * Gives scoped access to SharedPreferences files obtained from app.storage.PreferenceStore: one
 * device file, one file per facility and one per user. The facility id and the user name that
 * select those files are read from the device file. Every getter and putter first resolves its
 * file through prefsFor, sometimes turns a string resource id into the key, and commits writes
 * with apply. The device file must hold the facility id or the user name before the facility or
 * user scope is used, or prefsFor throws InputValidationException. The constructor also seeds
 * lazyPrefs with the device file and registers a change listener on it.
 */
package app.prefs;

import kotlin.NoWhenBranchMatchedException;
import app.devicesync.PreferenceChangeListener;
import app.storage.InputValidationException;
import app.storage.OwnerScope;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import org.pririria.maishamedsapp.R;

public final class PreferenceStore {
    public final Context context;
    public final app.storage.PreferenceStore prefsProvider;
    /**
     * Starts out holding the device SharedPreferences, so each new subscriber receives it at once
     * on subscribing.
     */
    public final BehaviorSubject lazyPrefs;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, and
     * without this reference the listener could be garbage collected and stop receiving changes.
     */
    private final PreferenceChangeListener changeListener;

    public PreferenceStore(Context context, app.storage.PreferenceStore prefsProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prefsProvider, "prefsProvider");
        this.context = context;
        this.prefsProvider = prefsProvider;
        SharedPreferences prefs = prefsProvider.getPreferences("device_shared_prefs");
        BehaviorSubject subject = BehaviorSubject.createDefault(prefs);
        this.lazyPrefs = subject;

        PreferenceChangeListener listener = new PreferenceChangeListener(this, 1);
        this.changeListener = listener;
        prefsFor(OwnerScope.DEVICE).registerOnSharedPreferenceChangeListener(listener);
    }

    public final SharedPreferences.Editor editorFor(OwnerScope scope) {
        SharedPreferences.Editor editor = prefsFor(scope).edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        return editor;
    }

    public final SharedPreferences prefsFor(OwnerScope scope) {
        try {
            // Scopes are chosen by ordinal, with 0, 1 and 2 mapping to the device, facility and
            // user files, so reordering the OwnerScope constants changes which file each scope
            // opens.
            int ordinal = scope.ordinal();
            app.storage.PreferenceStore prefsProvider = this.prefsProvider;
            if (ordinal == 0) {
                return prefsProvider.getPreferences("device_shared_prefs");
            }
            if (ordinal == 1) {
                String id = prefsProvider.getPreferences("device_shared_prefs").getString(prefsProvider.context.getString(R.string.facility_id_pref_key), null);
                if (id == null) {
                    throw new InputValidationException(2, "Facility preferences was not set. Did you forget to call\nPreferenceProvider.setFacilityPrefs with a valid facility ID?", null);
                }
                // Parsing rejects a malformed id with IllegalArgumentException and normalises a
                // valid one, so an id stored in upper case still opens the file named
                // "facility_shared_prefs_" plus the lower-case canonical UUID text.
                UUID facilityId = UUID.fromString(id);
                Intrinsics.checkNotNullExpressionValue(facilityId, "fromString(...)");
                return prefsProvider.getPreferences("facility_shared_prefs_" + facilityId);
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            String userName = prefsProvider.getPreferences("device_shared_prefs").getString(prefsProvider.context.getString(R.string.user_name_pref_key), null);
            if (userName == null) {
                throw new InputValidationException(2, "User preferences was not. Did you forget to call\nPreferenceProvider.setUserPrefs with a valid username?", null);
            }
            // The name is used exactly as stored: for the user name "nurse1" the file is
            // "user_shared_prefs_nurse1".
            return prefsProvider.getPreferences("user_shared_prefs_".concat(userName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void clearResourceKey(int resId) {
        OwnerScope ownerScope = OwnerScope.DEVICE;
        String string = this.context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Putting null removes the key, which is how this clears a value in the device file.
        editorFor(ownerScope).putString(string, null).apply();
    }

    public final String getResourceString(OwnerScope scope, int resId) {
        String string = this.context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return prefsFor(scope).getString(string, null);
    }

    public final String getString2(OwnerScope scope, String key) {
        return prefsFor(scope).getString(key, null);
    }

    public final String getStringOrDefault(OwnerScope scope, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        String string = prefsFor(scope).getString(key, defaultValue);
        return string == null ? defaultValue : string;
    }

    public final Set getStringSet2(OwnerScope scope, String key) {
        Set empty = EmptySet.INSTANCE;
        // A missing key yields the immutable empty set, and callers should not modify the returned
        // set, because SharedPreferences may hand back its own instance.
        Set<String> stringSet = prefsFor(scope).getStringSet(key, empty);
        return stringSet == null ? empty : stringSet;
    }

    public final void putBoolean2(OwnerScope scope, String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        editorFor(scope).putBoolean(key, value).apply();
    }

    public final void putLong2(OwnerScope scope, String key, long value) {
        editorFor(scope).putLong(key, value).apply();
    }

    public final void putResourceString(OwnerScope scope, int resId, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String string = this.context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        putString2(scope, string, value);
    }

    public final void putString2(OwnerScope scope, String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // failed disk write is not reported to the caller.
        editorFor(scope).putString(key, value).apply();
    }

    public final void addToStringSet(String key, String value) {
        OwnerScope ownerScope = OwnerScope.DEVICE;
        Intrinsics.checkNotNullParameter(value, "value");
        // A new set is built from the current one plus value instead of editing the returned set
        // in place, so the write counts as a change and is persisted. Adding a value already
        // present stores an equal set again.
        LinkedHashSet updated = (LinkedHashSet) SetsKt.plus(getStringSet2(ownerScope, key), value);
        editorFor(ownerScope).putStringSet(key, updated).apply();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through. The method never
        // returns normally; its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
