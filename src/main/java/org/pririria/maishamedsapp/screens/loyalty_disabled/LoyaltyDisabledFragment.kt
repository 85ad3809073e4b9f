/*
 * Inflates a screen whose one action is logging out. onViewCreated finds the button, gets the view
 * model from the activity scope, then sets the click listener, which passes the context to
 * LogoutHelper.
 */
package org.pririria.maishamedsapp.screens.loyalty_disabled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.ui.LogoutHelper

class LoyaltyDisabledFragment : MaishaFragment() {

    private lateinit var logout: Button

    companion object {
        fun newInstance() = LoyaltyDisabledFragment()
    }


    /**
     * Injected as a field, so it must be set before any click reaches the listener, or lateinit
     * access throws.
     */
    @Inject
    lateinit var logoutHelper: LogoutHelper

    lateinit var viewModel: LoyaltyDisabledViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loyalty_disabled, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView(view)
        initialiseViewModel()
        // Must follow initialiseView, since it uses the logout button bound there.
        initialiseObservers()
    }

    private fun initialiseView(view: View) {
        logout = view.findViewById(R.id.loyalty_disabled_logout)
    }

    private fun initialiseViewModel() {
        // Activity-scoped, so the instance outlives this fragment and is shared with other
        // fragments of that activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            LoyaltyDisabledViewModel::class.java
        )

    }
    private fun initialiseObservers() {
        logout.setOnClickListener {
            logoutHelper.logout(requireContext())
        }
    }

}
