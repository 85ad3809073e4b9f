/*
 * A ConfigViewModel subclass that adds no state or behaviour of its own.
 */
package app.account.logout;

import app.base.ui.ConfigViewModel;

public final class StubViewModel extends ConfigViewModel {
}
