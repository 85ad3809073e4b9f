/*
 * On click, makes the stored view visible. It then either posts a TooltipShowTask anchored at the
 * clicked view or, when the tooltip cannot show there and clickToDismiss is set, dismisses the
 * tooltip. afterClick runs last if present.
 */
package app.ui2;

import android.view.View;

import common.TooltipShowTask;
import kotlin.jvm.functions.Function0;
import tooltip.AnchorPoint;
import tooltip.Tooltip;

public final class TooltipShowClickListener implements View.OnClickListener {
    public final View view;

    public final Tooltip tooltip;

    public final Function0 afterClick;

    public TooltipShowClickListener(View view, Tooltip tooltip, Function0 afterClick) {

        this.view = view;
        this.tooltip = tooltip;
        this.afterClick = afterClick;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.view;
        Tooltip tooltip = this.tooltip;
        view2.setVisibility(0);
        AnchorPoint anchorPoint = new AnchorPoint(view, 0, 0);
        // Posting defers the show task to a later pass of the view's message queue instead of
        // running it inside the click handler.
        if (tooltip.canShowAt(view)) view.post(new TooltipShowTask(tooltip, view, anchorPoint, 11));
        else if (tooltip.config.clickToDismiss) tooltip.dismiss();
        Function0 action = this.afterClick;
        if (action != null) action.invoke();
    }
}
