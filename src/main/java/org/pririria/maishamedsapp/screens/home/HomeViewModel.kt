/*
 * Backs the home screen by exposing LiveData for the current facility, user, home item types,
 * weekly sales total, notices, sync status, location-update outcome and an overall status. Each
 * public fetch method starts one use case. Stream results arrive through the subscribe helpers and
 * are written with postValue. Callback-style use cases report through three lazily built callback
 * objects that assign values directly. Every failure path writes an ERROR_ entry into one shared
 * status stream that starts at LOADING, and the weekly sales total is requested only after
 * fetchRolePermissions confirms report access.
 */
package org.pririria.maishamedsapp.screens.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.ReloginCurrentUserUseCase
import org.pririria.maishamedsapp.common.domain.drawer.CheckIfLoginIsValidUseCase
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase
import org.pririria.maishamedsapp.common.domain.drawer.GetNoticeTypeUseCase
import org.pririria.maishamedsapp.common.domain.home.GetHomeItemVisibilityUseCase
import org.pririria.maishamedsapp.common.domain.login.GetDaysToForcedOnlineLoginUseCase
import org.pririria.maishamedsapp.common.domain.sync.minimum_app_version.GetDaysToVersionCutOffUseCase
import org.pririria.maishamedsapp.common.utils.DateRangeHelper
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.sale.SaleFilterOptions
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.SetLocationReminderTimeUseCase
import org.pririria.maishamedsapp.screens.home.domain.CheckForLocationReminderUseCase
import org.pririria.maishamedsapp.screens.home.domain.GetAndSaveFacilityLocationUseCase
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetSaleSummaryUseCase
import org.pririria.maishamedsapp.workers.SyncObserver

@OpenForTesting
class HomeViewModel @Inject constructor(
    private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase,
    private val getHomeItemVisibilityUseCase: GetHomeItemVisibilityUseCase,
    private val getSaleSummaryUseCase: GetSaleSummaryUseCase,
    private val checkForLocationReminderUseCase: CheckForLocationReminderUseCase,
    private val getAndSaveFacilityLocationUseCase: GetAndSaveFacilityLocationUseCase,
    private val setLocationReminderTimeUseCase: SetLocationReminderTimeUseCase,
    private val dateRangeHelper: DateRangeHelper,
    private val getLoggedInUserUseCase: GetLoggedInUserUseCase,
    private val getNoticeTypeUseCase: GetNoticeTypeUseCase,
    private val checkIfLoginIsValidUseCase: CheckIfLoginIsValidUseCase,
    private val getDaysToVersionCutOffUseCase: GetDaysToVersionCutOffUseCase,
    private val getDaysToForcedOnlineLoginUseCase: GetDaysToForcedOnlineLoginUseCase,
    private val syncObserver: SyncObserver,
    private val reloginCurrentUserUseCase: ReloginCurrentUserUseCase,
) : MaishaViewModel() {

    private val _currentFacility = MutableLiveData<Facility>()

    /**
     * Starts at LOADING, and every later write in this class is an ERROR_ value, so observers see
     * either the initial state or the most recent failure from any fetch.
     */
    private val statusLiveData = MutableLiveData(Status.LOADING)

    private val _homeItemTypes = MutableLiveData<List<HomeItem.HomeItemType>>()

    /**
     * Holds the week's sale amount in cents, for example 12550 for a total of 125.50.
     */
    private val weeklySaleSummary = MutableLiveData<Long>()

    private val _updateFacilityLocationStatus = MutableLiveData<UpdateFacilityLocationStatus>()

    private val _locationReminderRequired = MutableLiveData<Boolean>()

    private val _locationPermissions = MutableLiveData<Boolean>()

    private val _currentUser = MutableLiveData<UserWithToken>()

    private val _noticeType = MutableLiveData<NoticeType>()

    /**
     * Built once on first use and reused on every checkForLocationReminder call. Its methods
     * assign .value directly, so the use case must call them on the main thread, as
     * LiveData.setValue requires.
     */
    private val checkForLocationReminderUseCaseCallback: CheckForLocationReminderUseCase.Companion.Callback by lazy {
        object : CheckForLocationReminderUseCase.Companion.Callback {
            override fun onReminderRequired() {
                _locationReminderRequired.value = true
            }

            override fun onReminderNotRequired() {
                _locationReminderRequired.value = false
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@HomeViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    /**
     * Maps each failure the location use case can report onto one UpdateFacilityLocationStatus, so
     * the screen can tell the user why saving failed.
     */
    private val getAndSaveFacilityLocationUseCaseCallback: GetAndSaveFacilityLocationUseCase.Companion.Callback by lazy {
        object : GetAndSaveFacilityLocationUseCase.Companion.Callback {
            override fun onLocationSaved() {
                _updateFacilityLocationStatus.value = UpdateFacilityLocationStatus.SUCCESS_LOCATION_SAVED
            }

            override fun onNotOnlineException() {
                _updateFacilityLocationStatus.value = UpdateFacilityLocationStatus.ERROR_NOT_ONLINE
            }

            override fun onNullFacilityException() {
                _updateFacilityLocationStatus.value = UpdateFacilityLocationStatus.ERROR_NULL_FACILITY
            }

            override fun onNoLastKnownDeviceLocationException() {
                _updateFacilityLocationStatus.value = UpdateFacilityLocationStatus.ERROR_NO_LAST_KNOWN_DEVICE_LOCATION
            }

            override fun onFetchDeviceLocationFailureException() {
                _updateFacilityLocationStatus.value = UpdateFacilityLocationStatus.ERROR_COULD_NOT_FETCH_LOCATION
            }

            override fun onLocationSettingDisabledException() {
                _updateFacilityLocationStatus.value = UpdateFacilityLocationStatus.ERROR_LOCATION_SETTING_DISABLED
            }

            /**
             * Besides reporting the exception, this also sets ERROR_UNKNOWN so an observer waiting
             * on the save still gets a final outcome.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@HomeViewModel.onInvalidStateDeveloperException(ex)
                _updateFacilityLocationStatus.value = UpdateFacilityLocationStatus.ERROR_UNKNOWN
            }
        }
    }

    /**
     * Turns the single notice picked by the use case into a NoticeType.
     */
    private val getNoticeTypeUseCaseCallback: GetNoticeTypeUseCase.Companion.Callback by lazy {
        object : GetNoticeTypeUseCase.Companion.Callback {
            override fun onInitialStockTakePending() {
                _noticeType.value = NoticeType.INITIAL_STOCK_TAKE_PENDING
            }

            override fun onUpdateAvailable() {
                _noticeType.value = NoticeType.APP_UPDATE_AVAILABLE
            }

            override fun onForcedOnlineLoginImminent() {
                _noticeType.value = NoticeType.FORCED_ONLINE_LOGIN_IMMINENT
            }

            override fun onNoPendingNotices() {
                _noticeType.value = NoticeType.NONE
            }

            override fun onManyUnsyncedSales() {
                _noticeType.value = NoticeType.HIGH_UNSYNCED_COUNT
            }

            override fun onTestFacilityInUse() {
                _noticeType.value = NoticeType.TEST_FACILITY_IN_USE
            }

            /**
             * Clears any shown notice before flagging the failure in the shared status stream.
             */
            override fun onError() {
                _noticeType.value = NoticeType.NONE
                statusLiveData.value = Status.ERROR_FAILED_TO_GET_NOTICE
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@HomeViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    /**
     * This is public and mutable so sync updates can be pushed into it. Screens should read
     * syncStatus instead.
     */
    val syncStatusLiveData = MutableLiveData<SyncObserver.SyncStatus>()

    /**
     * Delegates to the property reference, so each read returns the current syncStatusLiveData as
     * a read-only LiveData.
     */
    val syncStatus: LiveData<SyncObserver.SyncStatus> by this::syncStatusLiveData

    /**
     * Mirrors the observer's sync status stream into syncStatusLiveData. Going by the helper's
     * name, only the latest emission is forwarded.
     */
    fun observeSyncStatus() {
        subscribeLatestOnBackgroundThreadAndDispose(syncObserver.syncStatus, syncStatusLiveData)
    }

    val currentFacility: LiveData<Facility>
        get() = _currentFacility

    val status: LiveData<Status>
        get() = statusLiveData

    val homeItemTypes: LiveData<List<HomeItem.HomeItemType>>
        get() = _homeItemTypes

    val weeklySummary: LiveData<Long>
        get() = weeklySaleSummary

    val currentUser: LiveData<UserWithToken>
        get() = _currentUser

    val noticeType: LiveData<NoticeType>
        get() = _noticeType

    /**
     * The result is posted from a background thread, so postValue is used instead of setting
     * value.
     */
    fun fetchCurrentFacility() {
        subscribeOnBackgroundThreadAndDispose(
            getCurrentFacilityUseCase.execute(),
            {
                _currentFacility.postValue(it)
            },
            {
                errorLogger.logException(it)
                statusLiveData.postValue(Status.ERROR_FAILED_TO_GET_FACILITY)
            },
        )
    }

    /**
     * The weekly summary depends on this call. Without canViewAndAccessReports,
     * computeWeeklySaleSummary never runs and weeklySummary never emits.
     */
    fun fetchRolePermissions() {
        subscribeOnMainThreadAndDispose(
            getRolePermissionUseCase.get().execute(),
            {
                if (it.canViewAndAccessReports) {
                    computeWeeklySaleSummary()
                }
            },
            {
                errorLogger.logException(it)
                statusLiveData.postValue(Status.ERROR_FAILED_TO_GET_ROLE_PERMISSION)
            },
        )
    }

    /**
     * Filters sales from the start to the end of the date range that DateRangeHelper gives for
     * THIS_WEEK, and posts only the summed amount in cents.
     */
    private fun computeWeeklySaleSummary() {
        val maishaDateRange = dateRangeHelper.getMaishaDateRange(
            DateRangeHelper.DateRange.THIS_WEEK
        )
        subscribeOnBackgroundThreadAndDispose(
            getSaleSummaryUseCase.getSaleSummary(
                SaleFilterOptions(
                    maishaDateRange.dateRangeStart,
                    maishaDateRange.dateRangeEnd,
                ),
            ),
            {
                weeklySaleSummary.postValue(it.saleAmountCents)
            },
            {
                errorLogger.logException(it)
                statusLiveData.postValue(Status.ERROR_FAILED_TO_GET_SALE_SUMMARY)
            },
        )
    }

    /**
     * The returned subscription is added to disposableStreams so it is tracked with the view
     * model's other subscriptions.
     */
    fun checkForLocationReminder() {
        disposableStreams.add(
            checkForLocationReminderUseCase.checkForLocationReminder(checkForLocationReminderUseCaseCallback),
        )
    }

    val locationReminderRequired: LiveData<Boolean>
        get() = _locationReminderRequired

    /**
     * Records whether the screen was granted location permission, so observers of
     * locationPermissions can react.
     */
    fun setLocationPermissions(hasPermission: Boolean) {
        _locationPermissions.value = hasPermission
    }

    val locationPermissions: LiveData<Boolean>
        get() = _locationPermissions

    /**
     * Passes TIMEOUT with the callback. The result arrives through updateFacilityLocationStatus,
     * not as a return value.
     */
    fun getAndSaveLocation() {
        getAndSaveFacilityLocationUseCase.execute(TIMEOUT, getAndSaveFacilityLocationUseCaseCallback)
    }

    val updateFacilityLocationStatus: LiveData<UpdateFacilityLocationStatus>
        get() = _updateFacilityLocationStatus

    /**
     * Schedules the next location reminder for the chosen ReminderTimes offset.
     */
    fun setLocationReminderTime(timeFromNow: SetLocationReminderTimeUseCase.ReminderTimes) {
        setLocationReminderTimeUseCase.addLocationReminder(timeFromNow)
    }

    fun removeLocationReminder() {
        setLocationReminderTimeUseCase.removeLocationReminder()
    }

    /**
     * The outcome arrives through getNoticeTypeUseCaseCallback as one NoticeType, or as an error
     * status.
     */
    fun fetchNoticeType() {
        getNoticeTypeUseCase.getNoticeType(getNoticeTypeUseCaseCallback)
    }

    fun fetchLoggedInUser() {
        subscribeOnMainThreadAndDispose(
            getLoggedInUserUseCase.getUserWithToken(),
            {
                _currentUser.postValue(it)
            },
            {
                errorLogger.logException(it)
                statusLiveData.postValue(Status.ERROR_FAILED_TO_GET_USER)
            },
        )
    }

    /**
     * These three run synchronously on the caller's thread and return the use case's value
     * directly, without LiveData.
     */
    fun getDaysToVersionCutoff(): Int = getDaysToVersionCutOffUseCase.execute()

    fun getDaysToForcedOnlineLogin(): Int = getDaysToForcedOnlineLoginUseCase.execute()

    fun getFacilityCode(): String? = getCurrentFacilityUseCase.getFacilityCode()

    /**
     * Runs synchronously and writes status with setValue, so it must be called on the main thread.
     * A valid login leaves status unchanged.
     */
    fun fetchLoginExpiry() {
        if (!checkIfLoginIsValidUseCase.execute()) {
            statusLiveData.value = Status.ERROR_LOGIN_EXPIRED_OR_MISSING
        }
    }

    /**
     * On failure this only logs the error. Status is not changed, and homeItemTypes keeps its
     * previous value or stays empty.
     */
    fun fetchHomeItemsVisibility() {
        subscribeOnBackgroundThreadAndDispose(
            getHomeItemVisibilityUseCase.execute(),
            {
                _homeItemTypes.postValue(it)
            },
            {
                errorLogger.logException(it)
            },
        )
    }

    companion object {
        /**
         * Values written to the shared status stream. Only LOADING is not an error, and it is used
         * only as the initial value.
         */
        enum class Status {
            LOADING,
            ERROR_FAILED_TO_GET_FACILITY,
            ERROR_FAILED_TO_GET_ROLE_PERMISSION,
            ERROR_FAILED_TO_GET_SALE_SUMMARY,
            ERROR_FAILED_TO_GET_USER,
            ERROR_FAILED_TO_GET_NOTICE,
            ERROR_LOGIN_EXPIRED_OR_MISSING,
        }

        /**
         * Outcomes of one getAndSaveLocation call, with exactly one success value.
         */
        enum class UpdateFacilityLocationStatus {
            SUCCESS_LOCATION_SAVED,
            ERROR_NOT_ONLINE,
            ERROR_NULL_FACILITY,
            ERROR_NO_LAST_KNOWN_DEVICE_LOCATION,
            ERROR_COULD_NOT_FETCH_LOCATION,
            ERROR_UNKNOWN,
            ERROR_LOCATION_SETTING_DISABLED,
        }

        /**
         * NONE is used both when nothing is pending and after a failed notice lookup.
         */
        enum class NoticeType {
            APP_UPDATE_AVAILABLE,
            FORCED_ONLINE_LOGIN_IMMINENT,
            INITIAL_STOCK_TAKE_PENDING,
            HIGH_UNSYNCED_COUNT,
            TEST_FACILITY_IN_USE,
            NONE,
        }

        /**
         * Passed as the timeout argument to getAndSaveFacilityLocationUseCase.execute.
         */
        const val TIMEOUT = 3000L
    }
}
