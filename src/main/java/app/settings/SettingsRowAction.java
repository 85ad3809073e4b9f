/*
 * Runs the action behind one settings row, as a Kotlin Function0 whose variant picks the row, and
 * returns Unit from every branch that completes. Dialog branches build an AlertDialog and hand its
 * clicks to LocaleChoiceListener, SettingsChoiceListener or SettingsDialogClickListener. Other
 * branches start screens, call the view model, or check connectivity first. Variant 2, the
 * longest, turns the current user, role and facility from the view state into a prefilled form URL
 * chosen by country and role, then opens it in LetterOfEngagementActivity. Branches that read
 * getContext do nothing when the fragment has no context, while those using requireContext,
 * requireView or requireActivity throw instead.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import localization.RelationUtil;

import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity;
import org.pririria.maishamedsapp.screens.delete_account.DeleteAccountActivity;
import org.pririria.maishamedsapp.screens.edit_user_details.EditUserDetailsActivity;
import org.pririria.maishamedsapp.screens.letter_of_engagement.LetterOfEngagementActivity;

import app.ui2.Country;
import app.ui2.CurrencyFormatter;

import app.zennozo.ZennoZo;
import app.taldenex.WalletProgram;
import certs.NumberUtils;
import app.connectivity.NetworkConnectivity;
import io.reactivex.internal.operators.single.SingleMap;
import app.dispatch.CallbackDispatcher;
import facilities.Facility;
import app.permission.Role;
import app.permission.RoleName;
import providers.IntentProvider;
import app.data.repository.ResultMapper;
import strings.StringBuilderUtils;
import app.base.ui.BaseFragment;
import app.caltedex.CalteDexConfirmationDialog;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import dagger.Lazy;
import androidx.appcompat.app.AlertDialog;

public final class SettingsRowAction implements Function0 {
    // selects which settings row was tapped
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsRowAction(int i, SettingsFragment settingsFragment) {
        this.variant = i;
        this.fragment = settingsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // This 1 is passed on as the variant in branches 3 and 4, selecting
        // SettingsDialogClickListener's preset-value path and SettingsChoiceListener's case 1
        // width path.
        int i = 1;
        switch (this.variant) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                Locale f = settingsFragment.getLocalizationProvider().getAppLocale();
                Iterable iterable = (Iterable) CurrencyFormatter.SUPPORTED_LOCALES;
                // Labels are built in SUPPORTED_LOCALES order, so a dialog row index is also the
                // index LocaleChoiceListener uses to look up the locale.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(RelationUtil.toDisplayName((Locale) it.next()));
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                // The preselected row is the label equal to the current locale's language name,
                // written in that same language. When no label matches, indexOf gives -1, no row
                // is checked, and LocaleChoiceListener then treats any tap as a change.
                int j1 = ArraysKt.indexOf(strArr, f.getDisplayLanguage(f));
                AlertDialog.Builder builder = new AlertDialog.Builder(settingsFragment.requireContext());
                LocaleChoiceListener localeChoiceListener = new LocaleChoiceListener(j1, settingsFragment);
                builder.setSingleChoiceItems(strArr, j1, localeChoiceListener);
                // With no listener attached, the cancel button only closes the dialog.
                builder.setNegativeButton(2131886205, null);
                builder.create().show();
                return unit;
            case 1:
                SettingsFragment settingsFragment2 = this.fragment;
                // getContext is null when the fragment is detached, and then no dialog is shown.
                Context context = settingsFragment2.getContext();
                if (context != null) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
                    builder2.setTitle(2131888100);
                    // Rows go to SettingsChoiceListener's default branch, where row 0 sets
                    // Gregorian and row 1 Ethiopian and any other row is only logged.
                    builder2.setItems(2130903048, new SettingsChoiceListener(2, settingsFragment2));
                    builder2.show();
                }
                return unit;
            case 2:
                SettingsFragment settingsFragment3 = this.fragment;
                SettingsViewModel settingsViewModel = settingsFragment3.settingsViewModel;
                if (settingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
                settingsViewModel.loadSettings();
                // The view state is read right after loadSettings. If it, or its user, role or
                // facility, is null, the branch returns without opening anything.
                ViewState viewState = (ViewState) settingsViewModel.viewState.getValue();
                if (viewState == null) {
                    return unit;
                }
                ZennoZo zennoZo = viewState.user;
                if (zennoZo == null) {
                    return unit;
                }
                Role role = viewState.role;
                if (role == null) {
                    return unit;
                }
                Facility facility = viewState.facility;
                if (facility == null) {
                    return unit;
                }
                int i2 = LetterOfEngagementActivity.DEFAULT_FLAG;
                Context requireContext = settingsFragment3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                List list = viewState.availableDorbeFenTypes;
                // The list is only consulted in the Uganda owner form below, but the null check
                // runs for every country.
                Intrinsics.checkNotNullParameter(list, "availableDorbeFenTypes");
                String str2 = facility.name;
                // Phone and user name come from the user; facility name, id and country come from
                // the facility.
                String str3 = zennoZo.phoneNumber;
                String str4 = zennoZo.name;
                UUID uuid = facility.id;
                Country country = facility.country;
                // The role name is compared exactly to "owner"; any other name, including null,
                // gets the non-owner form of its country.
                String name = role.name;
                String str;
                // The form is picked by facility country, Kenya, Nigeria or Uganda, and by whether
                // the role is owner. Each pair has its own field ids, and any other country throws
                // IllegalStateException.
                if (country == Country.KENYA) {
                    IntentProvider intentProvider = RoleName.Companion;
                    if (Intrinsics.areEqual(name, "owner")) {
                        // Free-text values are URL-encoded before insertion; the facility UUID is
                        // appended as is, its string form holding only hex digits and hyphens.
                        String e = URLEncoder.encode(str2);
                        String e2 = URLEncoder.encode(str3);
                        String e3 = URLEncoder.encode(str4);
                        String e4 = URLEncoder.encode(str3);
                        String e5 = URLEncoder.encode(str4);
                        String e6 = URLEncoder.encode(str2);
                        String e7 = URLEncoder.encode(str3);
                        String e8 = URLEncoder.encode(str4);
                        String e9 = URLEncoder.encode(str2);
                        // The Kenya owner form repeats the phone, user name, facility name and
                        // facility id across several field groups, so each text value is encoded
                        // once for every place it appears.
                        StringBuilder sb = new StringBuilder("\n            https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=pp_url&entry.806519776=Kenya&entry.40270346=Yes&entry.1726096767=");
                        sb.append(e);
                        sb.append("&entry.1468974674=");
                        sb.append(uuid);
                        sb.append("&entry.217361960=");
                        StringBuilderUtils.appendAll(sb, e2, "&entry.915941423=", e3, "\n        &entry.860232324=");
                        sb.append(uuid);
                        sb.append("\n        &entry.1471491443=");
                        sb.append(e4);
                        sb.append("\n        &entry.1656977074=");
                        StringBuilderUtils.appendAll(sb, e5, "\n        &entry.1223095894=", e6, "\n        &entry.435701287=");
                        sb.append(uuid);
                        sb.append("\n        &entry.1441889151=");
                        sb.append(e7);
                        sb.append("\n        &entry.1770512885=");
                        sb.append(e8);
                        sb.append("\n        &entry.696120827=");
                        sb.append(e9);
                        sb.append("\n        ");
                        // trimIndent drops the blank first and last lines and the indentation the
                        // remaining lines share before the URL is used.
                        str = StringsKt.trimIndent(sb.toString());
                    } else {
                        // The Kenya non-owner form carries phone, facility name, facility id and
                        // user name, once each.
                        String e10 = URLEncoder.encode(str3);
                        String e11 = URLEncoder.encode(str2);
                        String e12 = URLEncoder.encode(str4);
                        StringBuilder sb2 = new StringBuilder("\n            https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=pp_url&entry.806519776=Kenya&entry.40270346=No&entry.407950187=");
                        sb2.append(e10);
                        sb2.append("&entry.888600549=");
                        sb2.append(e11);
                        sb2.append("&entry.1655722463=");
                        sb2.append(uuid);
                        sb2.append("&entry.1577552533=");
                        sb2.append(e12);
                        sb2.append("\n        ");
                        str = StringsKt.trimIndent(sb2.toString());
                    }
                } else if (country == Country.NIGERIA) {
                    IntentProvider intentProvider2 = RoleName.Companion;
                    if (Intrinsics.areEqual(name, "owner")) {
                        String e13 = URLEncoder.encode(str2);
                        String e14 = URLEncoder.encode(str3);
                        String e15 = URLEncoder.encode(str4);
                        // Nigeria owners send facility name, id, phone and user name; other roles
                        // send the same four values in a different order under different field
                        // ids.
                        StringBuilder sb3 = new StringBuilder("\n            https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=pp_url&entry.806519776=Nigeria&entry.1603659985=Yes&entry.1895373177=");
                        sb3.append(e13);
                        sb3.append("&entry.382760639=");
                        sb3.append(uuid);
                        sb3.append("&entry.863780809=");
                        sb3.append(e14);
                        sb3.append("&entry.1951625663=");
                        sb3.append(e15);
                        sb3.append("\n        ");
                        str = StringsKt.trimIndent(sb3.toString());
                    } else {
                        String e16 = URLEncoder.encode(str3);
                        String e17 = URLEncoder.encode(str2);
                        String e18 = URLEncoder.encode(str4);
                        StringBuilder sb4 = new StringBuilder("\n            https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=pp_url&entry.806519776=Nigeria&entry.2101894265=No&entry.1327191929=");
                        sb4.append(e16);
                        sb4.append("&entry.1199831904=");
                        sb4.append(e17);
                        sb4.append("&entry.1732145022=");
                        sb4.append(uuid);
                        sb4.append("&entry.1704737628=");
                        sb4.append(e18);
                        sb4.append("\n        ");
                        str = StringsKt.trimIndent(sb4.toString());
                    }
                } else {
                    // Reached only when the country is none of the three handled above, so no URL
                    // is built and nothing is opened.
                    if (country != Country.UGANDA) {
                        throw new IllegalStateException("getFormUrl was called for a facility not located in Kenya, Nigeria, or Uganda.\nIf we've introduced a loyalty program outside of these countries, please create\nnew Google Forms for owner and other users in that country, and add a new \"when\" clause.");
                    }
                    IntentProvider intentProvider3 = RoleName.Companion;
                    if (Intrinsics.areEqual(name, "owner")) {
                        String e19 = URLEncoder.encode(str2);
                        String e20 = URLEncoder.encode(str3);
                        String e21 = URLEncoder.encode(str4);
                        String e22 = URLEncoder.encode(str2);
                        String e23 = URLEncoder.encode(str3);
                        String e24 = URLEncoder.encode(str4);
                        // For Uganda owners, a second group of facility name, id, phone and user
                        // name is built and trimmed on its own, then spliced into the main URL
                        // after the first group.
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append("\n            &entry.887602035=");
                        sb5.append(e22);
                        sb5.append("\n            &entry.602347445=");
                        sb5.append(uuid);
                        sb5.append("\n            &entry.1991918119=");
                        sb5.append(e23);
                        sb5.append("\n            &entry.506124645=");
                        sb5.append(e24);
                        sb5.append("\n        ");
                        String f02 = StringsKt.trimIndent(sb5.toString());
                        // This answer is Yes when availableDorbeFenTypes holds
                        // WalletProgram.WALLET and No otherwise; it is the only form field that
                        // depends on that list.
                        String concat = "&entry.191413212=".concat(list.contains(WalletProgram.WALLET) ? "Yes" : "No");
                        StringBuilder sb6 = new StringBuilder("\n            https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=pp_url&entry.806519776=Uganda&entry.1352738045=Yes&entry.2028516217=");
                        sb6.append(e19);
                        sb6.append("&entry.1388828820=");
                        sb6.append(uuid);
                        sb6.append("&entry.1695624862=");
                        StringBuilderUtils.appendAll(sb6, e20, "&entry.1353082184=", e21, "\n        ");
                        sb6.append(f02);
                        sb6.append("\n        ");
                        sb6.append(concat);
                        sb6.append("\n        ");
                        str = StringsKt.trimIndent(sb6.toString());
                    } else {
                        String e25 = URLEncoder.encode(str3);
                        String e26 = URLEncoder.encode(str2);
                        String e27 = URLEncoder.encode(str4);
                        StringBuilder sb7 = new StringBuilder("\n            https://docs.google.com/forms/d/e/FORM_ID/viewform?usp=pp_url&entry.806519776=Uganda&entry.1352738045=No&entry.1217164846=");
                        sb7.append(e25);
                        sb7.append("&entry.1643479333=");
                        sb7.append(e26);
                        sb7.append("&entry.1906362851=");
                        sb7.append(uuid);
                        sb7.append("&entry.1126392062=");
                        sb7.append(e27);
                        sb7.append("\n        ");
                        str = StringsKt.trimIndent(sb7.toString());
                    }
                }
                Intent intent = new Intent(requireContext, (Class<?>) LetterOfEngagementActivity.class);
                // The finished URL reaches the screen under the "form_url" extra.
                intent.putExtra("form_url", str);
                settingsFragment3.startActivity(intent);
                return unit;
            case 3:
                SettingsFragment settingsFragment4 = this.fragment;
                Context context2 = settingsFragment4.getContext();
                if (context2 != null) {
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(context2);
                    builder3.setTitle(2131888417);
                    builder3.setItems(2130903049, new SettingsDialogClickListener(settingsFragment4, context2, i));
                    builder3.show();
                }
                return unit;
            case 4:
                SettingsFragment settingsFragment5 = this.fragment;
                Context context3 = settingsFragment5.getContext();
                if (context3 != null) {
                    AlertDialog.Builder builder4 = new AlertDialog.Builder(context3);
                    builder4.setTitle(2131888416);
                    builder4.setItems(2130903046, new SettingsChoiceListener(i, settingsFragment5));
                    builder4.show();
                }
                return unit;
            case 5:
                SettingsFragment settingsFragment6 = this.fragment;
                SettingsViewModel settingsViewModel2 = settingsFragment6.settingsViewModel;
                if (settingsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
                // Loads from the file-name use case's repository and maps the loaded value through
                // ResultMapper and a CallbackDispatcher over the use case. The resulting Single
                // then runs through execute with view-model callbacks 4 and 5.
                settingsViewModel2.execute(new SingleMap(settingsViewModel2.generateDatabaseFileNameUseCase.repository.load(), new ResultMapper(23, new CallbackDispatcher(settingsViewModel2.generateDatabaseFileNameUseCase, 27))), new SettingsViewModelCallback(settingsViewModel2, 4), new SettingsViewModelCallback(settingsViewModel2, 5));
                return unit;
            case 6:
                SettingsFragment settingsFragment7 = this.fragment;
                Context context4 = settingsFragment7.getContext();
                if (context4 != null) {
                    settingsFragment7.startActivity(NumberUtils.newIntent(context4));
                }
                return unit;
            case 7:
                SettingsFragment settingsFragment8 = this.fragment;
                Context context5 = settingsFragment8.getContext();
                if (context5 != null) {
                    // As in branch 10, the screen is started from the context rather than from the
                    // fragment.
                    context5.startActivity(new Intent(context5, (Class<?>) EditUserDetailsActivity.class));
                }
                return unit;
            case 8:
                SettingsFragment settingsFragment9 = this.fragment;
                Context context6 = settingsFragment9.getContext();
                if (context6 != null) {
                    AlertDialog.Builder builder5 = new AlertDialog.Builder(context6);
                    builder5.setTitle(2131887009);
                    String string = settingsFragment9.getString(2131888119);
                    builder5.setMessage(string);
                    builder5.setPositiveButton(2131888116, new SettingsDialogClickListener(settingsFragment9, context6, 0));
                    builder5.setNegativeButton(2131886205, new SettingsChoiceListener(0, settingsFragment9));
                    // Keeping the shown dialog lets SettingsChoiceListener variant 0, on the
                    // cancel button, dismiss it; the positive button opens the import screen
                    // through SettingsDialogClickListener variant 0.
                    settingsFragment9.importProductListDialog = builder5.show();
                }
                return unit;
            case 9:
                SettingsFragment settingsFragment10 = this.fragment;
                Lazy networkHelper = settingsFragment10.networkHelper;
                if (networkHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkHelper");
                    throw null;
                }
                // networkHelper is a dagger Lazy, so the helper is created on the first get().
                // Account deletion opens only with a connection; otherwise a snackbar shows a
                // message and nothing else happens.
                if (((NetworkConnectivity) networkHelper.get()).hasInternetConnection()) {
                    Context requireContext2 = settingsFragment10.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    settingsFragment10.startActivity(new Intent(requireContext2, (Class<?>) DeleteAccountActivity.class));
                } else {
                    View requireView = settingsFragment10.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                    String string2 = settingsFragment10.getString(2131886759);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    BaseFragment.showSnackbar(settingsFragment10, requireView, string2, null, 2131099797, 2131099789, 28);
                }
                return unit;
            case 10:
                SettingsFragment settingsFragment11 = this.fragment;
                Context context7 = settingsFragment11.getContext();
                if (context7 != null) {
                    context7.startActivity(new Intent(context7, (Class<?>) ChangePasswordActivity.class));
                }
                return unit;
            default:
                SettingsFragment settingsFragment12 = this.fragment;
                // Every variant not matched above lands here and hands the activity's fragment
                // manager and a tag to a new CalteDexConfirmationDialog.
                new CalteDexConfirmationDialog().l(settingsFragment12.requireActivity().getSupportFragmentManager(), "CalteDexConfirmationDialogFragment");
                return unit;
        }
    }
}
