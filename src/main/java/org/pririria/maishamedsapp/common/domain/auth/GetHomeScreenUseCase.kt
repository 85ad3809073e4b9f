/*
 * Chooses the first screen to show from the facility settings and from whether a sale is in
 * progress. Both lookups run blocking inside one callable, and any failure along the way falls
 * back to the sale screen.
 */
package org.pririria.maishamedsapp.common.domain.auth

import androidx.room.EmptyResultSetException
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger

@OpenForTesting
class GetHomeScreenUseCase @Inject constructor(
    private val getFacilitySettingsUseCase: GetFacilitySettingsUseCase,
    private val getCurrentSaleUseCase: GetCurrentSaleUseCase,
    private val errorLogger: ErrorLogger,
) {

    fun execute(): Single<HomeScreen> =
        Single.fromCallable {
            val facilitySettings = getFacilitySettingsUseCase.execute().blockingGet()
            // With patient tracking off, SALE is chosen before the sale lookup runs; with it on,
            // no current sale means PATIENT, otherwise POS_OVERVIEW.
            when {
                !facilitySettings.enablePatientTracking -> HomeScreen.SALE

                getCurrentSaleUseCase.execute().blockingGet() == null ->
                    HomeScreen.PATIENT

                else -> HomeScreen.POS_OVERVIEW
            }
        }
        .doOnError {
            // Only empty-result errors are logged, but every error still becomes SALE below.
            if (it is EmptyResultSetException) {
                errorLogger.logException(it)
            }
        }
        .onErrorReturn {
            HomeScreen.SALE
        }

    enum class HomeScreen {
        SALE,
        PATIENT,
        POS_OVERVIEW
    }

}
