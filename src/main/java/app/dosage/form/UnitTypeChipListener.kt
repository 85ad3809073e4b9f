/*
 * Handles selection changes in two chip groups of SelectUnitTypeFragment, with kind choosing the
 * behaviour. Kind 0 is the dosage form group, and any other value is the unit type group. Choosing
 * a dosage form shows the dosage section, sets its description and fills the unit type chips for
 * that form. Choosing a unit type stores its display name in fragment.unitTypeValue, sets the
 * selling pack prompt and fills the selling pack chips. Selections thus flow from dosage form to
 * unit type to selling pack, where SellingPackChipListener reads unitTypeValue.
 */
package app.dosage.form

import android.view.View
import app.inventory.ProductPackType
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import chips.ChipGroupListener

class UnitTypeChipListener(
    val fragment: SelectUnitTypeFragment,
    val kind: Int // 0 = dosage form, otherwise unit type
) : ChipGroupListener {
    override fun onCheckedChanged(group: ChipGroup, checkedViewIds: MutableList<Int>) {
        when (kind) {
            0 -> {
                if (checkedViewIds.isNotEmpty()) {
                    fragment.hideErrorTexts()
                    fragment.dosageGroupToggle.visibility = View.VISIBLE
                    // The tag of the first checked chip must be a DosageFormSection, or the cast
                    // throws.
                    val dosageForm = (group.findViewById<Chip>(
                        checkedViewIds.first()
                    ).tag as DosageFormSection)
                    // Only the second element of the label pair, a string resource id, is used
                    // here.
                    val (_, description) = ProductTypeCatalog.getPackTypeLabels(
                        dosageForm.dosageForm
                    )
                    fragment.dosageDescription.text = fragment.getString(description)
                    // The unit type chips are rebuilt from the unit types of the chosen form.
                    fragment.populateUnitTypes(dosageForm.unitTypes)
                } else {
                    // Deselecting only hides the dosage section, and no other fragment state is
                    // reset here.
                    fragment.dosageGroupToggle.visibility = View.GONE
                }
            }

            else -> {
                // Input errors are cleared on any unit type change, including deselection.
                MaishaTextInputEditText.clearError(fragment.packSizeEdit)
                MaishaTextInputEditText.clearError(fragment.quantityEdit)
                if (checkedViewIds.isNotEmpty()) {
                    fragment.hideErrorTexts()
                    val unitType = (group.findViewById<Chip>(
                        checkedViewIds.first()
                    ).tag as UnitTypeSection)
                    // unitTypeValue is set first because the description below and the pack-size
                    // label in SellingPackChipListener both read it.
                    fragment.unitTypeValue =
                        fragment.requireContext().getString(ProductTypeCatalog.getUnitTypeIcon(unitType.name).first)
                    fragment.sellingPackTypeDescription.text =
                        fragment.getString(
                            R.string.label_enter_your_price_and_stock_level,
                            fragment.getQuantityHint(),
                            fragment.unitTypeValue.lowercase(),
                        )
                    // The syrup or drops flag is passed on, and populateSellingPackTypes decides
                    // what it changes.
                    val isSyrupOrDrops =
                        unitType.name == ProductPackType.SYRUP || unitType.name == ProductPackType.DROPS
                    fragment.populateSellingPackTypes(
                        unitType.sellingPackTypes,
                        isSyrupOrDrops
                    )
                } else {
                    // Only the selling pack section is hidden, and unitTypeValue keeps its last
                    // value.
                    fragment.sellingPackTypeGroupToggle.visibility = View.GONE
                }
            }
        }
    }
}
