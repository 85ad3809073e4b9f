/*
 * Wraps a DuplicateItemDialogFragment so the list adapter can reach the dialog.
 */
package app.duplicate;

public final class DuplicateFlowHolder {
    public final DuplicateItemDialogFragment source;

    public DuplicateFlowHolder(DuplicateItemDialogFragment duplicateItemDialogFragment) {
        this.source = duplicateItemDialogFragment;
    }
}
