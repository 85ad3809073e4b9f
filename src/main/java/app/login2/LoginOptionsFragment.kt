/*
 * Shows a holder screen whose three buttons each log an analytics event and then ask the host
 * activity, through LoginOptionsListener, to start the login, new-account or forgot-password flow.
 * onAttach captures the host before the view exists, onCreateView inflates the layout, and
 * onViewCreated wires the buttons.
 */
package app.login2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.analytics3.AnalyticsEvents
import app.analytics3.LoginAnalyticsHelper
import app.base.ui.BaseFragment
import org.pririria.maishamedsapp.R

class LoginOptionsFragment : BaseFragment() {

    private lateinit var optionsListener: LoginOptionsListener
    private lateinit var loginAnalyticsHelper: LoginAnalyticsHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host activity does not implement
        // LoginOptionsListener.
        this.optionsListener = context as LoginOptionsListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_default_login_holder, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loginAnalyticsHelper = LoginAnalyticsHelper(analyticsTracker.get())
        loginAnalyticsHelper.screenTitle = analyticsScreenName

        view.findViewById<Button>(R.id.login_btn).setOnClickListener {
            // All three buttons log the same label and event type, so the analytics event alone
            // does not show which button was pressed.
            loginAnalyticsHelper.trackEvent("Login options btn", AnalyticsEvents.ROW_CLICK)
            optionsListener.launchLoginFlow()
        }

        view.findViewById<Button>(R.id.create_account_txt).setOnClickListener {
            loginAnalyticsHelper.trackEvent("Login options btn", AnalyticsEvents.ROW_CLICK)
            optionsListener.launchNewUserFlow()
        }

        view.findViewById<Button>(R.id.forgot_password_txt).setOnClickListener {
            loginAnalyticsHelper.trackEvent("Login options btn", AnalyticsEvents.ROW_CLICK)
            optionsListener.launchForgotPasswordFlow()
        }

    }
}
