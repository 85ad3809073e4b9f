/*
 * Click handler for a MaishaPhotoActivity, chosen by mode. Mode 0 deletes the current file and
 * restarts the camera. Mode 1 returns the file path and photo key with result -1. Any other mode
 * finishes with result 0 and no data.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import java.io.File;

import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoActivityClickListener implements View.OnClickListener {

    public final int mode;
    public final MaishaPhotoActivity activity;

    public PhotoActivityClickListener(MaishaPhotoActivity maishaPhotoActivity, int i) {
        this.mode = i;
        this.activity = maishaPhotoActivity;
    }

    public final void onClick(View view) {
        MaishaPhotoActivity maishaPhotoActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = MaishaPhotoActivity.defaultStyle;
                Intrinsics.checkNotNullParameter(maishaPhotoActivity, "this$0");
                String str = maishaPhotoActivity.photoFileName;
                if (str != null) {
                    File file = new File(str);
                    if (file.exists()) {
                        file.delete();
                    }
                    // The old file is removed before the preview is hidden and the camera
                    // restarted; photoFileName keeps pointing at the old path until a new capture
                    // sets it.
                    maishaPhotoActivity.setPreviewVisible(false);
                    maishaPhotoActivity.startCamera();
                    return;
                }
                // Here and in case 1, a null photoFileName ends in Intrinsics.throwUninitializedPropertyAccessException with "filePath"
                // followed by a throw.
                Intrinsics.throwUninitializedPropertyAccessException("filePath");
                throw null;
            case 1:
                int i6 = MaishaPhotoActivity.defaultStyle;
                Intrinsics.checkNotNullParameter(maishaPhotoActivity, "this$0");
                Intent intent = new Intent();
                String str2 = maishaPhotoActivity.photoFileName;
                if (str2 != null) {
                    intent.putExtra("filePath", str2);
                    intent.putExtra("photoKey", maishaPhotoActivity.photoKey);
                    // -1 is Activity.RESULT_OK. The extras are keyed filePath and photoKey.
                    maishaPhotoActivity.setResult(-1, intent);
                    maishaPhotoActivity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("filePath");
                throw null;
            default:
                int i7 = MaishaPhotoActivity.defaultStyle;
                Intrinsics.checkNotNullParameter(maishaPhotoActivity, "this$0");
                // 0 is Activity.RESULT_CANCELED, returned without an intent.
                maishaPhotoActivity.setResult(0);
                maishaPhotoActivity.finish();
                return;

        }
    }
}
