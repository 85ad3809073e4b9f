package app.base.ui;

import android.view.View;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;

public final class InputFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final MaishaTextInputEditText input;



    @Override
    public final void onFocusChange(final View view, final boolean b) {
        // Kind 0 defers to the edit text's own handler. Other kinds act only on focus loss and
        // rewrite the text through L5.g_2.V0; gaining focus leaves it as it is.
        switch (kind) {
            case 0: {

                MaishaTextInputEditText.handleFocusChange(input, view, b);
                break;
            }
            default: {
                final MaishaTextInputEditText $input = input;
                u4.j_2.e((Object) $input, "$input");
                if (!b) {
                    $input.setText((CharSequence)L5.g_2.V0(String.valueOf($input.getText())).toString());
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
