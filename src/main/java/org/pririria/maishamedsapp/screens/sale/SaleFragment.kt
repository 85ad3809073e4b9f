/*
 * Shows a paginated product list for making sales and opens a cart dialog when a sellable product
 * or an existing cart item is tapped. The list's view model is taken from the hosting activity and
 * cast to SaleViewModel, which supplies the cart, the wholesale flag, the sync state and the
 * empty-list flags. LiveData observers push those values into the SaleRecyclerAdapter. The
 * isDialogOpen flag is shared by both tap handlers and by the dialog listener, so that only one
 * cart dialog is opened at a time.
 */
package org.pririria.maishamedsapp.screens.sale

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.models.sync.SyncState
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity
import org.pririria.maishamedsapp.screens.sale_cart_dialog.SaleCartDialogFragment

@OpenForTesting
class SaleFragment : MaishaPaginatedListFragment<ProductWithExpiryDates,
        SaleRecyclerAdapter.SaleSearchRecyclerViewHolder>(), SaleRecyclerAdapter.Companion.OnClickListener {

    companion object {
        fun newInstance(): SaleFragment {
            return SaleFragment()
        }
    }

    /**
     * Set to true whenever a cart dialog is requested. Only the dialog listener's onDismiss sets
     * it back to false, and both onClick overloads ignore taps while it is true.
     */
    var isDialogOpen = false

    private lateinit var saleViewModel: SaleViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before initializeObservers, because the observers read the lateinit
        // saleViewModel and would throw if it were still unset.
        initialiseViewModel()
        initializeObservers()
    }

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<ProductWithExpiryDates> {
        // The view model is scoped to the activity, so other fragments in the same activity that
        // use this factory get the same SaleViewModel and cart.
        return ViewModelProvider(activity!!, viewModelFactory).get(SaleViewModel::class.java)
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<ProductWithExpiryDates, SaleRecyclerAdapter.SaleSearchRecyclerViewHolder> {
        // Passing this fragment as the listener routes taps on products and on cart items back to
        // the two onClick overloads below.
        return SaleRecyclerAdapter(resources, currencyUtils, dateUtils,
                ContextCompat.getColor(requireContext(), R.color.maishaErrorRed),
                ContextCompat.getColor(requireContext(), R.color.maishaGrey), this,
                true, isShowPricesEnabled, requireContext())
    }

    /**
     * A tap on a cart item reopens the dialog for that product with the second argument set to
     * true. The product-list path passes false. A quantity of zero or less shows a toast instead
     * of a dialog.
     */
    override fun onClick(item: SoldProductWithSnapshot) {
        if (!isDialogOpen) {
            if (item.soldProduct.quantity > 0) {
                isDialogOpen = true

                val ft = fragmentManager
                if (ft != null) {
                    SaleCartDialogFragment.newInstance(item.soldProduct.productId, true,
                            saleViewModel.isCartWholesale.value == true, saleCartDialogListener)
                            .show(ft, "SaleCartDialogFragment")
                }
            } else {
                (activity as MaishaActivity).showToast(R.string.sale_toast_item_must_be_in_stock_to_sell, Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * Because the listener is lazy, one instance is created and reused for every cart dialog.
     * onComplete reloads the cart, which fires the getCurrentCart observer and refreshes the
     * adapter.
     */
    private val saleCartDialogListener: MaishaDialogFragment.Companion.OnCompletedListener by lazy {
        object : MaishaDialogFragment.Companion.OnCompletedListener {
            override fun onComplete() {
                (maishaPaginatedViewModel as SaleViewModel).loadCurrentCart()
            }

            override fun onCancel() {}

            override fun onDismiss() {
                isDialogOpen = false
            }
        }
    }

    override fun onClick(item: ProductWithExpiryDates) {
        if (isDialogOpen) {
            return
        }

        // Expiry is checked first. An expired product that also has 0 in stock therefore shows the
        // expired-drug dialog, not the quantity dialog.
        if (item.hasExpired(dateUtils)) {

            showTryingToSellExpiredDrugDialog(item)

        } else if (item.product.quantity <= 0) {

            showInvalidProductQuantityDialog(item)

        } else {
            showSaleCartDialog(item)
        }
    }

    fun showSaleCartDialog(productWithExpiryDates: ProductWithExpiryDates) {
        // The flag is set before the fragment manager check. It stays true until the dialog
        // listener's onDismiss runs.
        isDialogOpen = true

        val ft = fragmentManager
        if (ft != null) {
            SaleCartDialogFragment.newInstance(productWithExpiryDates.product.id, false,
                    saleViewModel.isCartWholesale.value == true, saleCartDialogListener)
                    .show(ft, "SaleCartDialogFragment")
        }
    }

    private fun showTryingToSellExpiredDrugDialog(productWithExpiryDates: ProductWithExpiryDates) {
        // When the fragment has no context, nothing is shown. The positive button opens the
        // product's edit screen, and the neutral button only closes the dialog.
        context?.also { context ->
            AlertDialog.Builder(context)
                    .setTitle(R.string.sale_trying_to_sell_expired_drug_dialog_title)
                    .setMessage(getString(R.string.sale_trying_to_sell_expired_drug_dialog_message,
                            productWithExpiryDates.product.api))
                    .setPositiveButton(R.string.sale_trying_to_sell_expired_drug_dialog_positive_button_label) { _, _ ->
                        showEditProductActivity(productWithExpiryDates.product.id)
                    }
                    .setNeutralButton(R.string.sale_trying_to_sell_expired_drug_dialog_neutral_button_label, null)
                    .create()
                    .show()
        }
    }

    private fun showInvalidProductQuantityDialog(productWithExpiryDates: ProductWithExpiryDates) {
        // The message is formatted with the product's api and its current quantity, for example a
        // quantity of 0 or a negative stock figure.
        context?.also { context ->
            AlertDialog.Builder(context)
                    .setTitle(R.string.sale_invalid_product_quantity_dialog_title)
                    .setMessage(getString(R.string.sale_invalid_product_quantity_dialog_message,
                            productWithExpiryDates.product.api, productWithExpiryDates.product.quantity))
                    .setPositiveButton(R.string.ok, null)
                    .setNeutralButton(R.string.cancel, null)
                    .show()
        }
    }

    private fun showEditProductActivity(productId: UUID) {
        context?.also {
            startActivity(EditProductActivity.getEditProductInInventoryIntent(it, productId))
        }
    }

    private fun initialiseViewModel() {
        // This relies on maishaPaginatedViewModel being the SaleViewModel built in
        // createPaginatedViewModel.
        saleViewModel = maishaPaginatedViewModel as SaleViewModel
        saleViewModel.checkIfSyncedBefore()
        saleViewModel.observeSyncState()
    }

    private fun initializeObservers() {
        val maishaListAdapter = maishaListAdapter as SaleRecyclerAdapter

        saleViewModel.getCurrentCart().observe(viewLifecycleOwner, Observer {
            // The cart is turned into a map keyed by productId. A null cart gives an empty map, a
            // repeated productId keeps the last entry, and a null wholesale flag is treated as
            // false.
            maishaListAdapter.setSaleCartItems((it?.soldProducts ?: emptyList()).map {
                it.soldProduct.productId to it
            }.toMap(), saleViewModel.isCartWholesale.value ?: false)
        })

        saleViewModel.isCartWholesale.observe(viewLifecycleOwner, Observer {
            maishaListAdapter.toggleWholesale(it)
        })

        saleViewModel.getSyncState().observe(viewLifecycleOwner, Observer {
            // Each time the sync state becomes PUSHING, the first page is reloaded so the list
            // shows the current data.
            if (it == SyncState.PUSHING) {
                saleViewModel.getFirstPageOfItems()
            }
        })

        // These two observers are registered only if a context exists at this point. Their text is
        // set only when the value is true and is never cleared on false.
        context?.also { context ->
            saleViewModel.getHasNotSyncedBefore().observe(viewLifecycleOwner, Observer {
                if (it) {
                    maishaListAdapter.setHasNotSyncedBeforeText(context)
                }
            })

            saleViewModel.getIsInventoryEmpty().observe(viewLifecycleOwner, Observer {
                if (it) {
                    maishaListAdapter.setInventoryEmptyText(context)
                }
            })
        }
    }

}
