/*
 * Gathers facility access behind one object: small values kept in FacilityPrefsSource, facility
 * records in the local FacilityDataSource, and server calls through FacilityNetworkSource that
 * need a JWT. Preference getters and setters run synchronously and return plain values. Record and
 * network methods return Rx types that the caller subscribes to. The three sources are never
 * linked here, so a facility saved online is not written locally unless the caller also calls
 * update or upsert.
 */
package org.pririria.maishamedsapp.repositories.facility

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.screens.pos_checkout.PaymentMethod
import org.pririria.maishamedsapp.sources.local.facility.FacilityDataSource
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource
import org.pririria.maishamedsapp.sources.remote.facility.FacilityNetworkSource
import org.pririria.maishamedsapp.sources.remote.role.FacilityRolesResponse
import kotlinx.coroutines.rx2.rxSingle

@OpenForTesting
class FacilityRepository @Inject constructor(
    private val facilityDataSource: FacilityDataSource,
    private val facilityNetworkSource: FacilityNetworkSource,
    private val facilityPrefsSource: FacilityPrefsSource
) {

    /**
     * Nullable, so callers must handle the case where no template is stored.
     */
    fun getCurrentFacilityBluetoothReceiptTemplate(): String? {
        return facilityPrefsSource.getFacilityBluetoothReceiptTemplate()
    }

    fun setLocationReminderTime(timeInMillis: Long) {
        facilityPrefsSource.setLocationReminderTime(timeInMillis)
    }

    fun getLocationReminderTime(): Long {
        return facilityPrefsSource.getLocationReminderTime()
    }

    fun isInitialStockTakePending(): Boolean {
        return facilityPrefsSource.isInitialStockTakePending()
    }

    fun setInitialStockTakePending(isPending: Boolean) {
        facilityPrefsSource.setInitialStockTakePending(isPending)
    }

    fun setFacilityCode(code: String) = facilityPrefsSource.setFacilityCode(code)

    fun getFacilityCode(): String? = facilityPrefsSource.getFacilityCode()

    fun get(facilityId: UUID): Single<Facility> {
        return facilityDataSource.get(facilityId)
    }

    fun fetch(facilityId: UUID, jwt: String): Single<FacilityRolesResponse> {
        // rxSingle runs the suspending request in a coroutine when the Single is subscribed,
        // emitting its result, or any thrown exception as an error.
        return rxSingle { facilityNetworkSource.getFacilityRoles(facilityId, jwt) }
    }

    /**
     * updateOnline and createOnline reach only the server, while update and upsert touch only the
     * local store.
     */
    fun updateOnline(facility: Facility, jwt: String): Completable {
        return facilityNetworkSource.update(facility, jwt)
    }

    fun createOnline(facility: Facility, jwt: String): Completable {
        return facilityNetworkSource.create(facility, jwt)
    }

    fun update(facility: Facility): Completable {
        return facilityDataSource.update(facility)
    }

    fun upsert(facility: Facility): Completable {
        return facilityDataSource.upsert(facility)
    }

    fun setSalePaymentMethodPreference(paymentMethods: Set<PaymentMethod>) {
        facilityPrefsSource.setSalePaymentMethodPreference(paymentMethods)
    }

    fun getSalePaymentMethodPreference(): Set<PaymentMethod> {
        return facilityPrefsSource.getSalePaymentMethodPreference()
    }

}
