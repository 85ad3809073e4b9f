/*
 * Holds one shared ValidatorProvider created once with argument 19.
 */
package app.common2;

import app.account.deletion.ValidatorProvider;

public abstract class Constants {

    public static final ValidatorProvider defaultLayoutParams = new ValidatorProvider(19);
}
