/*
 * Loads one sale and its sold products for the detail screen, and reports every outcome through a
 * single Status LiveData. Products arrive page by page through the base class's pagination, keyed
 * by itemId parsed as a UUID. fetchSale must deliver a sale before returnSale or
 * exportSaleDetailsCSV can act. Without it, returnSale reports ERROR_SALE_NOT_AVAILABLE, and
 * export does nothing. Background results are posted; main-thread results are set directly.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.FileExportUseCaseCallback
import org.pririria.maishamedsapp.common.domain.sale.ObserveSaleUseCase
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailViewModel
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.SoldProductPaginationType
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.ExportSaleCSVAndroidUseCase
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.GetSoldProductsUseCase
import org.pririria.maishamedsapp.screens.sale_history_detail.domain.ReturnSaleUseCase

@OpenForTesting
class SaleHistoryDetailViewModel @Inject constructor(
    private val observeSaleUseCase: ObserveSaleUseCase,
    private val getSoldProductsUseCase: GetSoldProductsUseCase,
    private val returnSaleUseCase: ReturnSaleUseCase,
    private val exportSaleCSVAndroidUseCase: ExportSaleCSVAndroidUseCase
) : HistoryDetailViewModel<SoldProductWithSnapshot>() {

    /**
     * Set by setIsWholesale and overwritten with the loaded sale's own flag on each fetchSale
     * emission.
     */
    private var isWholesale = false

    private val saleWithExtras = MutableLiveData<SaleWithExtras>()

    /**
     * Doubles as the guard state for returnSale, so any new status written while a return runs
     * also clears that guard.
     */
    private val status = MutableLiveData<Status>()

    /**
     * Emits the URI only after a successful export; it stays unset otherwise.
     */
    private val exportedFileUri = MutableLiveData<Uri?>()

    companion object {
        enum class Status {
            SUCCESS_PREPARED_FOR_EDIT,
            SUCCESS_SALE_RETURNED,
            SUCCESS_SALE_RESOLD,
            SUCCESS_FILE_CREATED,
            SALE_RETURN_IN_PROGRESS,
            ERROR_FAILED_TO_GET_SALE,
            ERROR_SALE_NOT_AVAILABLE,
            ERROR_FAILED_TO_PREPARE_CART_FOR_EDIT,
            ERROR_CANNOT_RETURN_SALE_WITH_RETURNED_ITEMS,
            ERROR_FAILED_TO_RETURN_SALE,
            ERROR_RETURN_IN_PROGRESS,
            ERROR_FAILED_TO_WRITE_TO_FILE,
            ERROR_UNKNOWN_FILE_EXCEPTION,
        }
    }

    /**
     * Both flags are base-class LiveData; this marks the list as streaming and requests a reset
     * before the first page loads.
     */
    init {
        areItemsStreaming.value = true
        resetData.value = true
    }

    /**
     * UUID.fromString throws IllegalArgumentException if itemId is not a valid UUID string, so
     * itemId must be set first.
     */
    override fun getNextPageObservable(reset: Boolean): Disposable {
        return getSoldProductsUseCase.getSoldProducts(
            UUID.fromString(itemId),
            reset,
            SoldProductPaginationType.SALE_HISTORY_DETAIL,
            getPagedItemsCallback
        )
    }

    /**
     * Built once on first export; its handlers use setValue, so the export use case must call them
     * on the main thread.
     */
    private val exportSaleCSVAndroidUseCaseCallback: FileExportUseCaseCallback by lazy {
        object : FileExportUseCaseCallback {
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@SaleHistoryDetailViewModel.onInvalidStateDeveloperException(ex)
                status.value = Status.ERROR_UNKNOWN_FILE_EXCEPTION
            }

            /**
             * Status changes before the URI, so an observer reacting to SUCCESS_FILE_CREATED
             * synchronously still sees the previous URI value.
             */
            override fun onFileSuccessfullyCreated(fileUri: Uri) {
                status.value = Status.SUCCESS_FILE_CREATED
                exportedFileUri.value = fileUri
            }

            override fun onIOException() {
                status.value = Status.ERROR_FAILED_TO_WRITE_TO_FILE
            }
        }
    }

    override fun onPaginationReset() {
        resetData.value = true
    }

    fun setIsWholesale(isWholesale: Boolean) {
        this.isWholesale = isWholesale
    }

    /**
     * The observed sale may emit more than once; each emission replaces the stored sale and the
     * wholesale flag.
     */
    fun fetchSale() {
        observeSaleUseCase.execute(UUID.fromString(itemId)).subscribeOnBackgroundThreadAndDispose(
            {
                // postValue, because these callbacks run off the main thread.
                saleWithExtras.postValue(it)
                isWholesale = it.isWholesale()
            },
            {
                errorLogger.logException(it)
                status.postValue(Status.ERROR_FAILED_TO_GET_SALE)
            }
        )
    }

    /**
     * A call made while status still holds SALE_RETURN_IN_PROGRESS reports
     * ERROR_RETURN_IN_PROGRESS instead of starting a second return.
     */
    fun returnSale() {
        if (status.value == Status.SALE_RETURN_IN_PROGRESS) {
            status.value = Status.ERROR_RETURN_IN_PROGRESS
            return
        }

        val sale = saleWithExtras.value?.sale
        if (sale == null) {
            errorLogger.logMessage("Sale is null when trying to return sale")
            status.value = Status.ERROR_SALE_NOT_AVAILABLE
            return
        }
        // Set before subscribing so that a call arriving before the result hits the guard above.
        status.value = Status.SALE_RETURN_IN_PROGRESS
        // Results arrive on the main thread, which is why setValue is safe to use here.
        returnSaleUseCase.execute(sale.id).subscribeOnMainThreadAndDispose(
            {
                status.value = Status.SUCCESS_SALE_RETURNED
            },
            {
                errorLogger.logException(it)
                status.value = Status.ERROR_FAILED_TO_RETURN_SALE
            }
        )
    }

    fun getSale(): LiveData<SaleWithExtras> = saleWithExtras

    /**
     * Does nothing, and emits no status, if fetchSale has not yet delivered a sale.
     */
    fun exportSaleDetailsCSV(context: Context, fileUri: Uri) {
        saleWithExtras.value?.let {
            exportSaleCSVAndroidUseCase.execute(
                context,
                it,
                fileUri,
                exportSaleCSVAndroidUseCaseCallback
            )
        }
    }

    fun getExportedFileUri(): LiveData<Uri?> = exportedFileUri

    fun getStatus(): LiveData<Status> = status
}
