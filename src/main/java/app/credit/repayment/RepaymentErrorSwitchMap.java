/*
 * Lookup table from RepaymentStatus ordinals to case labels 1 to 5, filled once when the class is
 * initialized.
 */
package app.credit.repayment;

public abstract class RepaymentErrorSwitchMap {
    /* Maps each RepaymentStatus ordinal to its switch case label. */
    public static final int[] $SwitchMap$app$credit$repayment$RepaymentStatus;

    static {
        // Has one slot per enum constant. ERROR_CUSTOMER_CREDIT_ACCOUNT_NOT_FOUND is never
        // assigned, so its slot stays 0.
        int[] iArr = new int[RepaymentStatus.values().length];
        // Each assignment is guarded on its own. A constant absent at runtime leaves its slot 0
        // instead of failing class initialization.
        try {
            iArr[RepaymentStatus.FINISHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RepaymentStatus.ERROR_REPAYMENT_GREATER_THAN_OUTSTANDING_CREDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RepaymentStatus.ERROR_EMPTY_REPAYMENTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RepaymentStatus.ERROR_MISSING_MPESA_CONFIRMATION_ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RepaymentStatus.ERROR_CREATING_REPAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$credit$repayment$RepaymentStatus = iArr;
    }
}
