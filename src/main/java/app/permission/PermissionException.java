/*
 * Permission error meant for developers; it carries only a message and passes null as the
 * superclass's second argument.
 */
package app.permission;

import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;

public final class PermissionException extends MaishaDeveloperException {
    public PermissionException(String message) {
        super(message, null);
    }
}
