/*
 * Zero-argument factory bound to a FeedScreen. Kind 0 builds a new EditProductClickListener for
 * it, and any other kind builds an ActionCallback of kind 0, whose onCancel reloads that screen's
 * loyalty inventory.
 */
package app.loyalty.inventory;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
    public final int kind;
    public final FeedScreen owner;

    public ObjectFactory(FeedScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        FeedScreen owner= this.owner;
        switch (kind) {
            case 0:
                return new EditProductClickListener(owner);
            default:
                return new ActionCallback(owner, 0);
        }
    }
}
