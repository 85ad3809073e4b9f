package app.calendar.style;

import H2.u_2;

public final class SineOffsetTransform extends u1.e_2 {
    @Override
    public final void p(u_2 action, float factor, float size) {
        action.d(factor * size, 180.0f, 90.0f);
        float quarterTurn = 90.0f;
        // sin 90° is 1 and sin 0° is 0, so e.g. factor 0.5 and size 20 give d(10, 180, 90) and
        // c(10, 0).
        double sin = Math.sin(Math.toRadians(quarterTurn)) * size * factor;
        double sin2 = Math.sin(Math.toRadians(0.0f));
        action.c((float) sin, (float) (sin2 * factor * size));
    }

    public SineOffsetTransform() {
        super(0);
    }
}
