/*
 * Turns a raw unit-type string into the text shown for a given quantity. The string is parsed into
 * Product.UnitType first. A user-defined type returns the raw string unchanged. Every other
 * constant maps to a plurals resource, which Android resolves using the quantity. The object keeps
 * no state, so calls are independent and need only a Resources instance for the current
 * configuration.
 */
package org.pririria.maishamedsapp.common.ui.product

import android.content.res.Resources

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.product.Product

object ProductUnitTypeDisplayHelper {
  /** Get the localized display string for the given raw unit type. If it maps to a user defined unit type, the raw unit type is returned as is */
  fun getDisplayString(resources: Resources, rawUnitType: String, quantity: Int): String {
    // Parsing to the enum first lets the user-defined check below compare enum constants instead
    // of strings.
    val productUnitType: Product.UnitType = Product.UnitType.fromString(rawUnitType)
    // Returning here keeps USER_DEFINED_TYPE away from the resource lookup. The quantity is
    // ignored on this path, so a custom unit reads the same for 1 as for 5.
    if (productUnitType == Product.UnitType.USER_DEFINED_TYPE) return rawUnitType // if a user defined unit type exists, we return it as is

    // The when is an expression with no else branch, so adding a constant to Product.UnitType
    // stops compilation until it is mapped here.
    val unitTypeDisplayResId: Int = with(productUnitType) {
      when (this) {
        Product.UnitType.TABLETS -> R.plurals.unit_type_tablet
        Product.UnitType.BOTTLES -> R.plurals.unit_type_bottle
        Product.UnitType.BOXES -> R.plurals.unit_type_box
        Product.UnitType.PIECES -> R.plurals.unit_type_piece
        Product.UnitType.TUBES -> R.plurals.unit_type_tube
        Product.UnitType.LIQUID -> R.plurals.unit_type_liquid
        Product.UnitType.LOOSE_TABLETS -> R.plurals.unit_type_loose_tablet
        Product.UnitType.INHALERS -> R.plurals.unit_type_inhaler
        Product.UnitType.AMPULES -> R.plurals.unit_type_ampule
        Product.UnitType.BALMS -> R.plurals.unit_type_balm
        Product.UnitType.BLISTER_PACKS -> R.plurals.unit_type_blister_pack
        Product.UnitType.BLADES -> R.plurals.unit_type_blade
        Product.UnitType.CAPSULES -> R.plurals.unit_type_capsule
        Product.UnitType.CARTONS -> R.plurals.unit_type_carton
        Product.UnitType.CONDOMS -> R.plurals.unit_type_condom
        Product.UnitType.CONSULTATIONS -> R.plurals.unit_type_consultation
        Product.UnitType.CREAMS -> R.plurals.unit_type_cream
        Product.UnitType.DOSES -> R.plurals.unit_type_dose
        Product.UnitType.DROPS -> R.plurals.unit_type_drop
        Product.UnitType.GAUZES -> R.plurals.unit_type_gauze
        Product.UnitType.GELS -> R.plurals.unit_type_gel
        Product.UnitType.GLOVES -> R.plurals.unit_type_glove
        Product.UnitType.INFUSIONS -> R.plurals.unit_type_infusion
        Product.UnitType.INJECTIONS -> R.plurals.unit_type_injection
        Product.UnitType.KITS -> R.plurals.unit_type_kit
        Product.UnitType.LANCETS -> R.plurals.unit_type_lancet
        Product.UnitType.LOZENGES -> R.plurals.unit_type_lozenge
        Product.UnitType.MASKS -> R.plurals.unit_type_mask
        Product.UnitType.OINTMENTS -> R.plurals.unit_type_ointment
        Product.UnitType.OTHER -> R.plurals.unit_type_other
        Product.UnitType.OVULES -> R.plurals.unit_type_ovule
        Product.UnitType.PACKS -> R.plurals.unit_type_pack
        Product.UnitType.PACKETS -> R.plurals.unit_type_packet
        Product.UnitType.PAIRS -> R.plurals.unit_type_pair
        Product.UnitType.PATCHES -> R.plurals.unit_type_patch
        Product.UnitType.PESSARIES -> R.plurals.unit_type_pessary
        Product.UnitType.PLASTERS -> R.plurals.unit_type_plaster
        Product.UnitType.POWDERS -> R.plurals.unit_type_powder
        Product.UnitType.SACHETS -> R.plurals.unit_type_sachet
        Product.UnitType.SERVICES -> R.plurals.unit_type_service
        Product.UnitType.SETS -> R.plurals.unit_type_set
        Product.UnitType.SPRAYS -> R.plurals.unit_type_spray
        Product.UnitType.STRIPS -> R.plurals.unit_type_strip
        Product.UnitType.SUPPOSITORIES -> R.plurals.unit_type_suppository
        Product.UnitType.SYRINGES -> R.plurals.unit_type_syringe
        Product.UnitType.SYSTEMS -> R.plurals.unit_type_system
        Product.UnitType.TESTS -> R.plurals.unit_type_test
        Product.UnitType.TINS -> R.plurals.unit_type_tin
        // This branch exists only to make the when exhaustive, because the early return above
        // already handles this constant.
        Product.UnitType.USER_DEFINED_TYPE -> throw MaishaException.Companion.MaishaDeveloperException("                        ")
      }
    }

    // getQuantityString picks the plural form from the locale's plural rules. In English, for
    // example, quantity 1 selects the "one" item of unit_type_tablet and 3 selects the "other"
    // item.
    return resources.getQuantityString(unitTypeDisplayResId, quantity)
  }

}
