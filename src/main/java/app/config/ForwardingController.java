package app.config;

import androidx.camera.core.ImageInfo;

import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.CameraCaptureResult;

import androidx.camera.core.impl.utils.ExifData;

/**
 * Forwards every call unchanged to delegate and adds no behaviour of its own.
 */
public final class ForwardingController implements ImageInfo {
    public final CameraCaptureResult delegate;

    public ForwardingController(CameraCaptureResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(ExifData.Builder value) {
        this.delegate.a(value);
    }

    @Override
    public final long d() {
        return this.delegate.d();
    }

    @Override
    public final TagBundle b() {
        return this.delegate.b();
    }
}
