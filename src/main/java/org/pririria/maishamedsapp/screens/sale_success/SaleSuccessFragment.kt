/*
 * Runs the screen shown after a sale, where the user can send an SMS receipt, print one over
 * Bluetooth, or skip the receipt, and then moves on to the point-of-sale or patient activity. The
 * fragment passes all input to a SaleSuccessViewModel: phone text, the health-tips checkbox and
 * button taps. It reacts to that model's Status LiveData by switching between the loading spinner
 * and the main layout, showing toasts or dialogs, or navigating away. The host activity must
 * implement BluetoothRequestCallback, because onAttach casts it. On Android 12 and later, printing
 * first goes through that callback for runtime permissions. An unauthorized SMS attempt opens an
 * online login dialog, and a successful login sends the SMS again.
 */
package org.pririria.maishamedsapp.screens.sale_success

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.domain.callbacks.PermissionsRequestCallback
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.base.ui.PermissionsDialogHelper
import org.pririria.maishamedsapp.common.domain.auth.GetHomeScreenUseCase
import org.pririria.maishamedsapp.common.extensions.startWithParentStack
import org.pririria.maishamedsapp.common.ui.LogoutHelper
import org.pririria.maishamedsapp.common.ui.OnlineLoginDialogHelper
import org.pririria.maishamedsapp.screens.sale_success.SaleSuccessViewModel.Status
import org.pririria.maishamedsapp.workers.SyncWorker

@OpenForTesting
class SaleSuccessFragment : MaishaLoadingFragment() {

    /**
     * Wrapped in Lazy, so the helper is only resolved when a developer-device status arrives and
     * get() is called.
     */
    @Inject
    lateinit var logoutHelper: Lazy<LogoutHelper>

    @Inject
    protected lateinit var getHomeScreenUseCase: GetHomeScreenUseCase

    /**
     * Obtained from the host activity's ViewModelProvider, so it is scoped to the activity and
     * survives this fragment's view being recreated.
     */
    lateinit var saleSuccessViewModel: SaleSuccessViewModel

    private lateinit var printerGroup: Group

    private lateinit var closeButton: AppCompatImageView

    private lateinit var phoneNumberInput: MaishaTextInputEditText

    private lateinit var healthTipsCheckbox: AppCompatCheckBox

    private lateinit var sendSMSReceiptButton: AppCompatButton

    private lateinit var printReceiptButton: AppCompatButton

    private lateinit var noReceiptButton: AppCompatButton

    private lateinit var loadingTextView: AppCompatTextView

    /**
     * Assigned in onAttach from the host context, so it is available before any click can request
     * permissions.
     */
    private lateinit var bluetoothCallback: BluetoothRequestCallback

    override val layoutId: Int
        get() {
        return R.layout.fragment_sale_success
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is assigned first and the observers are registered last, because LiveData
        // may deliver a value right away and the observers write into views that initializeView
        // assigns.
        initializeViewModel()
        initializeView(view)
        initializeObservers()
    }

    private fun initializeViewModel() {
        // The non-null assertion throws if the fragment is not attached to an activity at this
        // point.
        saleSuccessViewModel = ViewModelProvider(activity!!, this.viewModelFactory)[SaleSuccessViewModel::class.java]
    }

    private fun initializeView(view: View) {
        closeButton = view.findViewById(R.id.sale_success_close)
        printerGroup = view.findViewById(R.id.sale_success_printer_group)
        phoneNumberInput = view.findViewById(R.id.sale_success_phone_number_input)
        healthTipsCheckbox = view.findViewById(R.id.sale_success_health_tips_checkbox)
        sendSMSReceiptButton = view.findViewById(R.id.sale_success_sms_receipt_button)
        printReceiptButton = view.findViewById(R.id.sale_success_print_receipt_button)
        noReceiptButton = view.findViewById(R.id.sale_success_no_receipt_button)
        loadingTextView = view.findViewById(R.id.loading_progress_text)

        closeButton.setOnClickListener {
            saleSuccessViewModel.tryToFinish()
        }
        // Only afterTextChanged does work: every edit, including the text set by the initial phone
        // number observer, is copied into the view model.
        phoneNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                //Do nothing
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                //Do nothing
            }

            override fun afterTextChanged(editable: Editable) {
                saleSuccessViewModel.setPhoneNumber(editable.toString())
            }
        })
        // The checkbox state is mirrored into the view model on every change, so it holds the
        // current choice when the SMS is sent.
        healthTipsCheckbox.setOnCheckedChangeListener { _,
            isChecked ->
            saleSuccessViewModel.setHasRequestedHealthTips(isChecked)
        }
        sendSMSReceiptButton.setOnClickListener {
            // Nothing is sent unless the input passes validate(); the keyboard is closed before
            // the request starts.
            if (phoneNumberInput.validate()) {
                closeKeyboard()
                stopSyncServiceAndSendSMSReceipt()
            }
        }
        printReceiptButton.setOnClickListener {
            // API 31 and later need runtime Bluetooth permission, so printing starts only from the
            // granted branch of requestPermissionForBluetooth; older versions print directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requestPermissionForBluetooth()
            } else {
                saleSuccessViewModel.printReceipt()
            }
        }
        noReceiptButton.setOnClickListener {
            saleSuccessViewModel.tryToFinish()
        }
        // Leaves the screen in the main layout rather than the loading spinner once the views are
        // wired.
        showMainLayout()
    }

    private fun stopSyncServiceAndSendSMSReceipt() {
        // Sets the loading text before the request, so the spinner shown on
        // SENDING_SMS_RECEIPT_STARTED carries the SMS-specific message.
        loadingTextView.setText(org.pririria.maishamedsapp.R.string.sale_success_sending_sms)
        // The lambda passed in cancels the periodic SyncWorker job for this context;
        // sendSMSReceipt decides when it runs.
        saleSuccessViewModel.sendSMSReceipt {
            SyncWorker.cancelPeriodicWork(requireContext())
        }
    }

    private fun initializeObservers() {
        // Shows or hides the whole group of printer controls, depending on whether Bluetooth
        // printing is enabled.
        saleSuccessViewModel.getIsBluetoothPrinterEnabled().observe(viewLifecycleOwner, Observer { enabled ->
            printerGroup.visibility = if (enabled) View.VISIBLE else View.GONE
        })
        // setText fires afterTextChanged, so the preset number is also pushed back into the view
        // model as the current phone number.
        saleSuccessViewModel.getInitialPhoneNumber().observe(viewLifecycleOwner, Observer { initialPhoneNumber ->
            phoneNumberInput.setText(initialPhoneNumber)
        })
        // Each error status first restores the main layout from the spinner and then shows its own
        // feedback; statuses not listed are ignored.
        saleSuccessViewModel.getStatus().observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                Status.SENDING_SMS_RECEIPT_STARTED -> showLoadingSpinner()
                Status.SMS_SENT_SUCCESSFULLY -> {
                    showMainLayout()
                    showSMSReceiptSentDialog()
                }
                Status.ERROR_SMS_UNKNOWN_ERROR -> {
                    showMainLayout()
                    showToast(org.pririria.maishamedsapp.R.string.sale_success_sms_not_sent_message)
                }
                Status.ERROR_SMS_NETWORK_UNAVAILABLE -> {
                    showMainLayout()
                    showToast(org.pririria.maishamedsapp.R.string.sale_success_sms_error_network_unavailable)
                }
                Status.ERROR_SMS_INVALID_PHONE_NUMBER -> {
                    showMainLayout()
                    phoneNumberInput.setValidationError(org.pririria.maishamedsapp.R.string.sale_success_invalid_phone_number)
                }
                Status.ERROR_SMS_USER_UNAUTHORIZED -> {
                    showMainLayout()
                    showOnlineLoginDialog(
                        onlineLoginDialogOnClickListener,
                        org.pririria.maishamedsapp.R.string.online_login_invalid_token_error_dialog_message
                    )
                }
                // A successful online login retries the SMS receipt, resetting the loading text
                // and cancelling sync work again.
                Status.SUCCESS_ONLINE_LOGIN -> stopSyncServiceAndSendSMSReceipt()
                // Login failures reopen the same login dialog with an added validation error, so
                // the user can retry the password.
                Status.ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD -> reshowOnlineLoginDialog(
                    org.pririria.maishamedsapp.R.string.login_error_bad_username_or_password
                )
                Status.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR -> reshowOnlineLoginDialog(
                    org.pririria.maishamedsapp.R.string.login_error_unknown_error
                )
                Status.ERROR_ONLINE_LOGIN_NETWORK_UNAVAILABLE -> reshowOnlineLoginDialog(
                    org.pririria.maishamedsapp.R.string.login_error_network_unavailable
                )
                Status.ERROR_ROLE_DELETED -> reshowOnlineLoginDialog(
                    org.pririria.maishamedsapp.R.string.login_error_role_deleted
                )
                Status.PRINTING_REQUEST_STARTED -> showLoadingSpinner()
                Status.ERROR_BLUETOOTH_NOT_ENABLED -> {
                    showMainLayout()
                    showToastAndDirectToBluetoothSettings(org.pririria.maishamedsapp.R.string.sale_success_bluetooth_error_not_enabled)
                }
                Status.ERROR_BLUETOOTH_NOT_PAIRED -> {
                    showMainLayout()
                    showToastAndDirectToBluetoothSettings(org.pririria.maishamedsapp.R.string.sale_success_bluetooth_error_no_paired_devices)
                }
                Status.ERROR_BLUETOOTH_FAILED_TO_CONNECT -> {
                    showMainLayout()
                    showToastAndDirectToBluetoothSettings(org.pririria.maishamedsapp.R.string.sale_success_bluetooth_error_not_connected)
                }
                Status.ERROR_BLUETOOTH_UNKNOWN_ERROR -> {
                    showMainLayout()
                    showToastAndDirectToBluetoothSettings(org.pririria.maishamedsapp.R.string.sale_success_bluetooth_error_unknown)
                }
                // Reached when the view model finishes the sale flow, for example after the close
                // or no-receipt buttons call tryToFinish.
                Status.FINISHED_REDIRECT_TO_SALE -> navigateToPosOrPatient()
                // A detected developer device logs the user out instead of continuing.
                Status.ERROR_DEVELOPER_DEVICE_DETECTED -> logoutHelper.get().logout(requireContext())
                else -> {
                }
            }
        })
    }

    /**
     * After the toast, the system Bluetooth settings screen is opened so the user can enable the
     * adapter or pair a printer.
     */
    private fun showToastAndDirectToBluetoothSettings(@StringRes messageResId: Int) {
        val message = getString(messageResId)
        showToast(message)
        startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    /**
     * Keeps the invalid-token message as the dialog body and adds errorResId as the validation
     * error.
     */
    private fun reshowOnlineLoginDialog(@StringRes errorResId: Int) {
        showOnlineLoginDialogWithValidationError(
            onlineLoginDialogOnClickListener,
            org.pririria.maishamedsapp.R.string.online_login_invalid_token_error_dialog_message,
            errorResId
        )
    }

    /**
     * Created lazily once and reused by every login dialog; by first use the view model is already
     * assigned.
     */
    private val onlineLoginDialogOnClickListener: OnlineLoginDialogHelper.OnlineLoginDialogOnClickListener by lazy {
        object : OnlineLoginDialogHelper.OnlineLoginDialogOnClickListener {
            override fun onClickLoginOnline(password: String) {
                saleSuccessViewModel.loginOnline(password)
            }

            /**
             * Cancelling does nothing more, and the screen stays on the main layout.
             */
            override fun onLoginCancel() {
            }
        }
    }

    private fun showSMSReceiptSentDialog() {
        // Returns silently if the fragment is no longer attached to a context.
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(org.pririria.maishamedsapp.R.string.sale_success_sms_receipt_dialog_title))
        builder.setMessage(getString(org.pririria.maishamedsapp.R.string.sale_success_sms_sent_message))
        // Tapping OK also dismisses the dialog and fires the dismiss listener. The flag makes OK
        // navigate exactly once, while a dismissal by back press or an outside tap still navigates
        // once from the listener.
        var hasNavigated = false
        builder.setPositiveButton(getString(org.pririria.maishamedsapp.R.string.ok)) { _, _ ->
            hasNavigated = true
            navigateToPosOrPatient()
        }
        builder.setOnDismissListener {
            if (!hasNavigated) {
                navigateToPosOrPatient()
            }
        }
        builder.create().show()
    }

    fun navigateToPosOrPatient() {
        // The helper decides which activity applies and hands it to the callback, which starts it
        // with its parent stack.
        posActivityNavigationHelper.onGetPosOrPatientActivity(requireContext()) {
            activity?.startWithParentStack(it, requireContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement
        // BluetoothRequestCallback.
        bluetoothCallback = context as BluetoothRequestCallback
    }

    private fun requestPermissionForBluetooth() {
        bluetoothCallback.onRequestPermissionForBluetooth(object : PermissionsRequestCallback {
            override fun onPermissionsGranted() {
                saleSuccessViewModel.printReceipt()
            }

            override fun onPermissionsDenied() {
                // A plain denial is handed back to the host to handle.
                bluetoothCallback.onPermissionsDenied()
            }

            // When permissions are permanently denied, a dialog lists them; its positive action
            // opens the app's system settings, and its negative action shows a toast.
            override fun onPermissionsPermanentlyDenied(declinedPermissions: MutableList<String>) {
                PermissionsDialogHelper.showPermissionsDialog(
                    requireActivity(),
                    declinedPermissions,
                    {
                        PermissionsDialogHelper.openAppSystemSettings(requireActivity())
                    },
                    {
                        showToast(org.pririria.maishamedsapp.R.string.maisha_photo_permission_denied)
                    }
                )
            }
        })
    }

    /**
     * Contract the host activity must fulfil: it runs the Bluetooth permission request and reports
     * the result through the given PermissionsRequestCallback.
     */
    interface BluetoothRequestCallback {
        fun onRequestPermissionForBluetooth(callback: PermissionsRequestCallback)

        fun onPermissionsDenied()
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the activity-scoped view model.
         */
        fun newInstance(): SaleSuccessFragment {
            return SaleSuccessFragment()
        }
    }
}
