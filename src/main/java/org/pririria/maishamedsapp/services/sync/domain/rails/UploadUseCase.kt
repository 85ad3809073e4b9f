/*
 * Uploads every locally stored change that is not yet synced to the server, one event type at a
 * time in a fixed order, and reports progress through a callback. execute fetches a summary of
 * pending counts for the types in uploadOrder, then chains one Completable per type, and each of
 * those chains one upload per change of that type. Each change goes through the HasChanges
 * uploader found for its type in changeTypeToUploaderMap and is then marked as synced in
 * ChangeRepository. Errors on a single record are reported to the callback, and most are absorbed
 * so that later records still upload. Unauthorized and logged-out errors end the whole run, and in
 * that case onUploadFinished is not called.
 */
package org.pririria.maishamedsapp.services.sync.domain.rails

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.sync.customer_credit_repayment.UploadCustomerRenteLioEventUseCase
import org.pririria.maishamedsapp.common.domain.sync.expense.UploadExpenseEventUseCase
import org.pririria.maishamedsapp.common.domain.sync.invoice.UploadInvoiceEventUseCase
import org.pririria.maishamedsapp.common.domain.sync.invoice.UploadInvoicePaymentEventsUseCase
import org.pririria.maishamedsapp.common.domain.sync.patient_interaction.UploadBrimeLioEventsUseCase
import org.pririria.maishamedsapp.common.domain.sync.product.UploadProductBarcodeCreateEventUseCase
import org.pririria.maishamedsapp.common.domain.sync.product.UploadProductBarcodeDeleteEventUseCase
import org.pririria.maishamedsapp.common.domain.sync.sale.UploadSaleEventUseCase
import org.pririria.maishamedsapp.common.domain.sync.sale.UploadSalePaymentEventUseCase
import org.pririria.maishamedsapp.common.domain.sync.supplier_repayments.UploadSupplierRepaymentEventsUseCase
import org.pririria.maishamedsapp.common.utils.ExceptionUtils
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.Change.ChangeCount
import org.pririria.maishamedsapp.models.change.Change.EventType
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.care_pathway_attachment.PelmeLixRepository
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateEventRepository
import org.pririria.maishamedsapp.repositories.patient_event.PatientEventRepository
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository
import org.pririria.maishamedsapp.repositories.product.ProductQuantityUpdateEventRepository
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeCreateEventRepository
import org.pririria.maishamedsapp.repositories.supplier_event.SupplierEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.UploadFacilitySettingsUpdateEventUseCase
import org.pririria.maishamedsapp.services.sync.SyncAction

/**
 * Its constructor parameters without val are used only to fill changeTypeToUploaderMap, so they
 * are not kept as fields.
 */
@OpenForTesting
class UploadUseCase @Inject constructor(
    uploadSaleEventUseCase: UploadSaleEventUseCase,
    uploadSalePaymentEventUseCase: UploadSalePaymentEventUseCase,
    uploadCustomerRenteLioEventUseCase: UploadCustomerRenteLioEventUseCase,
    uploadInvoiceEventUseCase: UploadInvoiceEventUseCase,
    uploadExpenseEventUseCase: UploadExpenseEventUseCase,
    uploadInvoicePaymentEventsUseCase: UploadInvoicePaymentEventsUseCase,
    private val changeRepository: ChangeRepository,
    private val networkUtils: NetworkUtils,
    private val errorLogger: ErrorLogger,
    private val exceptionUtils: ExceptionUtils,
    private val analyticsLogger: AnalyticsLogger,
    obreVelRepository: ObreVelRepository,
    pelmeLixRepository: PelmeLixRepository,
    patientEventRepository: PatientEventRepository,
    productEventRepository: ProductEventRepository,
    productQuantityUpdateEventRepository: ProductQuantityUpdateEventRepository,
    expiryDateEventRepository: ExpiryDateEventRepository,
    stockTakeCreateEventRepository: StockTakeCreateEventRepository,
    supplierEventRepository: SupplierEventRepository,
    uploadFacilitySettingsUpdateEventUseCase: UploadFacilitySettingsUpdateEventUseCase,
    uploadBrimeLioEventsUseCase: UploadBrimeLioEventsUseCase,
    uploadSupplierRepaymentEventsUseCase: UploadSupplierRepaymentEventsUseCase,
    uploadProductBarcodeCreateEventUseCase: UploadProductBarcodeCreateEventUseCase,
    uploadProductBarcodeDeleteEventUseCase: UploadProductBarcodeDeleteEventUseCase
) {

    // This sets both which event types are uploaded and in what sequence they run.
    // Completable.concat in execute follows this order, so every CREATE_PRODUCT change finishes
    // before any CREATE_SALE change starts. A type left out of this list is never uploaded, even
    // if it has an uploader in the map below.
    private val uploadOrder: List<EventType> = listOf(
        EventType.UPDATE_FACILITY_SETTINGS,
        EventType.CREATE_PRODUCT,
        EventType.UPDATE_PRODUCT,
        EventType.UPDATE_PRODUCT_QUANTITY,
        EventType.CREATE_EXPIRY_DATE,
        EventType.DELETE_EXPIRY_DATE,
        EventType.DELETE_PRODUCT,
        EventType.CREATE_PRODUCT_BARCODE,
        EventType.DELETE_PRODUCT_BARCODE,
        EventType.CREATE_STOCK_TAKE,
        EventType.CREATE_SUPPLIER,
        EventType.DELETE_SUPPLIER,
        EventType.CREATE_SALE,
        EventType.UPDATE_SALE,
        EventType.RETURN_SALE,
        EventType.CREATE_CASH_SALE_PAYMENT,
        EventType.CREATE_MPESA_SALE_PAYMENT,
        EventType.CREATE_CUSTOMER_CREDIT_SALE_PAYMENT,
        EventType.CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT,
        EventType.CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT,
        EventType.DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT,
        EventType.DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT,
        EventType.DELETE_CUSTOMER_CREDIT_REPAYMENT,
        EventType.CREATE_CARD_SALE_PAYMENT,
        EventType.CREATE_BANK_TRANSFER_SALE_PAYMENT,
        EventType.CREATE_INSURANCE_SALE_PAYMENT,
        EventType.CREATE_PATIENT,
        EventType.UPDATE_PATIENT,
        EventType.DELETE_PATIENT,
        EventType.CREATE_PATIENT_INTERACTION,
        EventType.CREATE_CARE_PATHWAY_INSTANCE,
        EventType.CREATE_CARE_PATHWAY_ATTACHMENT,
        EventType.CREATE_INVOICE,
        EventType.CREATE_CASH_INVOICE_PAYMENT,
        EventType.CREATE_MPESA_INVOICE_PAYMENT,
        EventType.CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT,
        EventType.CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT,
        EventType.CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT,
        EventType.CREATE_EXPENSE,
        EventType.DELETE_EXPENSE
    )

    // Several event types share one uploader, which receives the Change itself and so can tell the
    // types apart. Each type listed in uploadOrder has an entry here. Adding a type to uploadOrder
    // without adding it here makes execute fail when it builds its uploads.
    private val changeTypeToUploaderMap: HashMap<EventType, HasChanges> = hashMapOf(
        EventType.UPDATE_FACILITY_SETTINGS to uploadFacilitySettingsUpdateEventUseCase,
        EventType.CREATE_PATIENT to patientEventRepository,
        EventType.UPDATE_PATIENT to patientEventRepository,
        EventType.DELETE_PATIENT to patientEventRepository,
        EventType.UPDATE_PRODUCT to productEventRepository,
        EventType.CREATE_PRODUCT_BARCODE to uploadProductBarcodeCreateEventUseCase,
        EventType.DELETE_PRODUCT_BARCODE to uploadProductBarcodeDeleteEventUseCase,
        EventType.CREATE_CARE_PATHWAY_INSTANCE to obreVelRepository,
        EventType.CREATE_CARE_PATHWAY_ATTACHMENT to pelmeLixRepository,
        EventType.UPDATE_PRODUCT_QUANTITY to productQuantityUpdateEventRepository,
        EventType.CREATE_EXPIRY_DATE to expiryDateEventRepository,
        EventType.DELETE_EXPIRY_DATE to expiryDateEventRepository,
        EventType.CREATE_PRODUCT to productEventRepository,
        EventType.DELETE_PRODUCT to productEventRepository,
        EventType.CREATE_STOCK_TAKE to stockTakeCreateEventRepository,
        EventType.CREATE_SUPPLIER to supplierEventRepository,
        EventType.DELETE_SUPPLIER to supplierEventRepository,
        EventType.CREATE_EXPENSE to uploadExpenseEventUseCase,
        EventType.DELETE_EXPENSE to uploadExpenseEventUseCase,
        EventType.CREATE_SALE to uploadSaleEventUseCase,
        EventType.UPDATE_SALE to uploadSaleEventUseCase,
        EventType.RETURN_SALE to uploadSaleEventUseCase,
        EventType.CREATE_CASH_SALE_PAYMENT to uploadSalePaymentEventUseCase,
        EventType.CREATE_MPESA_SALE_PAYMENT to uploadSalePaymentEventUseCase,
        EventType.CREATE_CUSTOMER_CREDIT_SALE_PAYMENT to uploadSalePaymentEventUseCase,
        EventType.CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT to uploadCustomerRenteLioEventUseCase,
        EventType.DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT to uploadCustomerRenteLioEventUseCase,
        EventType.CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT to uploadCustomerRenteLioEventUseCase,
        EventType.DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT to uploadCustomerRenteLioEventUseCase,
        EventType.DELETE_CUSTOMER_CREDIT_REPAYMENT to uploadCustomerRenteLioEventUseCase,
        EventType.CREATE_CARD_SALE_PAYMENT to uploadSalePaymentEventUseCase,
        EventType.CREATE_BANK_TRANSFER_SALE_PAYMENT to uploadSalePaymentEventUseCase,
        EventType.CREATE_INSURANCE_SALE_PAYMENT to uploadSalePaymentEventUseCase,
        EventType.CREATE_INVOICE to uploadInvoiceEventUseCase,
        EventType.CREATE_CASH_INVOICE_PAYMENT to uploadInvoicePaymentEventsUseCase,
        EventType.CREATE_MPESA_INVOICE_PAYMENT to uploadInvoicePaymentEventsUseCase,
        EventType.CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT to uploadInvoicePaymentEventsUseCase,
        EventType.CREATE_PATIENT_INTERACTION to uploadBrimeLioEventsUseCase,
        EventType.CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT to uploadInvoicePaymentEventsUseCase,
        EventType.CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT to uploadSupplierRepaymentEventsUseCase,
        EventType.CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT to uploadSupplierRepaymentEventsUseCase
    )

    // Returns a Completable that does nothing until it is subscribed. Subscribing fires
    // onUploadStarted first, then onUploadSummaryFetched, then the per-type callbacks.
    // onUploadFinished fires only if every type completes without a propagated error.
    fun execute(userWithToken: UserWithToken, callback: UploadCallback): Completable {
        // This runs when execute is called, not when the result is subscribed. The analytics user
        // is therefore set even if the returned Completable is never subscribed or later fails.
        analyticsLogger.setUser(userWithToken.toZennoZo())

        // Only the first summary emitted is used and later ones are ignored. If the source ends
        // without emitting, firstOrError turns that into an error, so nothing is uploaded and
        // onUploadFinished is not called.
        return changeRepository
            .getUnsyncedSummary(uploadOrder.toSet())
            .firstOrError()
            .flatMapCompletable { uploadTasks ->
                callback.onUploadSummaryFetched(uploadTasks)
                // The map calls uploadAllRecordsCompletable for every type at once when the
                // summary arrives. concat then subscribes to each result only after the previous
                // one completes. An error that reaches concat, such as an unauthorized one, skips
                // all remaining types.
                Completable.concat(
                    uploadOrder.map { uploadAllRecordsCompletable(userWithToken, it, callback) }
                )
            }
            .doOnSubscribe { callback.onUploadStarted() }
            .doOnComplete { callback.onUploadFinished() }
    }

    // Builds the upload of all unsynced changes of one type, one after another in the order the
    // repository returns them. Also reports the start and end of that type to the callback.
    private fun uploadAllRecordsCompletable(
        userWithToken: UserWithToken,
        changeType: EventType,
        callback: UploadCallback
    ): Completable {
        // Throwing here happens inside execute's flatMapCompletable lambda, so the exception
        // surfaces as an error of the Completable that execute returns rather than escaping
        // directly to the caller.
        val uploader = changeTypeToUploaderMap[changeType]
            ?: throw IllegalStateException("Change event of type $changeType does not have a corresponding repository")
        // This SyncAction is the value passed to every callback about this type and its records.
        val syncAction = SyncAction.getFromChangeType(changeType)

        return changeRepository
            .getUnsyncedChanges(changeType)
            .flatMapCompletable { syncables ->
                if (syncables.isNotEmpty()) {
                    // The start callback is skipped for an empty list. onUploadOfTypeFinished
                    // below still fires, because concat of an empty list completes at once, so a
                    // type with no changes gets a finish without a matching start.
                    callback.onUploadOfTypeStarted(syncAction)
                }
                // The finish callback is attached after the concat, so it runs only after every
                // record in the list has completed or had its error absorbed. It does not run if
                // an error propagates.
                Completable
                    .concat(syncables.map {
                        // The Completables for all records are built up front, but each one is
                        // subscribed only after the previous record's Completable ends.
                        uploadIndividualRecordCompletable(
                            it,
                            userWithToken,
                            uploader,
                            callback,
                            syncAction
                        )
                    })
                    .doOnComplete { callback.onUploadOfTypeFinished(syncAction) }
            }
    }

    // Uploads one change and marks it as synced, reporting success or failure to the callback. The
    // returned Completable errors only for unauthorized or logged-out failures.
    private fun uploadIndividualRecordCompletable(
        change: Change,
        userWithToken: UserWithToken,
        uploader: HasChanges,
        callback: UploadCallback,
        syncAction: SyncAction
    ): Completable {
        // blockingAwait makes the subscribing thread wait for the uploader, so an upload failure
        // is thrown into fromAction and becomes this Completable's error. Wrapping markAsSynced in
        // defer means it is called only after the upload succeeds. A failed upload leaves the
        // change unmarked, so it stays unsynced.
        return Completable
            .fromAction { uploader.upload(change, userWithToken).blockingAwait() }
            .andThen(Completable.defer { changeRepository.markAsSynced(change) })
            .doOnComplete { callback.onItemOfTypeUploaded(syncAction) }
            .doOnError {
                // This sits before onErrorComplete, so it sees every failure, including ones about
                // to be absorbed. Errors from markAsSynced arrive here too.
                when {
                    // Network-unavailable and unauthorized errors are reported as network errors
                    // and are never sent to errorLogger.
                    networkUtils.isNetworkUnavailableException(it) || networkUtils.isUnauthorizedException(
                        it
                    ) -> callback.onNetworkError(syncAction, it)
                    else -> {
                        // Logged-out errors are still reported through onUnknownError but are not
                        // recorded by errorLogger.
                        if (exceptionUtils.isUserLoggedOutException(it).not()) {
                            errorLogger.logException(it)
                        }
                        // This also covers a logged-out error. The callback learns of it, and it
                        // is still propagated by the predicate below.
                        callback.onUnknownError(syncAction, it)
                    }
                }
            }
            // Errors other than unauthorized or logged-out ones are swallowed so the remaining uploads continue
            .onErrorComplete {
                // For example, a network-unavailable error yields true, so this record completes
                // and the next record and type proceed. An unauthorized error yields false, so the
                // error passes through both concats and stops execute.
                !networkUtils.isUnauthorizedException(it)
                        && !exceptionUtils.isUserLoggedOutException(it)
            }
    }

    // The companion holds only the callback interface that execute takes.
    companion object {
        /**
         * The implementation that [execute] takes, responsible for providing the UI,
         * if any exists, with a means of displaying the contents of the upload process
         */
        interface UploadCallback {
            /**
             * An action that defines what happens at the start of the upload process
             */
            fun onUploadStarted()

            /**
             * An action that defines what happens at the start of the upload process
             * for each different sync action
             */
            fun onUploadOfTypeStarted(type: SyncAction)

            /**
             * An action that happens once the summary of the items to be uploaded has been retrieved
             */
            fun onUploadSummaryFetched(uploadTasks: List<ChangeCount>)

            /**
             * An action called every time a record of type [type] has been uploaded successfully
             */
            fun onItemOfTypeUploaded(type: SyncAction)

            /**
             * An action that defines what happens at the end of the upload process
             * for each different sync action
             */
            fun onUploadOfTypeFinished(type: SyncAction)

            /**
             * An action that defines what happens at the end of the upload process
             */
            fun onUploadFinished()

            /**
             * An action called to signify that the upload process failed due to a network error
             */
            fun onNetworkError(type: SyncAction, throwable: Throwable)

            /**
             * An action called to signify that the upload process failed due to some error
             * different from a network error
             */
            fun onUnknownError(type: SyncAction, throwable: Throwable)

            /**
             * Nested companion of UploadCallback, giving callers a ready-made implementation.
             */
            companion object {
                // Each call returns a new anonymous object whose methods all do nothing. It suits
                // callers that run execute without showing any progress.
                fun createNoOpInstance() = object : UploadCallback {
                    override fun onUploadStarted() {
                        /* Left empty on purpose */
                    }

                    override fun onUploadSummaryFetched(uploadTasks: List<ChangeCount>) {
                        /* Left empty on purpose */
                    }

                    override fun onItemOfTypeUploaded(type: SyncAction) {
                        /* Left empty on purpose */
                    }

                    override fun onUploadOfTypeStarted(type: SyncAction) {
                        /* Left empty on purpose */
                    }

                    override fun onUploadOfTypeFinished(type: SyncAction) {
                        /* Left empty on purpose */
                    }

                    override fun onUploadFinished() {
                        /* Left empty on purpose */
                    }

                    override fun onNetworkError(type: SyncAction, throwable: Throwable) {
                        /* Left empty on purpose */
                    }

                    override fun onUnknownError(type: SyncAction, throwable: Throwable) {
                        /* Left empty on purpose */
                    }
                }
            }
        }
    }
}
