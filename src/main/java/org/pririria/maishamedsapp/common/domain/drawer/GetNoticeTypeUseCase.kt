/*
 * Works out the single notice to show the user. On subscription, one Single gathers every check
 * into a Notice: stock-take state, cached app version, days until forced online login, unsynced
 * sale count and the facility's administrative configuration. Each Rx source is read with
 * blockingGet inside the callable. A fixed priority then calls exactly one Callback method, and
 * any thrown exception is logged and reported through onError instead.
 */
package org.pririria.maishamedsapp.common.domain.drawer

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.domain.facility.GetAdministrativeConfigurationUseCase
import org.pririria.maishamedsapp.common.domain.login.GetDaysToForcedOnlineLoginUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class GetNoticeTypeUseCase @Inject constructor(
    private val facilityRepository: FacilityRepository,
    private val minimumAppVersionRepository: MinimumAppVersionRepository,
    private val changeRepository: ChangeRepository,
    private val getAdministrativeConfigurationUseCase: GetAdministrativeConfigurationUseCase,
    private val getLoggedInUserUseCase: GetLoggedInUserUseCase,
    private val errorLogger: ErrorLogger,
    private val schedulerHelper: SchedulerHelper,
    private val getDaysToForcedOnlineLoginUseCase: GetDaysToForcedOnlineLoginUseCase,
) {

    companion object {
        /**
         * This is a strict lower bound: 10 unsynced sales raise no notice, but 11 do.
         */
        const val UNSYNCED_SALE_COUNT_THRESHOLD = 10
        /**
         * This is inclusive: a result of 7 days triggers the warning and 8 does not, while zero or
         * negative values also trigger it.
         */
        const val DAYS_TO_START_SHOWING_FORCED_ONLINE_LOGIN_WARNING = 7

        /**
         * Each getNoticeType call ends in exactly one of these methods.
         */
        interface Callback : MaishaUseCaseCallback {
            fun onInitialStockTakePending()
            fun onUpdateAvailable()
            fun onForcedOnlineLoginImminent()
            fun onManyUnsyncedSales()
            fun onNoPendingNotices()
            fun onError()
            fun onTestFacilityInUse()
        }
    }

    /**
     * Holds every check's result together, so the priority order in onSuccess can choose among
     * them.
     */
    private data class Notice(
        val isStockTakePending: Boolean,
        val isUpdateAvailable: Boolean,
        val isForcedOnlineLoginImminent: Boolean,
        val isHighUnsyncedSaleCount: Boolean,
        val isTestFacility: Boolean,
    )

    /**
     * The work starts only when the Single is subscribed, and any exception, including one from
     * blockingGet, becomes the Single's error.
     */
    fun getNoticeType(callback: Callback): Disposable = Single.fromCallable {
        val initialStockTakePending = facilityRepository.isInitialStockTakePending()
        val updateAvailable = isNewUpdateAvailable()
        val forcedOnlineLoginImminent = isForcedOnlineLoginImminent()

        /**
         * Only CREATE_SALE changes are fetched, and just the list's size is used.
         */
        val unsyncedSales: List<Change> =
            changeRepository.getUnsyncedChanges(Change.EventType.CREATE_SALE).blockingGet()


        /**
         * The user is fetched only for its facilityId; if this lookup fails, the whole Single
         * errors and no notice flag is reported.
         */
        val user = getLoggedInUserUseCase.getUserWithToken().blockingGet()
        val administrativeConfiguration =
            getAdministrativeConfigurationUseCase.execute(
                user.facilityId
            ).blockingGet()

        /**
         * A null administrative configuration counts as not a test facility.
         */
        Notice(
            isStockTakePending = initialStockTakePending,
            isUpdateAvailable = updateAvailable,
            isForcedOnlineLoginImminent = forcedOnlineLoginImminent,
            isHighUnsyncedSaleCount = unsyncedSales.size > UNSYNCED_SALE_COUNT_THRESHOLD,
            isTestFacility = administrativeConfiguration?.testFacility ?: false
        )
    }
        .subscribeOnMainThread(
            schedulerHelper = schedulerHelper,
            onSuccess = {
                when {
                    // The order sets the priority, so a test facility hides every other notice.
                    // For example, an available update together with 12 unsynced sales calls
                    // onUpdateAvailable only.
                    it.isTestFacility -> callback.onTestFacilityInUse()
                    it.isUpdateAvailable -> callback.onUpdateAvailable()
                    it.isForcedOnlineLoginImminent -> callback.onForcedOnlineLoginImminent()
                    it.isHighUnsyncedSaleCount -> callback.onManyUnsyncedSales()
                    it.isStockTakePending -> callback.onInitialStockTakePending()
                    else -> callback.onNoPendingNotices()
                }
            },
            onError = {
                errorLogger.logException(it)
                callback.onError()
            }
        )

    private fun isForcedOnlineLoginImminent(): Boolean =
        getDaysToForcedOnlineLoginUseCase.execute() <= DAYS_TO_START_SHOWING_FORCED_ONLINE_LOGIN_WARNING

    /**
     * Returns true only when the cached version code is strictly above 467; an equal value means
     * no update.
     */
    private fun isNewUpdateAvailable(): Boolean =
        467 < minimumAppVersionRepository.getCachedVersionCode()
}
