/*
 * Maps one input object to one output, acting on a target captured at construction. The selector
 * picks the branch, and each branch casts the target to the type it needs: a fragment, dialog,
 * view model, repository, service or sync component. The branches build an expense-sum query,
 * refresh lists and dialogs from emitted data, test form answers, sort errors into retry or
 * ignore, report errors, save loaded data, and update sync state. Most branches that act on the
 * target return UnitValue.INSTANCE. The predicates return a Boolean, and the query and persistence
 * branches return a Single or CompletableTask.
 */
package app.functions;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.pririria.maishamedsapp.workers.SyncWorker;

import app.elvenor.SaleActionTask;

import app.base.ui.ListFragment;

import callbacks.SyncCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import completion.CompletableTask;

import converters.Converters;

import app.credit.CustomerCreditAccountWithExtras;

import creditdetail.CreditAccountAdapter;
import app.creditdetail.CreditAccountFragment;

import screens.CustomerCreditAccountListError;
import creditlist.CustomerCreditAccountListErrorMapping;
import screens.ViewModelFragment;

import app.credit2.CustomerAlvaVexPaymentWithReturnedStatus;

import app.ui2.NetworkErrorClassifier;
import app.ui2.ThrowableUtils;

import expensedb.ExpenseQuery;
import expensedb.QueryContext;

import app.expense.history.FilterOption;

import app.flow.state.FlowAnswers;
import app.flow.state.FormDependencies;
import app.flow.state.LoyaltyFlowDependencies;

import kotlin.jvm.functions.Function1;

import telnomex.TelnoMexFragment;

import app.inventory4.ReceiveInventoryFragment;


import app.location3.LocationAddressHolder;

import app.logging.ErrorReporter;

import app.lorvavo.LoyaltyDependencies;

import loyaltyearnings.SydeVoSummaryRepository;

import loyaltyform.ResultMapper;

import alvavex.ColumnMapping;

import androidx.collection.ArrayMap;

import app.sync.OrderingComparator;

import app.progress.ProgressSteps;

import androidx.room.RxRoom;
import androidx.room.RoomSQLiteQuery;

import app.relevance.RelevanceChecker;

import repayment.service.RepaymentService;

import results.UnitValue;

import app.sale7.SaleDataSourceSet;

import app.sale2.SaleWithExtras;

import app.sales2.SoldProductEventLoader;

import app.dialogs.ScanEntryFragment;

import io.reactivex.Single;

import sales2.SoldProductWithSnapshot;

import sync.SyncProcessingNotifier;
import syncing.SyncStateNotifier;
import sync.SyncStatus;

import app.sync.state.SyncPhase;

import kotlin.text.StringsKt;

import upload.DownloadEventsProcessor;
import app.sync6.UploadEventListener;
import app.sync6.UploadEventsProcessor;

import app.taldenex.ValidateKeysExistHelper;

import app.caltedex.CalteDexConfirmationDialog;
import app.caltedex.CalteDexResult;
import app.caltedex.CalteDexResultMapping;
import app.caltedex.CalteDexViewModel;
import io.reactivex.internal.operators.single.SingleFlatMap;

// Shared lambda body bound to a captured target; the selector picks which one runs.
public final class ScreenActionHandler implements Function1 {
    /**
     * Selectors 0 through 22 have their own cases; any other value runs the default branch.
     */
    public final int selector;
    /**
     * The required type changes with the selector. The names in the null checks, such as "this$0",
     * "$filterOption" and "$callback", show what each branch expects.
     */
    public final Object target;

    public ScreenActionHandler(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // mappedIndex stays -1 when the enum in case 4 or 12 is null, and that leads to the
        // throwing path. matches stays false unless case 10, 20 or 22 sets it.
        int mappedIndex = -1;
        boolean matches = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.selector) {
            case 0:
                QueryContext queryContext = (QueryContext) obj;
                FilterOption filterOption = (FilterOption) this.target;
                Intrinsics.checkNotNullParameter(filterOption, "$filterOption");
                Intrinsics.checkNotNullParameter(queryContext, "it");
                // The filter bounds are stored in epoch milliseconds. They become Instants here
                // and go back through Converters.toEpochMillis for binding.
                Instant startInstant = Instant.ofEpochMilli(filterOption.startMillis);
                Intrinsics.checkNotNullExpressionValue(startInstant, "ofEpochMilli(...)");
                Instant endInstant = Instant.ofEpochMilli(filterOption.endMillis);
                Intrinsics.checkNotNullExpressionValue(endInstant, "ofEpochMilli(...)");
                // The 2 passed to acquire must match the two placeholders. Bind index 1 is the
                // start and bind index 2 is the end.
                RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("\n            SELECT SUM(amount_cents) as totalExpensesCents\n            FROM expenses\n            WHERE expense_date BETWEEN ? AND ?\n            AND deleted_at IS NULL\n        ", 2);
                // This only dereferences the database so that a null one throws here; the value it
                // returns is discarded.
                queryContext.database.getClass();
                Long epochMillis = Converters.toEpochMillis(startInstant);
                // A null conversion binds SQL NULL. BETWEEN with a NULL bound matches no rows, and
                // SUM over no rows is NULL.
                if (epochMillis == null) {
                    sqlQuery.bindNull(1);
                } else {
                    sqlQuery.bindLong(1, epochMillis);
                }
                Long epochMillis2 = Converters.toEpochMillis(endInstant);
                if (epochMillis2 == null) {
                    sqlQuery.bindNull(2);
                } else {
                    sqlQuery.bindLong(2, epochMillis2);
                }
                // The query runs when the returned Single is subscribed, not when this branch
                // returns.
                return RxRoom.createSingle(new ExpenseQuery(queryContext, sqlQuery, 1));
            case 1:
                CustomerCreditAccountWithExtras customerCreditAccountWithExtras = (CustomerCreditAccountWithExtras) obj;
                CreditAccountFragment creditAccountFragment = (CreditAccountFragment) this.target;
                Intrinsics.checkNotNullParameter(creditAccountFragment, "this$0");
                // A null account throws here, before any list change.
                Intrinsics.checkNotNull(customerCreditAccountWithExtras);
                // The account's salePayments are sorted into a new list with
                // OrderingComparator(14).
                List<CustomerAlvaVexPaymentWithReturnedStatus> sortedPayments = CollectionsKt.sortedWith((Iterable) customerCreditAccountWithExtras.salePayments, new OrderingComparator(14));
                CreditAccountAdapter creditAccountAdapter = (CreditAccountAdapter) creditAccountFragment.getListAdapter();
                // The adapter is cleared first and then refilled one payment at a time, so what it
                // holds follows the latest emitted account.
                creditAccountAdapter.clear();
                Iterator<CustomerAlvaVexPaymentWithReturnedStatus> it = sortedPayments.iterator();
                while (it.hasNext()) {
                    creditAccountAdapter.add(it.next());
                }
                return unit;
            case 2:
                String str = (String) obj;
                ScanEntryFragment scanEntryFragment = (ScanEntryFragment) this.target;
                Intrinsics.checkNotNullParameter(scanEntryFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                // Whitespace at both ends is removed before the id is returned; for example, "
                // 1234\n" becomes "1234".
                String cardId = StringsKt.trim(str).toString();
                Intrinsics.checkNotNullParameter(cardId, "memberCardId");
                Intent intent = new Intent();
                intent.putExtra("card_id", cardId);
                Activity activity = scanEntryFragment.requireActivity();
                // -1 is Activity.RESULT_OK. The result is set before finish() so that the calling
                // screen receives the card_id extra.
                activity.setResult(-1, intent);
                activity.finish();
                return Boolean.TRUE;
            case 3:
                // The map is passed to QueryContext.register without a null check on the map or
                // the target.
                ArrayMap arrayMap2 = (ArrayMap) obj;
                ((QueryContext) this.target).register(arrayMap2);
                return unit;
            case 4:
                CustomerCreditAccountListError customerCreditAccountListError = (CustomerCreditAccountListError) obj;
                ViewModelFragment viewModelFragment = (ViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
                // A null error keeps mappedIndex at -1. Only a mapped value of 1 shows the toast;
                // every other value throws ExhaustiveSwitchException(10).
                if (customerCreditAccountListError != null) {
                    mappedIndex = CustomerCreditAccountListErrorMapping.customerCreditAccountListErrorMap[customerCreditAccountListError.ordinal()];
                }
                if (mappedIndex != 1) {
                    throw new ExhaustiveSwitchException(10);
                }
                viewModelFragment.showToast(2131886700);
                return unit;
            case 5:
                FlowAnswers flowAnswers = (FlowAnswers) obj;
                FormDependencies formDependencies = (FormDependencies) this.target;
                Intrinsics.checkNotNullParameter(formDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // Cases 5 and 6 differ only in the target type. Each returns what
                // collectMissingKeys gives for the single key "purchase_non_consignment_products"
                // against the answers.
                List keys = CollectionsKt.listOf("purchase_non_consignment_products");
                // As in case 0, this only forces a null check on the helper; the static call that
                // follows doesn't use the instance.
                formDependencies.validateKeysExistHelper.getClass();
                return ValidateKeysExistHelper.collectMissingKeys(keys, flowAnswers);
            case 6:
                FlowAnswers flowAnswers2 = (FlowAnswers) obj;
                LoyaltyFlowDependencies loyaltyFlowDependencies = (LoyaltyFlowDependencies) this.target;
                Intrinsics.checkNotNullParameter(loyaltyFlowDependencies, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers2, "it");
                List keys2 = CollectionsKt.listOf("purchase_non_consignment_products");
                loyaltyFlowDependencies.validateKeysExistHelper.getClass();
                return ValidateKeysExistHelper.collectMissingKeys(keys2, flowAnswers2);
            case 7:
                ProgressSteps progressSteps = (ProgressSteps) obj;
                FlowAnswers loyaltyFlowAnswers = (FlowAnswers) this.target;
                Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "$loyaltyFlowAnswers");
                Intrinsics.checkNotNullParameter(progressSteps, "screen");
                // The screen's isRelevant function is run on the captured answers, and its result
                // is cast to Boolean.
                Boolean relevant = (Boolean) progressSteps.isRelevant.invoke(loyaltyFlowAnswers);
                // fails fast on a null result
                relevant.booleanValue();
                return relevant;
            case 8:
                SyncPhase syncPhase = (SyncPhase) obj;
                ReceiveInventoryFragment receiveInventoryFragment = (ReceiveInventoryFragment) this.target;
                Intrinsics.checkNotNullParameter(receiveInventoryFragment, "this$0");
                // Only the PUSHING phase does anything; every other phase, and null, returns unit
                // with nothing changed.
                if (syncPhase == SyncPhase.PUSHING) {
                    ListFragment listFragment = receiveInventoryFragment.receiveInventoryViewModel;
                    if (listFragment == null) {
                        // This call throws, so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("receiveInventoryViewModel");
                        throw null;
                    }
                    // Both flags are set to TRUE before requestPage(true) is called.
                    listFragment.results.setValue(Boolean.TRUE);
                    listFragment.isLoading.setValue(Boolean.TRUE);
                    listFragment.requestPage(true);
                }
                return unit;
            case 9:
                Location location = (Location) obj;
                LocationAddressHolder locationAddressHolder = (LocationAddressHolder) this.target;
                Intrinsics.checkNotNullParameter(locationAddressHolder, "this$0");
                Intrinsics.checkNotNullParameter(location, "location");
                // The result of resolveAddress for this location is returned as it is.
                return locationAddressHolder.locationAddressRepository.resolveAddress(location);
            case 10:
                FlowAnswers flowAnswers3 = (FlowAnswers) obj;
                Intrinsics.checkNotNullParameter((TelnoMexFragment) this.target, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers3, "it");
                String candidacy;
                // The branch is true when the consent is "agree" or the candidacy is one of three
                // values, and also the HIV status isn't "POSITIVE" and matchesLoyaltyAnswers is
                // false. If the consent is "agree", candidacy is never assigned, but the terms
                // that read it are skipped. For example, "agree" with "NEGATIVE" gives true, while
                // no consent with "PepFollowUp" and "POSITIVE" gives false.
                if ((Intrinsics.areEqual(flowAnswers3.getString("phone_call_consent"), "agree") || Intrinsics.areEqual(candidacy = flowAnswers3.getString("service_candidacy_determination"), "PrepContinuation") || Intrinsics.areEqual(candidacy, "PepFollowUp") || Intrinsics.areEqual(candidacy, "PepFollowUpAndPrepInitiation")) && !Intrinsics.areEqual(flowAnswers3.getString("hiv_status_screening"), "POSITIVE") && !RelevanceChecker.matchesLoyaltyAnswers(flowAnswers3)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 11:
                ArrayMap arrayMap22 = (ArrayMap) obj;
                ((SoldProductEventLoader) this.target).loadSoldProductEvents(arrayMap22);
                return unit;
            case 12:
                CalteDexResult calteDexResult = (CalteDexResult) obj;
                CalteDexConfirmationDialog calteDexConfirmationDialog = (CalteDexConfirmationDialog) this.target;
                Intrinsics.checkNotNullParameter(calteDexConfirmationDialog, "this$0");
                // A null result keeps mappedIndex at -1, which throws like any value other than 1
                // or 2.
                if (calteDexResult != null) {
                    mappedIndex = CalteDexResultMapping.calteDexResultMap[calteDexResult.ordinal()];
                }
                if (mappedIndex != 1) {
                    if (mappedIndex != 2) {
                        throw new ExhaustiveSwitchException(10);
                    }
                    // Mapped value 2 clears the lock, refreshes the positive button and shows a
                    // toast, and leaves the dismissible setting as it was.
                    calteDexConfirmationDialog.isConfirmationLocked = false;
                    CalteDexConfirmationDialog.updatePositiveButton(calteDexConfirmationDialog);
                    calteDexConfirmationDialog.showToast(2131888703);
                } else {
                    // Mapped value 1 does the same steps with a different toast and then calls
                    // setDismissible(false, false).
                    calteDexConfirmationDialog.isConfirmationLocked = false;
                    CalteDexConfirmationDialog.updatePositiveButton(calteDexConfirmationDialog);
                    calteDexConfirmationDialog.showToast(2131888704);
                    calteDexConfirmationDialog.setDismissible(false, false);
                }
                return unit;
            case 13:
                Throwable error = (Throwable) obj;
                CalteDexViewModel calteDexViewModel = (CalteDexViewModel) this.target;
                Intrinsics.checkNotNullParameter(calteDexViewModel, "this$0");
                Intrinsics.checkNotNullParameter(error, "it");
                // The ERROR_ZERO_DOWN result is posted before the error is reported. postValue
                // allows this to run off the main thread.
                calteDexViewModel.resultData.postValue(CalteDexResult.ERROR_ZERO_DOWN);
                ErrorReporter.notify$default(calteDexViewModel.getErrorLogger(), error, null, null, null, 14);
                return unit;
            case 14:
                List list = (List) obj;
                LoyaltyDependencies loyaltyDependencies = (LoyaltyDependencies) this.target;
                Intrinsics.checkNotNullParameter(loyaltyDependencies, "this$0");
                Intrinsics.checkNotNull(list);
                Iterable iterable = list;
                SydeVoSummaryRepository summaryRepository = loyaltyDependencies.sydeVoSummaryRepository;
                summaryRepository.getClass();
                // The subscribe call starts the save inside the transaction and returns at once,
                // so the branch returns unit before the save finishes.
                CompletableTask[] completables = {summaryRepository.sydeVoSummaryDataSource.saveAll(iterable)};
                loyaltyDependencies.transaction.runAll(completables).subscribe();
                return unit;
            case 15:
                Throwable error2 = (Throwable) obj;
                ObreVelDeleter obreVelDeleter = (ObreVelDeleter) this.target;
                Intrinsics.checkNotNullParameter(obreVelDeleter, "this$0");
                Intrinsics.checkNotNull(error2);
                // Cases 15 and 16 only pass the error to the target's errorLogger.
                ErrorReporter.notify$default(obreVelDeleter.errorLogger, error2, null, null, null, 14);
                return unit;
            case 16:
                Throwable error3 = (Throwable) obj;
                MigrationDependencies migrationDependencies = (MigrationDependencies) this.target;
                Intrinsics.checkNotNullParameter(migrationDependencies, "this$0");
                Intrinsics.checkNotNull(error3);
                ErrorReporter.notify$default(migrationDependencies.errorLogger, error3, null, null, null, 14);
                return unit;
            case 17:
                List list2 = (List) obj;
                RepaymentService repaymentService = (RepaymentService) this.target;
                Intrinsics.checkNotNullParameter(repaymentService, "this$0");
                Intrinsics.checkNotNullParameter(list2, "repaymentWithAccountList");
                // The DAO Single is flat-mapped through ResultMapper(24). blockingGet then blocks
                // the calling thread until that Single emits, or throws if it fails.
                Single daoSingle = repaymentService.mpesaRepaymentRepository.sourceFactory.getDaoSingle();
                ResultMapper resultMapper = new ResultMapper(24);
                ColumnMapping columnMapping = new ColumnMapping(8, resultMapper);
                Single changeDao = new SingleFlatMap(daoSingle, columnMapping);
                Object result = changeDao.blockingGet();
                Intrinsics.checkNotNullExpressionValue(result, "blockingGet(...)");
                // Turning the result into a Set removes duplicates before SaleActionTask receives
                // it together with the repayment list and the service.
                Set resultSet = CollectionsKt.toSet((Iterable) result);
                repaymentService.transaction.execute(new SaleActionTask(list2, repaymentService, resultSet, 7));
                return unit;
            case 18:
                SaleWithExtras saleWithExtras = (SaleWithExtras) obj;
                SaleDataSourceSet saleDataSourceSet = (SaleDataSourceSet) this.target;
                Intrinsics.checkNotNullParameter(saleDataSourceSet, "this$0");
                Intrinsics.checkNotNullParameter(saleWithExtras, "it");
                Iterable<SoldProductWithSnapshot> soldProducts = saleWithExtras.soldProducts;
                // collectionSizeOrDefault sizes the list to the collection's size, or to 10 when
                // the input isn't a Collection. The list then holds only the soldProduct of each
                // entry.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(soldProducts, 10));
                Iterator<SoldProductWithSnapshot> it2 = soldProducts.iterator();
                while (it2.hasNext()) {
                    arrayList.add(it2.next().soldProduct);
                }
                // The product save and the sale save are merged into one CompletableTask, which is
                // returned.
                return CompletableTask.merge(saleDataSourceSet.soldProductDataSource.saveAll(arrayList), saleDataSourceSet.saleDataSource.save(saleWithExtras.sale));
            case 19:
                SyncCallback syncCallback = (SyncCallback) obj;
                SyncProcessingNotifier syncProcessingNotifier = (SyncProcessingNotifier) this.target;
                Intrinsics.checkNotNullParameter(syncProcessingNotifier, "$callback");
                // The SyncCallback argument isn't used; the notification comes from the captured
                // notifier's worker.
                SyncWorker.showNotification(syncProcessingNotifier.syncWorker, 0, 2131888381, 1);
                return unit;
            case 20:
                Throwable error4 = (Throwable) obj;
                DownloadEventsProcessor downloadEventsProcessor = (DownloadEventsProcessor) this.target;
                Intrinsics.checkNotNullParameter(downloadEventsProcessor, "this$0");
                Intrinsics.checkNotNullParameter(error4, "it");
                downloadEventsProcessor.networkUtils.getClass();
                // Cases 20 and 22 share this test. For example, an unauthorized error gives false,
                // an ignorable one gives false, and any other error gives true.
                if (!NetworkErrorClassifier.isUnauthorizedError(error4)) {
                    downloadEventsProcessor.exceptionUtils.getClass();
                    if (!ThrowableUtils.isIgnorableError(error4)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            case 21:
                SyncCallback syncCallback2 = (SyncCallback) obj;
                SyncStateNotifier syncStateNotifier = (SyncStateNotifier) this.target;
                Intrinsics.checkNotNullParameter(syncStateNotifier, "$callback");
                // The argument isn't used; the captured worker's sync state is set to RUNNING.
                syncStateNotifier.syncWorker.setSyncState(SyncStatus.RUNNING);
                return unit;
            case 22:
                Throwable error5 = (Throwable) obj;
                UploadEventsProcessor uploadEventsProcessor = (UploadEventsProcessor) this.target;
                Intrinsics.checkNotNullParameter(uploadEventsProcessor, "this$0");
                Intrinsics.checkNotNullParameter(error5, "it");
                uploadEventsProcessor.networkUtils.getClass();
                if (!NetworkErrorClassifier.isUnauthorizedError(error5)) {
                    uploadEventsProcessor.exceptionUtils.getClass();
                    if (!ThrowableUtils.isIgnorableError(error5)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            default:
                SyncCallback syncCallback3 = (SyncCallback) obj;
                UploadEventListener uploadEventListener = (UploadEventListener) this.target;
                Intrinsics.checkNotNullParameter(uploadEventListener, "$callback");
                // This runs for selector 23 and for any other value without its own case. The
                // argument isn't used.
                uploadEventListener.onCompleted();
                return unit;
        }
    }
}
