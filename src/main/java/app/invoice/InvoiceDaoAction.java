package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

public final class InvoiceDaoAction implements Function1
{
	public final int kind;
	public final InvoiceRelationLoader dao;

	public InvoiceDaoAction( InvoiceRelationLoader dao, int kind )
	{
		this.kind = kind;
		this.dao = dao;
	}

	/**
	 * Every kind returns Unit.INSTANCE, so callers get no loaded data back from this call.
	 */
	@Override public Object invoke( Object input )
	{
		// Input must be a ArrayMap, or this cast throws ClassCastException.
		final ArrayMap map = ( ArrayMap )input;
		switch( this.kind )
		{
			case 0: this.dao.loadLimitedUsers( map ); return Unit.INSTANCE;
			case 1: this.dao.loadDraleVikInvoicePayments( map ); return Unit.INSTANCE;
			case 2: this.dao.loadMpesaInvoicePayments( map ); return Unit.INSTANCE;
			case 3: this.dao.loadGaldaTiaPayments( map ); return Unit.INSTANCE;
			case 4: this.dao.loadSuppliers( map ); return Unit.INSTANCE;
			case 5: this.dao.loadInvoiceProducts( map ); return Unit.INSTANCE;
			case 6: this.dao.loadProductSnapshots( map ); return Unit.INSTANCE;
			case 7: this.dao.loadDraftBarcodes( map ); return Unit.INSTANCE;
			// Every kind from 8 upward, and any negative kind, ends here.
			default: this.dao.loadDraftExpiryDates( map ); return Unit.INSTANCE;
		}
	}
}
