/*
 * Packs many small callbacks into one Function0: the kind given to the constructor picks a branch
 * of invoke, and owner is the object that branch works on, cast to the type that branch expects.
 * Some kinds build and return a new helper tied to owner, kind 3 returns the search menu item, and
 * the rest act on owner and return Unit. Kind 5 checks the cash, mpesa and reference inputs of a
 * repayment form and, when they pass, builds the repayment chain. Kind 9 runs blocking steps that
 * remove loyalty products from the current sale and add products back from a stored record's
 * answers. An owner of the wrong type for its kind fails with ClassCastException only when invoke
 * runs.
 */
package app.creditdetail;

import A4.E_2;

import android.view.MenuItem;

import kotlin.Unit;

import app.accountrole.RepaymentAmountCheck;
import app.accountrole.RepaymentDependencies;
import app.accountrole.RepaymentFlow;
import app.background.SaleDependencies;
import app.base.ui.DismissCallbacks;
import app.dorbefen.model.ObreVel;
import app.dorbefen.model.ObreVelWithAnswers;
import app.taldenex.Program;
import app.lorvavo.ObreVelErrorHandler;
import app.lorvavo.DorbeFenUseCases;
import app.lorvavo.FetchObreVelUseCase;
import app.lorvavo.GetDorbeFenContextUseCase;
import app.context.SwitchLambda;
import app.coroutine.IncentivePolicyRepository;
import app.credit.repayment.CustomerRenteLioFragment;
import app.credit.repayment.CustomerRenteLioViewModel;
import app.credit.repayment.ViewModelOwnerHolder;
import app.data.sync.MappingFunction;
import app.delete_account.DeleteAccountStatus;
import app.delete_account.DeleteAccountViewModel;
import app.delete_account.LoginDialogFragment;
import app.di.QueryMapper;
import app.dispatch4.ActionDispatcher;
import app.factory.UploadTask;
import app.flow.state.LoyaltyFlowViewModel;
import app.incentive.IncentivePolicy;
import app.incentivedb.IncentivePolicyDao;
import app.inventory4.ReceiveInventoryFragment;
import app.loyalty.inventory.ActionCallback;
import app.money.MoneyUtils;
import app.paging.factory.ResultMapper;
import app.pipeline.CallableDispatcher;
import app.product.customization.ProductListCustomizationFragment;
import app.product.customization.SlotConfigurationAction;
import app.productlist.ProductListCustomizationCompanion;
import app.sale2.SaleWithExtras;
import app.dralero.AddProductsToCartFromDorbeFenContext;
import app.dralero.DispatchTask;
import app.dralero.DispenseData;
import app.dralero.RemoveLoyaltyProductsFromSaleUseCase;
import screens.CustomerCreditAccountListErrorHandler;
import screens.CustomerCreditAccountListViewModel;
import app.ui.ItemSelectedListener;
import app.caltedex.CalteDexResult;
import app.caltedex.CalteDexViewModel;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;
import org.pririria.maishamedsapp.sources.remote.location.DispatchCallable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDefer;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class CreditProvider implements Function0 {
    /**
     * Branch selector for invoke: 0 to 10 have their own cases, and any other value falls through
     * to the login dialog branch.
     */
    public final int kind;
    /**
     * Receiver of the selected branch, kept as Object and cast inside invoke. The constructor does
     * not check its type, so a mismatch shows up only on the first invoke.
     */
    public final Object owner;

    public CreditProvider(Object customerRenteLioViewModel, int i) {
        this.kind = i;
        this.owner = customerRenteLioViewModel;
    }

    /**
     * Each call re-runs its branch, so the factory branches return a new object every time. A
     * caller that wants one shared instance must cache it, as RepaymentAdapter does through a
     * lazy.
     */
    @Override
    public final Object invoke() {
        // Returned by the branches that exist only for their side effects.
        Unit unit = Unit.INSTANCE;
        Object obj = owner;
        switch (kind) {
            case 0:
                RepaymentAdapter repaymentAdapter = (RepaymentAdapter) obj;
                Intrinsics.checkNotNullParameter(repaymentAdapter, "this$0");
                // Kind 0 combines the adapter's resources, money formatter and date formatter into
                // one CreditUiHelper.
                return new CreditUiHelper(repaymentAdapter.resources, repaymentAdapter.currencyUtils, repaymentAdapter.dateUtils);
            case 1:
                CustomerCreditAccountListViewModel customerCreditAccountListViewModel = (CustomerCreditAccountListViewModel) obj;
                Intrinsics.checkNotNullParameter(customerCreditAccountListViewModel, "this$0");
                // Kind 1 hands the list view model to a new error handler built around it.
                return new CustomerCreditAccountListErrorHandler(customerCreditAccountListViewModel);
            case 2:
                LoyaltyFlowViewModel loyaltyFlowViewModel = (LoyaltyFlowViewModel) obj;
                Intrinsics.checkNotNullParameter(loyaltyFlowViewModel, "this$0");
                // Kind 2 sets the non-consignment purchase flag to false on the flow view model.
                loyaltyFlowViewModel.onNonConsignmentPurchaseChanged(false);
                return unit;
            case 3:
                int i = ReceiveInventoryActivity.defaultFilterIndex;
                ReceiveInventoryActivity receiveInventoryActivity = (ReceiveInventoryActivity) obj;
                Intrinsics.checkNotNullParameter(receiveInventoryActivity, "this$0");
                // Kind 3 returns the activity's search menu item itself rather than Unit.
                MenuItem menuItem = receiveInventoryActivity.searchMenuItem;
                // Never returns null: an unset searchMenuItem goes to Intrinsics.throwUninitializedPropertyAccessException and then throw
                // null.
                if (menuItem != null) {
                    return menuItem;
                }
                Intrinsics.throwUninitializedPropertyAccessException("searchMenuItem");
                throw null;
            case 4:
                ReceiveInventoryFragment receiveInventoryFragment = (ReceiveInventoryFragment) obj;
                Intrinsics.checkNotNullParameter(receiveInventoryFragment, "this$0");
                // Kind 4 wraps the fragment in an ActionCallback with selector 5.
                return new ActionCallback(receiveInventoryFragment, 5);
            case 5:
                CustomerRenteLioFragment customerRenteLioFragment = (CustomerRenteLioFragment) obj;
                Intrinsics.checkNotNullParameter(customerRenteLioFragment, "this$0");
                MaishaTextInputEditText maishaTextInputEditText = customerRenteLioFragment.cashInput;
                if (maishaTextInputEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                    throw null;
                }
                // Kind 5 reads both amounts first, and every later branch decides on their sum and
                // signs. Each read throws if that input view has not been set up yet.
                long money = maishaTextInputEditText.getMoney();
                MaishaTextInputEditText maishaTextInputEditText2 = customerRenteLioFragment.mpesaInput;
                if (maishaTextInputEditText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                    throw null;
                }
                long money2 = maishaTextInputEditText2.getMoney();
                boolean z;
                // A zero total, for example cash 0 and mpesa 0, resets the form and submits
                // nothing.
                if (!MoneyUtils.isZero(money + money2)) {
                    // With both amounts positive, for example 500 cash and 300 mpesa, all three
                    // fields are validated. The non-short-circuit & makes every validate call run,
                    // so each bad field shows its error, not only the first one.
                    if (MoneyUtils.isPositive(money) && MoneyUtils.isPositive(money2)) {
                        MaishaTextInputEditText maishaTextInputEditText3 = customerRenteLioFragment.cashInput;
                        if (maishaTextInputEditText3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                            throw null;
                        }
                        boolean validate = maishaTextInputEditText3.validate();
                        MaishaTextInputEditText maishaTextInputEditText4 = customerRenteLioFragment.mpesaInput;
                        if (maishaTextInputEditText4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                            throw null;
                        }
                        boolean validate2 = validate & maishaTextInputEditText4.validate();
                        MaishaTextInputEditText maishaTextInputEditText5 = customerRenteLioFragment.referenceInput;
                        if (maishaTextInputEditText5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                            throw null;
                        }
                        z = validate2 & maishaTextInputEditText5.validate();
                    } else if (MoneyUtils.isPositive(money)) {
                        MaishaTextInputEditText maishaTextInputEditText6 = customerRenteLioFragment.mpesaInput;
                        if (maishaTextInputEditText6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                            throw null;
                        }
                        MaishaTextInputEditText.clearError(maishaTextInputEditText6);
                        MaishaTextInputEditText maishaTextInputEditText7 = customerRenteLioFragment.referenceInput;
                        if (maishaTextInputEditText7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                            throw null;
                        }
                        MaishaTextInputEditText.clearError(maishaTextInputEditText7);
                        MaishaTextInputEditText maishaTextInputEditText8 = customerRenteLioFragment.cashInput;
                        if (maishaTextInputEditText8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                            throw null;
                        }
                        z = maishaTextInputEditText8.validate();
                    } else if (MoneyUtils.isPositive(money2)) {
                        MaishaTextInputEditText maishaTextInputEditText9 = customerRenteLioFragment.cashInput;
                        if (maishaTextInputEditText9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                            throw null;
                        }
                        MaishaTextInputEditText.clearError(maishaTextInputEditText9);
                        MaishaTextInputEditText maishaTextInputEditText10 = customerRenteLioFragment.mpesaInput;
                        if (maishaTextInputEditText10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                            throw null;
                        }
                        boolean validate3 = maishaTextInputEditText10.validate();
                        MaishaTextInputEditText maishaTextInputEditText11 = customerRenteLioFragment.referenceInput;
                        if (maishaTextInputEditText11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                            throw null;
                        }
                        z = validate3 & maishaTextInputEditText11.validate();
                    } else {
                        // A nonzero total with neither amount positive leaves the form as it is
                        // and submits nothing.
                        z = false;
                    }
                } else {
                    customerRenteLioFragment.resetInputs();
                    z = false;
                }
                // Only a fully valid form gets here. The amounts are read again from the inputs
                // rather than reused from the check above.
                if (z) {
                    customerRenteLioFragment.j();
                    CustomerRenteLioViewModel customerRenteLioViewModel = customerRenteLioFragment.repaymentViewModel;
                    if (customerRenteLioViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customerRenteLioViewModel");
                        throw null;
                    }
                    MaishaTextInputEditText maishaTextInputEditText12 = customerRenteLioFragment.cashInput;
                    if (maishaTextInputEditText12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                        throw null;
                    }
                    long money3 = maishaTextInputEditText12.getMoney();
                    MaishaTextInputEditText maishaTextInputEditText13 = customerRenteLioFragment.mpesaInput;
                    if (maishaTextInputEditText13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                        throw null;
                    }
                    long money4 = maishaTextInputEditText13.getMoney();
                    MaishaTextInputEditText maishaTextInputEditText14 = customerRenteLioFragment.referenceInput;
                    if (maishaTextInputEditText14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                        throw null;
                    }
                    String string = "";
                    try {
                        // A reference that cannot be read is sent as an empty string instead of
                        // stopping the submit.
                        string = maishaTextInputEditText14.getStringOrThrow();
                    } catch (Exception unused) {
                    }
                    String str = string;
                    // The holder from accountLazy is the callback for this repayment and feeds
                    // both handlers built below.
                    ViewModelOwnerHolder viewModelOwnerHolder = (ViewModelOwnerHolder) customerRenteLioViewModel.accountLazy.getValue();
                    UUID uuid = customerRenteLioViewModel.customerId;
                    // customerId must be set before a submit, or this branch throws.
                    if (uuid != null) {
                        RepaymentDependencies repaymentDependencies = customerRenteLioViewModel.createCustomerRenteLioUseCase;
                        repaymentDependencies.getClass();
                        Intrinsics.checkNotNullParameter(viewModelOwnerHolder, "callback");
                        // The amount check is an action that runs on subscribe, once per
                        // subscription.
                        Completable amountCheck = new CompletableFromAction(new RepaymentAmountCheck(money3, money4, repaymentDependencies));
                        // SingleDelayWithCompletable subscribes to the amount check first and only
                        // then to the deferred single. A failing check therefore ends the chain
                        // with its error before the deferred work or RepaymentFlow runs. On
                        // success, the single's value goes through MappingFunction around
                        // RepaymentFlow, which carries the customer id, both amounts and the
                        // reference.
                        Completable repaymentFlow = new SingleFlatMapCompletable(new SingleDelayWithCompletable(new SingleDefer(new CallableDispatcher(repaymentDependencies, 19)), amountCheck), new MappingFunction(13, new RepaymentFlow(repaymentDependencies, uuid, money3, money4, str)));
                        ActionDispatcher actionDispatcher = new ActionDispatcher(viewModelOwnerHolder, 23);
                        SwitchLambda switchLambda = new SwitchLambda(19, viewModelOwnerHolder, repaymentDependencies);
                        // Building the chain subscribes to nothing. It is handed on here together
                        // with the scheduler helper and the two handlers built from the
                        // ViewModelOwnerHolder.
                        E_2.b0(repaymentFlow, repaymentDependencies.schedulerHelper, actionDispatcher, switchLambda);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("customerCreditAccountId");
                        throw null;
                    }
                }
                return unit;
            case 6:
                CustomerRenteLioViewModel customerRenteLioViewModel2 = (CustomerRenteLioViewModel) obj;
                Intrinsics.checkNotNullParameter(customerRenteLioViewModel2, "this$0");
                // Kind 6 wraps the repayment view model in a new ViewModelOwnerHolder, the kind of
                // object kind 5 gets from the view model's accountLazy.
                return new ViewModelOwnerHolder(customerRenteLioViewModel2);
            case 7:
                ProductListCustomizationCompanion companion = ProductListCustomizationFragment.companion;
                ProductListCustomizationFragment productListCustomizationFragment = (ProductListCustomizationFragment) obj;
                Intrinsics.checkNotNullParameter(productListCustomizationFragment, "this$0");
                // Kind 7 builds a selection listener that forwards to SlotConfigurationAction with
                // selector 1 on the fragment.
                return new ItemSelectedListener(new SlotConfigurationAction(productListCustomizationFragment, 1), 3);
            case 8:
                CalteDexViewModel calteDexViewModel = (CalteDexViewModel) obj;
                Intrinsics.checkNotNullParameter(calteDexViewModel, "this$0");
                // Kind 8 uses postValue, so it may run on any thread, and observers receive
                // SUCCESS_ZEROED_DOWN on the main thread.
                calteDexViewModel.resultData.postValue(CalteDexResult.SUCCESS_ZEROED_DOWN);
                return unit;
            case 9:
                DorbeFenUseCases dorbeFenUseCases = (DorbeFenUseCases) obj;
                Intrinsics.checkNotNullParameter(dorbeFenUseCases, "this$0");
                RemoveLoyaltyProductsFromSaleUseCase removeLoyaltyProductsUseCase = dorbeFenUseCases.removeLoyaltyProductsFromSaleUseCase;
                removeLoyaltyProductsUseCase.getClass();
                DispatchTask dispatchTask = new DispatchTask(removeLoyaltyProductsUseCase, 1);
                // Kind 9 runs each step with a blocking call, so the calling thread waits for
                // every step. An error from any step is thrown out of invoke, and the steps after
                // it do not run. Loyalty products are removed from the sale before anything is
                // added back.
                new CompletableFromAction(dispatchTask).blockingAwait();
                SaleDependencies saleDependencies = dorbeFenUseCases.getOrCreateCurrentSaleUseCase;
                saleDependencies.getClass();
                CallableDispatcher saleCallable = new CallableDispatcher(saleDependencies, 3);
                // Only the current sale's id is kept, and it keys the lookup below.
                UUID saleId = ((SaleWithExtras) new SingleFromCallable(saleCallable).blockingGet()).sale.id;
                ObreVelErrorHandler obreVelErrorHandler = dorbeFenUseCases.getObreVelFromSaleIdUseCase;
                obreVelErrorHandler.getClass();
                Intrinsics.checkNotNullParameter(saleId, "saleId");
                DispatchCallable dispatchCallable = new DispatchCallable(4, obreVelErrorHandler, saleId);
                // An empty Maybe gives null from blockingGet, and in that case only the removal
                // above has happened.
                ObreVel obreVel = (ObreVel) new MaybeFromCallable(dispatchCallable).blockingGet();
                if (obreVel != null) {
                    IncentivePolicyRepository incentivePolicyRepository = dorbeFenUseCases.getIncentivePolicyRepository;
                    incentivePolicyRepository.getClass();
                    UUID incentivePolicyId = obreVel.incentivePolicyId;
                    Intrinsics.checkNotNullParameter(incentivePolicyId, "id");
                    IncentivePolicyDao incentivePolicyDao = incentivePolicyRepository.dao;
                    incentivePolicyDao.getClass();
                    Single incentivePolicies = incentivePolicyDao.getIncentivePolicies();
                    ResultMapper resultMapper = new ResultMapper(11, new QueryMapper(incentivePolicyId, 8));
                    // Resolves the record's incentivePolicyId to an IncentivePolicy by mapping
                    // over the DAO's policy list, waiting for the result.
                    IncentivePolicy incentivePolicy = (IncentivePolicy) new SingleFlatMap(incentivePolicies, resultMapper).blockingGet();
                    FetchObreVelUseCase fetchObreVelUseCase = dorbeFenUseCases.fetchObreVelUseCase;
                    fetchObreVelUseCase.getClass();
                    UUID instanceId = obreVel.id;
                    Intrinsics.checkNotNullParameter(instanceId, "id");
                    ObreVelWithAnswers obreVelWithAnswers = (ObreVelWithAnswers) fetchObreVelUseCase.obreVelDao.getWithAnswers(instanceId).b();
                    List stringAnswers = obreVelWithAnswers.dorbeFenStringAnswers;
                    UUID policyId = incentivePolicy.id;
                    GetDorbeFenContextUseCase getDorbeFenContextUseCase = dorbeFenUseCases.getDorbeFenContextUseCase;
                    // Both context maps are keyed on the resolved policy's id, the same id stored
                    // in DispenseData.
                    LinkedHashMap intContext = getDorbeFenContextUseCase.getIntContext(policyId);
                    LinkedHashMap stringContext = getDorbeFenContextUseCase.getStringContext(incentivePolicy.id);
                    // DispenseData takes the string answers, int answers, policy id, string
                    // context and int context, in that order.
                    DispenseData dispenseData = new DispenseData(stringAnswers, obreVelWithAnswers.dorbeFenIntAnswers, policyId, stringContext, intContext);
                    AddProductsToCartFromDorbeFenContext addProductsToCart = dorbeFenUseCases.addProductsToCartFromDorbeFenContext;
                    addProductsToCart.getClass();
                    Program program = obreVel.dorbeFenType;
                    Intrinsics.checkNotNullParameter(program, "dorbeFenType");
                    UploadTask uploadTask = new UploadTask(addProductsToCart, program, dispenseData, 4);
                    // Adds products for the record's dorbeFenType from the collected data and
                    // waits for completion.
                    new CompletableFromAction(uploadTask).blockingAwait();
                }
                return unit;
            case 10:
                DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel) obj;
                Intrinsics.checkNotNullParameter(deleteAccountViewModel, "this$0");
                // Kind 10 marks the delete-account request as successful on the view model.
                DeleteAccountViewModel.updateViewStatus(deleteAccountViewModel, DeleteAccountStatus.SUCCESSFUL_ACCOUNT_DELETION_REQUEST);
                return unit;
            default:
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) obj;
                Intrinsics.checkNotNullParameter(loginDialogFragment, "this$0");
                // The default branch serves every kind above 10 or below 0. After j(false, false)
                // on the dialog, the confirm callback runs only when one is set.
                loginDialogFragment.j(false, false);
                DismissCallbacks dismissCallbacks = loginDialogFragment.dismissCallbacks;
                if (dismissCallbacks != null) {
                    dismissCallbacks.onConfirm();
                }
                return unit;
        }
    }
}
