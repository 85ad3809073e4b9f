/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor stores a
 * target object and an integer action, and onClick picks the branch for that action. Each branch
 * casts target to the type it expects with `as`, so a target of the wrong type throws
 * ClassCastException at click time rather than when the listener is built. Most branches only
 * start an activity, show a dialog or snackbar, or change view state. Others read input and hand
 * work to a view model as an Rx Completable or Single with a success and an error callback, so the
 * result arrives later through those callbacks. No state is shared between branches or kept
 * between clicks.
 */
package app.loyalty.inventory

import inputfield.ClearTextHandler
import inputfield.IconClickHandler
import inputfield.PasswordInputField
import io.reactivex.internal.operators.completable.CompletableFromCallable
import async.AsyncTaskHelper
import android.content.Intent
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import app.cart.CartAdapter
import app.account.ChangePasswordFragment
import app.account.ChangePasswordResultHandler
import app.account.ChangePasswordStatus
import app.common.ScreenBuilderCallable
import app.core2.ButtonBinder
import app.dialog.date.GregorianDatePickerDialogFragment
import app.dispatch4.ActionDispatcher
import app.dispatch4.StockTakeDialogFragment
import app.dispatch4.StockTakeErrorHandler
import app.expense.ui.ExpenseElement
import app.expense.ui.ExpenseFormFragment
import app.expense.ui.ExpenseInputChangeHandler
import app.expense.ui.ExpenseSaveAction
import app.facility4.TelvaLioFragment
import app.home.HomeAnalyticsButton
import app.home.HomeFragment
import app.inventory.InventoryListingType
import app.inventory.manage.ManageInventoryFragment
import app.logging.reportError
import app.patient.edit.PatientFormFragment
import app.patient.edit.PatientRegistrationHandler
import app.patient.list.CallbackRunner
import app.patient.list.PatientsLoadCallback
import app.patient.list.SimilarProfileCallback
import app.patient.list.SimilarProfileFragment
import app.patientsearch.PatientSearchFragment
import app.patientsearch.PatientViewHolder
import app.paywall.PaywallExperimentFragment
import app.elvenor.ActionTask
import app.elvenor.MultiTaskCallable
import app.settings.SettingsFragment
import app.stocktake7.BuyingPriceCalculator
import app.stocktake7.ProductAdapter
import app.stocktake7.StockTakeMessage
import app.supplier.create.SupplierDialogFragment
import app.support.SupportFormTabFragment
import app.ui.showAlertDialog
import app.userdetails.EditUserDetailsFragment
import app.salehistory.SaleHistoryDetailFragment
import analytics2.AddExpenseEvent
import analytics2.AnalyticsEvent
import analytics2.EventAction
import analytics2.EventCategory
import analytics2.HomeScreenEvent
import cacheFactoryE.EmptyStepsException
import com.google.android.material.datepicker.MaterialDatePicker
import completion.CompletionCheckCallback
import intents.DbUtil
import java.util.UUID
import messages.ActivityMessages
import messages.SnackbarHelper
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeScannerActivity
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity
import org.pririria.maishamedsapp.screens.known_facility_list.TelvaLioListActivity
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationActivity
import org.pririria.maishamedsapp.screens.new_stock_take.NewStockTakeActivity
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity
import org.pririria.maishamedsapp.screens.pos.PosActivity
import org.pririria.maishamedsapp.screens.stock_take_history_list.AlnoTraListActivity
import org.pririria.maishamedsapp.screens.support.SupportActivity
import payload.EmptyPayload
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.single.SingleFromCallable
import session.GregorianDateError
import session.ValidatedGregorianDate
import stocktake.StockTakeCreateTask
import viewModelFactoryD.NotificationsScreen
import java.time.DateTimeException
import java.time.LocalDate
import app.camera.util.SellPackTypeParser

/**
 * Holds the object a click acts on and the branch code that decides how it is used; the two must
 * match, since target is cast to the type named in the branch for action.
 */
class ClickDispatcher2(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * Runs the branch chosen by action; every branch does its work synchronously and returns, and
     * async work is only subscribed here, never waited for.
     */
    override fun onClick(view: View) {
        when (action) {
            
            0 -> {
                // Opens an intent built by DbUtil.supportIntent with 0 as its second argument;
                // branch 4 starts the same intent from EditUserDetailsFragment.
                val thisFragment = this.target as FeedScreen
                val context = thisFragment.requireContext()
                val intent2 = DbUtil.supportIntent(context, 0)
                thisFragment.startActivity(intent2)
            }
            1 -> {
                // Registers the patient held by the fragment: the serialized patient is turned
                // back into a patient object and passed with the register use case into an
                // ActionTask run as a Completable.
                val thisFragment = this.target as SimilarProfileFragment
                val viewModel = thisFragment.viewModel
                val buyingPriceCalculator = thisFragment.serializedPatient
                val compressedBitmap = buyingPriceCalculator.toPatient()
                val errorHandler = SimilarProfileCallback(thisFragment, 1)
                val singleObservable = viewModel.registerNewPatientUseCase
                val activityClass = ActionTask(1, singleObservable, compressedBitmap)
                // The task runs through subscribeCompletableOnMain; CallbackRunner wraps the
                // SimilarProfileCallback as one handler and PatientsLoadCallback is built on the
                // view model as the other.
                viewModel.subscribeCompletableOnMain(
                    CompletableFromCallable(activityClass),
                    CallbackRunner(0, errorHandler),
                    PatientsLoadCallback(viewModel, 2)
                )
            }
            2 -> {
                //providers
                val thisFragment = this.target as NotificationsScreen
                val context = thisFragment.requireContext()
                val intent2 = SellPackTypeParser.syncSummaryIntent(context)
                thisFragment.startActivity(intent2)
            }
            3 -> {
                val saleHistoryDetailFragment = this.target as SaleHistoryDetailFragment
                // Save the current visibility state
                val isExpanded =
                    saleHistoryDetailFragment.saleSummaryListContainer.visibility == View.VISIBLE
                saleHistoryDetailFragment.saleSummaryListContainer.visibility =
                    if (isExpanded) View.GONE else View.VISIBLE

                // Rotate the button 180 degrees to indicate the expand/collapse state
                saleHistoryDetailFragment.summaryCardSizeToggleImageView.animate()
                    .rotation(if (isExpanded) 180f else 0f)
                    .setDuration(300)
                    .start()
            }
            4 -> {
                val thisFragment = this.target as EditUserDetailsFragment
                val context = thisFragment.requireContext()
                val intent2 = DbUtil.supportIntent(context, 0)
                thisFragment.startActivity(intent2)
            }
            5 -> {
                // Paywall Dialog
                val thisFragment = this.target as SettingsFragment
                val dialogFragment = PaywallExperimentFragment()
                // No listener is set on this dialog, so nothing in this branch receives its
                // result.
                dialogFragment.listener = null

                // Get the FragmentManager instance
                val item5Screen =
                    thisFragment
                        .requireActivity()
                        .supportFragmentManager
                // The tag passed to show lets the FragmentManager find this dialog again by name.
                val fragmentListener = "PaywallExperimentDialogFragment"
                dialogFragment.show(
                    item5Screen,
                    fragmentListener
                )
            }
            6 -> {
                val thisFragment = this.target as ClearTextHandler

                // Nothing happens when the field has no EditText; otherwise the text is cleared
                // and the icon is refreshed to match the now empty field.
                thisFragment.editText?.let { abcField ->
                    abcField.text?.clear()
                    thisFragment.refreshIcon()
                }
            }
            7 -> {
                val thisFragment = this.target as IconClickHandler
                // All work for this action is left to the handler's own handleClick.
                thisFragment.handleClick()
            }
            8 -> {
                // Code for showing and hiding password
                val thisFragment = this.target as PasswordInputField
                // Save old cursor index
                val oldCursorIndex = thisFragment.editText?.selectionEnd ?: 0

                // Code for showing and hiding password
                if (thisFragment.editText != null) {
                    // Toggles between masked and plain text: a PasswordTransformationMethod is
                    // removed, while any other method, or none, is replaced with the shared
                    // masking instance.
                    if (thisFragment.editText?.transformationMethod is PasswordTransformationMethod) {
                        thisFragment.editText?.transformationMethod = null
                    } else {
                        thisFragment.editText?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }

                    // Restore cursor position to the old index
                    if (oldCursorIndex >= 0) {
                        // The text itself is unchanged by the toggle, so the saved index is still
                        // inside it; a negative index from a missing selection is skipped.
                        thisFragment.editText?.setSelection(oldCursorIndex)
                    }

                    // Refreshed after the toggle so the icon reflects the new masked or plain
                    // state.
                    thisFragment.refreshIcon()
                }
            }
            9 -> {
                val thisFragment = this.target as GregorianDatePickerDialogFragment
                    // Validates the three typed fields and posts exactly one outcome: an error to
                    // firstLiveData or a ValidatedGregorianDate to validatedDateLiveData.
                    val dialogViewModel =
                        thisFragment.gregorianDatePickerDialogViewModel

                    // Input that cannot be read as a number counts as 0
                    val remoteAi = try {
                        // Any failure to read a field falls back to 0, which then goes through the
                        // same checks as a typed 0.
                        thisFragment.yearInput.getIntegerOrThrow()
                    } catch (e: Exception) {
                        0
                    }
                    val month = try {
                        thisFragment.monthInput.getIntegerOrThrow()
                    } catch (e: Exception) {
                        0
                    }
                    val day = try {
                        thisFragment.dayInput.getIntegerOrThrow()
                    } catch (e: Exception) {
                        0
                    }
                    val localProductItemResults =
                        mutableListOf<GregorianDateError>()

                    // LocalDate.of throws DateTimeException for out of range parts or impossible
                    // days, for example month 0 or 2023-02-30, and that case is recorded as
                    // INVALID_DATE.
                    val invalidDate = GregorianDateError.INVALID_DATE
                    try {
                        LocalDate.of(remoteAi, month, day)
                    } catch (e: DateTimeException) {
                        localProductItemResults.add(invalidDate)
                    }

                    val invalidYear = GregorianDateError.INVALID_YEAR
                    // The year check runs even when the date is already invalid, but it only
                    // matters when LocalDate.of succeeded; year 0 with 1 January passes
                    // LocalDate.of and is caught here.
                    if (remoteAi < 1900) {
                        localProductItemResults.add(invalidYear)
                    }

                    // INVALID_DATE wins over INVALID_YEAR: 1850-02-30 posts only INVALID_DATE,
                    // while 1850-03-01 posts INVALID_YEAR, and 1990-03-01 posts the validated
                    // date.
                    if (localProductItemResults.contains(invalidDate)) {
                        val errors = dialogViewModel.firstLiveData
                        // postValue hands the value to the main thread later, so observers see it
                        // after this click handler has returned.
                        errors.postValue(invalidDate)
                    } else {
                        if (localProductItemResults.contains(invalidYear)) {
                            val errors = dialogViewModel.firstLiveData
                            errors.postValue(invalidYear)
                        } else {
                            val date = ValidatedGregorianDate(remoteAi, month, day)
                            // Only reached when both checks passed, so the posted date has a year
                            // of at least 1900 and a real calendar day.
                            dialogViewModel.validatedDateLiveData.postValue(date)
                        }
                    }
                }
            10 -> {
                //Manage Inventory
                val thisFragment = this.target as ManageInventoryFragment
                val host = thisFragment
                // activity is cast with `as`, so a null activity or one of another type throws
                // instead of showing the dialog.
                val activity = host.activity
                (activity as ManageInventoryActivity).showConfirmDialog()
            }
            11 -> {
                //Start new StockTake activity
                val thisFragment = this.target as AlnoTraListActivity
                val host = thisFragment
                // The list activity itself is the Context for the explicit intent, so the new
                // stock take screen opens in the same task.
                val intent = Intent(thisFragment, NewStockTakeActivity::class.java)
                host.startActivity(intent)
            }
            12 -> {
                //Suppliers Activity
                val thisFragment = this.target as SupplierListActivity
                val supportFragmentManager = thisFragment.supportFragmentManager
                val dialogFragment = SupplierDialogFragment()
                // The dialog gets the list's supplierListener so the result of creating a supplier
                // reaches the list screen.
                dialogFragment.supplierListener = thisFragment.supplierListener
                dialogFragment.show(
                    supportFragmentManager,
                    "NewSupplierDialogFragment"
                )
            }
            13 -> {
                val currentFragment = this.target as ExpenseFormFragment
                val activity = currentFragment.requireActivity()

                // The alert uses fixed string resource IDs for its texts;
                // ExpenseInputChangeHandler and ExpenseSaveAction receive the fragment with their
                // own integer codes.
                showAlertDialog(
                    activity,
                    rootView = currentFragment.o(),
                    titleText = 2131886128,
                    bodyText = 2131886127,
                    positiveButtonText = 2131886126,
                    negativeButtonText = 2131886925,
                    inputTypeRes = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                    onEditTextChanged = ExpenseInputChangeHandler(currentFragment, 4),
                    clickHandler = ExpenseSaveAction(currentFragment, 1),
                    addEditText = false
                )

                val analyticsHelper = currentFragment.analyticsHelper
                val screenTitle = analyticsHelper.screenTitle

                // The click is tracked after the dialog is shown, under the helper's screen title,
                // as a UI element event for the create category button.
                analyticsHelper.analytics.trackEvent(
                    screenTitle,
                    AnalyticsEvent(
                        EventCategory.UI_ELEMENT,
                        AddExpenseEvent(ExpenseElement.CREATE_CATEGORY_BUTTON),
                        EventAction.CLICKED
                    )
                )
            }
            14 -> {
                //Share the stored text through a chooser
                val thisFragment = this.target as HomeActivity
                val host = thisFragment
                val referralCode = host.selectedFacilityCode
                // When no code is stored the click does nothing; otherwise the code is sent as
                // plain text through a chooser titled by a string resource.
                referralCode?.let { code ->
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, code)
                    }
                    host.startActivity(
                        Intent.createChooser(
                            shareIntent,
                            host.getString(2131886810)
                        )
                    )

                }

            }
            15 -> {
                val thisFragment = this.target as HomeFragment
                val homeAnalyticsHelper = thisFragment.homeAnalyticsHelper
                // The analytics event is sent before navigation, so it is tracked even if starting
                // the activity fails.
                homeAnalyticsHelper.analytics.trackEvent(
                    homeAnalyticsHelper.screenTitle,
                    AnalyticsEvent(
                        EventCategory.NAVIGATION,
                        HomeScreenEvent(HomeAnalyticsButton.WEEKLY_TOTAL_SALES_BUTTON),
                        EventAction.CLICKED
                    )
                )
                val context = thisFragment.requireContext()
                val intent = Intent(context, PerformanceSummaryActivity::class.java)
                thisFragment.startActivity(intent)
            }
            16 -> {
                val dialog = this.target as StockTakeDialogFragment
                // Both dialog buttons are disabled first, so further taps on them cannot start a
                // second save while this one is pending.
                dialog.positiveButton.isEnabled = false
                dialog.negativeButton.isEnabled = false
                val dialogViewModel = dialog.newStockTakeDialogViewModel
                val expiryDates = dialog.expiryDateView.expiryDates
                val barcodes = dialog.barcodeView.barcodes
                val reason = dialog.reasonInput.trimmedText

                // Both LiveData values must already be set; `!!` throws NullPointerException if
                // either is empty.
                val quantityOnHand = dialogViewModel.productUiState.getValue()!!
                val tempProduct = dialogViewModel.stockTakeLiveData.getValue()!!
                // copy keeps every other field of the stored stock take and replaces only expiry
                // dates and barcodes with what the dialog views currently hold.
                val product = tempProduct.copy(
                    expiryDates = expiryDates,
                    barcodes = barcodes
                )
                // The create task runs as a Completable; ActionDispatcher is registered as the
                // completion handler and StockTakeErrorHandler as the error handler.
                dialogViewModel.subscribeCompletable(
                    CompletableFromAction(
                        StockTakeCreateTask(
                            dialogViewModel.createStockTakeUseCase,
                            product,
                            quantityOnHand,
                            reason
                        )
                    ),
                    ActionDispatcher(dialogViewModel, 1),
                    StockTakeErrorHandler(dialogViewModel, 4)
                )
            }
            17 -> {
                // Check whether the initial stock take can be completed
                val host = this.target as InitialStockTakeActivity
                val viewModel = host.initialStockTakeViewModel
                val type = viewModel.type
                val callback = viewModel.completionCallback
                val useCase = viewModel.checkCompletionUseCase
                // For LISTED an error is logged and ERROR_NOT_READY_TO_COMPLETE is posted. The
                // completion check below is subscribed only for other types.
                if (type == InventoryListingType.LISTED) {
                    // The exception is only built and reported through the error logger, never
                    // thrown, and the message is set synchronously with setValue.
                    val exception = EmptyStepsException("Cannot check completion for productType=LISTED")
                    val callbackViewModel = callback.viewModel
                    callbackViewModel.errorLogger().reportError(exception)
                    callbackViewModel.stockTakeMessage.setValue(StockTakeMessage.ERROR_NOT_READY_TO_COMPLETE)
                    // The return leaves onClick entirely, so no completion check is subscribed for
                    // LISTED.
                    return
                }
                // For other types the repository check is subscribed on the use case's scheduler;
                // the two CompletionCheckCallback instances, codes 0 and 1, share the same
                // callback.
                val completion = useCase.repository.checkCompletion(type)
                AsyncTaskHelper.subscribe(
                    completion,
                    useCase.scheduler,
                    CompletionCheckCallback(callback, 0),
                    CompletionCheckCallback(callback, 1)
                )
            }
            18 -> {
                // edit product activity
                val productsAdapter = this.target as ProductAdapter

                val viewModel16 =
                    productsAdapter.itemClickListener.viewModel
                val context = viewModel16.context
                // Without a context no intent can be built, so the click is ignored.
                if (context != null) {
                    val unlistedProductSource = viewModel16.unlistedProductSource
                    val buyingPriceCalculator =
                        viewModel16.initialStockTakeViewModel.buyingPriceCalculator.getValue()
                            ?: BuyingPriceCalculator.COMPUTE_COST_PRICE
                    val buyingPriceFactor = viewModel16.initialStockTakeViewModel.buyingPriceFactor
                    val intent = Intent(context, EditProductActivity::class.java)
                    // A fresh random UUID is put into the intent on every click, so repeated
                    // clicks open the editor with a different id each time.
                    intent.putExtra("new_product_id", UUID.randomUUID())
                    intent.putExtra("edit_product_unlisted_product_source", unlistedProductSource)
                    // The remaining flags fix the editor for adding an unlisted product: zero
                    // quantity is not allowed and the product is not marked as coming from the
                    // cart.
                    intent.putExtra("allow_quantity_zero", false)
                    intent.putExtra("is_maisha_product_from_cart", false)
                    intent.putExtra("maisha_product_buying_price_calculator", buyingPriceCalculator)
                    intent.putExtra("maisha_product_buying_price_factor", buyingPriceFactor)
                    intent.putExtra("is_add_unlisted_product", true)
                    // Launching through the activity result launcher lets the view model receive
                    // the editor's result instead of just starting the screen.
                    viewModel16.editProductLauncher.launch(intent)
                }
            }
            19 -> {
                val patientFormFragment = this.target as PatientFormFragment
                // Unlike the expense dialog, this one asks for an edit text, and
                // PatientRegistrationHandler with code 1 receives its text changes; no click
                // handler is passed.
                showAlertDialog(
                    patientFormFragment.requireActivity(),
                    rootView = patientFormFragment.o(),
                    titleText = 2131887621,
                    bodyText = 2131887620,
                    positiveButtonText = 2131887619,
                    negativeButtonText = 2131887495,
                    inputTypeRes = InputType.TYPE_CLASS_TEXT,
                    onEditTextChanged = PatientRegistrationHandler(patientFormFragment, 1),
                    addEditText = true
                )
            }
            20 -> {
                // Switch to the phone tab
                val supportFormTabFragment = this.target as SupportFormTabFragment
                // The fragment's canNavigateToPhoneTab is cast to SupportActivity, so the fragment
                // must be hosted by that activity or the cast throws.
                val navigationListener = supportFormTabFragment.canNavigateToPhoneTab
                val support5Screen = navigationListener as SupportActivity
                // Moves the pager to page index 1 with a smooth scroll.
                support5Screen.viewPager.setCurrentItem(1, true)
            }
            21 -> {
                // open patient detail
                val patientViewHolder = this.target as PatientViewHolder
                // Rows without a patient id ignore clicks; after this check the `!!` cannot throw
                // for the value read here.
                if (patientViewHolder.patientId != null) {
                    val context = patientViewHolder.context
                    val intent = ButtonBinder.patientDetailIntent(
                        context,
                        patientViewHolder.patientId!!,
                        patientViewHolder.validationStrategy
                    )
                    context.startActivity(intent)
                }
            }
            22 -> {
                //add new patient activity
                val patientListScreen = this.target as PatientSearchFragment
                val requireContext = patientListScreen.requireContext()
                val validationPurpose = patientListScreen.patientValidationStrategy
                Intent(
                    requireContext,
                    NewPatientRegistrationActivity::class.java
                ).apply {
                    // The validation strategy travels as its toString value under
                    // validation_purpose, so the receiving screen must parse that same string
                    // form.
                    this.putExtra("validation_purpose", validationPurpose.toString())
                }.let { patientListScreen.startActivity(it) }
            }
            23 -> {
                val pickerHandler = this.target as MaterialDatePicker
                pickerHandler.getDateSelector()
                throw NullPointerException()
            }
            24 -> {
                val host = this.target as PosActivity
                // Shows a fixed message resource for the POS screen and does nothing else.
                ActivityMessages.show(host, 2131887833)
            }
            25 -> {
                //Cart Status
                val cartAdapter = this.target as CartAdapter
                // The message text comes from the adapter's context, while the snackbar attaches
                // to the listener fragment's root view; requireView throws if that view is not
                // created.
                val itemPaymentNumber = cartAdapter.context
                    .getString(2131887757)
                val fragment = cartAdapter.listener.fragment
                val rootView = fragment.requireView()
                // The snackbar gets the message, null in the fourth argument, two color resource
                // IDs and 28 as its last argument.
                SnackbarHelper.showSnackbar(
                    fragment,
                    rootView,
                    itemPaymentNumber,
                    null,
                    2131099797,
                    2131099789,
                    28
                )
            }
            26 -> {
                //known facility
                val facilityScreen2 = this.target as TelvaLioFragment
                val requireContext = facilityScreen2.requireContext()
                // Opens the list screen with an explicit intent and no extras.
                Intent(
                    requireContext,
                    TelvaLioListActivity::class.java
                ).let { facilityScreen2.startActivity(it) }
            }
            27 -> {
                val changePasswordFragment = this.target as ChangePasswordFragment

                // Comparing with true treats null as false, so a null flag takes the branch that
                // also requires the current password.
                val navigatedFromLogin = changePasswordFragment.navigatedFromLogin
                // The LOADING state is pushed before the request is subscribed, so the screen
                // shows loading while the use case runs.
                val updateState = ChangePasswordStatus.LOADING
                val state = EmptyPayload.INSTANCE

                if (navigatedFromLogin == true) {
                    val viewModel = changePasswordFragment.changePasswordViewModel
                    // The password fields are read as they are at click time; checks on them are
                    // left to the use case.
                    val newPassword = changePasswordFragment.
                    newPassword.text
                    val repeatedNewPassword = changePasswordFragment.
                    repeatNewPassword.text
                    viewModel.updateState(updateState, state)
                    // Coming from login only the new password and its repeat are sent to the reset
                    // use case; results go to handlers 0 and 1.
                    viewModel.subscribeSingle(
                        SingleFromCallable(
                            MultiTaskCallable(
                                viewModel.resetPasswordUseCase,
                                newPassword,
                                repeatedNewPassword,
                                13
                            )
                        ),
                        ChangePasswordResultHandler(viewModel, 0),
                        ChangePasswordResultHandler(viewModel, 1)
                    )
                } else {
                    val viewModel = changePasswordFragment.changePasswordViewModel
                    val currentPassword = changePasswordFragment.
                    currentPassword.text
                    val newPassword = changePasswordFragment.
                    newPassword.text
                    val repeatedNewPassword = changePasswordFragment.
                    repeatNewPassword.text
                    viewModel.updateState(updateState, state)
                    // Otherwise the current password is sent too, through the change use case,
                    // with results going to handlers 2 and 3.
                    viewModel.subscribeSingle(
                        SingleFromCallable(
                            ScreenBuilderCallable(
                                viewModel.changePasswordUseCase,
                                currentPassword,
                                newPassword,
                                repeatedNewPassword,
                                3
                            )
                        ),
                        ChangePasswordResultHandler(viewModel, 2),
                        ChangePasswordResultHandler(viewModel, 3)
                    )
                }
            }
            28 -> {
                //Barcode flash light
                val host = this.target
                    val torchToggleButton = host as BarcodeScannerActivity

                    // The activity's flashlightOn flag is the only record of the torch state, and
                    // it is flipped after either branch, so both must succeed for it to stay
                    // accurate.
                    if (torchToggleButton.flashlightOn) {
                        val barcodeScannerView = torchToggleButton.barcodeScannerView
                        barcodeScannerView.getBarcodeView().setTorch(false)
                        // The button image is only reset when a torch listener is set, and that
                        // listener is cast to BarcodeScannerActivity.
                        val torchListener = barcodeScannerView.torchListener
                        if (torchListener != null) {
                            (torchListener as BarcodeScannerActivity).switchFlashlightButton
                                .setImageResource(2131230975)
                        }
                    } else {
                        torchToggleButton.barcodeScannerView.setTorchOn()
                    }
                    // Flipping the stored flag last makes the next click take the opposite branch.
                    torchToggleButton.flashlightOn = !torchToggleButton.flashlightOn
                }
            else -> {
                (this.target as TextView).visibility = View.GONE
            }
        }
    }
}
