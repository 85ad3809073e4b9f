/*
 * Turns a tap on the camera preview into a focus and metering request. When the finger lifts, it
 * maps the touch position through the preview's metering point factory into normalized coordinates
 * and builds a MeteringPoint there. The point goes through B.z twice, and the result is passed to
 * the camera's control object held by the photo activity.
 */
package app.ui;

import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;

import androidx.camera.core.impl.AdapterCameraControl;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.view.PreviewView;

import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity;
import androidx.camera.core.Camera;

public final class TapToFocusListener implements View.OnTouchListener {

    public final PreviewView previewView;
    public final MaishaPhotoActivity activity;

    public TapToFocusListener(PreviewView previewView,
                              MaishaPhotoActivity activity) {
        this.previewView = previewView;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(final View view,
                                 final MotionEvent motionEvent) {
        PreviewView cameraPreview = previewView;
        final MaishaPhotoActivity photoActivity = activity;
        // 1 is MotionEvent.ACTION_UP, so focusing runs once the finger lifts, not on press or
        // move.
        if (motionEvent.getAction() == 1) {
            MeteringPointFactory factory = cameraPreview.getMeteringPointFactory();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            androidx.camera.view.PreviewViewMeteringPointFactory preview = (androidx.camera.view.PreviewViewMeteringPointFactory) factory;
            float[] points = new float[]{x, y};
            PointF point;
            // Map the touch position through the preview transform
            synchronized (preview) {
                // The factory's matrix is read and applied under the factory's own lock; a null
                // matrix means no transform is available, and the invalid point constant is used
                // instead.
                Matrix matrix = preview.mMatrix;
                if (matrix == null) {
                    point = androidx.camera.view.PreviewViewMeteringPointFactory.INVALID_POINT;
                } else {
                    matrix.mapPoints(points);
                    point = new PointF(points[0], points[1]);
                }
            }

            float pointX = point.x;
            float pointY = point.y;
            // The point carries the factory's surface aspect ratio along with the mapped
            // coordinates.
            Rational aspectRatio = factory.mSurfaceAspectRatio;
            MeteringPoint meteringPoint = new MeteringPoint();
            meteringPoint.mNormalizedX = pointX;
            meteringPoint.mNormalizedY = pointY;
            // 0.15 sets the metering area's width and height in the same normalized units as the
            // coordinates.
            meteringPoint.mSize = 0.15F;
            meteringPoint.mSurfaceAspectRatio = aspectRatio;

            B.z builder = new B.z(meteringPoint);
            B.z action = new B.z(builder);
            // The activity's camera can be null, and so can the adapter's control object; in
            // either case the tap is dropped without error.
            Camera camera = photoActivity.imageFileOutput;
            if (camera != null) {
                AdapterCameraControl cameraControl = camera.mCameraUseCaseAdapter.c0;
                if (cameraControl != null) {
                    cameraControl.startFocusAndMetering(action);
                }
            }

        }

        // Returning true for every event, including the press, consumes the whole gesture, which
        // keeps the later lift event coming to this listener.
        return true;
    }
}
