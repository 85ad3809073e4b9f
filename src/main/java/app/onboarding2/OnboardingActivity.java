package app.onboarding2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.widget.Toast;

import androidx.lifecycle.Y_2;

import app.analytics3.AnalyticsTracker;
import app.base.ui.TextSource;
import app.editproduct.FragmentProvider;
import app.logging.ErrorLogger;
import app.permission2.PermissionResultHandler;
import app.ui2.AppUtils;
import app.ui2.CurrencyFormatter;

import com.github.appintro.AppIntroBase;

import g4.LazyValue;

import G6.PermissionCallback;

import m1.RelationUtil;

import u4.Intrinsics;

import z3.DependencyLazy;

public abstract class OnboardingActivity extends AppIntroBase implements TextSource {

    public static final int $stable;
    public final int layoutId;
    public DependencyLazy analytics;
    public final LazyValue permissionsHandler;
    public final LazyValue loginButton;
    public final LazyValue allowPermissionsButton;
    public ErrorLogger resourceHelper;
    public AnalyticsTracker settingsRepository;
    public PermissionCallback permissionsResultCallback;
    public Y_2 viewModelStore;

    public OnboardingActivity() {
        super();
        this.layoutId = R.layout.activity_onboarding_layout;
        // Only the providers are passed in here. The button lookups need the layout, which does
        // not exist yet while the constructor runs.
        this.permissionsHandler = RelationUtil.O(new FragmentProvider(4));
        this.loginButton = RelationUtil.O(new ButtonProvider(this, 0));
        this.allowPermissionsButton = RelationUtil.O(new ButtonProvider(this, 1));
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Intrinsics.e(configuration, "overrideConfiguration");
        Context applicationContext = getApplicationContext();
        Intrinsics.d(applicationContext, "getApplicationContext(...)");
        // On API 25 and below the device locale is written into the override configuration. Newer
        // versions rely only on the localized base context from attachBaseContext.
        if (Build.VERSION.SDK_INT <= 25) {
            CurrencyFormatter.Companion.getClass();
            configuration.setLocale(AppUtils.getDeviceLocale(applicationContext));
        }
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.e(context, "base");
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
        // Only request code 5 with result -1 (RESULT_OK) reaches onSettingsReturned. Any other
        // code, or a cancelled result, stops after super has run.
        if (i != 5 || i2 != -1) {
            return;
        }
        onSettingsReturned();
    }

    /**
     * Subclass hook for the return from settings; it does nothing by default.
     */
    public void onSettingsReturned() {
    }

    public static void showToast(OnboardingActivity onboardingActivity, int i) {
        onboardingActivity.getClass();
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(onboardingActivity, i, 1).show();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.e(strArr, "permissions");
        Intrinsics.e(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        PermissionResultHandler value = (PermissionResultHandler) this.permissionsHandler.getValue();
        PermissionCallback permissionCallback = this.permissionsResultCallback;
        // permissionsResultCallback must be assigned before any permission result arrives. If it
        // is still null, the method ends in a throw instead of handling the result.
        if (permissionCallback != null) {
            value.handleResult(this, strArr, iArr, permissionCallback);
        } else {
            Intrinsics.i("permissionsResultCallback");
            throw null;
        }
    }

    static {
        $stable = 0;
    }
}
