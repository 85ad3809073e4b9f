/*
 * Runs a point-of-sale screen: a paginated product list above a cart summary that can expand into
 * an editable list of sold products. Row clicks pass through listener objects to the injected
 * click helpers, which validate input and call back into addClickListener or updateClickListener,
 * which forward changes to PosViewModel. The view model's cart LiveData then refreshes both
 * adapters and the totals, while its status LiveData turns failures into toasts, snackbars and
 * analytics events. The expanded or collapsed cart state lives in isSummaryPreviewExpanded,
 * controls back handling, and is restored from saved state or the creation argument.
 */
package org.pririria.maishamedsapp.screens.pos

import android.content.Context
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.MaishaStyledDialog
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.setDebouncedQueryTextListener
import org.pririria.maishamedsapp.common.extensions.slideVisibility
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import org.pririria.maishamedsapp.common.ui.barcode.ScanBarcodeContract
import org.pririria.maishamedsapp.common.ui.barcode.ScanBarcodeContract.BarcodeScanResult.ScanSuccessful
import org.pririria.maishamedsapp.common.utils.LayoutHelper
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventAction
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.screens.edit_product.EditProductActivity
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.screens.pos.PosUpdateItemClickHelper.PosUpdateClickListener
import org.pririria.maishamedsapp.screens.pos.PosViewModel.Companion.Status
import org.pririria.maishamedsapp.screens.pos.domain.PosAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.pos.domain.ProductSortType
import org.pririria.maishamedsapp.screens.pos.domain.UpdateSoldProductDiscountUseCase.UpdateSoldProductDiscountValidationError
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity

import java.util.UUID

/**
 * Members such as recyclerView, maishaListAdapter, maishaPaginatedViewModel, dateUtils,
 * currencyUtils, debounceHandler, isShowPricesEnabled and showSnackBar are not declared here and
 * are used as inherited members.
 */
@OpenForTesting
class PosFragment : MaishaPaginatedListFragment<ProductWithExpiryDates, PosRecyclerAdapter.PosViewHolder>() {

    private lateinit var sortBySpinner: Spinner
    private lateinit var checkoutBtn: Button
    private lateinit var clearCartBtn: Button
    private lateinit var checkoutBtnDisabledContainer: MaishaDisabledContainerView
    private lateinit var clearCartBtnDisabledContainer: MaishaDisabledContainerView
    private lateinit var totalPrice: TextView
    private lateinit var totalQuantity: TextView
    private lateinit var cartSummaryView: View
    private lateinit var productListView: View
    private lateinit var searchView: SearchView
    /**
     * Same object as maishaListAdapter, cast in initializeView; it renders the product list.
     */
    private lateinit var posAdapter: PosRecyclerAdapter
    private lateinit var posSoldProductsRecyclerAdapter: PosSoldProductsRecyclerAdapter
    /**
     * Same instance as maishaPaginatedViewModel, cast in initialiseViewModel before any other
     * set-up step reads it.
     */
    private lateinit var posViewModel: PosViewModel
    /**
     * Created at the end of initializeView; lambdas such as the search listener only read it when
     * they fire, and initializeSoldProductsRecyclerview passes it to its adapter, so that step has
     * to run after initializeView.
     */
    private lateinit var posAnalyticsHelper: PosAnalyticsHelper

    @Inject
    lateinit var posAddItemClickHelper: PosAddItemClickHelper

    @Inject
    lateinit var posUpdateItemClickHelper: PosUpdateItemClickHelper

    /**
     * Nullable because the layout may not contain the expand button; every use is a safe call or a
     * null check, and the preview is never toggled without it.
     */
    private var cartExpandBtn: ImageView? = null
    private lateinit var soldProductsRecyclerView: RecyclerView

    /**
     * Set from each cart emission in updateCartSummary; it starts false, so a toggle before the
     * first cart arrives can still expand.
     */
    private var isCartEmpty = false
    /**
     * True while the sold-products list fills the cart summary; saved in onSaveInstanceState and
     * flipped only by toggleSummaryPreview.
     */
    private var isSummaryPreviewExpanded = false
    /**
     * Holds the restored or argument-supplied wish to show the expanded summary; read only in
     * onViewStateRestored.
     */
    private var shouldShowSummary = false

    /**
     * Enabled only while the summary is expanded, so a back press first collapses the cart; while
     * disabled, the dispatcher passes back presses on to its other handlers.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isSummaryPreviewExpanded) {
                toggleSummaryPreview()
            }
        }

    }

    /**
     * Registered as a property initializer because activity-result launchers have to be registered
     * before the fragment is started. A successful scan writes the barcode into the search box and
     * submits it, so a scan is searched like typed text; other results are ignored.
     */
    private val scanLauncher = registerForActivityResult(ScanBarcodeContract()) {
        if (it is ScanSuccessful) {
            searchView.setQuery(it.scannedBarcode, true)
        }
    }
    /**
     * Receives clicks from product-list rows; add, update and remove carry the row position so the
     * resulting cart emission can rebind just that row.
     */
    val posAdapterClickListener = object : PosAdapterClickListener {

        override fun onAddButtonClick(productWithExpiryDates: ProductWithExpiryDates, itemPosition: Int) {
            // The helper decides whether the product can go in the cart and answers through
            // addClickListener, either addItemToCart or expiredProduct.
            posAddItemClickHelper.addProduct(productWithExpiryDates, dateUtils, itemPosition, addClickListener)
        }

        override fun onInvalidQuantityProductClicked(message: String) {
            showWarningSnackBar(message)
        }

        override fun onUpdateItemInCart(
            context: Context,
            newQuantity: String?,
            productWithExpiryDates: ProductWithExpiryDates,
            cartItems: Map<UUID, SoldProductWithSnapshot>,
            itemPosition: Int?
        ) {
            // Raw quantity text goes to the helper for validation; its results come back through
            // updateClickListener.
            posUpdateItemClickHelper.updateProduct(
                newQuantity,
                productWithExpiryDates,
                cartItems,
                context,
                itemPosition,
                updateClickListener
            )
        }

        override fun onRemoveItemFromCart(productId: UUID, itemPosition: Int?) {
            posViewModel.removeItemFromCart(productId, itemPosition)
        }
    }

    /**
     * Receives edits from rows of the expanded cart list.
     */
    val posSoldProductAdapterClickListener = object : PosSoldProductAdapterClickListener {
        override fun onUpdateItemInCart(
            context: Context,
            newQuantity: String?,
            productWithExpiryDates: ProductWithExpiryDates,
            cartItems: Map<UUID, SoldProductWithSnapshot>
        ) {
            // Passes null as the item position since a cart row has no position in the product
            // list.
            posUpdateItemClickHelper.updateProduct(
                newQuantity,
                productWithExpiryDates,
                cartItems,
                context,
                null,
                updateClickListener
            )
        }

        override fun onDisabledButtonClicked(message: String) {
            showWarningSnackBar(message)
        }

        override fun onItemDiscountUpdated(
            discount: String,
            productWithExpiryDates: ProductWithExpiryDates
        ) {
            // Discount text is validated by the helper; a parsed amount in cents comes back
            // through updateItemDiscount.
            posUpdateItemClickHelper.updateProductDiscount(
                discount,
                productWithExpiryDates,
                updateClickListener
            )
        }

        override fun onRemoveItemFromCart(productId: UUID, itemPosition: Int?) {
            posViewModel.removeItemFromCart(productId, itemPosition)
        }

        override fun onItemPremiumUpdated(
            premium: String,
            productWithExpiryDates: ProductWithExpiryDates
        ) {
            posUpdateItemClickHelper.updateProductPremium(
                premium,
                productWithExpiryDates,
                null,
                updateClickListener
            )
        }
    }


    val addClickListener = object : PosAddItemClickHelper.PosAddItemClickListener {
        override fun addItemToCart(productWithExpiryDates: ProductWithExpiryDates, itemPosition: Int) {
            posViewModel.addSoldProductToCurrentSale(productWithExpiryDates, itemPosition)
            posAdapter.updateProductId(productWithExpiryDates)
        }

        override fun expiredProduct(productWithExpiryDates: ProductWithExpiryDates) {
            // Expired stock is not added; the user gets a dialog that can lead to the product's
            // edit screen instead.
            showTryingToSellExpiredDrugDialog(productWithExpiryDates)
        }
    }

    val updateClickListener = object : PosUpdateClickListener {
        override fun removeItemFromCart(productId: UUID, itemPosition: Int?) {
            posViewModel.removeItemFromCart(productId, itemPosition)
        }

        override fun updateItemInCart(
            newQuantity: Int,
            productWithExpiryDates: ProductWithExpiryDates,
            itemPosition: Int?
        ) {
            posViewModel.updateItemToCart(newQuantity, productWithExpiryDates, itemPosition)
            posAdapter.updateProductId(productWithExpiryDates)
            // Records the edited product and its quantity field on the sold-products adapter,
            // after the view model call.
            posSoldProductsRecyclerAdapter.updateFocusedCartRow(
                PosSoldProductsRecyclerAdapter.FocusedCartRow(
                    productWithExpiryDates.product.id,
                    PosSoldProductsRecyclerAdapter.InputFieldType.QUANTITY
                )
            )
        }

        override fun invalidQuantity(message: String) {
            showSnackBar(
                requireView(),
                message,
                null,
                R.color.design_v1_warning_color,
                R.color.design_v1_text_color
            )
        }

        override fun updateItemDiscount(
            discountCents: Long,
            productWithExpiryDates: ProductWithExpiryDates
        ) {
            // For discounts the focused row is recorded before the view model call, unlike the
            // quantity path.
            posSoldProductsRecyclerAdapter.updateFocusedCartRow(
                PosSoldProductsRecyclerAdapter.FocusedCartRow(
                    productWithExpiryDates.product.id,
                    PosSoldProductsRecyclerAdapter.InputFieldType.DISCOUNT
                )
            )
            posViewModel.updateSoldProductDiscount(discountCents, productWithExpiryDates)
        }

        override fun updateItemPremium(
            premiumCents: Long,
            productWithExpiryDates: ProductWithExpiryDates
        ) {
            posSoldProductsRecyclerAdapter.updateFocusedCartRow(
                PosSoldProductsRecyclerAdapter.FocusedCartRow(
                    productWithExpiryDates.product.id,
                    PosSoldProductsRecyclerAdapter.InputFieldType.PREMIUM
                )
            )
            posViewModel.updateSoldProductPremium(premiumCents, productWithExpiryDates)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pos
    }

    override val recyclerViewId: Int
        get() {
        return R.id.pos_product_list
    }

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<ProductWithExpiryDates> {
        // Scoped to the activity rather than the fragment, so every fragment of the same activity
        // asking for PosViewModel gets one shared instance that outlives this fragment's view.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(PosViewModel::class.java)
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<ProductWithExpiryDates, PosRecyclerAdapter.PosViewHolder> {
        // initializeView casts maishaListAdapter back to PosRecyclerAdapter, so this must keep
        // returning that type.
        return PosRecyclerAdapter(
            resources,
            requireContext(),
            isShowPricesEnabled,
            currencyUtils,
            posAdapterClickListener,
            dateUtils,
            debounceHandler
        )
    }

    /**
     * Order matters: initializeView needs the view model for sort types, it creates
     * posAnalyticsHelper and the spinner used by later steps, and the sold-products adapter may be
     * created after initializeObservers because LiveData only delivers to observers once the view
     * lifecycle is started, which is after this method returns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts disabled so back behaves normally until the cart preview is expanded.
        onBackPressedCallback.isEnabled = false
        initialiseViewModel()
        initializeView()
        initializeObservers()
        initializeSoldProductsRecyclerview()
        showPosWalkThroughScreen()
    }

    private fun showPosWalkThroughScreen() {
        // Opens the walk-through as a separate activity over this screen whenever the view model
        // says it should be shown.
        if (posViewModel.shouldShowPosWalkThrough()) {
            val context = requireContext()
            startActivity(
                PosWalkThroughSliderActivity.getIntent(
                    context
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so customization changed while another screen was in front is
        // handed to the adapter again.
        posAdapter.setCustomization(posViewModel.getCustomization())
    }

    /**
     * Indexes the sale's sold products by product id for both adapters; a null sale gives an empty
     * map, and with duplicate product ids associateBy keeps the last item. A wholesale flag that
     * has no value yet counts as false.
     */
    fun setSaleCartItems(sale: SaleWithExtras?) {
        val items = sale?.soldProducts.orEmpty()
        val itemsMap = items.associateBy { soldItem -> soldItem.soldProduct.productId }
        posSoldProductsRecyclerAdapter.setSoldProductByProductIdMap(itemsMap)
        posAdapter.setSaleCartItems(itemsMap, posViewModel.getIsWholesale().value ?: false)
    }

    private fun initializeView() {
        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )
        initializeProductsSearchView()
        sortBySpinner = requireView().findViewById(R.id.pos_sort_by_spinner)
        checkoutBtn = requireView().findViewById(R.id.cart_summary_checkout_btn)
        clearCartBtn = requireView().findViewById(R.id.cart_summary_clear_cart_btn)
        checkoutBtnDisabledContainer =
            requireView().findViewById(R.id.cart_summary_checkout_btn_disabled_container)
        clearCartBtnDisabledContainer =
            requireView().findViewById(R.id.cart_summary_clear_cart_btn_disabled_container)
        totalPrice = requireView().findViewById(R.id.cart_summary_total_price)
        totalQuantity = requireView().findViewById(R.id.cart_summary_total_quantity)
        cartSummaryView = requireView().findViewById(R.id.cart_summary)
        productListView = requireView().findViewById(R.id.pos_product_list_view)
        cartExpandBtn = requireView().findViewById(R.id.cart_summary_expand_btn)
        soldProductsRecyclerView = requireView().findViewById(R.id.sold_product_recycler_view)

        // Without prices the button finishes the sale instead of opening checkout, so its label
        // matches the click handler below.
        checkoutBtn.text = getString(if (isShowPricesEnabled) R.string.pos_cart_summary_check_out else R.string.pos_cart_summary_finish )

        cartSummaryView.setOnClickListener {
            // Only toggle the preview if we actually have a button to represent the expanded state
            cartExpandBtn?.let {
                toggleSummaryPreview()
            }
        }

        clearCartBtn.setOnClickListener {
            posAnalyticsHelper.logProductCartButton(PosEventName.CLEAR_CART_BUTTON)
            posViewModel.clearCurrentCart()
        }

        checkoutBtn.setOnClickListener {
            posAnalyticsHelper.logProductCartButton(PosEventName.CHECK_OUT_BUTTON)

            // Price mode opens the checkout activity; otherwise the view model finishes the sale
            // without payment and no checkout screen is shown.
            if (isShowPricesEnabled){
                startActivity(PosCheckoutActivity.getIntent(requireContext()))
            } else {
                posViewModel.finishSaleWithoutPayment()
            }
        }

        // These containers catch taps on the buttons while they are disabled for an empty cart and
        // explain why with a warning snackbar.
        clearCartBtnDisabledContainer.setDisabledListener {
            showSnackBar(
                requireView(),
                getString(R.string.pos_click_on_disabled_clear_cart_button_message),
                null,
                R.color.design_v1_warning_color,
                R.color.design_v1_text_color
            )
        }
        checkoutBtnDisabledContainer.setDisabledListener {
            showSnackBar(
                requireView(),
                getString(R.string.pos_click_on_disabled_checkout_button_message),
                null,
                R.color.design_v1_warning_color,
                R.color.design_v1_text_color
            )
        }

        // Labels follow the order of getProductSortTypes, and the listener maps a spinner index
        // back through ProductSortType.fromInt, so position i has to be the type whose order is i;
        // initializeObservers selects getSortType().order on the same assumption.
        val sortSpinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.component_maisha_spinner,
            ProductSortTypeUIHelper.getLabels(posViewModel.getProductSortTypes(), requireContext())
        )
        sortSpinnerAdapter.setDropDownViewResource(R.layout.component_maisha_spinner)
        sortBySpinner.adapter = sortSpinnerAdapter
        sortBySpinner.onItemSelectedListener = LayoutHelper.onItemSelectedListener { index ->
            val sortType = ProductSortType.fromInt(index)
            // Spinner selection also fires for the first layout and for programmatic setSelection;
            // comparing with the current type stops those from logging or reloading. Example: the
            // stored type has order 2, setSelection(2) reports index 2, fromInt yields the same
            // type and nothing happens.
            if (posViewModel.getSortType() != sortType) {
                posAnalyticsHelper.logSelectSortType(sortType.toString())
                posViewModel.setSortType(sortType)
                // A new sort order restarts paging from the first page.
                posViewModel.getFirstPageOfItems()
            }
        }

        // The cast relies on getRecyclerAdapter having built a PosRecyclerAdapter; any other type
        // would throw here.
        posAdapter = maishaListAdapter as PosRecyclerAdapter
        posAnalyticsHelper = PosAnalyticsHelper(analyticsLogger.get())
        posAnalyticsHelper.setScreenTitle(analyticsScreenName)
    }

    private fun initializeProductsSearchView() {
        searchView = requireView().findViewById(R.id.pos_products_search_view)
        // Typing is debounced before the query is logged and passed to the view model.
        searchView.setDebouncedQueryTextListener(debounceHandler) { query ->
            posAnalyticsHelper.logSearchQuery(query)
            posViewModel.changeSearchQuery(query)
        }
        val scanBtn: Button = requireView().findViewById(R.id.pos_barcode_scan)
        scanBtn.setOnClickListener {
            // The contract takes no input, hence Unit; the result lands in scanLauncher's
            // callback.
            scanLauncher.launch(Unit)
        }
    }

    private fun initialiseViewModel() {
        posViewModel = maishaPaginatedViewModel as PosViewModel
        posViewModel.checkIfSyncedBefore()
        // fetchSortType runs before initializeObservers reads getSortType to select the spinner
        // item.
        posViewModel.fetchSortType()
    }

    private fun initializeObservers() {

        // Each cart emission refreshes the cart map, totals and preview state; a null itemPosition
        // redraws the whole product list, otherwise only that row is rebound.
        posViewModel.getCartLiveData().observe(viewLifecycleOwner) { cart ->
            setSaleCartItems(cart.saleWithExtras)
            updateCartSummary(cart.saleWithExtras)

            val itemPosition = cart.itemPosition

            if (itemPosition == null)
                posAdapter.notifyDataSetChanged()
            else
                posAdapter.notifyItemChanged(itemPosition)
        }

        // Both lists switch between wholesale and normal display together.
        posViewModel.getIsWholesale().observe(viewLifecycleOwner) { isWholesale ->
            posAdapter.toggleWholesale(isWholesale)
            posSoldProductsRecyclerAdapter.toggleWholesale(isWholesale)
        }

        // If the fragment is not attached, the remaining observers and the spinner selection are
        // skipped; the captured context is reused by the text callbacks below.
        val context = context ?: return

        posViewModel.getHasNotSyncedBefore().observe(viewLifecycleOwner) { hasNotSyncedBefore ->
            if (hasNotSyncedBefore) {
                posAdapter.setHasNotSyncedBeforeText(context)
            }
        }

        posViewModel.getIsInventoryEmpty().observe(viewLifecycleOwner) { isInventoryEmpty ->
            if (isInventoryEmpty) {
                posAdapter.setInventoryEmptyText(context)
            }
        }

        posViewModel.getStatus().observe(viewLifecycleOwner) {
            when (it) {
                is Status.SaleSuccessWithoutPayment -> {
                    showToast(R.string.toast_visit_complete)
                    posViewModel.checkHomeScreen()
                    // The cart is reloaded after a sale without payment so the summary reflects
                    // the finished sale.
                    posViewModel.loadCurrentCart()
                }

                is Status.ErrorUpdateCartFailed ->
                    showToast(R.string.pos_edit_update_item_error)

                is Status.ErrorRemoveFromCartFailed ->
                    showToast(R.string.pos_edit_remove_item_error)
                is Status.ErrorAddToCartFailedToFinish ->
                    showToast(R.string.pos_edit_add_item_error)

                is Status.ErrorFailedToRetrieveCart ->
                    startActivity(HomeActivity.getIntent(requireContext()))

                is Status.ErrorAddSoldProductPremium -> {
                    // Premium errors are always logged with the invalid-premium value whatever the
                    // validation error was, while discount errors are mapped one by one in
                    // logDiscountAnalyticsErrors.
                    val errorMessage = PosValidationErrorMessageHelper.getUpdatePremiumErrorMessage(requireContext(), it.validationError)
                    posAnalyticsHelper.logProductCartInputField(PosEventName.PREMIUM_INPUT_FIELD, eventErrorValue = PosAnalyticsErrorValues.ANALYTICS_ERROR_INVALID_PREMIUM_VALUE.value)
                    showSnackBar(
                        requireView(),
                        errorMessage,
                        null,
                        R.color.design_v1_warning_color,
                        R.color.design_v1_text_color
                    )
                }

                is Status.ErrorAddSoldProductDiscount -> {
                    val errorMessage = PosValidationErrorMessageHelper.getUpdateDiscountErrorMessage(requireContext(), it.validationError)
                    logDiscountAnalyticsErrors(it.validationError)
                    showSnackBar(
                        requireView(),
                        errorMessage,
                        null,
                        R.color.design_v1_warning_color,
                        R.color.design_v1_text_color
                    )
                }

                is Status.ErrorClearCartFailed -> {
                    showToast(R.string.pos_clear_cart_error)
                }
                else -> {}
            }
        }

        // Spinner positions equal ProductSortType.order; the selection callback this triggers does
        // nothing when the type is unchanged.
        sortBySpinner.setSelection(posViewModel.getSortType().order)
    }

    private fun logDiscountAnalyticsErrors(validationError: UpdateSoldProductDiscountValidationError) {
        // An exhaustive when over the two discount validation errors, so a new enum value will not
        // compile until it is mapped here.
        val analyticsError = when(validationError) {
            UpdateSoldProductDiscountValidationError.DISCOUNT_LIMIT_EXCEEDED -> PosAnalyticsErrorValues.ANALYTICS_ERROR_DISCOUNT_LIMIT_EXCEEDED
            UpdateSoldProductDiscountValidationError.INVALID_DISCOUNT_VALUE -> PosAnalyticsErrorValues.ANALYTICS_ERROR_INVALID_DISCOUNT_VALUE
        }

        posAnalyticsHelper.logProductCartInputField(PosEventName.DISCOUNT_INPUT_FIELD, eventErrorValue = analyticsError.value)
    }

    private fun showTryingToSellExpiredDrugDialog(productWithExpiryDates: ProductWithExpiryDates) {
        // The message is filled with the product's api field.
        val message = getString(
            R.string.pos_trying_to_sell_expired_drug_dialog_message,
            productWithExpiryDates.product.api
        )

        // The passed callback opens the product's inventory edit screen; debounceHandler goes
        // through to the dialog as well.
        MaishaStyledDialog.showDialog(
            requireActivity(),
            R.string.pos_trying_to_sell_expired_drug_dialog_title,
            message,
            R.string.pos_trying_to_sell_expired_drug_dialog_positive_button_label,
            R.string.pos_trying_to_sell_expired_drug_dialog_neutral_button_label,
            {
                startActivity(
                    EditProductActivity.getEditProductInInventoryIntent(
                        requireContext(),
                        productWithExpiryDates.product.id
                    )
                )
            },
            debounceHandler
        )
    }

    /**
     * An empty cart disables checkout, clear and expand, and hides the total.
     */
    private fun toggleCartSummaryButtons(isCartEmpty: Boolean) {
        checkoutBtn.isEnabled = !isCartEmpty
        clearCartBtn.isEnabled = !isCartEmpty
        cartExpandBtn?.isEnabled = !isCartEmpty
        totalPrice.visibility = if (isCartEmpty) View.GONE else View.VISIBLE
    }

    private fun updateCartSummary(sale: SaleWithExtras?) {
        // Newest items first by createdAt; a null sale yields an empty list.
        val soldProducts = sale?.soldProducts.orEmpty().sortedByDescending {it.soldProduct.createdAt}
        isCartEmpty = soldProducts.isEmpty()

        posSoldProductsRecyclerAdapter.setSoldProducts(soldProducts)
        toggleCartSummaryButtons(soldProducts.isEmpty())

        // This runs after toggleCartSummaryButtons, so the price setting, not cart emptiness,
        // decides the final visibility of the total.
        totalPrice.visibility = if (isShowPricesEnabled) View.VISIBLE else View.GONE
        // A missing sale shows a total of 0.
        totalPrice.text = currencyUtils.formatMoney(sale?.total() ?: 0L)
        // Counts cart lines, not units: two sold products of any quantity show as 2.
        totalQuantity.text = resources.getQuantityString(
            R.plurals.pos_cart_summary_product_quantity,
            soldProducts.size,
            soldProducts.size
        )

        // Collapses the preview once the cart is empty: expanded with no items gives
        // shouldExpandPreview false, so the collapse branch runs and the flag turns false.
        if (isSummaryPreviewExpanded && isCartEmpty)
            toggleSummaryPreview()
    }

    private fun initializeSoldProductsRecyclerview() {
        posSoldProductsRecyclerAdapter =
            PosSoldProductsRecyclerAdapter(
                resources,
                requireContext(),
                isShowPricesEnabled,
                currencyUtils,
                dateUtils,
                debounceHandler,
                posSoldProductAdapterClickListener,
                featureFlags,
                posAnalyticsHelper
            )
        soldProductsRecyclerView.run {
            adapter = posSoldProductsRecyclerAdapter
            // The list's own size does not depend on its adapter's contents, so content changes
            // skip a full relayout of the list.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(
                DividerItemDecoration(
                    soldProductsRecyclerView.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        // Scrolls to the first inserted row; with the newest-first ordering from updateCartSummary
        // this keeps a newly added product in view.
        posSoldProductsRecyclerAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                soldProductsRecyclerView.scrollToPosition(positionStart)
            }
        })
    }

    private fun toggleSummaryPreview() {

        // Expands only from collapsed with a non-empty cart. Example: collapsed with items gives
        // true and it expands; expanded with items gives false and it collapses.
        val shouldExpandPreview = !isCartEmpty && !isSummaryPreviewExpanded

        // Back handling is claimed only while expanded.
        onBackPressedCallback.isEnabled = shouldExpandPreview

        // The product list slides out while expanded and back in when collapsed.
        productListView.slideVisibility(!shouldExpandPreview)

        soldProductsRecyclerView.visibility = if (shouldExpandPreview) View.VISIBLE else View.GONE

        isSummaryPreviewExpanded = !isSummaryPreviewExpanded


        if (shouldExpandPreview) {
            posAnalyticsHelper.logProductCartSummaryPreview(AnalyticsEventAction.EXPANDED)
            // The summary takes the whole height when expanded and shrinks to its content when
            // collapsed.
            cartSummaryView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            // The chevron and the action bar title follow the state; the title line casts the host
            // to AppCompatActivity.
            cartExpandBtn?.setImageResource(R.drawable.ic_chevron_up)
            (activity as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.pos_cart_title))
        } else {
            posAnalyticsHelper.logProductCartSummaryPreview(AnalyticsEventAction.COLLAPSED)
            cartSummaryView.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            // The collapsed title follows the price setting, as the checkout label does.
            cartExpandBtn?.setImageResource(R.drawable.ic_chevron_down)
            (activity as AppCompatActivity).supportActionBar?.setTitle(
                getString(if (isShowPricesEnabled) R.string.pos_title else R.string.pos_despense_title)
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so a recreated fragment can re-expand the summary in onViewStateRestored.
        outState.putBoolean(IS_SUMMARY_PREVIEW_EXPANDED, isSummaryPreviewExpanded)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Restore the previous state of the cart summary
        shouldShowSummary = if (savedInstanceState != null) {
            // Saved state wins over the argument, so after recreation the previous expanded state
            // is used rather than the value given to newInstance.
            savedInstanceState.getBoolean(IS_SUMMARY_PREVIEW_EXPANDED)
        } else {
            // requireArguments throws if the fragment was created without arguments; newInstance
            // always sets this key.
            requireArguments().getBoolean("should_show_summary")
        }

        // Runs before the first cart emission, when isCartEmpty is still false, so this call
        // expands; if the cart then turns out empty, updateCartSummary collapses it again.
        if (shouldShowSummary && cartExpandBtn != null)
            toggleSummaryPreview()
    }

    /**
     * Warning-styled snackbar with no action, styled like the inline showSnackBar calls.
     */
    private fun showWarningSnackBar(message: String) {
        showSnackBar(
            requireView(),
            message,
            null,
            R.color.design_v1_warning_color,
            R.color.design_v1_text_color
        )
    }

    companion object {
        /**
         * Bundle key for the expanded flag in saved instance state.
         */
        const val IS_SUMMARY_PREVIEW_EXPANDED = "isSummaryPreviewExpanded"

        fun newInstance(shouldShowSummary: Boolean): PosFragment {
            val fragment = PosFragment()

            val args = Bundle()
            // The key has to match the one read in onViewStateRestored.
            args.putBoolean("should_show_summary", shouldShowSummary)
            fragment.arguments = args

            return fragment
        }
    }
}
