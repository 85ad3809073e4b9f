package org.pririria.maishamedsapp.screens.manage_inventory

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.FileExportUseCaseCallback
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.domain.product.GetAllProductsSummaryUseCase
import org.pririria.maishamedsapp.common.domain.product.GetProductsUseCase
import org.pririria.maishamedsapp.common.domain.sync.ObserveSyncStateTransitionUseCase
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductSummary
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sync.SyncState
import org.pririria.maishamedsapp.models.sync.SyncStateTransition
import org.pririria.maishamedsapp.screens.manage_inventory.domain.ExportInventoryCSVAndroidUseCase
import org.pririria.maishamedsapp.screens.sale.domain.CheckIfInventoryIsEmptyUseCase
import org.pririria.maishamedsapp.services.sync.domain.GetHasNotSyncedBeforeUseCase

@OpenForTesting
class ManageInventoryViewModel @Inject constructor(
    private val getProductsUseCase: GetProductsUseCase,
    private val getAllProductsSummaryUseCase: GetAllProductsSummaryUseCase,
    private val exportInventoryCSVAndroidUseCase: ExportInventoryCSVAndroidUseCase,
    private val observeSyncStateTransitionUseCase: ObserveSyncStateTransitionUseCase,
    private val getHasNotSyncedBeforeUseCase: GetHasNotSyncedBeforeUseCase,
    private val checkIfInventoryIsEmptyUseCase: CheckIfInventoryIsEmptyUseCase
) : MaishaPaginatedViewModel<ProductWithExpiryDates>() {

    companion object {
        private const val TAG = "ManageInventoryVM"

        /**
         * One LiveData carries both export results and the current list mode. A new search query
         * overwrites an earlier export status.
         */
        enum class Status {
            // status for when the file is successfully created
            SUCCESS_FILE_CREATED,

            // status for when an IOException is thrown while writing to the file
            ERROR_FAILED_TO_WRITE_TO_FILE,

            // status for when an unknown exception is thrown
            ERROR_UNKNOWN_FILE_EXCEPTION,

            // status for when the items in the inventory fail to be retrieved
            ERROR_FAILED_TO_GET_INVENTORY,

            // status type defining that no products are being viewed (ie, list of default products
            // are being viewed instead)
            NO_PRODUCTS_VIEW,

            // status type defining that search results for a given query  are being viewed ie,
            // (list of products not including default products)
            SEARCH_RESULTS_VIEW
        }

        enum class SortType {
            // sort items alphabetically
            ALPHABETICAL,

            // sort items by expiry date
            EXPIRY_DATE
        }
    }

    // contains the status of the exported data/ other notifiable events
    private val _status = MutableLiveData<Status>()
    val status: LiveData<Status>
        get() = _status

    // contains the product summary
    private val _productSummary = MutableLiveData<ProductSummary>()
    val productSummary: LiveData<ProductSummary>
        get() = _productSummary

    // contains the file URI where the data is/was exported
    private val _exportedFileUri = MutableLiveData<Uri>()
    val exportedFileUri: LiveData<Uri>
        get() = _exportedFileUri

    // contains the sync state
    private val _syncState = MutableLiveData<SyncState>()
    val syncState: LiveData<SyncState>
        get() = _syncState

    // contains the current sort type to use/used in export
    private val _sortType = MutableLiveData<SortType>()
    /**
     * Falls back to ALPHABETICAL when no value has been set, so callers never get null.
     */
    var sortType: SortType
        get() = _sortType.value ?: SortType.ALPHABETICAL
        set(value) {
            _sortType.value = value
        }

    val sortTypeObservable: LiveData<SortType>
        get() = _sortType

    /**
     * Created once on first use, so every call to fetchProductsSummary reuses the same callback
     * instance.
     */
    private val getAllProductsSummaryUseCaseCallback: GetAllProductsSummaryUseCase.Companion.Callback by lazy {
        object : GetAllProductsSummaryUseCase.Companion.Callback {
            override fun onProductSummaryRetrieved(summary: ProductSummary) {
                _productSummary.value = summary
            }

            /**
             * Summary failures are only logged. productSummary keeps its last value and no status
             * is raised.
             */
            override fun onFailedToGetProductSummary(ex: MaishaException) {
                errorLogger.logException(ex)
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                errorLogger.logException(ex)
            }
        }
    }

    private val exportInventoryCSVAndroidUseCaseCallback: FileExportUseCaseCallback by lazy {
        object : FileExportUseCaseCallback {
            override fun onFileSuccessfullyCreated(fileUri: Uri) {
                // A successful export sets both the status and the URI of the written file.
                _status.value = Status.SUCCESS_FILE_CREATED
                _exportedFileUri.value = fileUri
            }

            override fun onIOException() {
                _status.value = Status.ERROR_FAILED_TO_WRITE_TO_FILE
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                // Goes through the view model's shared handler first, then reports the export as
                // an unknown file error to the UI.
                this@ManageInventoryViewModel.onInvalidStateDeveloperException(ex)
                _status.value = Status.ERROR_UNKNOWN_FILE_EXCEPTION
            }
        }
    }

    private val observeSyncStateUseCaseCallback: ObserveSyncStateTransitionUseCase.Companion.Callback by lazy {
        object : ObserveSyncStateTransitionUseCase.Companion.Callback {
            override fun onSyncStateTransition(syncStateTransition: SyncStateTransition) {
                // Only the target state of the transition is exposed. The previous state is
                // dropped.
                _syncState.value = syncStateTransition.toState
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@ManageInventoryViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    private val checkIfInventoryIsEmptyUseCaseCallback: CheckIfInventoryIsEmptyUseCase.Companion.Callback by lazy {
        object : CheckIfInventoryIsEmptyUseCase.Companion.Callback {
            override fun onInventoryEmpty() {
                _isInventoryEmpty.value = true
            }

            override fun onInventoryNotEmpty() {
                _isInventoryEmpty.value = false
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@ManageInventoryViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    // contains whether there are any products in the inventory
    private val _isInventoryEmpty = MutableLiveData<Boolean>()
    val isInventoryEmpty: MutableLiveData<Boolean>
        get() = _isInventoryEmpty

    // contains whether the user has never synced before
    private val _hasNotSyncedBefore = MutableLiveData<Boolean>()
    val hasNotSyncedBefore: MutableLiveData<Boolean>
        get() = _hasNotSyncedBefore

    private val getHasNotSyncedBeforeUseCaseCallback: GetHasNotSyncedBeforeUseCase.Companion.Callback by lazy {
        object : GetHasNotSyncedBeforeUseCase.Companion.Callback {
            override fun onHasNotSyncedBefore() {
                _hasNotSyncedBefore.value = true
            }

            /**
             * Only a user who has synced before gets the empty-inventory check. Before a first
             * sync, isInventoryEmpty is never set by this path, so observers see no value.
             */
            override fun onHasSyncedBefore() {
                _hasNotSyncedBefore.value = false

                // check if inventory is empty
                checkIfInventoryIsEmpty()
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@ManageInventoryViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    /**
     * The first page loaded after creation replaces any existing list, and the sort starts as
     * alphabetical.
     */
    init {
        areItemsStreaming.value = true
        resetData.value = true
        _sortType.value = SortType.ALPHABETICAL
    }

    /**
     * Method executes when pagination is reset.
     *
     * Flags the existing data to be reset.
     */
    override fun onPaginationReset() {
        // Makes the next page that arrives replace the current items instead of being appended.
        resetData.value = true
    }

    /**
     * Callback for when the paged item is a failure.
     *
     * @param throwable The error that caused the retrieval of the paged items to fail.
     */
    override fun onGetPagedItemFailed(throwable: Throwable) {
        // The error is logged, and ERROR_FAILED_TO_GET_INVENTORY is posted so the UI can show that
        // loading failed.
        errorLogger.logException(throwable)
        _status.value = Status.ERROR_FAILED_TO_GET_INVENTORY
    }

    /**
     * Observe the app's sync state and update the UI accordingly on a change.
     */
    fun observeSyncState() {
        // The subscription is kept in disposableStreams so it is disposed with the other streams
        // of this view model.
        disposableStreams.add(
            observeSyncStateTransitionUseCase.observeSyncStateTransition(observeSyncStateUseCaseCallback)
        )
    }

    /**
     * Callback for when the search query changes.
     *
     * Passes the query on and updates the status depending on whether
     * the resulting search query is blank.
     *
     * @param query the value to set the search query to.
     */
    override fun changeSearchQuery(query: String?) {
        super.changeSearchQuery(query)

        // determine the status type depending on the search query value
        _status.value = when (searchQuery?.isNotBlank()) {
            true -> Status.SEARCH_RESULTS_VIEW
            else -> Status.NO_PRODUCTS_VIEW
        }
    }

    /**
     * This method is to be used when a full sync has completed
     * successfully and the values in the view model have to be updated
     * to the latest state of the state device to ensure that
     * the data displayed is the most up to date state device data.
     */
    fun resetDataAfterSyncCompletion() {
        // Both flags are set before the first page is requested. The fresh page then replaces the
        // list instead of being appended to data from before the sync.
        resetData.value = true
        areItemsStreaming.value = true

        // retrieve first page of items
        getFirstPageOfItems()
    }

    /**
     * Retrieves the next page of products using the current sort type
     */
    override fun getNextPageObservable(reset: Boolean): Disposable {
        return getProductsUseCase.execute(
            when (_sortType.value) {
                SortType.ALPHABETICAL -> ProductPaginationType.MANAGE_INVENTORY_ALPHABETICAL
                else -> ProductPaginationType.MANAGE_INVENTORY_EXPIRY_DATE
            },
            searchQuery,
            true,
            reset, getPagedItemsCallback
        )
    }

    /**
     * Fetch the products summary for all products in the inventory
     */
    fun fetchProductsSummary() {
        // The stream is kept in disposableStreams so it is disposed with the other streams of this
        // view model.
        disposableStreams.add(
            getAllProductsSummaryUseCase.execute(getAllProductsSummaryUseCaseCallback)
        )
    }

    /**
     * Exports the inventory product details as a CSV file to the given URI
     */
    fun exportInventoryDetailsCSV(context: Context, fileUri: Uri) {
        // The current sortType is passed so the exported CSV follows the same order as the list on
        // screen.
        exportInventoryCSVAndroidUseCase.exportInventoryCSV(
            context,
            fileUri,
            exportInventoryCSVAndroidUseCaseCallback,
            sortType
        )
    }

    /**
     * Determines whether the user has synced before
     */
    fun checkIfSyncedBefore() {
        // Its result decides whether checkIfInventoryIsEmpty runs next.
        getHasNotSyncedBeforeUseCase.getHasNotSyncedBefore(getHasNotSyncedBeforeUseCaseCallback)
    }

    /**
     * Check whether the inventory is empty via a use case
     * callback to determine the return result
     * */
    internal fun checkIfInventoryIsEmpty() {
        checkIfInventoryIsEmptyUseCase.checkIfInventoryIsEmpty(checkIfInventoryIsEmptyUseCaseCallback)
    }
}
