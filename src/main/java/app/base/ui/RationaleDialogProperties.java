/*
 * Value object that pairs two button actions with a title and message read once from fixed string
 * resources at construction. equals, hashCode and toString all use the same four fields, giving
 * data-class style comparison.
 */
package app.base.ui;

import android.app.Activity;

import app.actions.PositiveButtonAction;
import app.callbacks.NeutralButtonAction;
import app.util.HashCodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RationaleDialogProperties {
    public final Function0 onNeutralButtonClick;
    public final Function0 onPositiveButtonClick;
    public final String title;
    public final String message;

    /**
     * The activity must be non-null and is not kept; only the two strings are read from it. The
     * actions are stored without a null check.
     */
    public RationaleDialogProperties(Activity activity, PositiveButtonAction positiveAction, NeutralButtonAction neutralAction) {
        Intrinsics.checkNotNullParameter((Object) activity, (String) "activity");
        String titleText = activity.getString(2131888388);
        Intrinsics.checkNotNullExpressionValue((Object) titleText, (String) "getString(...)");
        String messageText = activity.getString(2131888387);
        Intrinsics.checkNotNullExpressionValue((Object) messageText, (String) "getString(...)");
        this.onPositiveButtonClick = positiveAction;
        this.onNeutralButtonClick = neutralAction;
        this.title = titleText;
        this.message = messageText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RationaleDialogProperties)) {
            return false;
        }
        RationaleDialogProperties rationaleDialogProperties = (RationaleDialogProperties)object;
        // areEqual accepts nulls, so two instances with null actions and equal texts compare
        // equal. Actions compare through their own equals.
        if (!Intrinsics.areEqual((Object) this.onPositiveButtonClick, (Object) rationaleDialogProperties.onPositiveButtonClick)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.onNeutralButtonClick, (Object) rationaleDialogProperties.onNeutralButtonClick)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) rationaleDialogProperties.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) rationaleDialogProperties.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null action contributes 0. The positive hash is multiplied by 31, the neutral hash is
        // added, the sum is multiplied by 31 and combined with the title by HashCodes.combine, and
        // the message hash is added last.
        Function0 positiveClick = this.onPositiveButtonClick;
        int result = (positiveClick == null ? 0 : positiveClick.hashCode()) * 31;
        Function0 neutralClick = this.onNeutralButtonClick;
        int combined = HashCodes.combine((result + (neutralClick != null ? neutralClick.hashCode() : 0)) * 31, 31, this.title);
        // message needs no null guard, because the constructor rejects a null string from
        // getString.
        return this.message.hashCode() + combined;
    }

    @Override
    public final String toString() {
        Function0 positiveClick = this.onPositiveButtonClick;
        Function0 neutralClick = this.onNeutralButtonClick;
        String titleText = this.title;
        String messageText = this.message;
        // The actions appear through their own toString, so the output shows whatever those
        // function objects print.
        return "RationaleDialogProperties(onPositiveButtonClick=" + positiveClick + ", onNeutralButtonClick=" + neutralClick + ", title=" + titleText + ", message=" + messageText + ")";
    }
}
