/*
 * Function object for ZenmeRiaActivity with two bodies chosen by variant. Variant 0 takes a badge
 * count and builds the pager and its tabs. Any other variant reports a Throwable through the
 * activity's error logger. Both return Unit.
 */
package app.zenmeria;

import com.google.android.material.tabs.TabLayoutMediator;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.logging.ErrorReporter;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.screens.patient_start.ZenmeRiaActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ZenmeRiaLambda implements Function1 {
    /**
     * 0 selects the pager setup; every other value selects error reporting.
     */
    public final int variant;
    public final ZenmeRiaActivity activity;

    public ZenmeRiaLambda(ZenmeRiaActivity zenmeRiaActivity, int i) {
        this.variant = i;
        this.activity = zenmeRiaActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ZenmeRiaActivity zenmeRiaActivity = this.activity;
        switch (this.variant) {
            case 0:
                // In this branch obj must be an Integer, or the cast throws.
                int intValue = ((Integer) obj).intValue();
                int i = ZenmeRiaActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(zenmeRiaActivity, "this$0");
                ViewPager2 viewPager2 = (ViewPager2) zenmeRiaActivity.findViewById(R.id.viewPager);
                // The pager gets its adapter before TabLayoutMediator is built with it and the tab layout.
                viewPager2.setAdapter(new ZenmeRiaPagerAdapter(zenmeRiaActivity));
                // attach creates the tabs, and TabBadgeConfigurer gets the count for the badge on
                // tab 1. Each call sets a new adapter and attaches a new mediator.
                new TabLayoutMediator((TabLayout) zenmeRiaActivity.findViewById(R.id.tabLayout), viewPager2, new TabBadgeConfigurer(intValue)).attach();
                return unit;
            default:
                // In this branch obj must be a non-null Throwable, which the check below enforces.
                Throwable th = (Throwable) obj;
                int i2 = ZenmeRiaActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(zenmeRiaActivity, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                // The error is handed to the activity's logger and not rethrown, so the lambda
                // still returns Unit.
                ErrorReporter.report(zenmeRiaActivity.getErrorLogger(), th, null, null, null, 14);
                return unit;
        }
    }
}
