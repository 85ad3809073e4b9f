/*
 * A Function0 whose mode picks one of five actions on a MaishaPhotoActivity. These are: open the
 * app's system settings page; give up with a toast and result 1; play one of two animations on
 * photoCircle; or create a timestamped image file and launch a capture into it. Each branch
 * returns Unit. The capture branch needs touchListener set first, and the animation branches need
 * photoCircle.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.io.File;

import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;

import app.base.ui.BaseActivity;
import app.camera.PhotoCaptureLauncher;
import app.core3.RetryPolicy;
import app.dralevik.ActivityCallback;
import app.ui2.DateFormatter;
import app.ui2.ZipExporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class PhotoActivityAction implements Function0 {

    public final int mode;
    public final MaishaPhotoActivity activity;

    public PhotoActivityAction(MaishaPhotoActivity maishaPhotoActivity, int i) {
        this.mode = i;
        this.activity = maishaPhotoActivity;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MaishaPhotoActivity maishaPhotoActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = MaishaPhotoActivity.defaultStyle;
                Intrinsics.checkNotNullParameter(maishaPhotoActivity, "this$0");
                maishaPhotoActivity.permissionRequested = true;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A package: URI built from the app's own package name opens the system settings
                // on this app's details page.
                intent.setData(Uri.fromParts("package", maishaPhotoActivity.getPackageName(), null));
                maishaPhotoActivity.startActivity(intent);
                return unit;
            case 1:
                int i6 = MaishaPhotoActivity.defaultStyle;
                Intrinsics.checkNotNullParameter(maishaPhotoActivity, "this$0");
                int permission = 2131887320;
                BaseActivity.showToast(maishaPhotoActivity, permission);
                // Result code 1 equals Activity.RESULT_FIRST_USER, which differs from the -1 and 0
                // results set by PhotoActivityClickListener.
                maishaPhotoActivity.setResult(1);
                maishaPhotoActivity.finish();
                return unit;
            case 2:
                int i7 = MaishaPhotoActivity.defaultStyle;
                Intrinsics.checkNotNullParameter(maishaPhotoActivity, "this$0");
                View view = maishaPhotoActivity.photoCircle;
                if (view != null) {
                    // Cases 2 and 3 differ only in which animation resource they load onto
                    // photoCircle.
                    view.startAnimation(AnimationUtils.loadAnimation(maishaPhotoActivity, 2130772032));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("photoCircle");
                throw null;
            case 3:
                int i8 = MaishaPhotoActivity.defaultStyle;
                Intrinsics.checkNotNullParameter(maishaPhotoActivity, "this$0");
                View view2 = maishaPhotoActivity.photoCircle;
                if (view2 != null) {
                    view2.startAnimation(AnimationUtils.loadAnimation(maishaPhotoActivity, 2130772031));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("photoCircle");
                throw null;
            default:
                int i9 = MaishaPhotoActivity.defaultStyle;
                Intrinsics.checkNotNullParameter(maishaPhotoActivity, "this$0");
                ZipExporter zipExporter = maishaPhotoActivity.touchListener;
                if (zipExporter != null) {
                    DateFormatter dateFormatter = maishaPhotoActivity.getDateFormatter();
                    // The file name part comes from the current time formatted as yyyyMMdd_HHmmss,
                    // so a capture at 09:30:15 gives a name ending in _093015. The absolute path
                    // is stored so PhotoActivityClickListener can later delete or return it.
                    File file = zipExporter.createImageFile(dateFormatter.formatDateTime("yyyyMMdd_HHmmss", dateFormatter.now2().toEpochMilli()));
                    maishaPhotoActivity.photoFileName = file.getAbsolutePath();
                    RetryPolicy retryPolicy = new RetryPolicy(file, 1);
                    PhotoCaptureLauncher maishaPhotoActivityPhotoCaptureLauncher = maishaPhotoActivity.imageCaptureHolder;
                    if (maishaPhotoActivityPhotoCaptureLauncher != null) {
                        // Capture completion is delivered through the activity's main-thread
                        // executor to an ActivityCallback built with mode 28.
                        maishaPhotoActivityPhotoCaptureLauncher.launch(retryPolicy, ContextCompat.getMainExecutor(maishaPhotoActivity), new ActivityCallback(maishaPhotoActivity, 28));
                    } else {
                        // With no capture launcher a toast appears instead, and photoFileName is
                        // already set to the new path even though no capture starts.
                        int permission2 = 2131887318;
                        BaseActivity.showToast(maishaPhotoActivity, permission2);
                    }
                    return unit;
                }
                // If touchListener is null, Intrinsics.throwUninitializedPropertyAccessException runs with "fileUtils" and a throw
                // follows.
                Intrinsics.throwUninitializedPropertyAccessException("fileUtils");
                throw null;

        }
    }
}
