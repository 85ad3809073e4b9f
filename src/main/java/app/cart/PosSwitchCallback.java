/*
 * A Function1 that reacts to one of two switch options being checked by setting PosAdapter's
 * header text to a matching string from the given Context. Kind 0 selects the first string and any
 * other kind the second. An unchecked value does nothing, so the header keeps whatever text the
 * last checked option set.
 */
package app.cart;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PosSwitchCallback implements Function1 {
    public final int kind;
    public final PosFragment owner;
    public final Context context;

    public PosSwitchCallback(PosFragment holder, Context context, int arg) {
        this.kind = arg;
        this.owner = holder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                // The value must be a Boolean; a null one throws while unboxing into the handler's
                // boolean parameter.
                return PosSwitchCallback.onFirstOptionChecked(this.owner, this.context, ((Boolean)value));
            }
            default: {
                return PosSwitchCallback.onSecondOptionChecked(this.owner, this.context, ((Boolean)value));
            }
        }
    }


    private static Object onFirstOptionChecked(PosFragment posFragment, Context context, boolean checked) {
        Intrinsics.checkNotNullParameter(posFragment, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        if(!checked) {
            return Unit.INSTANCE;
        }
        // posAdapter is read only once the option is checked, so an uninitialized adapter throws
        // only on a checked value.
        PosAdapter adapter = posFragment.posAdapter;
        if(adapter != null) {
            String text = context.getString(0x7F120229);
            // The text is stored on the adapter even when headerTitleView is null, and the view is
            // updated only if it already exists.
            adapter.headerText = text;
            TextView titleView = adapter.headerTitleView;
            if(titleView != null) {
                titleView.setText(text);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("posAdapter");
        throw null;
    }

    /**
     * Mirrors onFirstOptionChecked, differing only in the string resource it applies.
     */
    private static Object onSecondOptionChecked(PosFragment posFragment, Context context, boolean checked) {
        Intrinsics.checkNotNullParameter(posFragment, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        if(!checked) {
            return Unit.INSTANCE;
        }
        PosAdapter adapter = posFragment.posAdapter;
        if(adapter != null) {
            String text = context.getString(0x7F120228);
            adapter.headerText = text;
            TextView titleView = adapter.headerTitleView;
            if(titleView != null) {
                titleView.setText(text);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("posAdapter");
        throw null;
    }
}
