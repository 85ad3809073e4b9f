package org.pririria.maishamedsapp.common.base.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.screens.inventory.InventoryItem
import org.pririria.maishamedsapp.screens.inventory.domain.GetInventoryItemVisibilityUseCase

/**
 * Base ui for all Maisha view models
 */
open class MaishaViewModel : ViewModel(), MaishaUseCaseCallback {

    /**
     * Injection must finish before any method here runs; reading a lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorLogger: ErrorLogger

    @Inject
    lateinit var schedulerHelper: SchedulerHelper

    /**
     * Lazy holders create the use case only on its first get(), inside the matching getter below.
     */
    @Inject
    lateinit var getFacilitySettingsUseCase: Lazy<GetFacilitySettingsUseCase>

    @Inject
    lateinit var getRolePermissionUseCase: Lazy<GetRolePermissionUseCase>

    @Inject
    lateinit var getInventoryItemVisibilityUseCase: Lazy<GetInventoryItemVisibilityUseCase>

    /**
     * Subscriptions that can be disposed at onCleared()
     */
    protected val disposableStreams: MutableList<Disposable> = mutableListOf()

    /**
     * Livedata for holding facility settings
     */
    private val facilitySettingsLiveData: MutableLiveData<FacilitySettings> = MutableLiveData()

    /**
     * Livedata for holding user current role permission *Readonly* -> you should update this
     * livedata only in this class..
     */
    val currentRolePermission = MutableLiveData<RolePermission>()

    /**
     * Inventory items
     */
    private val inventoryItemsLiveData = MutableLiveData<List<InventoryItem>>()

    /**
     * The wrapper and its cause are logged as two separate entries.
     */
    override fun onInvalidStateDeveloperException(ex: MaishaException) {
        errorLogger.logException(ex)
        if (ex.throwable != null) {
            errorLogger.logException(ex.throwable)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops callbacks from reaching LiveData after the ViewModel is gone.
        disposeStreams()
    }

    /**
     * Entries stay in the list after disposal.
     */
    protected fun disposeStreams() {
        disposableStreams.forEach { it.dispose() }
    }

    protected fun disposeStream(disposable: Disposable) {
        // Matching uses equals, and a disposable that was never tracked is neither disposed nor
        // removed.
        disposableStreams.firstOrNull { disposable == it }?.let {
            it.dispose()
            disposableStreams.remove(it)
        }
    }


    /**
     * A null value counts as 0, so an unset LiveData gives false.
     */
    protected fun LiveData<Long>.isGreaterThanZero() = this.getLong() > 0

    /**
     * A null value counts as 0, so an unset LiveData gives false.
     */
    protected fun LiveData<Long>.isNotEqualToZero() = this.getLong() != 0L

    /**
    Get long using default value if value is nullable
    Use a value that you are 100% sure it will never be used to indicate non error and non-default value,
    cause if the LiveData<Long> returns that value no way you can distinguish whether its default or error
     */
    protected fun LiveData<Long>.getLong(defaultValue: Long = 0L) = value ?: defaultValue

    /**
     * Used to check from liveData if the value is nullable or not
     */
    protected fun LiveData<String>.getStringOrNull(defaultValue: String? = null) =
        this.value ?: defaultValue

    protected fun LiveData<Boolean>.getBoolean(defaultValue: Boolean = false) =
        this.value ?: defaultValue

    protected fun LiveData<Int>.getInt(defaultValue: Int = 0) = this.value ?: defaultValue

    //When we are 100% sure value is not null, but we will not use defaults
    protected fun LiveData<Int>.getIntOrThrow() = this.value!!


    /**
     * Everything subscribed through these helpers is added here so onCleared disposes it.
     */
    fun Disposable.addToDisposables() {
        this@MaishaViewModel.disposableStreams.add(this)
    }

    @JvmName("addToDisposables1")
    fun addToDisposables(disposable: Disposable) = disposable.addToDisposables()

    fun Completable.subscribeOnMainThreadAndDispose(
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        var disposable = schedulerHelper.getResultOnMainThread(this)
            .subscribe({
                onComplete()
            }, {
                onError(it)
            })
        disposable.addToDisposables()
    }

    fun Completable.subscribeOnBackgroundThreadAndDispose(
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        var disposable = schedulerHelper.getResultOnBackgroundThread(this)
            .subscribe({
                onComplete()
            }, {
                onError(it)
            })
        disposable.addToDisposables()
    }

    /**
     * The returned Disposable is already tracked, so a caller can pass it to disposeStream to stop
     * it early.
     */
    fun <T> Single<T>.subscribeOnMainThreadAndDispose(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) = schedulerHelper.getResultOnMainThread(this).subscribe({
        onSuccess(it)
    }, { onError(it) }).apply {
        this.addToDisposables()
    }

    fun <T> Single<T>.subscribeOnBackgroundThreadAndDispose(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) = schedulerHelper.getResultOnBackgroundThread(this)
        .subscribe({
            onNext(it)
        }, { onError(it) }).apply {
            this.addToDisposables()
        }

    /**
     * With this overload an empty Maybe calls neither callback; use the overload with onComplete
     * to react to empty.
     */
    fun <T> Maybe<T>.subscribeOnMainThreadAndDispose(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        schedulerHelper.getResultOnMainThread(this)
            .subscribe({
                onSuccess(it)
            }, { onError(it) }).let {
                it.addToDisposables()
            }
    }

    //Attach but on completion do something
    fun <T> Maybe<T>.subscribeOnMainThreadAndDispose(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) {
        schedulerHelper.getResultOnMainThread(this)
            .subscribe({
                onSuccess(it)
            }, { onError(it) }, { onComplete() }).let {
                it.addToDisposables()
            }
    }

    fun <T> Maybe<T>.subscribeOnBackgroundThreadAndDispose(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        schedulerHelper.getResultOnBackgroundThread(this)
            .subscribe({
                onNext(it)
            }, { onError(it) }).let {
                it.addToDisposables()
            }
    }

    fun <T> Observable<T>.subscribeOnMainThreadAndDispose(
        onNext: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        schedulerHelper.getResultOnMainThread(this).subscribe({
            onNext(it)
        }, { onError(it) }).let {
            it.addToDisposables()
        }
    }

    /**
     * DeFault Error and nonnull handling
     */
    fun <T> Observable<T>.subscribeDefaultOnMainThreadAndDispose(liveData: MutableLiveData<T>) {
        this.subscribeOnMainThreadAndDispose(
            getDefaultSuccessMainThreadHandler(liveData),
            getDefaultErrorHandler()
        )
    }

    /**
     * Default error and nonull handling on background thread
     */
    fun <T> Observable<T>.subscribeLatestOnBackgroundThreadAndDispose(liveData: MutableLiveData<T>) {
        this.subscribeOnBackgroundThreadAndDispose(
            getLatestSuccessBackgroundThreadHandler(liveData),
            getDefaultErrorHandler()
        )
    }

    /**
     * DeFault Error and nonnull handling
     */
    fun <T> Single<T>.subscribeDefaultOnMainThreadAndDispose(liveData: MutableLiveData<T>) {
        this.subscribeOnMainThreadAndDispose(
            getDefaultSuccessMainThreadHandler(liveData),
            getDefaultErrorHandler()
        )
    }

    /**
     * Default error and nonull handling on background thread
     */
    fun <T> Single<T>.subscribeLatestOnBackgroundThreadAndDispose(liveData: MutableLiveData<T>) {
        this.subscribeOnBackgroundThreadAndDispose(
            getLatestSuccessBackgroundThreadHandler(liveData),
            getDefaultErrorHandler()
        )
    }

    fun <T> Observable<T>.subscribeOnBackgroundThreadAndDispose(
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        schedulerHelper.getResultOnBackgroundThread(this).subscribe({
            onSuccess(it)
        }, { onError(it) }).let {
            it.addToDisposables()
        }
    }

    /*
     * The same helpers called with the source as first argument, the form most view models use:
     * subscribeOnMainThreadAndDispose(useCase.execute(), { onSuccess }, { onError }).
     */

    @JvmName("subscribeOnMainThreadAndDispose2")
    fun subscribeOnMainThreadAndDispose(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit) =
        completable.subscribeOnMainThreadAndDispose(onComplete, onError)

    @JvmName("subscribeOnBackgroundThreadAndDispose3")
    fun subscribeOnBackgroundThreadAndDispose(completable: Completable, onComplete: () -> Unit, onError: (Throwable) -> Unit) =
        completable.subscribeOnBackgroundThreadAndDispose(onComplete, onError)

    @JvmName("subscribeOnMainThreadAndDispose4")
    fun <T> subscribeOnMainThreadAndDispose(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        single.subscribeOnMainThreadAndDispose(onSuccess, onError)

    @JvmName("subscribeOnBackgroundThreadAndDispose5")
    fun <T> subscribeOnBackgroundThreadAndDispose(single: Single<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        single.subscribeOnBackgroundThreadAndDispose(onSuccess, onError)

    /** An empty Maybe calls [onComplete] only. */
    @JvmName("subscribeOnMainThreadAndDispose13")
    fun <T> subscribeOnMainThreadAndDispose(
        maybe: Maybe<T>,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit = {}
    ) = maybe.subscribeOnMainThreadAndDispose(onSuccess, onError, onComplete)

    @JvmName("subscribeOnBackgroundThreadAndDispose6")
    fun <T> subscribeOnBackgroundThreadAndDispose(maybe: Maybe<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        maybe.subscribeOnBackgroundThreadAndDispose(onSuccess, onError)

    @JvmName("subscribeOnMainThreadAndDispose7")
    fun <T> subscribeOnMainThreadAndDispose(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) =
        observable.subscribeOnMainThreadAndDispose(onNext, onError)

    @JvmName("subscribeOnBackgroundThreadAndDispose8")
    fun <T> subscribeOnBackgroundThreadAndDispose(observable: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) =
        observable.subscribeOnBackgroundThreadAndDispose(onNext, onError)

    @JvmName("subscribeDefaultOnMainThreadAndDispose9")
    fun <T> subscribeDefaultOnMainThreadAndDispose(observable: Observable<T>, liveData: MutableLiveData<T>) =
        observable.subscribeDefaultOnMainThreadAndDispose(liveData)

    @JvmName("subscribeDefaultOnMainThreadAndDispose10")
    fun <T> subscribeDefaultOnMainThreadAndDispose(single: Single<T>, liveData: MutableLiveData<T>) =
        single.subscribeDefaultOnMainThreadAndDispose(liveData)

    @JvmName("subscribeLatestOnBackgroundThreadAndDispose11")
    fun <T> subscribeLatestOnBackgroundThreadAndDispose(observable: Observable<T>, liveData: MutableLiveData<T>) =
        observable.subscribeLatestOnBackgroundThreadAndDispose(liveData)

    @JvmName("subscribeLatestOnBackgroundThreadAndDispose12")
    fun <T> subscribeLatestOnBackgroundThreadAndDispose(single: Single<T>, liveData: MutableLiveData<T>) =
        single.subscribeLatestOnBackgroundThreadAndDispose(liveData)

    /**
     * The facility's show-prices setting. Safe to call while the view model is being built: the
     * settings are only fetched once the returned LiveData is observed, after injection.
     */
    fun getShowPricesLiveData(): LiveData<Boolean> = object : MediatorLiveData<Boolean>() {
        private var requested = false

        override fun onActive() {
            super.onActive()
            if (!requested) {
                requested = true
                addSource(getFacilitySettingsLiveData()) { value = it.showPrices }
            }
        }
    }

    /**
     * Get facility settings
     */
    open fun getFacilitySettingsLiveData(): LiveData<FacilitySettings> {
        this.getFacilitySettingsUseCase.get().execute().subscribeOnMainThreadAndDispose({
            // The value is assigned directly, which LiveData only allows on the main thread.
            facilitySettingsLiveData.value = it
        }, {
            errorLogger.logException(it)
        })
        return this.facilitySettingsLiveData
    }

    /**
     * User current role permission. Subscribe to this live data to get realtime updates regarding
     * changes in the permission
     */
    open fun getCurrentRolePermissions(): LiveData<RolePermission> {
        // Each call starts another subscription and adds it to the tracked list, so repeated calls
        // add subscriptions rather than replacing one.
        this.getRolePermissionUseCase.get().execute().subscribeOnMainThreadAndDispose({
            // postValue coalesces, so if several permissions arrive before the main thread runs,
            // only the last one is delivered.
            currentRolePermission.postValue(it)
        }, {
            errorLogger.logException(it)
        })
        return this.currentRolePermission
    }

    /**
     * Inventory items and their visibility. Subscribe to this live data to get updates
     */
    open fun getInventoryItemVisibilityUseCase(): LiveData<List<InventoryItem>> {
        this.getInventoryItemVisibilityUseCase.get().execute()
            .subscribeOnMainThreadAndDispose({
                inventoryItemsLiveData.postValue(it)
            }, {
                errorLogger.logException(it)
            })

        return this@MaishaViewModel.inventoryItemsLiveData
    }

    /**
     * Combines two LiveData sources, recomputing the result whenever either of them changes
     */
    fun <T1, T2, R> LiveData<T1>.combineWith(
        liveData: LiveData<T2>,
        block: (T1?, T2?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        // The block runs whenever either source changes and receives null for a source that has no
        // value yet. The result stays empty until one source emits.
        result.addSource(this) {
            result.value = block(this.value, liveData.value)
        }
        result.addSource(liveData) {
            result.value = block(this.value, liveData.value)
        }
        return result
    }

    /**
     * DeFaul Error handler to log any errors
     */
    fun getDefaultErrorHandler(): (Throwable) -> Unit {
        return {
            this@MaishaViewModel.errorLogger.logException(it)
        }
    }

    /**
     * Defaul handler *Recommend:* set liveData value data on the main thread
     */
    fun <T> getDefaultSuccessMainThreadHandler(liveData: MutableLiveData<T>): (T) -> Unit {
        return {
            // Assigning value directly needs the main thread, so this handler belongs with the
            // main-thread subscribe helpers.
            liveData.value = it
        }
    }

    /**
     * Default handler on Background thread. *Recommend:* Use this if the value is not 100%
     * guaranteed as latest.. cause of background threading latest value may posted to the UI assuming
     * its latest value
     */
    fun <T> getLatestSuccessBackgroundThreadHandler(liveData: MutableLiveData<T>): (T) -> Unit {
        // postValue is callable from any thread. Values posted before the main thread runs are
        // coalesced, so only the last one is delivered.
        return {
            liveData.postValue(it)
        }
    }
}
