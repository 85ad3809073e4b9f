/*
 * Built once at class load, the table maps ERROR_FAILED_TO_GET_FACILITY's ordinal to 1 and leaves
 * every other slot at 0.
 */
package supplier.detail;

// Ordinal lookup table used when switching over SupplierListError.
public abstract class SupplierErrorMapping {
    public static final int[] $SwitchMap$supplierlist$SupplierListError;

    static {
        int[] map = new int[SupplierListError.values().length];
        // If the constant cannot be found, NoSuchFieldError is swallowed and its slot stays 0, so
        // class initialisation does not fail.
        try {
            map[SupplierListError.ERROR_FAILED_TO_GET_FACILITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$supplierlist$SupplierListError = map;
    }
}
