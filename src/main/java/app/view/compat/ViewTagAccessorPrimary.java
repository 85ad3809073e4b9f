/*
 * On newer SDKs uses the view's plain tag slot, and set rewrites the value only when the current
 * one is not an instance of target.
 */
package app.view.compat;

import android.view.View;

public final class ViewTagAccessorPrimary extends ViewTagAccessor {
    @Override
    public Object frameworkGet(View view) {
        return view.getTag();
    }

    @Override
    public void frameworkSet(View view, Object value) {
        view.setTag(value);
    }

    @Override
    public boolean shouldUpdate(Object current, Object value) {
        return !((Class) target).isInstance(current);
    }
}
