package app.camera;

import B.x_2;

import D.n0;
import D.p0_2;

public class CaptureConfigs {
    public static final D.I_2 IMAGE_CAPTURE_CONFIG;

    static {
        final N.b_2 optionPriority = new N.b_2(N.a_2.a, N.a_2.b, 0);
        final x_2 dynamicRange = x_2.d;
        final A.h_2 builder = new A.h_2(2);
        final D.T_2 b = builder.b;
        b.e(n0.u, 4);
        b.e(D.L_2.g, 0);
        b.e(D.L_2.o, optionPriority);
        b.e(n0.z, p0_2.IMAGE_CAPTURE);
        // dynamicRange is set to x_2.d just above, so this throws only if that assignment changes.
        if (!dynamicRange.equals(x_2.d)) {
            throw new UnsupportedOperationException("ImageCapture currently only supports SDR");
        }
        b.e(D.J_2.f, dynamicRange);
        IMAGE_CAPTURE_CONFIG = new D.I_2(D.W_2.a(b));
    }
}
