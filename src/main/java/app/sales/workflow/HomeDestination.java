/*
 * Enumerates three fixed choices; their ordinals, 0 to 2, follow declaration order.
 */
package app.sales.workflow;

public enum HomeDestination{
	SALE,
	PATIENT,
	POS_OVERVIEW
}
