/*
 * Base screen for history lists that asks the subclass for its presenter once the superclass has
 * finished its own onCreate setup.
 */
package app.history3;

import android.os.Bundle;

import app.base.ui.CollapsingToolbarActivity;

public abstract class BaseHistoryActivity extends CollapsingToolbarActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.createPresenter();
    }

    public abstract BaseHistoryPresenter createPresenter();
}
