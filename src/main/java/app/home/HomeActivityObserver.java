/*
 * Single-argument callbacks that update HomeActivity from observed values. The constructor integer
 * fixes which value type invoke casts its argument to: a Boolean (selectors 0 and 5), a Facility,
 * a HomeAlert, a UserWithToken, a LocationSaveResult, or a HomeState for any other selector. The
 * alert branch attaches HomeActivityAction and NoticeBarHider instances to the notice bar as tap
 * handlers. The selector-5 branch wires HomeDialogClickListener into its dialog buttons. The
 * location-result and state branches turn ordinals into case numbers through SwitchMappings.
 * Selectors 0 and 4 share the activity's pendingDialog field. Several branches read the activity's
 * lateinit views and throw if those views are not yet set.
 */
package app.home;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import java.util.Map;

import org.pririria.maishamedsapp.common.ui.NoticeBar;
import org.pririria.maishamedsapp.screens.home.HomeActivity;

import app.appversion.AppVersionPreferences;
import app.base.ui.BaseActivity;
import app.callbacks.NoticeBarCallback;
import app.facility.Facility;
import app.locationreminder.LocationReminderPreferences;
import app.logging.BugsnagLogger;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.logging.ErrorReporter;
import app.loyalty.inventory.FunctionObserver;
import app.onlinelogin.GetDaysToForcedOnlineLoginUseCase;
import app.pipeline.CallableDispatcher;
import io.reactivex.internal.operators.single.SingleFromCallable;
import app.storage.OwnerScope;
import app.user.UserWithToken;
import app.ui2.DrawableImageGetter;
import app.version.GetDaysToVersionCutOffUseCase;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActivityObserver implements Function1 {
    /**
     * Branch selector for invoke. 0 to 5 have cases, and every other value treats the argument as
     * a HomeState.
     */
    public final int $r8$classId;
    public final HomeActivity homeActivity;

    public HomeActivityObserver(HomeActivity homeActivity, int i) {
        this.$r8$classId = i;
        this.homeActivity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool;
        Unit unit = Unit.INSTANCE;
        final HomeActivity homeActivity = this.homeActivity;
        // Starting at -1 means a null enum skips the ordinal lookup. A null LocationSaveResult
        // then shows the default error dialog, and a null HomeState does nothing.
        int i2 = -1;
        switch (this.$r8$classId) {
            case 0:
                // Unboxing with booleanValue throws NullPointerException if a null Boolean is
                // delivered.
                bool = (Boolean) obj;
                int i3 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                if (bool.booleanValue()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(homeActivity);
                    builder.setTitle(2131887180);
                    builder.setMessage(2131887179);
                    // The shown dialog is stored in pendingDialog so that selector 4 can dismiss
                    // it when the location result arrives. Opening settings before storing it
                    // would leave nothing to dismiss.
                    homeActivity.pendingDialog = builder.show();
                    homeActivity.requestLocationSettings();
                } else {
                    // A false value shows a confirm dialog instead, and pendingDialog is left
                    // untouched.
                    homeActivity.showConfirmDialog(2131887190, 2131887187);
                }
                return unit;
            case 1:
                Facility facility = (Facility) obj;
                int i4 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                ActionBar supportActionBar = homeActivity.getSupportActionBar();
                // The action bar can be absent, so the title is only set when one exists. The
                // drawer header below is always updated.
                if (supportActionBar != null) {
                    supportActionBar.setTitle(facility.name);
                }
                // Stored before the code label is formatted below, because that label reads
                // selectedFacilityCode rather than the local facility.
                homeActivity.selectedFacilityCode = facility.getFacilityCode();
                TextView textView = homeActivity.facilityName;
                if (textView == null) {
                    // Each lateinit view is checked this way. An unset view throws
                    // UninitializedPropertyAccessException, and the `throw null` after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("facilityName");
                    throw null;
                }
                textView.setText(facility.name);
                TextView textView2 = homeActivity.facilityAddress;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("facilityAddress");
                    throw null;
                }
                textView2.setText(facility.address);
                View view = homeActivity.facilityCode;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("facilityCode");
                    throw null;
                }
                String str = facility.registrationCode;
                // Visibility follows registrationCode alone: 0 shows the view when the code is
                // non-null and 8 hides it when null. The text is still set either way.
                view.setVisibility(str != null ? 0 : 8);
                TextView textView3 = homeActivity.facilityCode;
                if (textView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("facilityCode");
                    throw null;
                }
                String string = homeActivity.getResources().getString(2131886800, homeActivity.selectedFacilityCode);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The formatted string is parsed as HTML with a DrawableImageGetter for image
                // tags. From SDK 24 the HtmlCompat Api24Impl path is taken; below it the legacy
                // Html.fromHtml overload runs with no tag handler.
                Spanned fromHtml = Build.VERSION.SDK_INT >= 24 ? androidx.core.text.HtmlCompat.Api24Impl.f(string, new DrawableImageGetter(homeActivity)) : Html.fromHtml(string, new DrawableImageGetter(homeActivity), null);
                Intrinsics.checkNotNull(fromHtml);
                textView3.setText(fromHtml);
                return unit;
            case 2:
                HomeAlert homeAlert = (HomeAlert) obj;
                int i5 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The notice bar is looked up again on every alert, and one bar is reused for all
                // alert kinds.
                View findViewById = homeActivity.findViewById(2131296764);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                NoticeBar noticeBar = (NoticeBar) findViewById;
                if (homeAlert == HomeAlert.APP_UPDATE_AVAILABLE) {
                    GetDaysToVersionCutOffUseCase daysToVersionCutOffUseCase = homeActivity.getHomeViewModel().daysToVersionCutOffUseCase;
                    AppVersionPreferences appVersionPreferences = daysToVersionCutOffUseCase.repository.appVersionPreferences;
                    appVersionPreferences.getClass();
                    OwnerScope deviceScope = OwnerScope.DEVICE;
                    // Whole days left until the stored minimum-version cut-off date.
                    int r = (int) ((appVersionPreferences.preferencesProvider.getPreferences(deviceScope).getLong("key_device_minimum_app_version_cutoff_date", 0L)
                            - daysToVersionCutOffUseCase.clock.now().toEpochMilli()) / 86400000L);
                    // Integer division truncates toward zero. A cut-off 3.5 days ahead gives
                    // 302,400,000 / 86,400,000 = 3 and takes this branch, while 0.5 days gives 0.
                    // A missing key reads 0, making r a large negative number, so the else branch
                    // runs.
                    if (r > 0) {
                        String string2 = homeActivity.getString(2131886627, Integer.valueOf(r));
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // While days remain, the message carries the count and tapping refreshes
                        // through selector 3.
                        noticeBar.b(string2, new HomeActivityAction(homeActivity, 3));
                    } else {
                        String string3 = homeActivity.getString(2131886628);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        noticeBar.b(string3, new HomeActivityAction(homeActivity, 4));
                        // Once the cut-off has passed, the message drops the count, refreshes
                        // through selector 4, and then calls a() on the bar, as the test-facility
                        // and staff-role notices also do.
                        noticeBar.a();
                    }
                } else if (homeAlert == HomeAlert.HIGH_UNSYNCED_COUNT) {
                    // The message is formatted with the constant 10, and tapping opens the sync
                    // summary through selector 0.
                    String string4 = homeActivity.getString(2131886806, 10);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    noticeBar.b(string4, new HomeActivityAction(homeActivity, 0));
                } else if (homeAlert == HomeAlert.INITIAL_STOCK_TAKE_PENDING) {
                    String string5 = homeActivity.getString(2131886807);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // Tapping starts the initial stock take through selector 1.
                    noticeBar.b(string5, new HomeActivityAction(homeActivity, 1));
                } else if (homeAlert == HomeAlert.FORCED_ONLINE_LOGIN_IMMINENT) {
                    final HomeViewModel homeViewModel = homeActivity.getHomeViewModel();
                    GetDaysToForcedOnlineLoginUseCase daysToForcedOnlineLoginUseCase = homeViewModel.daysToForcedOnlineLoginUseCase;
                    daysToForcedOnlineLoginUseCase.getClass();
                    // The day count is not read here. The view model runs the forced-login use
                    // case in a SingleFromCallable and delivers the result into forcedLogin. The
                    // NoticeBarCallback observing that stream then fills this bar.
                    homeViewModel.observeLiveData(new SingleFromCallable(new CallableDispatcher(daysToForcedOnlineLoginUseCase, 28)), homeViewModel.forcedLogin);
                    NoticeBarCallback noticeBarCallback = new NoticeBarCallback(24, homeActivity, noticeBar);
                    homeViewModel.forcedLogin.observe(homeActivity, new FunctionObserver(29, noticeBarCallback));
                } else if (homeAlert == HomeAlert.TEST_FACILITY_IN_USE) {
                    String string6 = homeActivity.getString(2131886626);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    // Test-facility and staff-role notices use NoticeBarHider as their tap action,
                    // so tapping hides the bar.
                    noticeBar.b(string6, new NoticeBarHider(noticeBar, 0));
                    noticeBar.a();
                } else if (homeAlert == HomeAlert.STAFF_ROLE_DETECTED) {
                    String string7 = homeActivity.getString(2131886625);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    noticeBar.b(string7, new NoticeBarHider(noticeBar, 1));
                    noticeBar.a();
                } else {
                    Intent intent = homeActivity.getIntent();
                    // Any other alert, including NONE and null, first checks the launch intent's
                    // update-password flag. If it is set, that notice wins over hiding the bar.
                    if (intent != null && intent.getBooleanExtra("show_update_password_notice", false)) {
                        String string8 = homeActivity.getString(2131886808);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        noticeBar.b(string8, new HomeActivityAction(homeActivity, 2));
                        // The flag is cleared on the activity's own intent after showing, so a
                        // later alert delivery does not show the password notice again.
                        homeActivity.getIntent().putExtra("show_update_password_notice", false);
                    } else if (homeAlert == HomeAlert.NONE) {
                        // Only NONE hides the bar. A null alert with no password flag leaves the
                        // bar as it was.
                        noticeBar.setVisibility(8);
                    }
                }
                return unit;
            case 3:
                UserWithToken userWithToken = (UserWithToken) obj;
                int i6 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                TextView textView4 = homeActivity.userFullName;
                if (textView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userFullName");
                    throw null;
                }
                // Full name, email and username are copied straight from the UserWithToken. A null
                // user would throw on the first field read.
                textView4.setText(userWithToken.fullName);
                TextView textView5 = homeActivity.userEmail;
                if (textView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userEmail");
                    throw null;
                }
                textView5.setText(userWithToken.email);
                TextView textView6 = homeActivity.username;
                if (textView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("username");
                    throw null;
                }
                textView6.setText(userWithToken.username);
                return unit;
            case 4:
                LocationSaveResult locationSaveResult = (LocationSaveResult) obj;
                int i7 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                AlertDialog dialog = homeActivity.pendingDialog;
                if (dialog != null) {
                    // The dialog saved by selector 0 is closed and cleared before the outcome is
                    // shown, so at most one of these dialogs is tracked at a time.
                    dialog.dismiss();
                }
                homeActivity.pendingDialog = null;
                if (locationSaveResult != null) {
                    // An ordinal with no written entry reads 0 from the table and, like null,
                    // reaches the default error dialog.
                    i2 = SwitchMappings.$SwitchMap$app$home$LocationSaveResult[locationSaveResult.ordinal()];
                }
                switch (i2) {
                    case 1: {
                        LocationReminderPreferences reminderPreferences = homeActivity.getHomeViewModel().setLocationReminderTimeUseCase.repository.reminderPreferences;
                        reminderPreferences.getClass();
                        OwnerScope facilityScope = OwnerScope.FACILITY;
                        String reminderKey = reminderPreferences.context.getString(2131887151);
                        Intrinsics.checkNotNullExpressionValue(reminderKey, "getString(...)");
                        // On success, Long.MAX_VALUE is stored under a facility-scoped key whose
                        // name comes from a string resource. A dialog follows whose neutral button
                        // has no listener, so tapping it only closes the dialog.
                        reminderPreferences.preferenceStore.putLong(facilityScope, reminderKey, Long.MAX_VALUE);
                        AlertDialog.Builder builder2 = new AlertDialog.Builder(homeActivity);
                        builder2.setTitle(2131887193);
                        builder2.setMessage(2131887191);
                        builder2.setNeutralButton(2131887192, null);
                        builder2.show();
                        break;
                    }
                    case 2:
                        homeActivity.showErrorDialog(2131888067);
                        break;
                    case 3:
                        homeActivity.showErrorDialog(2131888068);
                        break;
                    case 4:
                    case 5:
                        // Case numbers 4 and 5, which are ordinals 3 and 4, show the same error
                        // message.
                        homeActivity.showErrorDialog(2131888066);
                        break;
                    case 6:
                        // Case 6 asks for confirmation instead of showing an error.
                        homeActivity.showConfirmDialog(2131887182, 2131887181);
                        break;
                    default:
                        homeActivity.showErrorDialog(2131888069);
                        break;
                }
                return unit;
            case 5:
                bool = (Boolean) obj;
                int i8 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // A false value does nothing. A true value offers two buttons: selector 0 requests
                // location permission, and selector 1 opens the list of reminder delays.
                if (bool.booleanValue()) {
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(homeActivity);
                    builder3.setTitle(2131887186);
                    builder3.setMessage(2131887183);
                    builder3.setPositiveButton(2131887185, new HomeDialogClickListener(homeActivity, 0));
                    builder3.setNegativeButton(2131887184, new HomeDialogClickListener(homeActivity, 1));
                    builder3.show();
                }
                return unit;
            default:
                HomeState homeState = (HomeState) obj;
                int i9 = HomeActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                if (homeState != null) {
                    i2 = SwitchMappings.$SwitchMap$app$home$HomeState[homeState.ordinal()];
                }
                // Case numbers come from SwitchMappings: 1 and 2 only toast, 3 logs out silently,
                // 4 reports an error and then logs out, and 5 toasts and then logs out. Any
                // unmapped or null state does nothing.
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 != 4) {
                                if (i2 == 5) {
                                    BaseActivity.showToast(homeActivity, 2131887211);
                                    ErrorLogger errorLogger = homeActivity.getErrorLogger();
                                    // Login expiry shows its toast first, then logs the logout
                                    // with origin "Login expired", then logs out.
                                    Map m = MapsKt.mapOf(new Pair("Origin", "Login expired"));
                                    ((BugsnagLogger) errorLogger).logLogout(m);
                                    homeActivity.logout();
                                }
                            } else {
                                // The notice-failure state is reported as a HomeStateException
                                // before the logout is logged, so both records exist before logout
                                // runs.
                                ErrorReporter.notify(homeActivity.getErrorLogger(), new HomeStateException("Failed to get notice in MaishaDrawerActivity"), null, null, null, 14);
                                ErrorLogger errorLogger2 = homeActivity.getErrorLogger();
                                Map m2 = MapsKt.mapOf(new Pair("Origin", "Failed to get notice"));
                                ((BugsnagLogger) errorLogger2).logLogout(m2);
                                homeActivity.logout();
                            }
                        } else {
                            homeActivity.logout();
                        }
                    } else {
                        BaseActivity.showToast(homeActivity, 2131886979);
                    }
                } else {
                    BaseActivity.showToast(homeActivity, 2131886801);
                }
                return unit;
        }
    }
}
