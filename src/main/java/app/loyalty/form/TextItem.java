/*
 * A flow step showing a fixed string resource in a chosen colour and size. It registers no answer
 * keys, so updateErrors has nothing to do. bindView sets the text and colour on the layout's
 * TextView, then picks the font size and vertical margins from the ItemSize.
 */
package app.loyalty.form;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.pririria.maishamedsapp.R;
import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class TextItem extends BaseStep {

    public final int textResId;
    public final ItemSize size;
    public final int textColorResId;

    public TextItem(int textResId, ItemSize size, int textColorResId, Function1 isRelevant, List interestedKeys, int i) {
        // Bits of i select defaults: 2 gives Large size, 4 the colorLabel colour, 8 a
        // RelevanceCheck(6), 16 EmptyList.INSTANCE as interestedKeys. Bit 1 is never read, so textResId is
        // always used as passed. For example, i = 6 replaces size and colour but keeps the given
        // relevance and keys.
        super(EmptyList.INSTANCE, R.layout.item_loyalty_text,
                isRelevant = (i & 8) != 0 ? new RelevanceCheck(6) : isRelevant,
                interestedKeys = (i & 16) != 0 ? EmptyList.INSTANCE : interestedKeys);

        // Defaults replace the parameters before the null checks and field assignments below.
        size = (i & 2) != 0 ? ItemSize.Large : size;
        textColorResId = (i & 4) != 0 ? R.color.colorLabel : textColorResId;
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(isRelevant, "isRelevant");
        Intrinsics.checkNotNullParameter(interestedKeys, "interestedKeys");

        this.textResId = textResId;
        this.size = size;
        this.textColorResId = textColorResId;
    }

    @Override
    public void bindView(Context context, View rootView, FlowAnswers loyaltyFlowAnswers, LoyaltyFlowCallback callback) {
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");

        TextView textView = rootView.findViewById(R.id.item_loyalty_text);
        textView.setText(textResId);
        // textColorResId is a colour resource id, resolved through ContextCompat against the root
        // view's context.
        textView.setTextColor(ContextCompat.getColor(rootView.getContext(), textColorResId));

        int dimen;
        // Small pairs text_small with spacing_medium margins, and Large pairs text_regular with
        // spacing_xlarge. Any other value throws NoWhenBranchMatchedException, so a new ItemSize constant needs its own
        // case.
        switch (size) {
            case Small:
                // getDimension already returns pixels, hence COMPLEX_UNIT_PX rather than a scaled
                // unit.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        rootView.getResources().getDimension(R.dimen.text_small));
                dimen = context.getResources().getDimensionPixelSize(R.dimen.spacing_medium);
                setViewMargins(rootView, dimen);
                break;
            case Large:
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        rootView.getResources().getDimension(R.dimen.text_regular));
                dimen = context.getResources().getDimensionPixelSize(R.dimen.spacing_xlarge);
                setViewMargins(rootView, dimen);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sets only the top and bottom margins, both to the same value. Left and right margins stay as
     * they were.
     */
    private static void setViewMargins(View view, int margin) {
        ViewGroup.MarginLayoutParams params = null;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // When the view's layout params carry no margins, the method does nothing.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        if (params != null) {
            params.topMargin = margin;
            params.bottomMargin = margin;
            // requestLayout makes the changed margins take effect.
            view.requestLayout();
        }
    }

    @Override
    public void updateErrors(LinkedHashMap errorMap, FlowAnswers loyaltyFlowAnswers) {
        // No keys are owned, so there are no errors to display.
        Intrinsics.checkNotNullParameter(loyaltyFlowAnswers, "loyaltyFlowAnswers");
    }
}
