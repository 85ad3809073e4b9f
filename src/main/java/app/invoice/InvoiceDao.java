/*
 * Turns invoice writes into RxJava Completables for the `invoices` table. Each method wraps an
 * InvoiceWriteCallable (one model) or an InvoiceListWriteCallable (a list) together with an
 * operation code. On subscription the callable opens a transaction on this DAO's database and runs
 * one of the four prepared binders held here. The binders are built once in the constructor and
 * shared by every callable this DAO creates. Nothing touches the database until subscription, and
 * each subscription repeats the write.
 */
package app.invoice;

import app.pipeline.ResultMapper;

import androidx.room.RoomDatabase;

import app.incentive.dao.PolicyCleanupStatement;

import app.invoice4.InvoiceModel;

import model.ModelConvertible;

import app.converters.Converters;

import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/** DAO for the `invoices` table — each write runs in its own transaction.
 *  7 columns: id | userSubmittedInvoiceId | supplierId | invoiceDate | currentlyInCart | freightCents | userId
 * @param database the database the statements run on
 */
public final class InvoiceDao extends ResultMapper
{
	public final Converters converters = new Converters( 11 );
	public final RoomDatabase database;
	public final InvoiceInsertBinder insertStatement;
	public final InvoiceInsertBinder insertOrReplaceStatement;
	public final InvoiceDeleteUpdateBinder deleteStatement;
	public final InvoiceDeleteUpdateBinder updateStatement;

	/**
	 * The binders in each pair differ only by variant: 0 selects the INSERT OR ABORT and DELETE
	 * statements, and 1 selects the INSERT OR REPLACE and UPDATE statements.
	 */
	public InvoiceDao( RoomDatabase database )
	{
		this.database = database;
		this.insertStatement = new InvoiceInsertBinder( this, database, 0 );
		this.insertOrReplaceStatement = new InvoiceInsertBinder( this, database, 1 );
		this.deleteStatement = new InvoiceDeleteUpdateBinder( this, database, 0 );
		this.updateStatement = new InvoiceDeleteUpdateBinder( this, database, 1 );
		new PolicyCleanupStatement( database, 4 );
	}

	/**
	 * The cast runs here, before any Completable exists, so anything but an InvoiceModel throws
	 * ClassCastException at once; operation 0 runs deleteStatement, which matches the row by id.
	 */
	@Override public Completable deleteRecord( Object record )
	{
		final InvoiceModel invoice = ( InvoiceModel )record;
		return new CompletableFromCallable( new InvoiceWriteCallable( this, invoice, 0 ) );
	}

	@Override public Completable insertRecords( ArrayList invoices )
	{
		return new CompletableFromCallable( new InvoiceListWriteCallable( this, invoices, 0 ) );
	}

	@Override public Completable updateRecord( Object record )
	{
		final InvoiceModel invoice = ( InvoiceModel )record;
		return new CompletableFromCallable( new InvoiceWriteCallable( this, invoice, 2 ) );
	}

	@Override public Completable deleteRecords( ArrayList invoices )
	{
		return new CompletableFromCallable( new InvoiceListWriteCallable( this, invoices, 2 ) );
	}

	@Override public Completable insertRecord( Object invoiceModel )
	{
		final InvoiceModel invoice = ( InvoiceModel )invoiceModel;
		return new CompletableFromCallable( new InvoiceWriteCallable( this, invoice, 1 ) );
	}

	@Override public Completable updateRecords( ArrayList invoices )
	{
		return new CompletableFromCallable( new InvoiceListWriteCallable( this, invoices, 1 ) );
	}

	/**
	 * Operation 3 falls to the callable's default case, so a row with the same id is replaced
	 * rather than causing an abort.
	 */
	@Override public Completable upsertRecord( Object invoiceModel )
	{
		final InvoiceModel invoice = ( InvoiceModel )invoiceModel;
		return new CompletableFromCallable( new InvoiceWriteCallable( this, invoice, 3 ) );
	}

	@Override public Completable upsertRecords( ArrayList invoices )
	{
		return new CompletableFromCallable( new InvoiceListWriteCallable( this, invoices, 3 ) );
	}
}
