package app.camera;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.core.resolutionselector.ResolutionStrategy;

import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageInputConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

public class CaptureConfigs {
    public static final ImageCaptureConfig IMAGE_CAPTURE_CONFIG;

    static {
        final ResolutionSelector optionPriority = new ResolutionSelector(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY, ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY, 0);
        final DynamicRange dynamicRange = DynamicRange.d;
        final ImageCapture.Builder builder = new ImageCapture.Builder();
        final MutableOptionsBundle b = builder.b;
        b.e(UseCaseConfig.u, 4);
        b.e(ImageOutputConfig.g, 0);
        b.e(ImageOutputConfig.o, optionPriority);
        b.e(UseCaseConfig.z, UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE);
        // dynamicRange is set to DynamicRange.d just above, so this throws only if that assignment changes.
        if (!dynamicRange.equals(DynamicRange.d)) {
            throw new UnsupportedOperationException("ImageCapture currently only supports SDR");
        }
        b.e(ImageInputConfig.f, dynamicRange);
        IMAGE_CAPTURE_CONFIG = new ImageCaptureConfig(OptionsBundle.a(b));
    }
}
