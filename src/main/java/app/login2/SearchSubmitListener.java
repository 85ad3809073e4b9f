/*
 * Handles editor actions on text fields, with one of two behaviours chosen by an integer code.
 * Code 0 submits the login form on the Done action or an Enter key event, and any other code
 * submits the query of the owning SearchView.
 */
package app.login2;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final int action;
    public final Object owner;

    public SearchSubmitListener(Object obj, int i) {
        this.action = i;
        this.owner = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z;
        boolean z2 = true;
        switch (this.action) {
            case 0:
                // 6 is EditorInfo.IME_ACTION_DONE and 66 is KeyEvent.KEYCODE_ENTER, and either one
                // triggers the login. Returning false for any other action leaves that action to
                // the system's default handling.
                if (i == 6) {
                    z = true;
                } else {
                    z = false;
                }
                if (keyEvent == null || keyEvent.getKeyCode() != 66) {
                    z2 = false;
                }
                if (z || z2) {
                    ((LoginFragment) this.owner).attemptLogin();
                    return true;
                }
                return false;
            default:
                // Every editor action, whatever its id or key event, submits the query and is
                // reported as consumed.
                SearchView searchView = (SearchView) this.owner;
                searchView.onSubmitQuery();
                return true;
        }
    }
}
