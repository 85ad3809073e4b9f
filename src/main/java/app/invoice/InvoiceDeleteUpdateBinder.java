package app.invoice;

import V0.g_2;

import V0.p_2;

import a1.j_2;

import app.invoice4.InvoiceModel;

import app.converters.Converters;

/** Delete and update binder for the `invoices` table (7 columns).
 * Both match rows on the primary key `id`.
 * Variant 0 (DELETE): only binds param 1 (id).
 * Any other variant (UPDATE): binds 7 SET params (cols 1–7) + 1 WHERE param (id). */
public final class InvoiceDeleteUpdateBinder extends g_2
{
	public final int variant;
	public final InvoiceDao dao;

	public InvoiceDeleteUpdateBinder( InvoiceDao dao, p_2 database, int variant )
	{
		super( database, 0 );
		this.variant = variant;
		this.dao = dao;
	}

	@Override public String m()
	{
		// DELETE has one placeholder and UPDATE has eight, so s() must bind exactly that many for
		// its variant.
		return switch( this.variant )
		{
			case 0 -> "DELETE FROM `invoices` WHERE `id` = ?";
			default -> "UPDATE OR ABORT `invoices` SET `id` = ?,`userSubmittedInvoiceId` = ?,`supplierId` = ?,`invoiceDate` = ?,`currentlyInCart` = ?,`freightCents` = ?,`userId` = ? WHERE `id` = ?";
		};
	}

	@Override public void s( j_2 statement, Object entity )
	{
		long inCart;
		InvoiceModel invoice;
		String id;
		String text;
		Long invoiceDate;
		switch( this.variant )
		{
			// Parameter 8 repeats the id from parameter 1, so the update sets id to its own value
			// and the primary key never changes.
			default:
				final InvoiceModel invoiceModel2 = ( InvoiceModel )entity;
				id = Converters.uuidToString( invoiceModel2.invoiceId );
				if( id == null )
				{
					statement.t( 1 );
				}
				else
				{
					statement.o( 1, id );
				}
				if( ( text = invoiceModel2.userSubmittedInvoiceId ) == null )
				{
					statement.t( 2 );
				}
				else
				{
					statement.o( 2, text );
				}
				if( ( text = Converters.uuidToString( invoiceModel2.supplierId ) ) == null )
				{
					statement.t( 3 );
				}
				else
				{
					statement.o( 3, text );
				}
				if( ( invoiceDate = Converters.dateToTimestamp( invoiceModel2.invoiceDate ) ) == null )
				{
					statement.t( 4 );
				}
				else
				{
					statement.I( 4, invoiceDate );
				}
				if( invoiceModel2.currentlyInCart )
				{
					inCart = 1L;
				}
				else
				{
					inCart = 0L;
				}
				statement.I( 5, inCart );
				statement.I( 6, invoiceModel2.freightCents );
				if( ( text = Converters.uuidToString( invoiceModel2.userId ) ) == null )
				{
					statement.t( 7 );
				}
				else
				{
					statement.o( 7, text );
				}
				// WHERE `id` = ?
				if( ( id = Converters.uuidToString( invoiceModel2.invoiceId ) ) == null )
				{
					// A null id binds NULL, and `id` = NULL matches no row, so nothing is updated.
					statement.t( 8 );
				}
				else
				{
					statement.o( 8, id );
				}
				// Needed because default sits above case 0 and would otherwise fall into it and
				// rebind parameter 1.
				break;
			case 0:
				invoice = ( InvoiceModel )entity;
				id = Converters.uuidToString( invoice.invoiceId );
				if( id == null )
				{
					statement.t( 1 );
				}
				else
				{
					statement.o( 1, id );
				}
				break;
		}
	}
}
