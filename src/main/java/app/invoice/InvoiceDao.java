package app.invoice;

import app.pipeline.ResultMapper;

import V0.p_2;

import app.incentive.dao.PolicyCleanupStatement;

import app.invoice4.InvoiceModel;

import app.model.ModelConvertible;

import app.converters.Converters;

import R3.h_2;

import java.util.ArrayList;

/** DAO for the `invoices` table — each write runs in its own transaction.
 *  7 columns: id | userSubmittedInvoiceId | supplierId | invoiceDate | currentlyInCart | freightCents | userId
 * @param database the database the statements run on
 */
public final class InvoiceDao extends ResultMapper
{
	public final Converters converters = new Converters( 11 );
	public final p_2 database;
	public final InvoiceInsertBinder insertStatement;
	public final InvoiceInsertBinder insertOrReplaceStatement;
	public final InvoiceDeleteUpdateBinder deleteStatement;
	public final InvoiceDeleteUpdateBinder updateStatement;

	public InvoiceDao( p_2 database )
	{
		this.database = database;
		// Variant 0 gives INSERT OR ABORT and variant 1 gives INSERT OR REPLACE. The write
		// callables choose between them by operation code.
		this.insertStatement = new InvoiceInsertBinder( this, database, 0 );
		this.insertOrReplaceStatement = new InvoiceInsertBinder( this, database, 1 );
		// Variant 0 is DELETE by id and variant 1 is UPDATE OR ABORT by id.
		this.deleteStatement = new InvoiceDeleteUpdateBinder( this, database, 0 );
		this.updateStatement = new InvoiceDeleteUpdateBinder( this, database, 1 );
		new PolicyCleanupStatement( database, 4 );
	}

	/**
	 * Operation 0 deletes by id alone; the other fields of the invoice play no part.
	 */
	@Override public h_2 deleteRecord( ModelConvertible record )
	{
		final InvoiceModel invoice = ( InvoiceModel )record;
		return new h_2( new InvoiceWriteCallable( this, invoice, 0 ), 1 );
	}

	@Override public h_2 insertRecords( ArrayList invoices )
	{
		return new h_2( new InvoiceListWriteCallable( this, invoices, 0 ), 1 );
	}

	@Override public h_2 updateRecord( ModelConvertible record )
	{
		final InvoiceModel invoice = ( InvoiceModel )record;
		return new h_2( new InvoiceWriteCallable( this, invoice, 2 ), 1 );
	}

	@Override public h_2 deleteRecords( ArrayList invoices )
	{
		return new h_2( new InvoiceListWriteCallable( this, invoices, 2 ), 1 );
	}

	@Override public h_2 insertRecord( Object invoiceModel )
	{
		final InvoiceModel invoice = ( InvoiceModel )invoiceModel;
		return new h_2( new InvoiceWriteCallable( this, invoice, 1 ), 1 );
	}

	@Override public h_2 updateRecords( ArrayList invoices )
	{
		return new h_2( new InvoiceListWriteCallable( this, invoices, 1 ), 1 );
	}

	/**
	 * Code 3 reaches the default branch of the write callable, which inserts or replaces.
	 */
	@Override public h_2 upsertRecord( Object invoiceModel )
	{
		final InvoiceModel invoice = ( InvoiceModel )invoiceModel;
		return new h_2( new InvoiceWriteCallable( this, invoice, 3 ), 1 );
	}

	/**
	 * Same default branch as upsertRecord, applied to the whole list.
	 */
	@Override public h_2 upsertRecords( ArrayList invoices )
	{
		return new h_2( new InvoiceListWriteCallable( this, invoices, 3 ), 1 );
	}
}
