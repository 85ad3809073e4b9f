/*
 * A fragment that inflates a fixed layout and wires its one button to open the sync summary
 * screen. onViewCreated finds the button first and only then attaches the click listener, so the
 * lateinit field is set before it is used.
 */
package org.pririria.maishamedsapp.screens.loyalty_products_missing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity

class LoyaltyProductsMissingFragment : MaishaFragment() {

    private lateinit var syncNow: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_loyalty_products_missing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView(view)
        initialiseObservers(view)
    }

    private fun initialiseView(view: View) {
        syncNow = view.findViewById(R.id.loyalty_products_missing_sync_now)
    }

    private fun initialiseObservers(view: View) {
        syncNow.setOnClickListener {
            // requireContext is safe to call here because a click can only arrive while the view,
            // and so the fragment, is attached.
            startActivity(SyncSummaryActivity.getIntent(requireContext()))
        }
    }

    companion object {

        /**
         * Builds a bare instance with no arguments bundle.
         */
        fun newInstance() = LoyaltyProductsMissingFragment()
    }
}
