/*
 * Builds the ordinal-to-case table that ManageInventoryObserver uses for ExportResult, mapping
 * ordinals 0, 1, 2 and 3 to cases 1, 2, 3 and 4.
 */
package app.inventory.manage;

import inventorymodes.InventoryMode;

public abstract class ManageInventorySwitchMaps {
    public static final int[] $SwitchMap$inventorymodes$InventoryMode;

    static {
        int[] modeOrdinals = new int[InventoryMode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] exportOrdinals = new int[ExportResult.values().length];
        try {
            exportOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            exportOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            exportOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            exportOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The published field holds the ExportResult table built just above. Any entry left unset
        // stays 0, which matches none of the observer's four cases.
        $SwitchMap$inventorymodes$InventoryMode = exportOrdinals;
    }
}
