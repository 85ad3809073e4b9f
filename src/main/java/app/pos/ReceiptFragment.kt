/*
 * Runs the end-of-sale receipt screen: the user ticks one or more receipt channels shown as
 * checkable chips, enters name, phone and email, and sends the receipt through a
 * SaleSuccessViewModel shared with the host activity. onViewCreated builds one chip per
 * ReceiptChannel, wires the buttons, and then observes the view model's LiveData events, turning
 * each into a status update or a ReceiptListener callback to the host. The send button is enabled
 * only while at least one chip is checked, and updateSendButton re-checks this on every chip
 * toggle. The host activity must implement ReceiptListener, because onAttach casts the context to
 * it.
 */
package app.pos

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkManager
import app.base.ui.StatusFragment
import app.core3.ActionPair
import app.receipt.PosSuccessInputValues
import app.receipt.ReceiptChannel
import dagger.Lazy
import app.util.LogicException
import app.util.showSnackbar
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView

/**
 * Used to select and send a receipt at the end of a POS session.
 */
class ReceiptFragment : StatusFragment() {

    /**
     * Assigned in onViewCreated only after the chips exist, so its channel options point at chips
     * held in chipsByMethod; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var inputViews: PosSuccessInputViews

    /**
     * mutableMapOf keeps insertion order, which here is the order of receiptMethods, so iteration
     * and selectedMethods follow the enum's declaration order.
     */
    private val chipsByMethod: MutableMap<ReceiptChannel, Chip> = mutableMapOf()
    private val receiptMethods = ReceiptChannel.values()

    /**
     * Set in onAttach by casting the host context, so it is available before any click or observer
     * callback runs.
     */
    private lateinit var listener: ReceiptListener

    private var initialized = false

    lateinit var printerHelper: ActionPair
    lateinit var settingsRepository: Lazy<*>
    private lateinit var posSuccessViewModel: SaleSuccessViewModel

    /**
     * If true, show a warning about Bluetooth printing in the UI.
     */
    private var showBluetoothWarning = false

    private lateinit var sendReceiptBtn: Button
    private lateinit var sendReceiptBtnContainer: MaishaDisabledContainerView

    private lateinit var newSaleBtn: Button


    private val lazyValue by lazy {
        requireContext().getSystemService(BluetoothManager::class.java)?.adapter
    }


    /**
     * Builds the input values from the trimmed text of the three fields and sends them with the
     * currently checked channels.
     */
    private fun sendReceipt() {
        val inputValues = inputViews.run {
            PosSuccessInputValues(
                name = name.trimmedText,
                email = email.trimmedText,
                phone = phoneNumber.trimmedText
            )
        }

        val methods = selectedMethods()
        submitReceipt(inputValues, methods)
    }

    /**
     * Keeps each channel whose chip is checked and drops the rest, preserving map order; for
     * example, if only the SMS and printer chips are checked, the result holds just those two.
     */
    private fun selectedMethods(): ArrayList<ReceiptChannel> {
        return chipsByMethod
            .mapNotNull { (method, chip) ->
                method.takeIf { chip.isChecked }
            }
            .toCollection(ArrayList())
    }

    private fun showBluetoothPrompt(@StringRes messageRes: Int) {
        val message = getString(messageRes)
        showToast(message)

        val settingsIntent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        startActivity(settingsIntent)
    }

    private fun submitReceipt(
        inputValues: PosSuccessInputValues,
        receiptMethods: List<ReceiptChannel>
    ) {
        // The status is set before the work below, so observers of the view state see the sending
        // state first.
        posSuccessViewModel.updateViewState(PosSuccessStatus.SENDING_RECEIPT_STARTED)

        // Cancels any pending or running unique work named "sync_worker" before the send begins.
        WorkManager.getInstance(requireContext())
            .cancelUniqueWork("sync_worker")

        posSuccessViewModel.sendReceipt(
            inputValues = inputValues,
            receiptMethods = receiptMethods
        )
    }

    /**
     * Runs on every chip toggle and once during setup; it can show the Bluetooth warning snackbar
     * and then recomputes the button's enabled state.
     */
    private fun updateSendButton() {
        val bluetoothChip = chipsByMethod[ReceiptChannel.BLUETOOTH_PRINT]
        // The warning appears only when the printer chip exists, is checked and the flag is set;
        // its action opens the system Bluetooth settings.
        if (bluetoothChip?.isChecked == true && showBluetoothWarning) {
            requireView().showSnackbar(
                message = getString(R.string.bluetooth_printing_not_available_warning_message),
                actionClickListener = {
                    val settingsIntent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                    startActivity(settingsIntent)
                },
                actionTextRes = R.string.settings,
                colorRes = R.color.maisha_warning,
            )
        }

        // With no chip checked the button is disabled, so taps reach the container's disabled
        // listener instead of the click listener.
        sendReceiptBtn.isEnabled = chipsByMethod.values.any { it.isChecked }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_receipt
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement ReceiptListener.
        listener = context as ReceiptListener
    }

    override fun onResume() {
        super.onResume()

        // Reloads the login event on every resume; the loginEvent observer then sets the LOGIN
        // status.
        posSuccessViewModel.loadLoginEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity rather than the fragment, so the same view model instance and its
        // state are shared with the host and outlive this fragment's view.
        posSuccessViewModel =
            ViewModelProvider(activity!!, defaultViewModelProviderFactory)[SaleSuccessViewModel::class]

        val chipGroup = view.findViewById<ChipGroup>(R.id.chip_group)

        // Set up toggle buttons.
        for (method in receiptMethods) {
            // The when is used as a value and must therefore cover every ReceiptChannel; adding a
            // channel will not compile until a label and icon are given here.
            val (label, iconRes) = when (method) {
                ReceiptChannel.SMS -> PosReceiptMethodDisplay(
                    R.string.receipt_method_sms,
                    R.drawable.quantum_ic_textsms_vd_theme_24,
                )
                ReceiptChannel.EMAIL -> PosReceiptMethodDisplay(
                    R.string.receipt_method_email,
                    R.drawable.quantum_ic_email_vd_theme_24,
                )
                ReceiptChannel.BLUETOOTH_PRINT -> PosReceiptMethodDisplay(
                    R.string.receipt_method_printer,
                    R.drawable.quantum_ic_local_printshop_black_24,
                )
            }

            val inflater = layoutInflater
            val context = requireContext()
            // Inflated without a parent and attached afterwards by addView on the chip group.
            val chip = inflater.inflate(R.layout.chip_receipt_method, null, false) as Chip
            val text = context.getString(label)
            chip.text = text
            // The tag holds the same localized label as the text.
            chip.tag = text
            chip.chipIcon = ContextCompat.getDrawable(context, iconRes)
            chip.isCheckable = true

            chipsByMethod[method] = chip
            chipGroup.addView(chip)
        }

        // Map lookups are nullable, so any channel missing from the map gives a null option.
        inputViews = PosSuccessInputViews(
            name = view.findViewById(R.id.input_name),
            phoneNumber = view.findViewById(R.id.input_phone_number),
            email = view.findViewById(R.id.input_email),
            sendToPhoneOption = chipsByMethod[ReceiptChannel.SMS],
            sendToEmailOption = chipsByMethod[ReceiptChannel.EMAIL],
            sendToBluetoothOption = chipsByMethod[ReceiptChannel.BLUETOOTH_PRINT],
        )

        sendReceiptBtn = view.findViewById(R.id.btn_send_receipt)
        sendReceiptBtnContainer = view.findViewById(R.id.btn_send_receipt_container)

        newSaleBtn = view.findViewById(R.id.btn_new_sale)

        // Checks the chips again on click and shows a toast instead of sending when none is
        // selected.
        sendReceiptBtn.setOnClickListener {
            if (chipsByMethod.values.any { it.isChecked }) {
                sendReceipt()
            } else {
                showToast(R.string.no_receipt_selected)
            }
        }

        // Fires on taps while the button is disabled; it shows the same no-selection toast.
        sendReceiptBtnContainer.setDisabledListener {
            if (chipsByMethod.values.any { it.isChecked }.not()) {
                showToast(R.string.no_receipt_selected)
            }
        }

        newSaleBtn.setOnClickListener {
            listener.openNewSale()
        }

        // Listeners are attached only after every chip has been built, so building the chips does
        // not call updateSendButton.
        for (chip in chipsByMethod.values) {
            chip.setOnCheckedChangeListener { _, _ ->
                updateSendButton()
            }
        }

        // Sets the initial enabled state from the chips' current check states.
        updateSendButton()

        // A missing email chip indicates a logic error.
        val emailChip = chipsByMethod[ReceiptChannel.EMAIL]
            ?: throw LogicException(
                """
                Expected chip map to have a Chip for ${ReceiptChannel.EMAIL}, but no Chip was found.
                Map contents: $chipsByMethod
                """.trimIndent()
            )

        // The EMAIL chip stays in the map but is hidden, so it cannot be checked from the UI.
        emailChip.visibility = View.GONE

        showContent()

        // Loads only when no value is cached yet, so a recreated view reuses the activity-scoped
        // value.
        if (posSuccessViewModel.sendingEvent.value == null) {
            posSuccessViewModel.loadSendingEvent()
        }

        posSuccessViewModel.sendingEvent
            .observe(viewLifecycleOwner) {
                // On each sending event, queries whether Bluetooth printing is enabled and stores
                // the result. When it is enabled, the printer chip's label is reset and the button
                // state is recomputed. The !! holds because every enum value got a chip above.
                posSuccessViewModel.isBluetoothPrintingEnabled { isEnabled ->
                    posSuccessViewModel.bluetoothPrintingEnabled.value = isEnabled

                    if (isEnabled) {
                        chipsByMethod[ReceiptChannel.BLUETOOTH_PRINT]!!
                            .setText(R.string.receipt_method_printer)

                        updateSendButton()
                    }
                }
            }

        posSuccessViewModel.loginEvent
            .observe(viewLifecycleOwner) {
                posSuccessViewModel.updateViewState(status = PosSuccessStatus.LOGIN)
            }

        posSuccessViewModel.errorEvent
            .observe(viewLifecycleOwner) { errorRes ->
                posSuccessViewModel.errorMessage = errorRes
                posSuccessViewModel.updateViewState(status = PosSuccessStatus.ERROR)
            }

        posSuccessViewModel.finishedEvent
            .observe(viewLifecycleOwner) {
                // Resets the status to CREATE and sets shouldShowPayload before the host opens a
                // new sale.
                posSuccessViewModel.updateViewState(status = PosSuccessStatus.CREATE)
                posSuccessViewModel.shouldShowPayload = true
                listener.openNewSale()
            }

        posSuccessViewModel.syncEvent
            .observe(viewLifecycleOwner) {
                // A null sale ignores the sync event, with no status change and no callback.
                val sale = posSuccessViewModel.sale
                if (sale != null) {
                    posSuccessViewModel.updateViewState(status = PosSuccessStatus.GENERATING_RECEIPT)
                    listener.onCreateDescriptionSync(sale)
                }
            }

        posSuccessViewModel.viewState.observe(viewLifecycleOwner) { posSuccess ->
            when (posSuccess) {
                is PosSuccessViewState.ReceiptCreated -> {
                    // Uses the state's show value to set up the views.
                    initializeViews(posSuccess.show)
                }
                is PosSuccessViewState.GeneratingReceipt -> {
                    showLoading()
                }
                is PosSuccessViewState.SendingReceipt -> {
                    showLoading()
                }
                is PosSuccessViewState.SentReceipt -> {
                    // A sent receipt moves the status straight on to LOGIN.
                    posSuccessViewModel.updateViewState(status = PosSuccessStatus.LOGIN)
                }
                is PosSuccessViewState.NoAdmin -> {
                    showContent()
                    showToast(R.string.error_admin_cannot_be_null)
                }
                is PosSuccessViewState.Error -> {
                    showContent()
                    showToast(posSuccess.errorAsString)
                }
                else -> {
                    showContent()
                }
            }
        }

        // The empty observer gives the returned LiveData an active observer for the view's
        // lifetime; the emitted values are not used here.
        posSuccessViewModel.getAdministrativeConfiguration()
            .observe(viewLifecycleOwner) {}

        posSuccessViewModel.receiptGenerationState
            .observe(viewLifecycleOwner) { state ->
                if (state == PosSuccessStatus.SYNC_OK) {
                    // Only SYNC_OK reacts; every other generation status is ignored by this
                    // observer.
                    listener.openNewSale()
                }
            }
    }
}
