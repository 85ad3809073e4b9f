/*
 * Collects the reason, the optional free-text description and the agreement checkbox needed to
 * delete an account, and sends them to DeleteAccountViewModel. The radio group is built at runtime
 * from deletionReasons. The delete button is enabled only when a usable reason is selected and the
 * checkbox is checked. While it is disabled, the surrounding container's listener tells the user
 * what is missing through a toast. The view model is scoped to the activity. Its facility data
 * flows to DeleteAccountEffectHandler and its request status flows to ViewStateHandler. Both read
 * inputViews, logoutHelper, getAllValidationDisplayersUseCase and showMessage from this fragment.
 * For that reason initView must finish before the observers are registered.
 */
package app.delete_account

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import app.delete_account.DeleteAccountReason.*
import app.facility4.FacilityTextWatcher
import app.patient.edit.RadioCheckListener
import app.ui.LogoutHelper
import app.user.ViewModelHelper
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import storageFactory.ActionPair

class DeleteAccountFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_delete_account, container, false)

    @Inject
    lateinit var logoutHelper: LogoutHelper
    @Inject
    lateinit var getAllValidationDisplayersUseCase: ActionPair
    /**
     * The order here is the order of the radio buttons on screen. The full list is also sent with
     * every request as availableReasons.
     */
    private val deletionReasons = arrayOf(
        BETTER_ALTERNATIVE,
        PRIVACY_CONCERNS,
        TECHNICAL_ISSUES,
        POOR_USER_EXPERIENCE,
        MINIMAL_FEATURE_SET,
        INADEQUATE_CUSTOMER_SUPPORT,
        CUSTOM_REASON
    )
    /**
     * Maps each reason to its generated radio button, so a checked id can be turned back into a
     * reason.
     */
    private val reasonButtons = mutableMapOf<DeleteAccountReason, RadioButton?>()
    private var selectedReason: DeleteAccountReason? = null
    private lateinit var viewModel: DeleteAccountViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using the activity as the ViewModel owner shares one DeleteAccountViewModel with
        // anything else scoped to the same activity. That instance outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeleteAccountViewModel::class.java]
        viewModel.observeWithError(
                viewModel.getCurrentFacilityUseCase(),
                viewModel.loadingLiveData
        )
        initView(requireView())

        // Registered after initView, because the handlers read lateinit fields that initView
        // assigns.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer(DeleteAccountEffectHandler(this)))
        viewModel.viewStatus.observe(viewLifecycleOwner, Observer(ViewStateHandler(this)))
    }

    private fun initView(view: View) {

        deleteAccountRadioGroup = view.findViewById(R.id.delete_account_radio_group)
        deleteAccountBtnDisabledContainer = view.findViewById(R.id.delete_maisha_disabled_container)

        //Dynamic Title Text
        reasonTitleText = view.findViewById(R.id.delete_account_reason_title)

        //Dynamic Support Text
        val supportText = view.findViewById<TextView>(R.id.delete_account_support_help_text)
        val htmlText = getString(R.string.delete_account_contact_support)
        val context = requireContext()
        // The helper is chosen by SDK level 24. The legacy helper receives an extra null argument.
        supportText.text = if (Build.VERSION.SDK_INT >= 24) {
            ViewModelHelper.fromHtml(context, htmlText)
        } else {
            ViewModelHelper.fromHtmlLegacy(context, htmlText, null)
        }
        supportText.setOnClickListener {
            ViewModelHelper.contactSupport(requireContext())
        }

        //Button Click Listeners
        view.findViewById<Button>(R.id.delete_account_cancel_button).setOnClickListener {
            // Cancel finishes the whole host activity, not just this fragment.
            activity?.finish()
        }

        deleteAccountBtn = view.findViewById<Button>(R.id.delete_account_button)
        deleteAccountBtn.setOnClickListener {
            viewModel.navigate(createDeleteRequest())
        }

        // Uses the same checks as updateDeleteButtonState, in a fixed order. An unchecked box is
        // reported first; only when it is checked is a missing reason reported. A CUSTOM_REASON
        // with empty text counts as a missing reason. If both checks pass, no toast is shown.
        deleteAccountBtnDisabledContainer.disabledListener = {
            if (inputViews.deleteAccountCheckbox.isChecked.not()) {
                Toast.makeText(requireContext(), R.string.agree_account_checkbox_error, Toast.LENGTH_SHORT).show()
            } else if(selectedReason == null || (selectedReason == CUSTOM_REASON && inputViews.reasonForDeletionDescriptionInput.trimmedText.isEmpty())) {
                Toast.makeText(requireContext(), R.string.select_delete_account_reason, Toast.LENGTH_SHORT).show()
            }
        }

        inputViews = DeleteAccountInputViews(
                view.findViewById(R.id.delete_form_errors_view),
                view.findViewById(R.id.reason_for_account_deletion_description_input),
                view.findViewById(R.id.agree_account_deletion_checkbox),
                deleteAccountRadioGroup
        ).apply {
            // Both the checkbox and the description field re-evaluate the button on every change,
            // so its state always follows the latest input.
            deleteAccountCheckbox.setOnCheckedChangeListener { _,_ ->
                updateDeleteButtonState()
            }
            reasonForDeletionDescriptionInput.addTextWatcher(inputChangeListener)
        }
        // Runs after inputViews is assigned, because the radio listener calls
        // updateDeleteButtonState, which reads inputViews.
        setupReasonTypesRadioButtons()
    }

    private fun updateDeleteButtonState() {
        // No selection gives false. CUSTOM_REASON needs non-empty trimmedText, and any other
        // reason is valid on its own. Example: PRIVACY_CONCERNS with the box checked enables the
        // button. CUSTOM_REASON with empty text stays disabled even when the box is checked.
        val reasonIsValid = selectedReason?.let { reason ->
            if (reason == CUSTOM_REASON) {
                inputViews.reasonForDeletionDescriptionInput.trimmedText.isNotEmpty()
            } else {
                true
            }
        } ?: false
        val isChecked = inputViews.deleteAccountCheckbox.isChecked
        deleteAccountBtn.isEnabled = reasonIsValid && isChecked
    }

    private fun setupReasonTypesRadioButtons() {
        deletionReasons.forEach { deletionReason ->
            val requestReason = when (deletionReason) {
                BETTER_ALTERNATIVE -> DeletionRequestReasonDisplay.BETTER_ALTERNATIVE_REASON
                PRIVACY_CONCERNS -> DeletionRequestReasonDisplay.PRIVACY_CONCERNS
                TECHNICAL_ISSUES -> DeletionRequestReasonDisplay.TECHNICAL_ISSUES
                POOR_USER_EXPERIENCE -> DeletionRequestReasonDisplay.POOR_USER_EXPERIENCE
                MINIMAL_FEATURE_SET -> DeletionRequestReasonDisplay.MINIMAL_FEATURE_SET
                INADEQUATE_CUSTOMER_SUPPORT -> DeletionRequestReasonDisplay.INADEQUATE_CUSTOMER_SUPPORT
                CUSTOM_REASON -> DeletionRequestReasonDisplay.CUSTOM_REASON
            }

            val reasonOption = getRadioButtonForReason(deletionReason, requestReason)
            reasonButtons[deletionReason] = reasonOption
            deleteAccountRadioGroup.addView(reasonOption)
            // The listener is set again on every pass, and each new one replaces the last; all of
            // them do the same thing. The checked id is matched against the stored buttons' ids.
            // An id that matches no button leaves selectedReason null.
            deleteAccountRadioGroup.setOnCheckedChangeListener(RadioCheckListener { _, checkedId ->
                selectedReason = reasonButtons.entries.firstOrNull { it.value?.id == checkedId }?.key
                updateDeleteButtonState()
            })
        }
    }

    private fun getRadioButtonForReason(reason: DeleteAccountReason, reasonDisplay: DeletionRequestReasonDisplay): RadioButton {
        return requireContext().getString(reasonDisplay.text).let { text ->
            (layoutInflater.inflate(R.layout.basic_inline_radio_button, null, false) as RadioButton).apply {
                // A unique id lets the RadioGroup track which option is checked and lets the
                // listener match it in reasonButtons.
                id = View.generateViewId()
                setText(text)
                tag = text
                val radioButtonMargin = requireContext().resources.getDimensionPixelSize(R.dimen.normal_text_top_margin)
                val lp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                lp.setMargins(0, 0, 0, radioButtonMargin)
                layoutParams = lp
            }
        }
    }

    /**
     * Links each reason to the string resource used as its radio button label.
     */
    private enum class DeletionRequestReasonDisplay(@StringRes val text: Int) {
        BETTER_ALTERNATIVE_REASON(app.common.R.string.better_alternative_reason),
        PRIVACY_CONCERNS(app.common.R.string.privacy_concerns),
        TECHNICAL_ISSUES(app.common.R.string.technical_issues),
        POOR_USER_EXPERIENCE(app.common.R.string.poor_user_experience),
        MINIMAL_FEATURE_SET(app.common.R.string.minimal_feature_set),
        INADEQUATE_CUSTOMER_SUPPORT(app.common.R.string.inadequate_customer_support),
        CUSTOM_REASON(app.common.R.string.custom_reason)
    }

    /**
     * A property initializer, so it exists from construction. initView can attach it to the
     * description input without ordering concerns.
     */
    private val inputChangeListener = FacilityTextWatcher {
        updateDeleteButtonState()
    }

    /**
     * Sends a snapshot of the current input to the view model. The validation result comes back
     * through viewStatus and is handled by ViewStateHandler.
     */
    private fun createDeleteRequest() = run {
        DeleteAccountInputValues(
            selectedReason = selectedReason,
            inputReasonText = inputViews.reasonForDeletionDescriptionInput.trimmedText,
            accountDeletionAgreed = inputViews.deleteAccountCheckbox.isChecked,
            availableReasons = deletionReasons.toList()
        )
    }

    /**
     * Left public because ViewStateHandler passes these views to the validation displayers.
     */
    lateinit var inputViews: DeleteAccountInputViews
    private lateinit var reasonTitleText: TextView
    private lateinit var deleteAccountBtnDisabledContainer: MaishaDisabledContainerView
    private lateinit var deleteAccountBtn: Button
    private lateinit var deleteAccountRadioGroup: RadioGroup

    /**
     * Public entry used by ViewStateHandler to show status messages as a snackbar.
     */
    fun showMessage(@StringRes resId: Int) {
        showSnackbar(requireView(), getString(resId), null, R.color.black_200, R.color.black_100)
    }
}
