/*
 * Lets the user pay down a supplier's credit with cash and M-Pesa amounts. onViewCreated reads the
 * supplier_id argument, adds validation rules to both amount fields, and fills the currency
 * labels. It then gets RepaymentViewModel, starts fetchDraleVik for that supplier and observes the
 * success and error events. The repay menu item calls submitRepayment. A success event leaves the
 * screen, and an error event marks both amount fields. The menu depends on the view model, so
 * options are turned on only at the end of onViewCreated.
 */
package supplier.repayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import app.base.ui.ValidationRule
import app.core3.onMenuItemClick
import errors.MissingArgumentException
import java.util.UUID
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.ui.CurrencyTextView

class DraleVikRepaymentFragment : BaseFragment() {

    private lateinit var draleVikRepaymentViewModel: RepaymentViewModel
    private lateinit var supplierId: UUID
    private lateinit var cashInput: MaishaTextInputEditText
    private lateinit var mpesaInput: MaishaTextInputEditText
    private lateinit var creditInput: MaishaTextInputEditText

    /**
     * The click handler uses draleVikRepaymentViewModel, which is assigned in onViewCreated before
     * setHasOptionsMenu(true) requests this menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.repay_supplier_credit, menu)
        val item = menu.findItem(R.id.repay)
        item.onMenuItemClick {
            draleVikRepaymentViewModel.submitRepayment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.repay_supplier_credit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument comes back as null and raises MissingArgumentException, because the
        // fetch below needs a supplier id.
        supplierId = arguments?.getSerializable("supplier_id") as UUID?
            ?: throw MissingArgumentException("no supplier id was passed!")
        cashInput = view.findViewById(R.id.cash)
        // The cash and M-Pesa fields each get a more-than-zero rule and a less-than-current-credit
        // rule. The credit field gets no rules here.
        cashInput.validators.addAll(
            arrayOf(
                ValidationRule(R.string.amount_should_be_more_than_0, emptyArray(), 0),
                ValidationRule(R.string.should_be_less_than_current_credit, emptyArray(), 1)
            )
        )
        mpesaInput = view.findViewById(R.id.mpesa)
        mpesaInput.validators.addAll(
            arrayOf(
                ValidationRule(R.string.mpesa_amount_should_be_more_than_0, emptyArray(), 0),
                ValidationRule(R.string.should_be_less_than_current_credit, emptyArray(), 1)
            )
        )
        creditInput = view.findViewById(R.id.credit)

        // Both labels show the same symbol.
        val currencySymbol = currencyUtils.currencySymbol()
        view.findViewById<CurrencyTextView>(R.id.currencySymbolLabel).text = currencySymbol
        view.findViewById<CurrencyTextView>(R.id.creditSymbolLabel).text = currencySymbol

        val factory = viewModelProviderFactory()
        // Scoped to this fragment, so this view model and its disposables outlive this fragment's
        // view. Observers below use viewLifecycleOwner, so they are dropped with the view.
        draleVikRepaymentViewModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )[RepaymentViewModel::class]
        val session = draleVikRepaymentViewModel.session
        // Each new view runs onViewCreated again, which starts another fetch and adds another
        // subscription to the same view model's disposables.
        val subscription = draleVikRepaymentViewModel.supplierRepository.fetchDraleVik(session, supplierId)
        draleVikRepaymentViewModel.disposables.add(subscription)
        draleVikRepaymentViewModel.repaymentSuccessEvents.observe(viewLifecycleOwner) {
            // After a successful repayment, the back press takes the user away from this screen.
            requireActivity().onBackPressed()
        }
        draleVikRepaymentViewModel.repaymentErrorEvents.observe(viewLifecycleOwner) {
            showInputErrors()
        }

        setHasOptionsMenu(true)
    }

    /**
     * The error event's value is not read, so both amount fields show the same generic message
     * whichever one was at fault.
     */
    private fun showInputErrors() {
        arrayOf(cashInput, mpesaInput).forEach {
            it.showError(R.string.invalid_item)
        }
    }
}
