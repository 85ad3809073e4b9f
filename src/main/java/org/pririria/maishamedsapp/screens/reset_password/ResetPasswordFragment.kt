/*
 * Runs a two-step password reset screen: the user first submits a username to request an OTP, then
 * enters that OTP to validate it, and on success moves to the change-password activity. onCreate
 * reads the username and resend wait time from the fragment arguments before onViewCreated binds
 * the views, so the username is ready to prefill the input. Each emission of the view model's
 * state then switches visibility, errors and the action button's handler. A CountDownTimer
 * controls when the resend button may be used, and isTimerRunning is shared between the timer
 * callbacks and the resend click listener.
 */
package org.pririria.maishamedsapp.screens.reset_password

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.math.roundToInt
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordViewModel.Companion.PasswordResetStatus
import org.pririria.maishamedsapp.screens.reset_password.helpers.displayers.OTPValidationDisplayer
import org.pririria.maishamedsapp.screens.reset_password.helpers.displayers.UsernameValidationDisplayer
import org.pririria.maishamedsapp.screens.reset_password.helpers.validation_errors.ResetPasswordValidationError

@OpenForTesting
class ResetPasswordFragment : MaishaLoadingFragment() {

    companion object {
        const val DEFAULT_COUNTDOWN_IN_SECONDS = 60
        private const val EXTRA_USERNAME_VALUE = "username_from_login"
        private const val EXTRA_OTP_WAIT_TIME_VALUE_SECONDS = "otp_wait_time_value"

        /**
         * Packs the username and wait time into the arguments bundle, which onCreate reads back;
         * the platform restores arguments when it re-creates the fragment.
         */
        fun newInstance(usernameFromLogin: String, resendOtpWaitTimeSeconds: Int): ResetPasswordFragment {
            val fragment = ResetPasswordFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_USERNAME_VALUE, usernameFromLogin)
            bundle.putInt(EXTRA_OTP_WAIT_TIME_VALUE_SECONDS, resendOtpWaitTimeSeconds)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var usernameValidationDisplayer: UsernameValidationDisplayer

    @Inject
    lateinit var otpValidationDisplayer: OTPValidationDisplayer

    /**
     * Set only when the username argument is present; initialiseView reads it, so this fragment
     * must be created with a username through newInstance.
     */
    private lateinit var usernameFromLogin: String

    /**
     * Timer length in seconds; getInt gives 0 when the argument is absent.
     */
    private var resendOtpWaitTimeSeconds: Int = 0

    private lateinit var resetPasswordViewModel: ResetPasswordViewModel
    private var countdownTimer: CountDownTimer? = null

    private lateinit var usernameInput: TextInputWithLabel
    private lateinit var otpInput: TextInputWithLabel
    private lateinit var errorTextView: TextView
    private lateinit var titleTextView: TextView
    private lateinit var actionButton: Button

    internal lateinit var resendOtpGroup: Group
    internal lateinit var countdownTimerTextView: TextView
    internal lateinit var otpProgressBar: ProgressBar
    internal lateinit var resendOtpButton: Button

    /**
     * True from startTimer or restartTimer until onFinish; the resend listener reads it to choose
     * between a toast and a new OTP request.
     */
    internal var isTimerRunning: Boolean = false

    override val layoutId: Int
        get() {
        return R.layout.fragment_reset_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(EXTRA_USERNAME_VALUE)?.let { username ->  usernameFromLogin = username }
            resendOtpWaitTimeSeconds = it.getInt(EXTRA_OTP_WAIT_TIME_VALUE_SECONDS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView(view)
        initialiseViewModel()
    }

    private fun showError(errorStringResource: Int) {
        errorTextView.visibility = View.VISIBLE
        errorTextView.setText(errorStringResource)
    }

    private fun clearError() {
        errorTextView.visibility = View.GONE
    }

    private fun initialiseView(view: View) {
        // Prefills the username typed on the login screen so the user can submit it directly.
        usernameInput = view.findViewById<TextInputWithLabel>(R.id.reset_password_username_input).apply {
            setText(usernameFromLogin)
        }
        otpInput = view.findViewById(R.id.reset_password_otp_input)

        countdownTimerTextView = view.findViewById(R.id.reset_password_resend_otp_text)

        errorTextView = view.findViewById(R.id.reset_password_error_text)
        titleTextView = view.findViewById(R.id.reset_password_title_text)
        resendOtpGroup = view.findViewById(R.id.reset_password_resend_otp_group)
        actionButton = view.findViewById(R.id.reset_password_action_button)
        resendOtpButton = view.findViewById(R.id.reset_password_resend_otp_button)
        // A max of 100 lets onTick assign the elapsed percentage directly as progress.
        otpProgressBar = view.findViewById<ProgressBar>(R.id.reset_password_resend_otp_progressbar).apply {
            max = 100
        }

        // The button starts by requesting an OTP; the first OTP_REQUESTED state replaces this with
        // validation.
        setActionButtonText(getString(R.string.reset_password_submit))
        setActionButtonListener { requestOTP() }

        setResendOtpButtonListener()
        showMainLayout()
    }

    private fun requestOTP() {
        closeKeyboard()
        val username = usernameInput.getTrimmedText()
        resetPasswordViewModel.requestOTP(username)
    }

    /**
     * The username input is hidden after the OTP request but keeps its text, so it is still sent
     * with the OTP.
     */
    internal fun validateOTP() {
        closeKeyboard()
        val username = usernameInput.getTrimmedText()
        val otp = otpInput.getTrimmedText()
        resetPasswordViewModel.validateOTP(username, otp)
    }

    private fun initialiseViewModel() {
        resetPasswordViewModel = ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
        // States other than LOADING and FINISH bring back the main layout before their own
        // handling runs, so any spinner from a previous LOADING state is removed.
        resetPasswordViewModel.state.observe(viewLifecycleOwner, { resetPasswordViewState ->

            if(resetPasswordViewState.status != PasswordResetStatus.LOADING &&
                resetPasswordViewState.status != PasswordResetStatus.FINISH){

                // loading and finish keep the spinner on screen
                showMainLayout()
            }

            // LOADING also clears the last error, so an error shown by a failed request disappears
            // when the user tries again.
            when (resetPasswordViewState.status) {
                PasswordResetStatus.OTP_REQUESTED -> {
                    // Stays disabled until the timer's onFinish enables it again, whether this is
                    // the first request or a resend.
                    resendOtpButton.isEnabled = false
                    resendOtpGroup.visibility = View.VISIBLE

                    //Timer is already started, so just restart it for resend
                    if(countdownTimer != null){
                        // A non-null timer means the layout was already switched to OTP entry, so
                        // only the countdown needs resetting.
                        restartTimer()
                    } else {
                        // first request: swap the username input for the OTP input
                        usernameInput.visibility = View.INVISIBLE
                        otpInput.visibility = View.VISIBLE
                        resendOtpButton.visibility = View.VISIBLE

                        setActionButtonText(getString(R.string.reset_password_verify))
                        setActionButtonListener {
                            validateOTP()
                        }
                        startTimer()
                    }
                }
                PasswordResetStatus.NETWORK_UNAVAILABLE -> {
                    showError(R.string.reset_password_error_network_unavailable)
                }
                PasswordResetStatus.FAILED -> {
                    showError(R.string.reset_password_error_failed)
                }
                PasswordResetStatus.LOADING -> {
                    clearError()
                    showLoadingSpinner()
                }
                PasswordResetStatus.FINISH -> {
                    showToast(R.string.reset_password_validation_success)
                    showChangePasswordActivity()
                }
                PasswordResetStatus.INVALID_USERNAME -> {
                    resetPasswordViewState.validationErrors?.let {
                        setUsernameErrors(it)
                    }
                }
                PasswordResetStatus.INVALID_OTP -> {
                    // The view model has to send validationErrors with this status, because the
                    // non-null assertion throws otherwise.
                    setOTPErrors(resetPasswordViewState.validationErrors!!)
                }
                else -> { /*no-op*/}
            }
        })

        // Fills the title format string with the phone number part from the view model.
        resetPasswordViewModel.phoneNumberPart.observe(viewLifecycleOwner, {
                phoneNumberPart -> titleTextView.text = getString(R.string.reset_password_otp_text, phoneNumberPart)
        })
    }

    private fun setResendOtpButtonListener() {
        resendOtpButton.setOnClickListener {
            // A click while the countdown runs only shows a toast, so a new OTP can be requested
            // only after onFinish.
            if(isTimerRunning){
                showToast(R.string.reset_password_timer_toast)
            } else {
                requestOTP()
            }
        }
    }

    private fun setActionButtonListener(action: () -> Unit) {
        actionButton.setOnClickListener {
            action()
        }
    }

    private fun setActionButtonText(text: String) {
        actionButton.text = text
    }

    private fun setUsernameErrors(errors: List<ResetPasswordValidationError>){
        usernameValidationDisplayer.execute(
            requireContext(),
            UsernameValidationDisplayer.UsernameViewWrapper(usernameInput),
            errors,
            3,
            30
        )
    }

    private fun setOTPErrors(errors: List<ResetPasswordValidationError>){
        otpValidationDisplayer.execute(
            requireContext(),
            OTPValidationDisplayer.OTPViewWrapper(otpInput),
            errors,
            6,
            6
        )
    }

    /**
     * Reuses the existing timer object, so the resend countdown runs for the duration computed in
     * startTimer and the progress starts again from zero.
     */
    private fun restartTimer(){
        countdownTimer?.cancel()
        countdownTimer?.start()
        isTimerRunning = true
    }

    fun startTimer() {
        isTimerRunning = true
        // The wait time is converted to milliseconds, e.g. 60 seconds gives 60000 ms, with a tick
        // each 1000 ms.
        val timerDuration = resendOtpWaitTimeSeconds * 1000L
        countdownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed share of the duration: with 60000 ms total and 45000 ms left, (15000 /
                // 60000) * 100 = 25, so the bar shows 25.
                val percent =
                    ((timerDuration - millisUntilFinished).toFloat() / timerDuration) * 100
                otpProgressBar.progress = percent.roundToInt()
                // Integer division truncates, so 45999 ms left is shown as 45 seconds.
                countdownTimerTextView.text =
                    getString(R.string.reset_password_otp_timer_text,
                        (millisUntilFinished / 1000).toString())
            }

            // Hides the countdown group and enables resend, which lets the resend listener call
            // requestOTP again.
            override fun onFinish() {
                resendOtpGroup.visibility = View.INVISIBLE
                resendOtpButton.isEnabled = true
                isTimerRunning = false
            }
        }
        countdownTimer?.start()
    }

    /**
     * Runs only while a context is available, and it finishes the host activity after starting the
     * new one.
     */
    private fun showChangePasswordActivity() {
        context?.let {
            it.startActivity(ChangePasswordActivity.getResetPasswordIntent(it))
            activity?.finish()
        }
    }

    /**
     * Cancelling stops any further onTick or onFinish calls, which would otherwise keep writing to
     * this fragment's views after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimer?.cancel()
    }

}
