package app.sales.workflow;

import cacheFactoryE.AppException;

public final class DefaultApiError extends AppException{
	/**
	 * Always built with 3 and two nulls; as a root cause it goes straight to a_2.g.
	 */
	public DefaultApiError(){
		super(3, null, null);
	}
}
