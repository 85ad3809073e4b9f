/*
 * Builds one shared default preview configuration when the class loads. It inserts a surface
 * occupancy priority, a target aspect ratio, a resolution selector built from the default
 * aspect-ratio and resolution strategies, and the PREVIEW capture type into a builder's options.
 * It then freezes them into a CameraConfig that every user of DEFAULT_CONFIG shares.
 */
package app.camera;

import app.camera.builder.PreviewOptionsBuilder;
import app.camera.impl.CameraConfig;
import app.camera.impl.ConfigBuilder;
import app.camera.impl.ConfigUtils;
import app.camera.impl.ImageOutputOptions;
import app.camera.impl.UseCaseConfigOptions;
import app.camera.impl.UseCaseKind;
import app.camera.resolution.SelectionStrategy;
import app.camera.resolution.SizeSelector;

public final class DefaultPreviewConfig {
	public static final CameraConfig DEFAULT_CONFIG;

	static {
		SelectionStrategy aspectRatioStrategy = SelectionStrategy.ASPECT_RATIO_DEFAULT;
		SelectionStrategy resolutionStrategy = SelectionStrategy.RESOLUTION_DEFAULT;
		SizeSelector sizeSelector = new SizeSelector(aspectRatioStrategy, resolutionStrategy, 0);
		PreviewOptionsBuilder builder = new PreviewOptionsBuilder(3);
		ConfigBuilder options = builder.options;
		options.insertOption(UseCaseConfigOptions.SURFACE_OCCUPANCY_PRIORITY, 2);
		options.insertOption(ImageOutputOptions.TARGET_ASPECT_RATIO, 0);
		options.insertOption(ImageOutputOptions.RESOLUTION_SELECTOR, sizeSelector);
		options.insertOption(UseCaseConfigOptions.CAPTURE_TYPE, UseCaseKind.PREVIEW);
		// ConfigUtils.from turns the mutable builder options into the config's option set, so
		// later changes to the builder do not go through DEFAULT_CONFIG.
		DEFAULT_CONFIG = new CameraConfig(ConfigUtils.from(options));
	}
}
