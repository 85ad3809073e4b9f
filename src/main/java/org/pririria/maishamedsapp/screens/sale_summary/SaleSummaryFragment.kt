/*
 * Shows the items of the current sale cart as cards and lets the user edit an item through a
 * quantity dialog or remove it after confirming. The view model is shared with the host activity
 * and sends item lists, a cart-cleared flag and status values. The observers turn these into
 * adapter updates, toasts, finishing the activity or navigation. The flags isDialogOpen and
 * isProcessing stop a second edit dialog or a second removal from starting before the first
 * reports back. The item observer writes to the lateinit adapter built in getRecyclerAdapter, so
 * that adapter has to be set before initializeObservers runs.
 */
package org.pririria.maishamedsapp.screens.sale_summary

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment.Companion.OnCompletedListener
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.startWithParentStack
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.screens.sale_cart_dialog.SaleCartDialogFragment
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryCardAdapter.CardViewHolder
import org.pririria.maishamedsapp.screens.sale_summary.SaleSummaryCardAdapter.SoldProductWithSnapshotAndSaleType

@OpenForTesting
class SaleSummaryFragment : MaishaListFragment<SoldProductWithSnapshotAndSaleType, CardViewHolder>() {

    companion object {
        /**
         * Tag under which the edit dialog is shown in the fragment manager.
         */
        private const val DIALOG_QUANTITY = "SaleCartDialogFragment"

        fun newInstance() = SaleSummaryFragment()
    }

    /**
     * Set in onViewCreated from the activity's ViewModelProvider, so fragments of the same
     * activity share this instance.
     */
    lateinit var saleSummaryViewModel: SaleSummaryViewModel

    internal val saleCartDialogListener: OnCompletedListener by lazy {
        object : OnCompletedListener {
            override fun onComplete() {
                // After the dialog saves, the cart is reloaded so loadedCartItem emits the updated
                // items.
                saleSummaryViewModel.getSaleCartFromSource()
            }

            override fun onCancel() {}

            override fun onDismiss() {
                // The flag is cleared here rather than in onComplete, so closing the dialog in any
                // way lets a new edit open.
                isDialogOpen = false
            }
        }
    }

    private val cardAdapterListener: SaleSummaryCardAdapter.Companion.OnCardClickListener by lazy {
        object : SaleSummaryCardAdapter.Companion.OnCardClickListener {
            override fun onItemEdit(item: SoldProductWithSnapshot) {
                // A tap that arrives while an edit dialog is up is dropped, so at most one such
                // dialog is shown at a time.
                if (isDialogOpen) {
                    return
                }
                isDialogOpen = true

                fragmentManager?.also {
                    // The wholesale flag must already hold a value, because a null value throws
                    // here.
                    SaleCartDialogFragment.newInstance(
                        productId = item.soldProduct.productId,
                        isProductFromCart = true,
                        isWholesale = saleSummaryViewModel.isWholesale.value!!,
                        listener = saleCartDialogListener
                    ).show(it, DIALOG_QUANTITY)
                }
            }

            override fun onItemRemoved(item: SoldProductWithSnapshot) {
                // Ignores further removals while one is in flight. The flag is cleared when
                // SUCCESS_REMOVED_ITEM or an error status arrives.
                if (isProcessing) {
                    return
                }

                // Without an attached context no confirmation dialog can be built, so the removal
                // is skipped.
                val context = context ?: return

                AlertDialog.Builder(context)
                    .setTitle(R.string.sale_summary_remove_dialog_title)
                    .setMessage(context.getString(R.string.sale_summary_remove_dialog_message, item.productSnapshot.api))
                    .setPositiveButton(R.string.remove) { _, _ ->
                        isProcessing = true
                        // The flag is set only on confirmation, so cancelling the dialog leaves
                        // removals open.
                        saleSummaryViewModel.removeItemFromCart(item)
                    }
                    .setNeutralButton(R.string.cancel, null)
                    .show()
            }
        }
    }

    private lateinit var saleSummaryCardAdapter: SaleSummaryCardAdapter

    /**
     * True from a confirmed removal until SUCCESS_REMOVED_ITEM or a cart error status arrives.
     */
    var isProcessing: Boolean = false
    /**
     * True from an edit tap until the edit dialog is dismissed.
     */
    var isDialogOpen: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeViewModel()
        initializeObservers()
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<SoldProductWithSnapshotAndSaleType, CardViewHolder> {
        saleSummaryCardAdapter = SaleSummaryCardAdapter(
            resources,
            currencyUtils,
            cardAdapterListener,
            isShowPricesEnabled,
            featureFlags)

        return saleSummaryCardAdapter
    }

    private fun initializeViewModel() {
        saleSummaryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SaleSummaryViewModel::class.java]
    }

    private fun initializeObservers() {
        saleSummaryViewModel.loadedCartItem.observe(viewLifecycleOwner,
            Observer { items -> saleSummaryCardAdapter.loadItems(items) })

        saleSummaryViewModel.cartCleared.observe(viewLifecycleOwner, Observer { value ->
            if (value) {
                activity?.finish()
            }
        })

        saleSummaryViewModel.status.observe(viewLifecycleOwner, Observer { value ->
            when (value) {
                SaleSummaryViewModel.Companion.Status.SUCCESS_REMOVED_ITEM -> {
                    isProcessing = false
                    // The removal succeeded, so the cart is fetched again and the removed card
                    // disappears.
                    saleSummaryViewModel.getSaleCartFromSource()
                }

                SaleSummaryViewModel.Companion.Status.ERROR_FAILED_TO_GET_CART,
                SaleSummaryViewModel.Companion.Status.ERROR_FAILED_TO_SAVE_CART -> {
                    // The flag is cleared so that the user can try the removal again after the
                    // error toast.
                    isProcessing = false
                    showToast(R.string.something_went_wrong)
                }

                SaleSummaryViewModel.Companion.Status.SALE_SUCCESSFUL_WITHOUT_PAYMENT -> {
                    showToast(R.string.toast_visit_complete)
                    // The helper supplies the next screen's intent, which is started on top of the
                    // parent stack.
                    saleActivityNavigationHelper.onGetSaleOrPatientActivity(requireContext()) { intent ->
                        activity?.startWithParentStack(intent, requireContext())
                    }
                }
            }
        })
    }
}
