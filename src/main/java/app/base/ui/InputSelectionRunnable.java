/*
 * Posted to place the cursor of a custom text field. Kind 0 selects the position just past the
 * last character. Any other kind delegates to the field's own moveCursorToEnd helper.
 */
package app.base.ui;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import kotlin.jvm.internal.Intrinsics;

public final class InputSelectionRunnable implements Runnable {
    public final int kind;
    public final MaishaTextInputEditText input;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final int $defaultFlags = MaishaTextInputEditText.defaultFlags;
                Intrinsics.checkNotNullParameter((Object) input, "this$0");
                final CharSequence text = input.getText();
                // Null text counts as empty and puts the cursor at 0. For the text abc, the
                // selection becomes 3.
                input.setSelection(text != null ? text.length() : 0);
                break;
            }
            default: {
                MaishaTextInputEditText.moveCursorToEnd(input);
            }
        }
    }

    public InputSelectionRunnable(final MaishaTextInputEditText input, final int kind) {
        this.kind = kind;
        this.input = input;
    }
}
