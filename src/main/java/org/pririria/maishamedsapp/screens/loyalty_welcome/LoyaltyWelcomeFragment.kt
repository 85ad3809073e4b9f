/*
 * Shows the loyalty welcome screen, with buttons leading to a sale, the earnings summary and the
 * loyalty inventory, and a greeting naming the current user. When the view is created it binds the
 * views, gets a LoyaltyWelcomeViewModel and asks it whether earnings are enabled. It then observes
 * three streams: the user fills the greeting, the loading state switches between spinner, main
 * layout and redirects, and the earnings flag shows or hides its button.
 */
package org.pririria.maishamedsapp.screens.loyalty_welcome

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.screens.loyalty_disabled.LoyaltyDisabledActivity
import org.pririria.maishamedsapp.screens.loyalty_earning_summary.SydeVoSummaryActivity
import org.pririria.maishamedsapp.screens.loyalty_inventory.LoyaltyInventoryActivity
import org.pririria.maishamedsapp.screens.loyalty_products_missing.LoyaltyProductsMissingActivity
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity

class LoyaltyWelcomeFragment : MaishaLoadingFragment() {

    companion object {
        fun newInstance() = LoyaltyWelcomeFragment()
    }

    lateinit var viewModel: LoyaltyWelcomeViewModel

    private lateinit var continueToSaleButton: Button
    private lateinit var continueToEarningsButton: Button
    private lateinit var continueToLoyaltyInventoryButton: Button
    private lateinit var currentUserText: TextView

    override val layoutId: Int get() {
        return R.layout.fragment_loyalty_welcome
    }

    /**
     * Order matters: the observers set up last read both the bound views and viewModel, which are
     * lateinit and would throw if used before assignment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView(view)
        initialiseViewModel()
        initialiseObservers(view)
    }

    private fun initialiseView(view: View) {
        continueToSaleButton = view.findViewById(R.id.loyalty_welcome_continue_to_sale)
        continueToEarningsButton = view.findViewById(R.id.loyalty_welcome_continue_to_earnings)
        continueToLoyaltyInventoryButton = view.findViewById(R.id.loyalty_welcome_continue_to_inventory)
        currentUserText = view.findViewById(R.id.loyalty_welcome_current_user_text)
    }

    private fun initialiseViewModel() {
        // Scoped to the host activity rather than this fragment, so the instance and its state
        // outlive this fragment's view.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LoyaltyWelcomeViewModel::class.java)
        // Requested on every view creation; the answer arrives through isEarningSummaryEnabled,
        // observed below.
        viewModel.fetchEarningSummaryEnabled()
    }

    private fun initialiseObservers(view: View) {
        continueToSaleButton.setOnClickListener { startActivity(ZenmeRiaActivity.getIntent(requireActivity())) }
        continueToEarningsButton.setOnClickListener { startActivity(SydeVoSummaryActivity.getIntent(requireActivity())) }
        continueToLoyaltyInventoryButton.setOnClickListener { startActivity(LoyaltyInventoryActivity.getIntent(requireActivity())) }
        // Tied to viewLifecycleOwner, so these observers are dropped with the view rather than
        // piling up on each onViewCreated.
        viewModel.getCurrentUser().observe(viewLifecycleOwner, Observer {
            currentUserText.text = getString(R.string.loyalty_welcome_current_user_text, it.name)
        })
        viewModel.getLoadingState().observe(viewLifecycleOwner, Observer {
            when (it) {
                LoyaltyWelcomeViewModel.Companion.LoadingState.LOYALTY_PRODUCTS_MISSING -> {
                    startActivity(LoyaltyProductsMissingActivity.getIntent(requireActivity()))
                    // This case also finishes the host activity, while the disabled case below
                    // leaves it running underneath the new screen.
                    activity?.finish()
                }
                LoyaltyWelcomeViewModel.Companion.LoadingState.LOYALTY_DISABLED -> {
                    startActivity(LoyaltyDisabledActivity.getIntent(requireActivity()))
                }
                LoyaltyWelcomeViewModel.Companion.LoadingState.LOADED -> {
                    showMainLayout()
                    view.findViewById<View>(R.id.loyalty_welcome_container).isVisible = true
                }
                LoyaltyWelcomeViewModel.Companion.LoadingState.LOADING -> {
                    showLoadingSpinner()
                    // The container and spinner are switched together, so only one of them is
                    // visible at a time.
                    view.findViewById<View>(R.id.loyalty_welcome_container).isGone = true
                }
            }
        })
        viewModel.isEarningSummaryEnabled().observe(viewLifecycleOwner, Observer {
            // Hidden when the flag is false, so the earnings screen can be opened only while the
            // view model reports it enabled.
            continueToEarningsButton.isVisible = it
        })
    }
}
