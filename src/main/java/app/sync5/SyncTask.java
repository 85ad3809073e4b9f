/*
 * Runs one of two blocking sync jobs as an RxJava Action, and $r8$classId, set by whichever
 * constructor was used, picks the job. Id 0 downloads a cursor-paged list one page at a time,
 * persisting each page and saving the cursor in DeviceFacilityPrefs after it. Id 1 performs the
 * full sync. It first awaits DispatchJob, then either flags that an update is required, or chains
 * start steps, a one-time migration, uploads, 27 downloads run one after another and a cleanup
 * step, and blocks until that chain ends. The f$ fields hold the captured arguments, and their
 * types depend on the id.
 */
package app.sync5;

import io.reactivex.functions.Action;

import android.content.Context;
import android.content.Intent;

import app.barcodes.ProductBarcodesDownloader;
import app.cache2.DeviceFacilityPrefs;
import app.cache2.PaginationCursorKey;
import app.belnezo.ObreVelDeleter;
import app.belnezo.DatabaseMigrationTask;
import app.belnezo.MigrationDependencies;
import app.privilin.CashCustomerRepaymentDownloader;
import app.cashsupplierrepayment.SollaVoRepaymentDownloader;
import app.catalogproduct.CatalogProductRepository;
import app.configdownload.AdministrativeConfigurationDownloader;
import app.configdownload.SydeVoSummaryDownloader;
import app.events3.SyncEventType;
import app.expenses.ExpensesDownloader;
import app.facilitysettings.FacilitySettingsDownloader;
import app.functions.ScreenActionHandler;
import app.invoices.InvoiceRepository;
import app.logging.ErrorReporter;
import app.mpesarepayment.MpesaCustomerRepaymentDownloader;
import app.patients.CursorPageFetch;
import app.patients.PatientsDownloader;
import app.persistence.ListPersist;
import app.product2.ProductDownloader;
import app.remoteconfig.RemoteConfigurationsDownloader;
import app.dralero.DispatchTask;
import app.salesdownload.BankTransferSalePaymentsDownloader;
import app.salesdownload.ElriZaDownloader;
import app.salesdownload.InsuranceSalePaymentsDownloader;
import app.salesdownload.ResponsePersist;
import app.salesdownload.SalesDownloader;
import app.providers.StockTakeRepository;
import app.stocktake.UserScopedFetch;
import supplier.SupplierRepository;
import app.supplierrepayment.MpesaSupplierRepaymentDownloader;
import app.supplierrepayment.PageFetch;
import app.supplierrepayment.PagePersist;
import app.transfers.TransfersDownloader;
import app.user.UserWithToken;
import app.userfunctions.UserScopedCall;
import sync.SyncProcessingNotifier;
import sync.SyncStatus;
import sync.SyncWorkerHolderA;
import sync.SyncWorkerHolderB;
import sync.SyncWorkerHolderC;
import sync.UploadCallback;
import sync2.IncentivePolicyKind;
import app.sync6.AsyncUploadJob;
import app.sync6.DownloadUseCases;
import app.sync6.TelvaLioJob;
import app.sync6.DispatchJob;
import app.sync6.IncentivePolicyFetchJob;
import app.sync6.LoyaltyEligibilityContinuation;
import app.sync6.TordeTorJob;
import app.sync6.RefreshJob;
import app.sync6.RoleAssignmentContinuation;
import app.sync6.SyncUseCases;
import app.sync6.UploadEventListener;
import app.sync6.AlvaTiaPaymentJob;
import evlaro.ChainedFunctionAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity;
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse;
import org.pririria.maishamedsapp.workers.SyncWorker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxCompletableKt;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableConcatIterable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.functions.Functions;

public final class SyncTask implements Action {
    /**
     * 0 selects the paged download and 1 the full sync; only the constructors set it, and run
     * reads it once to choose a branch.
     */
    public final int $r8$classId;
    /**
     * f$0, f$1 and f$3 to f$5 are typed Object because each id stores different types in them; run
     * casts them back according to the id.
     */
    public final Object f$0;
    public final Object f$1;
    /**
     * f$2 is the one field with a precise type, because both ids store a SyncProcessingNotifier
     * there: the paging callback for id 0 and the download callback for id 1.
     */
    public final SyncProcessingNotifier f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    /**
     * Constructor for id 0: run invokes fetch with a cursor string and casts its result to
     * PaginatedResponse, and invokes persist with a page list.
     */
    public SyncTask(DeviceSyncManager deviceSyncManager, PaginationCursorKey paginationCursorKey, SyncProcessingNotifier syncProcessingNotifier, IncentivePolicyKind incentivePolicyKind, Function1 fetch, Function1 persist) {
        this.$r8$classId = 0;
        this.f$0 = deviceSyncManager;
        this.f$1 = paginationCursorKey;
        this.f$2 = syncProcessingNotifier;
        this.f$3 = incentivePolicyKind;
        this.f$4 = fetch;
        this.f$5 = persist;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                // Pages through the remote list, persisting each non-empty page and storing the next cursor.
                DeviceSyncManager deviceSyncManager = (DeviceSyncManager) this.f$0;
                // Each of these checks throws NullPointerException for a null captured value,
                // before any cursor is read or any page fetched.
                Intrinsics.checkNotNullParameter(deviceSyncManager, "this$0");
                PaginationCursorKey paginationCursorKey = (PaginationCursorKey) this.f$1;
                Intrinsics.checkNotNullParameter(paginationCursorKey, "$paginationCursorKey");
                SyncProcessingNotifier syncProcessingNotifier = this.f$2;
                Intrinsics.checkNotNullParameter(syncProcessingNotifier, "$callback");
                IncentivePolicyKind incentivePolicyKind = (IncentivePolicyKind) this.f$3;
                Intrinsics.checkNotNullParameter(incentivePolicyKind, "$syncAction");
                Function1 function1 = (Function1) this.f$4;
                Intrinsics.checkNotNullParameter(function1, "$fetch");
                Function1 function12 = (Function1) this.f$5;
                Intrinsics.checkNotNullParameter(function12, "$persist");
                DeviceFacilityPrefs deviceFacilityPrefs = deviceSyncManager.deviceRepository;
                // The first fetch starts from whatever cursor was last saved under this key; this
                // loop writes that cursor after every page.
                String cursor = deviceFacilityPrefs.getCursor(paginationCursorKey);
                syncProcessingNotifier.markProcessing(incentivePolicyKind);
                // z starts true, so at least one page is fetched even when no cursor was saved
                // before; after that, hasNext from each response decides whether to continue.
                boolean z = true;
                while (z) {
                    PaginatedResponse paginatedResponse = (PaginatedResponse) function1.invoke(cursor);
                    List list2 = paginatedResponse.getList();
                    cursor = paginatedResponse.getNextCursor();
                    z = paginatedResponse.getHasNext();
                    // An empty page skips persist but still updates the count, the notification
                    // and the saved cursor.
                    if (!((Collection) list2).isEmpty()) {
                        function12.invoke(list2);
                    }
                    // For example, three pages of 50, 50 and 7 items pass 50, 50 and 7 in turn to
                    // publishLineItemCountUpdate; an empty page passes 0.
                    int size = paginatedResponse.getList().size();
                    SyncWorker syncWorker = syncProcessingNotifier.syncWorker;
                    SyncWorker.publishLineItemCountUpdate(syncWorker, incentivePolicyKind, size);
                    SyncWorker.updateSyncNotificationForProgress(syncWorker, incentivePolicyKind);
                    // The cursor is saved only after the page is persisted. If fetch or persist
                    // fails, the earlier cursor stays in place and the next run fetches that page
                    // again. A page persisted just before a crash at this point can also be
                    // fetched twice.
                    deviceFacilityPrefs.saveCursor(paginationCursorKey, cursor);
                }
                break;
            default:
                // Full sync: stops with an update prompt when an app update is required, else uploads and downloads everything.
                SyncUseCases syncUseCases = (SyncUseCases) this.f$0;
                Intrinsics.checkNotNullParameter(syncUseCases, "this$0");
                SyncWorkerHolderC syncWorkerHolderC = (SyncWorkerHolderC) this.f$1;
                Intrinsics.checkNotNullParameter(syncWorkerHolderC, "$callback");
                UploadEventListener uploadEventListener = (UploadEventListener) this.f$3;
                Intrinsics.checkNotNullParameter(uploadEventListener, "$uploadCallback");
                SyncProcessingNotifier syncProcessingNotifier2 = this.f$2;
                Intrinsics.checkNotNullParameter(syncProcessingNotifier2, "$downloadCallback");
                SyncWorkerHolderB syncWorkerHolderB = (SyncWorkerHolderB) this.f$4;
                Intrinsics.checkNotNullParameter(syncWorkerHolderB, "$asyncUploadCallback");
                SyncWorkerHolderA syncWorkerHolderA = (SyncWorkerHolderA) this.f$5;
                Intrinsics.checkNotNullParameter(syncWorkerHolderA, "$asyncEventStatusCallback");
                // The user is read before the update check but asserted non-null only in the
                // upload branch, so a missing user doesn't stop the update-required path.
                UserWithToken userWithToken = (UserWithToken) syncUseCases.authRepository.currentUser().b();
                // blockingAwait holds this thread until DispatchJob finishes, and it rethrows any
                // failure, which ends run before the update check.
                RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, new DispatchJob(syncUseCases, null)).blockingAwait();
                if (syncUseCases.verifyUpdateRequiredUseCase.isUpdateRequired()) {
                    // The state and the summary notification are set whenever an update is
                    // required; the update screen opens only when appLifecycleObserver reports the
                    // app in the foreground.
                    syncWorkerHolderC.syncWorker.setSyncState(SyncStatus.UPDATE_REQUIRED);
                    syncWorkerHolderC.syncWorker.showSyncSummaryNotification();
                    if (syncWorkerHolderC.syncWorker.appLifecycleObserver.isInForeground) {
                        SyncWorker syncWorker2 = syncWorkerHolderC.syncWorker;
                        try {
                            Context context = syncWorker2.appContext;
                            int i = UpdateAppActivity.$stable;
                            Intrinsics.checkNotNullParameter(context, "context");
                            Intent intent = new Intent(context, UpdateAppActivity.class);
                            intent.addFlags(268468224);
                            context.startActivity(intent);
                        } catch (Exception e2){
                            ErrorReporter.notify$default(syncWorker2.errorLogger, e2, null, null, null, 14);
                        }
                    }
                } else {
                    // Conditional use cases tied to SYNC_START come first in the chain. Unlike the
                    // migration and cleanup steps, their errors are not suppressed, so a failure
                    // here cancels the uploads and downloads.
                    Completable changeUploadStepB = syncUseCases.executeConditionalUseCasesUseCase.execute(SyncEventType.SYNC_START);
                    MigrationDependencies migrationDependencies = syncUseCases.executeOneTimeUseCases;
                    migrationDependencies.getClass();
                    // The migration runs inside fromAction, and doOnError passes its error to a
                    // logging handler. The outer onErrorComplete with alwaysTrue then turns any
                    // failure into completion, so a failed migration never stops the sync.
                    Completable changeUploadStepF = new CompletableOnErrorComplete(new CompletableFromAction(new DatabaseMigrationTask(migrationDependencies, 0)).doOnError(new ChainedFunctionAdapter(3, new ScreenActionHandler(migrationDependencies, 16))), Functions.alwaysTrue());
                    // Throws NullPointerException when currentUser produced null, before any
                    // upload or download step is built.
                    Intrinsics.checkNotNull(userWithToken);
                    // Uploads report to uploadEventListener, while the async upload and refresh
                    // jobs get their own callbacks; rxCompletable is cold, so none of these
                    // coroutine jobs starts until the chain reaches it.
                    Completable completableDoOnE = syncUseCases.uploadUseCase.upload(userWithToken, uploadEventListener);
                    Completable stepWithNoRetry = RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, new AsyncUploadJob(syncUseCases, userWithToken, syncWorkerHolderB, null));
                    Completable stepWithNoRetry2 = RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, new RefreshJob(syncUseCases, userWithToken, syncWorkerHolderA, null));
                    DownloadUseCases downloadUseCases = syncUseCases.downloadUseCase;
                    downloadUseCases.getClass();
                    AdministrativeConfigurationDownloader administrativeConfigurationDownloader = downloadUseCases.downloadAdministrativeConfigurationUseCase;
                    // Some downloads go through actionSyncer.sync keyed by an IncentivePolicyKind,
                    // and others through pageSyncer keyed by a PaginationCursorKey; every
                    // download, including the coroutine jobs, receives syncProcessingNotifier2.
                    Completable completableDoOnA = administrativeConfigurationDownloader.actionSyncer.sync(IncentivePolicyKind.DOWNLOAD_ADMINISTRATIVE_CONFIGURATION, new UserScopedFetch(25, administrativeConfigurationDownloader, userWithToken), new UserScopedCall(8, administrativeConfigurationDownloader, userWithToken), syncProcessingNotifier2);
                    Completable stepWithNoRetry3 = RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, new RoleAssignmentContinuation(downloadUseCases, userWithToken, syncProcessingNotifier2, null));
                    FacilitySettingsDownloader facilitySettingsDownloader = downloadUseCases.downloadFacilitySettingsUseCase;
                    Completable completableDoOnA2 = facilitySettingsDownloader.actionSyncer.sync(IncentivePolicyKind.DOWNLOAD_FACILITY_SETTINGS, new UserScopedFetch(15, facilitySettingsDownloader, userWithToken), new ResponsePersist(facilitySettingsDownloader, 24), syncProcessingNotifier2);
                    RemoteConfigurationsDownloader remoteConfigurationsDownloader = downloadUseCases.downloadRemoteConfigurationsUseCase;
                    Completable completableDoOnA3 = remoteConfigurationsDownloader.actionSyncer.sync(IncentivePolicyKind.DOWNLOAD_REMOTE_CONFIGURATIONS, new UserScopedFetch(9, remoteConfigurationsDownloader, userWithToken), new ListPersist(remoteConfigurationsDownloader, 28), syncProcessingNotifier2);
                    ProductDownloader productDownloader = downloadUseCases.downloadProductUseCase;
                    Completable completableDoOnA4 = productDownloader.pageSyncer.syncPages(PaginationCursorKey.PRODUCT, new PageFetch(4, productDownloader, userWithToken), new PagePersist(productDownloader, 4), syncProcessingNotifier2);
                    ProductBarcodesDownloader productBarcodesDownloader = downloadUseCases.downloadProductBarcodesUseCase;
                    Completable completableDoOnA5 = productBarcodesDownloader.pageSyncer.syncPages(PaginationCursorKey.PRODUCT_BARCODE, new CursorPageFetch(2, productBarcodesDownloader, userWithToken), new ListPersist(productBarcodesDownloader, 24), syncProcessingNotifier2);
                    Completable stepWithNoRetry4 = RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, new LoyaltyEligibilityContinuation(downloadUseCases, userWithToken, syncProcessingNotifier2, null));
                    Completable stepWithNoRetry5 = RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, new IncentivePolicyFetchJob(downloadUseCases, userWithToken, syncProcessingNotifier2, null));
                    StockTakeRepository stockTakeRepository = downloadUseCases.stockTakeRepository;
                    // Some lists use syncPagesAsync instead of syncPages; both return a
                    // Completable, so the step list below treats them the same way.
                    Completable completableDoOnA6 = stockTakeRepository.pageSyncer.syncPagesAsync(PaginationCursorKey.STOCK_TAKE, new PageFetch(3, stockTakeRepository, userWithToken), new PagePersist(stockTakeRepository, 2), syncProcessingNotifier2);
                    SalesDownloader salesDownloader = downloadUseCases.downloadSalesUseCase;
                    Completable completableDoOnA7 = salesDownloader.pageSyncer.syncPages(PaginationCursorKey.SALE, new CursorPageFetch(8, salesDownloader, userWithToken), new ResponsePersist(salesDownloader, 2), syncProcessingNotifier2);
                    ElriZaDownloader elriZaDownloader = downloadUseCases.downloadElriZaUseCase;
                    Completable completableDoOnA8 = elriZaDownloader.pageSyncer.syncPages(PaginationCursorKey.CARD_SALE_PAYMENT, new CursorPageFetch(6, elriZaDownloader, userWithToken), new ResponsePersist(elriZaDownloader, 0), syncProcessingNotifier2);
                    BankTransferSalePaymentsDownloader bankTransferSalePaymentsDownloader = downloadUseCases.downloadBankTransferSalePaymentsUseCase;
                    Completable completableDoOnA9 = bankTransferSalePaymentsDownloader.pageSyncer.syncPages(PaginationCursorKey.BANK_TRANSFER_SALE_PAYMENT, new CursorPageFetch(5, bankTransferSalePaymentsDownloader, userWithToken), new ListPersist(bankTransferSalePaymentsDownloader, 29), syncProcessingNotifier2);
                    InsuranceSalePaymentsDownloader insuranceSalePaymentsDownloader = downloadUseCases.downloadInsuranceSalePaymentsUseCase;
                    Completable completableDoOnA10 = insuranceSalePaymentsDownloader.pageSyncer.syncPages(PaginationCursorKey.INSURANCE_SALE_PAYMENT, new CursorPageFetch(7, insuranceSalePaymentsDownloader, userWithToken), new ResponsePersist(insuranceSalePaymentsDownloader, 1), syncProcessingNotifier2);
                    Completable stepWithNoRetry6 = RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, new AlvaTiaPaymentJob(downloadUseCases, userWithToken, syncProcessingNotifier2, null));
                    SupplierRepository supplierRepository = downloadUseCases.supplierRepository;
                    Completable completableDoOnA11 = supplierRepository.pageSyncer.syncPagesAsync(PaginationCursorKey.SUPPLIER, new PageFetch(6, supplierRepository, userWithToken), new PagePersist(supplierRepository, 9), syncProcessingNotifier2);
                    ExpensesDownloader expensesDownloader = downloadUseCases.downloadExpensesUseCase;
                    Completable stepWithNoRetry7 = expensesDownloader.pageSyncer.syncPages(PaginationCursorKey.EXPENSE, new PageFetch(21, expensesDownloader, userWithToken), new ListPersist(expensesDownloader, 3), syncProcessingNotifier2);
                    InvoiceRepository invoiceRepository = downloadUseCases.invoiceRepository;
                    Completable completableDoOnA12 = invoiceRepository.pageSyncer.syncPagesAsync(PaginationCursorKey.INVOICE, new PageFetch(22, invoiceRepository, userWithToken), new ListPersist(invoiceRepository, 4), syncProcessingNotifier2);
                    CashCustomerRepaymentDownloader cashCustomerRepaymentDownloader = downloadUseCases.downloadValdeLioRepaymentUseCase;
                    Completable completableDoOnA13 = cashCustomerRepaymentDownloader.pageSyncer.syncPagesAsync(PaginationCursorKey.CASH_CUSTOMER_REPAYMENT, new CursorPageFetch(20, cashCustomerRepaymentDownloader, userWithToken), new ResponsePersist(cashCustomerRepaymentDownloader, 18), syncProcessingNotifier2);
                    MpesaCustomerRepaymentDownloader mpesaCustomerRepaymentDownloader = downloadUseCases.downloadMpesaCustomerRenteLioUseCase;
                    Completable completableDoOnA14 = mpesaCustomerRepaymentDownloader.pageSyncer.syncPagesAsync(PaginationCursorKey.MPESA_CUSTOMER_REPAYMENT, new UserScopedCall(10, mpesaCustomerRepaymentDownloader, userWithToken), new ScreenActionHandler(mpesaCustomerRepaymentDownloader, 17), syncProcessingNotifier2);
                    MpesaSupplierRepaymentDownloader mpesaSupplierRepaymentDownloader = downloadUseCases.downloadMpesaSupplierRepaymentUseCase;
                    Completable completableDoOnA15 = mpesaSupplierRepaymentDownloader.pageSyncer.syncPages(PaginationCursorKey.MPESA_SUPPLIER_REPAYMENT, new PageFetch(0, mpesaSupplierRepaymentDownloader, userWithToken), new PagePersist(mpesaSupplierRepaymentDownloader, 0), syncProcessingNotifier2);
                    SollaVoRepaymentDownloader sollaVoRepaymentDownloader = downloadUseCases.downloadSollaVoRenteLioUseCase;
                    Completable completableDoOnA16 = sollaVoRepaymentDownloader.pageSyncer.syncPages(PaginationCursorKey.CASH_SUPPLIER_REPAYMENT, new CursorPageFetch(18, sollaVoRepaymentDownloader, userWithToken), new ResponsePersist(sollaVoRepaymentDownloader, 14), syncProcessingNotifier2);
                    PatientsDownloader patientsDownloader = downloadUseCases.downloadPatientsUseCase;
                    Completable completableDoOnA17 = patientsDownloader.pageSyncer.syncPages(PaginationCursorKey.PATIENT, new CursorPageFetch(0, patientsDownloader, userWithToken), new ListPersist(patientsDownloader, 19), syncProcessingNotifier2);
                    CatalogProductRepository catalogProductRepository = downloadUseCases.catalogProductRepository;
                    Completable completableDoOnA18 = catalogProductRepository.pageSyncer.syncPagesAsync(PaginationCursorKey.MAISHA_PRODUCT, new CursorPageFetch(13, catalogProductRepository, userWithToken), new ResponsePersist(catalogProductRepository, 4), syncProcessingNotifier2);
                    SydeVoSummaryDownloader sydeVoSummaryDownloader = downloadUseCases.downloadSydeVoSummariesUseCase;
                    Completable completableDoOnA19 = sydeVoSummaryDownloader.actionSyncer.sync(IncentivePolicyKind.DOWNLOAD_LOYALTY_EARNING_SUMMARY, new UserScopedFetch(26, sydeVoSummaryDownloader, userWithToken), new ScreenActionHandler(sydeVoSummaryDownloader, 14), syncProcessingNotifier2);
                    Completable stepWithNoRetry8 = RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, new TelvaLioJob(downloadUseCases, userWithToken, syncProcessingNotifier2, null));
                    TransfersDownloader transfersDownloader = downloadUseCases.downloadTransfersUseCase;
                    Completable completableDoOnA20 = transfersDownloader.pageSyncer.syncPages(PaginationCursorKey.SENT_TRANSFER, new CursorPageFetch(11, transfersDownloader, userWithToken), new ResponsePersist(transfersDownloader, 3), syncProcessingNotifier2);
                    // The list holds 27 download steps, with TordeTorJob created inline as
                    // the last. A download built above but left out of this array never joins the
                    // merge.
                    Iterable downloadSteps = (Iterable) CollectionsKt.listOf(new Completable[]{completableDoOnA, stepWithNoRetry3, completableDoOnA2, completableDoOnA3, completableDoOnA4, completableDoOnA5, stepWithNoRetry4, stepWithNoRetry5, completableDoOnA6, completableDoOnA7, completableDoOnA8, completableDoOnA9, completableDoOnA10, stepWithNoRetry6, completableDoOnA11, stepWithNoRetry7, completableDoOnA12, completableDoOnA13, completableDoOnA14, completableDoOnA15, completableDoOnA16, completableDoOnA17, completableDoOnA18, completableDoOnA19, stepWithNoRetry8, completableDoOnA20, RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, new TordeTorJob(downloadUseCases, userWithToken, syncProcessingNotifier2, null))});
                    // The list is pre-sized to 27, because collectionSizeOrDefault falls back to
                    // 10 only for iterables that aren't collections.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloadSteps, 10));
                    for (Completable completable : (Iterable<Completable>) downloadSteps) {
                        Intrinsics.checkNotNullParameter(completable, "completable");
                        // Each download is wrapped with a predicate built from
                        // ScreenActionHandler(downloadUseCases, 20). When the predicate returns
                        // true for an error, that step completes and the next download runs. When
                        // it returns false, the error ends the whole download sequence.
                        list.add(new CompletableOnErrorComplete(completable, new ChainedFunctionAdapter(14, new ScreenActionHandler(downloadUseCases, 20))));
                    }
                    // CompletableConcatIterable subscribes to each wrapped download only after the
                    // previous one completes, so downloads run one at a time in list order, with
                    // administrative configuration first and TordeTorJob last.
                    Completable mergedDownloads = new CompletableConcatIterable(list);
                    // The second argument of CompletablePeek is the onSubscribe hook, so the
                    // handler on the download notifier fires as downloads start; the DispatchTask
                    // in doOnComplete fires only when the whole sequence completes, not on error.
                    Completable completableDoOnE2 = new CompletablePeek(mergedDownloads, new ChainedFunctionAdapter(13, new ScreenActionHandler(syncProcessingNotifier2, 19)), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).doOnComplete(new DispatchTask(syncProcessingNotifier2, 18));
                    ObreVelDeleter obreVelDeleter = syncUseCases.deleteSyncedLoyaltyDorbeFenAnswersUseCase;
                    obreVelDeleter.getClass();
                    // Deletion of synced answers is built like the migration: fromAction plus an
                    // error handler through doOnError, with the alwaysTrue onErrorComplete added
                    // below inside concatArray.
                    Completable completableF = new CompletableFromAction(new DispatchTask(obreVelDeleter, 17)).doOnError(new ChainedFunctionAdapter(2, new ScreenActionHandler(obreVelDeleter, 15)));
                    // The order is fixed: start use cases, migration, upload, async upload,
                    // refresh, downloads, deletion, so uploads finish before any download begins.
                    // An error from the start use cases, the upload, the async upload, the refresh
                    // or an unsuppressed download stops the chain and skips every later step,
                    // including the deletion.
                    Completable fullSync = Completable.concatArray(changeUploadStepB, changeUploadStepF, completableDoOnE, stepWithNoRetry, stepWithNoRetry2, completableDoOnE2, new CompletableOnErrorComplete(completableF, Functions.alwaysTrue()));
                    // The syncWorkerHolderC hook fires on subscription, and its DispatchTask fires
                    // only on full completion; blockingAwait keeps this thread until the chain
                    // ends and rethrows a failure to run's caller.
                    new CompletablePeek(fullSync, new ChainedFunctionAdapter(15, new ScreenActionHandler(syncWorkerHolderC, 21)), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).doOnComplete(new DispatchTask(syncWorkerHolderC, 19)).blockingAwait();
                }
                break;
        }
    }

    /**
     * Constructor for id 1: the upload callback goes to f$3 and the download notifier to f$2, the
     * reverse of their parameter order.
     */
    public SyncTask(SyncUseCases syncUseCases, SyncWorkerHolderC syncWorkerHolderC, UploadCallback uploadCallback, SyncProcessingNotifier syncProcessingNotifier, SyncWorkerHolderB syncWorkerHolderB, SyncWorkerHolderA syncWorkerHolderA) {
        this.$r8$classId = 1;
        this.f$0 = syncUseCases;
        this.f$1 = syncWorkerHolderC;
        this.f$3 = uploadCallback;
        this.f$2 = syncProcessingNotifier;
        this.f$4 = syncWorkerHolderB;
        this.f$5 = syncWorkerHolderA;
    }
}
