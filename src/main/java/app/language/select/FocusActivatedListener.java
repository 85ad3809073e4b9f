/*
 * Mirrors focus into the view's activated state, so a focused row can draw as activated.
 */
package app.language.select;

import android.view.View;

public final class FocusActivatedListener implements View.OnFocusChangeListener {
    public final int kind;

    public FocusActivatedListener(int kind) {
        this.kind = kind;
    }

    @Override 
    public final void onFocusChange(View view, boolean hasFocus) {
        // Every branch sets activated to hasFocus, so kind does not change the result.
        switch (this.kind) {
            case 0:
                view.setActivated(hasFocus);
                break;
            case 1:
                view.setActivated(hasFocus);
                break;
            default:
                view.setActivated(hasFocus);
                break;
        }
    }
}
