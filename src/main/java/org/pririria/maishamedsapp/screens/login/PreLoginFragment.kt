/*
 * Shows the screen that comes before the login form, with three buttons. Two of them pass control
 * to the hosting activity through PreLoginFragmentListener, and the third logs an analytics event
 * and opens an external website. The host must implement that listener: newInstance checks this up
 * front, and onAttach casts the context to it. Because attach comes before view creation, the
 * listener is set before any click handler is wired.
 */
package org.pririria.maishamedsapp.screens.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment

class PreLoginFragment : MaishaFragment() {

    /**
     * Assigned in onAttach and used only from the click handlers set up in initialiseView.
     */
    private lateinit var listener: Companion.PreLoginFragmentListener
    private lateinit var loginAnalyticsHelper: LoginAnalyticsHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pre_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView(view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement the listener.
        listener = context as Companion.PreLoginFragmentListener
    }

    private fun initialiseView(view: View) {
        // Created together with the view and tagged with this fragment's analyticsScreenName, so
        // the helper exists before the website button can call it.
        loginAnalyticsHelper = LoginAnalyticsHelper(analyticsLogger.get())
        loginAnalyticsHelper.setScreenTitle(analyticsScreenName)
        view.findViewById<Button>(R.id.login_button).setOnClickListener {
            listener.onShowLoginFormButtonClick()
        }
        view.findViewById<Button>(R.id.login_register_new_facility_button).setOnClickListener {
            listener.onRegisterFacilityClick()
        }
        view.findViewById<Button>(R.id.login_learn_more_about_maisha_meds_button).setOnClickListener {
            launchPririRiaWebsite()
        }
    }

    private fun launchPririRiaWebsite() {
        // Logs the click before leaving the app for the external page.
        loginAnalyticsHelper.logPririRiaLinkClick()
        openExternalLink("https://pharmacy-app.example/")
    }

    companion object {
        /**
         * Only checks the activity's type and does not keep the activity; onAttach later reads the
         * listener from the context instead.
         */
        fun newInstance(activity: MaishaActivity): PreLoginFragment {
            if (activity is PreLoginFragmentListener) {
                return PreLoginFragment()
            } else {
                throw MaishaException.Companion.MaishaDeveloperException(
                    """
                        Any Activity that hosts ${PreLoginFragment::class.simpleName}
                        must implement ${PreLoginFragment::class.simpleName}.                        
                        ${PreLoginFragmentListener::class.simpleName}
                    """.trimIndent()
                )
            }
        }

        interface PreLoginFragmentListener {
            fun onShowLoginFormButtonClick()
            fun onRegisterFacilityClick()
        }

    }
}
