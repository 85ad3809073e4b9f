/*
 * A single two-argument function whose behavior is fixed by the case index given at construction;
 * arguments of the wrong type for the chosen case fail with a ClassCastException.
 */
package app.taldenex;

import app.accountrole.AccountWithRole;
import app.credit.CustomerCreditAccountWithExtras;
import app.flow.state.FlowAnswers;
import app.permission.Role;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyFlowFunctions implements Function2 {
    public final int caseIndex;

    public LoyaltyFlowFunctions(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                FlowAnswers flowAnswers = (FlowAnswers) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(flowAnswers, "loyaltyFlowAnswers");
                // True unless the "no_next_appointment_date" answer is exactly TRUE, so a missing
                // or false answer gives true.
                return Boolean.valueOf(!Intrinsics.areEqual(flowAnswers.getBoolean("no_next_appointment_date"), Boolean.TRUE));
            case 1:
                CustomerCreditAccountWithExtras customerCreditAccountWithExtras = (CustomerCreditAccountWithExtras) obj;
                Role role = (Role) obj2;
                Intrinsics.checkNotNullParameter(customerCreditAccountWithExtras, "account");
                Intrinsics.checkNotNullParameter(role, "role");
                // Pairs the account with its role; both must be non-null.
                return new AccountWithRole(customerCreditAccountWithExtras, role);
            // Any index other than 0 or 1 null-checks its arguments, then returns false whatever
            // they hold.
            default:
                String str = (String) obj;
                FlowAnswers flowAnswers2 = (FlowAnswers) obj2;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(flowAnswers2, "<unused var>");
                return Boolean.FALSE;
        }
    }
}
