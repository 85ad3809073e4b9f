/*
 * Routes a click to one of fifteen screen actions, chosen by the integer kind given at
 * construction, and casts the stored target to the type that kind expects. Each branch reads state
 * from its target, such as view models, helpers or lifecycle objects, and passes it to that
 * target's collaborators. Those collaborators show dialogs, start or finish activities, navigate
 * back, or start asynchronous work whose outcome returns through callback objects. Kinds 0 to 13
 * have their own branches and every other value falls to the password-reset branch, so each kind
 * must be paired with a target of the matching class.
 */
package app.transferhistory;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Maybe;

import app.account.logout.LogoutFragment;
import app.account2.CreateAccountFragment;
import app.adapters.ActionAdapter;
import app.async.AsyncTaskHelper;
import app.base.ui.PagedListViewModel;
import app.checkout.TransferAdapter;
import app.credit.repayment.CustomerRenteLioFragment;
import app.creditdetail.CreditProvider;
import app.dialog.DismissibleDialogFragment;
import app.facility.known.ItemListFragment;
import app.flow.state.LoyaltyFlowViewModel;
import app.functions.ScreenActionHandler;
import app.inventory.InventoryAction;
import app.inventory.InventoryScreen;
import app.inventory.export.ProductChangeUseCase;
import app.inventory3.InventoryOperation;
import app.inventory4.ReceiveInventoryFragment;
import app.inventory4.ReceiveInventoryListener;
import app.inventory4.ReceiveInventoryViewModel;
import app.inventory5.InventoryReceiveDeps;
import app.inventory5.ReceiveInventoryCallback;
import app.loyalty.form.PhotoInputItem;
import app.otp_verify.ResetPasswordOtpFragment;
import app.paging.SwitchCallback;
import app.product.customization.ProductListCustomizationFragment;
import app.product.customization.SlotConfigViewModel;
import product.customization.CustomizationSlot;
import product.customization.ProductListCustomization;
import app.productsearch.ProductSearchFragment;
import app.productsearch.TransferProductViewModel;
import app.providers.DispatchFunction0;
import app.tasks.UseCaseTask;
import app.transfer.details.SummaryFragment;
import app.ui.DialogShowListener;
import app.ui.LogoutHelper;
import app.ui.dialog.DialogClickListener;
import app.ui2.HandlerLifecycleObserver;
import app.caltedex.CalteDexConfirmationDialog;
import app.caltedex.CalteDexViewModel;

import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity;
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity;
import org.pririria.maishamedsapp.screens.receive_inventory.ReceiveInventoryActivity;
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity;

import productlist.customization.InitialScreenCondition;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.maybe.MaybeIsEmptySingle;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * One listener class serves many screens; the pairing of kind and target decides which screen's
 * behaviour a click gets.
 */
public final class TransferHistoryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 13 each have a case, and negative or larger
     * values reach the default password-reset branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast only inside the chosen branch, so a mismatched kind and target
     * pair fails with ClassCastException on the first click, not at construction.
     */
    public final Object target;

    public TransferHistoryClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every branch first checks the cast target for null, so a listener built with a null
        // target fails as soon as it is clicked.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Fragment historyFragment = (TransferHistoryFragment) obj;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                // setCancelable(false) stops back presses and outside taps from dismissing the
                // dialog, so the positive button is the only exit. That button is handled by
                // DialogClickListener kind 6 against the same fragment.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(historyFragment.requireContext());
                builder.setTitle(2131888450);
                builder.setMessage(2131888449);
                builder.setCancelable(false);
                builder.setPositiveButton(2131887563, new DialogClickListener(historyFragment, 6));
                builder.show();
                break;
            case 1:
                ItemListFragment itemListFragment = (ItemListFragment) obj;
                Intrinsics.checkNotNullParameter(itemListFragment, "this$0");
                FragmentActivity activityRequire = itemListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activityRequire, "requireActivity(...)");
                HandlerLifecycleObserver handlerLifecycleObserver = itemListFragment.getLifecycleObserver();
                SwitchCallback switchCallback = new SwitchCallback(itemListFragment, 8);
                // Uses the platform AlertDialog with a layout resource as its whole content.
                AlertDialog.Builder builder2 = new AlertDialog.Builder(activityRequire);
                builder2.setView(2131493033);
                Dialog dialog = builder2.create();
                // The show listener is attached before show(), so it receives the dialog, the
                // fragment's lifecycle observer and a SwitchCallback (kind 8) back to the fragment
                // once the dialog is on screen.
                dialog.setOnShowListener(new DialogShowListener(dialog, handlerLifecycleObserver, switchCallback, 2));
                dialog.show();
                break;
            case 2:
                ProductSearchFragment productSearchFragment = (ProductSearchFragment) obj;
                Intrinsics.checkNotNullParameter(productSearchFragment, "this$0");
                TransferProductViewModel transferProductViewModel = productSearchFragment.viewModel;
                if (transferProductViewModel != null) {
                    // Passes null to receiveTransferProduct.
                    transferProductViewModel.receiveTransferProduct(null);
                    break;
                } else {
                    // A view model that is not yet assigned ends the click with
                    // UninitializedPropertyAccessException instead of silently doing nothing; the
                    // throw after it is never reached. The same pattern guards each lateinit-style
                    // field below.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 3:
                PhotoInputItem photoInputItem = (PhotoInputItem) obj;
                Intrinsics.checkNotNullParameter(photoInputItem, "this$0");
                // cameraListener is cast to LoyaltyFlowActivity, so this branch only works while
                // the photo item's listener is that activity.
                LoyaltyFlowActivity loyaltyFlowActivity = (LoyaltyFlowActivity) photoInputItem.cameraListener;
                loyaltyFlowActivity.getClass();
                String photoKey = photoInputItem.key;
                Intrinsics.checkNotNullParameter(photoKey, "photoKey");
                LoyaltyFlowViewModel loyaltyFlowViewModel = loyaltyFlowActivity.viewModel;
                if (loyaltyFlowViewModel != null) {
                    // saveAnswers receives a DispatchFunction0 (kind 23) that holds both the
                    // activity and this item's photo key.
                    loyaltyFlowViewModel.saveAnswers(new DispatchFunction0(23, loyaltyFlowActivity, photoKey));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 4:
                DialogFragment dialogFragment = (DismissibleDialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.j(false, false);
                break;
            case 5:
                TransferAdapter transferAdapter = (TransferAdapter) obj;
                Intrinsics.checkNotNullParameter(transferAdapter, "this$0");
                // The listener receives the resolved text of the string resource, not the resource
                // id.
                String transferTo = transferAdapter.context.getString(2131888483);
                Intrinsics.checkNotNullExpressionValue(transferTo, "getString(...)");
                transferAdapter.clickHelper.listener.onOptionSelected(transferTo);
                break;
            case 6:
                Fragment summaryFragment = (SummaryFragment) obj;
                Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                FragmentActivity activityRequire2 = summaryFragment.requireActivity();
                // Goes through the OnBackPressedDispatcher instead of finishing the activity, so
                // any enabled back callbacks registered on the activity run first, exactly as for
                // a hardware back press.
                activityRequire2.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 7:
                LogoutFragment logoutFragment = (LogoutFragment) obj;
                Intrinsics.checkNotNullParameter(logoutFragment, "this$0");
                LogoutHelper logoutHelper = logoutFragment.logoutHelper;
                if (logoutHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logoutHelper");
                    throw null;
                }
                Context contextRequire = logoutFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequire, "requireContext(...)");
                // logoutHelper is checked before the context is required; both are then handed to
                // the static startLogin.
                LogoutHelper.startLogin(logoutHelper, contextRequire);
                break;
            case 8:
                int i = ReceiveInventoryActivity.defaultFilterIndex;
                ReceiveInventoryActivity receiveInventoryActivity = (ReceiveInventoryActivity) obj;
                Intrinsics.checkNotNullParameter(receiveInventoryActivity, "this$0");
                ReceiveInventoryViewModel receiveInventoryViewModel = receiveInventoryActivity.receiveInventoryViewModel;
                if (receiveInventoryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("receiveInventoryViewModel");
                    throw null;
                }
                // The callback is whatever invoicePagerFlow currently holds, cast to
                // ReceiveInventoryListener. A null value fails the check on the callback below
                // before any repository call is made.
                ReceiveInventoryListener receiveCallback = (ReceiveInventoryListener) receiveInventoryViewModel.invoicePagerFlow.getValue();
                InventoryReceiveDeps receiveDeps = receiveInventoryViewModel.inventoryReceiveDeps;
                receiveDeps.getClass();
                Intrinsics.checkNotNullParameter(receiveCallback, "callback");
                Maybe readyCheck = receiveDeps.repository.checkReadyToReceive();
                // MaybeIsEmptySingle turns the readiness Maybe into a Single of Boolean. It emits
                // true when checkReadyToReceive completes without an item and false when it emits
                // one.
                Single completable = new MaybeIsEmptySingle(readyCheck);
                ReceiveInventoryCallback onSuccess = new ReceiveInventoryCallback(receiveCallback, 0);
                ReceiveInventoryCallback onError = new ReceiveInventoryCallback(receiveCallback, 1);
                // Runs on the dependencies' scheduler. ReceiveInventoryCallback kinds 0 and 1 wrap
                // the same listener, and they are passed as the third and fourth arguments for the
                // two outcomes.
                AsyncTaskHelper.runCompletable(completable, receiveDeps.scheduler, onSuccess, onError);
                break;
            case 9:
                ReceiveInventoryFragment receiveInventoryFragment = (ReceiveInventoryFragment) obj;
                Intrinsics.checkNotNullParameter(receiveInventoryFragment, "this$0");
                int i2 = InitialStockTakeActivity.defaultCode;
                Context contextRequire2 = receiveInventoryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequire2, "requireContext(...)");
                PagedListViewModel pagedListViewModel = receiveInventoryFragment.receiveInventoryViewModel;
                if (pagedListViewModel != null) {
                    // The fragment's active search query is carried into the stock-take screen as
                    // an extra, together with RECEIVE_INVENTORY as the source. The flags are set
                    // on the intent before startActivity.
                    String activeQuery = pagedListViewModel.getActiveQuery();
                    InventoryOperation source = InventoryOperation.RECEIVE_INVENTORY;
                    Intent data = new Intent(contextRequire2, InitialStockTakeActivity.class);
                    data.addFlags(335544320);
                    data.putExtra("intent_extra_unlisted_product_source", source);
                    data.putExtra("intent_extra_unlisted_product_search_term", activeQuery);
                    receiveInventoryFragment.startActivity(data);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("receiveInventoryViewModel");
                    throw null;
                }
            case 10:
                Fragment renteLioFragment = (CustomerRenteLioFragment) obj;
                Intrinsics.checkNotNullParameter(renteLioFragment, "this$0");
                FragmentActivity activityRequire3 = renteLioFragment.requireActivity();
                // Finishes the whole hosting activity, not just this fragment.
                activityRequire3.finish();
                break;
            case 11:
                InventoryScreen companion = ProductListCustomizationFragment.Companion;
                ProductListCustomizationFragment customizationFragment = (ProductListCustomizationFragment) obj;
                Intrinsics.checkNotNullParameter(customizationFragment, "this$0");
                SlotConfigViewModel slotConfigViewModel = customizationFragment.viewModel;
                if (slotConfigViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Acts only when initialScreenCondition holds a non-null value; otherwise the
                // click does nothing.
                if (((InitialScreenCondition) slotConfigViewModel.initialScreenCondition.getValue()) != null) {
                    // Seven slots are listed in a fixed order, with API both first and last. The
                    // same object is applied to the slot selections first and then used to refresh
                    // the preview.
                    ProductListCustomization productListCustomization = new ProductListCustomization(CustomizationSlot.API, CustomizationSlot.TAGS, CustomizationSlot.BRAND, CustomizationSlot.QUANTITY, CustomizationSlot.EXPIRY_DATES, CustomizationSlot.PRICE, CustomizationSlot.API);
                    customizationFragment.applySlotSelections(productListCustomization);
                    customizationFragment.updatePreview(productListCustomization);
                    break;
                }
                break;
            case 12:
                int i3 = RegistrationSliderActivity.defaultIndex;
                RegistrationSliderActivity registrationSliderActivity = (RegistrationSliderActivity) obj;
                Intrinsics.checkNotNullParameter(registrationSliderActivity, "this$0");
                ((CreateAccountFragment) registrationSliderActivity.lazyPrimary.getValue()).submitAccount();
                break;
            case 13:
                CalteDexConfirmationDialog calteDexDialog = (CalteDexConfirmationDialog) obj;
                Intrinsics.checkNotNullParameter(calteDexDialog, "this$0");
                // The confirmation lock is set and updatePositiveButton is called before the
                // inventory request is built, so both happen even if building the request fails.
                calteDexDialog.isConfirmationLocked = true;
                CalteDexConfirmationDialog.updatePositiveButton(calteDexDialog);
                CalteDexViewModel calteDexViewModel = calteDexDialog.viewModel;
                if (calteDexViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ProductChangeUseCase calteDexUseCase = calteDexViewModel.calteDexInventoryUseCase;
                calteDexUseCase.getClass();
                InventoryAction action = InventoryAction.ZERO_DOWN_INVENTORY;
                // Requests ZERO_DOWN_INVENTORY with the arguments null, false and true.
                Single calteDexCompletable = calteDexUseCase.inventoryRepository.changeInventory(action, null, false, true).h();
                UseCaseTask task = new UseCaseTask(calteDexUseCase, 7);
                ActionAdapter actionAdapter = new ActionAdapter(17, task);
                // The Single is flat-mapped to a Completable through ActionAdapter (kind 17),
                // which wraps UseCaseTask kind 7 on the same use case. It is then subscribed with
                // CreditProvider kind 8 and ScreenActionHandler kind 13, both built on the view
                // model.
                calteDexViewModel.subscribeCompletable(new SingleFlatMapCompletable(calteDexCompletable, actionAdapter), new CreditProvider(calteDexViewModel, 8), new ScreenActionHandler(calteDexViewModel, 13));
                break;
            default:
                ResetPasswordOtpFragment otpFragment = (ResetPasswordOtpFragment) obj;
                Intrinsics.checkNotNullParameter(otpFragment, "this$0");
                // While isTimerRunning is true the click only shows a toast, so a new reset
                // request is possible only after the timer stops.
                if (!otpFragment.isTimerRunning) {
                    otpFragment.requestPasswordReset();
                    break;
                } else {
                    otpFragment.showToast(2131887934);
                    break;
                }
        }
    }
}
