/*
 * Shows a change-password form and hands its entries to ChangePasswordViewModel. A boolean
 * argument read in onCreate decides whether the current-password field is shown and which
 * changePassword call is made. When the argument is set, only the new and confirmed passwords are
 * sent. The view model's state is observed for the view's lifetime and passed to updateUi.
 */
package app.account

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.ui.StatusFragment
import app.buffer.BufferSizeConstant
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

class ChangePasswordFragment : StatusFragment() {
    private lateinit var currentPassword: TextInputWithLabel
    private lateinit var newPasswordInput: TextInputWithLabel
    private lateinit var confirmPasswordInput: TextInputWithLabel
    private lateinit var submitButton: Button

    private lateinit var viewModel: ChangePasswordViewModel
    var stateHolder: BufferSizeConstant? = null
    /**
     * This stays false when there is no arguments bundle or the key is missing, so the full form
     * is the default.
     */
    private var navigatedFromLogin = false

    override fun getLayoutId() = R.layout.fragment_change_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { navigatedFromLogin = it.getBoolean("navigated_from_login") }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        currentPassword = view.findViewById(R.id.current_password_input)
        newPasswordInput = view.findViewById(R.id.new_password_input)
        confirmPasswordInput = view.findViewById(R.id.confirm_password_input)
        submitButton = view.findViewById(R.id.submit_button)

        currentPassword.visibility = if (navigatedFromLogin) View.GONE else View.VISIBLE

        updateFormState()

        submitButton.setOnClickListener {
            if (validateForm()) {
                // The same flag that hid the current-password field picks this call, so a hidden
                // field's text is never sent.
                if (navigatedFromLogin) {
                    viewModel.changePassword(
                        newPassword = newPasswordInput.input.text.toString(),
                        confirmPassword = confirmPasswordInput.input.text.toString()
                    )
                } else {
                    viewModel.changePassword(
                        oldPassword = currentPassword.input.text.toString(),
                        newPassword = newPasswordInput.input.text.toString(),
                        confirmPassword = confirmPasswordInput.input.text.toString()
                    )
                }
            }
        }

        // This is assigned after the listener is set, which works because the listener only reads
        // viewModel once a click arrives, after onViewCreated has returned.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ChangePasswordViewModel::class.java)

        // viewLifecycleOwner stops delivery once the view is destroyed, so stale layouts are never
        // updated.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            updateUi(it)
        })

        setHasOptionsMenu(true)
    }
}
