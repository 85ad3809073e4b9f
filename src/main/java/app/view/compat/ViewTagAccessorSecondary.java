/*
 * Uses the keyed tag slot tagKey on every path, and shouldUpdate is always true, so set always
 * rewrites the value.
 */
package app.view.compat;

import android.view.View;

public final class ViewTagAccessorSecondary extends ViewTagAccessor {
    @Override
    public Object frameworkGet(View view) {
        return view.getTag(tagKey);
    }

    @Override
    public void frameworkSet(View view, Object value) {
        view.setTag(tagKey, value);
    }

    @Override
    public boolean shouldUpdate(Object current, Object value) {
        return true;
    }
}
