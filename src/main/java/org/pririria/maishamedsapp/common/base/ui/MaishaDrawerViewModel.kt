/*
 * Backs the app's navigation drawer by loading data through use cases and exposing the results as
 * read-only LiveData for the screen to observe. retrieveData starts three independent loads for
 * the user, the facility and drawer item visibility, and observeSyncState follows sync state
 * changes. Subscriptions go into disposableStreams. Use case callbacks are lazy objects that are
 * built once and reused on every call. Every failure path writes to the one shared statusData, so
 * observers see only the most recent status.
 */
package org.pririria.maishamedsapp.common.base.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.domain.drawer.CheckIfLoginIsValidUseCase
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.common.domain.drawer.GetDrawerVisibilityUseCase
import org.pririria.maishamedsapp.common.domain.drawer.GetLoggedInUserUseCase
import org.pririria.maishamedsapp.common.domain.drawer.GetNoticeTypeUseCase
import org.pririria.maishamedsapp.common.domain.drawer.LogoutUseCase
import org.pririria.maishamedsapp.common.domain.sync.ObserveSyncStateTransitionUseCase
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.sync.SyncState
import org.pririria.maishamedsapp.models.sync.SyncStateTransition
import org.pririria.maishamedsapp.models.user.UserWithToken

@OpenForTesting
class MaishaDrawerViewModel @Inject constructor(
	private val getLoggedInUserUseCase: GetLoggedInUserUseCase,
	private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase,
	private val getDrawerVisibilityUseCase: GetDrawerVisibilityUseCase,
	private val logoutUseCase: LogoutUseCase,
	private val getNoticeTypeUseCase: GetNoticeTypeUseCase,
	private val checkIfLoginIsValidUseCase: CheckIfLoginIsValidUseCase,
	private val observeSyncStateTransitionUseCase: ObserveSyncStateTransitionUseCase
) : MaishaViewModel() {

	companion object {
		const val TAG: String = "MaishaDrawerViewModel"

		/**
		 * One status stream serves the login check, the data loads and the notice lookup, so each
		 * newer value replaces the one before it.
		 */
		enum class Status {
			ERROR_SYNC_ALREADY_RUNNING,
			ERROR_SYNC_NETWORK_UNAVAILABLE,
			SYNC_READY_TO_START_MANUAL_SYNC,
			ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD,
			ERROR_ROLE_DELETED,
			ERROR_ONLINE_LOGIN_FAILED,
			ERROR_ONLINE_LOGIN_NETWORK_ERROR,
			ERROR_ONLINE_LOGIN_DIFFERENT_FACILITY,
			ERROR_FAILED_TO_GET_USER,
			ERROR_FAILED_TO_GET_FACILITY,
			ERROR_FAILED_TO_GET_ROLE_PERMISSION,
			ERROR_FAILED_TO_GET_NOTICE,
			ERROR_LOGIN_EXPIRED_OR_MISSING
		}

		/**
		 * Each value matches a notice callback below, and NONE covers no notice, an error and the
		 * forced online login case.
		 */
		enum class NoticeType {
			APP_UPDATE_AVAILABLE,
			INITIAL_STOCK_TAKE_PENDING,
			HIGH_UNSYNCED_COUNT,
			TEST_FACILITY_IN_USE,
			NONE
		}
	}

	private val isContinuousSyncRunningData = MutableLiveData<Boolean>()
	private val currentUserData = MutableLiveData<UserWithToken>()
	private val currentFacilityData = MutableLiveData<Facility>()
	private val drawerItemVisibilityData =
		MutableLiveData<GetDrawerVisibilityUseCase.DrawerItemVisibility>()
	private val statusData = MutableLiveData<Status>()
	private val noticeTypeData = MutableLiveData<NoticeType>()
	private val syncStateData = MutableLiveData<SyncState>()

	/**
	 * A valid login leaves statusData unchanged, so an earlier status stays in place. The value is
	 * set directly, so this must be called on the main thread.
	 */
	fun checkIfLoginExpiryIsValid() {
		if (!checkIfLoginIsValidUseCase.execute()) {
			statusData.value = Status.ERROR_LOGIN_EXPIRED_OR_MISSING
		}
	}

	fun getIsContinuousSyncRunning(): LiveData<Boolean> {
		return isContinuousSyncRunningData
	}

	val currentUser: LiveData<UserWithToken>
		get() {
			return currentUserData
		}

	val currentFacility: LiveData<Facility>
		get() {
			return currentFacilityData
		}

	val drawerVisibility: LiveData<GetDrawerVisibilityUseCase.DrawerItemVisibility>
		get() {
			return drawerItemVisibilityData
		}

	val status: LiveData<Status>
		get() {
			return statusData
		}

	/**
	 * Every read of this property starts a fresh notice lookup, so reading it twice queries the
	 * use case twice.
	 */
	val noticeType: LiveData<NoticeType>
		get() {
			loadNoticeType()
			return noticeTypeData
		}

	fun loadNoticeType() {
		getNoticeTypeUseCase.getNoticeType(getNoticeTypeUseCaseCallback)
	}

	val syncState: LiveData<SyncState>
		get() {
			return syncStateData
		}

	/**
	 * The three loads do not wait on each other, and they may finish in any order. If both the
	 * facility and visibility loads fail, whichever error is posted last is the status that
	 * remains.
	 */
	fun retrieveData() {
		// get current user
		disposableStreams.add(getLoggedInUserUseCase.retrieve(getLoggedInUserUseCaseCallback))
		// get current facility
		subscribeOnBackgroundThreadAndDispose(getCurrentFacilityUseCase.execute(), {
			// postValue can be called from any thread, but if several posts happen before the main
			// thread runs, only the last value is delivered.
			currentFacilityData.postValue(it)
		}, {
			errorLogger.logException(it)
			statusData.postValue(Status.ERROR_FAILED_TO_GET_FACILITY)
		})
		// get drawer menu item visibility
		subscribeOnBackgroundThreadAndDispose(getDrawerVisibilityUseCase.execute(), {
			drawerItemVisibilityData.postValue(it)
		}, {
			errorLogger.logException(it)
			statusData.postValue(Status.ERROR_FAILED_TO_GET_ROLE_PERMISSION)
		})
	}

	fun logout() {
		logoutUseCase.execute()
	}

	/**
	 * Calling this more than once adds another subscription each time, and each one pushes the
	 * same transitions into syncStateData.
	 */
	fun observeSyncState() {
		disposableStreams.add(
			observeSyncStateTransitionUseCase.observeSyncStateTransition(
				observeSyncStateTransitionUseCaseCallback
			)
		)
	}

	/**
	 * Lazy creation means the first call to observeSyncState builds this object, and every later
	 * call reuses the same instance.
	 */
	private val observeSyncStateTransitionUseCaseCallback by lazy {
		object : ObserveSyncStateTransitionUseCase.Companion.Callback {
			override fun onSyncStateTransition(syncStateTransition: SyncStateTransition) {
				// Only the destination state is kept, so observers cannot tell which state the
				// sync came from.
				syncStateData.value = syncStateTransition.toState
			}

			override fun onInvalidStateDeveloperException(ex: MaishaException) =
				this@MaishaDrawerViewModel.onInvalidStateDeveloperException(ex)
		}
	}

	private val getLoggedInUserUseCaseCallback by lazy {
		object : GetLoggedInUserUseCase.Companion.Callback {
			override fun onSuccess(user: UserWithToken) {
				currentUserData.postValue(user)
			}

			override fun onError(ex: Throwable) {
				errorLogger.logException(ex)
				statusData.postValue(Status.ERROR_FAILED_TO_GET_USER)
			}

			/**
			 * The exception is reported and also turned into the user-facing failure status, so
			 * the screen reacts the same way it does to onError.
			 */
			override fun onInvalidStateDeveloperException(ex: MaishaException) {
				this@MaishaDrawerViewModel.onInvalidStateDeveloperException(ex)
				statusData.postValue(Status.ERROR_FAILED_TO_GET_USER)
			}
		}
	}

	private val getNoticeTypeUseCaseCallback by lazy {
		object : GetNoticeTypeUseCase.Companion.Callback {
			override fun onInitialStockTakePending() {
				noticeTypeData.value = NoticeType.INITIAL_STOCK_TAKE_PENDING
			}

			override fun onUpdateAvailable() {
				noticeTypeData.value = NoticeType.APP_UPDATE_AVAILABLE
			}

			override fun onTestFacilityInUse() {
				noticeTypeData.value = NoticeType.TEST_FACILITY_IN_USE
			}

			override fun onNoPendingNotices() {
				noticeTypeData.value = NoticeType.NONE
			}

			// The drawer has no notice for an imminent forced online login (the home screen shows it).
			override fun onForcedOnlineLoginImminent() {
				noticeTypeData.value = NoticeType.NONE
			}

			override fun onManyUnsyncedSales() {
				noticeTypeData.value = NoticeType.HIGH_UNSYNCED_COUNT
			}

			/**
			 * Resetting to NONE clears any notice left from an earlier successful lookup before
			 * the error status is shown.
			 */
			override fun onError() {
				noticeTypeData.value = NoticeType.NONE
				statusData.value = Status.ERROR_FAILED_TO_GET_NOTICE
			}

			override fun onInvalidStateDeveloperException(ex: MaishaException) =
				this@MaishaDrawerViewModel.onInvalidStateDeveloperException(ex)
		}
	}
}
