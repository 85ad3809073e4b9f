/*
 * A clickable text span bound to one patient: a tap passes that patient's UUID to the callback
 * given at construction, and the tapped view is only checked for null.
 */
package app.taldenex;

import android.text.style.ClickableSpan;
import android.view.View;

import java.util.UUID;

import app.flow.state.LoyaltyFlowCallback;
import patient2.Patient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PatientLinkSpan extends ClickableSpan {
    public final Function1 onClickAction;
    public final Patient patient;

    public PatientLinkSpan(LoyaltyFlowCallback loyaltyFlowCallback, Patient patient) {
        super();
        this.onClickAction = loyaltyFlowCallback;
        this.patient = patient;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        UUID uuid = this.patient.id;
        this.onClickAction.invoke(uuid);
    }
}
