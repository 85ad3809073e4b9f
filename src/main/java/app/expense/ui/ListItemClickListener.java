/*
 * Serves as the item-click listener for two screens, with the mode chosen by a number given at
 * construction. Mode 0 logs the selected expense category as an analytics event on the expense
 * form. Any other mode reads the tapped language name, looks up its locale and applies it, logs
 * the choice and recreates the activity. In each mode the fragment must be of the matching type
 * and its late-set properties must be initialised before a click.
 */
package app.expense.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import analytics2.AddExpenseEvent;
import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.LoginEvent;

import app.base.ui.BaseFragment;
import app.home.ScreenTitleTracker;
import app.login2.LoginFragment;
import app.login2.UiElement;

import app.util.RelationUtil;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 selects the expense-form mode and every other value selects the login language mode. The
     * fragment passed in must match, or the cast in onItemClick throws ClassCastException.
     */
    public final int which;
    public final BaseFragment fragment;

    public ListItemClickListener(int i, BaseFragment baseFragment) {
        this.which = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.which) {
            case 0:
                ExpenseFormFragment expenseFormFragment = (ExpenseFormFragment) this.fragment;
                Intrinsics.checkNotNullParameter(expenseFormFragment, "this$0");
                ExpenseAnalyticsHelper expenseAnalyticsHelper = expenseFormFragment.analyticsHelper;
                // Throws UninitializedPropertyAccessException if the helper was never set, so
                // clicks must not arrive before the fragment assigns it.
                if (expenseAnalyticsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                    throw null;
                }
                // The adapter item's toString becomes the event's label, so the item type decides
                // what is recorded.
                String selectedCategory = adapterView.getItemAtPosition(i).toString();
                String screenTitle = expenseAnalyticsHelper.screenTitle;
                if (screenTitle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                    throw null;
                }
                expenseAnalyticsHelper.analytics.logEvent(screenTitle, new AnalyticsEvent(EventCategory.UI_ELEMENT, new AddExpenseEvent(ExpenseUiElement.EXPENSE_CATEGORY_SELECTION), EventAction.SELECTED, selectedCategory, null, 80));
                return;
            default:
                BaseFragment baseFragment = this.fragment;
                LoginFragment loginFragment = (LoginFragment) baseFragment;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // This mode needs the row view and fails fast on null, while the expense mode
                // ignores it.
                Intrinsics.checkNotNull(view);
                TextView textView = (TextView) view.findViewById(R.id.text1);
                // A row without a text1 view skips the locale change but still reaches the
                // recreate below.
                if (textView != null) {
                    String languageName = textView.getText().toString();
                    LinkedHashMap map = loginFragment.availableLanguageOptions;
                    if (map == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("availableLanguageOptions");
                        throw null;
                    }
                    // The lookup uses the displayed text as the key. A name missing from the map
                    // changes nothing and logs nothing, yet the activity is still recreated.
                    Locale locale = (Locale) map.get(languageName);
                    if (locale != null) {
                        loginFragment.getLocalizationProvider().setLocale(locale);
                        ScreenTitleTracker loginAnalyticsHelper = loginFragment.loginAnalyticsHelper;
                        if (loginAnalyticsHelper != null) {
                            String title = loginAnalyticsHelper.screenTitle;
                            if (title != null) {
                                loginAnalyticsHelper.analytics.logEvent(title, new AnalyticsEvent(EventCategory.UI_ELEMENT, new LoginEvent(UiElement.LANGUAGE_SELECTION_DROPDOWN), EventAction.SELECTED, RelationUtil.formatLocale(locale), null, 80));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("loginAnalyticsHelper");
                            throw null;
                        }
                    }
                }
                // Restarts the activity so the newly set locale takes effect. It runs on every
                // click in this mode, even when no locale was found.
                loginFragment.requireActivity().recreate();
                return;
        }
    }
}
