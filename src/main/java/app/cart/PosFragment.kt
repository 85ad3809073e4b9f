/*
 * Point-of-sale screen: a paged product list sits above a cart summary panel that can expand to
 * fill the screen and show the sold-products list instead. The view model is fetched at activity
 * scope, so the cart state it holds outlives this fragment's view. onViewCreated restores the
 * saved sort order, finds the views, attaches listeners and LiveData observers, builds the
 * sold-products adapter and may open the walk-through. The expanded state is written in
 * onSaveInstanceState and read back in onViewStateRestored, which runs after onViewCreated and
 * re-expands only in portrait. The back-press callback is enabled only while toggleCartExpanded
 * has put the screen into the expanded layout.
 */
package app.cart

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics2.EventAction
import app.base.ui.PagedListViewModel
import app.base.ui.PaginatedFragment
import app.calendar.style.CalendarItemStyle
import app.core3.MultiHolder
import app.db.migrations.ResultHandler
import app.editproduct.CallbackHolder
import app.editproduct.ProductPickerContract
import app.home.DelegatingObserver
import app.incentive3.SortOrder
import app.inventory.ProductWithExpiryDates
import app.prefs.PreferenceScope
import app.suggest.BaseAdapter2
import app.sync.OrderingComparator
import app.ui.ItemSelectedListener
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity

/**
 * The overrides below supply PaginatedFragment with its layout, recycler view id, list adapter and
 * view model.
 */
class PosFragment : PaginatedFragment<ProductWithExpiryDates, CartRowHolder>() {

    /**
     * Assigned in onViewCreated by casting paginatedViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var posViewModel: SaleViewModel
    lateinit var posAnalyticsHelper: MultiHolder
    lateinit var posAdapter: CartAdapter
    lateinit var posSoldProductsRecyclerAdapter: CartItemAdapter

    /**
     * Flipped on every toggleCartExpanded call, reset to false in onViewCreated, and persisted
     * under KEY_IS_EXPANDED.
     */
    var isSummaryPreviewExpanded: Boolean = false
    /**
     * While true, toggleCartExpanded always takes the collapse branch, but it still flips
     * isSummaryPreviewExpanded.
     */
    var isSearchActive: Boolean = false
    /**
     * Set in onViewStateRestored, from saved state when present, otherwise from the
     * "should_show_summary" argument.
     */
    var shouldShowSummary = false

    lateinit var sortBySpinner: Spinner
    lateinit var checkoutBtn: Button
    lateinit var clearCartBtn: Button

    lateinit var checkoutBtnDisabledContainer: MaishaDisabledContainerView
    lateinit var clearCartBtnDisabledContainer: MaishaDisabledContainerView

    lateinit var cartTotalTxt: TextView
    lateinit var totalPriceTxt: TextView

    lateinit var cartSummaryView: View
    lateinit var productListView: View
    lateinit var soldProductsRecyclerView: RecyclerView
    lateinit var searchView: SearchView
    var fragmentContentTag: CalendarItemStyle? = null
    var cartEventBinder: BufferSizeConstant? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_pos
    }

    override fun getRecyclerViewId(): Int {
        return R.id.pos_content
    }

    override fun createListAdapter(): BaseAdapter2 {
        return CartAdapter(
            resources,
            requireContext(),
            shouldShowPrices(),
            currencyUtils,
            quantityChangeHandler,
            dateUtils,
            debounceHandler
        )
    }

    override fun createPaginatedViewModel(): PagedListViewModel {
        // Scoped to the activity, so any fragment asking the same activity for SaleViewModel gets
        // this same instance.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(SaleViewModel::class.java)
    }

    /**
     * Disabled again in onViewCreated; only toggleCartExpanded turns it on, when it expands the
     * cart.
     */
    val backPressedCallback: OnBackPressedCallback = PosBackHandler(this, 0)

    /**
     * Declared as a field initializer because activity-result launchers must be registered before
     * the fragment reaches STARTED.
     */
    val productPickerLauncher = registerForActivityResult(
        ProductPickerContract(4),
        CallbackHolder(4, ResultHandler(1, PosSupplier(this, 1)))
    )

    /**
     * Four separate handler instances share this fragment as owner; quantityChangeHandler goes to
     * the product adapter, and soldProductClickHandler goes to the sold-products adapter.
     */
    val productClickHandler: PosItemActions = PosItemActions(this)
    val cartChangeHandler: PosItemActions = PosItemActions(this)
    val quantityChangeHandler: PosItemActions = PosItemActions(this)
    val soldProductClickHandler: PosItemActions = PosItemActions(this)

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume so the product list picks up customization changes made while
        // the screen was away; this relies on posAdapter having been set in onViewCreated.
        posAdapter.customization = posViewModel.getProductListCustomizationUseCase.execute()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onViewStateRestored to decide whether to re-expand the cart.
        outState.putBoolean(KEY_IS_EXPANDED, isSummaryPreviewExpanded)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts every new view collapsed with back handling off; any restored expansion is
        // reapplied later by onViewStateRestored.
        backPressedCallback.isEnabled = false
        isSummaryPreviewExpanded = false
        posViewModel = paginatedViewModel as SaleViewModel
        val existingCart = posViewModel.cartFlow.value

        val d = posViewModel.getHasNotSyncedBeforeUseCase.invoke(existingCart)
        // The result is kept in the view model's subscriptions rather than on the fragment.
        posViewModel.subscriptions.add(d)

        // Restore the sort order saved in the user preferences
        val sortPrefSource = posViewModel.getProductsSortByPreferenceUseCase.prefs.userPrefSource
        val sortPrefStore = sortPrefSource.preferenceStore
        val sortPrefKey = sortPrefStore.context.getString(R.string.pref_user_sort_by_key)
        // Defaults to 0 when no value is stored under the key.
        val sortKey = sortPrefStore.getPreferences(PreferenceScope.USER).getInt(sortPrefKey, 0)
        // first throws NoSuchElementException if the stored int matches no SortOrder code.
        val savedSort = SortOrder.values().first { it.code == sortKey }
        posViewModel.sortTypeState.value = savedSort
        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        val recyclerView = recyclerView
        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context))

        searchView = requireView().findViewById(R.id.search_view)
        searchView.setupSearch(debounceHandler, PosStateObserver(this, 2))


        requireView().findViewById<ImageView>(R.id.example_barcode).setOnClickListener(
            PosClickListener(this, 1))


        sortBySpinner = requireView().findViewById<Spinner>(R.id.order_types_spinner)
        checkoutBtn = requireView().findViewById<Button>(R.id.checkout_btn)
        clearCartBtn = requireView().findViewById<Button>(R.id.cancel_carts_button)
        checkoutBtnDisabledContainer =
            requireView().findViewById(R.id.checkout_btn_disabled_clickable_container)
        clearCartBtnDisabledContainer =
            requireView().findViewById(R.id.cancel_orders_disabled_clickable_view)
        totalPriceTxt = requireView().findViewById<TextView>(R.id.total_price_txt)
        cartTotalTxt = requireView().findViewById<TextView>(R.id.items_total_text)
        cartSummaryView = requireView().findViewById(R.id.bottom_sheet)
        productListView = requireView().findViewById(R.id.pos_product_list)
        soldProductsRecyclerView = requireView().findViewById(R.id.sold_product_list)

        // Shows the "pay" label when prices are shown, otherwise "sell".
        checkoutBtn.setText(if (shouldShowPrices()) getString(R.string.pay) else getString(R.string.sell))

        cartSummaryView.setOnClickListener(PosClickListener(this, 0))
        clearCartBtn.setOnClickListener(PosClickListener(this, 2))
        checkoutBtn.setOnClickListener(PosClickListener(this, 3))
        // The disabled containers get their own listeners, so taps on a disabled button can still
        // be handled.
        clearCartBtnDisabledContainer.setDisabledListener(PosClickListener(this, 4))
        checkoutBtnDisabledContainer.setDisabledListener(PosClickListener(this, 5))

        // Sort option labels
        val sortOptions = SortOrder.values().sortedWith(OrderingComparator(9))
        val sortArray = sortOptions.map {
            // The when is exhaustive over SortOrder, so a new constant fails to compile until it
            // gets a label here.
            when (it) {
                SortOrder.ALPHABETICAL -> getString(R.string.alphabetical_a1)
                SortOrder.RECENTLY_ADDED -> getString(R.string.recently_added)
                SortOrder.MOST_EXPENSIVE -> getString(R.string.most_expensive)
            }
        }

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            sortArray
        )
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        sortBySpinner.adapter = adapter
        val syncStatusHandler = PosStateObserver(this, 3)
        sortBySpinner.onItemSelectedListener = ItemSelectedListener(syncStatusHandler, 3)

        // The cast holds because createListAdapter always returns a CartAdapter.
        posAdapter = maishaListAdapter as CartAdapter

        val sequence = analyticsLogger.get()
        // posAnalyticsHelper must exist before toggleCartExpanded and the sold-products adapter
        // use it; onViewStateRestored calls the toggle only after this point.
        posAnalyticsHelper = MultiHolder(sequence, 23)
        val analyticsScreenName = getAnalyticsScreenName()
        posAnalyticsHelper.second = analyticsScreenName

        val pos = posViewModel
        // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are re-added on recreation.
        pos.cartUpdates.observe(viewLifecycleOwner, DelegatingObserver(27, PosStateObserver(this, 4)))
        pos.flagEnabled.observe(viewLifecycleOwner, DelegatingObserver(27, PosStateObserver(this, 5)))
        // The checkout, loading, events and loyalty observers and the spinner selection are set up
        // only when a context is attached.
        context?.let { context ->
            posViewModel.checkoutState.observe(viewLifecycleOwner, DelegatingObserver(27, PosSwitchCallback(
                this,
                context, 1
            )))
            posViewModel.loadingState.observe(viewLifecycleOwner, DelegatingObserver(27, PosSwitchCallback(
                this,
                context, 0
            )))
            posViewModel.events.observe(viewLifecycleOwner, DelegatingObserver(27, PosStateObserver(this, 0)))
            posViewModel.loyaltyTagPrereqs.observe(viewLifecycleOwner, DelegatingObserver(27, PosStateObserver(this, 1)))

            // The enum code is used directly as the spinner position, so code 2 selects the third
            // label; this is correct only if the sorted order puts each value at the index equal
            // to its code. If sortTypeState is null, ALPHABETICAL's code is used.
            sortBySpinner.setSelection(
                posViewModel.sortTypeState.value?.code ?: SortOrder.ALPHABETICAL.code
            )
        }

        // Setup sold products list
        val resources = resources
        val currencyUtils = currencyUtils
        val shouldShowPrices = shouldShowPrices()
        val context = requireContext()
        val dateUtils = dateUtils
        val debounceHandler = debounceHandler
        val saleConfig = featureFlags

        posSoldProductsRecyclerAdapter = CartItemAdapter(
            resources,
            context,
            shouldShowPrices,
            currencyUtils,
            dateUtils,
            debounceHandler,
            soldProductClickHandler,
            saleConfig,
            posAnalyticsHelper,
        )

        soldProductsRecyclerView.adapter = posSoldProductsRecyclerAdapter
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the list's own
        // size, so it skips re-measuring the list.
        soldProductsRecyclerView.setHasFixedSize(true)
        soldProductsRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        soldProductsRecyclerView.addItemDecoration(SpacingItemDecoration(soldProductsRecyclerView.context))
        posSoldProductsRecyclerAdapter.setListener(SoldProductClickListener(this, 2))

        // Show the POS walk-through until it has been seen on this device
        val walkThroughSource = posViewModel.deviceLookupUseCase.walkThroughRepository.walkThroughDataSource
        val walkThroughKey = walkThroughSource.context.getString(R.string.pref_feature_walk_through_key, "POS")
        // When the key is absent the default false applies, so the walk-through opens; nothing
        // here records it as seen, so it reopens on every view creation until the flag is set.
        if (!walkThroughSource.preferenceStore.getPreferences(PreferenceScope.DEVICE).getBoolean(walkThroughKey, false)) {
            val intent = Intent(requireContext(), PosWalkThroughSliderActivity::class.java)
            // Marks this launch as automatic rather than coming from tips.
            intent.putExtra("navigated_from_tips", false)
            startActivity(intent)
        }
    }



    /**
     * Example: with the cart collapsed and search inactive, enabled is true, so the product list
     * hides, the sold list shows, the summary fills its parent, the flag becomes true and EXPANDED
     * is logged. The next call computes enabled as false and reverses all of this.
     */
    fun toggleCartExpanded() {
        val enabled = !isSummaryPreviewExpanded && !isSearchActive
        backPressedCallback.isEnabled = enabled

        productListView.setVisibility(if (enabled) View.GONE else View.VISIBLE)
        soldProductsRecyclerView.visibility = if (enabled) View.VISIBLE else View.GONE

        isSummaryPreviewExpanded = !isSummaryPreviewExpanded
        if (enabled) {
            posAnalyticsHelper.sendProductCartEvent(EventAction.EXPANDED)
            cartSummaryView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            ((activity as AppCompatActivity).supportActionBar)?.setTitle(getString(R.string.title_activity_sold))
        } else {
            posAnalyticsHelper.sendProductCartEvent(EventAction.COLLAPSED)
            cartSummaryView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            ((activity as AppCompatActivity).supportActionBar)?.setTitle(getString(if (shouldShowPrices()) R.string.sale_pos_title else R.string.order_pos_title))
        }
    }

    /**
     * This runs after onViewCreated, which has already reset isSummaryPreviewExpanded to false, so
     * a single toggle here produces the expanded layout.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        shouldShowSummary =
            if (savedInstanceState != null) {
                savedInstanceState.getBoolean(KEY_IS_EXPANDED)
            } else {
                // requireArguments throws IllegalStateException if the fragment was created
                // without an arguments bundle.
                val args = requireArguments()
                val shouldShowPreview = args.getBoolean("should_show_summary", false)
                shouldShowPreview
            }

        val orientation: Int = resources.configuration.orientation

        // In landscape the cart never auto-expands, so a saved expanded state is dropped there.
        if (shouldShowSummary && orientation == Configuration.ORIENTATION_PORTRAIT) {
            toggleCartExpanded()
        }
    }

    companion object {
        /**
         * The bundle key shared by onSaveInstanceState and onViewStateRestored.
         */
        private const val KEY_IS_EXPANDED: String = "isSummaryPreviewExpanded"
    }
}
