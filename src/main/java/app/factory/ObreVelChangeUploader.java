/*
 * Uploads one recorded ObreVel change to the network source and offers two lookups over the local
 * ObreVel store. loadChanges wraps the upload in a deferred Completable whose body, UploadTask
 * kind 0, reads the event, instance, DorsaVan request and dradaVik requests through the fields
 * held here and then calls networkSource. findBySaleId and findById return Singles built from
 * dataSource.
 */
package app.factory;

import app.sync.ChangeLoader;

import app.changelog.Change;

import org.pririria.maishamedsapp.models.user.UserWithToken;

import app.data.mapper.ChangeQueryFactory;

import app.base.ui.Mapper;

import app.database.mapping.DatabaseCallbacks;

import app.dorbefen.query.PatientObservables;

import app.dorbefen.repository.ObreVelEventPagingSource;

import app.incentive.DorsaVanReimbursementRequestDataSource;

import app.providers2.SalePaymentsVelraRia;

import io.reactivex.Completable;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.care_pathway_instance.ObreVelNetworkSource;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class ObreVelChangeUploader implements ChangeLoader {
	/**
	 * All five are set once in the constructor and read by UploadTask kind 0 while an upload runs.
	 */
	public final PatientObservables dataSource;
	public final ObreVelNetworkSource networkSource;
	public final ObreVelEventPagingSource eventDataSource;
	public final DorsaVanReimbursementRequestDataSource dorsaVanRequestDataSource;
	public final SalePaymentsVelraRia dradaVikRequestDataSource;

	public ObreVelChangeUploader(PatientObservables obreVelDataSource, ObreVelNetworkSource obreVelNetworkSource,
											 ObreVelEventPagingSource obreVelEventDataSource, DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource,
											 SalePaymentsVelraRia dradaVikReimbursementRequestDataSource) {
		// Every dependency is checked before any field is set, so a null argument throws and no
		// partly built uploader exists.
		Intrinsics.checkNotNullParameter(obreVelDataSource, "obreVelDataSource");
		Intrinsics.checkNotNullParameter(obreVelNetworkSource, "obreVelNetworkSource");
		Intrinsics.checkNotNullParameter(obreVelEventDataSource, "obreVelEventDataSource");
		Intrinsics.checkNotNullParameter(dorsaVanReimbursementRequestDataSource, "dorsaVanReimbursementRequestDataSource");
		Intrinsics.checkNotNullParameter(dradaVikReimbursementRequestDataSource, "dradaVikReimbursementRequestDataSource");
		dataSource = obreVelDataSource;
		networkSource = obreVelNetworkSource;
		eventDataSource = obreVelEventDataSource;
		dorsaVanRequestDataSource = dorsaVanReimbursementRequestDataSource;
		dradaVikRequestDataSource = dradaVikReimbursementRequestDataSource;
	}

	@Override
	public final Completable loadChanges(Change change, UserWithToken userWithToken) {
		Intrinsics.checkNotNullParameter(change, "change");
		// Kind 0 selects the ObreVel branch of UploadTask, which treats the receiver as this
		// uploader, the payload as the change and the context as the user.
		UploadTask task = new UploadTask(this, change, userWithToken, 0);
		// fromAction defers the work: nothing is read or sent until subscription, and each
		// subscription repeats the whole upload. userWithToken is checked only at that point,
		// inside the task.
		return new CompletableFromAction(task);
	}

	public final Single findBySaleId(UUID saleId) {
		Intrinsics.checkNotNullParameter(saleId, "saleId");
		PatientObservables observables = dataSource;
		observables.getClass();
		// The chain opens the database, flat-maps it into a query built from saleId, then maps the
		// query result; no step runs until the returned Single is subscribed.
		Single database = observables.database();
		ChangeQueryFactory queryFactory = new ChangeQueryFactory(saleId, 12);
		Mapper mapper = new Mapper(8, queryFactory);
		Single query = new SingleFlatMap(database, mapper);
		DatabaseCallbacks callbacks = new DatabaseCallbacks(24);
		Mapper mapper1 = new Mapper(13, callbacks);
		return new SingleMap(query, mapper1);
	}

	public final Single findById(UUID id) {
		Intrinsics.checkNotNullParameter(id, "id");
		return dataSource.getById(id);
	}
}
