/*
 * Defines a fixed tree of dosage forms, the unit types under each form and the selling pack types
 * allowed for each unit type, and maps these values to string and drawable resources for display.
 * buildCatalog supplies the tree. getUnitTypeIcon and getPackTypeIcon turn a node into a
 * title-and-icon record, and buildOutlinedChip turns that record into a checkable Material chip.
 * getPackTypeLabels gives the singular and plural pack strings for each dosage form. The object
 * holds no mutable state, and defaultPackTypes is its only stored value.
 */
package app.dosage.form

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.inventory.AmpoulesOrVialsCategory
import app.inventory.CapsulesCategory
import app.inventory.CondomPackType
import app.inventory.PairsCategory
import app.inventory.ProductPackType
import app.inventory.RollOnsCategory
import app.inventory.SellingPackBags
import app.inventory.SellingPackBlisterPacks
import app.inventory.SellingPackBottles
import app.inventory.SellingPackBoxesOrPacks
import app.inventory.SellingPackOther
import app.inventory.SellingPackType
import app.inventory.ServicesCategory
import app.inventory.SingleSachets
import app.inventory.SingleSyringes
import app.inventory.SingleTablets
import app.inventory.SingleTests
import app.inventory.Tubes
import com.google.android.material.chip.Chip
import org.pririria.maishamedsapp.R

object ProductTypeCatalog {

    /**
     * Builds fresh lists on every call rather than returning a cached tree. The section order is
     * fixed as SOLIDS, LIQUIDS, INJECTIONS, OINTMENTS, OTHER, and unit types and pack types keep
     * the order listed. A selling pack type can appear under several unit types, so it does not
     * identify its parent by itself. For example, SellingPackBoxesOrPacks sits under nine unit
     * types (TABLETS, CAPSULES, SACHETS, AMPOULES_OR_VIALS, SYRINGES, GLOVES, TESTS, CONDOMS,
     * MASKS), and SellingPackBottles sits under four (TABLETS, CAPSULES, SYRUP, DROPS).
     */
    fun buildCatalog(): List<DosageFormSection> = listOf(
        DosageFormSection(
            dosageForm = DosageForm.SOLIDS,
            unitTypeSections = listOf(
                UnitTypeSection(
                    unitType = ProductPackType.TABLETS,
                    sellingPackTypes = listOf(
                        SingleTablets,
                        SellingPackBlisterPacks,
                        SellingPackBoxesOrPacks,
                        SellingPackBottles
                    )
                ),
                UnitTypeSection(
                    unitType = ProductPackType.CAPSULES,
                    sellingPackTypes = listOf(
                        CapsulesCategory,
                        SellingPackBlisterPacks,
                        SellingPackBoxesOrPacks,
                        SellingPackBottles
                    )
                ),
                UnitTypeSection(
                    unitType = ProductPackType.SACHETS,
                    sellingPackTypes = listOf(
                        SingleSachets,
                        SellingPackBoxesOrPacks
                    )
                )
            )
        ),
        DosageFormSection(
            dosageForm = DosageForm.LIQUIDS,
            unitTypeSections = listOf(
                UnitTypeSection(
                    unitType = ProductPackType.SYRUP,
                    sellingPackTypes = listOf(SellingPackBottles)
                ),
                UnitTypeSection(
                    unitType = ProductPackType.DROPS,
                    sellingPackTypes = listOf(SellingPackBottles)
                ),
                UnitTypeSection(
                    unitType = ProductPackType.INFUSIONS,
                    sellingPackTypes = listOf(SellingPackBags)
                )
            )
        ),
        DosageFormSection(
            dosageForm = DosageForm.INJECTIONS,
            unitTypeSections = listOf(
                UnitTypeSection(
                    unitType = ProductPackType.AMPOULES_OR_VIALS,
                    sellingPackTypes = listOf(
                        AmpoulesOrVialsCategory,
                        SellingPackBoxesOrPacks
                    )
                ),
                UnitTypeSection(
                    unitType = ProductPackType.SYRINGES,
                    sellingPackTypes = listOf(
                        SingleSyringes,
                        SellingPackBoxesOrPacks
                    )
                )
            )
        ),
        DosageFormSection(
            dosageForm = DosageForm.OINTMENTS,
            unitTypeSections = listOf(
                UnitTypeSection(
                    unitType = ProductPackType.CREAMS,
                    sellingPackTypes = listOf(
                        Tubes,
                        SingleSachets
                    )
                ),
                UnitTypeSection(
                    unitType = ProductPackType.GELS,
                    sellingPackTypes = listOf(
                        Tubes,
                        SingleSachets,
                        RollOnsCategory
                    )
                )
            )
        ),
        DosageFormSection(
            dosageForm = DosageForm.OTHER,
            unitTypeSections = listOf(
                UnitTypeSection(
                    unitType = ProductPackType.GLOVES,
                    sellingPackTypes = listOf(
                        PairsCategory,
                        SellingPackBoxesOrPacks
                    )
                ),
                UnitTypeSection(
                    unitType = ProductPackType.TESTS,
                    sellingPackTypes = listOf(
                        SingleTests,
                        SellingPackBoxesOrPacks
                    )
                ),
                UnitTypeSection(
                    unitType = ProductPackType.SERVICES,
                    sellingPackTypes = listOf(
                        ServicesCategory
                    )
                ),
                UnitTypeSection(
                    unitType = ProductPackType.CONDOMS,
                    sellingPackTypes = listOf(
                        CondomPackType,
                        SellingPackBoxesOrPacks
                    )
                ),
                UnitTypeSection(
                    unitType = ProductPackType.MASKS,
                    sellingPackTypes = listOf(
                        CondomPackType,
                        SellingPackBoxesOrPacks
                    )
                ),
                UnitTypeSection(
                    unitType = ProductPackType.OTHER,
                    sellingPackTypes = listOf(SellingPackOther)
                )
            )
        )
    )

    /**
     * Maps each dosage form to its pair of singular and plural pack string resources. The when is
     * an expression with no else branch, so it must cover every DosageForm value, and the compiler
     * rejects a new value until a branch is added here.
     */
    fun getPackTypeLabels(dosageForm: DosageForm): DosageTypeDisplay {
        return when (dosageForm) {
            DosageForm.SOLIDS -> DosageTypeDisplay(
                packSingularString = R.string.solids_pack_singular,
                packPluralString = R.string.solids_pack_plural
            )
            DosageForm.LIQUIDS -> DosageTypeDisplay(
                packSingularString = R.string.liquids_pack_singular,
                packPluralString = R.string.liquids_pack_plural
            )
            DosageForm.INJECTIONS -> DosageTypeDisplay(
                packSingularString = R.string.injections_pack_singular,
                packPluralString = R.string.injections_pack_plural
            )
            DosageForm.OINTMENTS -> DosageTypeDisplay(
                packSingularString = R.string.ointments_pack_singular,
                packPluralString = R.string.ointments_pack_plural
            )
            DosageForm.OTHER -> DosageTypeDisplay(
                packSingularString = R.string.other_pack_singular,
                packPluralString = R.string.other_pack_plural
            )
        }
    }

    /**
     * Builds one selection chip from a title-and-icon record, such as one returned by
     * getUnitTypeIcon or getPackTypeIcon. isUnitType picks the label. For a unit type, the title
     * is wrapped in the dosage_form_product_unit_type_title format. For a selling pack type, the
     * plain title is used, except that the syringe title is replaced by
     * dosage_form_catalog_unit_form. The returned chip is not attached, and the caller must add it
     * to a parent.
     */
    fun buildOutlinedChip(
        isUnitType: Boolean,
        unitOrSellingIconTextTitle: UnitOrSellingPackTypeDisplay,
        inflater: LayoutInflater,
        context: Context
    ): Chip {
        // No parent is given, so layout_ attributes on the layout's root are not applied. The root
        // must be a Chip, or the cast throws ClassCastException.
        val chip = inflater.inflate(
            R.layout.outlined_type_chip, null, false
        ) as Chip

        // A fresh id for each call lets several chips in one ChipGroup be told apart when their
        // checked state is tracked; reused ids would make the selection ambiguous.
        chip.id = View.generateViewId() // ✅ unique id

        // Resolved first because both the unit-type format and the plain pack label use it; in the
        // syringe case it goes unused.
        val typeTitle = context.getString(unitOrSellingIconTextTitle.title)

        // Example: a record titled tablet_str with isUnitType true yields the unit-type format
        // filled with the tablet text, while the same record with isUnitType false shows the
        // tablet text unchanged.
        chip.text = if (isUnitType)
            context.getString(R.string.dosage_form_product_unit_type_title, typeTitle)
        else {
            // Compares resource ids, not text, so any record carrying syringe_str gets this label
            // when isUnitType is false. Both getPackTypeIcon(SingleSyringes) and
            // getUnitTypeIcon(SYRINGES) produce that title.
            if (unitOrSellingIconTextTitle.title == R.string.syringe_str)
                context.getString(R.string.dosage_form_catalog_unit_form)
            else
                typeTitle
        }

        // The icon comes from the same record as the title, so the two stay paired.
        chip.chipIcon = ContextCompat.getDrawable(context, unitOrSellingIconTextTitle.icon)
        // The text appearance is applied before isAllCaps, so the false set next overrides any
        // all-caps setting the style carries.
        chip.setTextAppearance(R.style.ChipTextAppearance)
        chip.isAllCaps = false
        // Makes the chip selectable inside a chip group; it starts unchecked.
        chip.isCheckable = true

        return chip
    }


    /**
     * Built once when the object is first used, and shared by all callers. Each of these seven is
     * the first selling pack type listed under some unit type in buildCatalog. Other first
     * entries, such as SellingPackBottles, SellingPackBags, Tubes, PairsCategory, ServicesCategory
     * and SellingPackOther, are not included.
     */
    val defaultPackTypes: List<SellingPackType> = listOf(
        AmpoulesOrVialsCategory,
        CapsulesCategory,
        SingleSachets,
        CondomPackType,
        SingleSyringes,
        SingleTablets,
        SingleTests
    )


    /**
     * Matches the selling pack type by equality against each branch in turn and returns its title
     * and icon resources. SellingPackOther and the else branch give the same manual-entry record,
     * so a type without its own branch displays as manual entry instead of failing. Several titles
     * are shared with getUnitTypeIcon while some icons differ; for example, capsules use
     * ic_capsule here but ic_capsule_product_type there.
     */
    fun getPackTypeIcon(
        sellingPackType: SellingPackType
    ): UnitOrSellingPackTypeDisplay = when (sellingPackType) {
        PairsCategory -> UnitOrSellingPackTypeDisplay(
            title = R.string.pair_of_gloves_str,
            icon = R.drawable.ic_gloves
        )
        SingleTablets -> UnitOrSellingPackTypeDisplay(
            title = R.string.tablet_str,
            icon = R.drawable.ic_single_tablet
        )
        SellingPackBlisterPacks -> UnitOrSellingPackTypeDisplay(
            title = R.string.blister_packs_str,
            icon = R.drawable.ic_blister_packs
        )
        SellingPackBoxesOrPacks -> UnitOrSellingPackTypeDisplay(
            title = R.string.boxes_or_packs_str,
            icon = R.drawable.ic_boxes_packs
        )
        CapsulesCategory -> UnitOrSellingPackTypeDisplay(
            title = R.string.capsule_str,
            icon = R.drawable.ic_capsule
        )
        SellingPackBottles -> UnitOrSellingPackTypeDisplay(
            title = R.string.bottles_str,
            icon = R.drawable.ic_bottles
        )
        SingleSachets -> UnitOrSellingPackTypeDisplay(
            title = R.string.sachets,
            icon = R.drawable.ic_single_sachet
        )
        SingleTests -> UnitOrSellingPackTypeDisplay(
            title = R.string.test_str,
            icon = R.drawable.ic_test
        )
        SellingPackBags -> UnitOrSellingPackTypeDisplay(
            title = R.string.bags_str,
            icon = R.drawable.ic_bags
        )
        SingleSyringes -> UnitOrSellingPackTypeDisplay(
            title = R.string.syringe_str,
            icon = R.drawable.ic_syringe
        )
        AmpoulesOrVialsCategory -> UnitOrSellingPackTypeDisplay(
            title = R.string.ampoules_or_vials_str,
            icon = R.drawable.ic_ampoules_or_vials
        )
        RollOnsCategory -> UnitOrSellingPackTypeDisplay(
            title = R.string.roll_ons_str,
            icon = R.drawable.ic_single_roll_on
        )
        Tubes -> UnitOrSellingPackTypeDisplay(
            title = R.string.tube_str,
            icon = R.drawable.ic_tube
        )
        CondomPackType -> UnitOrSellingPackTypeDisplay(
            title = R.string.condom_pack_str,
            icon = R.drawable.ic_condoms
        )
        SellingPackOther -> UnitOrSellingPackTypeDisplay(
            title = R.string.manual_entry_title,
            icon = R.drawable.ic_single_structure
        )
        ServicesCategory -> UnitOrSellingPackTypeDisplay(
            title = R.string.services_str,
            icon = R.drawable.ic_service
        )
        else -> UnitOrSellingPackTypeDisplay(
            title = R.string.manual_entry_title,
            icon = R.drawable.ic_single_structure
        )
    }

    /**
     * Maps a unit type to its title and icon, and OTHER and the else branch both give the
     * manual-entry record. Some unit types share a title with a selling pack type but use a
     * different icon. For example, AMPOULES_OR_VIALS uses ic_ampoules_or_vials_incomplete while
     * AmpoulesOrVialsCategory uses ic_ampoules_or_vials.
     */
    fun getUnitTypeIcon(
        unitType: ProductPackType
    ): UnitOrSellingPackTypeDisplay = when (unitType) {
        ProductPackType.GLOVES -> UnitOrSellingPackTypeDisplay(
            title = R.string.unit_type_gloves_str,
            icon = R.drawable.ic_gloves_product_type
        )
        ProductPackType.TABLETS -> UnitOrSellingPackTypeDisplay(
            title = R.string.tablet_str,
            icon = R.drawable.ic_single_tablet
        )
        ProductPackType.CAPSULES -> UnitOrSellingPackTypeDisplay(
            title = R.string.capsule_str,
            icon = R.drawable.ic_capsule_product_type
        )
        ProductPackType.SACHETS -> UnitOrSellingPackTypeDisplay(
            title = R.string.sachets,
            icon = R.drawable.ic_single_sachet
        )
        ProductPackType.SYRUP -> UnitOrSellingPackTypeDisplay(
            title = R.string.unit_type_syrup_str,
            icon = R.drawable.ic_syrup_bottle
        )
        ProductPackType.DROPS -> UnitOrSellingPackTypeDisplay(
            title = R.string.unit_type_drops_str,
            icon = R.drawable.ic_drops_bottle
        )
        ProductPackType.INFUSIONS -> UnitOrSellingPackTypeDisplay(
            title = R.string.unit_type_infusions_str,
            icon = R.drawable.ic_bags
        )
        ProductPackType.AMPOULES_OR_VIALS -> UnitOrSellingPackTypeDisplay(
            title = R.string.ampoules_or_vials_str,
            icon = R.drawable.ic_ampoules_or_vials_incomplete
        )
        ProductPackType.SYRINGES -> UnitOrSellingPackTypeDisplay(
            title = R.string.syringe_str,
            icon = R.drawable.ic_syringe
        )
        ProductPackType.CREAMS -> UnitOrSellingPackTypeDisplay(
            title = R.string.unit_type_creams_str,
            icon = R.drawable.ic_tube_incomplete
        )
        ProductPackType.GELS -> UnitOrSellingPackTypeDisplay(
            title = R.string.unit_type_gels_str,
            icon = R.drawable.ic_roll_on_product_type
        )
        ProductPackType.TESTS -> UnitOrSellingPackTypeDisplay(
            title = R.string.test_str,
            icon = R.drawable.ic_test_product_type
        )
        ProductPackType.SERVICES -> UnitOrSellingPackTypeDisplay(
            title = R.string.services_str,
            icon = R.drawable.ic_service
        )
        // Uses condom_str and ic_condom, which are separate from the condom_pack_str and
        // ic_condoms that getPackTypeIcon gives CondomPackType.
        ProductPackType.CONDOMS -> UnitOrSellingPackTypeDisplay(
            title = R.string.condom_str,
            icon = R.drawable.ic_condom
        )
        ProductPackType.MASKS -> UnitOrSellingPackTypeDisplay(
            title = R.string.mask_str,
            icon = R.drawable.ic_face_mask_product_type,
        )
        ProductPackType.OTHER -> UnitOrSellingPackTypeDisplay(
            title = R.string.manual_entry_title,
            icon = R.drawable.ic_single_structure
        )
        else -> UnitOrSellingPackTypeDisplay(
            title = R.string.manual_entry_title,
            icon = R.drawable.ic_single_structure
        )
    }

}
