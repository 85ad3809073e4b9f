/*
 * Shows a login form inside the status wrapper and, when both fields validate, runs the import use
 * case with the entered credentials through ImportProductListViewModel. onViewCreated finds the
 * views, installs a debounced click action on the login button and observes the view model's
 * loading and importResult for the view's lifetime. attemptLogin marks loading before starting the
 * work, and two LoginResultCallback instances receive its outcome.
 */
package app.ui.login

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.base.ui.StatusFragment
import app.callbacks.CallbackDispatcher
import app.core2.setDebouncedOnClickListener
import app.core3.ChangeEventFormatter
import app.dispatch.SwitchedFunction
import app.home.DelegatingObserver
import app.elvenor.MultiTaskCallable
import io.reactivex.internal.operators.single.SingleFromCallable
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.ui.MaishaAutoCompleteEditText

class LoginFragment : StatusFragment() {
    private lateinit var importProductListViewModel: ImportProductListViewModel

    private lateinit var usernameAutoComplete: MaishaAutoCompleteEditText
    private lateinit var passwordEdit: MaishaTextInputEditText
    private lateinit var loginErrorText: TextView
    private lateinit var usernameAdapter: ChangeEventFormatter
    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, including across view recreation.
        importProductListViewModel = ViewModelProvider(this, viewModelFactory)[ImportProductListViewModel::class.java]

        // The view is the status switcher, so these lookups reach the login layout that
        // StatusFragment inflated from its stub.
        usernameAutoComplete = view.findViewById(R.id.usernameAutoComplete)
        passwordEdit = view.findViewById(R.id.passwordEdit)
        loginErrorText = view.findViewById(R.id.loginErrorText)
        val loginButton: Button = view.findViewById(R.id.loginButton)

        // Debounced, so rapid repeated taps on the button are collapsed rather than each firing.
        loginButton.setDebouncedOnClickListener(debounceHandler, DismissDialogAction(this, 0))

        usernameAdapter =
            ChangeEventFormatter(
                requireContext(),
                debounceHandler,
            )

        // Observers are registered only while attached to an activity; the activity itself is
        // handed to the importResult dispatcher.
        activity?.run {
            importProductListViewModel.loading.observe(
                viewLifecycleOwner,
                DelegatingObserver(4, SwitchedFunction(this@LoginFragment, 16)),
            )

            importProductListViewModel.importResult.observe(
                viewLifecycleOwner,
                DelegatingObserver(4, CallbackDispatcher(26, this@LoginFragment, this)),
            )
        }
    }

    fun attemptLogin() {
        // Cleared first so an error from a previous attempt does not stay visible during a new
        // one.
        loginErrorText.visibility = View.GONE

        // Both are validated before the combined check, so the password is still validated when
        // the username fails.
        val usernameValid: Boolean = usernameAutoComplete.validate()
        val passwordValid: Boolean = passwordEdit.validate()

        if (usernameValid && passwordValid) {
            hideKeyboard()
            // If reading a field throws even after validation, an empty string is sent instead of
            // aborting the login.
            val username: String =
                try {
                    usernameAutoComplete.getStringOrThrow()
                } catch (e: Exception) {
                    ""
                }
            val password: String =
                try {
                    passwordEdit.getStringOrThrow()
                } catch (e: Exception) {
                    ""
                }
            // Set synchronously before the asynchronous call so the loading observer sees the busy
            // state at once.
            importProductListViewModel.loading.setValue(true)
            val importProductListUseCase = importProductListViewModel.importProductListUseCase
            importProductListViewModel.invoke(
                SingleFromCallable(MultiTaskCallable(importProductListUseCase, username, password, 19)),
                LoginResultCallback(importProductListViewModel, 0),
                LoginResultCallback(importProductListViewModel, 1),
            )
        }
    }
}
