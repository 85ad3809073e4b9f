package app.sales.workflow;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class ServerApiError extends MaishaException{
	/**
	 * LoginErrorHandler returns one built with 3 when online login is forced.
	 */
	public ServerApiError(int i, String str, Throwable th){
		super((i & 1) != 0 ? "Unknown error" : str, th);
	}
}
