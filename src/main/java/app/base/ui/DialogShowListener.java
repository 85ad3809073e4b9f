/*
 * Fills in a custom confirmation dialog at the moment it is shown. It finds the title, message and
 * two button views by id, sets their texts from string resources and the given message, and
 * attaches click handlers through the shared debounce observer. The positive button runs the
 * confirm action wrapped together with the dialog, and the negative button cancels the dialog.
 * Doing this in onShow means the dialog's views already exist when they are looked up.
 */
package app.base.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core2.ButtonBinder;
import app.providers.DispatchFunction0;
import app.ui2.HandlerLifecycleObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Integer titleRes;
    public final Activity activity;
    public final String message;
    public final Integer positiveTextRes;
    public final HandlerLifecycleObserver debounceHandler;
    public final Function0 confirmAction;
    public final Integer negativeTextRes;


    public DialogShowListener(final AlertDialog dialog, final FragmentActivity activity, final String message, final HandlerLifecycleObserver debounceHandler, final DispatchFunction0 function0) {
        // The three resource ids are fixed, so every dialog built through this constructor shows
        // the same title and button labels; only the message varies.
        final Integer titleRes = 2131887811;
        final Integer positiveTextRes = 2131887810;
        final Integer negativeTextRes = 2131887809;
        this.dialog = dialog;
        this.titleRes = titleRes;
        this.activity = activity;
        this.message = message;
        this.positiveTextRes = positiveTextRes;
        this.debounceHandler = debounceHandler;
        this.confirmAction = function0;
        this.negativeTextRes = negativeTextRes;
    }



    @Override
    public void onShow(final DialogInterface dialogInterface) {
        final Context $activity = activity;
        // Both captured values are checked for null before any view is touched.
        Intrinsics.checkNotNullParameter((Object) $activity, "$activity");
        final HandlerLifecycleObserver $debounceHandler = debounceHandler;
        Intrinsics.checkNotNullParameter((Object) $debounceHandler, "$debounceHandler");
        final AlertDialog dialog = this.dialog;
        ((TextView)dialog.findViewById(2131296716)).setText((CharSequence)((titleRes instanceof Integer) ? $activity.getString(titleRes) : null));
        ((TextView)dialog.findViewById(2131296706)).setText((CharSequence)message);
        final Button positiveButton = (Button)dialog.findViewById(2131296711);
        // The instanceof test passes whenever the field is non-null, so a null resource id would
        // set null text instead of calling getString.
        positiveButton.setText((CharSequence)((positiveTextRes instanceof Integer) ? $activity.getString(positiveTextRes) : null));
        // The confirm action is combined with the dialog in a DispatchFunction0. Both buttons
        // register through the same debounce observer passed in by the caller.
        ButtonBinder.setDebouncedClickListener(positiveButton, $debounceHandler, new DispatchFunction0(5, (DispatchFunction0) confirmAction, dialog));
        final Button negativeButton = (Button)dialog.findViewById(2131296707);
        negativeButton.setText((CharSequence) ((negativeTextRes instanceof Integer) ? $activity.getString(negativeTextRes) : null));
        // Kind 0 of DialogCancelAction cancels the dialog, so the negative button closes it
        // without running the confirm action.
        ButtonBinder.setDebouncedClickListener(negativeButton, $debounceHandler, new DialogCancelAction(dialog, 0));

    }
}
