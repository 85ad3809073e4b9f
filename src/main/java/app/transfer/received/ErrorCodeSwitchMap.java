/*
 * Builds a table from each TransferState ordinal to a case number from 1 to 13 that
 * FragmentStateObserver switches on. The table is built once, when the class is first loaded.
 * Slots for states that are not listed stay at 0, and that switch has no branch for 0.
 */
package app.transfer.received;

// Maps each TransferState ordinal to the case number used by FragmentStateObserver.
public abstract class ErrorCodeSwitchMap {
    /**
     * Indexed by ordinal. For example, TRANSFER_SUCCESS.ordinal() reads 3, whatever position that
     * constant holds in the enum.
     */
    public static final int[] TRANSFER_STATE_CASES;

    static {
        // Sized from values() so every ordinal is a valid index. Java zero-fills the array, so
        // unlisted states read 0.
        int[] cases = new int[TransferState.values().length];
        // Each assignment sits in its own try. If a constant is missing from the enum at run time,
        // NoSuchFieldError affects only that entry: its slot stays 0 and the remaining entries are
        // still filled.
        try {
            cases[TransferState.ERROR_FAILED_TO_GET_TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.ERROR_ALL_PRODUCTS_NOT_RECEIVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.TRANSFER_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.ERROR_USER_UNAUTHORIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.ERROR_UNKNOWN_TRANSFER_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.ERROR_FACILITY_SCHEDULED_FOR_DELETION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.ERROR_DEVELOPER_DEVICE_DETECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.ERROR_ONLINE_LOGIN_UNKNOWN_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.ERROR_ROLE_DELETED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.SUCCESS_ONLINE_LOGIN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.ERROR_ONLINE_LOGIN_NETWORK_UNAVAILABLE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[TransferState.LOADING.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every entry is written. Class initialisation makes the finished
        // array visible to any thread that later uses the class.
        TRANSFER_STATE_CASES = cases;
    }
}
