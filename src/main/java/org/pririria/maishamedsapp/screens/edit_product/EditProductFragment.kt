/*
 * Shows a product form for adding a new product, editing a stored one, or changing a product held
 * in the cart, and hands the result to the activity-scoped EditProductViewModel. The lifecycle
 * sets the order of work: onViewCreated reads the arguments, binds and validates the form, then
 * asks the view model to load data. Observers are registered from onCreateOptionsMenu, so the
 * delete menu item exists before the permission observer sets whether it shows. On save, the form
 * is checked locally first, then sent to the view model; its status LiveData triggers the real
 * save, marks fields with errors, or finishes the activity. When prices are shown, text watchers
 * can pass one price to the view model, which computes the other until the user types that price
 * by hand.
 */
package org.pririria.maishamedsapp.screens.edit_product

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText.Companion.MoneyValidator
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText.Companion.PositiveIntegerValidator
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText.Companion.ZeroOrPositiveBigDecimalValidator
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText.Companion.ZeroOrPositiveIntegerValidator
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.common.ui.BarcodeAssociationDialogHelper
import org.pririria.maishamedsapp.common.ui.MaishaAutoCompleteEditText
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView
import org.pririria.maishamedsapp.common.ui.barcode.ScanBarcodeContract
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView
import org.pririria.maishamedsapp.common.utils.ExpiryDateViewHelper
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.ProductWithExtras
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeViewModel
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogFragment
import org.pririria.maishamedsapp.screens.maisha_product_dialog.DuplicateItemDialogViewModel
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject

/**
 * The mode comes from the arguments. With the cart flag, the product is loaded by newProductId.
 * With maishaProductId, a catalogue product is loaded. With existingProductId, a stored product is
 * loaded together with its barcodes. With none of these, the form starts empty for a new product.
 */
@OpenForTesting
class EditProductFragment : MaishaFragment() {

    /**
     * Starts as the argument value and is replaced by the loaded stored product's own
     * maishaProductId. It is written into the saved Product, so an edit keeps the product's
     * catalogue link.
     */
    private var maishaProductId: UUID? = null
    /**
     * Non-null means a stored product is being edited. This shows the barcode group, lets users
     * with full permission delete, and sends saves to updateProduct.
     */
    private var existingProductId: UUID? = null
    /**
     * Used as the product id when existingProductId is null. Cart mode needs it, because
     * initialiseViewModel unwraps it with !!.
     */
    private var newProductId: UUID? = null
    /**
     * Null means a listed product. It sets the visibility of the history menu item, the
     * Product.type written on save, and the permission check.
     */
    private var unlistedProductSource: UnlistedProductSource? = null
    /**
     * Picks which quantity validator initialiseView attaches.
     */
    private var allowQuantityZero: Boolean = false

    lateinit var rootScrollView: ScrollView
    private lateinit var retailPriceEdit: MaishaTextInputEditText
    private lateinit var retailPriceLayout: View
    private lateinit var wholesalePriceEdit: MaishaTextInputEditText
    private lateinit var wholesalePriceLayout: View
    private lateinit var barcodeView: BarcodeView
    private lateinit var costPriceEdit: MaishaTextInputEditText
    private lateinit var costPriceLayout: View

    private lateinit var editProductErrorText: TextView

    private lateinit var apiEdit: MaishaTextInputEditText
    private lateinit var brandEdit: MaishaTextInputEditText
    private lateinit var unitTypeEdit: MaishaAutoCompleteEditText
    private lateinit var quantityEdit: MaishaTextInputEditText
    private lateinit var restockQuantityEdit: MaishaTextInputEditText
    private lateinit var unitStrengthEdit: MaishaTextInputEditText
    private lateinit var volumeEdit: MaishaTextInputEditText
    private lateinit var categoryEdit: MaishaAutoCompleteEditText
    private lateinit var noStrengthOrVolumeCheckbox: CheckBox
    private lateinit var descriptionEdit: MaishaTextInputEditText
    private lateinit var packSizeEdit: MaishaTextInputEditText
    private lateinit var stockCodeEdit: MaishaTextInputEditText
    private lateinit var tagsEdit: MaishaTextInputEditText
    private lateinit var expiryDateView: ExpiryDateView
    /**
     * Stays null until onCreateOptionsMenu runs, so the permission observer updates it only
     * through a safe call.
     */
    private var deleteProductMenuItem: MenuItem? = null

    private lateinit var editProductViewModel: EditProductViewModel

    /**
     * Written by the permission observer. It gates enableStrengthAndVolumeFields, so a user
     * without full permission cannot re-enable those fields through the checkbox flag.
     */
    private var hasFullEditPermission = false
    /**
     * Names the one field whose user input setCommonProductDetails must not overwrite. Null means
     * every common field is overwritten.
     */
    private var editField: EditField? = null
    private var isMaishaProductFromCart: Boolean = false

    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is started. Scan results go to barcodeView, which
     * initialiseView has already bound by the time a scan can be launched.
     */
    private val barcodeScanLauncher: ActivityResultLauncher<Unit> = registerForActivityResult(
        ScanBarcodeContract()
    ) { scanResult -> barcodeView.onScanResult(scanResult) }

    /**
     * Non-null whenever priceCalculator is not DISABLED. Both newInstance and extractArguments
     * enforce this.
     */
    private var priceFactor: BigDecimal? = null
    private lateinit var priceCalculator: InitialStockTakeViewModel.Companion.PriceCalculator

    /**
     * Shared by both watcher pairs. It stays true until the user types into the computed price
     * field, and becomes true again if the user empties that field.
     */
    private var shouldAllowAutomaticCalculation: Boolean = true
    /**
     * Written by validateProductForm and read right after it in onOptionsItemSelected to decide
     * whether to add the strength or volume hint.
     */
    private var isStrengthOrVolumeValid: Boolean = false

    /**
     * Must be injected before initialiseView, which hands it to expiryDateView.setUp.
     */
    @Inject
    internal lateinit var expiryDateViewHelper: ExpiryDateViewHelper

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_edit_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. initialiseView reads allowQuantityZero, priceCalculator and
        // existingProductId from the arguments. initialiseViewModel needs the ids and the price
        // factor.
        extractArguments()
        initialiseView(view)
        initialiseViewModel()
    }

    private fun extractArguments() {
        // getSerializable gives null for a missing key, and the nullable cast accepts that null.
        maishaProductId =
            arguments?.getSerializable(EXTRA_MAISHA_PRODUCT_ID) as UUID?
        existingProductId =
            arguments?.getSerializable(EXTRA_EXISTING_PRODUCT_ID) as UUID?
        newProductId =
            arguments?.getSerializable(EXTRA_NEW_PRODUCT_ID) as UUID?
        isMaishaProductFromCart = arguments?.getBoolean(EXTRA_IS_MAISHA_PRODUCT_FROM_CART) ?: false
        // The safe cast turns a missing value, or a value of another type, into null, which is
        // then treated as a listed product.
        unlistedProductSource =
            arguments?.getSerializable(EXTRA_UNLISTED_PRODUCT_SOURCE) as? UnlistedProductSource
        allowQuantityZero = arguments?.getBoolean(EXTRA_ALLOW_QUANTITY_ZERO) ?: false
        editField =
            arguments?.getSerializable(EXTRA_EDIT_FIELD) as? EditField

        // The calculator is required. Without it, onViewCreated throws MaishaDeveloperException.
        priceCalculator = arguments?.getSerializable(EXTRA_BUYING_PRICE_CALCULATOR) as? InitialStockTakeViewModel.Companion.PriceCalculator
            ?: throw MaishaDeveloperException("Missing PriceCalculator")

        // The factor is read only when a calculator is active. With DISABLED it stays null.
        if (priceCalculator != InitialStockTakeViewModel.Companion.PriceCalculator.DISABLED) {
            priceFactor = arguments?.getSerializable(EXTRA_PRICE_FACTOR) as? BigDecimal
                ?: throw MaishaDeveloperException("Missing buying price factor when PriceCalculator was not DISABLED")
        }
    }

    /**
     * Besides building the menu, this call registers every LiveData observer through
     * initialiseObservers. It only happens because initialiseView calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_edit_product, menu)

        val isListedProduct = unlistedProductSource == null
        // Price history is offered only for listed products, meaning unlistedProductSource is
        // null.
        menu.findItem(R.id.edit_product_history)?.isVisible = isListedProduct

        deleteProductMenuItem = menu.findItem(R.id.edit_product_delete)
        initialiseObservers()
    }

    private fun initialiseView(view: View) {
        setHasOptionsMenu(true)

        rootScrollView = view.findViewById(R.id.edit_product_scroll_view)
        editProductErrorText = view.findViewById(R.id.edit_product_error_text)

        apiEdit = view.findViewById(R.id.edit_product_api)
        brandEdit = view.findViewById(R.id.edit_product_brand)
        unitTypeEdit = view.findViewById(R.id.edit_product_unit_type)
        quantityEdit = view.findViewById(R.id.edit_product_quantity)
        restockQuantityEdit = view.findViewById(R.id.edit_product_reorder_level)
        costPriceEdit = view.findViewById(R.id.edit_product_cost_price)
        retailPriceEdit = view.findViewById(R.id.edit_product_retail_price)
        unitStrengthEdit = view.findViewById(R.id.edit_product_unit_strength)
        volumeEdit = view.findViewById(R.id.edit_product_volume)
        categoryEdit = view.findViewById(R.id.edit_product_category)
        noStrengthOrVolumeCheckbox =
            view.findViewById(R.id.edit_product_no_strength_or_volume_checkbox)
        wholesalePriceEdit = view.findViewById(R.id.edit_product_wholesale_price)
        descriptionEdit = view.findViewById(R.id.edit_product_description)
        packSizeEdit = view.findViewById(R.id.edit_product_pack_size)
        stockCodeEdit = view.findViewById(R.id.edit_product_stock_code)
        tagsEdit = view.findViewById(R.id.edit_product_tags)
        expiryDateView = view.findViewById(R.id.edit_product_expiry_dates)
        expiryDateView.setUp(expiryDateListener, expiryDateViewHelper)
        wholesalePriceLayout = view.findViewById(R.id.edit_product_wholesale_price_layout)
        costPriceLayout = view.findViewById(R.id.edit_product_cost_price_layout)
        retailPriceLayout = view.findViewById(R.id.edit_product_retail_price_layout)
        barcodeView = view.findViewById(R.id.edit_product_barcode_view)

        // With allowQuantityZero, a ZeroOrPositiveIntegerValidator is attached; otherwise a
        // PositiveIntegerValidator is. Each carries its own message and the field's name.
        quantityEdit.addValidator(if (allowQuantityZero) {
            ZeroOrPositiveIntegerValidator(
                R.string.maisha_text_input_edit_text_validation_whole_number,
                quantityEdit.getName()
            )
        } else {
            PositiveIntegerValidator(
                R.string.maisha_text_input_edit_text_validation_positive_number,
                quantityEdit.getName()
            )
        })

        // Each of the three price fields gets a MoneyValidator with a message specific to that
        // field, plus a ZeroOrPositiveBigDecimalValidator named after the field.
        costPriceEdit.addValidator(
            MoneyValidator(R.string.maisha_product_error_invalid_cost_price)
        )
        costPriceEdit.addValidator(
            ZeroOrPositiveBigDecimalValidator(
                R.string.maisha_text_input_edit_text_validation_whole_number,
                costPriceEdit.getName()
            ))

        retailPriceEdit.addValidator(
            MoneyValidator(R.string.maisha_product_error_invalid_retail_price)
        )
        retailPriceEdit.addValidator(
            ZeroOrPositiveBigDecimalValidator(
                R.string.maisha_text_input_edit_text_validation_whole_number,
                retailPriceEdit.getName()
            ))

        wholesalePriceEdit.addValidator(
            MoneyValidator(R.string.maisha_product_error_invalid_wholesale_price)
        )
        wholesalePriceEdit.addValidator(
            ZeroOrPositiveBigDecimalValidator(
                R.string.maisha_text_input_edit_text_validation_whole_number,
                wholesalePriceEdit.getName()
            ))

        // A ticked checkbox means the product has neither strength nor volume, so the flag sent to
        // the view model is the inverse. The view model's LiveData then drives
        // enableStrengthAndVolumeFields.
        noStrengthOrVolumeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            editProductViewModel.setProductHasUnitVolumeOrStrength(!isChecked)
        }

        // The dropdown starts empty. Entries arrive later through the getProductCategories
        // observer.
        categoryEdit.setEntries(emptyList())

        val isShowPricesEnabled = this.isShowPricesEnabled

        togglePriceViews(isShowPricesEnabled)

        // At most one watcher pair is installed. DISABLED, and any other calculator value,
        // installs none.
        if (isShowPricesEnabled) {
            when (priceCalculator) {
                InitialStockTakeViewModel.Companion.PriceCalculator.COMPUTE_COST_PRICE -> setComputeCostPriceListeners()
                InitialStockTakeViewModel.Companion.PriceCalculator.COMPUTE_RETAIL_PRICE -> setComputeRetailPriceListeners()
                else -> {}
            }
        } else {
            // Prices are hidden, so they default to zero
            retailPriceEdit.setMoney(currencyUtils, 0)
            costPriceEdit.setMoney(currencyUtils, 0)
            wholesalePriceEdit.setMoney(currencyUtils, 0)
        }

        // Barcodes can be edited only for a stored product. Each barcode entered is looked up in
        // the view model, and any products already using it come back through the
        // getBarcodeWithAssociatedProducts observer.
        if (isEditingExistingProduct()) {
            val barcodeGroup: Group = view.findViewById(R.id.edit_product_barcode_group)
            barcodeGroup.visibility = View.VISIBLE
            barcodeView.setUp(
                requireActivity() as MaishaActivity, barcodeScanLauncher, debounceHandler
            ) { editProductViewModel.getProductsAssociatedWithBarcode(it) }
        } else {
            val barcodeGroup: Group = view.findViewById(R.id.edit_product_barcode_group)
            barcodeGroup.visibility = View.GONE
        }
    }

    /**
     * The view model comes from the activity's store, so it outlives this fragment's view and is
     * shared by everything in that activity.
     */
    private fun initialiseViewModel() {
        val activity = requireActivity()

        editProductViewModel =
            ViewModelProvider(activity, viewModelFactory).get(EditProductViewModel::class.java)

        // The result arrives through the getWholesalePricesEnabled observer, which sets the
        // visibility of the wholesale field.
        editProductViewModel.fetchWholesalePriceStatus()

        // The checks run in order: the cart flag, then maishaProductId, then existingProductId. If
        // none applies, nothing is fetched and the form stays empty.
        if (isMaishaProductFromCart) {
            editProductViewModel.fetchSelectedProductInCart(newProductId!!)
        } else if (maishaProductId != null) {
            editProductViewModel.fetchSelectedMaishaProduct(maishaProductId!!)
        } else if (existingProductId != null) {
            editProductViewModel.fetchSelectedProduct(existingProductId!!)
        }
        editProductViewModel.fetchAllProductCategories()

        // Passes the factor along with the calculator. The factor is null when the calculator is
        // DISABLED.
        editProductViewModel.setPriceCalculator(priceCalculator, priceFactor)
    }

    private fun initialiseObservers() {
        // Without an attached activity, no observers are registered. Most observers use the
        // activity as lifecycle owner; the permission observer uses the view lifecycle, and the
        // computed-price and barcode observers use the fragment.
        val activity = activity ?: return

        // A catalogue product fills only the shared descriptive fields. Quantity, prices, stock
        // code and expiry dates are left for the user.
        editProductViewModel.getSelectedMaishaProduct().observe(activity, Observer { product ->
            setCommonProductDetails(
                product.api,
                product.brand,
                product.unitType,
                product.category,
                product.unitStrength,
                product.volume,
                product.packSize
            )
        })

        // A cart product fills the shared fields, then setView restores its quantity, prices and
        // expiry dates.
        editProductViewModel.getSelectedProductInCart().observe(activity, Observer { product ->
            setCommonProductDetails(
                product.product.api,
                product.product.brand,
                product.product.unitType,
                product.product.category,
                product.product.unitStrength,
                product.product.volume,
                product.product.packSize
            )
            setView(product)
        })

        // For a stored product, the form is filled and its barcodes are shown. existingProductId
        // must be set here; otherwise IllegalStateException is thrown.
        editProductViewModel.getSelectedProduct().observe(activity, Observer { productWithExtras ->
            val product = productWithExtras.product
            // Copied so that createProductFromFormData keeps the stored product's catalogue link,
            // whatever the argument held.
            maishaProductId = product.maishaProductId
            setCommonProductDetails(
                product.api,
                product.brand,
                product.unitType,
                product.category,
                product.unitStrength,
                product.volume,
                product.packSize
            )
            setView(productWithExtras.toProductWithExpiryDates())
            barcodeView.setBarcodes(
                productWithExtras.barcodes,
                existingProductId ?: throw IllegalStateException(),
                editProductViewModel.getCurrentFacilityId()
            )
        })

        // A new product starts with an empty expiry list, but the list still needs the id of the
        // product that owns it.
        newProductId?.let {
            expiryDateView.setExpiryDates(listOf(), it)
        }

        editProductViewModel.getWholesalePricesEnabled().observe(activity, Observer { isEnabled ->
            wholesalePriceLayout.visibility = if (isEnabled) View.VISIBLE else View.GONE
        })

        editProductViewModel.getProductCategories().observe(activity, Observer { categories ->
            categoryEdit.setEntries(categories)
        })

        // Each status is the view model's answer to an earlier call: validation, save, delete, or
        // removal from the cart.
        editProductViewModel.getStatus().observe(activity, Observer { status ->
            when (status) {
                EditProductViewModel.Companion.Status.PRODUCT_VALIDATED -> {
                    // The form is read again here, not taken from the validated copy, to build the
                    // product that gets saved.
                    val productWithExtras =
                        createProductFromFormData()

                    // The checks run in order: update the cart entry in cart mode, update a stored
                    // product when editing one, and otherwise add a new product to the cart.
                    if (isMaishaProductFromCart) {
                        editProductViewModel.updateProductInCart(productWithExtras.toProductWithExpiryDates())
                    } else if (existingProductId != null) {
                        editProductViewModel.updateProduct(productWithExtras)
                    } else if (isMaishaProductFromCart && existingProductId != null) {
                        errorLogger.logException(MaishaException("Product could not be updated or added to cart"))
                    } else {
                        editProductViewModel.addProductToCart(
                            productWithExtras.toProductWithExpiryDates()
                        )
                    }
                }
                // Each validation status marks the field it concerns. The message includes that
                // field's name where a format string is used.
                EditProductViewModel.Companion.Status.VALIDATION_COST_EQUAL_TO_ZERO -> costPriceEdit.setValidationError(
                    getString(
                        R.string.validation_equal_to_zero,
                        costPriceEdit.getName()
                    )
                )
                EditProductViewModel.Companion.Status.VALIDATION_COST_LESS_THAN_ZERO -> costPriceEdit.setValidationError(
                    getString(
                        R.string.validation_less_than_zero,
                        costPriceEdit.getName()
                    )
                )
                EditProductViewModel.Companion.Status.VALIDATION_PRICE_LESS_THAN_ZERO -> retailPriceEdit.setValidationError(
                    getString(
                        R.string.validation_less_than_zero,
                        retailPriceEdit.getName()
                    )
                )
                EditProductViewModel.Companion.Status.VALIDATION_PRICE_EQUAL_TO_ZERO -> retailPriceEdit.setValidationError(
                    getString(
                        R.string.validation_equal_to_zero,
                        retailPriceEdit.getName()
                    )
                )
                EditProductViewModel.Companion.Status.VALIDATION_PRICE_LESS_THAN_COST -> retailPriceEdit.setValidationError(
                    R.string.maisha_product_validation_error_price_greater_than_cost
                )
                EditProductViewModel.Companion.Status.VALIDATION_WHOLESALE_PRICE_LESS_THAN_COST -> wholesalePriceEdit.setValidationError(
                    R.string.maisha_product_validation_error_wholesale_price_greater_than_cost
                )
                // Any status that completes an action closes the host activity.
                EditProductViewModel.Companion.Status.PRODUCT_ADDED,
                EditProductViewModel.Companion.Status.PRODUCT_UPDATED,
                EditProductViewModel.Companion.Status.PRODUCT_DELETED,
                EditProductViewModel.Companion.Status.PRODUCT_REMOVED_FROM_CART -> activity.finish()
                else -> {
                    // A status with no case here is logged, and the user sees a generic toast.
                    errorLogger.logMessage("EditProductFragment cannot handle this status: $status")
                    showToast(R.string.something_went_wrong)
                }
            }
        })

        editProductViewModel.getCurrentRolePermissions().observe(viewLifecycleOwner, Observer {
            // Full edit rights depend on the product's unlisted source.
            hasFullEditPermission = it.canEditAllProductFields(unlistedProductSource)
            val canDeleteProduct = isEditingExistingProduct()

            // Delete shows for any cart product. For other products, it needs full permission and
            // a stored product. Example: full permission with only newProductId set leaves delete
            // hidden.
            deleteProductMenuItem?.isVisible =
                (isMaishaProductFromCart || (hasFullEditPermission && canDeleteProduct))

            // Without full permission, every form field listed in disableEditFieldsAndShowError is
            // switched off and a banner explains why.
            if (!hasFullEditPermission) {
                disableEditFieldsAndShowError()
            }
        })

        // A dialog opens each time the view model publishes a product together with its duplicate
        // count.
        editProductViewModel.getProductAndDuplicateCount().observe(activity, {
            showDuplicateProductDialog(it)
        })

        editProductViewModel.getProductHasUnitStrengthOrVolume().observe(activity, {
            // The permission check stops this observer from re-enabling fields that
            // disableEditFieldsAndShowError has turned off.
            if (hasFullEditPermission) {
                enableStrengthAndVolumeFields(it)
            }
        })

        // Results of computeCostPrice. Setting the text runs the cost watcher. Since the cost
        // field has no focus at that moment, the flag for automatic calculation is left as it is.
        editProductViewModel.getComputedCostPrice().observe(this, Observer {
            costPriceEdit.setMoney(currencyUtils, it)
        })

        // Results of computeRetailPrice. Setting the text runs the retail watcher, which leaves
        // the flag alone while the retail field has no focus.
        editProductViewModel.getComputedRetailPrice().observe(this, Observer {
            retailPriceEdit.setMoney(currencyUtils, it)
        })

        editProductViewModel.getBarcodeWithAssociatedProducts().observe(this, Observer {
            val barcode = it.first
            val associatedProducts = it.second
            // The user is asked only when the barcode already belongs to other products.
            if (associatedProducts.isNotEmpty()) {
                showBarcodeAssociationConfirmationDialog(barcode, associatedProducts)
            }
        })
    }

    private fun showBarcodeAssociationConfirmationDialog(
        barcode: String, assignedProducts: List<Product>
    ) {
        val context: Context = requireContext()

        // The first callback gets the user's answer. On true, the barcode is soft-deleted from the
        // other products through the view model. The second callback removes the barcode from this
        // product's barcode list.
        BarcodeAssociationDialogHelper.show(context, barcode, assignedProducts,
            {
                if (it) {
                    editProductViewModel.softDeleteBarcodes(barcode)
                }
            },
            {
                barcodeView.removeBarcode(barcode)
            })
    }

    /**
     * Fills the fields that only a stored or cart product carries, and sets volume and pack size
     * again. Descriptive fields come from setCommonProductDetails.
     */
    private fun setView(productWithExpiryDates: ProductWithExpiryDates) {
        quantityEdit.setText(productWithExpiryDates.product.quantity.toString())
        costPriceEdit.setMoney(currencyUtils, productWithExpiryDates.product.costPriceCents)
        retailPriceEdit.setMoney(currencyUtils, productWithExpiryDates.product.retailPriceCents)
        wholesalePriceEdit.setMoney(
            currencyUtils,
            productWithExpiryDates.product.wholesalePriceCents
        )

        // A blank stock code leaves whatever the field already shows.
        if (!productWithExpiryDates.product.stockCode.isNullOrBlank()) {
            stockCodeEdit.setText(productWithExpiryDates.product.stockCode)
        }
        restockQuantityEdit.setText(productWithExpiryDates.product.reorderLevel.toString())
        descriptionEdit.setText(productWithExpiryDates.product.description)
        volumeEdit.setText(productWithExpiryDates.product.volume)
        // A null pack size clears the field. On save it then falls back to the default of 1.
        packSizeEdit.setText(productWithExpiryDates.product.packSize?.toString())
        tagsEdit.setText(productWithExpiryDates.product.tags)
        expiryDateView.setExpiryDates(
            productWithExpiryDates.expiryDates, productWithExpiryDates.product.id
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Save runs in two stages. A local check marks field errors right away. If it passes,
            // the form goes to the view model, whose status answer (PRODUCT_VALIDATED or a
            // VALIDATION_ error) decides what happens next.
            R.id.edit_product_save -> {
                clearEditProductError()
                if (!validateProductForm()) {
                    // The banner wording depends on whether a stored product is being updated or a
                    // new one added.
                    val errorTextId: Int = if (existingProductId != null) {
                        R.string.edit_product_validation_error_update
                    } else {
                        R.string.edit_product_validation_error_add
                    }

                    showEditProductError(errorTextId)
                    if (!isStrengthOrVolumeValid) {
                        showToast(R.string.maisha_product_validation_empty_volume_strength)
                        // A one-space message puts both fields into an error state without text.
                        // The toast carries the explanation. validateProductForm clears both marks
                        // once the rule passes.
                        unitStrengthEdit.setValidationError(" ")
                        volumeEdit.setValidationError(" ")
                    }
                } else {
                    editProductViewModel.validateProduct(
                        createProductFromFormData().toProductWithExpiryDates()
                    )
                }
                true
            }
            // This only opens the confirmation dialog. Deletion waits until the user confirms.
            R.id.edit_product_delete -> {
                showDeleteProductDialog()
                super.onOptionsItemSelected(item)
            }
            else -> {
                super.onOptionsItemSelected(item)
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Confirms deletion, or removal from the cart, and does nothing if the fragment has no
     * context.
     */
    fun showDeleteProductDialog() {
        val context = context ?: return

        val confirmDialog = AlertDialog.Builder(context).setTitle(R.string.edit_product_delete_dialog_title)
            .setMessage(getString(R.string.edit_product_delete_dialog_message))
            .setPositiveButton(R.string.edit_product_delete, null)
            .setNegativeButton(R.string.cancel, null).create()

        // The positive button's listener is replaced after the dialog is shown, so a click does
        // not dismiss the dialog itself. Both buttons are disabled to block repeat requests. The
        // activity closes when the PRODUCT_DELETED or PRODUCT_REMOVED_FROM_CART status arrives.
        confirmDialog.setOnShowListener {
            val positiveButton = confirmDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = confirmDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton.setOnClickListener {
                it.isEnabled = false
                negativeButton.isEnabled = false
                // A cart product is removed using the current form data. A stored product is
                // deleted by id. With neither, the click only disables the buttons.
                if (isMaishaProductFromCart) {
                    editProductViewModel.removeFromCart(
                        createProductFromFormData().toProductWithExpiryDates()
                    )
                } else {
                    existingProductId?.let { productId ->
                        editProductViewModel.deleteProduct(productId)
                    }
                }
            }
        }
        this.dialog = confirmDialog
        confirmDialog.show()
    }

    /**
     * Returns true only when every rule passes. The strength or volume result is also stored in
     * isStrengthOrVolumeValid for the caller.
     */
    private fun validateProductForm(): Boolean {
        // Blank retail and wholesale prices count as zero, so an empty price field passes
        // validation and saves as 0. The cost price is not filled this way.
        val zeroMoney = currencyUtils.formatMoneyForEditText(0L)
        retailPriceEdit.fillIfBlank(zeroMoney)
        wholesalePriceEdit.fillIfBlank(zeroMoney)

        // True only when the view model's flag is explicitly false, meaning the checkbox is
        // ticked. An unset value (null) counts as having strength or volume.
        val hasNoStrengthOrVolume =
            editProductViewModel.getProductHasUnitStrengthOrVolume().value == false
        val hasStrengthOrVolume =
            listOf(unitStrengthEdit.text, volumeEdit.text).any { !it.isNullOrBlank() }

        // Example: checkbox unticked, strength "500mg" and volume empty gives true. Checkbox
        // unticked with both fields empty gives false. Checkbox ticked gives true in every case.
        isStrengthOrVolumeValid = hasStrengthOrVolume || hasNoStrengthOrVolume

        // Each validate call runs before the results are combined, so every invalid field shows
        // its error at once instead of stopping at the first one.
        val hasValidApi = apiEdit.validate()
        val hasValidBrand = brandEdit.validate()
        val hasValidUnitType = unitTypeEdit.validate()
        val hasValidCategory = categoryEdit.validate()
        val hasValidQuantity = quantityEdit.validate()
        val hasValidCost = costPriceEdit.validate()
        val hasValidPrice = retailPriceEdit.validate()
        val hasValidWholesale = wholesalePriceEdit.validate()

        // Removes the blank error marks that onOptionsItemSelected puts on these two fields.
        if (isStrengthOrVolumeValid) {
            unitStrengthEdit.clearValidationError()
            volumeEdit.clearValidationError()
        }

        return arrayOf(
            hasValidApi,
            hasValidBrand,
            hasValidUnitType,
            hasValidQuantity,
            hasValidCost,
            hasValidPrice,
            hasValidWholesale,
            isStrengthOrVolumeValid,
            hasValidCategory
        ).all { it }
    }

    /**
     * Switches off each listed form field and shows the insufficient-permissions banner.
     */
    private fun disableEditFieldsAndShowError() {
        showEditProductError(R.string.edit_product_error_insufficient_permissions)
        arrayOf<TextView>(
            apiEdit,
            brandEdit,
            unitTypeEdit,
            quantityEdit,
            restockQuantityEdit,
            costPriceEdit,
            unitStrengthEdit,
            volumeEdit,
            noStrengthOrVolumeCheckbox,
            categoryEdit,
            descriptionEdit,
            packSizeEdit,
            stockCodeEdit,
            retailPriceEdit,
            wholesalePriceEdit
        ).forEach { it.isEnabled = false }
    }

    private fun showEditProductError(@StringRes errorTextId: Int) {
        editProductErrorText.visibility = View.VISIBLE
        editProductErrorText.setText(errorTextId)
    }

    private fun clearEditProductError() {
        editProductErrorText.visibility = View.GONE
    }

    /**
     * Builds the product to save or delete from the current form. The id is existingProductId,
     * then newProductId. If both are null, the fact is logged and a random UUID is used.
     */
    private fun createProductFromFormData(): ProductWithExtras {
        val productId = existingProductId ?: newProductId

        if (productId == null) {
            errorLogger.logMessage("EditProductFragment.createProductFromFormData\nbut existingProduct and newProductId are both null")
        }

        val product = Product(
            api = apiEdit.getString(),
            brand = brandEdit.getString(),
            category = categoryEdit.getString(),
            costPriceCents = costPriceEdit.getMoney(),
            null,
            description = descriptionEdit.getNullableString(),
            id = productId ?: UUID.randomUUID(),
            false,
            maishaProductId = maishaProductId,
            null,
            packSize = packSizeEdit.getInteger(default = 1),
            quantity = quantityEdit.getInteger(),
            reorderLevel = restockQuantityEdit.getInteger(default = 0),
            retailPriceCents = retailPriceEdit.getMoney(),
            stockCode = stockCodeEdit.getNullableString(),
            type = unlistedProductSource?.correspondingUnlistedProductType
                ?: Product.Type.LISTED,
            unitStrength = unitStrengthEdit.getNullableString(),
            volume = volumeEdit.getNullableString(),
            unitType = unitTypeEdit.getString(),
            wholesalePriceCents = wholesalePriceEdit.getMoney(),
            tags = tagsEdit.getString()
        )

        // Barcodes are included only for a stored product, because only then is the barcode view
        // set up.
        return ProductWithExtras(
            product,
            expiryDateView.getExpiryDates(),
            if (isEditingExistingProduct()) barcodeView.barcodes else emptyList()
        )
    }

    /**
     * Copies descriptive values into the form. Fields named by editField keep the user's input.
     * API and category are always overwritten.
     */
    private fun setCommonProductDetails(
        api: String?,
        brand: String?,
        unitType: String?,
        category: String?,
        unitStrength: String?,
        volume: String?,
        packSize: Int?
    ) {
        apiEdit.setText(api)

        // The field being edited keeps the user's input
        if (editField != EditField.BRAND) {
            brandEdit.setText(brand)
        }
        if (editField != EditField.UNIT_TYPE) {
            unitTypeEdit.setText(unitType)
        }
        if (editField != EditField.UNIT_STRENGTH) {
            unitStrengthEdit.setText(unitStrength)
        }

        categoryEdit.setText(category)

        // Example: strength "500mg" with null volume sets the flag to true and unticks the
        // checkbox. Both values blank sets the flag to false and ticks the checkbox.
        val hasUnitStrength: Boolean = unitStrength.isNullOrBlank() == false
        val hasVolume: Boolean = volume.isNullOrBlank() == false

        // A change to the checkbox also fires its listener, which sends the same inverted value to
        // the view model again.
        editProductViewModel.setProductHasUnitVolumeOrStrength(hasUnitStrength || hasVolume)
        noStrengthOrVolumeCheckbox.isChecked = hasUnitStrength.not() && hasVolume.not()
        volumeEdit.setText(volume)
        packSizeEdit.setText(packSize?.toString())
    }

    /**
     * Turns strength and volume editing on or off. Turning it off also clears both fields, so
     * saving with the checkbox ticked sends null for both.
     */
    private fun enableStrengthAndVolumeFields(enable: Boolean) {
        listOf(unitStrengthEdit, volumeEdit).forEach {
            it.isFocusableInTouchMode = enable
            it.isFocusable = enable
            it.isEnabled = enable
            if (!enable) {
                it.setText(null)
            }
        }
    }

    private fun showDuplicateProductDialog(
        productAndDuplicateCount: DuplicateItemDialogViewModel.Companion.ProductAndDuplicateCount
    ) {
        // The dialog is skipped when the fragment is not attached to a fragment manager.
        val fragmentManager = fragmentManager ?: return

        val duplicateFragmentDialog = DuplicateItemDialogFragment.newInstance(
            productAndDuplicateCount.productWithExpiryDates.product,
            productAndDuplicateCount.duplicateCount,
            duplicateFragmentListener
        )

        fragmentManager.beginTransaction().apply {
            // The dialog is added only when the base class allows back-stack changes. Otherwise
            // the transaction is committed empty.
            if (isAddToBackStackAllowed) {
                add(duplicateFragmentDialog, "DuplItemDialogFrag")
                addToBackStack("DuplItemDialogFrag")
            }
        }.commit()
    }

    /**
     * Rebuilds the product from the form and adds it to the cart with ignoreDuplicates set to
     * true. The PRODUCT_VALIDATED path uses the default value instead.
     */
    fun addDuplicateProduct() {
        val productWithExtras =
            createProductFromFormData()
        editProductViewModel.addProductToCart(
            productWithExtras.toProductWithExpiryDates(),
            ignoreDuplicates = true
        )
    }

    private fun setComputeCostPriceListeners() {
        // Automatic calculation stops once the cost price is typed in by hand
        costPriceEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                if (costPriceEdit.hasFocus()) {
                    shouldAllowAutomaticCalculation = costPriceEdit.text.isNullOrBlank()
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        retailPriceEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                if (shouldAllowAutomaticCalculation) {
                    // The retail price is sent in the money unit returned by getMoney. The result
                    // comes back through the getComputedCostPrice observer.
                    editProductViewModel.computeCostPrice(retailPriceEdit.getMoney())
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setComputeRetailPriceListeners() {
        // Automatic calculation stops once the retail price is typed in by hand
        retailPriceEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                if (retailPriceEdit.hasFocus()) {
                    shouldAllowAutomaticCalculation = retailPriceEdit.text.isNullOrBlank()
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        costPriceEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                if (shouldAllowAutomaticCalculation) {
                    // The cost price is sent as read by getMoney. The result comes back through
                    // the getComputedRetailPrice observer.
                    editProductViewModel.computeRetailPrice(costPriceEdit.getMoney())
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Shows or hides all three price layouts together. The wholesale observer can later set the
     * wholesale layout's visibility on its own.
     */
    private fun togglePriceViews(showPrices: Boolean) {
        listOf(
            wholesalePriceLayout,
            costPriceLayout,
            retailPriceLayout
        ).forEach { it.visibility = if (showPrices) View.VISIBLE else View.GONE }
    }

    /**
     * Lazy, so each listener is created on first use with this fragment. The expiry listener is
     * first used in initialiseView.
     */
    private val duplicateFragmentListener by lazy { DuplicateFragmentListener(this) }
    private val expiryDateListener by lazy { ExpiryDateListener(this) }

    /**
     * The one test for "stored product" mode, used for the barcode group, the delete permission
     * and the barcodes included on save.
     */
    private fun isEditingExistingProduct() = existingProductId != null

    companion object {

        /**
         * Argument keys. extractArguments reads each key with the same type that newInstance
         * writes under it.
         */
        private const val EXTRA_UNLISTED_PRODUCT_SOURCE = "edit_product_unlisted_product_source"
        private const val EXTRA_MAISHA_PRODUCT_ID = "edit_product_maisha_product_id"
        const val EXTRA_EXISTING_PRODUCT_ID = "edit_product_existing_product_id"
        const val EXTRA_NEW_PRODUCT_ID = "edit_product_new_product_id"
        private const val EXTRA_IS_MAISHA_PRODUCT_FROM_CART = "is_maisha_product_from_cart"
        private const val EXTRA_EDIT_FIELD = "maisha_product_edit_field"
        private const val EXTRA_ALLOW_QUANTITY_ZERO = "allow_quantity_zero"
        const val EXTRA_BUYING_PRICE_CALCULATOR = "maisha_product_buying_price_calculator"
        private const val EXTRA_PRICE_FACTOR = "maisha_product_buying_price_factor"

        /**
         * Builds the fragment with its arguments. Null ids and sources are stored as null values,
         * which read back as null.
         */
        fun newInstance(
            existingProductId: UUID?,
            maishaProductId: UUID?,
            newProductId: UUID?,
            unlistedProductSource: UnlistedProductSource?,
            allowQuantityZero: Boolean,
            editField: EditField?,
            isMaishaProductFromCart: Boolean,
            priceCalculator: InitialStockTakeViewModel.Companion.PriceCalculator,
            priceFactor: BigDecimal?
        ): EditProductFragment {
            // The same rule extractArguments enforces when reading. Checking it here makes a bad
            // call fail as soon as the fragment is built, not when its view is created.
            if (priceCalculator != InitialStockTakeViewModel.Companion.PriceCalculator.DISABLED && priceFactor == null) {
                throw MaishaDeveloperException("Price factor is a required factor when price calculation is not DISABLED")
            }

            val fragment = EditProductFragment()
            val arguments = Bundle()

            arguments.putSerializable(EXTRA_MAISHA_PRODUCT_ID, maishaProductId)
            arguments.putSerializable(EXTRA_EXISTING_PRODUCT_ID, existingProductId)
            arguments.putSerializable(EXTRA_NEW_PRODUCT_ID, newProductId)
            arguments.putSerializable(EXTRA_UNLISTED_PRODUCT_SOURCE, unlistedProductSource)
            arguments.putBoolean(EXTRA_ALLOW_QUANTITY_ZERO, allowQuantityZero)
            arguments.putBoolean(EXTRA_IS_MAISHA_PRODUCT_FROM_CART, isMaishaProductFromCart)
            arguments.putSerializable(EXTRA_EDIT_FIELD, editField)
            arguments.putSerializable(EXTRA_BUYING_PRICE_CALCULATOR, priceCalculator)
            arguments.putSerializable(EXTRA_PRICE_FACTOR, priceFactor)
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Fields whose typed value survives when product details are loaded into the form.
         */
        enum class EditField {
            BRAND, UNIT_STRENGTH, UNIT_TYPE
        }
    }
}
