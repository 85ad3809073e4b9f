/*
 * Mutable holder for zoom scale limits, current scale, and aspect ratio.
 */
package app.camera;

import android.util.Rational;

public final class ZoomSettings {
	public float maxScale;
	public float minScale;
	public float scale;
	public Rational aspectRatio;
}
