/*
 * Binds InvoiceModel fields to Room's delete or update statement for `invoices`, chosen by the
 * variant the DAO passes in. Room calls createQuery for the SQL and then bind once per entity, and
 * the write callables drive this through handle or handleMultiple.
 */
package app.invoice;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.invoice4.InvoiceModel;

import app.converters.Converters;

/** Delete and update binder for the `invoices` table (7 columns).
 * Both match rows on the primary key `id`.
 * Variant 0 (DELETE): only binds param 1 (id).
 * Any other variant (UPDATE): binds 7 SET params (cols 1–7) + 1 WHERE param (id). */
public final class InvoiceDeleteUpdateBinder extends EntityDeletionOrUpdateAdapter
{
	/**
	 * 0 selects the DELETE statement; the DAO passes 1 for UPDATE, and any nonzero value behaves
	 * the same.
	 */
	public final int variant;
	public final InvoiceDao dao;

	public InvoiceDeleteUpdateBinder( InvoiceDao dao, RoomDatabase database, int variant )
	{
		super( database);
		this.variant = variant;
		this.dao = dao;
	}

	@Override public String createQuery()
	{
		// DELETE has one placeholder and UPDATE has eight, so bind() must bind exactly that many for
		// its variant.
		return switch( this.variant )
		{
			case 0 -> "DELETE FROM `invoices` WHERE `id` = ?";
			default -> "UPDATE OR ABORT `invoices` SET `id` = ?,`userSubmittedInvoiceId` = ?,`supplierId` = ?,`invoiceDate` = ?,`currentlyInCart` = ?,`freightCents` = ?,`userId` = ? WHERE `id` = ?";
		};
	}

	/**
	 * Placeholder indexes must follow the column order in createQuery. The default branch is
	 * listed first, but each branch ends in break, so the order of the labels does not matter.
	 */
	@Override public void bind( SupportSQLiteStatement statement, Object entity )
	{
		long inCart;
		InvoiceModel invoice;
		String id;
		String text;
		Long invoiceDate;
		switch( this.variant )
		{
			default:
				final InvoiceModel invoiceModel2 = ( InvoiceModel )entity;
				id = Converters.uuidToString( invoiceModel2.invoiceId );
				if( id == null )
				{
					statement.bindNull( 1 );
				}
				else
				{
					statement.bindString( 1, id );
				}
				if( ( text = invoiceModel2.userSubmittedInvoiceId ) == null )
				{
					statement.bindNull( 2 );
				}
				else
				{
					statement.bindString( 2, text );
				}
				if( ( text = Converters.uuidToString( invoiceModel2.supplierId ) ) == null )
				{
					statement.bindNull( 3 );
				}
				else
				{
					statement.bindString( 3, text );
				}
				if( ( invoiceDate = Converters.dateToTimestamp( invoiceModel2.invoiceDate ) ) == null )
				{
					statement.bindNull( 4 );
				}
				else
				{
					statement.bindLong( 4, invoiceDate );
				}
				// The boolean is stored as an integer: true binds 1 to param 5 and false binds 0.
				if( invoiceModel2.currentlyInCart )
				{
					inCart = 1L;
				}
				else
				{
					inCart = 0L;
				}
				statement.bindLong( 5, inCart );
				statement.bindLong( 6, invoiceModel2.freightCents );
				if( ( text = Converters.uuidToString( invoiceModel2.userId ) ) == null )
				{
					statement.bindNull( 7 );
				}
				else
				{
					statement.bindString( 7, text );
				}
				// WHERE `id` = ?
				if( ( id = Converters.uuidToString( invoiceModel2.invoiceId ) ) == null )
				{
					// Params 1 and 8 are both taken from invoiceId, so the SET id and the WHERE id
					// come from the same field; a null id binds NULL here, and since `id = NULL`
					// is never true in SQL, the update then matches no row.
					statement.bindNull( 8 );
				}
				else
				{
					statement.bindString( 8, id );
				}
				break;
			case 0:
				// DELETE needs only the id; a null id binds NULL, and since `id = NULL` is never
				// true, no row is deleted.
				invoice = ( InvoiceModel )entity;
				id = Converters.uuidToString( invoice.invoiceId );
				if( id == null )
				{
					statement.bindNull( 1 );
				}
				else
				{
					statement.bindString( 1, id );
				}
				break;
		}
	}
}
