/*
 * Holds a reference to the FeedScreen it was created for.
 */
package app.loyalty.inventory;

public final class EditProductClickListener {

    public final FeedScreen fragment;

    public EditProductClickListener(FeedScreen fragment){
        this.fragment = fragment;
    }
}
