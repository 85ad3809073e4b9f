package app.form;

import androidx.lifecycle.LifecycleOwner;

/**
 * Marker interface that adds no members beyond those of LifecycleOwner.
 */
public interface FormAnswerBase extends LifecycleOwner {
}
