/*
 * Two-purpose callback chosen by an index. Index 0 treats the stored object as a PosViewModel and
 * posts a CartUpdate for the stored position. Any other index treats the object as a Context and
 * the position as a string resource id, and writes that string, parsed as HTML, into a TextView
 * inside the given view.
 */
package app.cart;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sale2.SaleWithExtras;
import text.ViewModelHelper;

public final class CartItemBinder implements Function1 {

    public final int caseIndex;
    public final int position;
    /**
     * Its real type must match the index, or the cast in the chosen handler throws
     * ClassCastException.
     */
    public final Object context;

    // Index 0 publishes a cart update; any other index binds a string resource to an inflated view.
    private Object handlePayload(int branchIndex, Object obj) {
        if (branchIndex == 0) {
            return handleLegacyBinder((SaleWithExtras) obj);
        }
        return handleImageBinder((View) obj);
    }

    private Object handleLegacyBinder(SaleWithExtras saleWithExtras) {
        PosViewModel owner = (PosViewModel) context;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.cartUpdates.postValue(new CartUpdate(new Cart(Integer.valueOf(this.position), saleWithExtras)));
        return Unit.INSTANCE;
    }

    private Object handleImageBinder(View view) {
        Context context = (Context) this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(view, "view");

        // The found view is cast to TextView, so this id must name a TextView in the passed
        // layout.
        View found = view.findViewById(2131296497);
        Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
        TextView textView = (TextView) found;
        String string = context.getString(this.position);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Release 24 and later use the two-argument HTML helper; older releases use the legacy
        // helper with a null third argument.
        textView.setText(Build.VERSION.SDK_INT >= 24 ? ViewModelHelper.fromHtml(context, string)
                : ViewModelHelper.fromHtmlLegacy(context, string, null));

        return Unit.INSTANCE;
    }

    public CartItemBinder(Object context, int position, int branchIndex) {
        this.caseIndex = branchIndex;
        this.context = context;
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        return handlePayload(caseIndex, obj);
    }
}
