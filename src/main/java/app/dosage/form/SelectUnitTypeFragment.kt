/*
 * Lets the user pick a dosage form, a unit type and a selling pack type as three chained chip
 * groups, and enter a quantity and a pack size. onViewCreated reads the fragment arguments into
 * selectUnitTypeItem, binds the views, builds one dosage-form chip per catalog section and then
 * pre-checks the chips that match the passed unit type and selling pack. Each rebuild of a level
 * clears the levels below it: populateUnitTypes first empties the selling-pack level through
 * populateSellingPackTypes, which in turn hides the quantity and pack-size groups. Each chip
 * carries its catalog object in its tag, and the lookups read it back by casting.
 */
package app.dosage.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import app.base.ui.BaseFragment
import app.base.ui.ValidationRule
import app.common.util.DrawableResolver
import app.common.util.IntentProvider
import app.inventory.ProductPackType
import app.inventory.SellingPackType
import app.loyalty.inventory.ActionDispatcher
import app.ui.addMenu
import app.ui2.AppUiUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import java.util.UUID

class SelectUnitTypeFragment : BaseFragment() {

    /**
     * Catalog sections from ProductTypeCatalog.buildCatalog(); onViewCreated builds one
     * dosage-form chip for each entry.
     */
    lateinit var dosageFormSections: List<DosageFormSection>

    /**
     * Built only from the fragment arguments, yet read without a check later in onViewCreated, so
     * the fragment must be given arguments.
     */
    lateinit var selectUnitTypeItem: SelectUnitTypeItem
    var isDosageFormSelected = false
    var isUnitTypeSelected = false
    var isSellingPackSelected = false
    var isSubmitting = false
    var sellingPackType: SellingPackType? = null
    /**
     * Compared with the localized drops and bubble-pack strings to choose a plastic pack icon, so
     * it must be assigned before any pack type whose title is the plastic label is shown.
     */
    lateinit var unitTypeValue: String

    // --- View references ---
    lateinit var dosageFormErrorText: TextView
    lateinit var unitTypeErrorText: TextView
    lateinit var sellingPackTypeErrorText: TextView
    lateinit var quantityErrorText: TextView
    lateinit var quantityEdit: MaishaTextInputEditText
    lateinit var packSizeEdit: MaishaTextInputEditText
    lateinit var packSizeLabel: TextView
    lateinit var unitTypeChipGroup: ChipGroup
    lateinit var sellingPackTypeChipGroup: ChipGroup
    lateinit var packSizeGroupToggle: Group
    lateinit var quantityGroupToggle: Group
    lateinit var sellingPackTypeGroupToggle: Group
    lateinit var unitTypeLabel: TextView
    lateinit var headerText: TextView
    lateinit var dosageFormGroupToggle: Group
    lateinit var dosageChipGroup: ChipGroup

    var showPrices = false
    var isAddUnlistedProduct = false
    var productId: UUID? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_select_unit_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        if (bundle != null) {
            showPrices = bundle.getBoolean("select_unit_type_show_prices")
            isAddUnlistedProduct = bundle.getBoolean("select_unit_type_is_add_unlisted_product")
            // The cast gives null when the key is absent, because Bundle.getSerializable returns
            // null for a missing key.
            productId = bundle.getSerializable("select_unit_type_product_id") as UUID?
            selectUnitTypeItem = SelectUnitTypeItem(
                quantity = bundle.getInt("extra_quantity"),
                unitType = bundle.getString("extra_unit_type"),
                sellingPackType = bundle.getString("extra_sell_pack_type")?.toSellPackType(),
                packSize = bundle.getInt("extra_pack_size")
            )
        }

        headerText = requireView().findViewById(R.id.select_unit_type_dialog_message)

        val quantityFieldLabel = requireView().findViewById<TextView>(R.id.select_unit_type_quantity_label)
        quantityFieldLabel.text = requireView().resources.getString(R.string.quantity_of_items_label, quantityHint)

        dosageFormErrorText = requireView().findViewById(R.id.select_unit_type_dosage_error)
        quantityErrorText = requireView().findViewById(R.id.select_unit_type_quantity_error)
        dosageFormGroupToggle = requireView().findViewById(R.id.select_unit_type_dosage_form_group_toggle)
        quantityGroupToggle = requireView().findViewById(R.id.select_unit_type_quantity_group_toggle)
        packSizeGroupToggle = requireView().findViewById(R.id.select_unit_type_pack_size_group_toggle)
        quantityEdit = requireView().findViewById(R.id.select_unit_type_quantity_edit_text)
        dosageChipGroup = requireView().findViewById(R.id.select_unit_type_dosage_form_chip_group)
        unitTypeChipGroup = requireView().findViewById(R.id.select_unit_type_unit_type_group)
        unitTypeErrorText = requireView().findViewById(R.id.select_unit_type_unit_type_error)
        sellingPackTypeChipGroup = requireView().findViewById(R.id.select_unit_type_selling_pack_chip_group)
        sellingPackTypeErrorText = requireView().findViewById(R.id.select_unit_type_selling_pack_type_error)
        sellingPackTypeGroupToggle = requireView().findViewById(R.id.select_unit_type_selling_pack_group_toggle)
        unitTypeLabel = requireView().findViewById(R.id.select_unit_type_label)
        packSizeLabel = requireView().findViewById(R.id.select_unit_type_pack_size_label)
        packSizeEdit = requireView().findViewById(R.id.select_unit_type_pack_size_edit_text)

        // Loaded before the first populateUnitTypes call and the chip loop below, both of which
        // need the sections.
        dosageFormSections = ProductTypeCatalog.buildCatalog()
        // Starts the unit-type level with no chips; the empty list also clears the selling-pack
        // level and hides its group.
        populateUnitTypes(emptyList())

        // A single listener instance is kept here so the loop can call it by hand for the default
        // chip.
        val chipGroupDosageFormSelectionChanged = UnitTypeChipListener(this, 0)
        dosageChipGroup.setOnCheckedStateChangeListener(chipGroupDosageFormSelectionChanged)

        for (dosageFormSection in dosageFormSections) {
            val context = requireContext()
            val chip = layoutInflater.inflate(R.layout.view_dosage_form_chip, null, false) as Chip
            // ChipGroup tracks checked chips by view id, so each inflated chip needs a unique id
            // before check() or the listener can find it.
            chip.id = View.generateViewId()
            val dosageForm = dosageFormSection.dosageForm
            chip.text = context.getString(ProductTypeCatalog.getPackTypeLabels(dosageForm).title)
            // The tag holds the whole section; the pre-select lookup further down casts it back to
            // DosageFormSection.
            chip.tag = dosageFormSection
            chip.setTextAppearance(R.style.DosageFormChipTextAppearance)
            chip.setAllCaps(false)
            chip.isCheckable = true
            dosageChipGroup.addView(chip)

            // SOLIDS is checked by default, and the listener is called directly with that chip's
            // id as the only checked id, the same arguments the group passes when its checked set
            // changes.
            if (dosageForm == DosageForm.SOLIDS) {
                chip.isChecked = true
                chipGroupDosageFormSelectionChanged.onCheckedChanged(dosageChipGroup, listOf(chip.id))
            }
        }
        // Bundle.getInt returns 0 for a missing key, so an item passed without quantity or pack
        // size shows "0" in these fields.
        if (!isAddUnlistedProduct) {
            quantityEdit.setText(selectUnitTypeItem.quantity.toString())
            packSizeEdit.setText(selectUnitTypeItem.packSize.toString())
        }

        // A null unitType becomes the text "null" here; the condition below still tests the raw
        // value, so nothing is pre-selected in that case.
        val unitTypeString = selectUnitTypeItem.unitType.toString()
        val parsedPackType = IntentProvider.parseProductPackType(unitTypeString)

        // Pre-select the dosage form, unit type and selling pack chips matching the passed item
        if (selectUnitTypeItem.unitType != null && parsedPackType != ProductPackType.USER_DEFINED_TYPE) {
            // Pairs the first catalog section that contains a unit type named parsedPackType with
            // that unit type, or is null when no section has it.
            val preSelectedSection: Pair<DosageFormSection?, UnitTypeSection?>? =
                ProductTypeCatalog.buildCatalog().firstNotNullOfOrNull { dosageFormSection ->
                    dosageFormSection!!.unitTypes.firstOrNull { unitTypeSection ->
                        unitTypeSection!!.name == parsedPackType
                    }?.let { Pair(dosageFormSection, it) }
                }

            if (preSelectedSection != null) {
                val sv = preSelectedSection.first!!
                val selectedUnitTypeSection = preSelectedSection.second!!

                // Dosage chips are matched by dosage form, not by section identity, because the
                // sections above come from a second buildCatalog() call.
                val dosageChip = dosageChipGroup.children.firstOrNull { c ->
                    val ds = c.tag as DosageFormSection
                    val section = ds
                    section.dosageForm == sv.dosageForm
                } as? Chip

                if (dosageChip != null) {
                    dosageChip.isChecked = true
                    dosageChipGroup.check(dosageChip.id)
                }

                // Rebuilds the unit-type chips from the matched section, which also clears and
                // hides the selling-pack chips, so the unit chip can only be looked up after this
                // call.
                populateUnitTypes(sv.unitTypes)

                val unitChip = unitTypeChipGroup.children.firstOrNull { c ->
                    val ds = c.tag as UnitTypeSection
                    val ut = ds
                    ut.name == selectedUnitTypeSection.name
                } as? Chip

                if (unitChip != null) {
                    unitChip.isChecked = true
                    unitTypeChipGroup.check(unitChip.id)
                }

                val unitTypeSection: UnitTypeSection? = selectedUnitTypeSection
                val sellingPackTypes = unitTypeSection!!.sellingPackTypes

                // The second argument is true only for SYRUP and DROPS; populateSellingPackTypes
                // passes it to the new SellingPackChipListener.
                populateSellingPackTypes(
                    sellingPackTypes,
                    unitTypeSection.name == ProductPackType.SYRUP || unitTypeSection.name == ProductPackType.DROPS
                )

                // Checked only after populateSellingPackTypes has built this unit type's pack
                // chips, whose tags are compared by equality with the passed pack type.
                val sellingPack = selectUnitTypeItem.sellingPackType
                if (sellingPack != null) {
                    val packChip = sellingPackTypeChipGroup.children.firstOrNull { c ->
                        val pt = c.tag as SellingPackType
                        pt == sellingPack
                    } as? Chip

                    if (packChip != null) {
                        packChip.isChecked = true
                        sellingPackTypeChipGroup.check(packChip.id)
                    }
                }
            }
        }
        // The message and the number given to ValidationRule depend on whether prices are shown.
        val quantityValidation: ValidationRule
        if (showPrices) {
            quantityValidation = ValidationRule(
                R.string.sell_product_enter_quantity,
                arrayOf(quantityEdit.name),
                4
            )
        } else {
            quantityValidation = ValidationRule(
                R.string.sell_product_enter_quantity_no_prices,
                arrayOf(quantityEdit.name),
                2
            )
        }

        quantityEdit.validators.add(quantityValidation)
        val constraintLayout = requireView().findViewById<ConstraintLayout>(R.id.select_unit_type_pack_size_group)
        AppUiUtils.showBalloon(
            constraintLayout,
            this,
            R.id.max_selling_price_edit_text,
            R.string.unit_type_pack_size_balloon_help,
            requireContext(),
            null,
            null
        )

        // Registers add_product_menu for the view's lifecycle and binds its next item to an
        // ActionDispatcher built for this fragment.
        requireActivity().addMenu(
            viewLifecycleOwner,
            R.menu.add_product_menu,
            mapOf(R.id.add_product_menu_next to ActionDispatcher(this, 12))
        )
    }

    /**
     * Read in onViewCreated to fill the quantity label, picking the one-time or restock wording
     * from shouldShowPrices().
     */
    val quantityHint: String
        get() = getString(if (shouldShowPrices()) R.string.quantity_of_items_one_time else R.string.quantity_of_items_restock)

    /**
     * Hides the dosage-form, unit-type and selling-pack error texts; the quantity error text is
     * not changed here.
     */
    fun hideErrorTexts() {
        dosageFormErrorText.visibility = View.GONE

        unitTypeErrorText.visibility = View.GONE
        sellingPackTypeErrorText.visibility = View.GONE
    }

    /**
     * Rebuilds the selling-pack chips for one unit type, hiding the quantity and pack-size groups
     * and clearing their field errors first.
     */
    fun populateSellingPackTypes(
        packTypes: List<SellingPackType>,
        isDrops: Boolean
    ) {
        quantityGroupToggle.visibility = View.GONE
        packSizeGroupToggle.visibility = View.GONE
        MaishaTextInputEditText.clearError(packSizeEdit)
        MaishaTextInputEditText.clearError(quantityEdit)
        sellingPackTypeChipGroup.removeAllViews()
        // A new listener is attached on each call, so the isDrops flag always matches the current
        // list.
        val sellingPackChipListener = SellingPackChipListener(this, isDrops)
        sellingPackTypeChipGroup.setOnCheckedStateChangeListener(sellingPackChipListener)
        for (packType in packTypes) {
            val packTypeLabels = ProductTypeCatalog.getPackTypeIcon(packType)
            // Only pack types found in ProductTypeCatalog.defaultPackTypes get a chip icon.
            val shouldShowIcon = ProductTypeCatalog.defaultPackTypes.any { it == packType }

            val chip = ProductTypeCatalog.createChip(
                shouldShowIcon,
                packTypeLabels,
                layoutInflater,
                requireContext()
            )
            val context = requireContext()

            // Plastic packs switch to a drops icon or a bubble-wrap icon when unitTypeValue equals
            // the matching localized label; for any other value the icon from createChip is kept.
            if (packTypeLabels.title == R.string.unit_type_plastic) {
                if (unitTypeValue == context.getString(R.string.unit_type_drops)) {
                    chip.chipIcon = (DrawableResolver.resolve(context, R.drawable.ic_pack_plastic_drops))
                } else if (unitTypeValue == context.getString(R.string.unit_type_bubble_pack)) {
                    chip.chipIcon = (DrawableResolver.resolve(context, R.drawable.ic_pack_bubble_wrap))
                }
            }
            chip.tag = packType
            sellingPackTypeChipGroup.addView(chip)
            // Set on every pass, so the last pass decides: one pack type hides the group, while
            // three show it. An empty list never enters the loop and leaves the visibility
            // unchanged.
            sellingPackTypeGroupToggle.visibility = if (packTypes.size == 1) View.GONE else View.VISIBLE

            // With a single pack type there is nothing to choose, so that chip is checked and the
            // listener is called directly with its id.
            if (packTypes.size == 1) {
                chip.isChecked = true
                sellingPackChipListener.onCheckedChanged(sellingPackTypeChipGroup, listOf(chip.id))
            }
        }
    }

    /**
     * Rebuilds the unit-type chips for one dosage form and resets the selling-pack level beneath
     * it.
     */
    fun populateUnitTypes(
        unitTypeSections: List<UnitTypeSection?>
    ) {
        // The empty list clears the pack chips and hides the quantity and pack-size groups; with
        // no pack types the loop never sets the group's visibility, hence the explicit hide on the
        // next line.
        populateSellingPackTypes(listOf(), false)
        sellingPackTypeGroupToggle.visibility = View.GONE
        unitTypeChipGroup.removeAllViews()
        for (unitTypeSection in unitTypeSections) {

            // A null entry in the list throws here, because of the !! operator.
            val packTypeLabels = ProductTypeCatalog.getUnitTypeIcon(unitTypeSection!!.name)
            val context = requireContext()
            val chip = ProductTypeCatalog.createChip(false, packTypeLabels, layoutInflater, context)
            chip.tag = unitTypeSection
            unitTypeChipGroup.addView(chip)
        }

        // Attached after the chips are added, with a new listener on every rebuild.
        unitTypeChipGroup.setOnCheckedStateChangeListener(UnitTypeChipListener(this, 1))

    }
}
