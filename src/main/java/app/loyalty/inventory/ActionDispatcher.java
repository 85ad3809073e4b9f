/*
 * Runs one of several stored actions on a captured target object, chosen by an integer id, behind
 * the no-argument Function0 interface. invoke casts the target to the type that id expects and
 * checks it is not null. It then does one of four things: updates LiveData state, starts an Rx
 * task through a view model, builds and returns a helper object, or returns a menu item. Ids 2 and
 * 10 pass new dispatchers (ids 4 and 11) as the success callback of the tasks they start, so one
 * action's completion runs another. Any throwable escaping a branch leaves invoke unchanged,
 * through sneakyThrow.
 */
package app.loyalty.inventory;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.actions.FragmentAction;
import app.base.ui.AppBarOffsetListener;
import app.base.ui.CollapsingToolbarActivity;
import app.base.ui.InputSelectionRunnable;
import app.base.ui.PagedListViewModel;
import app.base.ui.PagingCallbacks;
import app.base.ui.RationaleDialogProperties;
import app.callbacks.CompletionCallback;
import app.core3.ChangeEventFormatter;
import app.devicesync.SyncStateManager;
import app.devicesync.SyncStateMapper;
import app.dispatch2.InvoiceCallback;
import app.dispatch2.InvoiceDropdownItem;
import app.dispatch2.InvoiceEvent;
import app.dispatch2.LoyaltyReceiveInventoryViewModel;
import app.dispatch2.ReceiveInventoryFragment;
import app.dosage.form.SelectUnitTypeFragment;
import app.duplicate.DuplicateFlowHolder;
import app.duplicate.DuplicateItemDialogFragment;
import app.errors.MissingDataException;
import app.expense.history.ExpenseErrorHandler;
import app.expense.history.ExpenseHistoryViewModel;
import app.factory.UploadTask;
import app.home.LocationSaveResult;
import app.home.UnknownErrorHandler;
import app.inventory.ProductWithExtras;
import app.inventory.SellingPackType;
import app.loyalty.receive.LoyaltyReceiveInventoryFragment;
import app.loyalty.stocktake.DismissState;
import app.loyalty.stocktake.LoyaltyStockTakeDialogFragment;
import app.loyalty.stocktake.StockTakeCallback;
import app.loyalty.stocktake.StockTakeViewModel;
import app.mapping.MapperFunction;
import app.patient.registration.PatientRegistrationFormState;
import app.patient.registration.PatientRegistrationViewModel;
import app.patient.registration.PatientValidationFragment;
import app.patient.registration.ResultsObserverCallback;
import app.product.usecase.DeliveryNoteLength;
import app.product.usecase.InvoiceCreationUseCase;
import app.product.usecase.MissingProductsError;
import app.product.usecase.MissingReferenceError;
import app.product.usecase.ValidationOk;
import app.elvenor.MultiTaskCallable;
import app.elvenor.ProgramCategory;
import app.elvenor.RegisterNewPatientDependencies;
import app.salehistory.SaleHistoryDetailFragment;
import app.stocktake2.StockTakeFragment;
import app.alnotra.StockTakeDetailCallback;
import app.alnotra.AlnoTraDetailViewModel;
import app.dralevik.ActivityCallback;
import app.supplier.create.CreateSupplierErrorHandler;
import app.supplier.create.CreateSupplierStatus;
import app.supplier.details.SupplierDeleteErrorHandler;
import app.supplier.details.SupplierResult;
import app.sync2.SyncStateMonitor;
import app.ui.DialogShowListener;
import app.userdetails.EditUserDetailsFragment;
import app.userdetails.EditUserDetailsLoginListener;
import app.userdetails.EditUserDetailsViewModel;
import patient.detail.LoadStatus;
import patient.detail.PatientDetailViewModel;
import patient.detail.PatientViewState;
import alnotra.AlnoTraViewModel;
import alnotra.StockTakeLoadCallback;
import stocktake.StockTakeCreateTask;
import stocktake.StockTakeDependencies;

import com.google.android.material.chip.ChipGroup;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.operators.observable.ObservableReplay;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.observables.ConnectableObservable;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.internal.operators.single.SingleFromCallable;
import androidx.appcompat.app.AlertDialog;

/* Runs the no-argument action selected by its id on the captured target. */
public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke: ids 0 to 28 have their own case, and any other value falls to
     * the default branch, which expects a NewStockTakeActivity target.
     */
    public final int actionId;
    /**
     * The object the action works on; its required type depends on actionId, and a mismatch is
     * only found when invoke casts it, as a ClassCastException, not at construction.
     */
    public final Object target;

    /**
     * Arguments come target first, then id; ids 4 and 11 are built this way inside invoke itself.
     */
    public ActionDispatcher(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE for branches that only cause side effects, and the created or
     * looked-up object for branches that build a callback, listener or observable, so callers must
     * know which kind their id yields.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (this.actionId) {
                // Clearing the dialog state to null lets observers of dialogState treat the dialog
                // as closed.
                case 0:
                    LoyaltyInventoryViewModel loyaltyInventoryViewModel = (LoyaltyInventoryViewModel) obj;
                    Intrinsics.checkNotNullParameter(loyaltyInventoryViewModel, "this$0");
                    loyaltyInventoryViewModel.dialogState.setValue(null);
                    return unit;
                // Copies the current patient view state with status NAVIGATE_TO_SALE; if no state
                // has been set yet, nothing changes and no navigation is signalled.
                case 1:
                    ActivityCallback activityCallback = (ActivityCallback) obj;
                    Intrinsics.checkNotNullParameter(activityCallback, "$callback");
                    PatientDetailViewModel patientDetailViewModel = (PatientDetailViewModel) activityCallback.owner;
                    PatientViewState patientViewState = (PatientViewState) patientDetailViewModel.viewState.getValue();
                    if (patientViewState != null) {
                        patientDetailViewModel.viewState.setValue(PatientViewState.withStatus(patientViewState, LoadStatus.NAVIGATE_TO_SALE));
                    }
                    return unit;
                // Submits the invoice: reads the reference and the product-id-to-quantity map from
                // the view model and wraps the creation in an UploadTask run by a
                // CompletableFromAction.
                case 2:
                    LoyaltyReceiveInventoryFragment loyaltyReceiveInventoryFragment = (LoyaltyReceiveInventoryFragment) obj;
                    Intrinsics.checkNotNullParameter(loyaltyReceiveInventoryFragment, "this$0");
                    LoyaltyReceiveInventoryViewModel loyaltyReceiveInventoryViewModel = loyaltyReceiveInventoryFragment.loyaltyReceiveInventoryViewModel;
                    // throwUninitializedPropertyAccessException always throws when the late-set
                    // view model is still unset; the throw null after it is never reached and only
                    // marks the branch as ending.
                    if (loyaltyReceiveInventoryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loyaltyReceiveInventoryViewModel");
                        throw null;
                    }
                    String invoiceReference = loyaltyReceiveInventoryViewModel.getInvoiceReference();
                    HashMap<String, Integer> productQuantities = loyaltyReceiveInventoryViewModel.productQuantities;
                    InvoiceCreationUseCase invoiceCreationUseCase = loyaltyReceiveInventoryViewModel.createInvoiceUseCase;
                    invoiceCreationUseCase.getClass();
                    Intrinsics.checkNotNullParameter(invoiceReference, "invoiceReference");
                    Intrinsics.checkNotNullParameter(productQuantities, "productIdWithQuantityMap");
                    UploadTask uploadTask = new UploadTask(invoiceCreationUseCase, productQuantities, invoiceReference, 2);
                    // On success the dispatcher with id 4 emits INVOICE_CREATED; on failure
                    // InvoiceCallback receives the error, so this branch itself sets no event.
                    loyaltyReceiveInventoryViewModel.subscribeCompletableOnMain(new CompletableFromAction(uploadTask), new ActionDispatcher(loyaltyReceiveInventoryViewModel, 4), new InvoiceCallback(loyaltyReceiveInventoryViewModel, 0));
                    return unit;
                // Checks the invoice form before the confirmation dialog opens, collecting every
                // problem into one list rather than stopping at the first.
                case 3:
                    List<InvoiceDropdownItem> deliveryNoteTypes = ReceiveInventoryFragment.DELIVERY_NOTE_TYPES;
                    ReceiveInventoryFragment receiveInventoryFragment = (ReceiveInventoryFragment) obj;
                    Intrinsics.checkNotNullParameter(receiveInventoryFragment, "this$0");
                    LoyaltyReceiveInventoryViewModel receiveViewModel = receiveInventoryFragment.viewModel;
                    if (receiveViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loyaltyReceiveInventoryViewModel");
                        throw null;
                    }
                    List<InvoiceDropdownItem> invoiceList = ReceiveInventoryFragment.DELIVERY_NOTE_TYPES;
                    Intrinsics.checkNotNullParameter(invoiceList, "invoiceList");
                    String invoiceCounter = (String) receiveViewModel.invoiceCounter.getValue();
                    String invoiceReferencePrefix = receiveViewModel.invoiceReferencePrefix;
                    if (invoiceReferencePrefix == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("invoiceReferencePrefix");
                        throw null;
                    }
                    HashMap<String, Integer> updatedQuantities = receiveViewModel.productQuantities;
                    receiveViewModel.validateUseCase.getClass();
                    Intrinsics.checkNotNullParameter(updatedQuantities, "productIdToUpdatedQuantityMap");
                    ArrayList errors = new ArrayList();
                    if (StringsKt.isBlank(invoiceReferencePrefix)) {
                        errors.add(ValidationOk.INSTANCE);
                    } else {
                        // A null or blank counter is reported as a missing reference.
                        if (invoiceCounter == null || StringsKt.isBlank(invoiceCounter)) {
                            errors.add(MissingReferenceError.INSTANCE);
                        }
                        // Linear search for the first dropdown item whose prefixValue equals the
                        // chosen prefix; if none matches, matchingItem stays null and the length
                        // check below is skipped.
                        Iterator<InvoiceDropdownItem> invoiceIterator = invoiceList.iterator();
                        Object matchingItem = null;
                        while (true) {
                            if (!invoiceIterator.hasNext()) {
                                break;
                            }
                            Object next = invoiceIterator.next();
                            if (Intrinsics.areEqual(((InvoiceDropdownItem) next).prefixValue, invoiceReferencePrefix)) {
                                matchingItem = next;
                                break;
                            }
                        }
                        InvoiceDropdownItem invoiceDropdownItem = (InvoiceDropdownItem) matchingItem;
                        if (invoiceDropdownItem != null) {
                            Integer invoiceIdLength = Integer.valueOf(invoiceDropdownItem.invoiceIdLength);
                            // Example: a matching item with invoiceIdLength 6 and a counter of
                            // "1234" gives 6 != 4, so DeliveryNoteLength(6) is added; a null
                            // counter adds it too, alongside MissingReferenceError.
                            if (invoiceCounter == null || invoiceIdLength.intValue() != invoiceCounter.length()) {
                                errors.add(new DeliveryNoteLength(invoiceIdLength.intValue()));
                            }
                        }
                    }
                    // An empty map adds MissingProductsError; otherwise the scan stops at the
                    // first quantity above zero. If it reaches the end without one, a single
                    // MissingProductsError is added. Example: {a:0, b:0} fails, {a:0, b:3} passes.
                    if (updatedQuantities.keySet().isEmpty() || !updatedQuantities.values().iterator().hasNext()) {
                        errors.add(MissingProductsError.INSTANCE);
                    } else {
                        Iterator quantityIterator = updatedQuantities.values().iterator();
                        while (true) {
                            if (quantityIterator.hasNext()) {
                                if (((Number) quantityIterator.next()).intValue() > 0) {
                                    break;
                                }
                            } else {
                                errors.add(MissingProductsError.INSTANCE);
                                break;
                            }
                        }
                    }
                    // errorsLiveData receives the error list and eventLiveData the InvoiceEvent.
                    boolean empty = errors.isEmpty();
                    MutableLiveData errorsLiveData = receiveViewModel.invoiceDialogReadyEvent;
                    MutableLiveData eventLiveData = receiveViewModel.invoiceCreatedEvent;
                    // With no errors the event is set before the list is cleared to EmptyList.
                    // setValue notifies observers at once, so an observer reacting to
                    // INVOICE_DIALOG_READY still reads the previous list.
                    if (empty) {
                        eventLiveData.setValue(InvoiceEvent.INVOICE_DIALOG_READY);
                        errorsLiveData.setValue(EmptyList.INSTANCE);
                    } else {
                        // On failure the list is set first, so an observer reacting to
                        // VALIDATION_ERROR already sees the new errors.
                        errorsLiveData.setValue(errors);
                        eventLiveData.setValue(InvoiceEvent.VALIDATION_ERROR);
                    }
                    return unit;
                // Success path of the invoice upload started by id 2.
                case 4:
                    LoyaltyReceiveInventoryViewModel createdViewModel = (LoyaltyReceiveInventoryViewModel) obj;
                    Intrinsics.checkNotNullParameter(createdViewModel, "this$0");
                    createdViewModel.invoiceCreatedEvent.setValue(InvoiceEvent.INVOICE_CREATED);
                    return unit;
                // Forwards completion to the captured callback.
                case 5:
                    CompletionCallback completionCallback = (CompletionCallback) obj;
                    Intrinsics.checkNotNullParameter(completionCallback, "$callback");
                    completionCallback.onComplete();
                    return unit;
                // Returns a new ActionCallback instead of Unit; the caller receives it as the
                // result.
                case 6:
                    SaleHistoryDetailFragment saleHistoryDetailFragment = (SaleHistoryDetailFragment) obj;
                    Intrinsics.checkNotNullParameter(saleHistoryDetailFragment, "this$0");
                    return new ActionCallback(saleHistoryDetailFragment, 1);
                // Builds and shows a dialog from resource ids. Back press and touches outside
                // cannot dismiss it, because of setCancelable(false) and
                // setCanceledOnTouchOutside(false).
                case 7:
                    EditUserDetailsFragment editUserDetailsFragment = (EditUserDetailsFragment) obj;
                    Intrinsics.checkNotNullParameter(editUserDetailsFragment, "this$0");
                    FragmentActivity requireActivity = editUserDetailsFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    FragmentAction fragmentAction = new FragmentAction(editUserDetailsFragment, 3);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireActivity);
                    dialogBuilder.setTitle(2131887577);
                    dialogBuilder.setMessage(2131887574);
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setView(2131493044);
                    // The positive and neutral buttons get null listeners here; any handling is
                    // wired up in DialogShowListener once the dialog is on screen.
                    dialogBuilder.setPositiveButton(2131887575, null);
                    dialogBuilder.setNeutralButton(2131886205, null);
                    Dialog buildDialog = dialogBuilder.create();
                    buildDialog.setCanceledOnTouchOutside(false);
                    // The show listener must be set before show(), otherwise it would not fire for
                    // this showing; it receives the dialog and the FragmentAction built above.
                    buildDialog.setOnShowListener(new DialogShowListener(null, buildDialog, fragmentAction, 0));
                    buildDialog.show();
                    return unit;
                // Returns a new listener bound to the view model rather than Unit.
                case 8:
                    EditUserDetailsViewModel editUserDetailsViewModel = (EditUserDetailsViewModel) obj;
                    Intrinsics.checkNotNullParameter(editUserDetailsViewModel, "this$0");
                    return new EditUserDetailsLoginListener(editUserDetailsViewModel);
                // Returns a new ActionCallback for the stock take fragment rather than Unit.
                case 9:
                    StockTakeFragment stockTakeFragment = (StockTakeFragment) obj;
                    Intrinsics.checkNotNullParameter(stockTakeFragment, "this$0");
                    return new ActionCallback(stockTakeFragment, 2);
                // Creates a stock take for the selected product with the typed quantity, then
                // dismisses via id 11 on success or StockTakeCallback on error.
                case 10:
                    LoyaltyStockTakeDialogFragment loyaltyStockTakeDialogFragment = (LoyaltyStockTakeDialogFragment) obj;
                    Intrinsics.checkNotNullParameter(loyaltyStockTakeDialogFragment, "this$0");
                    StockTakeViewModel stockTakeViewModel = loyaltyStockTakeDialogFragment.viewModel;
                    if (stockTakeViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loyaltyStockTakeDialogViewModel");
                        throw null;
                    }
                    MaishaTextInputEditText quantityInputEditText = loyaltyStockTakeDialogFragment.quantityInputEditText;
                    if (quantityInputEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quantityInputEditText");
                        throw null;
                    }
                    // getIntegerOrThrow fails on unparsable input; the failure leaves invoke
                    // through sneakyThrow before any task starts.
                    int integerOrThrow = quantityInputEditText.getIntegerOrThrow();
                    ProductWithExtras productWithExtras = (ProductWithExtras) stockTakeViewModel.product.getValue();
                    // A missing product also stops here, before the use case is touched.
                    if (productWithExtras == null) {
                        throw new MissingDataException("CreateStockTake was called with a missing selected product!");
                    }
                    StockTakeDependencies stockTakeDependencies = stockTakeViewModel.createStockTakeUseCase;
                    stockTakeDependencies.getClass();
                    StockTakeCreateTask stockTakeCreateTask = new StockTakeCreateTask(stockTakeDependencies, productWithExtras, integerOrThrow, null);
                    stockTakeViewModel.subscribeCompletableOnMain(new CompletableFromAction(stockTakeCreateTask), new ActionDispatcher(stockTakeViewModel, 11), new StockTakeCallback(stockTakeViewModel, 2));
                    return unit;
                // Success path of id 10: posting DismissState lets the dialog close.
                case 11:
                    StockTakeViewModel dismissedViewModel = (StockTakeViewModel) obj;
                    Intrinsics.checkNotNullParameter(dismissedViewModel, "this$0");
                    dismissedViewModel.events.setValue(DismissState.INSTANCE);
                    return unit;
                // Validates the unit type form: it computes five checks and updates the error
                // views. If any check fails it sets messages and returns without a result. If all
                // pass it returns the chosen values to the calling activity and finishes it.
                case 12:
                    SelectUnitTypeFragment selectUnitTypeFragment = (SelectUnitTypeFragment) obj;
                    Intrinsics.checkNotNullParameter(selectUnitTypeFragment, "this$0");
                    MaishaTextInputEditText quantityEdit = selectUnitTypeFragment.quantityEdit;
                    if (quantityEdit == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quantityEdit");
                        throw null;
                    }
                    // Result of the quantity field's own validation; it is the first of the five
                    // checks below.
                    boolean validate = quantityEdit.validate();
                    View packSizeGroupToggle = selectUnitTypeFragment.packSizeGroupToggle;
                    if (packSizeGroupToggle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packSizeGroupToggle");
                        throw null;
                    }
                    boolean packSizeValid;
                    // Visibility 0 is View.VISIBLE. The pack size only matters while its toggle is
                    // visible, and a hidden toggle counts as valid.
                    if (packSizeGroupToggle.getVisibility() == 0) {
                        MaishaTextInputEditText packSizeEdit = selectUnitTypeFragment.packSizeEdit;
                        if (packSizeEdit == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("packSizeEdit");
                            throw null;
                        }
                        Editable text = packSizeEdit.getText();
                        // A visible pack size must be non-blank text other than exactly "0": "5"
                        // passes, while "" and "0" fail.
                        if (text != null && !StringsKt.isBlank(text)) {
                            MaishaTextInputEditText packSizeEditForValue = selectUnitTypeFragment.packSizeEdit;
                            if (packSizeEditForValue == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("packSizeEdit");
                                throw null;
                            }
                            if (!String.valueOf(packSizeEditForValue.getText()).equals("0")) {
                                packSizeValid = true;
                            } else {
                                packSizeValid = false;
                            }
                        } else {
                            packSizeValid = false;
                        }
                    } else {
                        packSizeValid = true;
                    }
                    selectUnitTypeFragment.isDosageFormSelected = packSizeValid;
                    ChipGroup sellingPackTypeChipGroup = selectUnitTypeFragment.sellingPackTypeChipGroup;
                    if (sellingPackTypeChipGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sellingPackTypeChipGroup");
                        throw null;
                    }
                    // Each flag set from a chip group is true when that group has at least one
                    // checked chip.
                    List<Integer> sellingPackCheckedIds = sellingPackTypeChipGroup.getCheckedChipIds();
                    Intrinsics.checkNotNullExpressionValue(sellingPackCheckedIds, "getCheckedChipIds(...)");
                    selectUnitTypeFragment.isUnitTypeSelected = !sellingPackCheckedIds.isEmpty();
                    ChipGroup unitTypeChipGroup = selectUnitTypeFragment.unitTypeChipGroup;
                    if (unitTypeChipGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unitTypeChipGroup");
                        throw null;
                    }
                    List<Integer> unitTypeCheckedIds = unitTypeChipGroup.getCheckedChipIds();
                    Intrinsics.checkNotNullExpressionValue(unitTypeCheckedIds, "getCheckedChipIds(...)");
                    selectUnitTypeFragment.isSellingPackSelected = !unitTypeCheckedIds.isEmpty();
                    ChipGroup dosageChipGroup = selectUnitTypeFragment.dosageChipGroup;
                    if (dosageChipGroup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dosageChipGroup");
                        throw null;
                    }
                    List<Integer> dosageCheckedIds = dosageChipGroup.getCheckedChipIds();
                    Intrinsics.checkNotNullExpressionValue(dosageCheckedIds, "getCheckedChipIds(...)");
                    selectUnitTypeFragment.isSubmitting = !dosageCheckedIds.isEmpty();
                    View sellingPackTypeErrorView = selectUnitTypeFragment.sellingPackTypeErrorText;
                    if (sellingPackTypeErrorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sellingPackTypeErrorText");
                        throw null;
                    }
                    // Visibility 0 shows the error text and 8 (View.GONE) hides it, so each error
                    // view is visible exactly when its flag is false.
                    sellingPackTypeErrorView.setVisibility(!selectUnitTypeFragment.isUnitTypeSelected ? 0 : 8);
                    View unitTypeErrorView = selectUnitTypeFragment.unitTypeErrorText;
                    if (unitTypeErrorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unitTypeErrorText");
                        throw null;
                    }
                    unitTypeErrorView.setVisibility(!selectUnitTypeFragment.isSellingPackSelected ? 0 : 8);
                    View dosageFormErrorView = selectUnitTypeFragment.dosageFormErrorText;
                    if (dosageFormErrorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dosageFormErrorText");
                        throw null;
                    }
                    dosageFormErrorView.setVisibility(!selectUnitTypeFragment.isSubmitting ? 0 : 8);
                    // Five checks in fixed order; the loop skips true entries and, at the first
                    // false one, sets the error messages and returns Unit without a result. Only
                    // when all five are true does control reach the result code below.
                    Boolean[] checks = {validate, selectUnitTypeFragment.isDosageFormSelected, selectUnitTypeFragment.isSubmitting, selectUnitTypeFragment.isSellingPackSelected, selectUnitTypeFragment.isUnitTypeSelected};
                    int checkIndex = 0;
                    while (checkIndex < 5) {
                        if (checks[checkIndex]) {
                            checkIndex++;
                            continue;
                        }
                        // The messages are staged: the unit type text needs isSubmitting true, and
                        // the selling pack text needs isSellingPackSelected true. Example: with
                        // isSubmitting false only the dosage text is set this pass.
                        if (!selectUnitTypeFragment.isSubmitting) {
                            TextView dosageFormErrorText = selectUnitTypeFragment.dosageFormErrorText;
                            if (dosageFormErrorText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dosageFormErrorText");
                                throw null;
                            }
                            dosageFormErrorText.setText(selectUnitTypeFragment.getResources().getString(2131888060));
                        }
                        if (selectUnitTypeFragment.isSubmitting && !selectUnitTypeFragment.isSellingPackSelected) {
                            TextView unitTypeErrorText = selectUnitTypeFragment.unitTypeErrorText;
                            if (unitTypeErrorText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("unitTypeErrorText");
                                throw null;
                            }
                            unitTypeErrorText.setText(selectUnitTypeFragment.getResources().getString(2131888063, selectUnitTypeFragment.getQuantityHint()));
                        }
                        if (selectUnitTypeFragment.isSellingPackSelected && !selectUnitTypeFragment.isUnitTypeSelected) {
                            TextView sellingPackTypeErrorText = selectUnitTypeFragment.sellingPackTypeErrorText;
                            if (sellingPackTypeErrorText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sellingPackTypeErrorText");
                                throw null;
                            }
                            sellingPackTypeErrorText.setText(selectUnitTypeFragment.getResources().getString(2131888062, selectUnitTypeFragment.getQuantityHint()));
                        }
                        // The pack size error is shown on the field itself whenever
                        // isDosageFormSelected is false, independent of the staged messages above.
                        if (!selectUnitTypeFragment.isDosageFormSelected) {
                            MaishaTextInputEditText packSizeEditForError = selectUnitTypeFragment.packSizeEdit;
                            if (packSizeEditForError == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("packSizeEdit");
                                throw null;
                            }
                            String string = selectUnitTypeFragment.getResources().getString(2131888061, selectUnitTypeFragment.getQuantityHint());
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            MaishaTextInputEditText.showErrorText(packSizeEditForError, string);
                        }
                        return unit;
                    }
                    View packSizeToggle = selectUnitTypeFragment.packSizeGroupToggle;
                    if (packSizeToggle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packSizeGroupToggle");
                        throw null;
                    }
                    int packSize;
                    // A visible toggle takes the typed pack size, falling back to 0 if parsing
                    // fails; a hidden toggle sends 1, so extra_pack_size is 1 whenever no pack
                    // size was asked for.
                    if (packSizeToggle.getVisibility() == 0) {
                        MaishaTextInputEditText packSizeEditForResult = selectUnitTypeFragment.packSizeEdit;
                        if (packSizeEditForResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("packSizeEdit");
                            throw null;
                        }
                        packSize = 0;
                        try {
                            packSize = packSizeEditForResult.getIntegerOrThrow();
                        } catch (Exception e) {
                            // Unparsable input keeps the pack size at 0.
                        }
                    } else {
                        packSize = 1;
                    }
                    Intent intent = new Intent();
                    MaishaTextInputEditText quantityInput = selectUnitTypeFragment.quantityEdit;
                    if (quantityInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quantityEdit");
                        throw null;
                    }
                    // A quantity that fails to parse is sent as 0.
                    int quantity = 0;
                    try {
                        quantity = quantityInput.getIntegerOrThrow();
                    } catch (Exception e) {
                        // Unparsable input keeps the quantity at 0.
                    }
                    intent.putExtra("extra_quantity", quantity);
                    String unitTypeValue = selectUnitTypeFragment.unitTypeValue;
                    // unitTypeValue and sellingPackType must have been set before submitting; if
                    // either is unset, invoke throws before any result is sent.
                    if (unitTypeValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unitTypeValue");
                        throw null;
                    }
                    intent.putExtra("extra_unit_type", unitTypeValue);
                    SellingPackType sellingPackType = selectUnitTypeFragment.sellingPackType;
                    if (sellingPackType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sellingPackTypeValue");
                        throw null;
                    }
                    intent.putExtra("extra_sell_pack_type", sellingPackType.name);
                    intent.putExtra("extra_pack_size", packSize);
                    intent.putExtra("select_unit_type_product_id", selectUnitTypeFragment.productId);
                    // -1 is Activity.RESULT_OK. The result is set before finish() so the calling
                    // activity receives these extras.
                    selectUnitTypeFragment.requireActivity().setResult(-1, intent);
                    selectUnitTypeFragment.requireActivity().finish();
                    return unit;
                // Error handler's completion path: marks supplier creation as finished.
                case 13:
                    CreateSupplierErrorHandler createSupplierErrorHandler = (CreateSupplierErrorHandler) obj;
                    Intrinsics.checkNotNullParameter(createSupplierErrorHandler, "$callback");
                    createSupplierErrorHandler.viewModel.supplierStatus.setValue(CreateSupplierStatus.FINISHED);
                    return unit;
                // Marks the supplier as deleted in the handler's view model.
                case 14:
                    SupplierDeleteErrorHandler supplierDeleteErrorHandler = (SupplierDeleteErrorHandler) obj;
                    Intrinsics.checkNotNullParameter(supplierDeleteErrorHandler, "$callback");
                    supplierDeleteErrorHandler.viewModel.supplierResult.setValue(SupplierResult.SUCCESSFULY_DELETED_SUPPLIER);
                    return unit;
                // Returns a new error handler bound to the view model rather than Unit.
                case 15:
                    ExpenseHistoryViewModel expenseHistoryViewModel = (ExpenseHistoryViewModel) obj;
                    Intrinsics.checkNotNullParameter(expenseHistoryViewModel, "this$0");
                    return new ExpenseErrorHandler(expenseHistoryViewModel);
                // Returns a new holder bound to the dialog fragment rather than Unit.
                case 16:
                    DuplicateItemDialogFragment duplicateItemDialogFragment = (DuplicateItemDialogFragment) obj;
                    Intrinsics.checkNotNullParameter(duplicateItemDialogFragment, "this$0");
                    return new DuplicateFlowHolder(duplicateItemDialogFragment);
                // Blocks the calling thread until the completable finishes; an error from it is
                // rethrown by blockingAwait and leaves invoke.
                case 17:
                    Completable completable = (Completable) obj;
                    Intrinsics.checkNotNullParameter(completable, "$completable");
                    completable.blockingAwait();
                    return unit;
                // Builds a shared sync state stream. Values from the preferences subject are
                // mapped by the first mapper, filtered by the second and mapped by the third.
                case 18:
                    SyncStateMonitor syncStateMonitor = (SyncStateMonitor) obj;
                    Intrinsics.checkNotNullParameter(syncStateMonitor, "this$0");
                    SyncStateManager syncStateManager = syncStateMonitor.syncRepository.preferenceProvider;
                    syncStateManager.getClass();
                    SyncStateMapper firstMapper = new SyncStateMapper(syncStateManager, 0);
                    MapperFunction firstFunction = new MapperFunction(5, firstMapper);
                    BehaviorSubject preferences = syncStateManager.preferencesRef;
                    preferences.getClass();
                    Observable firstStage = new ObservableMap(preferences, firstFunction);
                    SyncStateMapper secondMapper = new SyncStateMapper(syncStateManager, 1);
                    MapperFunction secondFunction = new MapperFunction(6, secondMapper);
                    Observable secondStage = new ObservableFilter(firstStage, secondFunction);
                    SyncStateMapper thirdMapper = new SyncStateMapper(syncStateManager, 2);
                    MapperFunction thirdFunction = new MapperFunction(7, thirdMapper);
                    Observable thirdStage = new ObservableMap(secondStage, thirdFunction);
                    // Checks the replay buffer size of 1 is positive before it is used.
                    ObjectHelper.verifyPositive(1, "bufferSize");
                    // Replaying one item means a late subscriber gets the latest mapped value at
                    // once.
                    ConnectableObservable replay = ObservableReplay.create(thirdStage, 1);
                    // refCount connects the replay on the first subscriber and disconnects when
                    // the last one disposes, so all subscribers share one upstream subscription.
                    return new ObservableRefCount(replay);
                case 19:
                    // Returns a new callback bound to the detail view model rather than Unit.
                    AlnoTraDetailViewModel alnoTraDetailViewModel = (AlnoTraDetailViewModel) obj;
                    Intrinsics.checkNotNullParameter(alnoTraDetailViewModel, "this$0");
                    return new StockTakeDetailCallback(alnoTraDetailViewModel);
                // Returns the activity's search menu item, or throws if it has not been assigned
                // yet.
                case 20:
                    int manageInventoryFlags = ManageInventoryActivity.DEFAULT_FLAGS;
                    ManageInventoryActivity manageInventoryActivity = (ManageInventoryActivity) obj;
                    Intrinsics.checkNotNullParameter(manageInventoryActivity, "this$0");
                    MenuItem menuItem = manageInventoryActivity.searchMenuItem;
                    if (menuItem != null) {
                        return menuItem;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("searchMenuItem");
                    throw null;
                // Returns a new load callback bound to the view model rather than Unit.
                case 21:
                    AlnoTraViewModel alnoTraViewModel = (AlnoTraViewModel) obj;
                    Intrinsics.checkNotNullParameter(alnoTraViewModel, "this$0");
                    return new StockTakeLoadCallback(alnoTraViewModel);
                // Registers a new patient from the current form state using the chosen program
                // category, run as a SingleFromCallable. ResultsObserverCallback variants 0 and 1
                // receive the outcome.
                case 22:
                    PatientValidationFragment patientValidationFragment = (PatientValidationFragment) obj;
                    Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                    PatientRegistrationViewModel patientRegistrationViewModel = patientValidationFragment.viewModel;
                    if (patientRegistrationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ProgramCategory programCategory = patientValidationFragment.purpose;
                    if (programCategory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("patientValidationStrategy");
                        throw null;
                    }
                    PatientRegistrationFormState patientRegistrationFormState = (PatientRegistrationFormState) patientRegistrationViewModel.formState.getValue();
                    // With no form state the branch throws IllegalStateException instead of
                    // starting the task.
                    if (patientRegistrationFormState != null) {
                        RegisterNewPatientDependencies registerNewPatientDependencies = patientRegistrationViewModel.attemptRegistrationUseCase;
                        registerNewPatientDependencies.getClass();
                        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(registerNewPatientDependencies, programCategory, patientRegistrationFormState, 0);
                        patientRegistrationViewModel.subscribeObservable(new SingleFromCallable(multiTaskCallable), new ResultsObserverCallback(patientRegistrationViewModel, 0), new ResultsObserverCallback(patientRegistrationViewModel, 1));
                        return unit;
                    }
                    throw new IllegalStateException("View State should not be null when calling registerNewPatient");
                // Marks the location as saved on the handler's owner.
                case 23:
                    UnknownErrorHandler unknownErrorHandler = (UnknownErrorHandler) obj;
                    Intrinsics.checkNotNullParameter(unknownErrorHandler, "$callback");
                    unknownErrorHandler.owner.locationSaveEvent.setValue(LocationSaveResult.SUCCESS_LOCATION_SAVED);
                    return unit;
                // Returns a new offset listener for the activity rather than Unit.
                case 24:
                    CollapsingToolbarActivity collapsingToolbarActivity = (CollapsingToolbarActivity) obj;
                    Intrinsics.checkNotNullParameter(collapsingToolbarActivity, "this$0");
                    return new AppBarOffsetListener(collapsingToolbarActivity);
                // Returns new paging callbacks for the view model rather than Unit.
                case 25:
                    PagedListViewModel pagedListViewModel = (PagedListViewModel) obj;
                    Intrinsics.checkNotNullParameter(pagedListViewModel, "this$0");
                    return new PagingCallbacks(pagedListViewModel);
                // Returns a new runnable bound to the input field rather than Unit.
                case 26:
                    int defaultFlags = MaishaTextInputEditText.defaultFlags;
                    MaishaTextInputEditText maishaTextInputEditText = (MaishaTextInputEditText) obj;
                    Intrinsics.checkNotNullParameter(maishaTextInputEditText, "this$0");
                    return new InputSelectionRunnable(maishaTextInputEditText, 0);
                case 27:
                    // Runs the neutral button callback only when one was provided; otherwise this
                    // is a no-op returning Unit.
                    RationaleDialogProperties rationaleDialogProperties = (RationaleDialogProperties) obj;
                    Intrinsics.checkNotNullParameter(rationaleDialogProperties, "$rationaleDialogProperties");
                    Function0 onNeutralButtonClick = rationaleDialogProperties.onNeutralButtonClick;
                    if (onNeutralButtonClick != null) {
                        onNeutralButtonClick.invoke();
                    }
                    return unit;
                // Cancels the formatter's dialog, throwing if it was never assigned.
                case 28:
                    ChangeEventFormatter changeEventFormatter = (ChangeEventFormatter) obj;
                    Intrinsics.checkNotNullParameter(changeEventFormatter, "this$0");
                    Dialog dialog = changeEventFormatter.dialog;
                    if (dialog != null) {
                        dialog.cancel();
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                // Any id not listed above lands here and returns the stock take activity's search
                // menu item.
                default:
                    int stockTakeIndex = NewStockTakeActivity.DEFAULT_INDEX;
                    NewStockTakeActivity newStockTakeActivity = (NewStockTakeActivity) obj;
                    Intrinsics.checkNotNullParameter(newStockTakeActivity, "this$0");
                    MenuItem searchMenuItem = newStockTakeActivity.searchMenuItem;
                    if (searchMenuItem != null) {
                        return searchMenuItem;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("searchMenuItem");
                    throw null;
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, checked or not, leaves invoke as it is rather than
            // wrapped, although Function0.invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        // Declaring a RuntimeException return lets the caller write throw sneakyThrow(...), so
        // Java treats the catch block as ending.
        throw (T) thrown;
    }
}
