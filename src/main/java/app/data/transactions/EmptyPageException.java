/*
 * Signals that a loaded page held no items, with a fixed message and no cause.
 */
package app.data.transactions;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class EmptyPageException extends MaishaException {

    public EmptyPageException() {
        super("Page does not have any items", null);
    }

}
