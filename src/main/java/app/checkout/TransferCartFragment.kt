/*
 * Shows a paged, searchable product list next to a cart list with a summary panel that can be
 * expanded or collapsed, and passes clear and proceed actions to a TransferCartViewModel.
 * createPaginatedViewModel supplies the view model, then onViewCreated binds the views, routes
 * search text to the product adapter's filter and observes progress, navigation, message and error
 * LiveData. toggleSummaryPreview swaps between the product list and the expanded summary and
 * enables the back callback only while the summary is expanded. The expanded flag is saved with
 * the instance state and reapplied after the view state is restored.
 */
package app.checkout

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base.ui.PagedListViewModel
import app.base.ui.PaginatedFragment
import app.cart.PosBackHandler
import app.camera.EditProductIntentFactory
import app.core2.ButtonBinder
import app.core2.ToolbarProvider
import app.inventory.ProductWithExpiryDates
import app.recycler.SpacingItemDecoration
import app.session.App4
import app.suggest.BaseAdapter2
import app.ui.DebouncedClickListener
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import java.util.UUID

class TransferCartFragment : PaginatedFragment<ProductWithExpiryDates, CartItemViewHolder>() {

    lateinit var sessionManager: App4

    lateinit var currencyFormatter: ToolbarProvider

    lateinit var cartId: UUID


    private lateinit var viewModel: TransferCartViewModel
    private lateinit var productAdapter: TransferAdapter

    lateinit var cartRecyclerAdapter: CartAdapter
    private lateinit var transferProductsRecyclerView: RecyclerView
    private var isSummaryPreviewExpanded: Boolean = false
    var isProcessing = false
    private var expandIcon: ImageView? = null
    private lateinit var proceedBtn: Button
    private var proceedButtonHandle: DebouncedClickListener? = null // Stores handle for Proceed
    private lateinit var clearBtn: Button
    private lateinit var proceedBtnDisabledContainer: MaishaDisabledContainerView
    private lateinit var clearBtnDisabledContainer: MaishaDisabledContainerView
    private var totalPriceText: TextView? = null
    private lateinit var productListView: View
    private lateinit var cartSummaryView: View
    /**
     * Added disabled in onViewCreated; toggleSummaryPreview turns it on only while the summary
     * panel is expanded.
     */
    private val backPressedCallback = PosBackHandler(this, 1)



    // Reusable listeners for both product and cart items
    private val productClickListener = CartItemClickHelper(this)

    private val cartClickListener = CartItemClickHelper(this)

    private val quantityChangeListener = CartItemClickHelper(this)

    private val removeItemListener = CartItemClickHelper(this)

    override fun createPaginatedViewModel(): PagedListViewModel {
        // The provider is scoped to the activity, so any fragment asking the same activity with
        // the same factory gets this same view model instance.
        viewModel = ViewModelProvider(requireActivity(), factory)[TransferCartViewModel::class]
        return viewModel
    }
    override val layoutId: Int
        get() = R.layout.fragment_transfer_cart

    override val recyclerViewId: Int
        get() = 2131297818

    override fun createListAdapter(): BaseAdapter2<*, BaseViewHolder<ProductWithExpiryDates>> {
        return TransferAdapter(requireContext(), resources,productClickListener, debounceHandler)
    }

    fun showMessage(message: String)
    {
        val root = requireView()
        showSnackbar(root, message)
    }

    fun toggleSummaryPreview() {
        // When processing, or when the summary is already expanded, this call collapses. Otherwise
        // it expands. For example, with isProcessing false and the flag false, expand is true and
        // the flag becomes true; the next call sees the flag true and collapses.
        val isShowingProductList = isProcessing || isSummaryPreviewExpanded
        val expand = !isShowingProductList

        // The back callback is enabled only in the expanded state.
        backPressedCallback.isEnabled = expand

        // Hide the product list while the summary is expanded
        ButtonBinder.setVisible(productListView, !expand)

        // The cart list is shown only while the summary is expanded, which is the opposite of the
        // product list.
        transferProductsRecyclerView.setVisibility(if (expand) View.VISIBLE else View.GONE)

        // Update Layout Params para mag-force ng collapse/expand view
        isSummaryPreviewExpanded = !isSummaryPreviewExpanded

        if (expand) {
            // FULL EXPANSION
            cartSummaryView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            expandIcon?.setImageResource(R.drawable.ic_expand_less)
        } else {
            // COLLAPSE
            cartSummaryView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            expandIcon?.setImageResource(R.drawable.ic_expand_more)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onViewStateRestored.
        outState.putBoolean("isSummaryPreviewExpanded", isSummaryPreviewExpanded)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backPressedCallback.isEnabled = false
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // re-created views do not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context))

        // === Product List Search ===
        lateinit var searchView: SearchView
        searchView = requireView().findViewById(R.id.searchProducts)
        // Each query goes to the product adapter's filter; an empty query is passed on as an empty
        // string.
        EditProductIntentFactory.setupSearch(searchView, debounceHandler) { productQuery ->
            if (productQuery.isEmpty()) {
                productAdapter.filter("")
            } else {
                productAdapter.filter(productQuery)
            }
        }

        proceedBtn = requireView().findViewById(R.id.btnproceed)
        clearBtn = requireView().findViewById(R.id.btnclear)
        proceedBtnDisabledContainer = requireView().findViewById(R.id.btnproceeddisabledcontainer)
        clearBtnDisabledContainer = requireView().findViewById(R.id.btnclearlistener)
        totalPriceText = requireView().findViewById(R.id.txttotalprice)
        productListView = requireView().findViewById(R.id.product)
        expandIcon = requireView().findViewById<ImageView>(R.id.expn_icon)
        cartSummaryView = requireView().findViewById<View>(R.id.flCartSummary)
        transferProductsRecyclerView = requireView().findViewById(R.id.rvTransferCart)


        // The cast relies on maishaListAdapter being the instance built by createListAdapter,
        // which is a TransferAdapter.
        productAdapter = maishaListAdapter as TransferAdapter

        cartSummaryView.setOnClickListener {
            toggleSummaryPreview()
        }

        //button clicks
        clearBtn.setOnClickListener{
            viewModel.clearTransferItem()
        }

        //disabled buttons
        clearBtnDisabledContainer.disabledListener = View.OnClickListener {
            showMessage("Cart is empty")
        }

        proceedBtnDisabledContainer.disabledListener = View.OnClickListener {
            showMessage("Cart is empty")
        }

        // The click goes through debounceHandler, so rapid repeated taps do not each send
        // onProceedClicked. The returned listener is kept in proceedButtonHandle.
        proceedButtonHandle = ButtonBinder.bindDebouncedClick(proceedBtn, debounceHandler) {
            // Dispatch the event to the ViewModel when clicked
            viewModel.onProceedClicked()
        }

        // Progress
        viewModel.progressLiveData.observe(viewLifecycleOwner) { inProgress ->
            isProcessing = inProgress == true
            ButtonBinder.setVisible(proceedBtn, !inProgress)
            ButtonBinder.setVisible(proceedBtnDisabledContainer,!inProgress)
            ButtonBinder.setVisible(clearBtnDisabledContainer, !inProgress)
            ButtonBinder.setVisible(clearBtn, !inProgress)
        }

        // Observe navigation destination from ViewModel
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { destination ->
            if (destination != Destination.NONE) {
                val navController = findNavController()




                // --- SUCCESS: Navigate to the Cash Summary Fragment ---
                navController.navigate(
                    R.id.cashSummaryFragment,
                    Bundle().apply {
                        putBoolean("isOfficeSale", destination == Destination.OFFICE)
                    }
                )
            }
        }


        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            showMessage(message)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner){message ->
            showMessage(message)
        }


            // The cart uses its own RecyclerView, separate from the paged product list, with its
            // own adapter, linear layout and spacing.
            cartRecyclerAdapter = CartAdapter(
                requireContext(),
                resources,

                cartClickListener,
                debounceHandler
            )
            transferProductsRecyclerView.setAdapter(cartRecyclerAdapter)
            // Tells RecyclerView that changes to the adapter's contents do not change the list's
            // own size, which avoids a full relayout on each update.
            transferProductsRecyclerView.setHasFixedSize(true)
            transferProductsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            transferProductsRecyclerView.addItemDecoration(SpacingItemDecoration(transferProductsRecyclerView.context))


            cartRecyclerAdapter.addListener { }

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The saved flag is read with a default of false when there is no saved state. A true
        // value means the summary was expanded when the state was saved.
        val shouldBeProductList = savedInstanceState?.getBoolean("isSummaryPreviewExpanded") ?: false

        // onViewCreated has already run at this point, so expandIcon is set. Since a new instance
        // starts with the flag false, one toggle re-expands the summary unless isProcessing is
        // true.
        if (shouldBeProductList && expandIcon != null) {
            toggleSummaryPreview()
        }
    }


}
