/*
 * Downloads the facility's administrative configuration and stores it locally through the shared
 * download helper. The remote fetch happens outside the transaction. The product-list check, the
 * product wipe and the upsert all happen inside one transaction. If the product list id has
 * changed, the locally cached products no longer match and are cleared before the new
 * configuration is saved.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback

class DownloadAdministrativeConfigurationUseCase @Inject constructor(
    private val downloadUtils: DownloadUtils,
    private val administrativeConfigurationRepository: AdministrativeConfigurationRepository,
    private val administrativeConfigurationUseCase: GetAdministrativeConfigurationUseCase,
    private val deviceRepository: DeviceRepository,
    private val maishaProductRepository: MaishaProductRepository,
    private val maishaTransaction: MaishaTransaction
) {
    fun execute(userWithToken: UserWithToken, callback: DownloadCallback) = downloadUtils.download(
        syncAction = SyncAction.DOWNLOAD_ADMINISTRATIVE_CONFIGURATION,
        fetch = {
            administrativeConfigurationRepository.fetch(userWithToken).blockingGet()
        },
        persist = { administrativeConfiguration ->
            maishaTransaction.run {
                // check the old maisha product list id
                val oldDownloadedMaishaProductListId = administrativeConfigurationUseCase.execute(userWithToken.facilityId).blockingGet()?.maishaProductListId
                // A null id on either side counts as a change unless both are null. For example,
                // if nothing is stored and the new id is non-null, the cache is wiped; if both ids
                // are null, it is kept.
                if (oldDownloadedMaishaProductListId != administrativeConfiguration?.maishaProductListId) {
                    maishaProductRepository.deleteAll().blockingAwait()
                    // Dropping the cursor makes the next product download start from the first
                    // page rather than resume. Otherwise the emptied table would only be refilled
                    // from the old position onward.
                    deviceRepository.removePaginationCursor(PaginationCursorKey.MAISHA_PRODUCT)
                }
                administrativeConfigurationRepository
                    .upsert(administrativeConfiguration)
                    .blockingAwait()
            }
        },
        callback = callback
    )
}
