package app.form;

import androidx.lifecycle.u_2;

/**
 * Marker interface that adds no members beyond those of u_2.
 */
public interface FormAnswerBase extends u_2 {
}
