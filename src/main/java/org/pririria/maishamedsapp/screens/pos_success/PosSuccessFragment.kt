/*
 * Runs the screen shown after a sale, where the user picks how to deliver the receipt and starts a
 * new sale. One chip is built per receipt method, and the checked chips, together with the phone
 * and email text, are passed to an activity-scoped view model that sends or prints the receipt.
 * Each status the view model emits is mapped to a UI reaction: a spinner, a toast, a field error,
 * the Bluetooth settings screen, the online login dialog, a logout or navigation away. onAttach
 * must bind the host as BluetoothRequestCallback before any send. onViewCreated then creates the
 * view model, the views and the observers in that order, because the observers read inputViews.
 */
package org.pririria.maishamedsapp.screens.pos_success

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import dagger.Lazy

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.PermissionsRequestCallback
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.base.ui.PermissionsDialogHelper
import org.pririria.maishamedsapp.common.extensions.startWithParentStack
import org.pririria.maishamedsapp.common.ui.LogoutHelper
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import org.pririria.maishamedsapp.common.ui.OnlineLoginDialogHelper
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessViewModel.Status
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessInputValues
import org.pririria.maishamedsapp.screens.pos_success.domain.SendReceiptUseCase.ReceiptMethod
import org.pririria.maishamedsapp.screens.pos_success.helpers.displayers.GetAllPosSuccessValidationDisplayersUseCase
import org.pririria.maishamedsapp.workers.SyncWorker

class PosSuccessFragment : MaishaLoadingFragment() {

    /**
     * Comes from the host activity's ViewModelProvider, so this fragment shares one instance with
     * the activity and anything else scoped to it, and that instance outlives the fragment's view.
     */
    internal lateinit var posSuccessViewModel: PosSuccessViewModel

    /**
     * Turns the validation errors carried by an ERROR_VALIDATION view state into messages on the
     * input views.
     */
    @Inject internal lateinit var getAllPosSuccessValidationDisplayersUseCase: GetAllPosSuccessValidationDisplayersUseCase
    /**
     * Wrapped in Lazy, so LogoutHelper is created only when the developer-device status asks for a
     * logout.
     */
    @Inject lateinit var logoutHelper: Lazy<LogoutHelper>

    private lateinit var inputViews: PosSuccessInputViews
    private lateinit var sendReceiptBtnContainer: MaishaDisabledContainerView
    private lateinit var sendReceiptBtn: Button
    private lateinit var newSaleBtn: Button

    /**
     * Holds the chips that decide which methods are selected and whether sending is allowed.
     * mutableMapOf keeps insertion order, which is enum declaration order. A second initializeView
     * replaces the entries, because the keys are the same.
     */
    private val receiptMethodChipMap = mutableMapOf<ReceiptMethod, Chip>()
    private val receiptMethods = ReceiptMethod.values()
    /**
     * Set in onAttach. The cast there fails if the host context does not implement the interface.
     */
    private lateinit var bluetoothCallback: BluetoothRequestCallback

    override val layoutId: Int
        get() = R.layout.fragment_pos_success

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initializeObservers reads inputViews and posSuccessViewModel, which the
        // two calls before it set.
        initializeViewModel()
        initializeView(view)
        initializeObservers()
    }

    private fun initializeViewModel() {
        // activity!! throws if the fragment is detached; onViewCreated only runs while it is
        // attached.
        posSuccessViewModel = ViewModelProvider(
            activity!!, viewModelFactory
        ).get(PosSuccessViewModel::class.java)
    }

    private fun initializeView(view: View) {
        val chipGroup = view.findViewById<ChipGroup>(R.id.pos_success_receipt_method_group)
        // Adds the chips to the group in enum order, so the on-screen order follows the
        // declaration of ReceiptMethod.
        receiptMethods.forEach { receiptMethod ->
            val chipDisplayName = PosReceiptMethodDisplayHelper.getDisplay(receiptMethod)
            val chip = PosReceiptMethodDisplayHelper.createChip(chipDisplayName, layoutInflater, requireContext())
            receiptMethodChipMap[receiptMethod] = chip
            chipGroup.addView(chip)
        }

        val phoneNumberTextInput = view.findViewById<TextInputWithLabel>(R.id.pos_success_phone_number_input)
        val emailTextInput = view.findViewById<TextInputWithLabel>(R.id.pos_success_email_input)
        val smsChip = getChipOrNull(ReceiptMethod.SMS)
        val emailChip = getChipOrNull(ReceiptMethod.EMAIL)
        val printChip = getChipOrNull(ReceiptMethod.BLUETOOTH_PRINT)
        inputViews = PosSuccessInputViews(
            phoneNumberTextInput,
            emailTextInput,
            smsChip,
            emailChip,
            printChip
        )
        sendReceiptBtn = view.findViewById(R.id.pos_success_send_receipt_btn)
        sendReceiptBtnContainer = view.findViewById(R.id.pos_success_send_receipt_btn_disabled_view)
        newSaleBtn = view.findViewById(R.id.pos_success_new_sale_btn)

        // On Android S and later, any selection that includes printing first goes through the
        // host's permission request. If permission is granted, every selected method is sent, not
        // only the print.
        sendReceiptBtn.setOnClickListener {
            val receiptMethods = getSelectedReceiptMethods()
            if (receiptMethods.contains(ReceiptMethod.BLUETOOTH_PRINT)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requestPermissionForBluetooth()
            } else {
                stopSyncServiceAndSendReceipt()
            }
        }
        // The container reports taps on the disabled button, so the user gets a toast explaining
        // why nothing happened.
        sendReceiptBtnContainer.setDisabledListener { showToast(R.string.pos_success_click_on_disabled_send_receipt_btn_message) }
        newSaleBtn.setOnClickListener { posSuccessViewModel.finishAndExit() }

        // Every checked change recomputes whether the button is enabled. The SMS chip also shows
        // the phone field while it is checked and hides it otherwise.
        receiptMethodChipMap.forEach { (receiptMethod, chip) ->
            chip.setOnCheckedChangeListener { _, isChecked ->
                toggleSendReceiptButtonEnabled()
                if (receiptMethod == ReceiptMethod.SMS) {
                    inputViews.phoneNumber.visibility = if (isChecked) View.VISIBLE else View.GONE
                }
            }
        }
        // The listeners only fire on a change, so the button's starting state is computed once
        // here from the chips as they are now.
        toggleSendReceiptButtonEnabled()

        // Hide the email receipt option.
        getChip(ReceiptMethod.EMAIL).visibility = View.GONE

        showMainLayout()
    }

    private fun toggleSendReceiptButtonEnabled() {
        // The button is enabled when at least one chip is checked, hidden chips included. With
        // none checked it is disabled.
        sendReceiptBtn.isEnabled = receiptMethodChipMap.values.any { it.isChecked }
    }

    private fun getChipOrNull(receiptMethod: ReceiptMethod): Chip? {
        return receiptMethodChipMap[receiptMethod]
    }

    private fun getChip(receiptMethod: ReceiptMethod): Chip {
        // Raises a developer exception that includes the map contents, for callers that require
        // the chip to exist.
        return getChipOrNull(receiptMethod) ?: throw MaishaException.Companion.MaishaDeveloperException(
            """
            Expected chip map to have a Chip for $receiptMethod, but no Chip was found.
            Map contents: $receiptMethodChipMap
            """.trimIndent()
        )
    }

    private fun initializeObservers() {
        posSuccessViewModel.apply {
            // The print chip is shown only while the printer setting reports true.
            getIsBluetoothPrinterEnabled().observe(viewLifecycleOwner) { isBluetoothPrinterEnabled ->
                inputViews.printChip?.isVisible = isBluetoothPrinterEnabled
            }

            // The view is looked up on every emission, and the formatted amount is placed into the
            // string resource.
            getTotalAmount().observe(viewLifecycleOwner) { amount ->
                val totalRecievedTextView = requireView().findViewById<TextView>(R.id.pos_success_total_received)
                totalRecievedTextView.text = getString(
                    R.string.pos_success_total_received,
                    currencyUtils.formatMoney(amount, true)
                )
            }

            getInitialPhoneNumber().observe(viewLifecycleOwner) { initialPhoneNumber ->
                inputViews.phoneNumber.setText(initialPhoneNumber)
            }

            // When the emitted patient has a phone number, SMS is selected and the receipt is sent
            // at once. A null number does nothing.
            loyaltyPatientPhoneNumber.observe(viewLifecycleOwner) { patient ->
                patient.phoneNumber?.let { phoneNumber ->
                    updateViewStateAndSendSMSReceipt(phoneNumber)
                }
            }

            viewStateLiveData.observe(viewLifecycleOwner) { viewState ->
                when (viewState.status) {
                    Status.SENDING_RECEIPT_STARTED -> showLoadingSpinner()
                    Status.RECEIPT_PRINTED_OR_SENT_SUCCESSFULLY -> {
                        // The SMS toast depends on the chip still being checked. The chip is
                        // cleared only after this when, further down in the same emission.
                        if (inputViews.smsChip?.isChecked == true) {
                            showToast(R.string.pos_success_sms_sent_message)
                        }
                        navigateToPosOrPatient()
                    }
                    // Each Bluetooth error restores the main layout, then shows a toast and opens
                    // the system Bluetooth settings.
                    Status.ERROR_BLUETOOTH_NOT_ENABLED,
                    Status.ERROR_BLUETOOTH_NOT_PAIRED -> {
                        showMainLayout()
                        showToastAndDirectToBluetoothSettings(R.string.pos_success_bluetooth_error_not_enabled_or_paired)
                    }
                    Status.ERROR_BLUETOOTH_FAILED_TO_CONNECT -> {
                        showMainLayout()
                        showToastAndDirectToBluetoothSettings(R.string.pos_success_bluetooth_error_not_connected)
                    }
                    Status.ERROR_BLUETOOTH_UNKNOWN_ERROR -> {
                        showMainLayout()
                        showToastAndDirectToBluetoothSettings(R.string.pos_success_bluetooth_error_unknown)
                    }
                    Status.ERROR_NETWORK_UNAVAILABLE -> {
                        showMainLayout()
                        showToast(R.string.pos_success_error_network_unavailable)
                    }
                    // After an unauthorized error the user logs in again. SUCCESS_ONLINE_LOGIN
                    // then resends with whatever chips are checked at that moment.
                    Status.ERROR_USER_UNAUTHORIZED -> {
                        showMainLayout()
                        showOnlineLoginDialog(
                            onlineLoginDialogOnClickListener,
                            R.string.online_login_invalid_token_error_dialog_message
                        )
                    }
                    Status.ERROR_SMS_INVALID_PHONE_NUMBER -> {
                        showMainLayout()
                        inputViews.phoneNumber.setError(getString(R.string.pos_success_error_invalid_phone_number))
                    }
                    Status.ERROR_SMS_UNKNOWN_ERROR -> {
                        showMainLayout()
                        showToast(R.string.pos_success_sms_not_sent_message)
                    }
                    // The use case receives the input views and the validation error list from
                    // this state.
                    Status.ERROR_VALIDATION -> {
                        showMainLayout()
                        getAllPosSuccessValidationDisplayersUseCase.execute(
                            requireContext(),
                            inputViews,
                            viewState.validationErrors
                        )
                    }
                    Status.FINISHED_REDIRECT_TO_SALE -> navigateToPosOrPatient()
                    Status.SUCCESS_ONLINE_LOGIN -> stopSyncServiceAndSendReceipt()
                    Status.ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD -> reshowOnlineLoginDialog(R.string.login_error_bad_username_or_password)
                    Status.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR -> reshowOnlineLoginDialog(R.string.login_error_unknown_error)
                    Status.ERROR_ONLINE_LOGIN_NETWORK_UNAVAILABLE -> reshowOnlineLoginDialog(R.string.login_error_network_unavailable)
                    Status.ERROR_ROLE_DELETED -> reshowOnlineLoginDialog(R.string.login_error_role_deleted)
                    // A developer-device status logs the user out instead of showing a message.
                    Status.ERROR_DEVELOPER_DEVICE_DETECTED -> logoutHelper.get().logout(requireContext())
                    else -> {} // No-op.
                }
                // Clearing the chips of methods already completed keeps a retry from repeating
                // them. Each change fires the chip listener, which updates the button and, for
                // SMS, hides the phone field.
                if (viewState.wasSmsSent) {
                    inputViews.smsChip?.isChecked = false
                }
                if (viewState.wasBluetoothPrinted) {
                    inputViews.printChip?.isChecked = false
                }
            }
        }
    }

    private fun updateViewStateAndSendSMSReceipt(phoneNumber: String) {
        // Checking the chip fires its listener, which shows the phone field and enables the
        // button. The number is set next, so the send below reads it.
        getChip(ReceiptMethod.SMS).apply {
            visibility = View.VISIBLE
            isChecked = true
        }
        inputViews.phoneNumber.setText(phoneNumber)
        stopSyncServiceAndSendReceipt()
    }

    private fun stopSyncServiceAndSendReceipt() {
        // The first argument cancels SyncWorker's periodic work, and the view model decides when
        // to run it. Both fields are trimmed, and the email text is passed even though its chip is
        // hidden.
        posSuccessViewModel.sendReceipt(
            { SyncWorker.cancelPeriodicWork(requireContext()) },
            PosSuccessInputValues(inputViews.email.getTrimmedText(), inputViews.phoneNumber.getTrimmedText()),
            getSelectedReceiptMethods()
        )
    }

    private fun getSelectedReceiptMethods(): List<ReceiptMethod> {
        // The result keeps the map's order, which is enum order. For example, SMS and print
        // checked yield both, in that order.
        return receiptMethodChipMap.entries.mapNotNull { (receiptMethod, chip) ->
            if (chip.isChecked) receiptMethod else null
        }
    }

    /**
     * Created lazily, on first use, so one listener instance serves every showing of the login
     * dialog.
     */
    private val onlineLoginDialogOnClickListener by lazy {
        object : OnlineLoginDialogHelper.OnlineLoginDialogOnClickListener {
            /**
             * Hands the entered password to the view model. The outcome returns as an online-login
             * status in viewStateLiveData.
             */
            override fun onClickLoginOnline(password: String) {
                posSuccessViewModel.loginOnline(password)
            }

            override fun onLoginCancel() {
                // NOOP
            }
        }
    }

    /**
     * Shows the same dialog message again, with the given error added.
     */
    private fun reshowOnlineLoginDialog(@StringRes errorResId: Int) {
        showOnlineLoginDialogWithValidationError(
            onlineLoginDialogOnClickListener,
            R.string.online_login_invalid_token_error_dialog_message,
            errorResId
        )
    }

    private fun navigateToPosOrPatient() {
        // The helper chooses the target intent and hands it back through the callback. activity?.
        // skips the start if the fragment has been detached by then.
        posActivityNavigationHelper.onGetPosOrPatientActivity(requireContext()) { posActivityIntent ->
            activity?.startWithParentStack(
                posActivityIntent,
                requireContext()
            )
        }
    }

    private fun showToastAndDirectToBluetoothSettings(resId: Int) {
        showToast(getString(resId))
        // Opens the system Bluetooth settings screen after the toast is shown.
        startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
    }

    /**
     * Must be implemented by the host that attaches this fragment. The fragment hands permission
     * requests to it and reports denials back.
     */
    interface BluetoothRequestCallback {
        fun onPermissionsDenied()
        fun onRequestPermissionForBluetooth(permissionsRequestCallback: PermissionsRequestCallback)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bluetoothCallback = context as BluetoothRequestCallback
    }

    /**
     * Called only from the send button's branch for Android S and later.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun requestPermissionForBluetooth() {
        bluetoothCallback.onRequestPermissionForBluetooth(
            object : PermissionsRequestCallback {
                override fun onPermissionsGranted() {
                    stopSyncServiceAndSendReceipt()
                }

                override fun onPermissionsDenied() {
                    bluetoothCallback.onPermissionsDenied()
                }

                // A permanent denial shows a dialog whose positive action opens the app's system
                // settings and whose negative action shows a toast.
                override fun onPermissionsPermanentlyDenied(declinedPermissions: MutableList<String>) {
                    PermissionsDialogHelper.showPermissionsDialog(requireActivity(),
                        declinedPermissions,
                        {
                            PermissionsDialogHelper.openAppSystemSettings(requireActivity())
                        },
                        {
                            showToast(R.string.maisha_photo_permission_denied)
                        }
                    )
                }
            }
        )
    }

    companion object {
        /**
         * Takes no arguments. All state comes from the activity-scoped view model.
         */
        fun newInstance(): PosSuccessFragment = PosSuccessFragment()
    }
}
