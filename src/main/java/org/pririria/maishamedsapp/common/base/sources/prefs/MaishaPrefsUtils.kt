/*
 * Wraps the user, facility and device SharedPreferences stores from PreferenceProvider behind
 * typed get, save and clear helpers. Each helper takes either a raw key or a string resource id,
 * and the resource-id variants resolve the key through the Context before doing the same work.
 * Most calls look up the store through getPrefs on every use, so nothing is cached except the
 * device-prefs stream. Plain writes use apply, which updates memory at once and writes to disk in
 * the background, while the Sync variants use commit, which blocks until the write is done. A
 * listener registered in init pushes device-store changes into a BehaviorSubject, so
 * getDevicePrefs subscribers get the current store at once and again after each change.
 */
package org.pririria.maishamedsapp.common.base.sources.prefs

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider

@OpenForTesting
class MaishaPrefsUtils @Inject constructor(
    val context: Context,
    private val prefsProvider: PreferenceProvider
) {

    /**
     * Seeded with the device store obtained at construction, so a new subscriber receives a value
     * before any change happens; later values come from the listener below.
     */
    private val devicePrefsSubject: BehaviorSubject<SharedPreferences> =
        BehaviorSubject.createDefault(prefsProvider.getDevicePrefs())
    /**
     * SharedPreferences holds registered listeners only weakly, so keeping this one in a field
     * ties its lifetime to this object; a listener held only locally could be collected and stop
     * firing.
     */
    private val devicePrefsChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, _ -> devicePrefsSubject.onNext(preferences) }

    /**
     * Registered once per instance and not unregistered in this class; the changed key is ignored,
     * so any device key change emits the store again.
     */
    init {
        getPrefs(PreferenceProvider.Companion.PrefType.DEVICE).registerOnSharedPreferenceChangeListener(
            devicePrefsChangeListener
        )
    }

    /**
     * Read-modify-write: reads the current set (empty if absent), subtracts value and saves the
     * result. For example, {"a","b"} minus "b" saves {"a"}, and removing an absent value rewrites
     * the same contents. Kotlin's minus builds a new set, so the instance returned by the store is
     * never modified.
     */
    fun removeStringFromStringSet(prefType: PreferenceProvider.Companion.PrefType, key: String, value: String) {
        saveStringSet(prefType, key, getStringSet(prefType, key, emptySet()) - value)
    }

    fun removeStringFromStringSet(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int, value: String) =
        removeStringFromStringSet(prefType, context.getString(keyResId), value)


    /**
     * The default is returned when the key is absent; the elvis only turns a null platform result
     * into an empty set, so callers always get a non-null set.
     */
    fun getStringSet(
        prefType: PreferenceProvider.Companion.PrefType,
        key: String,
        default: Set<String>
    ): Set<String> =
        getPrefs(prefType).getStringSet(key, default) ?: emptySet()

    fun getStringSet(
        prefType: PreferenceProvider.Companion.PrefType,
        keyResId: Int,
        default: Set<String>
    ): Set<String> =
        getStringSet(prefType, context.getString(keyResId), default)

    /**
     * Same read-modify-write as removeStringFromStringSet; adding a value already present leaves
     * the stored contents unchanged because it is a set.
     */
    fun saveStringToStringSet(prefType: PreferenceProvider.Companion.PrefType, key: String, value: String) {
        saveStringSet(prefType, key, getStringSet(prefType, key, emptySet()) + value)
    }

    fun saveStringToStringSet(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int, value: String) =
        saveStringToStringSet(prefType, context.getString(keyResId), value)

    fun saveStringSet(prefType: PreferenceProvider.Companion.PrefType, key: String, stringSet: Set<String>) {
        getEditor(prefType).putStringSet(key, stringSet).apply()
    }

    fun saveStringSet(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int, stringSet: Set<String>) {
        getEditor(prefType).putStringSet(context.getString(keyResId), stringSet).apply()
    }

    fun clearStringSet(prefType: PreferenceProvider.Companion.PrefType, key: String) {
        // Putting null through the editor removes the key, so a later getStringSet returns the
        // caller's default.
        getEditor(prefType).putStringSet(key, null).apply()
    }

    fun getString(prefType: PreferenceProvider.Companion.PrefType, key: String): String? =
        getPrefs(prefType).getString(key, null)

    fun getString(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int): String? =
        getString(prefType, context.getString(keyResId))

    /**
     * The elvis guarantees a non-null result even if the platform call yields null.
     */
    fun getStringOrDefault(prefType: PreferenceProvider.Companion.PrefType, key: String, default: String): String =
        getPrefs(prefType).getString(key, default) ?: default

    fun getStringOrDefault(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int, default: String): String =
        getStringOrDefault(prefType, context.getString(keyResId), default)

    fun saveString(prefType: PreferenceProvider.Companion.PrefType, key: String, value: String) {
        getEditor(prefType).putString(key, value).apply()
    }

    fun saveString(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int, value: String) =
        saveString(prefType, context.getString(keyResId), value)


    fun saveStringSync(prefType: PreferenceProvider.Companion.PrefType, key: String, value: String) {
        // commit blocks the calling thread and returns a success flag, which is discarded here.
        getEditor(prefType).putString(key, value).commit()
    }

    fun clearStringSync(prefType: PreferenceProvider.Companion.PrefType, key: String) {
        // Putting a null string removes the key rather than storing an empty value.
        getEditor(prefType).putString(key, null).commit()
    }

    fun clearString(prefType: PreferenceProvider.Companion.PrefType, key: String) {
        getEditor(prefType).putString(key, null).apply()
    }

    fun clearString(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int) =
        clearString(prefType, context.getString(keyResId))

    fun getIntOrDefault(prefType: PreferenceProvider.Companion.PrefType, key: String, default: Int): Int =
        getPrefs(prefType).getInt(key, default)

    fun getIntOrDefault(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int, default: Int): Int =
        getIntOrDefault(prefType, context.getString(keyResId), default)

    fun getInt(prefType: PreferenceProvider.Companion.PrefType, key: String): Int =
        getPrefs(prefType).getInt(key, 0)

    fun getInt(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int) =
        getPrefs(prefType).getInt(context.getString(keyResId), 0)

    fun saveInt(prefType: PreferenceProvider.Companion.PrefType, key: String, value: Int) {
        getEditor(prefType).putInt(key, value).apply()
    }

    fun saveInt(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int, value: Int) =
        saveInt(prefType, context.getString(keyResId), value)

    fun saveIntSync(prefType: PreferenceProvider.Companion.PrefType, key: String, value: Int) {
        getEditor(prefType).putInt(key, value).commit()
    }

    fun clearIntSync(prefType: PreferenceProvider.Companion.PrefType, key: String) {
        // Writes 0 rather than removing the key, so contains still reports true, and
        // getIntOrDefault(key, 7) then returns 0, not 7.
        getEditor(prefType).putInt(key, 0).commit()
    }

    fun clearInt(prefType: PreferenceProvider.Companion.PrefType, key: String) {
        getEditor(prefType).putInt(key, 0).apply()
    }

    fun clearInt(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int) {
        getEditor(prefType).putInt(context.getString(keyResId), 0).apply()
    }

    fun getBooleanOrDefault(prefType: PreferenceProvider.Companion.PrefType, key: String, default: Boolean): Boolean =
        getPrefs(prefType).getBoolean(key, default)

    fun getBooleanOrDefault(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int, default: Boolean): Boolean =
        getBooleanOrDefault(prefType, context.getString(keyResId), default)

    fun saveBoolean(prefType: PreferenceProvider.Companion.PrefType, key: String, value: Boolean) {
        getEditor(prefType).putBoolean(key, value).apply()
    }

    fun saveBoolean(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int, value: Boolean) =
        saveBoolean(prefType, context.getString(keyResId), value)


    fun clearBoolean(prefType: PreferenceProvider.Companion.PrefType, key: String) {
        // Unlike clearInt, this removes the key, so getBooleanOrDefault afterwards returns the
        // caller's default.
        getEditor(prefType).remove(key).apply()
    }

    fun getLongOrDefault(prefType: PreferenceProvider.Companion.PrefType, key: String, default: Long): Long =
        getPrefs(prefType).getLong(key, default)

    /**
     * The contains check separates "absent" from a stored 0: absent returns default (possibly
     * null), and a stored 5 returns 5. The 0L fallback is never used because the key is known to
     * exist.
     */
    fun getLongOrNullableDefault(prefType: PreferenceProvider.Companion.PrefType, key: String, default: Long?): Long? =
        if (getPrefs(prefType).contains(key)) getPrefs(prefType).getLong(key, 0L) else default

    fun getLongOrDefault(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int, default: Long): Long =
        getLongOrDefault(prefType, context.getString(keyResId), default)

    fun saveLong(prefType: PreferenceProvider.Companion.PrefType, key: String, value: Long) {
        getEditor(prefType).putLong(key, value).apply()
    }

    fun saveLong(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int, value: Long) {
        saveLong(prefType, context.getString(keyResId), value)
    }

    fun removeKeySync(prefType: PreferenceProvider.Companion.PrefType, key: String) {
        getEditor(prefType).remove(key).commit()
    }


    fun removeKey(prefType: PreferenceProvider.Companion.PrefType, key: String) {
        getEditor(prefType).remove(key).apply()
    }

    fun removeKey(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int) =
        removeKey(prefType, context.getString(keyResId))

    /**
     * All removals are queued on one editor and applied in a single batch; with no keys, an empty
     * edit is applied.
     */
    fun removeAll(prefType: PreferenceProvider.Companion.PrefType, vararg keys: String) {
        val editor = getEditor(prefType)
        keys.forEach { key -> editor.remove(key) }
        editor.apply()
    }

    fun removeAllSync(prefType: PreferenceProvider.Companion.PrefType, vararg keys: String) {
        val editor = getEditor(prefType)
        keys.forEach { key -> editor.remove(key) }
        editor.commit()
    }

    fun contains(prefType: PreferenceProvider.Companion.PrefType, key: String) =
        getPrefs(prefType).contains(key)

    fun contains(prefType: PreferenceProvider.Companion.PrefType, keyResId: Int) =
        contains(prefType, context.getString(keyResId))

    /**
     * Exposed as Observable so callers can subscribe but cannot push values into the subject.
     */
    fun getDevicePrefs(): Observable<SharedPreferences> = devicePrefsSubject

    /**
     * Reads from a store supplied by the caller, such as one emitted by getDevicePrefs, instead of
     * resolving it through a PrefType.
     */
    fun getIntOrDefault(prefs: SharedPreferences, keyResId: Int, default: Int): Int =
        prefs.getInt(context.getString(keyResId), default)

    /**
     * Used as an expression over the enum, so the when must cover every PrefType; a new constant
     * without a branch will not compile.
     */
    private fun getPrefs(prefType: PreferenceProvider.Companion.PrefType): SharedPreferences = when (prefType) {
        PreferenceProvider.Companion.PrefType.USER -> prefsProvider.getUserPrefs()
        PreferenceProvider.Companion.PrefType.FACILITY -> prefsProvider.getFacilityPrefs()
        PreferenceProvider.Companion.PrefType.DEVICE -> prefsProvider.getDevicePrefs()
    }

    /**
     * Each call creates a fresh Editor, so writes made through separate calls are applied
     * separately; changes to several keys need one shared editor, as in removeAll.
     */
    private fun getEditor(prefType: PreferenceProvider.Companion.PrefType): SharedPreferences.Editor =
        getPrefs(prefType).edit()
}
