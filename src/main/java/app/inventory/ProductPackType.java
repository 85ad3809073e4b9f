/*
 * Pack type names for products; ordinal() and values() follow declaration order, so inserting or
 * reordering constants changes any stored ordinal.
 */
package app.inventory;

import provider.IntentProvider;

public enum ProductPackType {
    TABLETS,
    BOTTLES,
    BOXES,
    PIECES,
    TUBES,
    LIQUID,
    LOOSE_TABLETS,
    INHALERS,
    AMPOULES,
    AMPOULES_OR_VIALS,
    BALMS,
    BLISTER_PACKS,
    BLADES,
    CAPSULES,
    CARTONS,
    CONDOMS,
    CONSULTATIONS,
    CREAMS,
    DOSES,
    DROPS,
    GAUZES,
    GELS,
    GLOVES,
    INFUSIONS,
    INJECTIONS,
    KITS,
    LANCETS,
    LOZENGES,
    MASKS,
    OINTMENTS,
    OTHER,
    OVULES,
    PACKS,
    PACKETS,
    PAIRS,
    PATCHES,
    PESSARIES,
    PLASTERS,
    SACHETS,
    SERVICES,
    SETS,
    SPRAYS,
    STRIPS,
    SUPPOSITORIES,
    SYRINGES,
    SYRUP,
    SYSTEMS,
    TESTS,
    TINS,
    USER_DEFINED_TYPE,
    ;

    /**
     * Built during class initialization after every constant exists; the meaning of the argument
     * 14 is defined by IntentProvider.
     */
    public static final IntentProvider lookup = new IntentProvider(14);
}
