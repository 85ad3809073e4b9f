package app.config;

import androidx.camera.core.ImageInfo;

import D.l0_2;
import D.m_2;

import E.j_2;

/**
 * Forwards every call unchanged to delegate and adds no behaviour of its own.
 */
public final class ForwardingController implements ImageInfo {
    public final m_2 delegate;

    public ForwardingController(m_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(j_2 value) {
        this.delegate.a(value);
    }

    @Override
    public final long d() {
        return this.delegate.d();
    }

    @Override
    public final l0_2 b() {
        return this.delegate.b();
    }
}
