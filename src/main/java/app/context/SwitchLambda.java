/*
 * Dispatches a single-argument callback to one of thirty behaviours chosen by caseId, each reading
 * the invoke argument plus two values captured at construction. The behaviours fall into a few
 * groups: fetching a cursor-addressed page from a network source, turning a Throwable into a
 * view-model state or an error report, binding views and click listeners, recording form answers,
 * building Rx sources that run a query or validation when subscribed, and writing updated product
 * quantities into both snapshots and products. The object keeps no state besides its three final
 * fields. Any throwable raised in a branch leaves invoke unchanged through rethrowUnchecked.
 */
package app.context;

import androidx.room.RoomSQLiteQuery;

import supplier.repayment.RepaymentErrorHandler;
import supplier.repayment.RepaymentResult;
import supplier.repayment.RepaymentViewModel;

import app.supplier.rentelio.RenteLioDependencies;
import app.supplier.rentelio.InsufficientCreditException;
import app.supplier.rentelio.MissingReferenceException;
import app.supplier.rentelio.ZeroAmountException;

import app.taldenex.CovidProgram;
import app.taldenex.EthiopiaAntenatalProgram;
import app.taldenex.FamilyPlanningProgram;
import app.taldenex.MalariaProgram;
import app.taldenex.OtherProgram;
import app.taldenex.PatientVerificationScreenBuilder;
import app.taldenex.Program;
import app.taldenex.UnknownProgram;
import app.taldenex.UssdCodes;
import app.taldenex.VisionProgram;
import app.taldenex.WalletProgram;

import app.invoice6.CartActionHandler;
import app.invoice6.InvoiceCartDialogFragment;
import app.invoice6.InvoiceCartViewModel;

import app.home.HomeAlert;
import app.home.HomeState;
import app.home.HomeStateException;
import app.home.HomeViewModel;
import app.home.PassiveErrorHandler;

import session.PhoneNumberValidator;
import session.ValidateRegionCodePhoneNumberUseCase;

import app.sales.workflow.LoginFlow;

import kotlin.collections.CollectionsKt;

import app.user.UserWithToken;

import app.loyalty.form.LoyaltyTimerView;
import app.loyalty.form.TextInputStep;
import app.loyalty.form.TextStep;

import app.flow.state.SetBooleanAnswer;
import app.flow.state.SetIntAnswer;
import app.flow.state.SetStringAnswer;

import app.logging.BugsnagLogger;
import app.logging.ErrorReporter;

import app.ui2.NetworkErrorClassifier;

import app.facility8.FacilityScreenState;
import app.facility8.FacilityViewModel;

import app.facility9.FacilityException;
import app.facility9.UserFacilityDependencies;

import app.coroutine.steps.UserRepository;

import app.loyalty6.SydeVoSummaryViewModel;
import app.loyalty6.LoyaltySummaryFragment;

import app.factories.DropdownItem;

import app.credit.repayment.CustomerRenteLioViewModel;
import app.credit.repayment.RepaymentStatus;
import app.credit.repayment.ViewModelOwnerHolder;

import app.accountrole.CreditExportDependencies;
import app.accountrole.InsufficientBalanceException;
import app.accountrole.MissingNoteException;
import app.accountrole.RepaymentDependencies;

import app.sollavo.repayment.SollaVoRenteLioRepository;
import app.customercredit.ValdeLioRepaymentRepository;
import app.repayment3.PriviLinDependencies;

import app.dispatch5.SalePaymentDeleteDependencies;
import app.dispatch5.SalePaymentReturnDependencies;
import app.dispatch5.SalePaymentSyncDependencies;
import app.dispatch5.SaleSyncDependencies;

import app.sale7.SaleDataSourceSet;
import app.sale7.SalePaymentDataSourceBundle;

import app.productbarcode.upload.UploadProductBarcodeDeps;

import calnorix.ProductCalnoRix;

import productsync.ProductSyncSources;

import app.patient3.PatientRepository;

import app.transfer.history.TransferDependencies;

import transfersummary.TransferRepositories;

import transfer.TransferWithExtras;

import transfer6.TransferProductWithSnapshot;

import app.sale2.SaleWithExtras;

import sales2.SoldProductWithSnapshot;

import app.inventory.Product;
import app.inventory.ProductSnapshot;

import app.sale5.SaleDependencies;

import barcodeproduct.BarcodeWithProducts;
import barcodeproduct.ProductBarcodeTransaction;

import app.elvenor.ActionTask;
import app.elvenor.MultiTaskCallable;

import app.editproduct.FragmentProvider;

import app.credit.loading.AccountQueryTask;
import app.credit.loading.CreditAccountDao;

import app.inventory2.InventoryAdapter;
import app.inventory2.InventoryItem;
import app.inventory2.InventoryItemType;
import app.inventory2.InventoryOverviewFragment;

import app.dralevik.ActivityCallback;

import cysatro.IncentivePolicyClickListener;
import cysatro.SelectPatientFragment;

import app.incentive.IncentivePolicy;

import app.sync.inventory.DorbeFenSelectScreenData;

import facility.auth.NoticeDependencies;

import app.checkout.pos.ViewHolder;

import U4.ViewModelHelper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;

/**
 * Each instance fixes one behaviour to two captured objects. Because nothing is mutated after
 * construction, invoking the same instance repeatedly repeats the same work against whatever
 * argument is passed.
 */
public final class SwitchLambda implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 through 28 pick a numbered case. Any other value,
     * including a negative one, falls to the default branch, which treats first as a list of
     * dropdown items and second as a loyalty summary fragment.
     */
    public final int caseId;

    /**
     * Its runtime type is dictated by caseId: the patient-loading owner in case 0, the invoice
     * cart dialog fragment in case 9, the name string in case 22. A value of the wrong type only
     * shows up as a ClassCastException when invoke casts it.
     */
    public final Object first;

    /**
     * Cast per case just like first. In the cursor-fetching cases it is the user with token sent
     * with each request, in case 22 it is the phone-number fragment, and in the default branch it
     * is the summary fragment.
     */
    public final Object second;

    /**
     * Stores the three values without any check, so a null or wrongly typed value is only detected
     * when invoke runs the branch that uses it.
     */
    public SwitchLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit for the branches that only act for their side effects. Other branches return a
     * value the caller must expect for its caseId: a network result, a PaginatedResponse, a
     * Single, a Maybe or a Completable.
     */
    @Override
    public final Object invoke(Object arg) {
        // The whole dispatch sits in one try block, so any throwable from any branch, checked or
        // not, leaves through rethrowUnchecked as the same object.
        try {
            // Shared return value for every branch that only acts for its side effects.
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (this.caseId) {
                // Cursor-paged patient download. The cursor from arg and the captured user go
                // straight to the patient network source, and its result is returned unchanged so
                // the caller can keep paging.
                case 0:
                    String str = (String) arg;
                    LazyInitializer lazyInitializer = (LazyInitializer) first;
                    Intrinsics.checkNotNullParameter(lazyInitializer, "this$0");
                    UserWithToken userWithToken = (UserWithToken) second;
                    Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
                    Intrinsics.checkNotNullParameter(str, "cursor");
                    PatientRepository patientRepository = lazyInitializer.patientRepository;
                    // getClass() dereferences the repository, so a null repository fails with
                    // NullPointerException before its network source is read; the same pattern
                    // recurs in the later fetching cases.
                    patientRepository.getClass();
                    return patientRepository.networkSource.fetchPatients(userWithToken, str);
                // Maps repayment failures to view-model results. The instanceof checks run in
                // order, and only the first match posts a result.
                case 1:
                    Throwable th = (Throwable) arg;
                    RepaymentErrorHandler repaymentErrorHandler = (RepaymentErrorHandler) first;
                    Intrinsics.checkNotNullParameter(repaymentErrorHandler, "$callback");
                    RenteLioDependencies renteLioDependencies = (RenteLioDependencies) second;
                    Intrinsics.checkNotNullParameter(renteLioDependencies, "this$0");
                    Intrinsics.checkNotNullParameter(th, "ex");
                    boolean insufficientCredit = th instanceof InsufficientCreditException;
                    RepaymentViewModel repaymentViewModel = repaymentErrorHandler.viewModel;
                    if (insufficientCredit) {
                        // An InsufficientCreditException becomes the result for a repayment larger
                        // than the outstanding credit.
                        repaymentViewModel.repaymentSuccessEvents.setValue(RepaymentResult.ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT);
                    } else if (th instanceof ZeroAmountException) {
                        repaymentViewModel.repaymentSuccessEvents.setValue(RepaymentResult.ERROR_EMPTY_REPAYMENTS);
                    } else {
                        if (th instanceof MissingReferenceException) {
                            repaymentViewModel.repaymentSuccessEvents.setValue(RepaymentResult.ERROR_MISSING_MPESA_CONFIRMATION_ID);
                        } else {
                            // Any other failure posts nothing to the view model. It is only
                            // reported through the dependencies' error logger, so the screen gets
                            // no repayment result for it.
                            ErrorReporter.notify$default(renteLioDependencies.errorLogger, th, null, null, null, 14);
                        }
                    }
                    return unit;
                // Same cursor paging as case 0, here downloading product barcodes through the
                // barcode network source.
                case 2:
                    String str2 = (String) arg;
                    UploadProductBarcodeDeps uploadProductBarcodeDeps = (UploadProductBarcodeDeps) first;
                    Intrinsics.checkNotNullParameter(uploadProductBarcodeDeps, "this$0");
                    UserWithToken userWithToken2 = (UserWithToken) second;
                    Intrinsics.checkNotNullParameter(userWithToken2, "$userWithToken");
                    Intrinsics.checkNotNullParameter(str2, "cursor");
                    ProductCalnoRix productCalnoRix = uploadProductBarcodeDeps.productBarcodeRepository;
                    productCalnoRix.getClass();
                    return productCalnoRix.productBarcodeNetworkSource.download(userWithToken2, str2);
                // Fills the import dialog's subtitle with USSD code instructions built from the
                // captured codes.
                case 3:
                    View view = (View) arg;
                    PatientVerificationScreenBuilder patientVerificationScreenBuilder = (PatientVerificationScreenBuilder) first;
                    Intrinsics.checkNotNullParameter(patientVerificationScreenBuilder, "this$0");
                    UssdCodes ussdCodes = (UssdCodes) second;
                    Intrinsics.checkNotNullParameter(ussdCodes, "$ussdCodes");
                    Intrinsics.checkNotNullParameter(view, "view");
                    View viewFindViewById = view.findViewById(R.id.dialog_omrs_import_information_subtitle);
                    // Fails if the inflated view has no subtitle view with this id.
                    Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                    TextView textView = (TextView) viewFindViewById;
                    Context context = patientVerificationScreenBuilder.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String str3 = ussdCodes.payed;
                    String str4 = ussdCodes.zeroRated;
                    // Four outcomes, with null counted as blank. When both codes are non-blank,
                    // for example a zero-rated "*1#" and a paid "*2#", both_ussd_codes is
                    // formatted with ("*1#", "*2#", "*2#"), passing the paid code twice. With only
                    // the paid code, payed_ussd_code is used. With only the zero-rated code,
                    // zeroRated_ussd_code is used. With neither, the text stays empty.
                    String ussdText = (str4 == null || StringsKt.isBlank(str4) || str3 == null || StringsKt.isBlank(str3)) ? (str3 == null || StringsKt.isBlank(str3)) ? (str4 == null || StringsKt.isBlank(str4)) ? "" : context.getString(R.string.zeroRated_ussd_code, str4) : context.getString(R.string.payed_ussd_code, str3) : context.getString(R.string.both_ussd_codes, str4, str3, str3);
                    // The chosen text goes through fromHtmlNougat on API 24 and above and through
                    // fromHtmlLegacy, with an extra null argument, below that; both receive the
                    // same context and text.
                    textView.setText(Build.VERSION.SDK_INT >= 24 ? ViewModelHelper.fromHtmlNougat(context, ussdText) : ViewModelHelper.fromHtmlLegacy(context, ussdText, null));
                    return unit;
                // Turns a list of inventory item types into menu rows and attaches them to the
                // RecyclerView through a new adapter.
                case 4:
                    List list = (List) arg;
                    RecyclerView recyclerView = (RecyclerView) first;
                    Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                    Fragment fragment = (InventoryOverviewFragment) second;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Context contextRequireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    // A null list fails here. An empty list still produces an adapter, one with no
                    // rows.
                    Intrinsics.checkNotNull(list);
                    Iterable iterable = list;
                    // collectionSizeOrDefault gives the list's size, or 10 for an iterable that is
                    // not a collection; it is only used to presize the output list.
                    int iCollectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList(iCollectionSizeOrDefault);
                    Iterator it = iterable.iterator();
                    while (true) {
                        InventoryItem inventoryItem = null;
                        if (it.hasNext()) {
                            // The ordinal picks the title and subtitle pair, and output order
                            // follows input order. For example, an ordinal of 2 yields the
                            // STOCK_TAKE row. An ordinal of 5 or more throws
                            // NoWhenBranchMatchedException before any adapter is set.
                            switch (((InventoryItemType) it.next()).ordinal()) {
                                case 0:
                                    inventoryItem = new InventoryItem(InventoryItemType.MANAGE_INVENTORY, R.string.manage_inventory, R.string.manage_inventory_subtitle);
                                    break;
                                case 1:
                                    inventoryItem = new InventoryItem(InventoryItemType.RECEIVE_INVENTORY, R.string.receive_inventory, R.string.receive_inventory_subtitle);
                                    break;
                                case 2:
                                    inventoryItem = new InventoryItem(InventoryItemType.STOCK_TAKE, R.string.stock_take, R.string.stock_take_subtitle);
                                    break;
                                case 3:
                                    inventoryItem = new InventoryItem(InventoryItemType.LOYALTY_STOCK_TAKE, R.string.loyalty_stock_take, R.string.loyalty_stock_take_subtitle);
                                    break;
                                case 4:
                                    inventoryItem = new InventoryItem(InventoryItemType.REQUEST_LOYALTY_STOCK_TAKE, R.string.request_loyalty_stock_take_title, R.string.request_loyalty_stock_take_subtitle);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            arrayList.add(inventoryItem);
                        } else {
                            // The adapter is attached only after every type has mapped, so a
                            // failed mapping leaves the RecyclerView's previous adapter in place.
                            ActivityCallback activityCallback = new ActivityCallback(fragment, 10);
                            recyclerView.setAdapter(new InventoryAdapter(contextRequireContext, arrayList, activityCallback));
                            return unit;
                        }
                    }
                // Cases 5, 6 and 7 share the SalePaymentDataSourceBundle shape but each reads a
                // different network source from it: alleToNetworkSource here, then the card and
                // insurance sources. Each returns that source's download for the cursor.
                case 5:
                    String str5 = (String) arg;
                    SalePaymentSyncDependencies salePaymentSyncDependencies = (SalePaymentSyncDependencies) first;
                    Intrinsics.checkNotNullParameter(salePaymentSyncDependencies, "this$0");
                    UserWithToken userWithToken3 = (UserWithToken) second;
                    Intrinsics.checkNotNullParameter(userWithToken3, "$userWithToken");
                    Intrinsics.checkNotNullParameter(str5, "cursor");
                    SalePaymentDataSourceBundle salePaymentDataSourceBundle = salePaymentSyncDependencies.salePaymentRepository;
                    salePaymentDataSourceBundle.getClass();
                    return salePaymentDataSourceBundle.alleToNetworkSource.download(userWithToken3, str5);
                case 6:
                    String str6 = (String) arg;
                    SalePaymentReturnDependencies salePaymentReturnDependencies = (SalePaymentReturnDependencies) first;
                    Intrinsics.checkNotNullParameter(salePaymentReturnDependencies, "this$0");
                    UserWithToken userWithToken4 = (UserWithToken) second;
                    Intrinsics.checkNotNullParameter(userWithToken4, "$userWithToken");
                    Intrinsics.checkNotNullParameter(str6, "cursor");
                    SalePaymentDataSourceBundle salePaymentDataSourceBundle2 = salePaymentReturnDependencies.salePaymentRepository;
                    salePaymentDataSourceBundle2.getClass();
                    return salePaymentDataSourceBundle2.cardSalePaymentNetworkSource.download(userWithToken4, str6);
                case 7:
                    String str7 = (String) arg;
                    SalePaymentDeleteDependencies salePaymentDeleteDependencies = (SalePaymentDeleteDependencies) first;
                    Intrinsics.checkNotNullParameter(salePaymentDeleteDependencies, "this$0");
                    UserWithToken userWithToken5 = (UserWithToken) second;
                    Intrinsics.checkNotNullParameter(userWithToken5, "$userWithToken");
                    Intrinsics.checkNotNullParameter(str7, "cursor");
                    SalePaymentDataSourceBundle salePaymentDataSourceBundle3 = salePaymentDeleteDependencies.salePaymentRepository;
                    salePaymentDataSourceBundle3.getClass();
                    return salePaymentDataSourceBundle3.insuranceSalePaymentNetworkSource.download(userWithToken5, str7);
                // Cursor-paged sales fetch through the sale network source, following the same
                // pattern as the other fetching cases.
                case 8:
                    String str8 = (String) arg;
                    SaleSyncDependencies saleSyncDependencies = (SaleSyncDependencies) first;
                    Intrinsics.checkNotNullParameter(saleSyncDependencies, "this$0");
                    UserWithToken userWithToken6 = (UserWithToken) second;
                    Intrinsics.checkNotNullParameter(userWithToken6, "$userWithToken");
                    Intrinsics.checkNotNullParameter(str8, "cursor");
                    SaleDataSourceSet saleDataSourceSet = saleSyncDependencies.saleRepository;
                    saleDataSourceSet.getClass();
                    return saleDataSourceSet.saleNetworkSource.fetchSales(userWithToken6, str8);
                // Handles the answer to a barcode delete confirmation. The captured string is the
                // barcode to soft-delete.
                case 9:
                    boolean confirmed = ((Boolean) arg).booleanValue();
                    InvoiceCartDialogFragment invoiceCartDialogFragment = (InvoiceCartDialogFragment) first;
                    Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                    String str9 = (String) second;
                    Intrinsics.checkNotNullParameter(str9, "$barcode");
                    // A false answer does nothing and still returns Unit.
                    if (confirmed) {
                        InvoiceCartViewModel invoiceCartViewModel = invoiceCartDialogFragment.invoiceCartDialogViewModel;
                        // Throws if the fragment's view model has not been assigned yet.
                        if (invoiceCartViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("invoiceCartDialogViewModel");
                            throw null;
                        }
                        final ProductBarcodeTransaction productBarcodeTransaction = invoiceCartViewModel.softDeleteBarcodesUseCase;
                        productBarcodeTransaction.getClass();
                        // Wrapping the task in CompletableFromCallable means the soft delete runs
                        // only when launchWithCallbacks subscribes, not when this line builds it.
                        final ActionTask actionTask = new ActionTask(5, productBarcodeTransaction, str9);
                        invoiceCartViewModel.launchWithCallbacks(new CompletableFromCallable(actionTask), new FragmentProvider(0), new CartActionHandler(invoiceCartViewModel, 6));
                    }
                    return unit;
                // Pairs the captured barcode with the products found for it and posts them as one
                // BarcodeWithProducts. An empty product list is still posted.
                case 10:
                    List<Product> list2 = (List) arg;
                    InvoiceCartViewModel invoiceCartViewModel2 = (InvoiceCartViewModel) first;
                    Intrinsics.checkNotNullParameter(invoiceCartViewModel2, "this$0");
                    String str10 = (String) second;
                    Intrinsics.checkNotNullParameter(str10, "$barcode");
                    Intrinsics.checkNotNullParameter(list2, "products");
                    invoiceCartViewModel2.extraState.postValue(new BarcodeWithProducts(str10, list2));
                    return unit;
                case 11:
                    String str11 = (String) arg;
                    // The fully qualified name is needed because the simple name
                    // TransferDependencies is already imported from another package, for the
                    // repository type used below.
                    app.events2.TransferDependencies transferDependencies = (app.events2.TransferDependencies) first;
                    Intrinsics.checkNotNullParameter(transferDependencies, "this$0");
                    UserWithToken userWithToken7 = (UserWithToken) second;
                    Intrinsics.checkNotNullParameter(userWithToken7, "$userWithToken");
                    Intrinsics.checkNotNullParameter(str11, "cursor");
                    TransferDependencies transferDependencies2 = transferDependencies.transferRepository;
                    transferDependencies2.getClass();
                    return transferDependencies2.transferNetworkSource.fetchSentTransfers(userWithToken7, str11);
                // Returns a SingleFromCallable, so validating the captured number against the
                // input runs only on subscription, and its outcome or error is delivered through
                // the Single.
                case 12:
                    String input = (String) arg;
                    PhoneNumberValidator phoneNumberValidator = (PhoneNumberValidator) first;
                    Intrinsics.checkNotNullParameter(phoneNumberValidator, "this$0");
                    String str12 = (String) second;
                    Intrinsics.checkNotNullParameter(str12, "$number");
                    Intrinsics.checkNotNullParameter(input, "it");
                    ValidateRegionCodePhoneNumberUseCase validateRegionCodePhoneNumberUseCase = phoneNumberValidator.validateRegionCodePhoneNumberUseCase;
                    validateRegionCodePhoneNumberUseCase.getClass();
                    return new SingleFromCallable(new MultiTaskCallable(validateRegionCodePhoneNumberUseCase, str12, input, 9));
                // Product page fetch. Unlike cases 0 and 2, it waits for the response and returns
                // the PaginatedResponse itself.
                case 13:
                    String str13 = (String) arg;
                    ProductSyncSources productSyncSources = (ProductSyncSources) first;
                    Intrinsics.checkNotNullParameter(productSyncSources, "this$0");
                    UserWithToken userWithToken8 = (UserWithToken) second;
                    Intrinsics.checkNotNullParameter(userWithToken8, "$userWithToken");
                    Intrinsics.checkNotNullParameter(str13, "cursor");
                    // blockingGet holds the calling thread until the request finishes and rethrows
                    // the request's error. That error then passes through the catch at the end of
                    // invoke.
                    Object paginatedResponseBlockingGet = productSyncSources.productNetworkSource.fetch(userWithToken8, str13).blockingGet();
                    Intrinsics.checkNotNullExpressionValue(paginatedResponseBlockingGet, "blockingGet(...)");
                    return (PaginatedResponse) paginatedResponseBlockingGet;
                // Shows a pathway button for each incentive policy in the screen data and binds
                // each button to a click listener carrying that policy.
                case 14:
                    DorbeFenSelectScreenData dorbeFenSelectScreenData = (DorbeFenSelectScreenData) arg;
                    View view2 = (View) first;
                    Intrinsics.checkNotNullParameter(view2, "$view");
                    SelectPatientFragment selectPatientFragment = (SelectPatientFragment) second;
                    Intrinsics.checkNotNullParameter(selectPatientFragment, "this$0");
                    Iterator<IncentivePolicy> policyIterator = dorbeFenSelectScreenData.incentivePolicies.iterator();
                    while (policyIterator.hasNext()) {
                        IncentivePolicy next = policyIterator.next();
                        Program program = next.kind;
                        boolean isCovid = Intrinsics.areEqual(program, CovidProgram.COVID);
                        List list3 = dorbeFenSelectScreenData.incentivePolicies;
                        Program program2 = next.kind;
                        // Each recognised kind finds its own button, sets a listener for this
                        // policy and makes the button visible (0 is View.VISIBLE). Buttons whose
                        // kind never appears keep whatever visibility the layout gave them.
                        if (!isCovid) {
                            if (Intrinsics.areEqual(program, FamilyPlanningProgram.FAMILY_PLANNING)) {
                                View viewFindViewById2 = view2.findViewById(R.id.family_planning_pathway_button);
                                viewFindViewById2.setOnClickListener(new IncentivePolicyClickListener(selectPatientFragment, next, 0));
                                viewFindViewById2.setVisibility(0);
                            } else if (Intrinsics.areEqual(program, MalariaProgram.MALARIA)) {
                                View viewFindViewById3 = view2.findViewById(R.id.malaria_pathway_button);
                                viewFindViewById3.setOnClickListener(new IncentivePolicyClickListener(selectPatientFragment, next, 1));
                                viewFindViewById3.setVisibility(0);
                            } else if (Intrinsics.areEqual(program, EthiopiaAntenatalProgram.ETHIOPIA_ANTENATAL)) {
                                // For the antenatal kind, and likewise the COVID kind below, no
                                // button is set. The loop ends by throwing HomeStateException with
                                // a list as long as incentivePolicies in which each entry is this
                                // policy's kind, so later policies are not processed.
                                Iterable iterable2 = (Iterable) list3;
                                int iCollectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                                ArrayList arrayList2 = new ArrayList(iCollectionSizeOrDefault2);
                                Iterator ethiopiaIterator = iterable2.iterator();
                                while (ethiopiaIterator.hasNext()) {
                                    ethiopiaIterator.next();
                                    arrayList2.add(program2);
                                }
                                throw new HomeStateException(arrayList2);
                            } else if (Intrinsics.areEqual(program, OtherProgram.OTHER)) {
                                View viewFindViewById4 = view2.findViewById(R.id.other_pathway_button);
                                viewFindViewById4.setOnClickListener(new IncentivePolicyClickListener(selectPatientFragment, next, 2));
                                viewFindViewById4.setVisibility(0);
                            } else if (Intrinsics.areEqual(program, VisionProgram.VISION)) {
                                View viewFindViewById5 = view2.findViewById(R.id.vision_pathway_button);
                                viewFindViewById5.setOnClickListener(new IncentivePolicyClickListener(selectPatientFragment, next, 3));
                                viewFindViewById5.setVisibility(0);
                            } else if (Intrinsics.areEqual(program, WalletProgram.WALLET)) {
                                View viewFindViewById6 = view2.findViewById(R.id.wallet_pathway_button);
                                viewFindViewById6.setOnClickListener(new IncentivePolicyClickListener(selectPatientFragment, next, 4));
                                viewFindViewById6.setVisibility(0);
                            } else if (!(program instanceof UnknownProgram)) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            Iterable iterable3 = (Iterable) list3;
                            int iCollectionSizeOrDefault3 = CollectionsKt.collectionSizeOrDefault(iterable3, 10);
                            ArrayList arrayList3 = new ArrayList(iCollectionSizeOrDefault3);
                            Iterator covidIterator = iterable3.iterator();
                            while (covidIterator.hasNext()) {
                                covidIterator.next();
                                arrayList3.add(program2);
                            }
                            throw new HomeStateException(arrayList3);
                        }
                    }
                    // Reached only when the loop met no COVID or antenatal policy.
                    return unit;
                // Records the captured username on the login flow's error logger as the
                // unauthenticated user.
                case 15:
                    Disposable disposable = (Disposable) arg;
                    LoginFlow loginFlow = (LoginFlow) first;
                    Intrinsics.checkNotNullParameter(loginFlow, "this$0");
                    String str14 = (String) second;
                    Intrinsics.checkNotNullParameter(str14, "$username");
                    ((BugsnagLogger) loginFlow.errorLogger).setUnauthenticatedUser(str14);
                    return unit;
                // After a sale, writes the new quantities both into the sale's product snapshots
                // and into the products themselves, as one Completable.
                case 16:
                    List<Product> list4 = (List) arg;
                    SaleDependencies saleDependencies = (SaleDependencies) first;
                    Intrinsics.checkNotNullParameter(saleDependencies, "this$0");
                    SaleWithExtras saleWithExtras = (SaleWithExtras) second;
                    Intrinsics.checkNotNullParameter(saleWithExtras, "$saleWithExtras");
                    Intrinsics.checkNotNullParameter(list4, "productsWithUpdatedQuantities");
                    // Collects each sold product's snapshot, keeping the order of soldProducts.
                    Iterable iterable4 = (Iterable) saleWithExtras.soldProducts;
                    int iCollectionSizeOrDefault4 = CollectionsKt.collectionSizeOrDefault(iterable4, 10);
                    ArrayList arrayList4 = new ArrayList(iCollectionSizeOrDefault4);
                    Iterator soldProductIterator = iterable4.iterator();
                    while (soldProductIterator.hasNext()) {
                        arrayList4.add(((SoldProductWithSnapshot) soldProductIterator.next()).productSnapshot);
                    }
                    int iCollectionSizeOrDefault5 = CollectionsKt.collectionSizeOrDefault(arrayList4, 10);
                    ArrayList arrayList5 = new ArrayList(iCollectionSizeOrDefault5);
                    Iterator snapshotIterator = arrayList4.iterator();
                    // For each snapshot, the first product in the updated list with the same id
                    // supplies the new quantity. For example, snapshots for products A and B, with
                    // the list holding A at 3 and B at 7, give two snapshot copies carrying 3 and
                    // 7, in snapshot order.
                    loop10: while (true) {
                        if (snapshotIterator.hasNext()) {
                            ProductSnapshot productSnapshot = (ProductSnapshot) snapshotIterator.next();
                            Iterator<Product> productIterator = list4.iterator();
                            while (productIterator.hasNext()) {
                                Product product = (Product) productIterator.next();
                                if (Intrinsics.areEqual(product.id, productSnapshot.productId)) {
                                    arrayList5.add(ProductSnapshot.copy$default(productSnapshot, product.quantity, 0L, 0L, 0L, null, 16776191));
                                    continue loop10;
                                }
                            }
                            // A snapshot with no matching product aborts with
                            // NoSuchElementException before either write is built, so nothing is
                            // written.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        } else {
                            // mergeArray subscribes to the snapshot update and the product update
                            // together and completes only when both complete; an error from either
                            // ends the merged Completable with that error. Every product in the
                            // list is written, including products that matched no snapshot.
                            return Completable.mergeArray(saleDependencies.productSnapshotRepository.productSnapshotDao.updateAll(arrayList5), saleDependencies.productRepository.updateProducts(list4));
                        }
                    }
                // Forwards a text change from the labelled input to the captured handler.
                case 17:
                    String str15 = (String) arg;
                    int defaultDrawableIndex = TextInputWithLabel.DEFAULT_DRAWABLE_INDEX;
                    TextInputWithLabel textInputWithLabel = (TextInputWithLabel) first;
                    Intrinsics.checkNotNullParameter(textInputWithLabel, "this$0");
                    Function1 function1 = (Function1) second;
                    Intrinsics.checkNotNullParameter(function1, "$onTextChange");
                    Intrinsics.checkNotNullParameter(str15, "text");
                    String str16 = textInputWithLabel.errorText;
                    // The error is cleared only when a non-blank one is showing. The text is then
                    // forwarded in every case, including right after an error was cleared.
                    if (str16 != null && !StringsKt.isBlank(str16)) {
                        textInputWithLabel.setError(null);
                    }
                    function1.invoke(str15);
                    return unit;
                // Cursor-paged credit repayment fetch through the repository's network source.
                case 18:
                    String str17 = (String) arg;
                    PriviLinDependencies priviLinDependencies = (PriviLinDependencies) first;
                    Intrinsics.checkNotNullParameter(priviLinDependencies, "this$0");
                    UserWithToken userWithToken9 = (UserWithToken) second;
                    Intrinsics.checkNotNullParameter(userWithToken9, "$userWithToken");
                    Intrinsics.checkNotNullParameter(str17, "cursor");
                    SollaVoRenteLioRepository sollaVoRenteLioRepository = priviLinDependencies.priviLinRepository;
                    sollaVoRenteLioRepository.getClass();
                    return sollaVoRenteLioRepository.sollaVoRenteLioNetworkSource.fetchSollaVoCreditRepayments(userWithToken9, str17);
                // Same ordered mapping as case 1, but for the customer credit screen. It checks
                // this package's own exception types, including
                // app.accountrole.ZeroAmountException, a different class from the one case 1
                // tests. Results are written to errorState.
                case 19:
                    Throwable th2 = (Throwable) arg;
                    ViewModelOwnerHolder viewModelOwnerHolder = (ViewModelOwnerHolder) first;
                    Intrinsics.checkNotNullParameter(viewModelOwnerHolder, "$callback");
                    RepaymentDependencies repaymentDependencies = (RepaymentDependencies) second;
                    Intrinsics.checkNotNullParameter(repaymentDependencies, "this$0");
                    Intrinsics.checkNotNullParameter(th2, "ex");
                    boolean insufficientBalance = th2 instanceof InsufficientBalanceException;
                    CustomerRenteLioViewModel customerRenteLioViewModel = viewModelOwnerHolder.owner;
                    if (insufficientBalance) {
                        customerRenteLioViewModel.errorState.setValue(RepaymentStatus.ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT);
                    } else if (th2 instanceof app.accountrole.ZeroAmountException) {
                        customerRenteLioViewModel.errorState.setValue(RepaymentStatus.ERROR_EMPTY_REPAYMENTS);
                    } else {
                        if (th2 instanceof MissingNoteException) {
                            customerRenteLioViewModel.errorState.setValue(RepaymentStatus.ERROR_MISSING_MPESA_CONFIRMATION_ID);
                        } else {
                            // Unmatched failures leave errorState untouched and are only reported.
                            ErrorReporter.notify$default(repaymentDependencies.errorLogger, th2, null, null, null, 14);
                        }
                    }
                    return unit;
                // Like case 13, waits on the repayment request with blockingGet and returns the
                // PaginatedResponse itself.
                case 20:
                    String str18 = (String) arg;
                    CreditExportDependencies creditExportDependencies = (CreditExportDependencies) first;
                    Intrinsics.checkNotNullParameter(creditExportDependencies, "this$0");
                    UserWithToken userWithToken10 = (UserWithToken) second;
                    Intrinsics.checkNotNullParameter(userWithToken10, "$userWithToken");
                    Intrinsics.checkNotNullParameter(str18, "cursor");
                    ValdeLioRepaymentRepository valdeLioRepaymentRepository = creditExportDependencies.valdeLioRepaymentRepository;
                    valdeLioRepaymentRepository.getClass();
                    Object paginatedResponseBlockingGet2 = valdeLioRepaymentRepository.valdeLioRepaymentNetworkSource.fetchValdeLioRepayments(userWithToken10, str18).blockingGet();
                    Intrinsics.checkNotNullExpressionValue(paginatedResponseBlockingGet2, "blockingGet(...)");
                    return (PaginatedResponse) paginatedResponseBlockingGet2;
                // Handles a notice-loading failure. The error is reported first, then the view
                // model is left with no alert and the failed-notice state.
                case 21:
                    Throwable th3 = (Throwable) arg;
                    NoticeDependencies noticeDependencies = (NoticeDependencies) first;
                    Intrinsics.checkNotNullParameter(noticeDependencies, "this$0");
                    PassiveErrorHandler passiveErrorHandler = (PassiveErrorHandler) second;
                    Intrinsics.checkNotNullParameter(passiveErrorHandler, "$callback");
                    Intrinsics.checkNotNullParameter(th3, "it");
                    ErrorReporter.notify$default(noticeDependencies.errorLogger, th3, null, null, null, 14);
                    HomeViewModel homeViewModel = passiveErrorHandler.owner;
                    homeViewModel.alert.j(HomeAlert.NONE);
                    homeViewModel.state.setValue(HomeState.ERROR_FAILED_TO_GET_NOTICE);
                    return unit;
                // Builds a lookup for one customer credit account by partial name and phone
                // number, using the DAO passed as arg.
                case 22:
                    CreditAccountDao creditAccountDao = (CreditAccountDao) arg;
                    String str19 = (String) first;
                    Intrinsics.checkNotNullParameter(str19, "$name");
                    String str20 = (String) second;
                    Intrinsics.checkNotNullParameter(str20, "$phoneNumber");
                    Intrinsics.checkNotNullParameter(creditAccountDao, "it");
                    // Each value is wrapped in wildcards, so a substring match is enough; for
                    // example, a name of "ann" matches "Hannah", and SQLite's LIKE ignores ASCII
                    // case. A % or _ inside a bound value also acts as a wildcard. Of all matches,
                    // only the earliest by createdAt is returned.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT *\n            FROM customer_credit_accounts\n            WHERE name LIKE '%' || ? || '%'\n            AND phoneNumber LIKE '%' || ? || '%'\n            ORDER BY createdAt\n            LIMIT 1\n        ", 2);
                    // Bind indexes are 1-based and follow placeholder order: name first, then
                    // phone number.
                    query.bindString(1, str19);
                    query.bindString(2, str20);
                    // MaybeFromCallable runs the query only on subscription and completes empty
                    // when the callable yields null.
                    return new MaybeFromCallable(new AccountQueryTask(creditAccountDao, query, 1));
                // Records a numeric form answer under the step's answerKey.
                case 23:
                    String str21 = (String) arg;
                    Function1 function12 = (Function1) first;
                    Intrinsics.checkNotNullParameter(function12, "$onChange");
                    TextInputStep textInputStep = (TextInputStep) second;
                    Intrinsics.checkNotNullParameter(textInputStep, "this$0");
                    Intrinsics.checkNotNullParameter(str21, "result");
                    // The text is trimmed before parsing, so " 42 " gives 42, while "4.5" or any
                    // other non-integer gives a null answer rather than an error.
                    function12.invoke(new SetIntAnswer(textInputStep.answerKey, StringsKt.toIntOrNull(StringsKt.trim(str21).toString())));
                    return unit;
                // Unlike case 23, the raw text is stored as given, untrimmed.
                case 24:
                    String str22 = (String) arg;
                    Function1 function13 = (Function1) first;
                    Intrinsics.checkNotNullParameter(function13, "$onChange");
                    TextStep textStep = (TextStep) second;
                    Intrinsics.checkNotNullParameter(textStep, "this$0");
                    Intrinsics.checkNotNullParameter(str22, "result");
                    function13.invoke(new SetStringAnswer(textStep.answerKey, str22));
                    return unit;
                // Marks the timer step as skipped. The status is shown first, then the skip flag
                // is set to true, and then the reason is stored under the step's own answerKey.
                case 25:
                    String str23 = (String) arg;
                    LoyaltyTimerView loyaltyTimerView = (LoyaltyTimerView) first;
                    Intrinsics.checkNotNullParameter(loyaltyTimerView, "this$0");
                    Function1 function14 = (Function1) second;
                    Intrinsics.checkNotNullParameter(function14, "$onChange");
                    Intrinsics.checkNotNullParameter(str23, "reason");
                    loyaltyTimerView.showStatus(R.string.skipped, 0);
                    function14.invoke(new SetBooleanAnswer(loyaltyTimerView.skipKey, true));
                    function14.invoke(new SetStringAnswer(loyaltyTimerView.answerKey, str23));
                    return unit;
                // Removes the captured role through the user network source, refusing when that
                // role belongs to the given user.
                case 26:
                    UserWithToken userWithToken11 = (UserWithToken) arg;
                    UUID uuid = (UUID) first;
                    Intrinsics.checkNotNullParameter(uuid, "$roleId");
                    UserFacilityDependencies userFacilityDependencies = (UserFacilityDependencies) second;
                    Intrinsics.checkNotNullParameter(userFacilityDependencies, "this$0");
                    Intrinsics.checkNotNullParameter(userWithToken11, "userWithToken");
                    // Removing the given user's own role is refused with FacilityException before
                    // any network call. Case 27 turns that exception into
                    // REMOVE_USER_ERROR_YOURSELF.
                    if (uuid.equals(userWithToken11.roleId)) {
                        throw new FacilityException();
                    }
                    UserRepository userRepository = userFacilityDependencies.userRepository;
                    userRepository.getClass();
                    return userRepository.userNetworkSource.removeRole(uuid, userWithToken11);
                // Maps a role-removal failure to one of three facility screen states.
                case 27:
                    Throwable th4 = (Throwable) arg;
                    UserFacilityDependencies userFacilityDependencies2 = (UserFacilityDependencies) first;
                    Intrinsics.checkNotNullParameter(userFacilityDependencies2, "this$0");
                    ViewHolder viewHolder = (ViewHolder) second;
                    Intrinsics.checkNotNullParameter(viewHolder, "$callback");
                    Intrinsics.checkNotNullParameter(th4, "it");
                    userFacilityDependencies2.networkUtils.getClass();
                    // The transient network check runs first, so a throwable it classifies as
                    // transient gets the network-error state even if it is also a
                    // FacilityException.
                    boolean isTransientNetworkError = NetworkErrorClassifier.isTransientNetworkError(th4);
                    FacilityViewModel facilityViewModel = (FacilityViewModel) viewHolder.facilityViewModel;
                    if (isTransientNetworkError) {
                        FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.REMOVE_USER_NETWORK_ERROR, null, null, 6);
                    } else if (th4 instanceof FacilityException) {
                        FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.REMOVE_USER_ERROR_YOURSELF, null, null, 6);
                    } else {
                        FacilityViewModel.updateViewState$default(facilityViewModel, FacilityScreenState.REMOVE_USER_ERROR, null, null, 6);
                    }
                    return unit;
                // Same quantity write as case 16, applied to a transfer's product snapshots. It
                // has the same first-match rule and the same NoSuchElementException when a
                // snapshot's product is missing from the list.
                case 28:
                    List<Product> list5 = (List) arg;
                    TransferRepositories transferRepositories = (TransferRepositories) first;
                    Intrinsics.checkNotNullParameter(transferRepositories, "this$0");
                    TransferWithExtras transferWithExtras = (TransferWithExtras) second;
                    Intrinsics.checkNotNullParameter(transferWithExtras, "$transferWithExtras");
                    Intrinsics.checkNotNullParameter(list5, "productsWithUpdatedQuantities");
                    Iterable iterable5 = (Iterable) transferWithExtras.transferProducts;
                    int iCollectionSizeOrDefault6 = CollectionsKt.collectionSizeOrDefault(iterable5, 10);
                    ArrayList arrayList6 = new ArrayList(iCollectionSizeOrDefault6);
                    Iterator transferProductIterator = iterable5.iterator();
                    while (transferProductIterator.hasNext()) {
                        arrayList6.add(((TransferProductWithSnapshot) transferProductIterator.next()).productSnapshot);
                    }
                    int iCollectionSizeOrDefault7 = CollectionsKt.collectionSizeOrDefault(arrayList6, 10);
                    ArrayList arrayList7 = new ArrayList(iCollectionSizeOrDefault7);
                    Iterator transferSnapshotIterator = arrayList6.iterator();
                    loop26: while (true) {
                        if (transferSnapshotIterator.hasNext()) {
                            ProductSnapshot productSnapshot2 = (ProductSnapshot) transferSnapshotIterator.next();
                            Iterator<Product> updatedProductIterator = list5.iterator();
                            while (updatedProductIterator.hasNext()) {
                                Product product2 = (Product) updatedProductIterator.next();
                                if (Intrinsics.areEqual(product2.id, productSnapshot2.productId)) {
                                    arrayList7.add(ProductSnapshot.copy$default(productSnapshot2, product2.quantity, 0L, 0L, 0L, null, 16776191));
                                    continue loop26;
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        } else {
                            return Completable.mergeArray(transferRepositories.productSnapshotRepository.productSnapshotDao.updateAll(arrayList7), transferRepositories.productRepository.updateProducts(list5));
                        }
                    }
                // arg is the index of the chosen dropdown entry in the captured list.
                default:
                    int iIntValue = ((Integer) arg).intValue();
                    LoyaltySummaryFragment loyaltySummaryFragment = (LoyaltySummaryFragment) second;
                    Intrinsics.checkNotNullParameter(loyaltySummaryFragment, "this$0");
                    // An index outside the list throws IndexOutOfBoundsException before the view
                    // model is touched. For example, index 1 of a two-item list selects the second
                    // item's program.
                    Program program3 = ((DropdownItem) ((List) first).get(iIntValue)).dorbeFen;
                    SydeVoSummaryViewModel sydeVoSummaryViewModel = loyaltySummaryFragment.sydeVoSummaryViewModel;
                    if (sydeVoSummaryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryViewModel");
                        throw null;
                    }
                    // selectedProgram is written only when it differs from the choice; a null
                    // current value always differs.
                    if (!Intrinsics.areEqual((Program) sydeVoSummaryViewModel.selectedProgram.getValue(), program3)) {
                        SydeVoSummaryViewModel sydeVoSummaryViewModel2 = loyaltySummaryFragment.sydeVoSummaryViewModel;
                        if (sydeVoSummaryViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryViewModel");
                            throw null;
                        }
                        sydeVoSummaryViewModel2.selectedProgram.setValue(program3);
                    }
                    // The summary is reloaded on every selection, even when the program did not
                    // change.
                    SydeVoSummaryViewModel sydeVoSummaryViewModel3 = loyaltySummaryFragment.sydeVoSummaryViewModel;
                    if (sydeVoSummaryViewModel3 != null) {
                        sydeVoSummaryViewModel3.loadSydeVoSummary();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryViewModel");
                    throw null;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. Writing throw in front of the call only lets the
            // compiler see that the catch block ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is, even a checked one, without being declared or wrapped.
        throw (T) thrown;
    }
}
