/*
 * Shows a form for creating or editing one inventory product and saves it through
 * EditProductViewModel. onViewCreated reads the launch arguments, binds the views, adds validators
 * and price listeners, gets the activity-scoped view model, and starts loading the product, the
 * categories and the user role. onCreateOptionsMenu then attaches the LiveData observers that fill
 * the form and react to save, delete and error events. Unit type, sell pack type, pack size and
 * quantity are held as fragment fields. They are set from the arguments, from the loaded product,
 * or from what SelectUnitTypeActivity leaves in a shared SelectUnitTypeViewModel. Saving checks
 * every field, and only when all checks pass builds a ProductWithExtras from the form and runs the
 * view model's save use case.
 */
package app.editproduct

import A4.E_2
import U4.f_2
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException as EmptyStepsException
import app.inventory.InventoryListingType
import app.inventory.Product
import app.inventory.ProductWithExtras
import app.inventory.SellingPackType
import app.ui2.MoneyFormatter
import app.camera.util.SellPackTypeParser
import app.stocktake7.BuyingPriceCalculator
import app.sales.DialogShowListener
import app.inventory3.InventoryOperation
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import java.io.Serializable
import java.math.BigDecimal
import java.util.UUID
import o.a1_2
import org.pririria.maishamedsapp.R
import app.base.ui.BaseFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import app.base.ui.ValidationRule
import org.pririria.maishamedsapp.common.ui.MaishaAutoCompleteEditText
import org.pririria.maishamedsapp.common.ui.barcode.BarcodeView
import org.pririria.maishamedsapp.common.ui.expiry_date.ExpiryDateView
import org.pririria.maishamedsapp.screens.select_unit_type.SelectUnitTypeActivity
import org.pririria.maishamedsapp.screens.select_unit_type.SelectUnitTypeViewModel
import app.core3.b_2

class EditProductFragment: BaseFragment() {
  /**
   * Fallback id, fixed for the life of this fragment instance; createProductFromFormData uses it
   * only when neither existingProductId nor newProductId was passed in.
   */
  private val generatedProductId: UUID = UUID.randomUUID()

  private val barcodeLauncher =
    registerForActivityResult(ScanContract()) {
      // The scanned contents are added to the barcode view as they come back from the scanner.
      val scanResult = it.contents
      barcodeView.addBarcode(scanResult)
    }

  private val unitTypeLauncher =
    registerForActivityResult(SelectUnitTypeContract()) {
      // A false result means the selection was cancelled, so the current unit type, sell pack type
      // and pack size stay as they were.
      if (!it) {
        return@registerForActivityResult
      }
      // The selection is read from the activity-scoped SelectUnitTypeViewModel, the same instance
      // SelectUnitTypeActivity writes to, because the result itself carries only a Boolean.
      unitType = selectUnitTypeViewModel.selectedUnitType
      sellPackType = selectUnitTypeViewModel.selectedSellPackType
      // A null pack size falls back to 1, the same value the field starts with.
      packSize = selectUnitTypeViewModel.packSize ?: 1

      // The placeholder is shown unless both the unit type and the sell pack type are set; the
      // placeholder text depends on whether prices are shown.
      val unitTypeText =
        if (sellPackType == null || unitType == null) {
          getString(if (shouldShowPrices()) R.string.unit_type else R.string.select_unit_type_label)
        } else {
          buildUnitTypeLabel(unitType!!)
        }

      unitTypeValueText.text = unitTypeText
    }

  private fun launchSelectUnitType() {
    val context = requireContext()
    val intent = Intent(context, SelectUnitTypeActivity::class.java)
    // The current quantity, unit type, pack type name and pack size go with the intent so that the
    // selector opens on the values already chosen.
    intent.putExtra("select_unit_type_show_prices", shouldShowPrices())
    intent.putExtra("select_unit_type_is_add_unlisted_product", isAddUnlistedProduct)
    intent.putExtra("extra_quantity", quantity)
    intent.putExtra("extra_unit_type", unitType)
    intent.putExtra("extra_sell_pack_type", sellPackType?.name)
    intent.putExtra("extra_pack_size", packSize)
    // The product id extra is always sent as an explicit null Serializable.
    intent.putExtra("select_unit_type_product_id", null as Serializable?)
    unitTypeLauncher.launch(intent)
  }

  /**
   * Shown in the quantity selector and passed into the saved Product; it starts at 0 and is
   * replaced from the "extra_quantity" argument.
   */
  var quantity: Int = 0

  var unitType: String? = null
  var sellPackType: SellingPackType? = null

  /**
   * Starts at 1, and stays 1 unless an argument or a unit type selection supplies another value.
   */
  var packSize: Int = 1

    private set

  private var maishaProductId: UUID? = null

  var existingProductId: UUID? = null
    private set

  var newProductId: UUID? = null
    private set

  var isMaishaProductFromCart: Boolean = false
    private set

  var allowQuantityZero: Boolean = false
    private set

  var shouldPrint: Boolean = true

  /**
   * Non-null only when the fragment is opened for an unlisted product. It hides the delete menu
   * item and sets the listing type of the saved product.
   */
  private var unlistedProductSource: InventoryOperation? = null

  private lateinit var editProductViewModel: EditProductViewModel

  private val expiryDateListener by lazy { ExpiryDateListener(this) }

  private val selectUnitTypeViewModel by lazy {
    ViewModelProvider(requireActivity())[SelectUnitTypeViewModel::class]
  }
  /**
   * When set to BRAND or UNIT_STRENGTH, fillForm leaves that field's current text untouched
   * instead of overwriting it with the loaded value.
   */
  private var editField: ProductAttribute? = null

  private lateinit var priceCalculator: BuyingPriceCalculator

  /**
   * Required from the arguments unless priceCalculator is DISABLED, in which case it stays null.
   */
  private var buyingPriceFactor: BigDecimal? = null

  lateinit var expiryDateViewHelper: a1_2

  private var helpMenuItem: MenuItem? = null

  lateinit var volumeOrStrengthValidator: b_2

  /**
   * Mirrors the view model's isUOMRequired LiveData, so the save checks for unit type, strength
   * and volume only apply while it is true.
   */
  private var isUnitTypeRequired: Boolean = false

  private var isAddUnlistedProduct: Boolean = false

  private lateinit var scrollView: ScrollView
  private lateinit var apiEdit: MaishaTextInputEditText
  private lateinit var brandEdit: MaishaTextInputEditText
  private lateinit var restockQuantityEdit: MaishaTextInputEditText
  private lateinit var costPriceEdit: MaishaTextInputEditText
  private lateinit var retailPriceEdit: MaishaTextInputEditText
  private lateinit var unitStrengthEdit: MaishaTextInputEditText
  private lateinit var volumeEdit: MaishaTextInputEditText
  private lateinit var categoryEdit: MaishaAutoCompleteEditText
  private lateinit var wholesalePriceEdit: MaishaTextInputEditText
  private lateinit var descriptionEdit: MaishaTextInputEditText
  private lateinit var stockCodeEdit: MaishaTextInputEditText
  private lateinit var tagsEdit: MaishaTextInputEditText
  private lateinit var expiryDateView: ExpiryDateView
  private lateinit var editProductErrorText: TextView
  private lateinit var noStrengthOrVolumeCheckbox: CheckBox
  private lateinit var wholesalePriceLayout: View
  private lateinit var costPriceLayout: View
  private lateinit var retailPriceLayout: View
  private lateinit var barcodeView: BarcodeView
  private lateinit var unitTypeTitleText: TextView
  private lateinit var unitTypeValueText: TextView
  private lateinit var unitTypeErrorText: TextView
  private lateinit var quantityTitleText: TextView
  private lateinit var quantityValueText: TextView
  private lateinit var quantityLayout: ConstraintLayout
  private lateinit var unitTypeLayout: ConstraintLayout

  override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
    menuInflater.inflate(R.menu.menu_add_or_edit_product, menu)

    // The delete item is hidden when the fragment edits an unlisted product.
    val deleteMenuItem = menu.findItem(R.id.menu_delete)
    val shouldDisable = unlistedProductSource != null
    deleteMenuItem?.isVisible = !shouldDisable
    helpMenuItem = menu.findItem(R.id.menu_help)

    // The observers are attached here, so editProductViewModel and every view field must already
    // be set by onViewCreated; the lateinit fields throw otherwise.
    activity?.let { activity ->
      editProductViewModel.showQuantityInput.observe(activity) { showQuantity ->
        quantityValueText.text = quantity.toString()
        quantityLayout.visibility = when (showQuantity) {
          true -> View.VISIBLE
          else -> View.GONE
        }
      }

      // Each emitted product fills the form through fillForm; only name, brand, unit type, pack
      // type, category, strength and volume are copied in.
      editProductViewModel.product.observe(activity) { productWithExtras ->
        val product = productWithExtras.product
        fillForm(
          product.api,
          product.brand,
          product.unitType,
          product.sellPackType,
          product.category,
          product.unitStrength,
          product.volume
        )
      }

      // For a new product id, the expiry date view starts with an empty list tied to that id.
      newProductId?.let {
        expiryDateView.setExpiryDates(emptyList(), it)
      }

      editProductViewModel.categories.observe(activity) { categories ->
        categoryEdit.setEntries(categories)
      }

      editProductViewModel.isExpiryDateViewVisible.observe(activity) { isVisible ->
        expiryDateView.visibility = if (isVisible) View.VISIBLE else View.GONE
      }

      editProductViewModel.productDeleted.observe(activity) { deleted ->
        if (deleted) {
          activity.finish()
        }
      }

      editProductViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
        showToast(message)
      }

      // Only these text fields and the checkbox follow the flag; the unit type and quantity
      // selectors stay clickable.
      editProductViewModel.allowFormEditing.observe(activity) { allow ->
        apiEdit.isEnabled = allow
        brandEdit.isEnabled = allow
        noStrengthOrVolumeCheckbox.isEnabled = allow
        categoryEdit.isEnabled = allow
        costPriceEdit.isEnabled = allow
        retailPriceEdit.isEnabled = allow
        wholesalePriceEdit.isEnabled = allow
        stockCodeEdit.isEnabled = allow
        descriptionEdit.isEnabled = allow
        tagsEdit.isEnabled = allow
      }

      // Cached for the save checks in onOptionsItemSelected; the checkbox listener and fillForm
      // both write this LiveData.
      editProductViewModel.isUOMRequired.observe(activity) { isRequired ->
        isUnitTypeRequired = isRequired
      }

      // Computed prices are written into the price fields. The text watchers in onViewCreated
      // ignore these writes while the field lacks focus, so a computed value does not feed back
      // into the view model.
      editProductViewModel.computedCostPrice.observe(this) { costPrice ->
        costPriceEdit.setMoney(currencyUtils(), costPrice)
      }

      editProductViewModel.computedRetailPrice.observe(this) { retailPrice ->
        retailPriceEdit.setMoney(currencyUtils(), retailPrice)
      }

      editProductViewModel.saveCompleted.observe(this) { saved ->
        if (saved) {
          requireActivity().finish()
        }
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menu_save) {
      editProductErrorText.visibility = View.GONE

      // A zero amount, formatted with the currency symbol first, used to fill blank price fields
      // before validation runs.
      val zero = MoneyFormatter.formatMoney(
        currencyUtils(),
        MoneyFormatter.toMoneyDecimal(0L),
        useSpecialRules = false,
        hideCurrencySymbol = false,
        currencySymbolLast = false
      )

      // Blank price fields are saved as zero
      val retailPriceText = try {
        retailPriceEdit.stringOrThrow
      } catch (e: Exception) {
        ""
      }
      if (retailPriceText.isBlank()) {
        retailPriceEdit.setText(zero)
      }

      val wholesalePriceText = try {
        wholesalePriceEdit.stringOrThrow
      } catch (e: Exception) {
        ""
      }
      if (wholesalePriceText.isBlank()) {
        wholesalePriceEdit.setText(zero)
      }

      // The three check values hold true when the rule is met or does not apply, and false only
      // when the unit type is required, needs that field, and the field is blank.
      val requiresVolume = (volumeOrStrengthValidator.P as ArrayList<String?>).contains(unitType)
      // Example: with the unit type required and unitType in the volume list, a blank volume gives
      // false and a volume of "100" gives true.
      val checkVolume =
        if (isUnitTypeRequired && requiresVolume) {
          if (requiresVolume)
            volumeEdit.text?.isNotBlank() == true
          else false
        } else true

      volumeMissing = checkVolume

      // Strength is needed only when unitType equals the one unit type named by
      // R.string.unit_type_requiring_strength.
      val requiresStrength =
        unitType == (volumeOrStrengthValidator.O as Resources).getString(R.string.unit_type_requiring_strength)
      val checkStrength =
        if (isUnitTypeRequired && requiresStrength) {
          if (requiresStrength)
            unitStrengthEdit.text?.isNotBlank() == true
          else false
        } else true

      unitStrengthMissing = checkStrength

      // This unit type needs at least one of strength or volume
      val requiresStrengthOrVolume =
        unitType == (volumeOrStrengthValidator.O as Resources).getString(R.string.unit_type_requiring_strength_or_volume)
      // True when the rule does not apply, or when strength, volume or both have non-blank text.
      val checkRequireBoth =
        if (isUnitTypeRequired && requiresStrengthOrVolume) {
          if (requiresStrengthOrVolume)
            listOf(
              unitStrengthEdit.text,
              volumeEdit.text
            ).any { it?.isNotBlank() == true }
          else false
        } else true

      strengthOrVolumeMissing = checkRequireBoth

      val productNameError = apiEdit.validate()
      val brandError = brandEdit.validate()
      // Holds false only when a unit type is required and either the unit type or the sell pack
      // type is still unset.
      val unitTypeError = !(isUnitTypeRequired && (sellPackType == null || unitType == null))
      val categoryError = categoryEdit.validate()
      val costPriceError = costPriceEdit.validate()
      val retailPriceError = retailPriceEdit.validate()
      val wholesalePriceError = wholesalePriceEdit.validate()

      // When the strength-or-volume rule passes, earlier error text on both fields is cleared
      // before any new errors are shown.
      if (strengthOrVolumeMissing) {
        MaishaTextInputEditText.clearError(unitStrengthEdit)
        MaishaTextInputEditText.clearError(volumeEdit)
      }

      // The unit type error line is visible exactly when unitTypeError is false.
      unitTypeErrorText.visibility =
        when (unitTypeError) {
          false -> View.VISIBLE
          else -> View.GONE
        }

      // when(false) takes the first branch if any listed value is false, so a single failed check
      // blocks the save and the product is not built.
      when (false) {
        productNameError, brandError, unitTypeError, costPriceError,
        retailPriceError, wholesalePriceError, volumeMissing, unitStrengthMissing,
        strengthOrVolumeMissing, categoryError -> {
          // The message says editing for an existing product and saving for a new one.
          val errorTextResource = if (existingProductId != null) {
            R.string.error_editing_product
          } else {
            R.string.error_saving_product
          }
          editProductErrorText.let {
            it.visibility = View.VISIBLE
            it.setText(errorTextResource)
          }

          // A false check means the field is required and blank. Unchecking the box re-enables the
          // requirement through its listener, and the field gets an error naming the unit type.
          if (!volumeMissing) {
            noStrengthOrVolumeCheckbox.isChecked = false
            val message =
              resources.getString(R.string.error_volume_field_require_for_unit_type, unitType)
            MaishaTextInputEditText.showErrorText(volumeEdit, message)
          }

          if (!unitStrengthMissing) {
            noStrengthOrVolumeCheckbox.isChecked = false
            val message =
              resources.getString(R.string.error_unit_strength_field_require_for_unit_type, unitType)
            MaishaTextInputEditText.showErrorText(unitStrengthEdit, message)
          }

          // Both fields get the same message, plus a toast, because either one would satisfy this
          // rule.
          if (!strengthOrVolumeMissing) {
            noStrengthOrVolumeCheckbox.isChecked = false
            showToast(R.string.error_one_of_fields_are_required)
            val message =
              resources.getString(R.string.error_one_of_the_fields_required_for_unit_type, unitType)
            MaishaTextInputEditText.showErrorText(unitStrengthEdit, message)
            MaishaTextInputEditText.showErrorText(volumeEdit, message)
          }

          return true
        }

        else -> {
          // The save result comes back through saveProductCallback, and the saveCompleted observer
          // finishes the activity once it is true.
          val product = createProductFromFormData()
          editProductViewModel.saveProduct.execute(product, editProductViewModel.saveProductCallback)
          return true
        }
      }
    } else if (item.itemId == R.id.menu_help) {
      // The help dialog is kept in currentDialog, and DialogShowListener is attached to run when
      // it is shown.
      context?.let { context ->
        AlertDialog.Builder(context)
          .setTitle(R.string.look_into_prices_products)
          .setMessage(getString(R.string.mark_up_prices_suggestions_for_products))
          .setNegativeButton(R.string.anything_else_send_a_feedback, null)
          .setPositiveButton(R.string.text_cancel, null)
          .create().also { dialog ->
            dialog.setOnShowListener(DialogShowListener(dialog, this))
            currentDialog = dialog
            dialog.show()
          }
      }
    } else {
      super.onOptionsItemSelected(item)
    }

    return super.onOptionsItemSelected(item)
  }

  override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? =
    inflater.inflate(R.layout.fragment_edit_product, parent, false)

  override fun onViewCreated(view: View, bundle: Bundle?) {
    super.onViewCreated(view, bundle)
    // Only the launch arguments decide which load path runs later: maisha product from cart,
    // catalogue maisha product, or existing product.
    maishaProductId = arguments?.getSerializable("edit_product_maisha_product_id") as UUID?
    existingProductId = arguments?.getSerializable("edit_product_existing_product_id") as UUID?
    newProductId = arguments?.getSerializable("edit_product_new_product_id") as UUID?
    isMaishaProductFromCart = arguments?.getBoolean("is_maisha_product_from_cart") ?: false
    unlistedProductSource = arguments?.getSerializable(EXTRA_EDIT_PRODUCT_UNLISTED_PRODUCT_SOURCE) as? InventoryOperation
    allowQuantityZero = arguments?.getBoolean("allow_quantity_zero") ?: false
    editField = arguments?.getSerializable("maisha_product_edit_field") as? ProductAttribute
    // A missing or mistyped price calculator argument throws EmptyStepsException, so every caller
    // must pass one.
    priceCalculator = arguments?.getSerializable("maisha_product_buying_price_calculator") as? BuyingPriceCalculator
      ?: throw EmptyStepsException("Missing PriceCalculator")
    isAddUnlistedProduct = arguments?.getBoolean("is_add_unlisted_product") ?: isAddUnlistedProduct
    // Any calculator other than DISABLED needs a buying price factor, and a missing factor throws.
    if (priceCalculator != BuyingPriceCalculator.DISABLED) {
      buyingPriceFactor = arguments?.getSerializable("maisha_product_buying_price_factor") as? BigDecimal
        ?: throw EmptyStepsException("Missing buying price factor when PriceCalculator was not DISABLED")
    }

    // Bundle.getInt returns 0 for an absent key. The pack size passes its current value as the
    // default, so a missing pack size stays 1.
    quantity = arguments?.getInt("extra_quantity") ?: quantity
    packSize = arguments?.getInt("extra_pack_size", packSize) ?: packSize
    unitType = arguments?.getString("extra_unit_type") ?: unitType
    // The sell pack type is parsed from its name, and it stays null when the argument is absent.
    sellPackType = arguments?.getString("extra_sell_pack_type")?.let { SellPackTypeParser.parse(it) }

    setHasOptionsMenu(true)

    scrollView = view.findViewById(R.id.edit_product_scroll_view)
    editProductErrorText = view.findViewById(R.id.edit_product_error_text)
    apiEdit = view.findViewById(R.id.edit_product_api)
    brandEdit = view.findViewById(R.id.edit_product_brand)
    restockQuantityEdit = view.findViewById(R.id.edit_product_restock_quantity)
    costPriceEdit = view.findViewById(R.id.edit_product_cost_price)
    retailPriceEdit = view.findViewById(R.id.edit_product_retail_price)
    unitStrengthEdit = view.findViewById(R.id.edit_product_unit_strength)
    volumeEdit = view.findViewById(R.id.edit_product_volume)
    categoryEdit = view.findViewById(R.id.edit_product_category)
    noStrengthOrVolumeCheckbox = view.findViewById(R.id.edit_product_no_strength_or_volume)
    wholesalePriceEdit = view.findViewById(R.id.edit_product_wholesale_price)
    descriptionEdit = view.findViewById(R.id.edit_product_description)
    stockCodeEdit = view.findViewById(R.id.edit_product_stock_code)
    tagsEdit = view.findViewById(R.id.edit_product_tags)
    expiryDateView = view.findViewById(R.id.edit_product_expiry_date_view)
    // The expiry date view needs both the listener and expiryDateViewHelper, so
    // expiryDateViewHelper must be set before onViewCreated runs.
    expiryDateView.setup(expiryDateListener, expiryDateViewHelper)
    wholesalePriceLayout = view.findViewById(R.id.edit_product_wholesale_price_layout)
    costPriceLayout = view.findViewById(R.id.edit_product_cost_price_layout)
    retailPriceLayout = view.findViewById(R.id.edit_product_retail_price_layout)
    barcodeView = view.findViewById(R.id.edit_product_barcode_view)

    val unitTypeContainer = view.findViewById<ConstraintLayout>(R.id.edit_product_unit_type)
    unitTypeTitleText = unitTypeContainer.findViewById(R.id.selector_title)
    unitTypeValueText = unitTypeContainer.findViewById(R.id.selector_value)
    // A new product gets the placeholder here; an existing product gets its label later from
    // fillForm.
    if (existingProductId == null) {
      unitTypeValueText.text =
        getString(if (shouldShowPrices()) R.string.unit_type else R.string.select_unit_type_label)
    }
    unitTypeErrorText = unitTypeContainer.findViewById(R.id.selector_error)
    unitTypeErrorText.text = getString(R.string.error_select_a_unit_type)
    unitTypeTitleText.text = getString(R.string.unit_type_title)
    // The unit type and quantity selectors both open the same unit type screen, since quantity is
    // chosen there too.
    unitTypeContainer.setOnClickListener { launchSelectUnitType() }
    unitTypeLayout = unitTypeContainer

    val quantityContainer = view.findViewById<ConstraintLayout>(R.id.edit_product_quantity)
    quantityTitleText = quantityContainer.findViewById(R.id.selector_title)
    quantityValueText = quantityContainer.findViewById(R.id.selector_value)
    quantityTitleText.text = getString(R.string.quantity_title)
    quantityContainer.setOnClickListener { launchSelectUnitType() }
    // Quantity stays hidden until the view model's showQuantityInput emits true.
    quantityContainer.visibility = View.GONE
    quantityLayout = quantityContainer

    // Each price field gets two validation rules, which validate() checks when saving.
    costPriceEdit.validators.add(ValidationRule(R.string.error_invalid_cost_price, arrayOf()))
    costPriceEdit.validators.add(ValidationRule(arrayOf(costPriceEdit.name)))
    retailPriceEdit.validators.add(ValidationRule(R.string.error_invalid_retail_price, arrayOf()))
    retailPriceEdit.validators.add(ValidationRule(arrayOf(retailPriceEdit.name)))
    wholesalePriceEdit.validators.add(ValidationRule(R.string.error_invalid_wholesale_price, arrayOf()))
    wholesalePriceEdit.validators.add(ValidationRule(arrayOf(wholesalePriceEdit.name)))

    // Checking "no strength or volume" turns the unit type requirement off, and unchecking turns
    // it back on.
    noStrengthOrVolumeCheckbox.setOnCheckedChangeListener { _, isChecked ->
      editProductViewModel.isUOMRequired.value = !isChecked
    }

    categoryEdit.setEntries(emptyList())

    // With prices hidden, the three price layouts are gone and their fields are set to zero, so
    // the saved product carries zero prices.
    val showPrices = shouldShowPrices()
    for (layout in listOf(wholesalePriceLayout, costPriceLayout, retailPriceLayout)) {
      layout.visibility = if (showPrices) View.VISIBLE else View.GONE
    }
    if (showPrices) {
      // Both calculator modes forward a user's edits of cost and retail price to the view model.
      // The focus check limits this to the field the user is typing in.
      if (priceCalculator == BuyingPriceCalculator.COMPUTE_COST_PRICE) {
        costPriceEdit.doAfterTextChanged {
          if (costPriceEdit.hasFocus()) editProductViewModel.onCostPriceChanged(costPriceEdit.money)
        }
        retailPriceEdit.doAfterTextChanged {
          if (retailPriceEdit.hasFocus()) editProductViewModel.onRetailPriceChanged(retailPriceEdit.money)
        }
      } else if (priceCalculator == BuyingPriceCalculator.COMPUTE_RETAIL_PRICE) {
        retailPriceEdit.doAfterTextChanged {
          if (retailPriceEdit.hasFocus()) editProductViewModel.onRetailPriceChanged(retailPriceEdit.money)
        }
        costPriceEdit.doAfterTextChanged {
          if (costPriceEdit.hasFocus()) editProductViewModel.onCostPriceChanged(costPriceEdit.money)
        }
      }
    } else {
      retailPriceEdit.setMoney(currencyUtils(), 0L)
      costPriceEdit.setMoney(currencyUtils(), 0L)
      wholesalePriceEdit.setMoney(currencyUtils(), 0L)
    }

    // The view model is scoped to the activity, so it outlives this view and is shared with
    // anything else that asks the activity for it.
    val viewModel = ViewModelProvider(requireActivity(), viewModelFactory())[EditProductViewModel::class]
    editProductViewModel = viewModel
    viewModel.subscribeObservable(
      viewModel.getUserRole.execute(),
      viewModel::onUserRoleLoaded,
      viewModel::onUserRoleError
    )

    // A product from the cart is loaded by newProductId, which must be non-null here or the !!
    // throws.
    if (isMaishaProductFromCart) {
      editProductViewModel.loadInto(
        editProductViewModel.getProduct.execute(newProductId!!),
        editProductViewModel.product
      )
    } else {
      val productId = maishaProductId
      if (productId != null) {
        val callback = editProductViewModel.maishaProductCallback
        val getMaishaProduct = editProductViewModel.getMaishaProduct
        // All catalogue products are fetched and the one with maishaProductId is taken; first
        // throws if no product has that id.
        val maishaProductSource = getMaishaProduct.repository.dataSource.getAll()
          .map { products -> products.first { it.id == productId } }
          .map { it.toProduct() }
        E_2.c0(maishaProductSource, getMaishaProduct.schedulers, callback::onSuccess, callback::onError)
      } else {
        // With neither a cart product nor a maisha product id, the form loads only when an
        // existing product id was given, and a new product otherwise starts empty.
        val existingId = existingProductId
        if (existingId != null) {
          editProductViewModel.loadInto(
            editProductViewModel.getProduct.execute(existingId),
            editProductViewModel.product
          )
        }
      }
    }

    // The category suggestions are the distinct category values of all products returned by the
    // data source.
    editProductViewModel.subscribeSingle(
      editProductViewModel.getCategories.repository.dataSource.getAll()
        .map { products -> products.map { it.category }.distinct() },
      editProductViewModel::onCategoriesLoaded,
      editProductViewModel::onCategoriesError
    )

    // The calculator mode and factor are copied to the view model after the load calls above are
    // made.
    editProductViewModel.priceCalculator = priceCalculator
    editProductViewModel.buyingPriceFactor = buyingPriceFactor

    // The barcode view needs a product id: the existing id is used first, then the new id, and it
    // throws when both are null.
    barcodeView.setup(
      requireActivity() as MaishaActivity,
      barcodeLauncher,
      appServices(),
      existingProductId ?: newProductId
        ?: throw IllegalStateException("Both existingProductId and newProductId are null when setting up the BarcodeView"),
      editProductViewModel.sessionRepository.session.currentStoreId()
    ) {
      // post delays the scroll until after the pending layout pass, so the view scrolls to the
      // bottom with its updated content.
      scrollView.post { scrollView.fullScroll(View.FOCUS_DOWN) }
    }
  }

  private fun createProductFromFormData(): ProductWithExtras {
    // The missing ids are only logged, and building continues with generatedProductId.
    if (existingProductId == null && newProductId == null) {
      errorLogger().log(
        "EditProductFragment.createProductFromFormData\nbut existingProduct and newProductId are both null"
      )
    }

    // A field that fails to read is saved as an empty string, and restock quantity is saved as 0.
    val productName = try {
      apiEdit.stringOrThrow
    } catch (e: Exception) {
      ""
    }
    val brand = try {
      brandEdit.stringOrThrow
    } catch (e: Exception) {
      ""
    }
    val category = try {
      categoryEdit.stringOrThrow
    } catch (e: Exception) {
      ""
    }
    val costPrice = costPriceEdit.money
    val description = descriptionEdit.nullableString
    val productId = existingProductId ?: newProductId ?: generatedProductId
    val restockQuantity = try {
      restockQuantityEdit.integerOrThrow
    } catch (e: Exception) {
      0
    }
    val retailPrice = retailPriceEdit.money
    val stockCode = stockCodeEdit.nullableString
    // Unlisted products take their listing type from the source operation, and all others are
    // LISTED.
    val listingType = unlistedProductSource?.toListingType() ?: InventoryListingType.LISTED
    val unitStrength = unitStrengthEdit.nullableString
    val volume = volumeEdit.nullableString
    // When no unit type is set, the product is saved with an empty unit type.
    val unitTypeName = unitType.orEmpty()
    val wholesalePrice = wholesalePriceEdit.money
    val tags = try {
      tagsEdit.stringOrThrow
    } catch (e: Exception) {
      ""
    }

    val product = Product(
      quantity,
      restockQuantity,
      costPrice,
      retailPrice,
      wholesalePrice,
      listingType,
      sellPackType,
      packSize,
      productName,
      brand,
      category,
      description,
      stockCode,
      unitStrength,
      volume,
      unitTypeName,
      tags,
      null,
      productId,
      maishaProductId,
      null,
      false
    )

    // The extras are taken from the expiry date and barcode views as they are at save time.
    return ProductWithExtras(product, expiryDateView.expiryDates, null, barcodeView.barcodes)
  }

  private fun fillForm(
    productName: String,
    productBrand: String,
    unitType: String,
    sellingPackType: SellingPackType?,
    productCategory: String,
    unitStrength: String?,
    productVolume: String?,
  ) {
    apiEdit.setText(productName)
    // The field named by editField keeps the text already in it.
    if (editField != ProductAttribute.BRAND) {
      brandEdit.setText(productBrand)
    }
    if (editField != ProductAttribute.UNIT_STRENGTH) {
      unitStrengthEdit.setText(unitStrength)
    }

    // A unit type or pack type already set, from the arguments or a selection, takes precedence
    // over the loaded product's value.
    this.unitType = this.unitType ?: unitType
    this.sellPackType = this.sellPackType ?: sellingPackType

    val currentUnitType = this.unitType
    val unitTypeText =
      if (this.sellPackType == null || currentUnitType == null) {
        getString(if (shouldShowPrices()) R.string.unit_type else R.string.select_unit_type_label)
      } else {
        buildUnitTypeLabel(currentUnitType)
      }

    unitTypeValueText.text = unitTypeText
    categoryEdit.setText(productCategory)

    // Both locals are true when the field is blank, despite their names.
    val uoMisNeeded = unitStrength.isNullOrBlank()
    val topHasValue = productVolume.isNullOrBlank()

    // The requirement is dropped, and the checkbox checked, only when both strength and volume are
    // blank. Example: strength "500mg" with a blank volume gives a required unit type and an
    // unchecked box.
    editProductViewModel.isUOMRequired.value = !(uoMisNeeded && topHasValue)
    noStrengthOrVolumeCheckbox.isChecked = uoMisNeeded && topHasValue

    volumeEdit.setText(productVolume)
  }

  private fun buildUnitTypeLabel(unitType: String): Spanned {
    val unitTypeLabel = getString(R.string.sell_from_packs_unit_type_label, unitType)
    val context = requireContext()
    // The formatted label goes through f_2.k on API 24 and above and through f_2.l below that, and
    // either way comes back as Spanned.
    return if (Build.VERSION.SDK_INT >= 24) {
      f_2.k(context, unitTypeLabel)
    } else {
      f_2.l(context, unitTypeLabel, null)
    }
  }

  /**
   * These three hold the last save check results and are true when the rule is satisfied or not
   * required.
   */
  private var volumeMissing: Boolean = false

  private var unitStrengthMissing: Boolean = false

  private var strengthOrVolumeMissing: Boolean = false

  private companion object {
    /**
     * Argument key for the unlisted product source that is read in onViewCreated.
     */
    private const val EXTRA_EDIT_PRODUCT_UNLISTED_PRODUCT_SOURCE =
      "edit_product_unlisted_product_source"
  }
}
