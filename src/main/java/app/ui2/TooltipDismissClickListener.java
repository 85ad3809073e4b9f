/*
 * Dismisses a tooltip on click: mode 0 always dismisses, and any other mode dismisses only when
 * the tooltip's config has dismissOnTap set.
 */
package app.ui2;

import android.view.View;

import tooltip.Tooltip;

public final class TooltipDismissClickListener implements View.OnClickListener {
    public final int mode;

    public final Tooltip tooltip;

    public TooltipDismissClickListener(Tooltip tooltip, int i2) {
        this.mode = i2;
        this.tooltip = tooltip;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Tooltip tooltip = this.tooltip;
                tooltip.dismiss();
                break;
            default:
                // Every value other than 0, such as 1 or -1, takes this branch.
                Tooltip tooltip2 = this.tooltip;
                if (tooltip2.config.dismissOnTap) tooltip2.dismiss();
                break;
        }
    }
}
