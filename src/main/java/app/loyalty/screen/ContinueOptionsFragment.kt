/*
 * Shows three continue buttons for the loyalty flow: onViewCreated finds them, gives each a
 * ContinueOptionsClickListener with its own index, and watches the shared loyalty state for the
 * life of the view.
 */
package app.loyalty.screen

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import app.base.ui.StatusFragment
import app.loyalty.inventory.FunctionObserver
import app.dispatch.SwitchedFunction
import org.pririria.maishamedsapp.R

class ContinueOptionsFragment : StatusFragment() {
    /**
     * These lateinit views are set only in onViewCreated, so reading them earlier throws.
     */
    private lateinit var continueToSaleButton: Button
    private lateinit var continueToLoyaltyInventoryButton: Button
    private lateinit var continueToEarningsButton: Button
    private lateinit var viewModel: LoyaltyWelcomeViewModel
    override val layoutId: Int = R.layout.loyalty_continue_options_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        continueToSaleButton = view.findViewById(R.id.Continue_To_Sale_Btn)
        continueToEarningsButton = view.findViewById(R.id.Continue_To_earnings_Btn)
        continueToLoyaltyInventoryButton =
            view.findViewById(R.id.Continue_To_Loyalty_Inventory_Btn)
        // Scoped to the activity, so every fragment of that activity gets the same
        // LoyaltyWelcomeViewModel and its state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory()).get(LoyaltyWelcomeViewModel::class.java)

        // The index tells the buttons apart: 0 for sale, 1 for earnings, 2 for loyalty inventory.
        continueToSaleButton.setOnClickListener(ContinueOptionsClickListener(this, 0))

        continueToEarningsButton.setOnClickListener(ContinueOptionsClickListener(this, 1))

        continueToLoyaltyInventoryButton.setOnClickListener(
            ContinueOptionsClickListener(this, 2)
        )

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; the view itself
        // is passed to the handler.
        viewModel.loyaltyState.observe(viewLifecycleOwner, FunctionObserver(12, SwitchedFunction(12, this, view)))
    }
}
