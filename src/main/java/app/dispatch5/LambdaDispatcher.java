/*
 * Routes one Function1 callback to one of many unrelated handlers, picked by an integer case index
 * fixed at construction, with a receiver object that each case casts to the type it needs.
 * Data-sync cases flatten lists of aggregate records into per-table lists, remove duplicates where
 * needed, and join the resulting sync or save calls through a transaction helper. UI cases read a
 * view-state object and update views, show messages or finish activities. Error cases log or wrap
 * a Throwable. The dispatcher stores nothing between calls, so each invocation depends only on its
 * argument and the receiver's current fields.
 */
package app.dispatch5;

import app.editproduct.ProductEvent;
import app.editproduct.ProductFormViewModel;
import app.editproduct.ViewModelHolder;
import app.errors.HandledException;
import app.home.HomeAlert;
import app.home.HomeViewModel;
import app.home.PassiveErrorHandler;
import app.checkout.pos.PosCheckoutState;
import app.checkout.pos.PosCheckoutViewModel;
import app.checkout.pos.ViewStatus;
import app.roles2.RoleFragment;
import app.roles2.RoleUpdateStatus;
import app.roles2.ViewState;
import app.ui2.DatePickerLauncher;
import app.ui2.HomeScreenLoader;
import app.ui2.NetworkErrorClassifier;
import app.logging.ErrorReporter;
import app.logging.LogSeverity;
import app.sales.workflow.LoginFlow;
import app.sales.workflow.SalesPipelineFactory;
import app.sale2.SaleWithExtras;
import app.functions.DispatchFunction;
import app.sale.query.SaleQuery;
import app.events.mapping.SyncQueryFunction;
import app.providers2.ProviderFunction;
import app.providers.DispatchFunction0;
import app.events2.TransferDependencies;
import app.invoice3.Invoice;
import app.invoice3.InvoiceWithExtras;
import app.invoice8.InvoiceDependencies;
import app.invoice10.InvoiceProductWithExtras;
import app.invoice.factory.InvoiceRepositoryModule;
import app.invoice9.InvoiceProductAdapter;
import app.invoice9.InvoiceSummaryFragment;
import transfer.TransferWithExtras;
import transfer6.TransferProductWithSnapshot;
import app.zennozo.ZennoZo;
import product.ProductTemplateWithBarcodes;
import productsync.ProductSyncSources;
import app.data.repository3.ProjectionMapper;
import app.repayment3.PriviLinDependencies;
import app.sollavo.repayment.SollaVoRenteLioRepository;
import app.sollavo.SollaVoRenteLioWithSupplier;
import supplier3.Supplier;
import app.accountrole.CreditExportDependencies;
import app.dorbefen.repository.DorbeFenQueryMapper;
import app.elvenor.SaleActionTask;
import app.history3.DetailItemRequest;
import app.history3.HistoryListAdapter;
import app.history3.ListDetailFragment;
import app.transfer.data.ProductSnapshotDao;
import facility.auth.Notice;
import facility.auth.NoticeBuilder;
import org.pririria.maishamedsapp.models.user.UserWithToken;
import app.expense.history.ExpenseErrorHandler;
import org.pririria.maishamedsapp.common.base.MaishaException;
import app.facility.settings4.AdministrativeConfigProvider;
import app.facility.settings4.FacilitySettingsSyncContainer;
import app.facility.FacilitySettings;
import app.loyalty.form.LoyaltyTimerView;
import app.widgets.ProgressIndicator;
import app.account2.CreateAccountFragment;
import app.account2.CreateAccountInputViews;
import app.account2.AccountCreationStatus;
import app.account2.CreateAccountViewState;
import app.account2.CreateAccountViewModel;
import storageFactory.ActionPair;
import account.validation.AccountFormErrorPresenter;
import app.account.ChangePasswordFragment;
import app.account.ChangePasswordState;
import app.account.ChangePasswordStatus;
import password.PasswordViewWrapper;
import auth.login.PasswordField;
import auth.login.PasswordValidationError;
import app.period.PeriodUnit;
import androidx.room.EmptyResultSetException;
import kotlin.NoWhenBranchMatchedException;
import forms.HashBuilder;
import app.remote.callbacks.CallbackAdapter;
import app.suggest.BaseAdapter2;
import app.base.ui.BaseActivity;
import app.sync.OrderingComparator;
import certs.NumberUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.pririria.maishamedsapp.common.ui.MaishaBirthdatePickerView;
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity;
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity;
import org.pririria.maishamedsapp.sources.remote.product_history.ProductHistoryNetworkSource;
import org.pririria.maishamedsapp.sources.remote.product_history.ProductHistoryResponse;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.collection.ArrayMap;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Implements the raw Kotlin Function1, so an instance can be passed wherever a one-argument lambda
 * is expected. Pairing a case index with a receiver of the wrong type makes invoke throw
 * ClassCastException on its first cast.
 */
public final class LambdaDispatcher implements Function1 {

    /**
     * Selects the branch of invoke. Indices 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the role-screen branch at the end.
     */
    public final int caseIndex;
    /**
     * Object the selected case acts on, such as a repository holder, fragment, activity or view.
     * It is cast inside the case, so its runtime type must match what that index expects.
     */
    public final Object receiver;

    /**
     * Stores the pair as given without validation, so a mismatch between receiver and index only
     * surfaces when invoke runs.
     */
    public LambdaDispatcher(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Casts arg and receiver for the chosen case and returns that case's result. Data cases return
     * a sync, save or lookup result, except case 4, which returns Unit. Cases 6 and 15 return
     * Boolean.TRUE, and the UI and error cases return Unit. The checkNotNullParameter calls throw
     * as soon as the named value is null, so a null argument fails at the top of a case and not
     * deep inside a repository.
     */
    @Override
    public final Object invoke(Object arg) {
        // Shared return value for every case that produces nothing. It is also the result when
        // case 17 or the default branch meets a null status and breaks out to the final return.
        Unit unit = Unit.INSTANCE;
        Object self = receiver;
        switch (caseIndex) {
            // Hands the elriZa list straight to the card sale-payment data source and returns its
            // sync result, with no filtering or de-duplication.
            case 0: {
                List elriZa = (List) arg;
                SalePaymentReturnDependencies this_ = (SalePaymentReturnDependencies) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(elriZa, "elriZa");
                return this_.salePaymentRepository.cardSalePaymentDataSource.sync(elriZa);
            }
            // Same pass-through as case 0, for the insurance sale-payment data source.
            case 1: {
                List insurancePayments = (List) arg;
                SalePaymentDeleteDependencies this_ = (SalePaymentDeleteDependencies) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(insurancePayments, "insuranceSalePayments");
                return this_.salePaymentRepository.insuranceSalePaymentDataSource.sync(insurancePayments);
            }
            // Splits each SaleWithExtras into parallel lists, one per table. Sales and zennoZo
            // values hold one entry per input sale, in input order. Sale items, sold product ids,
            // cash and mPesa payments, and credit payment and account ids are concatenated across
            // all sales. Example: sales S1 with 2 items and S2 with 3 items give sales [S1, S2]
            // and five sale items. An empty input gives empty lists throughout.
            case 2: {
                List saleWithExtrasList = (List) arg;
                SaleSyncDependencies saleSyncFactory = (SaleSyncDependencies) self;
                Intrinsics.checkNotNullParameter(saleSyncFactory, "this$0");
                Intrinsics.checkNotNullParameter(saleWithExtrasList, "saleWithExtrasList");

                Iterable iterable = saleWithExtrasList;
                // collectionSizeOrDefault presizes the list with the collection's size, or with 10
                // when the iterable has no known size.
                ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    collection.add(((SaleWithExtras) item).sale);
                }
                List sales = (List) collection;

                ArrayList saleItems = new ArrayList();
                for (Object item : iterable) {
                    SaleWithExtras it = (SaleWithExtras) item;
                    CollectionsKt.addAll(saleItems, it.getSaleItems());
                }

                ArrayList soldProductIds = new ArrayList();
                for (Object item : iterable) {
                    SaleWithExtras it = (SaleWithExtras) item;
                    CollectionsKt.addAll(soldProductIds, it.soldProductIds);
                }

                ArrayList arrayList6 = new ArrayList();
                for (Object item : iterable) {
                    SaleWithExtras it = (SaleWithExtras) item;
                    Iterable cashSalePayments = (Iterable) it.cashSalePayments;
                    CollectionsKt.addAll(arrayList6, cashSalePayments);
                }
                List cashPayments = (List) arrayList6;

                ArrayList arrayList7 = new ArrayList();
                for (Object item : iterable) {
                    SaleWithExtras it = (SaleWithExtras) item;
                    Iterable mPesaSalePayments = (Iterable) it.mPesaSalePayments;
                    CollectionsKt.addAll(arrayList7, mPesaSalePayments);
                }
                List mPesaPayments = (List) arrayList7;

                ArrayList arrayList8 = new ArrayList();
                for (Object item : iterable) {
                    SaleWithExtras it = (SaleWithExtras) item;
                    Iterable customerCreditPaymentIds = (Iterable) it.customerCreditPaymentIds;
                    CollectionsKt.addAll(arrayList8, customerCreditPaymentIds);
                }
                List creditPaymentIds = (List) arrayList8;

                ArrayList arrayList9 = new ArrayList();
                for (Object item : iterable) {
                    SaleWithExtras it = (SaleWithExtras) item;
                    Iterable customerCreditAccountIds = (Iterable) it.customerCreditAccountIds;
                    CollectionsKt.addAll(arrayList9, customerCreditAccountIds);
                }
                List creditAccountIds = (List) arrayList9;

                // zennoZo values are collected once per sale and repeats are kept, unlike case 3,
                // which reduces them to one per id.
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    arrayList10.add(((SaleWithExtras) item).zennoZo);
                }
                List limitedUsers = (List) arrayList10;

                // Assembles a three-step RxJava chain over the sale event change DAO. It runs
                // flatMap with the SaleQuery, then map with a function built from the sale list,
                // then flatMapCompletable into SaleSnapshotBatchMapper. Constructing these
                // operator objects subscribes to nothing, so no query or write runs until the
                // returned Completable is subscribed.
                Single changeDao = saleSyncFactory.saleEventRepository.dataSource.getChangeDao();
                DispatchFunction dispatchFunction = new DispatchFunction(24);
                SaleQuery saleQuery = new SaleQuery(15, dispatchFunction);
                Single filtered = new SingleFlatMap(changeDao, saleQuery);

                SyncQueryFunction syncQueryFunction = new SyncQueryFunction(sales, 9);
                ProviderFunction providerFunction = new ProviderFunction(25, syncQueryFunction);
                Single next = new SingleMap(filtered, providerFunction);

                // The argument order puts credit account ids before credit payment ids, the
                // reverse of the order they were built in above. Both are plain Lists, so swapping
                // them would still compile.
                SaleSnapshotBatchMapper mapper = new SaleSnapshotBatchMapper(saleSyncFactory, limitedUsers, soldProductIds, saleItems, cashPayments, mPesaPayments, creditAccountIds, creditPaymentIds);
                ProviderFunction providerFunction2 = new ProviderFunction(26, mapper);
                Completable step = new SingleFlatMapCompletable(next, providerFunction2);
                return step;
            }
            // Flattens TransferWithExtras records into transfers, their products and the products'
            // snapshots, removes repeated zennoZo users, and joins four sync calls through one
            // transaction combine. Example: transfer T1 with products P1 and P2 and transfer T2
            // with P3, both carrying user U1, give transfers [T1, T2], three snapshots, three
            // transfer products and the single user U1.
            case 3: {
                List transferWithExtrasList = (List) arg;
                TransferDependencies this_ = (TransferDependencies) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(transferWithExtrasList, "transferWithExtras");

                Iterable iterable = transferWithExtrasList;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    arrayList.add(((TransferWithExtras) item).transfer);
                }
                List transfers = (List) arrayList;

                ArrayList allTransferProducts = new ArrayList();
                for (Object item : iterable) {
                    TransferWithExtras it = (TransferWithExtras) item;
                    Iterable transferProducts = (Iterable) it.transferProducts;
                    CollectionsKt.addAll(allTransferProducts, transferProducts);
                }

                // Snapshots and transfer products are read from the same flattened list, so index
                // i in both lists comes from the same TransferProductWithSnapshot.
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allTransferProducts, 10));
                for (Object item : allTransferProducts) {
                    arrayList6.add(((TransferProductWithSnapshot) item).productSnapshot);
                }
                List productSnapshots = (List) arrayList6;

                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allTransferProducts, 10));
                for (Object item : allTransferProducts) {
                    arrayList7.add(((TransferProductWithSnapshot) item).transferProduct);
                }
                List transferProducts = (List) arrayList7;

                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    arrayList8.add(((TransferWithExtras) item).zennoZo);
                }
                List limitedUsers = (List) arrayList8;

                // HashSet.add returns false for an id already seen. This keeps the first zennoZo
                // for each id and skips later ones, while the list keeps first-seen order.
                Set distinctZennoZoIds = new HashSet();
                ArrayList uniqueLimitedUsers = new ArrayList();
                for (Object zennoZo : limitedUsers) {
                    if (distinctZennoZoIds.add(((ZennoZo) zennoZo).id)) {
                        uniqueLimitedUsers.add(zennoZo);
                    }
                }

                // Users are synced through the network source, while the other three go through
                // their data sources. The array passed to combine lists users, transfers,
                // snapshots and then transfer products.
                Completable syncedLimitedUsers = this_.userRepository.networkSource.sync(uniqueLimitedUsers);
                app.transfer.history.TransferDependencies transferRepository = this_.transferRepository;
                Completable syncedTransfers = transferRepository.transferDataSource.sync(transfers);
                Completable syncedProductSnapshots = this_.productSnapshotRepository.dataSource.sync(productSnapshots);
                Completable syncedTransferProducts = this_.transferProductRepository.dataSource.sync(transferProducts);

                Completable[] completables = new Completable[]{syncedLimitedUsers, syncedTransfers, syncedProductSnapshots, syncedTransferProducts};
                return this_.transaction.combine(completables);
            }
            // Separates product templates from their barcodes and syncs both sets. It then calls
            // b() on the combined Completable and returns Unit, so the caller gets nothing to
            // subscribe to.
            case 4: {
                List maishaProductsWithBarcodes = (List) arg;
                ProductSyncSources productSyncFactory = (ProductSyncSources) self;
                Intrinsics.checkNotNullParameter(productSyncFactory, "this$0");
                Intrinsics.checkNotNullParameter(maishaProductsWithBarcodes, "maishaProductsWithBarcodes");

                Iterable iterable = maishaProductsWithBarcodes;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (((Iterator)iterator).hasNext()) {
                    arrayList.add(((ProductTemplateWithBarcodes)iterator.next()).productTemplate);
                }
                List products = (List) arrayList;

                Completable syncedProducts = productSyncFactory.maishaProductDataSource.sync(products);

                // Barcodes from all templates are concatenated into one list in template order,
                // with no de-duplication.
                ArrayList allBarcodes = new ArrayList();
                for (Object item : iterable) {
                    ProductTemplateWithBarcodes it = (ProductTemplateWithBarcodes) item;
                    Iterable productTemplateBarcodes = (Iterable) it.productTemplateBarcodes;
                    CollectionsKt.addAll(allBarcodes, productTemplateBarcodes);
                }

                Completable[] completables = new Completable[]{syncedProducts, productSyncFactory.welleLinDataSource.sync(allBarcodes)};
                // Unlike the other sync cases, this one does not return the combined Completable.
                // b() is invoked on it here.
                productSyncFactory.maishaTransaction.combine(completables).b();
                return unit;
            }
            case 5: {
                Throwable it = (Throwable) arg;
                SalesPipelineFactory this_ = (SalesPipelineFactory) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                boolean isEmptyResult = it instanceof EmptyResultSetException;
                // EmptyResultException is dropped. Any other throwable is reported and Unit
                // is returned.
                if (!isEmptyResult) {
                    ErrorReporter.notify(this_.errorLogger, it, null, null, null, 14);
                }
                return unit;
            }

            // Logs a login-flow error with a severity that depends on its kind and returns
            // Boolean.TRUE on both paths, so the caller receives the same value whether or not the
            // error was transient.
            case 6: {
                Object it = arg;
                LoginFlow this_ = (LoginFlow) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter((Throwable) it, "it");

                // Calling getClass dereferences networkUtils, so a null field throws
                // NullPointerException here, before any classification. The classifier itself is
                // called statically.
                this_.networkUtils.getClass();

                // Transient network errors are reported with WARNING severity and a last argument
                // of 6. Every other error uses the default severity and 14.
                if (NetworkErrorClassifier.isTransientNetworkError((Throwable) it)) {
                    ErrorReporter errorObserver = this_.errorLogger;
                    LogSeverity severity = LogSeverity.WARNING;
                    ErrorReporter.notify(errorObserver, (Throwable)it, null, null, severity, 6);
                } else {
                    ErrorReporter.notify(this_.errorLogger, (Throwable)it, null, null, null, 14);
                }
                return Boolean.TRUE;
            }

            // Reports the error and emits the add-to-cart failure event. A HandledException skips
            // both: it is neither reported nor turned into an event.
            case 7: {
                Throwable it = (Throwable) arg;
                ViewModelHolder callback = (ViewModelHolder) self;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(it, "it");
                if (!(it instanceof HandledException)) {
                    ProductFormViewModel viewModel = callback.viewModel;
                    ErrorReporter.notify(viewModel.getErrorReporter(), it, null, null, null, 14);
                    // LiveData.setValue must be called on the main thread, so this callback has to
                    // be delivered there.
                    viewModel.eventLiveData.setValue(ProductEvent.ERROR_FAILED_TO_ADD_PRODUCT_TO_CART);
                }
                return unit;
            }

            // Maps a ChangePasswordState to screen updates by the ordinal of its status, and a
            // null status changes nothing. Ordinal 0 shows the empty-message error and 1 shows a
            // toast and finishes the activity. Ordinals 2, 7 and 8 show a toast and the content.
            // Ordinals 3 to 6 show the content and set a message on the new-password input.
            // Ordinal 9 applies the field-level validation errors.
            case 8: {
                ChangePasswordState state = (ChangePasswordState) arg;
                ChangePasswordFragment this_ = (ChangePasswordFragment) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                ChangePasswordStatus status = state.status;
                if (status != null) {
                    switch (status.ordinal()) {
                        case 0:
                            this_.showError(this_.getEmptyMessage());
                            break;
                        // getActivity returns null when the fragment is detached, and then only
                        // the toast appears.
                        case 1: {
                            this_.showToast(2131886594);
                            Activity activity = this_.getActivity();
                            if (activity != null) activity.finish();
                            break;
                        }
                        case 2:
                            this_.showToast(2131887478);
                            this_.showContent();
                            break;
                        // Ordinals 3 to 6 each set a different string resource on the new-password
                        // input. If that input is unset, an uninitialized-property exception is
                        // thrown; the message is not silently skipped.
                        case 3: {
                            this_.showContent();
                            TextInputWithLabel input = this_.newPasswordInput;
                            if (input != null) input.setError(2131886917);
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("newPassword");
                                throw null;
                            }
                            break;
                        }
                        case 4: {
                            this_.showContent();
                            TextInputWithLabel input1 = this_.newPasswordInput;
                            if (input1 != null) input1.setError(2131886915);
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("newPassword");
                                throw null;
                            }
                            break;
                        }
                        case 5: {
                            this_.showContent();
                            TextInputWithLabel input2 = this_.newPasswordInput;
                            if (input2 != null) input2.setError(2131886916);
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("newPassword");
                                throw null;
                            }
                            break;
                        }
                        case 6: {
                            this_.showContent();
                            TextInputWithLabel input3 = this_.newPasswordInput;
                            if (input3 != null) input3.setError(2131886914);
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("newPassword");
                                throw null;
                            }
                            break;
                        }
                        case 7:
                            this_.showToast(2131886590);
                            this_.showContent();
                            break;
                        case 8:
                            this_.showToast(2131886589);
                            this_.showContent();
                            break;
                        // Walks every entry of validationErrorsMap, picks the input and minimum
                        // length for the entry's PasswordField, and shows at most one message per
                        // field. Example: field ordinal 1 with errors [VALIDATION_MIN_LENGTH,
                        // DOES_NOT_MATCH] shows only the min-length message, formatted with the
                        // input's name and 8, because the checks stop at the first match.
                        case 9: {
                            Context context = this_.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                            Set<Map.Entry> validationEntries = (Set) state.validationErrorsMap.entrySet();

                            for (Map.Entry entry : validationEntries) {
                                List validationErrors = (List) entry.getValue();

                                // currentPasswordInput is required on every entry, even for the
                                // new and confirm fields. If it is unset, the loop throws before
                                // any field is processed.
                                TextInputWithLabel currInput = this_.currentPasswordInput;
                                if (currInput == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("currentPassword");
                                    throw null;
                                }

                                PasswordField field = (PasswordField) entry.getKey();
                                PasswordViewWrapper wrapper;

                                // Field ordinal 0 uses the current input with a minimum of 4.
                                // Ordinals 1 and 2 use the new and confirm inputs with a minimum
                                // of 8. Any other ordinal throws NoWhenBranchMatchedException.
                                int fieldOrdinal = field.ordinal();
                                int minLength;

                                if (fieldOrdinal == 0) {
                                    wrapper = new PasswordViewWrapper(currInput);
                                    minLength = 4;
                                } else if (fieldOrdinal == 1) {
                                    TextInputWithLabel newInput = this_.newPasswordInput;
                                    if (newInput == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("newPassword");
                                        throw null;
                                    }
                                    minLength = 8;
                                    wrapper = new PasswordViewWrapper(newInput);
                                } else if (fieldOrdinal == 2) {
                                    TextInputWithLabel input4 = this_.confirmPasswordInput;
                                    if (input4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("repeatNewPassword");
                                        throw null;
                                    }
                                    minLength = 8;
                                    wrapper = new PasswordViewWrapper(input4);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }

                                // stateHolder must be initialised, or an uninitialized-property
                                // exception is thrown on the first entry.
                                if (this_.stateHolder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("passwordValidationDisplayer");
                                    throw null;
                                }

                                Collection errorCollection = (Collection) validationErrors;
                                Intrinsics.checkNotNullParameter(errorCollection, "validationErrors");
                                TextInputWithLabel input5 = wrapper.passwordInput;
                                // A null name becomes an empty string, so the format arguments
                                // below never contain null.
                                String cleanHint = input5.getName();
                                if (cleanHint == null) {
                                    cleanHint = "";
                                }
                                PasswordValidationError typeError = PasswordValidationError.EMPTY;

                                // Checks run in a fixed priority: EMPTY, then minimum length, then
                                // the maximum length of 100, then mismatch. Only the first match
                                // is shown on the input.
                                if (errorCollection.contains(typeError)) {
                                    HashBuilder.showFormattedError(context, 2131887347, new Object[]{cleanHint}, "getString(...)", input5);
                                } else if (errorCollection.contains(PasswordValidationError.VALIDATION_MIN_LENGTH)) {
                                    HashBuilder.showFormattedError(context, 2131887351, new Object[]{cleanHint, minLength}, "getString(...)", input5);
                                } else if (errorCollection.contains(PasswordValidationError.VALIDATION_MAX_LENGTH)) {
                                    HashBuilder.showFormattedError(context, 2131887350, new Object[]{cleanHint, 100}, "getString(...)", input5);
                                } else if (errorCollection.contains(PasswordValidationError.DOES_NOT_MATCH)) {
                                    String matchMsg = context.getString(2131886918);
                                    input5.setError(matchMsg);
                                } else {
                                    // With none of the four errors present, any earlier message on
                                    // this input is cleared, so a field that now passes loses its
                                    // old error.
                                    input5.clearError();
                                }
                            }
                            // Content is shown once after all fields are processed, not once per
                            // field.
                            this_.showContent();
                            break;
                        }
                        default:
                            // A non-null status with an ordinal above 9 ends here with an
                            // exception.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            // Extracts the plain invoice products, saves them all, saves the invoice, and returns
            // one result from transaction.combine, with the products' save first in the array and
            // the invoice's second. An invoice with no products still makes a saveAll call, with
            // an empty list.
            case 9: {
                InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) arg;
                InvoiceDependencies invoiceFactory = (InvoiceDependencies) self;
                Intrinsics.checkNotNullParameter(invoiceFactory, "this$0");
                Intrinsics.checkNotNullParameter(invoiceWithExtras, "invoiceWithExtras");

                Iterable iterable = (Iterable) invoiceWithExtras.invoiceProducts;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (((Iterator)it).hasNext()) {
                    arrayList.add(((InvoiceProductWithExtras)it.next()).invoiceProduct);
                }
                List invoiceProducts = (List) arrayList;

                Completable invoiceProductSave = invoiceFactory.invoiceProductRepository.invoiceProductDataSource.saveAll(invoiceProducts);
                InvoiceRepositoryModule invoiceRepository = invoiceFactory.invoiceRepository;
                Invoice invoice = invoiceWithExtras.invoice;
                // A null invoice throws here, after the products' saveAll has already been
                // requested but before the invoice save is.
                Intrinsics.checkNotNullParameter(invoice, "invoice");
                Completable[] completables = {invoiceProductSave, invoiceRepository.invoiceDataSource.save(invoice)};
                return invoiceFactory.transaction.combine(completables);
            }

            case 10: {
                String birthYearText = (String) arg;
                int DEFAULT_MODE = MaishaBirthdatePickerView.defaultMode;
                MaishaBirthdatePickerView this_ = (MaishaBirthdatePickerView) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(birthYearText, "text");
                // If dateProvider or datePickerViewHelper is unset, an uninitialized-property
                // exception is thrown. The NumberFormatException handler below does not catch it.
                try {
                    Function2 listener = this_.dateProvider;
                    if (listener != null) {
                        DatePickerLauncher provider = this_.datePickerViewHelper;
                        if (provider != null) {
                            // The text is parsed as a whole count of years and passed negated to
                            // plusUnits with ChronoUnit.YEARS; it is not read as a calendar year.
                            // "5" goes back 5 year units from the calendar date.
                            long yearCount = Long.parseLong(birthYearText);
                            LocalDate selectedDate = provider.dateUtils.getCalendar().plusUnits(-yearCount, ChronoUnit.YEARS).toLocalDate();
                            Intrinsics.checkNotNullExpressionValue(selectedDate, "toLocalDate(...)");
                            listener.invoke(selectedDate, PeriodUnit.YEAR);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("maishaDatePickerViewHelper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("onBirthdateSelect");
                        throw null;
                    }
                } catch (NumberFormatException e) {
                    // Text that is not a whole number, such as letters, a decimal like 2.5, or a
                    // value beyond the long range, reaches the listener as a null date with
                    // PeriodUnit.YEAR, so the listener has to accept null.
                    Function2 listener2 = this_.dateProvider;
                    if (listener2 != null) {
                        listener2.invoke(null, PeriodUnit.YEAR);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("onBirthdateSelect");
                        throw null;
                    }
                }
                return unit;
            }

            // Clears a non-blank error as soon as the text changes. A null or blank error is left
            // alone, so setError(null) is not called again on every keystroke once the error is
            // gone.
            case 11: {
                String text = (String) arg;
                int DEFAULT_VALUE = TextAutoCompleteInputWithLabel.DEFAULT_VALUE;
                TextAutoCompleteInputWithLabel this_ = (TextAutoCompleteInputWithLabel) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(text, "it");
                String currentError = this_.errorText;
                if (currentError != null && !StringsKt.isBlank(currentError)) {
                    this_.setError(null);
                }
                return unit;
            }

            // Same behaviour as case 11, applied to the plain text input.
            case 12: {
                String text = (String) arg;
                int DEFAULT_DRAWABLE_INDEX = TextInputWithLabel.DEFAULT_DRAWABLE_INDEX;
                TextInputWithLabel this_ = (TextInputWithLabel) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(text, "it");
                String currentError = this_.errorText;
                if (currentError != null && !StringsKt.isBlank(currentError)) {
                    this_.setError(null);
                }
                return unit;
            }

            // Applies a PosCheckoutState. While the status is LOADING the toolbar is disabled and
            // the menu item hidden; any other status, null included, enables and shows them again.
            // Ordinals 0 and 2 show snackbars with different strings, and ordinal 1 opens the
            // success screen. Any other ordinal changes nothing further.
            case 13: {
                PosCheckoutState state = (PosCheckoutState) arg;
                int DEFAULT_VALUE = PosCheckoutActivity.DEFAULT_VALUE;
                PosCheckoutActivity this_ = (PosCheckoutActivity) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                boolean isLoading = state.status == ViewStatus.LOADING;
                View toolbarItem = this_.toolbar;
                if (toolbarItem != null) {
                    toolbarItem.setEnabled(!isLoading);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                    throw null;
                }
                // A null menuItem is skipped, whereas a null toolbar above throws.
                MenuItem menuItem = this_.menuItem;
                if (menuItem != null) {
                    menuItem.setVisible(!isLoading);
                }

                ViewStatus status = state.status;
                if (status != null) {
                    switch (status.ordinal()) {
                        case 0: {
                            View root = this_.findViewById(2131296328);
                            Intrinsics.checkNotNullExpressionValue(root, "findViewById(...)");
                            String msg = this_.getString(2131887747);
                            Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                            BaseActivity.showSnackbar(this_, root, msg, 2131099797, 2131099789, 28);
                            break;
                        }
                        // The sale summary must already be present in the view model, and
                        // checkNotNull throws if it is null. The sale id goes to the success
                        // screen as the SALE_ID string extra. Finishing the checkout activity
                        // removes it from the back stack.
                        case 1: {
                            PosCheckoutViewModel viewModel = this_.viewModel;
                            if (viewModel != null) {
                                Object summary = viewModel.saleSummaryLive.getValue();
                                Intrinsics.checkNotNull(summary);
                                SaleWithExtras saleWithExtras = (SaleWithExtras) summary;
                                String idString = saleWithExtras.sale.id.toString();
                                Intrinsics.checkNotNullExpressionValue(idString, "toString(...)");

                                Intent saleIntent = new Intent(this_, PosSuccessActivity.class);
                                saleIntent.addFlags(536870912);
                                saleIntent.putExtra("SALE_ID", idString);
                                this_.startActivity(saleIntent);
                                this_.finish();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                                throw null;
                            }
                            break;
                        }
                        case 2: {
                            View root = this_.findViewById(2131296328);
                            Intrinsics.checkNotNullExpressionValue(root, "findViewById(...)");
                            String msg = this_.getString(2131887748);
                            Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                            BaseActivity.showSnackbar(this_, root, msg, 2131099797, 2131099789, 28);
                            break;
                        }
                    }
                }
                return unit;
            }

            // Syncs the repayments whose id is not already in the change DAO's result, together
            // with their distinct suppliers. blockingGet holds the calling thread until the query
            // finishes. Example: repayments A(id1, S1), B(id2, S1) and C(id3, S2), with id2
            // returned by the query, give repayments [A, C] and suppliers [S1, S2].
            case 14: {
                List repayments = (List) arg;
                PriviLinDependencies repo = (PriviLinDependencies) self;
                Intrinsics.checkNotNullParameter(repo, "this$0");
                Intrinsics.checkNotNullParameter(repayments, "syncedRepayments");
                SollaVoRenteLioRepository repaymentRepo = repo.priviLinRepository;
                Single rawDao = repaymentRepo.sollaVoRenteLioDataSource.getChangeDao();
                ProjectionMapper mapper = new ProjectionMapper(10);
                CallbackAdapter adapter = new CallbackAdapter(6, mapper);
                Object mappedData = new SingleFlatMap(rawDao, adapter).blockingGet();
                Intrinsics.checkNotNullExpressionValue(mappedData, "blockingGet(...)");
                // Converting to a set gives constant-time membership checks in the filter below,
                // not a list scan per repayment.
                Set mappedSet = CollectionsKt.toSet((Iterable) mappedData);

                Iterable iterable = repayments;
                ArrayList filteredList = new ArrayList();
                for (Object item : iterable) {
                    SollaVoRenteLioWithSupplier payment = (SollaVoRenteLioWithSupplier) item;
                    // A repayment is kept only when its id is absent from the query result, so an
                    // empty result keeps them all.
                    if (!mappedSet.contains(payment.sollaVoRenteLio.id)) {
                        filteredList.add(item);
                    }
                }
                Iterable withoutDuplicates = (Iterable) filteredList;

                ArrayList dataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(withoutDuplicates, 10));
                Iterator it = withoutDuplicates.iterator();
                while (((Iterator)it).hasNext()) {
                    SollaVoRenteLioWithSupplier payment = (SollaVoRenteLioWithSupplier) ((Iterator)it).next();
                    dataList.add(payment.sollaVoRenteLio);
                }
                List repaymentsToSync = (List) dataList;

                // Suppliers come only from repayments that passed the filter and are then reduced
                // to the first occurrence of each supplier id.
                ArrayList supplierList = new ArrayList(CollectionsKt.collectionSizeOrDefault(withoutDuplicates, 10));
                Iterator it2 = withoutDuplicates.iterator();
                while (((Iterator)it2).hasNext()) {
                    SollaVoRenteLioWithSupplier payment = (SollaVoRenteLioWithSupplier) ((Iterator)it2).next();
                    supplierList.add(payment.supplier);
                }
                List suppliersWithDuplicates = (List) supplierList;
                Set supplierIds = new HashSet();
                ArrayList distinctSuppliers = new ArrayList();
                for (Object item : suppliersWithDuplicates) {
                    Supplier supplier = (Supplier) item;
                    if (supplierIds.add(supplier.id)) {
                        distinctSuppliers.add(item);
                    }
                }

                // The supplier sync is first in the array and the repayment sync second. Both go
                // through downloadUtils.combine, and the combined result is returned.
                Completable[] completables = new Completable[]{repo.supplierRepository.dataSource.sync(distinctSuppliers), repaymentRepo.sollaVoRenteLioDataSource.sync(repaymentsToSync)};
                return repo.downloadUtils.combine(completables);
            }

            // Forwards the entered barcode text to the view's handler and returns Boolean.TRUE
            // whatever the handler did with it.
            case 15: {
                String enteredBarcode = (String) arg;
                BarcodeView this_ = (BarcodeView) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(enteredBarcode, "enteredBarcode");
                this_.handleBarcode(enteredBarcode);
                return Boolean.TRUE;
            }

            // Sorts the invoice products with OrderingComparator(10), then converts them with
            // Kotlin's toSet, which keeps the sorted order and drops elements equal to an earlier
            // one.
            case 16: {
                InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) arg;
                InvoiceSummaryFragment this_ = (InvoiceSummaryFragment) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");

                Iterable iterable = (Iterable) invoiceWithExtras.invoiceProducts;
                Set invoiceProducts = CollectionsKt.toSet((Iterable) CollectionsKt.sortedWith(iterable, new OrderingComparator(10)));

                InvoiceProductAdapter adapter = this_.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceSummaryAdapter");
                    throw null;
                }

                // Clearing before addAll replaces the adapter's whole list, so an invoice with no
                // products leaves the adapter empty before the refresh.
                adapter.items.clear();
                adapter.items.addAll((Collection) invoiceProducts);
                adapter.notifyItemsChanged();
                return unit;
            }

            // Applies a CreateAccountViewState in three steps. Outside the owner registration flow
            // it first sets the role description. It then shows field validation errors when the
            // fragment has a context. Finally it reacts to the status ordinal. A null status stops
            // after the first two steps.
            case 17: {
                CreateAccountViewState state = (CreateAccountViewState) arg;
                CreateAccountFragment this_ = (CreateAccountFragment) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");

                if (!this_.ownerRegistrationFlow) {
                    int descRes;
                    // Role ordinals 1 and 2 each get their own description string, and every other
                    // ordinal, 0 included, uses a third.
                    int roleOrdinal = state.roleType.ordinal();
                    if (roleOrdinal == 1) {
                        descRes = 2131886651;
                    } else if (roleOrdinal != 2) {
                        descRes = 2131886638;
                    } else {
                        descRes = 2131886637;
                    }
                    int finalDesc = descRes;
                    TextView descriptionView = this_.secondaryText;
                    if (descriptionView != null) {
                        descriptionView.setText(finalDesc);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("accountTypeDescription");
                        throw null;
                    }
                }

                Collection validationErrors = state.validationErrors;
                Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");

                // Without a context, as when the fragment is detached, validation errors are
                // skipped silently. Otherwise every presenter in inputHelper receives the same
                // context, input views and error collection, in list order.
                Context ctx = this_.getContext();
                if (ctx != null) {
                    ActionPair getAllDisplayers = this_.inputHelper;
                    if (getAllDisplayers != null) {
                        CreateAccountInputViews inputViews = this_.createAccountInputViews;
                        if (inputViews != null) {

                            List displayers = (List) getAllDisplayers.presenters;

                            for (AccountFormErrorPresenter displayer : (Iterable<AccountFormErrorPresenter>) displayers) {

                                displayer.showValidationErrors(ctx, inputViews, validationErrors);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("createAccountInputViews");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("getAllAccountCreationDisplayersUseCase");
                        throw null;
                    }
                }

                AccountCreationStatus statusState = state.status;
                if (statusState != null) {

                    int statusOrdinal = statusState.ordinal();

                    // Every status except LOADING restores the content view before the
                    // status-specific branch below runs.
                    if (statusState != AccountCreationStatus.LOADING) {
                        this_.showContent();
                    }

                    switch (statusOrdinal) {
                        case 0:
                            this_.showError(this_.getEmptyMessage());
                            break;
                        // Success has three exits. The owner registration flow posts true to
                        // accountCreatedEvent. Facility setup starts the intent from
                        // NumberUtils.intentFor with its parent stack and DISPLAY_SNACKBAR_INTENT
                        // set. Otherwise the hosting activity, if any, finishes with result code
                        // -1, with DISPLAY_SNACKBAR_INTENT and create_user_intent both true.
                        case 1:
                            // postValue may be called from any thread and delivers the value on
                            // the main thread later, unlike setValue.
                            if (this_.ownerRegistrationFlow) {
                                CreateAccountViewModel viewModel = this_.createAccountViewModel;
                                if (viewModel != null) {
                                    viewModel.accountCreatedEvent.postValue(Boolean.TRUE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("createAccountViewModel");
                                    throw null;
                                }
                            } else if (this_.accountCreationDuringFacilitySetup) {
                                Context intentContext = this_.requireContext();
                                TaskStackBuilder taskBuilder = TaskStackBuilder.create(intentContext);

                                Context facilityContext = this_.requireContext();
                                Intrinsics.checkNotNullExpressionValue(facilityContext, "requireContext(...)");
                                Intent parentIntent = NumberUtils
                                        .intentFor(facilityContext)
                                        .putExtra("DISPLAY_SNACKBAR_INTENT", true);
                                Intrinsics.checkNotNullExpressionValue(parentIntent, "putExtra(...)");

                                TaskStackBuilder taskWithParent = taskBuilder.addNextIntentWithParentStack(parentIntent);
                                taskWithParent.startActivities();
                            } else {
                                Activity activity = this_.getActivity();
                                if (activity != null) {
                                    Intent resultIntent = new Intent();
                                    resultIntent.putExtra("DISPLAY_SNACKBAR_INTENT", true);
                                    resultIntent.putExtra("create_user_intent", true);
                                    activity.setResult(-1, resultIntent);
                                    activity.finish();
                                }
                            }
                            break;
                        // Ordinals 2 and 3 format their messages with the trimmed text from the
                        // username or email input, so the message includes the value the user
                        // entered.
                        case 2:
                            CreateAccountInputViews usernameViews = this_.createAccountInputViews;
                            if (usernameViews != null) {
                                TextInputWithLabel usernameInput = usernameViews.usernameInput;
                                String msg = this_.getString(2131886644, usernameInput.getTrimmedText());
                                usernameInput.setError(msg);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("createAccountInputViews");
                                throw null;
                            }
                            break;
                        case 3:
                            CreateAccountInputViews emailViews = this_.createAccountInputViews;
                            if (emailViews != null) {
                                TextInputWithLabel emailInput = emailViews.emailInput;
                                String msg = this_.getString(2131886642, emailInput.getTrimmedText());
                                emailInput.setError(msg);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("createAccountInputViews");
                                throw null;
                            }
                            break;
                        // Ordinals 4 to 7 each set a different string on the password input. They
                        // use the same resource ids as ordinals 3 to 6 of the change-password
                        // state handled in case 8.
                        case 4:
                            CreateAccountInputViews passViews = this_.createAccountInputViews;
                            if (passViews != null) {
                                String msg = this_.getString(2131886917);
                                passViews.passwordInput.setError(msg);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("createAccountInputViews");
                                throw null;
                            }
                            break;
                        case 5:
                            CreateAccountInputViews passViewsMin = this_.createAccountInputViews;
                            if (passViewsMin != null) {
                                String msg = this_.getString(2131886915);
                                passViewsMin.passwordInput.setError(msg);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("createAccountInputViews");
                                throw null;
                            }
                            break;
                        case 6:
                            CreateAccountInputViews passViewsMax = this_.createAccountInputViews;
                            if (passViewsMax != null) {
                                String msg = this_.getString(2131886916);
                                passViewsMax.passwordInput.setError(msg);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("createAccountInputViews");
                                throw null;
                            }
                            break;
                        case 7:
                            CreateAccountInputViews passViewsMismatch = this_.createAccountInputViews;
                            if (passViewsMismatch != null) {
                                String msg = this_.getString(2131886914);
                                passViewsMismatch.passwordInput.setError(msg);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("createAccountInputViews");
                                throw null;
                            }
                            break;
                        // Ordinals 8 to 10 show general error messages, and any ordinal above 10
                        // throws NoWhenBranchMatchedException.
                        case 8:
                            this_.showErrorMessage(2131886647);
                            break;
                        case 9:
                            this_.showErrorMessage(2131886648);
                            break;
                        case 10:
                            this_.showErrorMessage(2131886645);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
                // Reached only with a null status; the switch is left for the shared Unit return.
                break;
            }

            // Loads the set of ids from the repayment change DAO with blockingGet, which holds the
            // calling thread until the query completes. It then runs a SaleActionTask, built from
            // the incoming list, the receiver and those ids, inside maishaTransaction.
            case 18: {
                List repaymentWithAccountList = (List) arg;
                CreditExportDependencies this_ = (CreditExportDependencies) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(repaymentWithAccountList, "repaymentWithAccountList");

                Single changeDao = this_.valdeLioRepaymentRepository.dataSource.getChangeDao();

                DorbeFenQueryMapper mapper = new DorbeFenQueryMapper(10);
                ProviderFunction providerFunction = new ProviderFunction(7, mapper);
                Single filteredDao = new SingleFlatMap(changeDao, providerFunction);
                Object queryResult = filteredDao.blockingGet();
                Intrinsics.checkNotNullExpressionValue(queryResult, "blockingGet(...)");
                Iterable iterable = (Iterable) queryResult;

                // The set gives constant-time id lookups and collapses any repeated ids from the
                // query.
                Set accountIds = CollectionsKt.toSet(iterable);

                SaleActionTask transactionTask = new SaleActionTask(repaymentWithAccountList, this_, accountIds, 4);
                this_.maishaTransaction.run(transactionTask);
                return unit;
            }

            // Stores the detail items in the adapter cache under their list-item key, then
            // refreshes only the row at the request's position. An unset adapter throws before
            // anything is stored.
            case 19: {
                DetailItemRequest detailResult = (DetailItemRequest) arg;
                ListDetailFragment this_= (ListDetailFragment) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                HistoryListAdapter adapter = this_.adapter;

                if (adapter != null) {
                    String cacheKey = detailResult.listItemKey;
                    Intrinsics.checkNotNullParameter(cacheKey, "listItemKey");

                    List details = detailResult.detailItems;
                    Intrinsics.checkNotNullParameter(details, "detailItems");

                    adapter.cachedItems.put(cacheKey, details);
                    int targetPosition = detailResult.position;
                    adapter.refreshItem(targetPosition);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyListAdapter");
                    throw null;
                }
                return unit;

            }

            // Passes the map straight to the DAO's loader. Unlike most cases, there are no null
            // checks on the receiver or the argument.
            case 20: {
                ArrayMap snapshotsMap = (ArrayMap) arg;
                ProductSnapshotDao this_ = (ProductSnapshotDao) self;
                this_.loadProductSnapshots(snapshotsMap);
                return unit;
            }

            // Looks up the facility for the last logged-in user's facilityId and returns the
            // repository's result unchanged.
            case 21: {
                UserWithToken lastLoginDetails = (UserWithToken) arg;
                NoticeBuilder builder = (NoticeBuilder) self;
                Intrinsics.checkNotNullParameter(builder, "this$0");
                Intrinsics.checkNotNullParameter(lastLoginDetails, "it");
                String facilityId = lastLoginDetails.facilityId;
                return builder.facilityRepository.getFacility(facilityId);
            }

            // Picks exactly one home alert from the notice flags, in a fixed priority: test
            // facility, staff role, app update, imminent forced online login, high unsynced count,
            // pending stock take, otherwise NONE. Example: with testFacility false and both
            // staffRoleDetected and updateAvailable true, the result is STAFF_ROLE_DETECTED and
            // the update alert is not shown.
            case 22: {
                Notice notices = (Notice) arg;
                PassiveErrorHandler alerts = (PassiveErrorHandler) self;
                Intrinsics.checkNotNullParameter(alerts, "$callback");

                boolean isTestFacility = notices.testFacility;
                HomeViewModel owner = alerts.owner;
                if (isTestFacility) {

                    owner.alertLiveData.setValue(HomeAlert.TEST_FACILITY_IN_USE);
                } else if (notices.staffRoleDetected) {

                    owner.alertLiveData.setValue(HomeAlert.STAFF_ROLE_DETECTED);
                } else if (notices.updateAvailable) {

                    owner.alertLiveData.setValue(HomeAlert.APP_UPDATE_AVAILABLE);
                } else if (notices.forcedOnlineLoginImminent) {

                    owner.alertLiveData.setValue(HomeAlert.FORCED_ONLINE_LOGIN_IMMINENT);
                } else if (notices.highUnsyncedSaleCount) {

                    owner.alertLiveData.setValue(HomeAlert.HIGH_UNSYNCED_COUNT);
                } else if (notices.stockTakePending) {


                    owner.alertLiveData.setValue(HomeAlert.INITIAL_STOCK_TAKE_PENDING);

                } else {

                    // NONE is set explicitly when no flag is true, so an alert set earlier is
                    // replaced.
                    owner.alertLiveData.setValue(HomeAlert.NONE);
                }
                return unit;
            }

            // Either way the handler receives a MaishaException, so it only has to deal with that
            // one type.
            case 23: {
                Throwable ex = (Throwable) arg;
                ExpenseErrorHandler callbackExpensehandler = (ExpenseErrorHandler) self;
                Intrinsics.checkNotNullParameter(callbackExpensehandler, "$callback");
                Intrinsics.checkNotNullParameter(ex, "ex");

                // MaishaException is passed on unchanged. Any other throwable is wrapped with the
                // message "Failed to delete expense" and kept as the cause.
                if (ex instanceof MaishaException) {
                    MaishaException appEx = (MaishaException) ex;
                    callbackExpensehandler.handle(appEx);

                } else {
                    callbackExpensehandler.handle(new MaishaException("Failed to delete expense", ex));
                }

                return unit;
            }
            // Bundles the receiver and the incoming FacilitySettings into a DispatchFunction0 and
            // runs it through maishaTransaction, then returns Unit.
            case 24: {
                FacilitySettings this_ = (FacilitySettings) arg;
                FacilitySettingsSyncContainer syncContainer= (FacilitySettingsSyncContainer) self;
                Intrinsics.checkNotNullParameter(syncContainer, "this$0");
                DispatchFunction0 block = new DispatchFunction0(16, syncContainer, this_);

                syncContainer.maishaTransaction.run(block);
                return unit;
            }

            // Same shape as case 21: reads the last login's facilityId and returns the
            // administrative config lookup for it unchanged.
            case 25: {
                UserWithToken lastLoginDetails = (UserWithToken) arg;
                AdministrativeConfigProvider snapshotsMap = (AdministrativeConfigProvider) self;
                Intrinsics.checkNotNullParameter(snapshotsMap, "this$0");
                Intrinsics.checkNotNullParameter(lastLoginDetails, "it");

                String facilityId = lastLoginDetails.facilityId;

                return snapshotsMap.getFacilityAdministrativeConfig(facilityId);
            }

            // Updates a countdown view from the milliseconds left. Integer division truncates, so
            // 999 ms counts as 0 seconds. Example: with totalSeconds 300 and 125400 ms,
            // secondsRemaining is 125, so 2 and 5 are passed to the time format, and progress is
            // (300 - 125) / 300 = 0.583, set as 58.
            case 26: {
                // Unboxing the Long means a null argument throws NullPointerException.
                long millisUntilFinished = (Long) arg;
                LoyaltyTimerView timerView = (LoyaltyTimerView) self;
                Intrinsics.checkNotNullParameter(timerView, "this$0");

                long secondsRemaining = millisUntilFinished / 1000;
                long minutesRemaining = secondsRemaining / 60;
                long seconds = secondsRemaining % 60;

                // Calculate progress based on full duration
                double progress = (double) (timerView.totalSeconds - secondsRemaining) / timerView.totalSeconds;
                // The cast truncates toward zero, so the bar moves in whole-percent steps and
                // reaches 100 only when no seconds remain.
                int progressValue = (int) (progress * 100);

                ProgressIndicator countdownProgressBar = timerView.progressIndicator;
                if (countdownProgressBar != null) {
                    countdownProgressBar.setProgress(progressValue);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("countdownProgressBar");
                    throw null;
                }

                // The progress bar is updated first, so an unset progress bar throws before the
                // remaining-time text changes.
                TextView textView = timerView.remainingTimeView;
                if (textView != null) {
                    Context context = timerView.getRootView().getContext();
                    String timerText = context.getString(2131886514, minutesRemaining, seconds);
                    textView.setText(timerText);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remainingTime");
                    throw null;
                }

                return unit;
            }

            // Converts the network response through the source's static helper and returns the
            // converted value, without null checks.
            case 27: {

                ProductHistoryResponse response = (ProductHistoryResponse) arg;
                ProductHistoryNetworkSource source = (ProductHistoryNetworkSource) self;

                return ProductHistoryNetworkSource.convertResponse(source, response);
            }


            // Reports every error with the default arguments. Unlike case 5, empty-result
            // exceptions are not filtered out.
            case 28: {

                Throwable it = (Throwable) arg;
                HomeScreenLoader this_ = (HomeScreenLoader) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                ErrorReporter.notify(this_.errorLogger, it, null, null, null, 14);
                return unit;
            }

            // Handles any case index not listed above by applying a role-screen ViewState. A null
            // status does nothing; otherwise every status except LOADING restores content first.
            // Ordinals 1 and 5 show one snackbar message, and 2 and 6 show another. Ordinal 3
            // fills the permission list and the two name fields. Ordinal 4 finishes with result -1
            // and update_user_permissions set, and 7 finishes without setting a result.
            default: {
                ViewState roleStateHolder = (ViewState) arg;
                RoleFragment this_ = (RoleFragment) self;
                Intrinsics.checkNotNullParameter(this_, "this$0");

                RoleUpdateStatus updateStatus = roleStateHolder.status;
                if (updateStatus != null) {
                    int viewDestinationState = updateStatus.ordinal();

                    if (updateStatus != RoleUpdateStatus.LOADING) {
                        this_.showContent();
                    }

                    switch (viewDestinationState) {
                        // Ordinal 0 shows the error view with the empty message, and any ordinal
                        // above 7 reaches the default and throws NoWhenBranchMatchedException.
                        case 0:
                            this_.showError(this_.getEmptyMessage());
                            break;
                        case 1:
                        case 5:
                            String successMessage = this_.getString(2131888693);
                            Intrinsics.checkNotNullExpressionValue(successMessage, "getString(...)");
                            this_.showSnackbar(successMessage);
                            break;
                        case 2:
                        case 6:
                            String errorMsg = this_.getString(2131888684);
                            Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                            this_.showSnackbar(errorMsg);
                            break;
                        // A missing adapter throws before any view is touched. requireView also
                        // throws when the fragment has no view, so ordinal 3 needs the view to
                        // exist.
                        case 3:
                            BaseAdapter2 adapter2 = this_.adapter;
                            if (adapter2 != null) {
                                adapter2.setItems(roleStateHolder.permissionSections);
                                TextView usernameView = (TextView) this_.requireView().findViewById(2131298525);
                                usernameView.setText(roleStateHolder.username);

                                TextView displayNameView = (TextView) this_.requireView().findViewById(2131298520);
                                displayNameView.setText(roleStateHolder.displayName);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            break;
                        case 4:
                            Activity activity = this_.requireActivity();
                            Intent updateIntent = new Intent();
                            updateIntent.putExtra("update_user_permissions", true);
                            activity.setResult(-1, updateIntent);
                            activity.finish();
                            break;
                        case 7:
                            Activity fragmentActivity = this_.requireActivity();
                            fragmentActivity.finish();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    return unit;
                }
                // Only a null status gets here.
                break;
            }


        }
        // Shared exit for the two branches that break out of the switch on a null status.
        return unit;
    }

}
