/*
 * Collects an invoice's payments (cash, M-Pesa, credit, freight), a user-entered invoice id and a
 * supplier, and forwards every edit into a TalriNixViewModel that it shares with the host
 * activity. The view model's LiveData flows back to drive the total-due and change labels,
 * supplier-dependent controls and status toasts. onViewCreated binds views and listeners first,
 * then obtains the view model, then registers observers. On each resume the fragment clears its
 * local supplier list and asks for a fresh fetch; suppliers arrive one by one, and an
 * END_OF_SUPPLIER_LIST status rebuilds the spinner from them. uiLock stops spinner selections made
 * in code from being sent back to the view model.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.models.UILock
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText.Companion.MaishaTextChangedListener
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText.Companion.MoneyValidator
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText.Companion.PositiveBigDecimalValidator
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import org.pririria.maishamedsapp.common.utils.LayoutHelper
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListActivity
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity

@OpenForTesting
class TalriNixFragment : MaishaFragment() {

    private lateinit var cashEditText: MaishaTextInputEditText
    private lateinit var mpesaEditText: MaishaTextInputEditText
    private lateinit var creditEditText: MaishaTextInputEditText
    private lateinit var freightEditText: MaishaTextInputEditText
    private lateinit var creditTextInputLayout: TextInputLayout
    private lateinit var creditContainer: MaishaDisabledContainerView
    private lateinit var supplierSpinner: AppCompatSpinner
    private lateinit var userSubmittedIdEditText: MaishaTextInputEditText

    /**
     * Scoped to the activity, so other screens of the same activity see the same checkout state;
     * onResume checks isInitialized and skips fetching while it is still unset.
     */
    internal lateinit var talriNixViewModel: TalriNixViewModel
    private lateinit var viewSupplierDetailsButton: TextView
    private lateinit var totalDueTextView: TextView
    private lateinit var returnTextView: TextView

    /**
     * Local copy of the view model's supplier; null hides the details button and disables the
     * credit input.
     */
    private var supplier: Supplier? = null

    /**
     * Order matches spinner positions shifted by one, because spinner index 0 is the placeholder
     * entry.
     */
    val suppliers = mutableListOf<Supplier>()

    /**
     * Stays null until the first END_OF_SUPPLIER_LIST status; trySetCurrentSupplierInSpinner
     * returns early while it is null.
     */
    private var supplierAdapter: ArrayAdapter<String>? = null

    // Guards against reacting to selections made programmatically on the spinner.
    val uiLock = UILock<LockType>()

    enum class LockType {
        SUPPLIER
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_invoice_checkout, container, false)
    }

    override fun onResume() {
        super.onResume()

        if (::talriNixViewModel.isInitialized) {
            // Cleared before refetching so a resume, such as returning from the supplier list
            // screen, does not append the same suppliers a second time.
            suppliers.clear()
            talriNixViewModel.fetchSuppliers()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: observers write to the bound views, and they need the view model to exist
        // before they can subscribe.
        initialiseView(view)
        initialiseViewModel()
        initialiseObservers()
    }

    private fun initialiseView(view: View) {
        viewSupplierDetailsButton = view.findViewById(R.id.invoice_checkout_view_supplier_details)
        userSubmittedIdEditText =
            view.findViewById(R.id.invoice_checkout_user_submitted_id)
        totalDueTextView = view.findViewById(R.id.invoice_checkout_total_due)
        returnTextView = view.findViewById(R.id.invoice_checkout_return)
        cashEditText = view.findViewById(R.id.invoice_checkout_cash)
        mpesaEditText = view.findViewById(R.id.invoice_checkout_mpesa)
        creditEditText = view.findViewById(R.id.invoice_checkout_credit)
        // The whole price group is hidden when isShowPricesEnabled is false; the fields inside it
        // stay bound and keep their listeners.
        view.findViewById<View>(R.id.invoice_checkout_price_group)
            .setVisibility(if (isShowPricesEnabled) View.VISIBLE else View.GONE)
        creditTextInputLayout = view.findViewById(R.id.invoice_checkout_credit_layout)
        creditContainer = view.findViewById(R.id.invoice_checkout_credit_container)
        freightEditText = view.findViewById(R.id.invoice_checkout_freight)
        supplierSpinner = view.findViewById(R.id.invoice_summary_header_supplier_spinner)
        val newSupplierButton = view.findViewById<View>(R.id.invoice_summary_header_new_supplier)
        newSupplierButton.setOnClickListener { showSupplierActivity() }

        // No validators are added to freight here, unlike cash, M-Pesa and credit; every change is
        // still parsed with getMoney and pushed to the view model.
        val freightTextChangedListener = object: MaishaTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                if (freightEditText.text != null) {
                    talriNixViewModel.setFreight(freightEditText.getMoney())
                }
            }
        }
        freightEditText.addTextChangedListener(freightTextChangedListener)

        // Each payment field gets two validators, a money-format check and a positive-amount
        // check, and each has its own error string.
        cashEditText.addValidator(MoneyValidator(R.string.invoice_checkout_invalid_cash_amount))
        cashEditText.addValidator(
            PositiveBigDecimalValidator(R.string.invoice_checkout_positive_cash_amount)
        )
        // Each keystroke re-sends the parsed amount, so the view model's totals follow the field's
        // text as it is edited.
        val cashTextChangedListener = object: MaishaTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                if (cashEditText.text != null) {
                    talriNixViewModel.setCash(cashEditText.getMoney())
                }
            }
        }
        cashEditText.addTextChangedListener(cashTextChangedListener)

        mpesaEditText.addValidator(MoneyValidator(R.string.invoice_checkout_invalid_mpesa_amount))
        mpesaEditText.addValidator(
            PositiveBigDecimalValidator(R.string.invoice_checkout_positive_mpesa_amount)
        )
        val mpesaTextChangedListener = object: MaishaTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                if (mpesaEditText.text != null) {
                    talriNixViewModel.setMpesa(mpesaEditText.getMoney())
                }
            }
        }
        mpesaEditText.addTextChangedListener(mpesaTextChangedListener)

        creditEditText.addValidator(MoneyValidator(R.string.invoice_checkout_invalid_credit_amount))
        creditEditText.addValidator(
            PositiveBigDecimalValidator(R.string.invoice_checkout_positive_credit_amount)
        )
        val creditTextChangedListener = object: MaishaTextChangedListener() {
            override fun afterTextChanged(s: Editable) {
                if (creditEditText.text != null) {
                    talriNixViewModel.setCredit(creditEditText.getMoney())
                }
            }
        }
        creditEditText.addTextChangedListener(creditTextChangedListener)

        val userIdTextChangedListener =

                object: MaishaTextChangedListener() {
                    override fun afterTextChanged(s: Editable) {
                        // Blank text is forwarded too, so clearing the field clears the id in the
                        // view model.
                        if (userSubmittedIdEditText.text != null) {
                            talriNixViewModel.setUserSubmittedInvoiceId(
                                userSubmittedIdEditText.getString()
                            )
                        }
                    }
                }

        userSubmittedIdEditText.addTextChangedListener(userIdTextChangedListener)

        viewSupplierDetailsButton.setOnClickListener {
            // The button is already hidden while supplier is null, but the click handler still
            // checks so the !! below cannot throw.
            if (supplier == null) {
                return@setOnClickListener
            }
            showSupplierDetailActivity(supplier!!.id)
        }

        // Runs when the disabled container invokes its listener and shows a toast saying that no
        // supplier is selected.
        creditContainer.setDisabledListener {
            showToast(
                R.string.invoice_checkout_no_supplier_selected
            )
        }
    }

    private fun initialiseViewModel() {
        // requireActivity() as owner returns the activity-wide instance rather than one tied to
        // this fragment.
        talriNixViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )
            .get(TalriNixViewModel::class.java)
    }

    private fun initialiseObservers() {
        talriNixViewModel.getStatus().observe(viewLifecycleOwner) { status ->
            when (status) {
                TalriNixViewModel.Companion.Status.VALIDATION_FAILED_PAYMENTS_INSUFFICIENT ->                                 showToast(
                    R.string.invoice_checkout_validation_failed_insufficient_payments
                )
                TalriNixViewModel.Companion.Status.VALIDATION_FAILED_FIELDS_EMPTY -> showToast(
                    R.string.invoice_checkout_validation_failed_fields_empty
                )
                // Suppliers were appended one by one by the getSuppliers observer; this status
                // signals the list is complete, so the spinner is rebuilt from it.
                TalriNixViewModel.Companion.Status.END_OF_SUPPLIER_LIST -> setUpSupplierSpinner()
                else -> {}
            }
        }

        talriNixViewModel.getSupplier().observe(viewLifecycleOwner) { supplier ->
            this.supplier = supplier
            // Credit is only allowed once a supplier is chosen; the layout is disabled and the
            // details link hidden otherwise.
            if (supplier == null) {
                creditTextInputLayout.isEnabled = false
                viewSupplierDetailsButton.visibility = View.GONE
            } else {
                viewSupplierDetailsButton.visibility = View.VISIBLE
                creditTextInputLayout.isEnabled = true
            }
        }

        // totalDue is asserted non-null, so the view model must never post null here.
        talriNixViewModel.getTotalDue().observe(viewLifecycleOwner) { totalDue ->
            totalDueTextView.text = getString(
                R.string.invoice_checkout_total_due,
                currencyUtils.formatMoney(totalDue!!)
            )
        }

        talriNixViewModel.getChange().observe(viewLifecycleOwner) { change ->
            returnTextView.visibility = if (change!! > 0) View.VISIBLE else View.GONE
            returnTextView.text = getString(
                R.string.invoice_checkout_return,
                currencyUtils.formatMoney(change)
            )
        }

        talriNixViewModel.getSuppliers().observe(viewLifecycleOwner) { supplier ->
            suppliers.add(supplier!!)
        }
    }

    private fun showSupplierActivity() {
        val intent = SupplierListActivity.getIntent(requireContext())
        startActivity(intent)
    }

    private fun showSupplierDetailActivity(supplierId: UUID) {
        // Returns without navigating when the fragment is not attached to an activity.
        val activity = activity ?: return
        val intent = SupplierDetailActivity.getIntent(activity, supplierId)
        startActivity(intent)
    }

    private fun setUpSupplierSpinner() {
        val supplierStrings = mutableListOf<String>()
        // Placeholder goes first. With suppliers [A, B] the entries are [placeholder, A, B], so
        // picking B gives position 2 and maps to suppliers[1].
        supplierStrings.add(getString(R.string.invoice_summary_header_supplier_select_supplier))
        for (i in suppliers.indices) {
            supplierStrings.add(suppliers[i].name)
        }
        supplierAdapter = ArrayAdapter(
            requireContext(), R.layout.list_item_app_bar_spinner_large,
            supplierStrings
        )
        supplierAdapter!!.setDropDownViewResource(
            R.layout.component_maisha_spinner
        )

        supplierSpinner.adapter = supplierAdapter
        // The listener is attached after the adapter is set, and the current supplier is then
        // re-selected under the lock.
        supplierSpinner.onItemSelectedListener = supplierSelectedListener
        trySetCurrentSupplierInSpinner()
    }

    private fun trySetCurrentSupplierInSpinner() {
        if (supplierAdapter == null) {
            return
        }
        // Reads the supplier straight from the view model's invoiceWithExtras rather than from
        // LiveData; with none set, the placeholder name is used so position 0 is chosen.
        val supplier = talriNixViewModel.invoiceWithExtras.supplier
        val selectedSupplierName = supplier?.name
            ?: getString(
                R.string.invoice_summary_header_supplier_select_supplier
            )
        // The match is by display name, so when two suppliers share a name the earlier entry is
        // selected.
        val position = supplierAdapter!!.getPosition(selectedSupplierName)
        // While the SUPPLIER lock is held, a selection callback arriving during this call finds it
        // taken and is ignored, so the view model is not reset. If the lock is already held, the
        // selection is skipped.
        if (uiLock.acquire(LockType.SUPPLIER)) {
            supplierSpinner.setSelection(position)
            uiLock.release()
        }
    }

    private val supplierSelectedListener: AdapterView.OnItemSelectedListener by lazy {
        LayoutHelper.onItemSelectedListener(fun(position: Int) {
            // User selections go through only when no programmatic selection holds the lock.
            if (uiLock.acquire(LockType.SUPPLIER)) {
                // Position 0 is the "select supplier" placeholder entry.
                if (position == 0) {
                    talriNixViewModel.setSupplier(null)
                } else if (position <= suppliers.size) {
                    talriNixViewModel.setSupplier(suppliers[position - 1])
                }
                uiLock.release()
            }
        })
    }

    companion object {
        /**
         * String tag used to identify this fragment.
         */
        const val FRAGMENT_TAG = "TalriNixFragment"

        /**
         * Creates the fragment with no arguments; all its state comes from the shared view model.
         */
        fun newInstance(): TalriNixFragment {
            return TalriNixFragment()
        }
    }
}
