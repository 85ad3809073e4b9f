/*
 * Lists the deletion reasons, each with a numeric reasonCode; CUSTOM_REASON uses 0 while the
 * others run 1 to 6, so no code matches its constant's ordinal.
 */
package app.delete_account;

public enum DeleteAccountReason {
    BETTER_ALTERNATIVE(1),
    PRIVACY_CONCERNS(2),
    TECHNICAL_ISSUES(3),
    POOR_USER_EXPERIENCE(4),
    MINIMAL_FEATURE_SET(5),
    INADEQUATE_CUSTOMER_SUPPORT(6),
    CUSTOM_REASON(0);
    
    public final int reasonCode;

    DeleteAccountReason(int reasonCode) {
        this.reasonCode = reasonCode;
    }
}
