package app.ui;

/**
 * Receives the value confirmed in the online login dialog.
 */
public interface LoginSubmitListener {

    /**
     * The input may be empty if reading the validated field throws.
     */
    void onSubmit(String input);
}
