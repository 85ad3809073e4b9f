/*
 * Exception whose message becomes "Unknown error" whenever defaults is odd, as with 3; otherwise
 * it keeps the given message.
 */
package app.sales.workflow;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class ServerApiError extends MaishaException{
	public ServerApiError(int defaults, String message, Throwable throwable){
		super((defaults & 1) != 0 ? "Unknown error" : message, throwable);
	}
}
