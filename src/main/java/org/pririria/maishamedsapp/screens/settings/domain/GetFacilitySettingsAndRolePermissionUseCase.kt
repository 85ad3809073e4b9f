/*
 * Gathers, into one value, the logged-in user, current facility, facility settings, role
 * permission, administrative configuration and stored Bluetooth receipt width. Every source is
 * read with blockingGet inside Single.fromCallable. No read happens until the Single is
 * subscribed, and then the reads run one after another on the subscribing thread. Any source that
 * fails makes blockingGet throw, and fromCallable delivers that exception as the Single's error,
 * so no partial result is ever emitted.
 */
package org.pririria.maishamedsapp.screens.settings.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.device.DeviceRepository

class GetFacilitySettingsAndRolePermissionUseCase @Inject constructor(
    private val getFacilitySettingsUseCase: GetFacilitySettingsUseCase,
    private val getRolePermissionUseCase: GetRolePermissionUseCase,
    private val getAdministrativeConfigurationUseCase: GetAdministrativeConfigurationUseCase,
    private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase,
    private val deviceRepository: DeviceRepository,
    private val authRepository: AuthRepository
) {

    fun execute(): Single<SettingsWithRolePermissions> =
        Single.fromCallable {
            // The user is fetched with its token and then turned into a ZennoZo before it is
            // stored in the result.
            val user = authRepository.getLoggedInUserWithToken().blockingGet().toZennoZo()
            val facility = getCurrentFacilityUseCase.execute().blockingGet()
            val settings = getFacilitySettingsUseCase.execute().blockingGet()
            val permission = getRolePermissionUseCase.execute().blockingGet()
            // The configuration lookup needs settings.facilityId, so it has to run after the
            // settings read.
            val configuration =
                getAdministrativeConfigurationUseCase.execute(settings.facilityId).blockingGet()

            // Read directly from the repository and not through a Single, so it cannot fail the
            // way the other reads can; it is nullable.
            val customBluetoothReceiptWidth = deviceRepository.customBluetoothReceiptWidth
            SettingsWithRolePermissions(
                user,
                facility,
                settings,
                permission,
                configuration,
                customBluetoothReceiptWidth
            )
        }

    /**
     * A snapshot of the combined reads. Only administrativeConfiguration and
     * bluetoothReceiptCustomWidth may be null.
     */
    data class SettingsWithRolePermissions(
        val zennoZo: ZennoZo,
        val facility: Facility,
        val facilitySettings: FacilitySettings,
        val rolePermission: RolePermission,
        val administrativeConfiguration: AdministrativeConfiguration?,
        val bluetoothReceiptCustomWidth: Int?
    )
}
