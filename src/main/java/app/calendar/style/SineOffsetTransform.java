package app.calendar.style;

import com.google.android.material.shape.ShapePath;

public final class SineOffsetTransform extends com.google.android.material.shape.CornerTreatment {
    @Override
    public final void p(ShapePath action, float factor, float size) {
        action.reset(0.0f, factor * size, 180.0f, 90.0f);
        float quarterTurn = 90.0f;
        // sin 90° is 1 and sin 0° is 0, so e.g. factor 0.5 and size 20 give reset(0, 10, 180, 90) and
        // lineTo(10, 0).
        double sin = Math.sin(Math.toRadians(quarterTurn)) * size * factor;
        double sin2 = Math.sin(Math.toRadians(0.0f));
        action.lineTo((float) sin, (float) (sin2 * factor * size));
    }

    public SineOffsetTransform() {
        super();
    }
}
