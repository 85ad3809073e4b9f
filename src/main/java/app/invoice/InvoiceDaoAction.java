package app.invoice;

import g4.s_2;

public final class InvoiceDaoAction implements t4.b_2
{
	public final int kind;
	public final InvoiceRelationLoader dao;

	public InvoiceDaoAction( InvoiceRelationLoader dao, int kind )
	{
		this.kind = kind;
		this.dao = dao;
	}

	/**
	 * Every kind returns s_2.a, so callers get no loaded data back from this call.
	 */
	@Override public Object invoke( Object input )
	{
		// Input must be a V.b_2, or this cast throws ClassCastException.
		final V.b_2 map = ( V.b_2 )input;
		switch( this.kind )
		{
			case 0: this.dao.loadLimitedUsers( map ); return s_2.a;
			case 1: this.dao.loadDraleVikInvoicePayments( map ); return s_2.a;
			case 2: this.dao.loadMpesaInvoicePayments( map ); return s_2.a;
			case 3: this.dao.loadGaldaTiaPayments( map ); return s_2.a;
			case 4: this.dao.loadSuppliers( map ); return s_2.a;
			case 5: this.dao.loadInvoiceProducts( map ); return s_2.a;
			case 6: this.dao.loadProductSnapshots( map ); return s_2.a;
			case 7: this.dao.loadDraftProductBarcodes( map ); return s_2.a;
			// Every kind from 8 upward, and any negative kind, ends here.
			default: this.dao.loadDraftExpiryDates( map ); return s_2.a;
		}
	}
}
