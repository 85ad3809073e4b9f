/*
 * Subclass of UserWithToken that only forwards its int to the superclass constructor.
 */
package app.dialogs;

import app.editproduct.UserWithToken;

public final class DividerSpace extends UserWithToken {

    public DividerSpace(int i) {
        super(i);
    }
}
