/*
 * Holds one shared ValidatorProvider instance, created once when the class loads.
 */
package session;

import app.account.deletion.ValidatorProvider;

public abstract class SessionConstants {
	public static final ValidatorProvider sharedInstance = new ValidatorProvider(12);
}
