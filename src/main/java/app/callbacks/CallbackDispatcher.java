/*
 * Runs one of thirty behaviours, chosen by an integer kind fixed at construction, each acting on a
 * bound target and on the single argument passed to invoke. Kinds 0 to 28 have their own branches,
 * and every other value goes to the sale-payment branch at the end. Some branches change screens
 * or views, such as navigation, toasts, list adapters and detail fields. Others validate flow
 * answers and return a map from answer key to errors, and several build database writes, some
 * returned as a Completable for the caller and some awaited inside the branch. Each branch casts
 * both target and argument to the types it expects, so a target that does not match its kind fails
 * only when invoke runs.
 */
package app.callbacks;

import app.language.select.MultiTypeAdapter;

import calnorix.ProductCalnoRix;

import app.productbarcode.upload.UploadProductBarcodeDeps;

import app.base.ui.BaseActivity;
import app.base.ui.PagedListViewModel;

import app.taldenex.AlphanumericFieldValidator;
import app.taldenex.PatientVerificationScreenBuilder;
import app.taldenex.ReferralQuestionsScreenBuilder;
import app.taldenex.ValidationError;

import app.cyrabex.DorbeFenAnswerDao;

import app.changelog.Change;
import app.changelog.ChangeEventType;
import app.changelog.ChangeSyncStatus;
import app.changelog.ChangeTemplate;

import app.context.DownloadContext;

import errors.EmptyStepsException;

import expense.ExpenseWithExtras;

import expenses.ExpenseRepository;

import app.expense.upload.ExpenseSyncDependencies;

import remoteconfig.RemoteConfigurationFacilityBooleanValue;

import facilityconfig.RemoteFacilityValueDependencies;

import remoteconfig3.RemoteConfigurationFacilityIntValue;

import facility.config.RemoteFacilityValueRepository;

import app.flow.state.FlowAnswers;

import history.HistoryFragment;
import app.history.HistoryType;
import app.history.HistoryTypeEntry;

import hosts.Converters;

import inventory.PosCheckoutUiState;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;

import app.invoice3.InvoiceWithExtras;

import app.invoice10.InvoiceProductWithExtras;

import app.invoice.factory.InvoiceRepositoryModule;

import app.camera.EditProductIntentFactory;

import app.zennozo.ZennoZo;

import app.location.LocationUpdateDependencies;

import login.BufferSizeConstant;

import app.ui.login.LoginFragment;

import mapping.ResultMapper;

import app.home.HomeNavigator;

import app.onboarding2.OnboardingActivity;

import app.sync.OrderingComparator;

import patient2.Patient;

import app.patient3.PatientRepository;

import patient.detail.LoadStatus;
import patient.detail.PatientDetailFragment;
import patient.detail.PatientDialogCancelListener;
import patient.detail.PatientViewState;

import app.transferhistory.ChipStyler;

import app.pipeline.DatabaseMapper;

import certs.Preconditions;

import app.inventory.export.ProductChangeUseCase;

import app.product.events.ProductQuantityUpdateEvent;

import app.providers.StockTakeSyncAction;

import app.remoteconfig.RemoteConfigurationPropertyValues;

import supplier.repayment.RepaymentResult;
import supplier.repayment.RepaymentStatusSwitchMap;

import app.sale7.SalePaymentDataSourceBundle;

import app.dispatch5.SalePaymentSyncDependencies;

import settings.LocationSettingsEvent;

import app.login.LoginViewModel;
import app.login.VerifyLoginStatusMap;

import app.sales.workflow.LoginVerificationState;

import app.stocktake7.ProductAdapter;

import app.dispatch4.BatchAdapterDelegate;
import app.dispatch4.StockTakeResultFragment;

import supplier3.Repayment;
import supplier3.Supplier;
import supplier3.SupplierWithExtras;
import supplier3.SupplierWithSummary;

import app.dralevik.DraleVikError;
import app.dralevik.DraleVikFilterOrdinals;
import app.dralevik.ViewModelFragment;

import app.supplier2.DraleVikDetailFragment;
import app.supplier2.DraleVikListAdapter;

import app.supplier.credit2.SupplierDependencies;

import app.supplier.details.SupplierErrorSwitchMap;
import app.supplier.details.SupplierResult;

import sync.SyncStatus;

import app.ui.CarouselDividerDecoration;

import app.ui2.AppUiUtils;
import util.DateUtils;
import util.PatientValidationStrategy;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;
import org.pririria.maishamedsapp.screens.home.HomeActivity;
import org.pririria.maishamedsapp.screens.login.LoginActivity;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity;
import org.pririria.maishamedsapp.screens.pos.PosActivity;
import org.pririria.maishamedsapp.screens.select_language.SelectLanguageActivity;
import org.pririria.maishamedsapp.screens.splash.SplashActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_repayment.DraleVikRepaymentActivity;
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity;
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteDatabase;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import androidx.appcompat.app.AlertDialog;

// One of several callbacks, selected by kind and bound to its target.
public final class CallbackDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have a case, and any other value,
     * negative ones included, runs the default sale-payment branch.
     */
    public final int kind;
    /**
     * The receiver of the chosen branch, cast to one fixed type per kind. A wrong type throws
     * ClassCastException at the cast, and a null target fails at the first null check or method
     * call in that branch.
     */
    public final Object target;

    /**
     * Stores the pair without any checks, so a mismatch between kind and target type only shows up
     * when invoke is first called.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Branches run only for their effects return Unit. The others return what they build, such as
     * a Completable, an error map, a sorted list, a string or the repository result, so the caller
     * can chain or subscribe to it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Passes the ArrayMap to the loader and returns Unit, so any result has to come back
            // through the map itself or through the loader's own state.
            case 0:
                ((ProductSnapshotLoader2) this.target).fillSnapshots((ArrayMap) obj);
                return Unit.INSTANCE;
            case 1:
                LoginVerificationState loginVerificationState = (LoginVerificationState) obj;
                int i = SplashActivity.defaultIndex;
                SplashActivity splashActivity = (SplashActivity) this.target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // A null state maps to -1 and takes the default branch, so a missing verification
                // result opens the fallback screen. Otherwise the state's ordinal is translated
                // through the lookup table to case 1, 2 or 3, and any other value also ends in the
                // default.
                switch (loginVerificationState != null ? VerifyLoginStatusMap.$SwitchMap$LoginVerificationState[loginVerificationState.ordinal()] : -1) {
                    case 1:
                        Intent intent = new Intent(splashActivity, HomeActivity.class);
                        intent.addFlags(268468224);
                        // On this path the home screen is always told not to show the
                        // update-password notice.
                        intent.putExtra("show_update_password_notice", false);
                        splashActivity.startActivity(intent);
                        LoginViewModel loginViewModel = splashActivity.splashViewModel;
                        // The view model is a late-initialised property. If this branch runs
                        // before it is set, it throws instead of reading a null view model.
                        if (loginViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("splashViewModel");
                            throw null;
                        }
                        // Runs after the home screen has been started, passing whether the sync
                        // status currently equals RUNNING. A null status counts as not running.
                        AppUiUtils.showIfEnabled(splashActivity, loginViewModel.syncStatus.getValue() == SyncStatus.RUNNING);
                        break;
                    case 2:
                        Intent intent2 = new Intent(splashActivity, UpdateAppActivity.class);
                        intent2.addFlags(268468224);
                        splashActivity.startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(splashActivity, SelectLanguageActivity.class);
                        intent3.addFlags(268468224);
                        splashActivity.startActivity(intent3);
                        break;
                    default:
                        int i2 = LoginActivity.DEFAULT_FLAG;
                        // The fallback intent comes from a shared helper, unlike the three
                        // branches above, which build theirs here and add flags themselves.
                        Intent createIntent = BufferSizeConstant.createIntent(splashActivity, false, false, null, 14);
                        splashActivity.startActivity(createIntent);
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                // Runs the given SQL string as-is on the bound database. Any SQL error propagates
                // out of invoke, and nothing is returned but Unit.
                SupportSQLiteDatabase sqlDatabase = (SupportSQLiteDatabase) this.target;
                Intrinsics.checkNotNullParameter(sqlDatabase, "$database");
                Intrinsics.checkNotNullParameter(str, "it");
                sqlDatabase.execSQL(str);
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                ExpenseSyncDependencies expenseSyncDependencies = (ExpenseSyncDependencies) this.target;
                Intrinsics.checkNotNullParameter(expenseSyncDependencies, "this$0");
                Intrinsics.checkNotNullParameter(list, "expenses");
                List list2 = list;
                // Pulls the ZennoZo record out of each expense in list order, duplicates included.
                // The list is sized from the input's size when it is a collection, or 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ExpenseWithExtras) it.next()).zennoZo);
                }
                // HashSet.add returns false for an id already seen, so only the first record per
                // id is kept. For example, ids a, b, a give a, b. Without this, the same id would
                // appear more than once in the upsert below.
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (hashSet.add(((ZennoZo) obj2).id)) {
                        arrayList2.add(obj2);
                    }
                }
                // Only the ZennoZo records are deduplicated; the expenses collected next are
                // passed on as given, one per input entry.
                Completable transformWithChangeTracking = expenseSyncDependencies.zennoZoDataSource.upsertAll(arrayList2);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(((ExpenseWithExtras) it2.next()).expense);
                }
                ExpenseRepository expenseRepository = expenseSyncDependencies.expenseRepository;
                expenseRepository.getClass();
                Completable upsertAllAndChanges = expenseRepository.expenseDataSource.upsertAll(arrayList3);
                // Both Completables go to the transaction helper together, and its combined
                // Completable is returned rather than awaited here, so the caller decides when the
                // writes run.
                Completable[] completableArr = {transformWithChangeTracking, upsertAllAndChanges};
                return expenseSyncDependencies.maishaTransaction.completeAll(completableArr);
            case 4:
                List list4 = (List) obj;
                InvoiceRepositoryModule invoiceRepositoryModule = (InvoiceRepositoryModule) this.target;
                Intrinsics.checkNotNullParameter(invoiceRepositoryModule, "this$0");
                Intrinsics.checkNotNullParameter(list4, "invoiceWithExtrasList");
                List list5 = list4;
                // Splits each invoice bundle into flat per-entity lists. Invoices are collected in
                // input order, and child lists are concatenated in that same order.
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                Iterator it3 = list5.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(((InvoiceWithExtras) it3.next()).invoice);
                }
                ArrayList arrayList5 = new ArrayList();
                Iterator it4 = list5.iterator();
                while (it4.hasNext()) {
                    // All invoices' product lines are concatenated, so an invoice without products
                    // adds nothing and the flattened list need not match the invoice count.
                    CollectionsKt.addAll(arrayList5, (Iterable) ((InvoiceWithExtras) it4.next()).invoiceProducts);
                }
                // The invoice-product list and the snapshot list below are both built from the
                // same flattened list, so index n in each belongs to the same invoice line.
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                Iterator it5 = arrayList5.iterator();
                while (it5.hasNext()) {
                    arrayList6.add(((InvoiceProductWithExtras) it5.next()).invoiceProduct);
                }
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                Iterator it6 = arrayList5.iterator();
                while (it6.hasNext()) {
                    arrayList7.add(((InvoiceProductWithExtras) it6.next()).productSnapshot);
                }
                // The three payment lists are each concatenations across all invoices, keeping
                // invoice order and the order within each invoice.
                ArrayList arrayList8 = new ArrayList();
                Iterator it7 = list5.iterator();
                while (it7.hasNext()) {
                    CollectionsKt.addAll(arrayList8, (Iterable) ((InvoiceWithExtras) it7.next()).galdaTiaPayments);
                }
                ArrayList arrayList9 = new ArrayList();
                Iterator it8 = list5.iterator();
                while (it8.hasNext()) {
                    CollectionsKt.addAll(arrayList9, (Iterable) ((InvoiceWithExtras) it8.next()).mPesaInvoicePayments);
                }
                ArrayList arrayList10 = new ArrayList();
                Iterator it9 = list5.iterator();
                while (it9.hasNext()) {
                    CollectionsKt.addAll(arrayList10, (Iterable) ((InvoiceWithExtras) it9.next()).draleVikInvoicePayments);
                }
                // Suppliers are optional. Null ones are dropped, so this list can be shorter than
                // the invoice list and is not index-aligned with it.
                ArrayList arrayList11 = new ArrayList();
                Iterator it10 = list5.iterator();
                while (it10.hasNext()) {
                    Supplier supplier = ((InvoiceWithExtras) it10.next()).supplier;
                    if (supplier != null) {
                        arrayList11.add(supplier);
                    }
                }
                // One total per invoice, including nulls if present, so this list stays aligned
                // with the invoice list built first.
                ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                Iterator it11 = list5.iterator();
                while (it11.hasNext()) {
                    arrayList12.add(((InvoiceWithExtras) it11.next()).totalValueCents);
                }
                // All nine lists go into a single action handed to the module's runInTransaction.
                // This branch returns Unit, so unlike the expense branch it leaves the caller
                // nothing to subscribe to.
                StockTakeSyncAction stockTakeSyncAction = new StockTakeSyncAction(invoiceRepositoryModule, arrayList11, arrayList12, arrayList4, arrayList7, arrayList6, arrayList8, arrayList9, arrayList10);
                invoiceRepositoryModule.transaction.runInTransaction(stockTakeSyncAction);
                return Unit.INSTANCE;
            case 5:
                List list6 = (List) obj;
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                // The argument lists which history types to show. The recycler view is configured
                // again each time this callback runs, and throws if the view was never set.
                RecyclerView recyclerView = historyFragment.recyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                recyclerView.setHasFixedSize(true);
                MultiTypeAdapter multiTypeAdapter = historyFragment.historyOverviewAdapter;
                if (multiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyOverviewAdapter");
                    throw null;
                }
                // Five candidate entries are built in a fixed order with positions 0 to 4. Only
                // the sale entry's label changes, depending on whether the Ethiopian calendar is
                // in use.
                HistoryTypeEntry[] historyTypeEntryArr = new HistoryTypeEntry[5];
                HistoryType historyType = HistoryType.SALE_HISTORY;
                String string = historyFragment.getResources().getString(historyFragment.useEthiopianCalendar() ? 2131888020 : 2131886965);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                historyTypeEntryArr[0] = new HistoryTypeEntry(0, string, 2131231050, historyType);
                HistoryType historyType2 = HistoryType.INVOICE_HISTORY;
                String string2 = historyFragment.getString(2131887118);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                historyTypeEntryArr[1] = new HistoryTypeEntry(1, string2, 2131231046, historyType2);
                HistoryType historyType3 = HistoryType.STOCK_TAKE_HISTORY;
                String string3 = historyFragment.getString(2131888178);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                historyTypeEntryArr[2] = new HistoryTypeEntry(2, string3, 2131231063, historyType3);
                HistoryType historyType4 = HistoryType.EXPENSE_HISTORY;
                String string4 = historyFragment.getString(2131886929);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                historyTypeEntryArr[3] = new HistoryTypeEntry(3, string4, 2131230971, historyType4);
                HistoryType historyType5 = HistoryType.TRANSFER_HISTORY;
                String string5 = historyFragment.getString(2131888430);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                historyTypeEntryArr[4] = new HistoryTypeEntry(4, string5, 2131231041, historyType5);
                Iterable listOf = CollectionsKt.mutableListOf(historyTypeEntryArr);
                ArrayList arrayList13 = new ArrayList();
                Iterator it12 = listOf.iterator();
                while (it12.hasNext()) {
                    Object next = it12.next();
                    // Keeps the entries whose type appears in the argument, in the fixed order
                    // above, whatever the argument's order. For example, transfer and sale given
                    // in that order still show sale first. An empty list shows no entries.
                    if (list6.contains(((HistoryTypeEntry) next).historyType)) {
                        arrayList13.add(next);
                    }
                }
                // Items are submitted before the adapter is attached to the view just below.
                multiTypeAdapter.submitItems(arrayList13);
                MultiTypeAdapter multiTypeAdapter2 = historyFragment.historyOverviewAdapter;
                if (multiTypeAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyOverviewAdapter");
                    throw null;
                }
                recyclerView.setAdapter(multiTypeAdapter2);
                Context context2 = recyclerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                recyclerView.i(new CarouselDividerDecoration(context2));
                return Unit.INSTANCE;
            case 6:
                List list7 = (List) obj;
                // Returns the text the bound builder holds at the moment of the call; anything
                // appended to it later is not reflected in the returned string.
                StringBuilder sb = (StringBuilder) this.target;
                Intrinsics.checkNotNullParameter(sb, "$productStrBuilder");
                Intrinsics.checkNotNullParameter(list7, "it");
                return sb.toString();
            case 7:
                List list8 = (List) obj;
                ProductChangeUseCase productChangeUseCase = (ProductChangeUseCase) this.target;
                Intrinsics.checkNotNullParameter(productChangeUseCase, "this$0");
                Intrinsics.checkNotNullParameter(list8, "products");
                // The template supplies the user id, device id and creation time shared by every
                // change in this batch. The null check a few lines down throws before any product
                // is processed if it is missing.
                ChangeTemplate changeTemplate = (ChangeTemplate) productChangeUseCase.buildChangeTemplateUseCase.execute().b();
                List list9 = list8;
                ArrayList arrayList14 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list9, 10));
                Iterator it13 = list9.iterator();
                while (it13.hasNext()) {
                    arrayList14.add(((ProductWithExpiryDates) it13.next()).product);
                }
                Intrinsics.checkNotNull(changeTemplate);
                ArrayList arrayList15 = new ArrayList();
                ArrayList arrayList16 = new ArrayList();
                ArrayList arrayList17 = new ArrayList();
                Iterator it14 = arrayList14.iterator();
                while (it14.hasNext()) {
                    Product product = (Product) it14.next();
                    // The copy is the product that gets stored. Its quantity becomes the new value
                    // in the event, while the untouched original's quantity is recorded as the old
                    // value.
                    Product copy$default = Product.copy$default(product, 0L, null, null, 0, 0L, null, null, 0L, 4192255);
                    UUID randomUUID = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                    // Each product gets its own UNSYNCED change of type UPDATE_PRODUCT_QUANTITY
                    // with a random id. The same id is written into the event below, which links
                    // each event to its change.
                    Change change = new Change(randomUUID, ChangeSyncStatus.UNSYNCED, null, ChangeEventType.UPDATE_PRODUCT_QUANTITY, null, changeTemplate.userId, changeTemplate.deviceId, changeTemplate.createdAt);
                    UUID randomUUID2 = UUID.randomUUID();
                    Intrinsics.checkNotNullExpressionValue(randomUUID2, "randomUUID(...)");
                    // Event arguments are its own random id, the change id, the copy's product id,
                    // then the old and new quantities.
                    ProductQuantityUpdateEvent productQuantityUpdateEvent = new ProductQuantityUpdateEvent(randomUUID2, randomUUID, copy$default.id, product.quantity, copy$default.quantity);
                    arrayList15.add(copy$default);
                    arrayList16.add(change);
                    arrayList17.add(productQuantityUpdateEvent);
                }
                // The three lists are filled in one loop, so index n in each refers to the same
                // product. All three writes go to completeAll together, and the combined
                // Completable is returned unawaited.
                Completable updateAll = productChangeUseCase.productRepository.updateAll(arrayList15);
                Completable insertAll = productChangeUseCase.changeRepository.dataSource.insertAll(arrayList16);
                Completable insertAll2 = productChangeUseCase.productQuantityUpdateEventRepository.dataSource.insertAll(arrayList17);
                Completable[] completableArr2 = {updateAll, insertAll, insertAll2};
                return productChangeUseCase.maishaTransaction.completeAll(completableArr2);
            case 8:
                ((DorbeFenAnswerDao) this.target).loadAttachmentsByAnswerId((ArrayMap) obj);
                return Unit.INSTANCE;
            case 9:
                SupplierWithSummary supplierWithSummary = (SupplierWithSummary) obj;
                int i7 = DraleVikDetailActivity.PAGE_SIZE_UNUSED;
                DraleVikDetailActivity draleVikDetailActivity = (DraleVikDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(draleVikDetailActivity, "this$0");
                // A null summary leaves every field and the stored balance unchanged.
                if (supplierWithSummary != null) {
                    MaishaNumericTextView maishaNumericTextView = draleVikDetailActivity.totalOutstandingCredit;
                    if (maishaNumericTextView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalOutstandingCredit");
                        throw null;
                    }
                    PatientValidationStrategy s = draleVikDetailActivity.getValidationStrategy();
                    // Outstanding credit is total credit minus total repayments, for example 5000
                    // - 1200 = 3800 cents. The same difference is stored in outstandingBalance
                    // below, so the stored value matches the one shown.
                    long j = supplierWithSummary.totalCreditCents;
                    MaishaNumericTextView.setCurrencyAmount$default(maishaNumericTextView, s, j - supplierWithSummary.totalRepaymentCents, true, 24);
                    MaishaNumericTextView maishaNumericTextView2 = draleVikDetailActivity.totalCreditReceived;
                    if (maishaNumericTextView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalCreditReceived");
                        throw null;
                    }
                    MaishaNumericTextView.setCurrencyAmount$default(maishaNumericTextView2, draleVikDetailActivity.getValidationStrategy(), j, true, 24);
                    MaishaNumericTextView maishaNumericTextView3 = draleVikDetailActivity.totalRepaymentsMade;
                    if (maishaNumericTextView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalRepaymentsMade");
                        throw null;
                    }
                    MaishaNumericTextView.setCurrencyAmount$default(maishaNumericTextView3, draleVikDetailActivity.getValidationStrategy(), supplierWithSummary.totalRepaymentCents, true, 24);
                    TextView textView = draleVikDetailActivity.supplierName;
                    if (textView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("supplierName");
                        throw null;
                    }
                    // The supplier name is shown only after all three amounts are set; a missing
                    // amount view throws before the name or balance is updated.
                    textView.setText(supplierWithSummary.supplier.name);
                    draleVikDetailActivity.outstandingBalance = j - supplierWithSummary.totalRepaymentCents;
                }
                return Unit.INSTANCE;
            case 10:
                List list10 = (List) obj;
                DraleVikDetailFragment draleVikDetailFragment = (DraleVikDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(draleVikDetailFragment, "this$0");
                DraleVikListAdapter draleVikListAdapter = (DraleVikListAdapter) draleVikDetailFragment.getMaishaListAdapter();
                // The adapter is cleared first and then refilled one repayment at a time, so the
                // list replaces all earlier rows. A null list throws at the check after the clear,
                // leaving the adapter empty.
                draleVikListAdapter.clear();
                Intrinsics.checkNotNull(list10);
                ArrayList arrayList19 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list10, 10));
                Iterator it15 = list10.iterator();
                while (it15.hasNext()) {
                    draleVikListAdapter.addItem((Repayment) it15.next());
                    arrayList19.add(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 11:
                Intent intent4 = (Intent) obj;
                // Forwards the intent to the navigator after casting it to HomeNavigator; a
                // navigator of any other type throws ClassCastException.
                Converters converters = (Converters) this.target;
                Intrinsics.checkNotNullParameter(converters, "this$0");
                Intrinsics.checkNotNullParameter(intent4, "intent");
                ((HomeNavigator) converters.navigator).startScreen(intent4);
                return Unit.INSTANCE;
            case 12:
                SupplierWithExtras supplierWithExtras = (SupplierWithExtras) obj;
                // The target is only null-checked. The result is a new list holding the cash
                // repayments followed by the M-Pesa repayments, then sorted with
                // OrderingComparator(2); the sort is stable, so ties keep cash entries first.
                Intrinsics.checkNotNullParameter((SupplierDependencies) this.target, "this$0");
                Intrinsics.checkNotNullParameter(supplierWithExtras, "it");
                return CollectionsKt.sortedWith(CollectionsKt.plus((Collection) supplierWithExtras.cashRepayments, (Iterable) supplierWithExtras.mpesaRepayments), new OrderingComparator(2));
            case 13:
                Location location = (Location) obj;
                LocationUpdateDependencies locationUpdateDependencies = (LocationUpdateDependencies) this.target;
                Intrinsics.checkNotNullParameter(locationUpdateDependencies, "this$0");
                Intrinsics.checkNotNullParameter(location, "it");
                // Returns whatever the address repository produces for this location, for the
                // caller to use or chain.
                return locationUpdateDependencies.locationAddressRepository.fetchAddress(location);
            case 14:
                DraleVikError draleVikError = (DraleVikError) obj;
                ViewModelFragment viewModelFragment = (ViewModelFragment) this.target;
                Intrinsics.checkNotNullParameter(viewModelFragment, "this$0");
                // Each of the two known errors shows its own toast. A null error maps to -1 and,
                // like any other unmapped value, throws NoWhenBranchMatchedException.
                switch (draleVikError != null ? DraleVikFilterOrdinals.$SwitchMap$DraleVikError[draleVikError.ordinal()] : -1) {
                    case 1:
                        viewModelFragment.showToast(2131888195);
                        break;
                    case 2:
                        viewModelFragment.showToast(2131888196);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 15:
                LocationSettingsEvent locationSettingsEvent = (LocationSettingsEvent) obj;
                // Only the event's arrival matters; its content is not read before the activity is
                // told the settings are resolved.
                BaseActivity baseActivity = (BaseActivity) this.target;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                baseActivity.onLocationSettingsResolved();
                return Unit.INSTANCE;
            case 16:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LoginFragment loginFragment = (LoginFragment) this.target;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // The boolean works as an error flag: true shows the error message and false
                // restores the normal content.
                if (booleanValue) {
                    String string6 = loginFragment.getString(2131887006);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    loginFragment.showError(string6);
                } else {
                    loginFragment.showContent();
                }
                return Unit.INSTANCE;
            case 17:
                String str2 = (String) obj;
                int i9 = NewStockTakeActivity.DEFAULT_INDEX;
                NewStockTakeActivity newStockTakeActivity = (NewStockTakeActivity) this.target;
                Intrinsics.checkNotNullParameter(newStockTakeActivity, "this$0");
                // Forwards the search text, which may be null, to the paged view model. If the
                // view model is not yet set, this throws instead of dropping the query.
                PagedListViewModel pagedListViewModel = newStockTakeActivity.newStockTakeViewModel;
                if (pagedListViewModel != null) {
                    pagedListViewModel.setQuery(str2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newStockTakeViewModel");
                throw null;
            case 18:
                PosCheckoutUiState posCheckoutUiState = (PosCheckoutUiState) obj;
                StockTakeResultFragment stockTakeResultFragment = (StockTakeResultFragment) this.target;
                Intrinsics.checkNotNullParameter(stockTakeResultFragment, "this$0");
                // Scans the rows for the first one whose product id equals the update's. areEqual
                // is null-safe, so two null ids count as a match.
                BatchAdapterDelegate batchAdapterDelegate = (BatchAdapterDelegate) stockTakeResultFragment.getMaishaListAdapter();
                Intrinsics.checkNotNull(posCheckoutUiState);
                int index = -1;
                int i10 = 0;
                Iterator it16 = batchAdapterDelegate.items.iterator();
                while (it16.hasNext()) {
                    if (Intrinsics.areEqual(((PosCheckoutUiState) it16.next()).item.product.id, posCheckoutUiState.item.product.id)) {
                        index = i10;
                        break;
                    }
                    i10++;
                }
                // An update for a product that is not in the list is dropped. Otherwise only that
                // row is replaced and redrawn.
                if (index >= 0) {
                    batchAdapterDelegate.items.set(index, posCheckoutUiState);
                    batchAdapterDelegate.notifyItemChanged(index);
                }
                return Unit.INSTANCE;
            case 19:
                List list11 = (List) obj;
                DownloadContext downloadContext = (DownloadContext) this.target;
                Intrinsics.checkNotNullParameter(downloadContext, "this$0");
                Intrinsics.checkNotNullParameter(list11, "patients");
                PatientRepository patientRepository = downloadContext.patientRepository;
                Single all = patientRepository.dataSource.getAll();
                DatabaseMapper databaseMapper = new DatabaseMapper(24);
                ResultMapper resultMapper = new ResultMapper(20, databaseMapper);
                // blockingGet waits on the calling thread for the stored ids, so this branch must
                // not run where blocking is not allowed.
                List existingIds = (List) new SingleFlatMap(all, resultMapper).blockingGet();
                // Only patients that are not stored yet are upserted.
                ArrayList arrayList20 = new ArrayList();
                Iterator it17 = list11.iterator();
                while (it17.hasNext()) {
                    Object next2 = it17.next();
                    // List.contains is a linear scan, so the filtering work grows with the number
                    // of incoming patients times the number of stored ids.
                    if (!existingIds.contains(((Patient) next2).id)) {
                        arrayList20.add(next2);
                    }
                }
                // Only new patients reach the upsert. The Completable is returned for the caller,
                // while the lookup above has already run synchronously.
                return patientRepository.dataSource.upsertAll(arrayList20);
            case 20:
                Map map = (Map) obj;
                ProductAdapter productAdapter = (ProductAdapter) this.target;
                Intrinsics.checkNotNullParameter(productAdapter, "$initialStockTakeAdapter");
                // The null check comes before the clear, so a null map throws and leaves the cart
                // untouched.
                Intrinsics.checkNotNull(map);
                // The adapter's existing HashMap is cleared and refilled in place rather than
                // replaced, so anything else holding that map sees the new entries.
                HashMap hashMap = productAdapter.cartItems;
                hashMap.clear();
                hashMap.putAll(map);
                productAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            case 21:
                RepaymentResult repaymentResult = (RepaymentResult) obj;
                int i12 = DraleVikRepaymentActivity.REQUEST_CODE_ZERO;
                DraleVikRepaymentActivity draleVikRepaymentActivity = (DraleVikRepaymentActivity) this.target;
                Intrinsics.checkNotNullParameter(draleVikRepaymentActivity, "this$0");
                // Either known result shows its toast and closes the screen. Null or any other
                // value does nothing and leaves the screen open.
                switch (repaymentResult != null ? RepaymentStatusSwitchMap.$SwitchMap$RepaymentResult[repaymentResult.ordinal()] : -1) {
                    case 1:
                        BaseActivity.showToast(draleVikRepaymentActivity, 2131888214);
                        draleVikRepaymentActivity.finish();
                        break;
                    case 2:
                        BaseActivity.showToast(draleVikRepaymentActivity, 2131888206);
                        draleVikRepaymentActivity.finish();
                        break;
                }
                return Unit.INSTANCE;
            case 22:
                LocationSettingsEvent locationSettingsEvent2 = (LocationSettingsEvent) obj;
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                Intrinsics.checkNotNullParameter(onboardingActivity, "this$0");
                // As in the location branch above, only the arrival of the event matters here.
                onboardingActivity.onSettingsReturned();
                return Unit.INSTANCE;
            case 23:
                PatientViewState patientViewState = (PatientViewState) obj;
                PatientDetailFragment patientDetailFragment = (PatientDetailFragment) this.target;
                Intrinsics.checkNotNullParameter(patientDetailFragment, "this$0");
                // The loading indicator is shown only for LOADING and hidden for every other
                // status, before the status-specific work below.
                if (patientViewState.status == LoadStatus.LOADING) {
                    patientDetailFragment.showLoading(patientDetailFragment.getLoadingMessage());
                } else {
                    patientDetailFragment.hideLoading();
                }
                // Branches on the status's declaration order. The first constant does nothing
                // more, the second fills the patient fields, the third shows a toast, the fourth
                // opens a warning dialog, and the fifth shows a toast and navigates. Any other
                // value throws.
                int ordinal = patientViewState.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                patientDetailFragment.showToast(2131887594);
                                // Navigation is skipped when the fragment is not attached to an
                                // activity; the toast above has already been shown by then.
                                FragmentActivity activity = patientDetailFragment.getActivity();
                                if (activity != null) {
                                    int i13 = PosActivity.DEFAULT_FLAGS;
                                    Context requireContext = patientDetailFragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                    Intent buildIntent = Preconditions.buildIntent(requireContext, false);
                                    Context requireContext2 = patientDetailFragment.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                                    EditProductIntentFactory.launch(activity, buildIntent, requireContext2);
                                }
                            } else {
                                Context requireContext3 = patientDetailFragment.requireContext();
                                // Both buttons use PatientDialogCancelListener bound to this
                                // fragment and differ only in the int passed to it.
                                AlertDialog.Builder warningDialogBuilder = new AlertDialog.Builder(requireContext3);
                                warningDialogBuilder.setTitle(2131887596);
                                String string7 = patientDetailFragment.getString(2131887595);
                                warningDialogBuilder.setMessage(string7);
                                warningDialogBuilder.setPositiveButton(2131887584, new PatientDialogCancelListener(patientDetailFragment, 0));
                                warningDialogBuilder.setNegativeButton(2131887601, new PatientDialogCancelListener(patientDetailFragment, 1));
                                warningDialogBuilder.show();
                            }
                        } else {
                            patientDetailFragment.showToast(2131887586);
                        }
                    } else {
                        Patient patient = patientViewState.patient;
                        // A state at this step without a patient leaves all fields as they were,
                        // but the buttons below are still updated.
                        if (patient != null) {
                            TextView textView2 = patientDetailFragment.age;
                            if (textView2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("age");
                                throw null;
                            }
                            ChipStyler chipStyler = patientDetailFragment.patientDetailViewHelper;
                            if (chipStyler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("patientDetailViewHelper");
                                throw null;
                            }
                            DateUtils dateUtils = chipStyler.dateUtils;
                            dateUtils.getClass();
                            LocalDate localDate = patient.birthday;
                            Intrinsics.checkNotNullParameter(localDate, "date");
                            // Whole years between the birthday and now, truncated. For example,
                            // someone born 2 years and 11 months ago gives 2.
                            int between = (int) ChronoUnit.YEARS.between(localDate, dateUtils.currentZonedTime());
                            Context context3 = chipStyler.context;
                            // With the birthday accuracy's first constant, the formatted date is
                            // shown followed by the age. With the second, only the years are
                            // shown. Any other value throws.
                            int ordinal2 = patient.birthdayAccuracy.ordinal();
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                str = between + " " + context3.getString(2131888701);
                            } else if (between <= 2) {
                                // Young patients show their age in months.
                                int months = (int) ChronoUnit.MONTHS.between(localDate, dateUtils.currentZonedTime());
                                // For example, a child born 1 year and 5 months ago has between
                                // equal to 1, so months is 17 and the label reads the date
                                // followed by 17 and the months label.
                                str = dateUtils.formatLocalDate(localDate) + "(" + months + " " + context3.getString(2131887414) + ")";
                            } else {
                                str = dateUtils.formatLocalDate(localDate) + "(" + between + " " + context3.getString(2131888701) + ")";
                            }
                            textView2.setText(str);
                            TextView textView3 = patientDetailFragment.gender;
                            if (textView3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("gender");
                                throw null;
                            }
                            textView3.setText(patient.gender);
                            TextView textView4 = patientDetailFragment.firstName;
                            if (textView4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("firstName");
                                throw null;
                            }
                            textView4.setText(patient.firstName);
                            TextView textView5 = patientDetailFragment.lastName;
                            if (textView5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lastName");
                                throw null;
                            }
                            textView5.setText(patient.lastName);
                            TextView textView6 = patientDetailFragment.phoneNumber;
                            if (textView6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                                throw null;
                            }
                            textView6.setText(patient.phoneNumber);
                            TextView textView7 = patientDetailFragment.location;
                            if (textView7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("location");
                                throw null;
                            }
                            textView7.setText(patient.location);
                            TextView textView8 = patientDetailFragment.securedFieldId;
                            if (textView8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("securedFieldId");
                                throw null;
                            }
                            // A stored national id hash is shown as asterisks and a missing one as
                            // a dash, so the hash value itself is never put on screen.
                            String str3 = patient.nationalIdHash;
                            if (str3 != null) {
                                str3 = "******";
                            }
                            if (str3 == null) {
                                str3 = "-";
                            }
                            textView8.setText(str3);
                            TextView textView9 = patientDetailFragment.facilitySpecifiedPatientId;
                            if (textView9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("facilitySpecifiedPatientId");
                                throw null;
                            }
                            textView9.setText(patient.facilitySpecifiedPatientId);
                        }
                    }
                }
                // Both buttons are updated for every status that did not throw above; 0 makes a
                // view VISIBLE and 8 makes it GONE.
                View view = patientDetailFragment.proceedToDorbeFenButton;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("proceedToDorbeFenButton");
                    throw null;
                }
                view.setVisibility(patientViewState.showProceedToObreVel ? 0 : 8);
                View view2 = patientDetailFragment.proceedToSaleButton;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("proceedToSaleButton");
                    throw null;
                }
                view2.setVisibility(patientViewState.showProceedToSale ? 0 : 8);
                return Unit.INSTANCE;
            case 24:
                List list12 = (List) obj;
                UploadProductBarcodeDeps uploadProductBarcodeDeps = (UploadProductBarcodeDeps) this.target;
                Intrinsics.checkNotNullParameter(uploadProductBarcodeDeps, "this$0");
                Intrinsics.checkNotNullParameter(list12, "productBarcodes");
                ProductCalnoRix productCalnoRix = uploadProductBarcodeDeps.productBarcodeRepository;
                productCalnoRix.getClass();
                // Barcodes are upserted exactly as given, without filtering, and the Completable
                // is returned unawaited.
                return productCalnoRix.productBarcodeDataSource.upsertAll(list12);
            case 25:
                FlowAnswers flowAnswers = (FlowAnswers) obj;
                PatientVerificationScreenBuilder patientVerificationScreenBuilder = (PatientVerificationScreenBuilder) this.target;
                Intrinsics.checkNotNullParameter(patientVerificationScreenBuilder, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "loyaltyFlowAnswers");
                // Returns a map from answer key to a one-element error list, or an empty map when
                // the answers pass. Only the first failing key is ever reported.
                patientVerificationScreenBuilder.validatePatientVerificationAnswersUseCase.getClass();
                String string8 = flowAnswers.getString("verification_method");
                if (string8 == null) {
                    List singletonList = CollectionsKt.listOf(ValidationError.REQUIRED);
                    return MapsKt.mapOf(new Pair("verification_method", singletonList));
                }
                // The comparison is case-sensitive. A USSD code must be present, contain only
                // digits and pass the checksum below.
                if (string8.equals("USSD")) {
                    String string9 = flowAnswers.getString("ussd_code");
                    if (string9 == null) {
                        List singletonList3 = CollectionsKt.listOf(ValidationError.REQUIRED);
                        return MapsKt.mapOf(new Pair("ussd_code", singletonList3));
                    }
                    // Luhn checksum over the digits of the code, from the right.
                    int i14 = 0;
                    boolean z = false;
                    // Every second digit from the right is doubled and its digits summed. For
                    // example, with 18 the 8 counts as 8 and the 1 doubles to 2, total 10, which
                    // passes. A doubled 7 gives 14, counted as 1 + 4 = 5.
                    for (int length = string9.length() - 1; length >= 0; length--) {
                        char charAt = string9.charAt(length);
                        // Any non-digit fails at once, before the sum is finished.
                        if (!Character.isDigit(charAt)) {
                            List singletonList4 = CollectionsKt.listOf(ValidationError.INVALID_USSD_CODE);
                            return MapsKt.mapOf(new Pair("ussd_code", singletonList4));
                        }
                        int i15 = charAt - '0';
                        if (z) {
                            int i16 = i15 * 2;
                            i15 = (i16 / 10) + (i16 % 10);
                        }
                        i14 += i15;
                        z = !z;
                    }
                    // An empty code also passes here, because the loop never runs and the sum
                    // stays 0.
                    if (i14 % 10 == 0) {
                        return MapsKt.emptyMap();
                    }
                    List singletonList5 = CollectionsKt.listOf(ValidationError.INVALID_USSD_CODE);
                    return MapsKt.mapOf(new Pair("ussd_code", singletonList5));
                }
                // Any method other than USSD or PHOTO throws instead of returning an error map,
                // and so does lowercase input.
                if (!string8.equals("PHOTO")) {
                    throw new EmptyStepsException("Verification method is neither sms, ussd, or photo, instead it was ".concat(string8));
                }
                // For PHOTO, only the presence of a photo_id answer is checked, not its value.
                if (!flowAnswers.hasAnswer("photo_id")) {
                    List singletonList2 = CollectionsKt.listOf(ValidationError.REQUIRED);
                    return MapsKt.mapOf(new Pair("photo_id", singletonList2));
                }
                return MapsKt.emptyMap();
            case 26:
                FlowAnswers flowAnswers2 = (FlowAnswers) obj;
                ReferralQuestionsScreenBuilder referralQuestionsScreenBuilder = (ReferralQuestionsScreenBuilder) this.target;
                Intrinsics.checkNotNullParameter(referralQuestionsScreenBuilder, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers2, "it");
                AlphanumericFieldValidator alphanumericFieldValidator = referralQuestionsScreenBuilder.validateReferralStepHelper;
                alphanumericFieldValidator.getClass();
                // Only the mobilizer referral option requires a code. Any other option, or no
                // option at all, passes with an empty map, because areEqual with null is false.
                if (Intrinsics.areEqual(flowAnswers2.getString("referral_option"), "referral_option_mobilizer")) {
                    if (flowAnswers2.getString("referral_code_result") == null) {
                        List singletonList6 = CollectionsKt.listOf(ValidationError.REQUIRED);
                        return MapsKt.mapOf(new Pair("referral_code_result", singletonList6));
                    }
                    // Read a second time after the null check above; if it were null here, the
                    // step would throw EmptyStepsException instead of returning an error map.
                    String string10 = flowAnswers2.getString("referral_code_result");
                    if (string10 == null) {
                        throw new EmptyStepsException("A string answer was expected for the key referral_code_result, but no answer was found.");
                    }
                    alphanumericFieldValidator.alphanumericHelper.getClass();
                    // Character.isLetterOrDigit accepts Unicode letters and digits as well as
                    // ASCII ones, and an empty code passes because the loop never runs.
                    for (int i17 = 0; i17 < string10.length(); i17++) {
                        if (!Character.isLetterOrDigit(string10.charAt(i17))) {
                            List singletonList7 = CollectionsKt.listOf(ValidationError.ALPHANUMERIC_REQUIRED);
                            return MapsKt.mapOf(new Pair("referral_code_result", singletonList7));
                        }
                    }
                    return MapsKt.emptyMap();
                }
                return MapsKt.emptyMap();
            case 27:
                SupplierResult supplierResult = (SupplierResult) obj;
                int i18 = SupplierDetailActivity.REQUEST_CODE_ZERO;
                SupplierDetailActivity supplierDetailActivity = (SupplierDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(supplierDetailActivity, "this$0");
                // All four known results finish the screen and then call onBackPressed. Three
                // share one toast and the fourth uses another. Null or an unmapped value throws.
                switch (supplierResult != null ? SupplierErrorSwitchMap.$SwitchMap$SupplierResult[supplierResult.ordinal()] : -1) {
                    case 1:
                        BaseActivity.showToast(supplierDetailActivity, 2131888219);
                        supplierDetailActivity.finish();
                        supplierDetailActivity.onBackPressed();
                        break;
                    case 2:
                        BaseActivity.showToast(supplierDetailActivity, 2131888219);
                        supplierDetailActivity.finish();
                        supplierDetailActivity.onBackPressed();
                        break;
                    case 3:
                        BaseActivity.showToast(supplierDetailActivity, 2131888219);
                        supplierDetailActivity.finish();
                        supplierDetailActivity.onBackPressed();
                        break;
                    case 4:
                        BaseActivity.showToast(supplierDetailActivity, 2131888221);
                        supplierDetailActivity.finish();
                        supplierDetailActivity.onBackPressed();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 28:
                RemoteConfigurationPropertyValues remoteConfigurationPropertyValues = (RemoteConfigurationPropertyValues) obj;
                RemoteFacilityValueDependencies remoteFacilityValueDependencies = (RemoteFacilityValueDependencies) this.target;
                Intrinsics.checkNotNullParameter(remoteFacilityValueDependencies, "this$0");
                // Int values are written and awaited before boolean values, so a failure in the
                // first upsert throws out of invoke and the boolean values are never written.
                RemoteConfigurationFacilityIntValue[] remoteConfigurationFacilityIntValueArr = (RemoteConfigurationFacilityIntValue[]) ((Collection) remoteConfigurationPropertyValues.facilityIntValues).toArray(new RemoteConfigurationFacilityIntValue[0]);
                // The values are turned into an array, copied and turned back into a list, so the
                // upsert receives them in the original collection order.
                RemoteConfigurationFacilityIntValue[] remoteConfigurationFacilityIntValueArr2 = (RemoteConfigurationFacilityIntValue[]) Arrays.copyOf(remoteConfigurationFacilityIntValueArr, remoteConfigurationFacilityIntValueArr.length);
                RemoteFacilityValueRepository remoteFacilityValueRepository = remoteFacilityValueDependencies.remoteFacilityValueRepository;
                remoteFacilityValueRepository.getClass();
                Intrinsics.checkNotNullParameter(remoteConfigurationFacilityIntValueArr2, "intPropertyValues");
                remoteFacilityValueRepository.facilityIntValueSource.upsertAll((Iterable) ArraysKt.toList(remoteConfigurationFacilityIntValueArr2)).blockingAwait();
                RemoteConfigurationFacilityBooleanValue[] remoteConfigurationFacilityBooleanValueArr = (RemoteConfigurationFacilityBooleanValue[]) ((Collection) remoteConfigurationPropertyValues.facilityBooleanValues).toArray(new RemoteConfigurationFacilityBooleanValue[0]);
                RemoteConfigurationFacilityBooleanValue[] remoteConfigurationFacilityBooleanValueArr2 = (RemoteConfigurationFacilityBooleanValue[]) Arrays.copyOf(remoteConfigurationFacilityBooleanValueArr, remoteConfigurationFacilityBooleanValueArr.length);
                Intrinsics.checkNotNullParameter(remoteConfigurationFacilityBooleanValueArr2, "booleanPropertyValues");
                // blockingAwait holds the calling thread until the boolean upsert completes, and
                // only then does the branch return Unit.
                remoteFacilityValueRepository.facilityBooleanValueSource.upsertAll((Iterable) ArraysKt.toList(remoteConfigurationFacilityBooleanValueArr2)).blockingAwait();
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 28. Upserts the bank-transfer sale payments as
            // given and returns the Completable unawaited.
            default:
                List list13 = (List) obj;
                SalePaymentSyncDependencies salePaymentSyncDependencies = (SalePaymentSyncDependencies) this.target;
                Intrinsics.checkNotNullParameter(salePaymentSyncDependencies, "this$0");
                Intrinsics.checkNotNullParameter(list13, "bankTransferSalePayments");
                SalePaymentDataSourceBundle salePaymentDataSourceBundle = salePaymentSyncDependencies.salePaymentRepository;
                salePaymentDataSourceBundle.getClass();
                return salePaymentDataSourceBundle.alleToDataSource.upsertAll(list13);
        }
    }
}
