/*
 * Exception with the fixed message "Unknown error" and no cause.
 */
package app.sales.workflow;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class UnknownApiError extends MaishaException{
	public UnknownApiError(){
		super("Unknown error", null);
	}
}
