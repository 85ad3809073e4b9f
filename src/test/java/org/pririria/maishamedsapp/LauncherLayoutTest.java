/*
 * Robolectric tests that inflate the splash layout under the app theme and query the package
 * manager for the launcher activity. The layout test checks children by position: image, app-name
 * text, progress bar. Reordering the layout breaks it.
 */
package org.pririria.maishamedsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The launcher's layout inflates under the app theme, and the manifest names the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherLayoutTest {

    @Test
    public void splashLayoutInflatesUnderAppTheme() {
        // The wrapper applies the app theme, so theme attributes resolve as in the app. The plain
        // Application set in the class's Config keeps the app's own Application class from
        // running.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.activity_splash, null);

        assertTrue(root.getChildAt(0) instanceof ImageView);
        assertEquals(context.getString(R.string.app_name), ((TextView) root.getChildAt(1)).getText().toString());
        assertTrue(root.getChildAt(2) instanceof ProgressBar);
    }

    @Test
    public void launcherIsSplashActivity() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);

        // setPackage restricts the query to this app. Exactly one match is expected, so a second
        // launcher entry fails the test.
        assertEquals(1, found.size());
        assertEquals("org.pririria.maishamedsapp.screens.splash.SplashActivity", found.get(0).activityInfo.name);
    }
}
