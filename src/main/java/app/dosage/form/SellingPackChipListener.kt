/*
 * Reacts to changes in the selling pack chip group by updating the quantity and pack-size sections
 * of a SelectUnitTypeFragment. When a chip is checked, the tag of the first checked chip is read
 * as a SellingPackType and stored on the fragment. That type decides whether the pack-size section
 * shows and how the quantity and pack-size labels read. The pack-size label reads
 * fragment.unitTypeValue, which UnitTypeChipListener sets when a unit type is chosen. When nothing
 * is checked, both sections are hidden.
 */
package app.dosage.form

import android.view.View
import app.inventory.SellingPackBlisterPacks
import app.inventory.SellingPackBottles
import app.inventory.SellingPackBoxesOrPacks
import app.inventory.SellingPackOther
import app.inventory.SellingPackType
import app.inventory.ServicesCategory
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import chips.ChipGroupListener

class SellingPackChipListener(
    val fragment: SelectUnitTypeFragment,
    val packSizeHidden: Boolean
) : ChipGroupListener {
    override fun onCheckedChanged(group: ChipGroup, checkedViewIds: MutableList<Int>) {
        // Errors on both inputs are cleared on every change, including when the selection becomes
        // empty.
        MaishaTextInputEditText.clearError(fragment.packSizeEdit)
        MaishaTextInputEditText.clearError(fragment.quantityEdit)
        fragment.quantityGroupToggle.visibility = if (checkedViewIds.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (checkedViewIds.isNotEmpty()) {
            fragment.hideErrorTexts()
            // Only the first checked id is used, and the chip's tag must be a SellingPackType or
            // the cast throws ClassCastException.
            val sellingPackType = (group.findViewById<Chip>(
                checkedViewIds.first()
            ).tag as SellingPackType)
            fragment.sellingPackType = sellingPackType
            // packType starts as the lowercased text of the first element of the icon pair, and is
            // kept as the fallback wording below.
            var packType =
                fragment.getString(ProductTypeCatalog.getPackTypeIcon(sellingPackType).first).lowercase()
            // Pack size applies only to blister packs, bottles and boxes or packs, and
            // packSizeHidden keeps it hidden for all three.
            fragment.packSizeGroupToggle.visibility =
                if (!packSizeHidden && (sellingPackType == SellingPackBlisterPacks.BLISTER_PACKS
                            || sellingPackType == SellingPackBottles.BOTTLES
                            || sellingPackType == SellingPackBoxesOrPacks.BOXES_OR_PACKS)
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            fragment.quantityLabel.text =
                if (sellingPackType == ServicesCategory.SERVICES || sellingPackType == SellingPackOther.OTHER) {
                    fragment.getString(R.string.label_how_many_are_both_sold_and_in_stock)
                } else {
                    fragment.getString(
                        R.string.label_enter_your_quantity,
                        packType,
                    )
                }
            val unitTypeValue = fragment.unitTypeValue
            // For the three packaged types, packType is replaced by a dedicated question string,
            // and any other type keeps the icon text. For example, BOTTLES yields the bottles
            // question, which is lowercased into the pack-size label with the unit type.
            packType = mapOf(
                SellingPackBoxesOrPacks.BOXES_OR_PACKS to R.string.label_how_many_boxes_are_there_in_this_pack,
                SellingPackBlisterPacks.BLISTER_PACKS to R.string.label_how_many_blister_packs_are_there_in_this_pack,
                SellingPackBottles.BOTTLES to R.string.label_how_many_bottles_are_there_in_this_pack
            )[sellingPackType]?.let { fragment.getString(it) } ?: packType
            fragment.packSizeLabel.text = fragment.getString(
                R.string.label_how_many_units_are_in_this_pack,
                unitTypeValue.lowercase(),
                packType.lowercase()
            )
        } else {
            // The quantity section was already set to GONE above, so both sections end up hidden.
            fragment.packSizeGroupToggle.visibility = View.GONE
        }
    }
}
