package app.base.ui;

import android.view.View;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final MaishaTextInputEditText input;



    @Override
    public final void onFocusChange(final View view, final boolean b) {
        // Kind 0 defers to the edit text's own handler. Other kinds act only on focus loss and
        // rewrite the text through StringsKt.trim; gaining focus leaves it as it is.
        switch (kind) {
            case 0: {

                MaishaTextInputEditText.handleFocusChange(input, view, b);
                break;
            }
            default: {
                final MaishaTextInputEditText $input = input;
                Intrinsics.checkNotNullParameter((Object) $input, "$input");
                if (!b) {
                    $input.setText((CharSequence)StringsKt.trim(String.valueOf($input.getText())).toString());
                }
            }
        }
    }

    public InputFocusListener(final MaishaTextInputEditText input, final int n) {
        super();
        kind = n;
        this.input = input;
    }
}
