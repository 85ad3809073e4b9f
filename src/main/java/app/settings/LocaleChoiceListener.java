/*
 * Reacts to a tap in the single-choice language dialog. When the tapped row differs from the
 * preselected one, it logs a language-selection analytics event through the fragment's analytics
 * helper and applies the tapped locale through the localization provider. It then dismisses the
 * dialog and recreates the activity so the screen redraws.
 */
package app.settings;

import android.content.DialogInterface;

import java.util.Locale;

import localization.RelationUtil;

import app.ui2.CurrencyFormatter;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.SettingsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleChoiceListener implements DialogInterface.OnClickListener {
    public final int selectedIndex;
    public final SettingsFragment settingsFragment;

    public LocaleChoiceListener(int selectedIndex, SettingsFragment settingsFragment) {
        this.selectedIndex = selectedIndex;
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Row i indexes SUPPORTED_LOCALES, the list the dialog labels were built from; tapping the
        // preselected row, say 2 when selectedIndex is 2, skips both the logging and the locale
        // change.
        boolean localeChanged = i != selectedIndex;
        Locale locale = (Locale) CurrencyFormatter.SUPPORTED_LOCALES.get(i);
        if (localeChanged) {
            SettingsAnalyticsHelper settingsAnalyticsHelper = settingsFragment.settingsAnalyticsHelper;
            if (settingsAnalyticsHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingsAnalyticsHelper");
                throw null;
            }
            Intrinsics.checkNotNullParameter(locale, "locale");
            String screenTitle = settingsAnalyticsHelper.screenTitle;
            // Both the helper and its screenTitle must be set before this dialog is used, or an
            // uninitialized-property exception ends the click before the locale changes.
            if (screenTitle != null) {
                settingsAnalyticsHelper.analyticsLogger.trackScreen(screenTitle, new AnalyticsEvent(
                        EventCategory.UI_ELEMENT, new SettingsEvent(SettingsAnalyticsElement.LANGUAGE_SELECTION_LIST_ITEM),
                        EventAction.SELECTED, RelationUtil.toAnalyticsLabel(locale), null, 80));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                throw null;
            }
            settingsFragment.getLocalizationProvider().setAppLocale(locale);
        }
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
        // Recreation runs even when the locale was unchanged.
        settingsFragment.requireActivity().recreate();
    }
}
