/*
 * Presents a camera capture result as image info by passing timestamp, tag bundle and Exif
 * population straight through to the wrapped result.
 */
package app.config;

import androidx.camera.core.ImageInfo;

import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.CameraCaptureResult;

import androidx.camera.core.impl.utils.ExifData;

public final class ForwardingController implements ImageInfo {
    public final CameraCaptureResult delegate;

    public ForwardingController(CameraCaptureResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void populateExifData(ExifData.Builder value) {
        this.delegate.populateExifData(value);
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final TagBundle getTagBundle() {
        return this.delegate.getTagBundle();
    }
}
