package app.sales.workflow;

import org.pririria.maishamedsapp.common.base.MaishaException;

public final class DefaultApiError extends MaishaException{
	/**
	 * Always built with 3 and two nulls; as a root cause it goes straight to Completable.error.
	 */
	public DefaultApiError(){
		super("Unknown error", null);
	}
}
