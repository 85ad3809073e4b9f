/*
 * Shows the OTP step of a password reset: a username field prefilled from the fragment's
 * arguments, an OTP input, a submit button and a resend control. onCreate reads the arguments
 * before any view exists. onViewCreated binds the views, wires the submit button to
 * ResetPasswordSubmitAction and the resend button to requestPasswordReset. It then creates an
 * OtpViewModel scoped to this fragment and feeds viewState and phoneNumber into
 * ResetPasswordStateHandler, each with a different integer. The countdown timer is cancelled when
 * the fragment is destroyed.
 */
package app.otp_verify

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.ui.StatusFragment
import io.reactivex.internal.operators.single.SingleFromCallable
import app.core2.ToolbarProvider
import app.intent.IntentProvider
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.sources.remote.location.DispatchCallable

class ResetPasswordOtpFragment : StatusFragment() {

    private lateinit var resetPasswordViewModel: OtpViewModel

    override val layoutId: Int
        get() = R.layout.fragment_reset_password_otp

    @Inject
    lateinit var viewModelFactory4: IntentProvider
    @Inject
    lateinit var navigationEvents: ToolbarProvider
    private lateinit var usernameInput: TextInputWithLabel
    private lateinit var otpInput: TextInputWithLabel
    private lateinit var actionButton: Button
    private lateinit var descriptionText: TextView
    private lateinit var resendOtpButton: Button
    private lateinit var countdownProgress: ProgressBar
    private lateinit var usernameFromLogin: String
    private var otpWaitTime: Int = 0
    private lateinit var resendHintText: TextView
    private lateinit var resendCountdownText: TextView
    private lateinit var otpGroup: Group
    private var countdownTimer: CountDownTimer? = null
    private var isTimerRunning: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The fragment must be created with a "username_from_login" argument. Otherwise
            // usernameFromLogin stays uninitialized and reading it in onViewCreated throws.
            it.getString("username_from_login")?.let { username -> usernameFromLogin = username }
            // getInt returns 0 when the key is absent, so the wait time defaults to zero.
            otpWaitTime = it.getInt("otp_wait_time_value")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops timer callbacks from arriving after the fragment is gone. The timer is
        // null if one was never started.
        countdownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        usernameInput = view.findViewById(R.id.reset_pwd_username_input)
        usernameInput.setText(usernameFromLogin)

        otpInput = view.findViewById(R.id.otp_input)
        resendHintText = view.findViewById(R.id.resendHintText)
        descriptionText = view.findViewById(R.id.reset_pwd_description)
        resendCountdownText = view.findViewById(R.id.resendCountdownText)
        otpGroup = view.findViewById(R.id.otp_group)
        actionButton = view.findViewById(R.id.reset_pwd_action_button)
        resendOtpButton = view.findViewById(R.id.resend_otp_button)
        countdownProgress = view.findViewById(R.id.countdown_progress_bar)
        // Progress values for the countdown bar use a 0 to 100 scale.
        countdownProgress.max = 100

        actionButton.text = getString(R.string.reset_password_button_text)

        actionButton.setOnClickListener(View.OnClickListener(ResetPasswordSubmitAction(this, 0)))

        resendOtpButton.setOnClickListener {
            requestPasswordReset()
        }

        showContent()

        // Scoped to this fragment rather than the activity, so its state is discarded along with
        // the fragment.
        resetPasswordViewModel =
            ViewModelProvider(this, viewModelFactory)[OtpViewModel::class.java]

        resetPasswordViewModel.viewState.observe(
            viewLifecycleOwner,
            Observer(ResetPasswordStateHandler(this, 0))
        )

        resetPasswordViewModel.phoneNumber.observe(
            viewLifecycleOwner,
            Observer(ResetPasswordStateHandler(this, 1))
        )
    }

    // Requests a new OTP for the entered username
    private fun requestPasswordReset() {
        // Hides the keyboard before the request is sent, and reads the username from the field at
        // click time.
        hideCurrentKeyboard()
        val username = usernameInput.trimmedText
        val viewModel = resetPasswordViewModel
        // The status is set to LOADING before the request is built, so observers see the pending
        // state first. The callable runs only when execute subscribes to the SingleFromCallable.
        // Its result is delivered to one of the two OtpRequestCallback instances.
        viewModel.updateStatus(ResetPasswordStatus.LOADING)
        val otpRepository = viewModel.otpRepository
        viewModel.execute(
            SingleFromCallable(DispatchCallable(5, otpRepository, username)),
            OtpRequestCallback(viewModel, 0),
            OtpRequestCallback(viewModel, 1)
        )
    }

}
