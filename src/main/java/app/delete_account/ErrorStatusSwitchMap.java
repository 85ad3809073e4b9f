/*
 * Lookup table from a DeleteAccountStatus ordinal to a small case number for the three validation
 * and deletion statuses.
 */
package app.delete_account;

// Maps DeleteAccountStatus ordinals to switch case indices.
public abstract class ErrorStatusSwitchMap {
    /**
     * ERROR_VALIDATION maps to 1, SUCCESSFUL_ACCOUNT_DELETION_REQUEST to 2 and
     * ERROR_DELETING_ACCOUNT to 3; every other ordinal stays 0.
     */
    public static final int[] $SwitchMap$app$delete_account$DeleteAccountStatus;

    static {
        int[] iArr = new int[DeleteAccountStatus.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // entry at 0 instead of failing class initialization.
        try {
            iArr[DeleteAccountStatus.ERROR_VALIDATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DeleteAccountStatus.SUCCESSFUL_ACCOUNT_DELETION_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DeleteAccountStatus.ERROR_DELETING_ACCOUNT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$delete_account$DeleteAccountStatus = iArr;
    }
}
