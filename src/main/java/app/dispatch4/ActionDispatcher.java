/*
 * Implements a single no-argument Kotlin callback whose invoke() runs one of 29 numbered cases (0
 * to 28) or a default case, chosen by caseIndex and applied to target. Each case casts target to
 * the type it expects, checks it is non-null, and then does one of two things. It either builds
 * and returns a new listener or handler bound to target, or it performs a UI or view-model action
 * and returns Unit. The case 4 path creates another instance of this class with index 6 as a
 * callback for the repayment task, so a single invoke can schedule a later invoke of a sibling
 * case. Both fields are final and set only in the constructor. A caseIndex whose case does not
 * match target's runtime type throws ClassCastException only when invoke runs.
 */
package app.dispatch4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account2.CreateAccountFragment;
import app.async.AsyncTaskHelper;
import app.base.ui.ConfigViewModel;
import app.change.inject.ChangeTemplateDependencies;
import app.checkout.TransferCartFragment;
import app.checkout.pos.CreateSaleErrorContinuation;
import app.checkout.pos.PosCheckoutButton;
import app.checkout.pos.PosCheckoutCallbacks;
import app.checkout.pos.PosCheckoutStateContinuation;
import app.checkout.pos.PosCheckoutViewModel;
import app.checkout.pos.ValidationContinuation;
import app.checkout.pos.ViewHolder;
import app.checkout.pos.ViewState;
import app.checkout.pos.ViewStatus;
import app.context.SwitchLambda;
import app.credit.repayment.RepaymentStatus;
import app.credit.repayment.ViewModelOwnerHolder;
import app.dispatch.CallbackDispatcher;
import app.dispatch5.LambdaDispatcher;
import app.editproduct.ProductEvent;
import app.editproduct.ViewModelHolder;
import app.expense.history.ExpenseErrorHandler;
import app.expense.history.ExpenseHistoryViewModel;
import app.expense.history.ExpenseMessage;
import app.expense.ui.ExpenseAnalyticsHelper;
import app.expirydate.ExpiryDateClickListener;
import app.facility8.FacilityScreenState;
import app.facility8.FacilityViewModel;
import app.invoice3.InvoiceWithExtras;
import app.invoice6.InvoiceCartDialogFragment;
import app.invoice6.ScrollOnLayoutListener;
import app.invoice9.InvoiceSummaryViewModel;
import app.invoice9.InvoiceSummaryViewModelHolder;
import app.loyalty.inventory.ActionCallback;
import app.loyalty.inventory.InventoryActionDispatcher;
import app.patient.edit.PatientEditStatus;
import app.patient.edit.PatientEditViewModel;
import app.performance.summary.PerformanceSummaryFragment;
import app.product.history.ProductEditHistoryFragment;
import app.product.history.ProductHistoryHolder;
import app.productsearch.TransferProductState;
import app.productsearch.TransferProductViewModel;
import app.providers.StockTakeWriteTask;
import app.roles2.RoleFragment;
import app.roles2.RoleListContinuation;
import app.roles2.RoleUpdateStatus;
import app.roles2.RoleViewState;
import app.roles2.SaveUserRoleErrorHandler;
import app.roles2.SaveUserRoleSuccessHandler;
import app.roles2.UserRoleViewModel;
import app.runnables.DebounceRunnable;
import app.supplier.create.CreateSupplierErrorHandler;
import app.supplier.create.CreateSupplierViewModel;
import app.supplier.create.SupplierDialogFragment;
import app.supplier.rentelio.CreateDraleVikRepaymentsTask;
import app.supplier.rentelio.RenteLioDependencies;
import app.syncsummary.SyncSummaryLoginCallback;
import app.syncsummary.SyncSummaryViewModel;
import app.transfer.received.PostLoginListener;
import app.transfer.received.TordeTorViewModel;
import app.ui.DebouncedClickListener;
import app.ui.ItemSelectedListener;

import certs.NumberUtils;

import kotlin.Unit;

import talrinix.TalriNixFragment;
import talrinix.TalriNixObserver;
import talrinix.TalriNixViewModel;
import talrinix.InvoiceEvent;
import talrinix.InvoiceLazyFactory;
import talrinix.InvoiceResultHandler;

import invoice2.InvoiceProcessingDependencies;
import invoice2.SubmitInvoiceTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import patient.detail.PatientDetailFragment;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import stocktake.summary.ItemClickHandler;
import stocktake.summary.StockTakeSummaryFragment;

import supplier.repayment.RepaymentErrorHandler;
import supplier.repayment.RepaymentResult;
import supplier.repayment.RepaymentViewModel;
import supplier.repayment.DraleVikRepaymentFragment;

import supplier3.Supplier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import work.PagingSourceBase;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import org.pririria.maishamedsapp.common.ui.MaishaBirthdatePickerView;
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView;
import org.pririria.maishamedsapp.screens.invoice_checkout.TalriNixActivity;
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity;
import org.pririria.maishamedsapp.screens.transfer_summary_details.TransferSummaryDetailsActivity;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.activity.ComponentActivity;

// Callback whose behaviour is chosen by caseIndex; target is the object it acts on.
public final class ActionDispatcher implements Function0 {
    /**
     * Selects the case in invoke. Any value outside 0 to 28, including negative values, goes to
     * the default case, which expects a RoleFragment.
     */
    public final int caseIndex;
    /**
     * Receiver for the selected case. Most cases pass it to checkNotNullParameter before using it,
     * so null fails there. Case 9 skips that check and calls reportFullyDrawn on it directly.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong pairing of target and index goes unnoticed until invoke
     * casts target.
     */
    public ActionDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        Object receiver = this.target;

        switch (caseIndex) {
            case 0:
                StockTakeDialogFragment stockTakeDialogFragment = (StockTakeDialogFragment) receiver;
                Intrinsics.checkNotNullParameter(stockTakeDialogFragment, "this$0");
                // A new ScrollToTopListener is created on each call, so repeated invocations never
                // share a listener.
                result = new ScrollToTopListener(stockTakeDialogFragment);
                break;
            case 1:
                NewStockTakeViewModel newStockTakeViewModel = (NewStockTakeViewModel) receiver;
                Intrinsics.checkNotNullParameter(newStockTakeViewModel, "this$0");
                // postValue can be called from any thread. Observers receive FINISHED later on the
                // main thread, not during this call.
                newStockTakeViewModel.stockTakeError.postValue(StockTakeError.FINISHED);
                result = Unit.INSTANCE;
                break;
            case 2:
                SupplierDialogFragment supplierDialogFragment = (SupplierDialogFragment) receiver;
                Intrinsics.checkNotNullParameter(supplierDialogFragment, "this$0");
                // Each of the seven input fields is checked before any validation runs. The first
                // field that is unset throws and names that field, and nothing is submitted.
                MaishaTextInputEditText nameInput = supplierDialogFragment.nameInput;
                if (nameInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameInput");
                    throw null;
                }
                MaishaTextInputEditText addressInput = supplierDialogFragment.addressInput;
                if (addressInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addressInput");
                    throw null;
                }
                MaishaTextInputEditText cityInput = supplierDialogFragment.cityInput;
                if (cityInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cityInput");
                    throw null;
                }
                MaishaTextInputEditText countryInput = supplierDialogFragment.countryInput;
                if (countryInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryInput");
                    throw null;
                }
                MaishaTextInputEditText phoneNumberInput = supplierDialogFragment.phoneNumberInput;
                if (phoneNumberInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneNumberInput");
                    throw null;
                }
                MaishaTextInputEditText emailInput = supplierDialogFragment.emailInput;
                if (emailInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("emailInput");
                    throw null;
                }
                MaishaTextInputEditText websiteInput = supplierDialogFragment.websiteInput;
                if (websiteInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("websiteInput");
                    throw null;
                }
                // Fixes the validation order: name, address, city, country, phone, email, website.
                Iterable inputs = CollectionsKt.listOf(new MaishaTextInputEditText[]{nameInput, addressInput, cityInput, countryInput, phoneNumberInput, emailInput, websiteInput});
                // The list is presized to the input count. collectionSizeOrDefault uses 10 only
                // when the size is not known, and here it is known as seven.
                ArrayList validations = new ArrayList(CollectionsKt.collectionSizeOrDefault(inputs, 10));
                Iterator inputIterator = inputs.iterator();
                // validate() runs on all seven inputs before any result is examined. A failure in
                // an early field therefore never stops later fields from being validated.
                while (inputIterator.hasNext()) {
                    validations.add(Boolean.valueOf(((MaishaTextInputEditText) inputIterator.next()).validate()));
                }
                // If any input failed, the case returns at once. No id is generated and no task is
                // scheduled.
                Iterator validationIterator = validations.iterator();
                while (validationIterator.hasNext()) {
                    if (!((Boolean) validationIterator.next()).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                }
                // The view model is checked only after validation passes, so an unset view model
                // throws only on a valid form.
                CreateSupplierViewModel createSupplierViewModel = supplierDialogFragment.viewModel;
                if (createSupplierViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newSupplierViewModel");
                    throw null;
                }
                // Each value is read from a view-model LiveData and trimmed. For example, " Acme "
                // becomes "Acme". A null name, phone, address, type or region becomes an empty
                // string.
                String rawName = (String) createSupplierViewModel.supplierNameError.getValue();
                String name = rawName != null ? StringsKt.trim(rawName).toString() : "";
                String rawPhone = (String) createSupplierViewModel.supplierPhoneError.getValue();
                String phone = rawPhone != null ? StringsKt.trim(rawPhone).toString() : "";
                String rawAddress = (String) createSupplierViewModel.supplierAddressError.getValue();
                String address = rawAddress != null ? StringsKt.trim(rawAddress).toString() : "";
                String rawType = (String) createSupplierViewModel.supplierTypeError.getValue();
                String type = rawType != null ? StringsKt.trim(rawType).toString() : "";
                String rawRegion = (String) createSupplierViewModel.supplierRegionError.getValue();
                String region = rawRegion != null ? StringsKt.trim(rawRegion).toString() : "";
                String rawDistrict = (String) createSupplierViewModel.supplierDistrictError.getValue();
                // Unlike the fields above, district and ward stay null when their LiveData holds
                // no value, so the task may receive null for these two.
                String district = rawDistrict != null ? StringsKt.trim(rawDistrict).toString() : null;
                String rawWard = (String) createSupplierViewModel.supplierWardError.getValue();
                String ward = rawWard != null ? StringsKt.trim(rawWard).toString() : null;
                // The lazily created handler is used as the callback for both outcomes of the
                // write below.
                CreateSupplierErrorHandler createSupplierErrorHandlerViewModel = (CreateSupplierErrorHandler) createSupplierViewModel.eventHandler.getValue();
                // A new random id is generated on every invoke that passes validation, so two
                // valid submissions produce two different ids.
                UUID supplierUuid = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(supplierUuid, "randomUUID(...)");
                ChangeTemplateDependencies changeTemplateDependencies = createSupplierViewModel.createSupplierUseCase;
                changeTemplateDependencies.getClass();
                Intrinsics.checkNotNullParameter(createSupplierErrorHandlerViewModel, "callback");
                // The constructor receives name, phone, address, type and region, then the id,
                // then district and ward. Keep this order if the task's constructor changes.
                StockTakeWriteTask stockTakeWriteTask = new StockTakeWriteTask(changeTemplateDependencies, name, phone, address, type, region, supplierUuid, district, ward);
                // The write is wrapped in a Completable and subscribed on the use case's
                // schedulerHelper. Two outcome callbacks are passed, InventoryActionDispatcher
                // with index 13 and CallbackDispatcher with index 23, and both are bound to the
                // same handler.
                AsyncTaskHelper.subscribe(new CompletableFromAction(stockTakeWriteTask), changeTemplateDependencies.schedulerHelper, new InventoryActionDispatcher(createSupplierErrorHandlerViewModel, 13), new CallbackDispatcher(createSupplierErrorHandlerViewModel, 23));
                result = Unit.INSTANCE;
                break;
            case 3:
                CreateSupplierViewModel supplierViewModel = (CreateSupplierViewModel) receiver;
                Intrinsics.checkNotNullParameter(supplierViewModel, "this$0");
                // Returns a new handler for the given view model on every call.
                result = new CreateSupplierErrorHandler(supplierViewModel);
                break;
            case 4:
                DraleVikRepaymentFragment draleVikRepaymentFragment = (DraleVikRepaymentFragment) receiver;
                Intrinsics.checkNotNullParameter(draleVikRepaymentFragment, "this$0");
                MaishaTextInputEditText repaymentCashInput = draleVikRepaymentFragment.cashInput;
                if (repaymentCashInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                    throw null;
                }
                // Both amounts are read as longs through getMoney before any field is validated.
                long repaymentCash = repaymentCashInput.getMoney();
                MaishaTextInputEditText repaymentMpesaInput = draleVikRepaymentFragment.mpesaInput;
                if (repaymentMpesaInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                    throw null;
                }
                long repaymentMpesa = repaymentMpesaInput.getMoney();
                // Only the sum is tested here. For example, cash 0 and mpesa 0 show the input
                // errors and stop without validating or submitting anything.
                if (NumberUtils.isZero(repaymentCash + repaymentMpesa)) {
                    draleVikRepaymentFragment.showInputErrors();
                    result = Unit.INSTANCE;
                } else {
                    // Both amounts are non-zero. Cash, mpesa and the confirmation field must all
                    // validate before anything is submitted.
                    if (NumberUtils.isNotZero(repaymentCash) && NumberUtils.isNotZero(repaymentMpesa)) {
                        MaishaTextInputEditText cashToValidate = draleVikRepaymentFragment.cashInput;
                        if (cashToValidate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                            throw null;
                        }
                        boolean cashValid = cashToValidate.validate();
                        MaishaTextInputEditText mpesaToValidate = draleVikRepaymentFragment.mpesaInput;
                        if (mpesaToValidate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                            throw null;
                        }
                        // The non-short-circuit & makes validate() run on every field even after
                        // an earlier one has failed.
                        boolean paymentsValid = cashValid & mpesaToValidate.validate();
                        MaishaTextInputEditText confirmationToValidate = draleVikRepaymentFragment.creditInput;
                        if (confirmationToValidate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                            throw null;
                        }
                        boolean allValid = confirmationToValidate.validate() & paymentsValid;
                        if (allValid) {
                            // prepareSubmit runs only after validation passes and before the task
                            // is scheduled.
                            draleVikRepaymentFragment.prepareSubmit();
                            RepaymentViewModel repaymentViewModel = draleVikRepaymentFragment.draleVikRepaymentViewModel;
                            if (repaymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("draleVikRepaymentViewModel");
                                throw null;
                            }
                            UUID supplierId = draleVikRepaymentFragment.supplierId;
                            if (supplierId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("supplierId");
                                throw null;
                            }
                            MaishaTextInputEditText submitCashInput = draleVikRepaymentFragment.cashInput;
                            if (submitCashInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                                throw null;
                            }
                            // The amounts are read again from the inputs at submit time rather
                            // than reusing the values read above.
                            long submitCash = submitCashInput.getMoney();
                            MaishaTextInputEditText submitMpesaInput = draleVikRepaymentFragment.mpesaInput;
                            if (submitMpesaInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                                throw null;
                            }
                            long submitMpesa = submitMpesaInput.getMoney();
                            MaishaTextInputEditText confirmationInput = draleVikRepaymentFragment.creditInput;
                            if (confirmationInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                                throw null;
                            }
                            // If getStringOrThrow throws, the exception is swallowed and the task
                            // receives an empty confirmation id. The exception does not propagate
                            // out of invoke.
                            String confirmationId = "";
                            try {
                                confirmationId = confirmationInput.getStringOrThrow();
                            } catch (Exception ignored) {
                            }
                            // The repayment callback comes from the view model's lazy value and is
                            // shared by both completion callbacks below.
                            RepaymentErrorHandler repaymentCallback = (RepaymentErrorHandler) repaymentViewModel.supplierLazy.getValue();
                            RenteLioDependencies repaymentDependencies = repaymentViewModel.repaymentUseCase;
                            repaymentDependencies.getClass();
                            Intrinsics.checkNotNullParameter(repaymentCallback, "callback");
                            // This class's case 6 is passed as one of the callbacks. When that
                            // callback runs, it sets SUCCESSFULLY_ADDED_RECORD on the callback's
                            // view model. SwitchLambda variant 1 is the other callback.
                            AsyncTaskHelper.subscribe(new CompletableFromAction(new CreateDraleVikRepaymentsTask(submitCash, submitMpesa, repaymentDependencies, supplierId, confirmationId)), repaymentDependencies.schedulerHelper, new ActionDispatcher(repaymentCallback, 6), new SwitchLambda(1, repaymentCallback, repaymentDependencies));
                            result = Unit.INSTANCE;
                            break;
                        }
                    } else if (NumberUtils.isNotZero(repaymentCash)) {
                        MaishaTextInputEditText mpesaToClear = draleVikRepaymentFragment.mpesaInput;
                        if (mpesaToClear == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                            throw null;
                        }
                        MaishaTextInputEditText.clearError(mpesaToClear);
                        MaishaTextInputEditText confirmationToClear = draleVikRepaymentFragment.creditInput;
                        if (confirmationToClear == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                            throw null;
                        }
                        MaishaTextInputEditText.clearError(confirmationToClear);
                        MaishaTextInputEditText cashToValidate = draleVikRepaymentFragment.cashInput;
                        if (cashToValidate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                            throw null;
                        }
                        boolean cashValid = cashToValidate.validate();
                        if (cashValid) {
                            draleVikRepaymentFragment.prepareSubmit();
                            RepaymentViewModel repaymentViewModel = draleVikRepaymentFragment.draleVikRepaymentViewModel;
                            if (repaymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("draleVikRepaymentViewModel");
                                throw null;
                            }
                            UUID supplierId = draleVikRepaymentFragment.supplierId;
                            if (supplierId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("supplierId");
                                throw null;
                            }
                            MaishaTextInputEditText submitCashInput = draleVikRepaymentFragment.cashInput;
                            if (submitCashInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                                throw null;
                            }
                            // The mpesa input is re-read even in this branch. It still goes
                            // through getMoney, and its value is passed to the task unchanged.
                            long submitCash = submitCashInput.getMoney();
                            MaishaTextInputEditText submitMpesaInput = draleVikRepaymentFragment.mpesaInput;
                            if (submitMpesaInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                                throw null;
                            }
                            long submitMpesa = submitMpesaInput.getMoney();
                            MaishaTextInputEditText confirmationInput = draleVikRepaymentFragment.creditInput;
                            if (confirmationInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                                throw null;
                            }
                            String confirmationId = "";
                            try {
                                confirmationId = confirmationInput.getStringOrThrow();
                            } catch (Exception ignored) {
                            }
                            RepaymentErrorHandler repaymentCallback = (RepaymentErrorHandler) repaymentViewModel.supplierLazy.getValue();
                            RenteLioDependencies repaymentDependencies = repaymentViewModel.repaymentUseCase;
                            repaymentDependencies.getClass();
                            Intrinsics.checkNotNullParameter(repaymentCallback, "callback");
                            AsyncTaskHelper.subscribe(new CompletableFromAction(new CreateDraleVikRepaymentsTask(submitCash, submitMpesa, repaymentDependencies, supplierId, confirmationId)), repaymentDependencies.schedulerHelper, new ActionDispatcher(repaymentCallback, 6), new SwitchLambda(1, repaymentCallback, repaymentDependencies));
                        }
                        // Reached whether or not the cash field was valid. An invalid cash field
                        // means nothing is submitted.
                        result = Unit.INSTANCE;
                        break;
                    } else if (NumberUtils.isNotZero(repaymentMpesa)) {
                        MaishaTextInputEditText cashToClear = draleVikRepaymentFragment.cashInput;
                        if (cashToClear == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                            throw null;
                        }
                        MaishaTextInputEditText.clearError(cashToClear);
                        MaishaTextInputEditText mpesaToValidate = draleVikRepaymentFragment.mpesaInput;
                        if (mpesaToValidate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                            throw null;
                        }
                        boolean mpesaValid = mpesaToValidate.validate();
                        MaishaTextInputEditText confirmationToValidate = draleVikRepaymentFragment.creditInput;
                        if (confirmationToValidate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                            throw null;
                        }
                        // The non-short-circuit & again ensures both fields run validate() even if
                        // the first one fails.
                        boolean allValid = mpesaValid & confirmationToValidate.validate();
                        if (allValid) {
                            draleVikRepaymentFragment.prepareSubmit();
                            RepaymentViewModel repaymentViewModel = draleVikRepaymentFragment.draleVikRepaymentViewModel;
                            if (repaymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("draleVikRepaymentViewModel");
                                throw null;
                            }
                            UUID supplierId = draleVikRepaymentFragment.supplierId;
                            if (supplierId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("supplierId");
                                throw null;
                            }
                            MaishaTextInputEditText submitCashInput = draleVikRepaymentFragment.cashInput;
                            if (submitCashInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cashInput");
                                throw null;
                            }
                            long submitCash = submitCashInput.getMoney();
                            MaishaTextInputEditText submitMpesaInput = draleVikRepaymentFragment.mpesaInput;
                            if (submitMpesaInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mpesaInput");
                                throw null;
                            }
                            long submitMpesa = submitMpesaInput.getMoney();
                            MaishaTextInputEditText confirmationInput = draleVikRepaymentFragment.creditInput;
                            if (confirmationInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mpesaConfirmationIdInput");
                                throw null;
                            }
                            String confirmationId = "";
                            try {
                                confirmationId = confirmationInput.getStringOrThrow();
                            } catch (Exception ignored) {
                            }
                            RepaymentErrorHandler repaymentCallback = (RepaymentErrorHandler) repaymentViewModel.supplierLazy.getValue();
                            RenteLioDependencies repaymentDependencies = repaymentViewModel.repaymentUseCase;
                            repaymentDependencies.getClass();
                            Intrinsics.checkNotNullParameter(repaymentCallback, "callback");
                            AsyncTaskHelper.subscribe(new CompletableFromAction(new CreateDraleVikRepaymentsTask(submitCash, submitMpesa, repaymentDependencies, supplierId, confirmationId)), repaymentDependencies.schedulerHelper, new ActionDispatcher(repaymentCallback, 6), new SwitchLambda(1, repaymentCallback, repaymentDependencies));
                            result = Unit.INSTANCE;
                            break;
                        }
                        // Mpesa-only branch where validation failed. The case returns without
                        // submitting.
                        result = Unit.INSTANCE;
                        break;
                    }
                    // Reached when both amounts are non-zero but at least one of the three fields
                    // failed validation.
                    result = Unit.INSTANCE;
                    break;
                }
                // The zero-sum branch sets its result and then leaves the case through this break.
                break;
            case 5:
                Fragment patientFragment = (PatientDetailFragment) receiver;
                Intrinsics.checkNotNullParameter(patientFragment, "this$0");
                // Closes the hosting activity. requireActivity throws IllegalStateException if the
                // fragment is not attached.
                patientFragment.requireActivity().finish();
                result = Unit.INSTANCE;
                break;
            case 6:
                RepaymentErrorHandler repaymentSuccessCallback = (RepaymentErrorHandler) receiver;
                Intrinsics.checkNotNullParameter(repaymentSuccessCallback, "$callback");
                // setValue updates observers synchronously and must run on the main thread. Case 4
                // schedules this case as a task callback, so it runs on whatever thread delivers
                // that callback.
                repaymentSuccessCallback.viewModel.repaymentSuccessEvents.setValue(RepaymentResult.SUCCESSFULLY_ADDED_RECORD);
                result = Unit.INSTANCE;
                break;
            case 7:
                StockTakeSummaryFragment stockTakeSummaryFragment = (StockTakeSummaryFragment) receiver;
                Intrinsics.checkNotNullParameter(stockTakeSummaryFragment, "this$0");
                // Returns a new click handler bound to the summary fragment.
                result = new ItemClickHandler(stockTakeSummaryFragment);
                break;
            case 8:
                PatientEditViewModel patientEditViewModel = (PatientEditViewModel) receiver;
                Intrinsics.checkNotNullParameter(patientEditViewModel, "this$0");
                // The status change is delegated to the view model's updateStatus.
                patientEditViewModel.updateStatus(PatientEditStatus.PATIENT_DELETE_SUCCESS);
                result = Unit.INSTANCE;
                break;
            case 9:
                ((ComponentActivity) receiver).reportFullyDrawn();
                result = null;
                break;
            case 10:
                InvoiceCartDialogFragment invoiceCartDialogFragment = (InvoiceCartDialogFragment) receiver;
                Intrinsics.checkNotNullParameter(invoiceCartDialogFragment, "this$0");
                // Returns a new layout listener bound to the cart dialog fragment.
                result = new ScrollOnLayoutListener(invoiceCartDialogFragment);
                break;
            case 11:
                PerformanceSummaryFragment performanceSummaryFragment = (PerformanceSummaryFragment) receiver;
                Intrinsics.checkNotNullParameter(performanceSummaryFragment, "this$0");
                // Returns an ActionCallback with variant 4, bound to the fragment.
                result = new ActionCallback(performanceSummaryFragment, 4);
                break;
            case 12:
                SyncSummaryViewModel syncSummaryViewModel = (SyncSummaryViewModel) receiver;
                Intrinsics.checkNotNullParameter(syncSummaryViewModel, "this$0");
                // Returns a new login callback bound to the view model.
                result = new SyncSummaryLoginCallback(syncSummaryViewModel);
                break;
            case 13:
                int checkoutDefaultValue = TalriNixActivity.defaultValue;
                TalriNixActivity talriNixActivity = (TalriNixActivity) receiver;
                Intrinsics.checkNotNullParameter(talriNixActivity, "this$0");
                // The view model must already be set, or this throws before any checks on payment
                // or invoice.
                TalriNixViewModel talriNixViewModel = talriNixActivity.talriNixViewModel;
                if (talriNixViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("talriNixViewModel");
                    throw null;
                }
                boolean paymentRequired = talriNixActivity.isPaymentRequired();
                LiveData selectedSupplier = talriNixViewModel.selectedSupplier;
                MutableLiveData extraAmount = talriNixViewModel.extraAmount;
                InvoiceProcessingDependencies invoiceProcessingDependencies = talriNixViewModel.invoiceDependencies;
                // If no payment is required and an invoice with a submitted id exists, the invoice
                // is submitted with zero cash, credit and mpesa. No payment checks run on this
                // path.
                if (!paymentRequired && talriNixViewModel.invoiceWithExtras != null) {
                    String invoiceId = talriNixViewModel.userSubmittedInvoiceId;
                    if (invoiceId != null) {
                        InvoiceWithExtras invoiceWithExtras = talriNixViewModel.invoiceWithExtras;
                        if (invoiceWithExtras != null) {
                            if (invoiceWithExtras == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("invoiceWithExtras");
                                throw null;
                            }
                            if (invoiceId == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userSubmittedInvoiceId");
                                throw null;
                            }
                            // The extra amount is read through ConfigViewModel.readLong and added
                            // to the submitted invoice as is.
                            long extraAmountValue = ConfigViewModel.readLong(talriNixViewModel, extraAmount);
                            Supplier invoiceSupplier = (Supplier) selectedSupplier.getValue();
                            // The supplier id is null when no supplier is selected, and it is
                            // passed to the task that way.
                            UUID invoiceSupplierId = invoiceSupplier != null ? invoiceSupplier.id : null;
                            invoiceProcessingDependencies.getClass();
                            SubmitInvoiceTask submitInvoiceTask = new SubmitInvoiceTask(invoiceProcessingDependencies, invoiceWithExtras, invoiceId, invoiceSupplierId, extraAmountValue, 0L, 0L, 0L);
                            // The submission runs through the view model's execute, with
                            // InvoiceLazyFactory variant 2 and InvoiceResultHandler variant 0 as
                            // its callbacks.
                            talriNixViewModel.execute(new CompletableFromAction(submitInvoiceTask), new InvoiceLazyFactory(talriNixViewModel, 2), new InvoiceResultHandler(talriNixViewModel, 0));
                            result = Unit.INSTANCE;
                            break;
                        }
                    }
                }
                // hasInvoice is true only when both the invoice and its submitted id are present.
                // Missing either one leads to VALIDATION_FAILED_FIELDS_EMPTY.
                boolean hasInvoice = (talriNixViewModel.invoiceWithExtras == null || talriNixViewModel.userSubmittedInvoiceId == null) ? false : true;
                MutableLiveData validationEvents = talriNixViewModel.validationEvents;
                if (hasInvoice) {
                    Long[] payments = {talriNixViewModel.cashAmount, talriNixViewModel.mpesaAmount, talriNixViewModel.creditAmount};
                    // Each path through the inner block either returns or throws. The loop
                    // therefore only looks for the first non-zero payment. If all three payments
                    // are zero, control falls through to the fields-empty event below.
                    for (int paymentIndex = 0; paymentIndex < 3; paymentIndex++) {
                        long payment = payments[paymentIndex].longValue();
                        long invoiceAmount = 0;
                        if (payment != 0) {
                            InvoiceWithExtras invoiceToPay = talriNixViewModel.invoiceWithExtras;
                            if (invoiceToPay == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("invoiceWithExtras");
                                throw null;
                            }
                            // For example, an invoice total of 10000 plus an extra amount of 500
                            // requires 10500. Cash 6000 plus mpesa 4000 gives 10000, which is
                            // insufficient. Cash 6500 plus mpesa 4000 gives 10500, which is
                            // enough. Overpayment also passes.
                            long requiredTotal = invoiceToPay.totalCents() + ConfigViewModel.readLong(talriNixViewModel, extraAmount);
                            Long[] paymentsToSum = {talriNixViewModel.cashAmount, talriNixViewModel.mpesaAmount, talriNixViewModel.creditAmount};
                            // All three payments are summed, not just the one that triggered the
                            // check.
                            for (int sumIndex = 0; sumIndex < 3; sumIndex++) {
                                invoiceAmount += paymentsToSum[sumIndex].longValue();
                            }
                            if (invoiceAmount >= requiredTotal) {
                                InvoiceWithExtras paidInvoice = talriNixViewModel.invoiceWithExtras;
                                if (paidInvoice != null) {
                                    String paidInvoiceId = talriNixViewModel.userSubmittedInvoiceId;
                                    if (paidInvoiceId != null) {
                                        long paidExtraAmount = ConfigViewModel.readLong(talriNixViewModel, extraAmount);
                                        Supplier paidInvoiceSupplier = (Supplier) selectedSupplier.getValue();
                                        UUID paidInvoiceSupplierId = paidInvoiceSupplier != null ? paidInvoiceSupplier.id : null;
                                        long cashAmount = talriNixViewModel.cashAmount;
                                        long creditAmount = talriNixViewModel.creditAmount;
                                        long mpesaAmount = talriNixViewModel.mpesaAmount;
                                        invoiceProcessingDependencies.getClass();
                                        // The amounts are passed in the order cash, credit, mpesa.
                                        // This differs from the cash, mpesa, credit order of the
                                        // arrays above.
                                        SubmitInvoiceTask paidInvoiceTask = new SubmitInvoiceTask(invoiceProcessingDependencies, paidInvoice, paidInvoiceId, paidInvoiceSupplierId, paidExtraAmount, cashAmount, creditAmount, mpesaAmount);
                                        talriNixViewModel.execute(new CompletableFromAction(paidInvoiceTask), new InvoiceLazyFactory(talriNixViewModel, 2), new InvoiceResultHandler(talriNixViewModel, 0));
                                        return Unit.INSTANCE;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("userSubmittedInvoiceId");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("invoiceWithExtras");
                                    throw null;
                                }
                            } else {
                                // The payments fall short of the required total. The event is
                                // posted and nothing is submitted.
                                validationEvents.postValue(InvoiceEvent.VALIDATION_FAILED_PAYMENTS_INSUFFICIENT);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached only when all three payments are zero.
                    validationEvents.postValue(InvoiceEvent.VALIDATION_FAILED_FIELDS_EMPTY);
                    result = Unit.INSTANCE;
                } else {
                    // No invoice or no submitted id, so the same fields-empty event is posted.
                    validationEvents.postValue(InvoiceEvent.VALIDATION_FAILED_FIELDS_EMPTY);
                    result = Unit.INSTANCE;
                }
                break;
            case 14:
                TalriNixFragment talriNixFragment = (TalriNixFragment) receiver;
                Intrinsics.checkNotNullParameter(talriNixFragment, "this$0");
                // Returns ItemSelectedListener variant 3, which wraps TalriNixObserver variant 4
                // bound to the fragment.
                result = new ItemSelectedListener(new TalriNixObserver(talriNixFragment, 4), 3);
                break;
            case 15:
                ViewModelHolder viewModelHolder = (ViewModelHolder) receiver;
                Intrinsics.checkNotNullParameter(viewModelHolder, "$callback");
                // The callback's view model receives PRODUCT_ADDED through productEvents.
                viewModelHolder.viewModel.productEvents.j(ProductEvent.PRODUCT_ADDED);
                result = Unit.INSTANCE;
                break;
            case 16:
                int birthdateDefaultMode = MaishaBirthdatePickerView.defaultMode;
                MaishaBirthdatePickerView maishaBirthdatePickerView = (MaishaBirthdatePickerView) receiver;
                Intrinsics.checkNotNullParameter(maishaBirthdatePickerView, "this$0");
                // Returns TextChangeListener variant 2, which wraps LambdaDispatcher variant 10
                // bound to the picker view.
                result = new TextChangeListener(new LambdaDispatcher(maishaBirthdatePickerView, 10), 2);
                break;
            case 17:
                int posDefaultValue = PosCheckoutActivity.DEFAULT_VALUE;
                PosCheckoutActivity posCheckoutActivity = (PosCheckoutActivity) receiver;
                Intrinsics.checkNotNullParameter(posCheckoutActivity, "this$0");
                ExpenseAnalyticsHelper expenseAnalyticsHelper = posCheckoutActivity.analyticsHelper;
                if (expenseAnalyticsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                    throw null;
                }
                // The click is tracked and the keyboard hidden before any view-model check, so
                // both happen even if the view model is unset.
                expenseAnalyticsHelper.trackElementClick(PosCheckoutButton.NEXT_BUTTON, null);
                posCheckoutActivity.hideKeyboard();
                PosCheckoutViewModel posCheckoutViewModel = posCheckoutActivity.viewModel;
                if (posCheckoutViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("posCheckoutViewModel");
                    throw null;
                }
                // LOADING is posted before the current state is inspected.
                PosCheckoutViewModel.postUiState(posCheckoutViewModel, ViewStatus.LOADING);
                // The three continuations are launched only when uiStateLive currently holds a
                // state. When it is null, this case returns after posting LOADING and launches
                // nothing.
                if (((ViewState) posCheckoutViewModel.uiStateLive.getValue()) != null) {
                    posCheckoutViewModel.launch(new PosCheckoutStateContinuation(posCheckoutViewModel, null), new ValidationContinuation(posCheckoutViewModel, null), new CreateSaleErrorContinuation(posCheckoutViewModel, null));
                }
                result = Unit.INSTANCE;
                break;
            case 18:
                PosCheckoutViewModel checkoutViewModel = (PosCheckoutViewModel) receiver;
                Intrinsics.checkNotNullParameter(checkoutViewModel, "this$0");
                // Returns a new callbacks object bound to the checkout view model.
                result = new PosCheckoutCallbacks(checkoutViewModel);
                break;
            case 19:
                InvoiceSummaryViewModel invoiceSummaryViewModel = (InvoiceSummaryViewModel) receiver;
                Intrinsics.checkNotNullParameter(invoiceSummaryViewModel, "this$0");
                // Returns a new holder wrapping the invoice summary view model.
                result = new InvoiceSummaryViewModelHolder(invoiceSummaryViewModel);
                break;
            case 20:
                int expiryDefaultFlag = ExpiryDateView.defaultFlag;
                ExpiryDateView expiryDateView = (ExpiryDateView) receiver;
                Intrinsics.checkNotNullParameter(expiryDateView, "this$0");
                // Returns a new click listener bound to the expiry date view.
                result = new ExpiryDateClickListener(expiryDateView);
                break;
            case 21:
                CreateAccountFragment createAccountFragment = (CreateAccountFragment) receiver;
                Intrinsics.checkNotNullParameter(createAccountFragment, "this$0");
                // Submission is delegated entirely to the fragment's submitAccount.
                createAccountFragment.submitAccount();
                result = Unit.INSTANCE;
                break;
            case 22:
                TordeTorViewModel tordeTorViewModel = (TordeTorViewModel) receiver;
                Intrinsics.checkNotNullParameter(tordeTorViewModel, "this$0");
                // Returns a new post-login listener bound to the view model.
                result = new PostLoginListener(tordeTorViewModel);
                break;
            case 23:
                ViewModelOwnerHolder viewModelOwnerHolder = (ViewModelOwnerHolder) receiver;
                Intrinsics.checkNotNullParameter(viewModelOwnerHolder, "$callback");
                // The owner's statusEvents receives FINISHED.
                viewModelOwnerHolder.owner.statusEvents.j(RepaymentStatus.FINISHED);
                result = Unit.INSTANCE;
                break;
            case 24:
                TransferProductViewModel transferProductViewModel = (TransferProductViewModel) receiver;
                Intrinsics.checkNotNullParameter(transferProductViewModel, "this$0");
                // The success outcome is posted on the field named errorState, which is the
                // channel observers read for this result.
                transferProductViewModel.errorState.postValue(TransferProductState.SUCCESS_TRANSFER_PRODUCT_RECEIVED);
                result = Unit.INSTANCE;
                break;
            case 25:
                ExpenseErrorHandler expenseErrorHandler = (ExpenseErrorHandler) receiver;
                Intrinsics.checkNotNullParameter(expenseErrorHandler, "$callback");
                ExpenseHistoryViewModel expenseHistoryViewModel = expenseErrorHandler.viewModel;
                // After the success message, refreshing is set to true before loadExpenses runs,
                // so the refreshing flag is already on when the reload starts.
                expenseHistoryViewModel.messageState.postValue(ExpenseMessage.SUCCESS_EXPENSE_DELETED);
                expenseHistoryViewModel.setRefreshing(true);
                expenseHistoryViewModel.loadExpenses();
                result = Unit.INSTANCE;
                break;
            case 26:
                TransferCartFragment transferCartFragment = (TransferCartFragment) receiver;
                Intrinsics.checkNotNullParameter(transferCartFragment, "this$0");
                int transferDefaultIndex = TransferSummaryDetailsActivity.defaultIndex;
                Context transferContext = transferCartFragment.requireContext();
                // requireContext throws if the fragment is not attached, so the activity launch
                // below never runs without a context.
                Intrinsics.checkNotNullExpressionValue(transferContext, "requireContext(...)");
                UUID transferId = transferCartFragment.cartId;
                // Without a cart id the case throws before starting the summary activity.
                if (transferId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferId");
                    throw null;
                }
                // Opens the transfer summary for this cart. The two true flags and the null
                // argument are passed straight to createIntent.
                transferCartFragment.startActivity(PagingSourceBase.createIntent(transferContext, transferId, true, true, null));
                DebouncedClickListener debouncedClickListener = transferCartFragment.proceedButtonHandle;
                // Re-enables the proceed button: the pending resetRunnable is removed from
                // debounceHandler and enabled is set to true. This step is skipped when no handle
                // is set.
                if (debouncedClickListener != null) {
                    DebounceRunnable debounceRunnable = debouncedClickListener.resetRunnable;
                    debouncedClickListener.debounceHandler.remove(debounceRunnable);
                    debouncedClickListener.enabled = true;
                }
                result = Unit.INSTANCE;
                break;
            case 27:
                ViewHolder viewHolder = (ViewHolder) receiver;
                Intrinsics.checkNotNullParameter(viewHolder, "$callback");
                // The holder's target is cast to FacilityViewModel, so a different target type
                // throws ClassCastException here.
                FacilityViewModel facilityViewModel = (FacilityViewModel) viewHolder.target;
                facilityViewModel.refresh();
                // refresh runs first, then the screen state is set to REMOVE_USER_SUCCESS. The two
                // nulls and the 6 are passed through to updateViewState unchanged.
                FacilityViewModel.updateViewState(facilityViewModel, FacilityScreenState.REMOVE_USER_SUCCESS, null, null, 6);
                result = Unit.INSTANCE;
                break;
            case 28:
                ProductEditHistoryFragment productEditHistoryFragment = (ProductEditHistoryFragment) receiver;
                Intrinsics.checkNotNullParameter(productEditHistoryFragment, "this$0");
                // Returns a new holder bound to the edit history fragment.
                result = new ProductHistoryHolder(productEditHistoryFragment);
                break;
            default:
                // Default case for any caseIndex not listed above. It saves role permissions only
                // when they differ from the current view state.
                RoleFragment roleFragment = (RoleFragment) receiver;
                Intrinsics.checkNotNullParameter(roleFragment, "this$0");
                UserRoleViewModel userRoleViewModel = roleFragment.viewModel;
                if (userRoleViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // LOADING is set first, so observers see it even when no save follows.
                userRoleViewModel.updateStatus(RoleUpdateStatus.LOADING);
                // The current permissions are the flattened sections held on the view model.
                ArrayList currentPermissions = UserRoleViewModel.flattenPermissions(userRoleViewModel.sections);
                RoleViewState roleViewState = (RoleViewState) userRoleViewModel.viewStateLiveData.getValue();
                List permissionSections;
                // savedPermissions is null when there is no view state or it has no sections.
                // equals(null) is false, so that case always launches a save.
                ArrayList savedPermissions = (roleViewState == null || (permissionSections = roleViewState.permissionSections) == null) ? null : UserRoleViewModel.flattenPermissions(permissionSections);
                // List equality is order-sensitive. The same permissions in a different order
                // count as a change and trigger a save.
                if (currentPermissions.equals(savedPermissions)) {
                    userRoleViewModel.updateStatus(RoleUpdateStatus.NO_ROLE_CHANGED);
                } else {
                    // The save runs through three continuations for the list, success and error.
                    // On this path NO_ROLE_CHANGED is not set.
                    userRoleViewModel.launch(new RoleListContinuation(userRoleViewModel, null), new SaveUserRoleSuccessHandler(userRoleViewModel, null), new SaveUserRoleErrorHandler(userRoleViewModel, null));
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
