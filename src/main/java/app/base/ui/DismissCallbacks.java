package app.base.ui;

/**
 * Callbacks of a dismissible view.
 */
public interface DismissCallbacks {

    /**
     * Dismiss, confirm and cancel are separate outcomes.
     */
    void onDismiss();

    void onConfirm();

    void onCancel();
}
