/*
 * A single Function1 class serves three PosActivity observers, picked by kind: a Boolean shows or
 * hides the wholesale switch container, a PosAction may open patient search, and a CartState locks
 * or unlocks the wholesale switch. Each handler reads view fields from the activity and throws an
 * uninitialized-property exception if the field it needs is still null, so these callbacks must
 * only fire after the activity has set those views. Every path that returns gives Unit.INSTANCE.
 */
package app.cart;

import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.ActivityLauncher;
import org.pririria.maishamedsapp.common.ui.MaishaSwitchView;
import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity;
import org.pririria.maishamedsapp.screens.pos.PosActivity;
import velraria.alpha.ActivityUtils;

public final class PosActivityCallback implements Function1 {
    public final int kind;
    public final PosActivity activity;

    public PosActivityCallback(PosActivity activity, int index) {
        this.kind = index;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects a Boolean, kind 1 a PosAction, and any other kind a CartState; a value of
        // the wrong type fails on the cast.
        switch (this.kind) {
            case 0:
                return PosActivityCallback.onWholesaleVisibilityChanged(((Boolean)value), this.activity);
            case 1:
                return PosActivityCallback.onAction(((PosAction)value), this.activity);
            default:
                return PosActivityCallback.onCartStateChanged(((CartState)value), this.activity);
        }
    }


    private static Object onWholesaleVisibilityChanged(Boolean visible, PosActivity posActivity) {
        int defaultFlags = PosActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(posActivity, "this$0");
        View container = posActivity.wholesaleSwitchContainer;
        if(container != null) {
            // 0 and 8 are View.VISIBLE and View.GONE; a null Boolean would throw while unboxing.
            container.setVisibility((visible.booleanValue() ? 0 : 8));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wholesaleSwitchContainer");
        throw null;
    }

    private static Object onAction(PosAction action, PosActivity posActivity) {
        int defaultFlags = PosActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(posActivity, "this$0");
        // Any other action type is ignored and still returns Unit.
        if(action instanceof PatientSelected) {
            ActivityUtils.showToast(posActivity, 2131887705);
            ActivityLauncher.start(posActivity, new Intent(posActivity, PatientSearchActivity.class), posActivity);
        }
        return Unit.INSTANCE;
    }

    private static Object onCartStateChanged(CartState cartState, PosActivity posActivity) {
        int defaultFlags = PosActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(posActivity, "this$0");
        Sale sale = cartState.sale;
        MaishaSwitchView switchView = posActivity.wholesaleSwitch;
        if(switchView != null) {
            // The switch is editable only while the sale has no saleWithExtras; once it has one,
            // the switch is disabled and forced to that sale's wholesale flag, e.g. a stored
            // wholesale sale gives a disabled, checked switch, while with no extras the checked
            // state is left as it was.
            switchView.setEnabled((sale.saleWithExtras == null));
            if(sale.saleWithExtras != null) {
                MaishaSwitchView checkedSwitch = posActivity.wholesaleSwitch;
                if(checkedSwitch != null) {
                    checkedSwitch.setChecked(sale.saleWithExtras.sale.isWholesale());
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("wholesaleSwitch");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wholesaleSwitch");
        throw null;
    }
}
