package org.pririria.maishamedsapp.common.base.sources.prefs.providers

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException

/**
 * Uses SharedPreferences to store non-domain data.
 * Non-domain information is stored in three different files based on the context of use:
 * - Information about a particular facility is stored in a FACILITY shared prefs file
 * - Information about a particular user of the app is stored in a USER shared prefs file
 * - All other information is stored in a DEVICE shared prefs file
 */
@Singleton
@OpenForTesting
class PreferenceProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Returns the preferences for a particular facility. The ID of the facility is read from
     * the R.string.key_device_current_facility_id key in the DEVICE preferences file. If that
     * key has not been provided, this method will throw a FacilityPreferencesNotSetException
     */
    fun getFacilityPrefs(): SharedPreferences {
        // The current facility ID is read from the DEVICE file, so that key must be written there
        // before any facility prefs can be opened. If it is missing, this method throws
        // FacilityPreferencesNotSetException.
        val facilityIdString = getDevicePrefs().getString(
                context.getString(R.string.key_device_current_facility_id),
                null
        )

        if (facilityIdString != null) {
            // UUID.fromString throws IllegalArgumentException for a string not in UUID form.
            // UUID.toString always yields lowercase, so an uppercase stored ID maps to a lowercase
            // file name.
            val facilityId = UUID.fromString(facilityIdString)
            createPreferenceFile(getFacilityPrefsName(facilityId))?.let {
                return it
            }
        }

        throw FacilityPreferencesNotSetException()
    }

    /**
     * Returns the preferences for a particular user. The username is read from the
     * R.string.key_device_current_username key in the DEVICE preferences file. If that
     * key has not been provided, this method will throw a UserPreferencesNotSetException
     */
    fun getUserPrefs(): SharedPreferences {
        // The username goes into the file name unchanged. For example, "alice" opens
        // "user_shared_prefs_alice".
        val userId = getDevicePrefs().getString(
                context.getString(R.string.key_device_current_username),
                null
        )

        if (userId != null) {
            createPreferenceFile(getUserPrefsName(userId))?.let {
                return it
            }
        }

        throw UserPreferencesNotSetException()
    }

    /**
     * Returns the preferences for the device.
     */
    fun getDevicePrefs(): SharedPreferences {
        return createPreferenceFile(DEVICE_PREFS_FILE)
    }

    private fun createPreferenceFile(prefs: String): SharedPreferences {
        // Android creates the file on first access. Repeated calls with the same name return the
        // same instance within the process.
        return context.getSharedPreferences(prefs, Context.MODE_PRIVATE)
    }

    class FacilityPreferencesNotSetException :
            MaishaException("Facility preferences was not set. Did you forget to call\n" +
                    "PreferenceProvider.setFacilityPrefs with a valid facility ID?")

    inner class UserPreferencesNotSetException :
            MaishaException("User preferences was not. Did you forget to call\n" +
                    "PreferenceProvider.setUserPrefs with a valid username?")

    companion object {

        private const val DEVICE_PREFS_FILE = "device_shared_prefs"

        private const val FACILITY_PREFS_FILE_PREFIX = "facility_shared_prefs"

        private const val USER_PREFS_FILE_PREFIX = "user_shared_prefs"

        /**
         * For example, "facility_shared_prefs_" followed by the canonical UUID string.
         */
        private fun getFacilityPrefsName(facilityId: UUID) = "${FACILITY_PREFS_FILE_PREFIX}_$facilityId"

        private fun getUserPrefsName(username: String) = "${USER_PREFS_FILE_PREFIX}_$username"

        /**
         * One value for each of the three preference files described above.
         */
        enum class PrefType {
            DEVICE,
            FACILITY,
            USER
        }

    }

}
