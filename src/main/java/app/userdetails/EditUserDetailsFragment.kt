/*
 * Lets the user view and edit their name, email and phone number, and warns when loyalty is off.
 * onViewCreated binds the views, gets EditUserDetailsViewModel, and requests the loyalty flag and
 * the user details. Results land in the view model's LiveData, where observers fill the fields,
 * toggle the warning or show errors as toasts. The save toolbar action passes the three input
 * fields to saveUserDetails.
 */
package app.userdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import app.base.ui.BaseFragment
import app.menu.addMenu
import app.ui.loginRequiredDialog
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

class EditUserDetailsFragment : BaseFragment() {

    /**
     * Visible only while loyalty is disabled. Tapping it opens the login-required dialog.
     */
    lateinit var loyaltyWarningMessage: TextView

    lateinit var nameEditText: TextInputWithLabel
    lateinit var emailEditText: TextInputWithLabel
    lateinit var phoneNumberEditText: TextInputWithLabel

    lateinit var editUserDetailsViewModel: EditUserDetailsViewModel

    lateinit var analytics: Lazy<*>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_edit_user_context, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loyaltyWarningMessage = view.findViewById(R.id.loyalty_warning)
        loyaltyWarningMessage.setOnClickListener {
            loginRequiredDialog(requireContext(), "Loyalty")
        }

        nameEditText = view.findViewById(R.id.name)
        emailEditText = view.findViewById(R.id.email)
        phoneNumberEditText = view.findViewById(R.id.phone_number)

        val viewModel = ViewModelProvider(this, getViewModelFactory()).get(
            EditUserDetailsViewModel::class
        )
        // Assigned before setupObservers, which loads details through this property rather than
        // its parameter.
        editUserDetailsViewModel = viewModel

        // Requests start before the observers below are attached. LiveData hands its latest value
        // to an observer once it becomes active, so a result that arrives first is still shown.
        setupObservers(viewModel)
        setupMenu()
        setupLoyaltyWarning(editUserDetailsViewModel)
        setupUserDetailsUi(editUserDetailsViewModel)
    }

    private fun setupObservers(viewModel: EditUserDetailsViewModel) {
        viewModel.subscribeSingle(
            viewModel.loyaltyUseCase.repository.isLoyaltyEnabled(),
            { isLoyaltyEnabled -> viewModel.loyaltyEnabledLiveData.setValue(isLoyaltyEnabled) },
            { error -> viewModel.errorLiveData.setValue(error) }
        )
        loadUserDetails(editUserDetailsViewModel)
    }

    private fun loadUserDetails(viewModel: EditUserDetailsViewModel) {
        // Each call launches a separate request, and every success posts to eventLiveData. The
        // fields can therefore be filled twice.
        viewModel.launchRequest(
            { viewModel.userDetailsUseCase.getUserDetails() },
            { userDetails -> viewModel.eventLiveData.setValue(userDetails) },
            { error -> viewModel.errorLiveData.setValue(error) }
        )
    }

    private fun setupMenu() {
        // The save lambda calls getInputFields when the action is tapped, so it passes the field
        // widgets as they are then.
        addMenu(
            requireActivity(),
            viewLifecycleOwner,
            R.menu.toolbar_save,
            mapOf(R.id.save to { editUserDetailsViewModel.saveUserDetails(getInputFields()) })
        )
    }

    private fun setupLoyaltyWarning(viewModel: EditUserDetailsViewModel) {
        viewModel.loyaltyEnabledLiveData.observe(viewLifecycleOwner) {
            val isLoyaltyEnabled = it
            loyaltyWarningMessage.isVisible = !isLoyaltyEnabled
        }
    }

    private fun setupUserDetailsUi(viewModel: EditUserDetailsViewModel) {
        // The user details are requested a second time here
        loadUserDetails(viewModel)

        // Clears each field before setting new values. TextView::class.cast throws if an input is
        // not a TextView.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { userDetails ->
            getInputFields().forEach { input ->
                TextView::class.cast(input.input).text = null
            }
            nameEditText.input.setText(userDetails.name)
            emailEditText.input.setText(userDetails.email)
            phoneNumberEditText.input.setText(userDetails.phone)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The order is name, email, phone, and saveUserDetails receives them in that order.
     */
    fun getInputFields(): Array<TextInputWithLabel> = arrayOf(nameEditText, emailEditText, phoneNumberEditText)
}
