/*
 * Base for AppIntro-based onboarding screens: it fixes the layout, localises its context, and
 * routes permission and settings results onward. Its two buttons and the permission handler are
 * created lazily, the buttons through ButtonProvider. permissionsResultCallback must be set before
 * any permission result arrives; each result is then forwarded with it to the
 * PermissionResultHandler.
 */
package app.onboarding2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.analytics3.AnalyticsTracker;
import app.base.ui.TextSource;
import app.editproduct.FragmentProvider;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.permission2.PermissionResultHandler;
import app.ui2.AppUtils;
import app.ui2.CurrencyFormatter;

import com.github.appintro.AppIntroBase;

import kotlin.Lazy;

import G6.PermissionCallback;


import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import org.pririria.maishamedsapp.R;

public abstract class OnboardingActivity extends AppIntroBase implements TextSource {

    public static final int $stable;
    public final int layoutId;
    /**
     * These public fields are never assigned in this class.
     */
    public dagger.Lazy analytics;
    public final Lazy permissionsHandler;
    public final Lazy loginButton;
    public final Lazy allowPermissionsButton;
    public ErrorLogger resourceHelper;
    public AnalyticsTracker settingsRepository;
    public PermissionCallback permissionsResultCallback;
    public ViewModelProvider.Factory viewModelStore;

    public OnboardingActivity() {
        super();
        this.layoutId = R.layout.activity_onboarding_layout;
        this.permissionsHandler = LazyKt.lazy(new FragmentProvider(4));
        this.loginButton = LazyKt.lazy(new ButtonProvider(this, 0));
        this.allowPermissionsButton = LazyKt.lazy(new ButtonProvider(this, 1));
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "overrideConfiguration");
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // On API level 25 and below the device locale is set on the override configuration before
        // it is applied; above that the configuration passes through unchanged.
        if (Build.VERSION.SDK_INT <= 25) {
            CurrencyFormatter.Companion.getClass();
            configuration.setLocale(AppUtils.getDeviceLocale(applicationContext));
        }
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        CurrencyFormatter.Companion.getClass();
        super.attachBaseContext(AppUtils.createLocalizedContext(context));
    }

    @Override // com.github.appintro.AppIntroBase
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 5 with RESULT_OK (-1) reaches onSettingsReturned; cancelled results
        // and other request codes stop after the superclass has seen them.
        if (i != 5 || i2 != -1) {
            return;
        }
        onSettingsReturned();
    }

    /**
     * Empty by default; subclasses override it to act when request code 5 returns RESULT_OK.
     */
    public void onSettingsReturned() {
    }

    public static void showToast(OnboardingActivity onboardingActivity, int i) {
        onboardingActivity.getClass();
        // i is a string resource id, and duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(onboardingActivity, i, 1).show();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Reading the lazy here creates the handler on the first permission result.
        PermissionResultHandler value = (PermissionResultHandler) this.permissionsHandler.getValue();
        PermissionCallback permissionCallback = this.permissionsResultCallback;
        if (permissionCallback != null) {
            value.handleResult(this, strArr, iArr, permissionCallback);
        } else {
            // An unset callback throws UninitializedPropertyAccessException; the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("permissionsResultCallback");
            throw null;
        }
    }

    static {
        $stable = 0;
    }
}
