package app.factory;

import app.sync.ChangeLoader;

import app.changelog.Change;

import app.user.UserWithToken;

import app.data.mapper.ChangeQueryFactory;

import app.base.ui.Mapper;

import app.database.mapping.DatabaseCallbacks;

import app.dorbefen.query.PatientObservables;

import app.dorbefen.repository.ObreVelEventPagingSource;

import app.incentive.DorsaVanReimbursementRequestDataSource;

import app.providers2.SalePaymentsVelraRia;

import R3.g_2;

import W3.f_2;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.care_pathway_instance.ObreVelNetworkSource;

import u4.j_2;

/**
 * ChangeLoader for care pathway instance changes. It also offers lookups on the instance data
 * source.
 */
public final class ObreVelChangeUploader implements ChangeLoader {
	public final PatientObservables dataSource;
	public final ObreVelNetworkSource networkSource;
	public final ObreVelEventPagingSource eventDataSource;
	public final DorsaVanReimbursementRequestDataSource dorsaVanRequestDataSource;
	public final SalePaymentsVelraRia dradaVikRequestDataSource;

	public ObreVelChangeUploader(PatientObservables obreVelDataSource, ObreVelNetworkSource obreVelNetworkSource,
											 ObreVelEventPagingSource obreVelEventDataSource, DorsaVanReimbursementRequestDataSource dorsaVanReimbursementRequestDataSource,
											 SalePaymentsVelraRia dradaVikReimbursementRequestDataSource) {
		j_2.e(obreVelDataSource, "obreVelDataSource");
		j_2.e(obreVelNetworkSource, "obreVelNetworkSource");
		j_2.e(obreVelEventDataSource, "obreVelEventDataSource");
		j_2.e(dorsaVanReimbursementRequestDataSource, "dorsaVanReimbursementRequestDataSource");
		j_2.e(dradaVikReimbursementRequestDataSource, "dradaVikReimbursementRequestDataSource");
		dataSource = obreVelDataSource;
		networkSource = obreVelNetworkSource;
		eventDataSource = obreVelEventDataSource;
		dorsaVanRequestDataSource = dorsaVanReimbursementRequestDataSource;
		dradaVikRequestDataSource = dradaVikReimbursementRequestDataSource;
	}

	/**
	 * Only builds an UploadTask of kind 0 with this object, the change and the user. The reads and
	 * the upload all happen in that task's case 0.
	 */
	@Override
	public final I3.a_2 loadChanges(Change change, UserWithToken userWithToken) {
		j_2.e(change, "change");
		UploadTask task = new UploadTask(this, change, userWithToken, 0);
		return new g_2(task, 2);
	}

	/**
	 * Returns a query for instances by sale id. Nothing is read until the returned value is used.
	 */
	public final f_2 findBySaleId(UUID saleId) {
		j_2.e(saleId, "saleId");
		PatientObservables observables = dataSource;
		observables.getClass();
		f_2 database = observables.database();
		ChangeQueryFactory queryFactory = new ChangeQueryFactory(saleId, 12);
		Mapper mapper = new Mapper(8, queryFactory);
		f_2 query = new f_2(database, mapper, 0);
		DatabaseCallbacks callbacks = new DatabaseCallbacks(24);
		Mapper mapper1 = new Mapper(13, callbacks);
		return new f_2(query, mapper1, 1);
	}

	/**
	 * Delegates to the data source's lookup by id.
	 */
	public final f_2 findById(UUID id) {
		j_2.e(id, "id");
		return dataSource.getById(id);
	}
}
