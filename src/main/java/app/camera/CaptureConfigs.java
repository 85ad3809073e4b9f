/*
 * Builds one ImageCaptureConfig in the static initializer and shares it as IMAGE_CAPTURE_CONFIG.
 * Options are written straight into the builder's mutable bundle: surface occupancy priority 4,
 * target aspect ratio 0, a resolution selector that prefers 4:3 with automatic fallback and the
 * highest available resolution, the IMAGE_CAPTURE capture type, and SDR input dynamic range. The
 * finished bundle is wrapped by OptionsBundle.from into the config.
 */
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
        final DynamicRange dynamicRange = DynamicRange.SDR;
        final ImageCapture.Builder builder = new ImageCapture.Builder();
        final MutableOptionsBundle b = builder.mMutableConfig;
        b.insertOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 4);
        b.insertOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO, 0);
        b.insertOption(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR, optionPriority);
        b.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE);
        // dynamicRange is set to DynamicRange.d just above, so this throws only if that assignment changes.
        if (!dynamicRange.equals(DynamicRange.SDR)) {
            throw new UnsupportedOperationException("ImageCapture currently only supports SDR");
        }
        // The range is inserted only after the SDR check passes, so the bundle never holds any
        // other input range.
        b.insertOption(ImageInputConfig.OPTION_INPUT_DYNAMIC_RANGE, dynamicRange);
        // Assigned once, when the class is initialised, before any other use of the field.
        IMAGE_CAPTURE_CONFIG = new ImageCaptureConfig(OptionsBundle.from(b));
    }
}
