/*
 * Holds a mutable aspect ratio for subclasses to share.
 */
package app.camera;

import android.util.Rational;

public abstract class AspectRatioHolder {
	public Rational aspectRatio;
}
