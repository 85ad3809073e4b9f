/*
 * Runs one blocking job as an RxJava Action, the job picked by kind: uploading ObreVel, stock-take
 * or attachment changes, creating an invoice, setting a password, auto-dispensing into a sale,
 * saving photo answers, logging in, recording product snapshots, stopping location updates,
 * creating a TelvaLio, storing a new ObreVel, or delegating to another ChangeLoader. Callers wrap
 * an instance in CompletableFromAction, so run executes on subscription. Each branch casts
 * receiver, payload and context to the types it needs and waits on its inner Rx calls, mostly with
 * blockingGet or blockingAwait, so steps finish in the order written and a failed blocking call
 * throws out of run, skipping the later steps.
 */
package app.factory;

import app.answers.TimestampedAnswer;
import app.answers.photo.PhotoAnswer;
import app.answers.photo.PhotoAnswerWithAttachment;
import app.answers.repository.PhotoAnswerRepository;

import app.attachment.Attachment;
import app.attachment.PhotoUpload;
import app.attachment.data.AttachmentDataSource;
import app.attachment.event.AttachmentEventDataSource;
import app.attachment.event.AttachmentFunction;
import app.attachment.event.model.AttachmentEvent;
import app.attachment.repository.AttachmentRepository;

import auth.AuthRepository;

import app.base.ui.Mapper;

import app.dorbefen.create.ObreVelCreator;
import app.events.ObreVelEvent;
import app.dorbefen.event.repository.ObreVelEventRepository;
import app.dorbefen.model.ObreVel;
import app.dorbefen.model.ObreVelWithAnswers;
import app.dorbefen.repository.ObreVelEventPagingSource;
import app.di.QueryMapper;
import app.dorbefen.type.DorbeFenType;

import app.crypto.CryptUtils;

import app.data.ids.IdsQuery;
import app.data.mapper.ChangeQueryFactory;
import app.data.mapper.PhotoAnswerDataSource;
import app.data.query.IdQuery;
import app.pipeline.DatabaseMapper;
import app.data.transform.Transform;

import app.database.mapping.DatabaseCallbacks;

import app.dispense.AutoDispenseCalculator;
import app.dralero.DispenseData;
import app.dispense.DispenseUseCases;
import app.dispense.ProductAndQuantity;
import app.dispense.SavePhotoAnswersUseCase;

import org.pririria.maishamedsapp.common.base.MaishaException;

import app.facility.Facility;
import app.facility.known.CreateTelvaLioUseCase;
import app.facility11.TelvaLioCreateEvent;
import app.facility.known.events.TelvaLioEventRepository;
import app.facility10.TelvaLio;
import app.telvalio.TelvaLioRepository;
import app.facility.settings.FacilitySettings;

import dorsavan.DorsaVanReimbursementRequest;

import app.invoice.CreateInvoiceUseCase;
import app.product.usecase.ProductUpdateEventUseCase;
import app.invoice.line.InvoiceLineFactory;
import app.invoice.model.InvoiceWithLines;
import app.invoice.repository.InvoiceRepository;
import app.invoice.task.InvoiceTask;

import app.lambdas.CredentialsQuery;

import app.location.LocationClient;

import app.sales.workflow.LoginFlow;
import app.login.NoFacilityException;
import app.login.UserNotFoundException;

import app.mapping.ResultMapper;

import app.persistence.DatabaseFunction;
import app.persistence.UserDataSource;

import app.preferences.CurrentUserIdStore;
import app.preferences.scope.PreferenceScope;

import app.inventory.Product;
import app.product.model.ProductStatus;
import app.inventory.ProductWithExpiryDates;
import app.inventory.ProductWithExtras;
import app.product.snapshot.ProductSnapshotRecorder;
import app.product.snapshot.ProductSnapshotTask;
import invoice2.ProductSnapshotWithExtras;
import app.product.snapshot.ProductSource;

import app.providers2.ProviderFunction;
import app.providers2.SalePaymentsVelraRia;

import app.database.query.QueryFunction;

import app.sale.AddProductToSaleTask;
import app.sale.SaleBuilder;

import app.stocktake.data.StockTakeEventDataSource;
import app.stocktake.data.StockTakeItemDataSource;
import app.stocktake5.StockTakeEvent;
import app.stocktake.sync.StockTakeChangeUploader;

import app.sync.ChangeLoader;
import app.evvedex.EvveDex;
import app.sync.async.ChangeType;
import app.changelog.Change;
import app.changelog.ChangeTemplate;

import app.tasks.ChangeCallable;
import app.tasks.QueryCallable;

import app.coroutine.steps.UserRepository;
import app.zennozo.ZennoZo;
import app.user.lookup.UsernameQuery;
import app.user.mapping.UserMapper;
import app.user.UserWithNullableFacilityRole;
import org.pririria.maishamedsapp.models.user.UserWithToken;
import app.user.query.UserQuery;

import io.reactivex.functions.Action;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.time.Instant;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.UnauthorizedException;
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource;
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource$getLocation$locationCallback$1;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;

public final class UploadTask implements Action {
	/**
	 * Chooses the branch in run; 0 through 11 select specific jobs and any other value delegates
	 * to a ChangeLoader held in receiver.
	 */
	public final int kind;
	/**
	 * The three captured values are untyped; most branches put the owning object in receiver and
	 * its arguments in payload and context, but kinds 5 and 7 put a collection in receiver and the
	 * owner in payload.
	 */
	public final Object receiver;
	public final Object payload;
	public final Object context;

	/**
	 * kind comes last in the argument list, as in new UploadTask(this, change, userWithToken, 0)
	 * from ObreVelChangeUploader.
	 */
	public UploadTask(Object receiver, Object payload, Object context, int kind) {
		this.kind = kind;
		this.receiver = receiver;
		this.payload = payload;
		this.context = context;
	}

	@Override
	public final void run() throws MaishaException {
		Object context1 = context;
		Object payload1 = payload;
		Object receiver1 = receiver;
		// kind selects which captured block runs; the meaning of the three captured objects depends on it
		switch (kind) {
			case 0: {
				ObreVelChangeUploader uploader = (ObreVelChangeUploader) receiver1;
				Intrinsics.checkNotNullParameter(uploader, "this$0");
				Change change = (Change) payload1;
				Intrinsics.checkNotNullParameter(change, "$change");
				UserWithToken userWithToken = (UserWithToken) context1;
				Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
				// Reads the ObreVelEvent recorded for this change: the database Single is
				// flat-mapped into a query keyed by change.id, mapped to the event, and
				// blockingGet waits for it.
				ObreVelEventPagingSource eventDataSource = uploader.eventDataSource;
				eventDataSource.getClass();
				UUID changeId = change.id;
				Intrinsics.checkNotNullParameter(changeId, "changeId");
				Single database = eventDataSource.database();
				ChangeQueryFactory queryFactory = new ChangeQueryFactory(changeId, 18);
				Mapper mapper = new Mapper(22, queryFactory);
				Single query = new SingleFlatMap(database, mapper);
				DatabaseCallbacks callbacks = new DatabaseCallbacks(29);
				Mapper mapper1 = new Mapper(23, callbacks);
				ObreVelEvent event = (ObreVelEvent) new SingleMap(query, mapper1).blockingGet();
				UUID obreVelId = event.instance.id;
				// The instance with answers is looked up by the event's instance id; instance and
				// instanceId below come from the same event.instance, so every lookup in this
				// branch uses one id.
				ObreVelWithAnswers instanceWithAnswers = (ObreVelWithAnswers) uploader.dataSource.getById(obreVelId).b();
				ObreVel instance = event.instance;
				UUID instanceId = instance.id;
				DorsaVanReimbursementRequest dorsaVan = (DorsaVanReimbursementRequest) uploader.dorsaVanRequestDataSource.findByObreVelId(instanceId).a();
				SalePaymentsVelraRia dradaVikRequestDataSource = uploader.dradaVikRequestDataSource;
				dradaVikRequestDataSource.getClass();
				UUID obreVelId1 = instance.id;
				Intrinsics.checkNotNullParameter(obreVelId1, "obreVelId");
				Single incentiveDatabase = dradaVikRequestDataSource.database();
				ChangeQueryFactory queryFactory1 = new ChangeQueryFactory(obreVelId1, 20);
				ProviderFunction providerFunction = new ProviderFunction(0, queryFactory1);
				Single incentiveQuery = new SingleFlatMap(incentiveDatabase, providerFunction);
				QueryMapper queryMapper = new QueryMapper(5);
				ProviderFunction providerFunction1 = new ProviderFunction(1, queryMapper);
				// zalteRia is the list of dradaVik requests found for the instance id, read with
				// the same open, query, map pattern used for the event.
				List zalteRia = (List) new SingleMap(incentiveQuery, providerFunction1).blockingGet();
				Intrinsics.checkNotNull(instanceWithAnswers);
				// The single DorsaVan request is wrapped into a one-element list for the upload
				// call.
				List visitIncentives = CollectionsKt.listOf(dorsaVan);
				Intrinsics.checkNotNull(zalteRia);
				// The answers and zalteRia must be non-null before the upload; blockingAwait keeps
				// run from returning until the network call completes or throws.
				uploader.networkSource.uploadCreateEvent(change, userWithToken, event, instanceWithAnswers, visitIncentives, zalteRia).blockingAwait();
				return;
			}
			case 1: {
				StockTakeChangeUploader repository = (StockTakeChangeUploader) receiver1;
				Intrinsics.checkNotNullParameter(repository, "this$0");
				Change change = (Change) payload1;
				Intrinsics.checkNotNullParameter(change, "$change");
				UserWithToken userWithToken = (UserWithToken) context1;
				Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
				StockTakeEventDataSource listFactory = repository.eventDataSource;
				listFactory.getClass();
				UUID changeId = change.id;
				Intrinsics.checkNotNullParameter(changeId, "changeId");
				Single database = listFactory.database();
				IdQuery queryMapper = new IdQuery(changeId, 4);
				Transform transform = new Transform(21, queryMapper);
				Single query = new SingleFlatMap(database, transform);
				DatabaseMapper databaseMapper = new DatabaseMapper(9);
				Transform transform1 = new Transform(22, databaseMapper);
				// The StockTakeEvent is read by change.id first, because its stockTake id is the
				// key for the item query that follows.
				StockTakeEvent stockTakeEvent = (StockTakeEvent) new SingleMap(query, transform1).blockingGet();
				UUID stockTakeId = stockTakeEvent.stockTake.id;
				StockTakeItemDataSource itemFactory = repository.itemDataSource;
				itemFactory.getClass();
				Intrinsics.checkNotNullParameter(stockTakeId, "stockTakeId");
				Single itemDatabase = itemFactory.database();
				IdQuery queryMapper1 = new IdQuery(stockTakeId, 5);
				Transform transform2 = new Transform(26, queryMapper1);
				Single itemQuery = new SingleFlatMap(itemDatabase, transform2);
				DatabaseMapper databaseMapper1 = new DatabaseMapper(12);
				Transform transform3 = new Transform(27, databaseMapper1);
				List items = (List) new SingleMap(itemQuery, transform3).blockingGet();
				Intrinsics.checkNotNull(items);
				// Event, items and change are sent in one upload call, awaited before run returns.
				repository.networkSource.uploadStockTakeCreateEvent(userWithToken, stockTakeEvent, items, change).blockingAwait();
				return;
			}
			case 2: {
				CreateInvoiceUseCase useCase = (CreateInvoiceUseCase) receiver1;
				Intrinsics.checkNotNullParameter(useCase, "this$0");
				Map productIdWithQuantityMap = (HashMap) payload1;
				Intrinsics.checkNotNullParameter(productIdWithQuantityMap, "$productIdWithQuantityMap");
				String invoiceReference = (String) context1;
				Intrinsics.checkNotNullParameter(invoiceReference, "$invoiceReference");
				// The timestamp is taken once and used for the invoice and for every line, so all
				// lines share it.
				Instant instant = useCase.clock.now();
				UserWithToken userWithToken = (UserWithToken) useCase.currentUserProvider.getCurrentUser().b();
				// The invoice belongs to the current user; a missing user fails this check before
				// anything is written.
				Intrinsics.checkNotNull(userWithToken);
				InvoiceWithLines invoice = new InvoiceWithLines(userWithToken, instant);
				// Zero quantities are dropped before any line is built, keeping the source map's
				// iteration order; for {A=2, B=0} only A gets a line.
				LinkedHashMap nonZeroQuantities = new LinkedHashMap<>();
				for (Map.Entry entry : (Set<Map.Entry>) productIdWithQuantityMap.entrySet()) {
					if (((Number) entry.getValue()).intValue() != 0) {
						nonZeroQuantities.put(entry.getKey(), entry.getValue());
					}
				}
				int size = nonZeroQuantities.size();
				ArrayList lines = new ArrayList<>(size);
				for (Map.Entry entry : (Set<Map.Entry>) nonZeroQuantities.entrySet()) {
					UUID key = (UUID) entry.getKey();
					ProductWithExtras productWithExtras = (ProductWithExtras) useCase.productRepository.getProductWithExtras(key).blockingGet();
					Product product = productWithExtras.product;
					// A product whose stockLevel is below zero is replaced by a copy made with
					// copyProduct, and its line is built from that copy rather than from the
					// stored product.
					if (product.stockLevel < 0) {
						productWithExtras = ProductWithExtras.copyProductWithExtras(productWithExtras, Product.copyProduct(product, 0L, null, null, 0, 0L, null, null, 0L, 4192255), null, null,
								14);
					}
					UUID invoiceId = invoice.invoice.id;
					int quantity = ((Number) entry.getValue()).intValue();
					Product product1 = productWithExtras.product;
					long retailPriceCents = product1.retailPriceCents;
					// The line total is quantity times unit price, while the retail price is
					// passed separately: 3 units at unitPriceCents 250 give totalCents 750,
					// whatever retailPriceCents is.
					long totalCents = ((Number) entry.getValue()).longValue() * product1.unitPriceCents;
					EmptyList empty = EmptyList.INSTANCE;
					lines.add(InvoiceLineFactory.create(invoiceId, productWithExtras, quantity, 0L, retailPriceCents, product1.unit, totalCents, empty, empty, instant));
				}
				// The new lines are appended to whatever lines the fresh invoice already holds, in
				// a copy of the invoice that the next three steps all receive.
				InvoiceWithLines invoice1 = InvoiceWithLines.copyInvoice(invoice, null, CollectionsKt.plus((Collection) invoice.lines, lines), null, null, null, 125);
				InvoiceRepository invoiceRepositoryModule = useCase.invoiceRepository;
				invoiceRepositoryModule.getClass();
				// The invoice repository task, the product-update task and the snapshot task run
				// strictly one after another, each awaited; a failure in one stops the ones after
				// it.
				InvoiceTask task = new InvoiceTask(13, invoiceRepositoryModule, invoice1);
				new CompletableFromAction(task).blockingAwait();
				ProductUpdateEventUseCase productUpdateEventUseCase = useCase.productUpdateEventUseCase;
				productUpdateEventUseCase.getClass();
				InvoiceTask task1 = new InvoiceTask(4, productUpdateEventUseCase, invoice1);
				new CompletableFromAction(task1).blockingAwait();
				ProductSnapshotRecorder dependencies = useCase.snapshotRecorder;
				dependencies.getClass();
				// The snapshot task alone also receives the invoice reference passed in by the
				// caller.
				ProductSnapshotTask submitTask = new ProductSnapshotTask(dependencies, invoice1, invoiceReference, null, 0L, 0L, 0L, 0L);
				new CompletableFromAction(submitTask).blockingAwait();
				return;
			}
			case 3: {
				UserRepository userRepository = (UserRepository) receiver1;
				Intrinsics.checkNotNullParameter(userRepository, "this$0");
				String newPassword = (String) payload1;
				Intrinsics.checkNotNullParameter(newPassword, "$newPassword");
				UserWithToken user = (UserWithToken) context1;
				Intrinsics.checkNotNullParameter(user, "$user");
				CryptUtils cryptUtils = userRepository.cryptUtils;
				cryptUtils.getClass();
				// A freshly generated key's encoded bytes act as the salt; those same bytes are
				// hashed with the new password and passed together with the hash.
				byte[] encoded = CryptUtils.generateKey().getEncoded();
				Intrinsics.checkNotNull(encoded);
				byte[] passwordHash = (byte[]) cryptUtils.hashPassword(newPassword, encoded).blockingGet();
				Intrinsics.checkNotNull(passwordHash);
				UserDataSource userDataSource = userRepository.userDataSource;
				userDataSource.getClass();
				Single database = userDataSource.userDatabase();
				UserQuery dispatcher = new UserQuery(user, encoded, passwordHash, 4);
				DatabaseFunction function = new DatabaseFunction(5, dispatcher);
				// The user, salt and hash go to a user-database operation, and run waits until it
				// completes.
				new SingleFlatMapCompletable(database, function).blockingAwait();
				return;
			}
			case 4: {
				DispenseUseCases useCases = (DispenseUseCases) receiver1;
				Intrinsics.checkNotNullParameter(useCases, "this$0");
				DorbeFenType dorbeFenType = (DorbeFenType) payload1;
				Intrinsics.checkNotNullParameter(dorbeFenType, "$dorbeFenType");
				DispenseData dispenseData = (DispenseData) context1;
				Intrinsics.checkNotNullParameter(dispenseData, "$dispenseData");
				AutoDispenseCalculator autoDispenseUseCases = useCases.autoDispenseCalculator;
				autoDispenseUseCases.getClass();
				QueryCallable callable = new QueryCallable(dorbeFenType, autoDispenseUseCases, dispenseData, 6);
				// The auto-dispense calculation runs inside a callable and yields the products and
				// quantities to add for this type and dispense data.
				List productsAndQuantities = (List) new SingleFromCallable(callable).blockingGet();
				Intrinsics.checkNotNull(productsAndQuantities);
				// Each product is added to the sale at its own retail price, one at a time, each
				// add finishing before the next starts; an empty result adds nothing.
				for (ProductAndQuantity productAndQuantities : (List<ProductAndQuantity>) productsAndQuantities) {
					ProductWithExpiryDates productWithExpiryDates = productAndQuantities.productWithExpiryDates;
					long retailPriceCents = productWithExpiryDates.product.retailPriceCents;
					SaleBuilder saleDependencies = useCases.saleBuilder;
					saleDependencies.getClass();
					int quantity = productAndQuantities.quantity;
					AddProductToSaleTask runnable = new AddProductToSaleTask(saleDependencies, false, productWithExpiryDates, quantity, retailPriceCents);
					new CompletableFromAction(runnable).blockingAwait();
				}
				return;
			}
			case 5: {
				Map photoAnswers = (Map) receiver1;
				Intrinsics.checkNotNullParameter(photoAnswers, "$photoAnswers");
				SavePhotoAnswersUseCase reloadSaleAction = (SavePhotoAnswersUseCase) payload1;
				Intrinsics.checkNotNullParameter(reloadSaleAction, "this$0");
				UUID obreVelId = (UUID) context1;
				Intrinsics.checkNotNullParameter(obreVelId, "$obreVelId");
				// For each map entry a PhotoAnswer and an Attachment are built; the attachment
				// gets its own new id plus the answer's id, which links the pair, so two entries
				// yield two answers, two attachments and four random ids.
				int size = photoAnswers.size();
				ArrayList answersWithAttachments = new ArrayList<>(size);
				for (Map.Entry entry : (Set<Map.Entry>) photoAnswers.entrySet()) {
					String key = (String) entry.getKey();
					TimestampedAnswer value = (TimestampedAnswer) entry.getValue();
					Instant answeredAt = value.answeredAt;
					UUID uuid1 = UUID.randomUUID();
					Intrinsics.checkNotNullExpressionValue(uuid1, "randomUUID(...)");
					// The answer's value is taken as the photo URI string; a value of another type
					// fails this cast.
					String photoUri = (String) value.value;
					PhotoAnswer photoAnswer = new PhotoAnswer(obreVelId, null, key, photoUri, uuid1, answeredAt);
					UUID uuid2 = UUID.randomUUID();
					Intrinsics.checkNotNullExpressionValue(uuid2, "randomUUID(...)");
					Attachment attachment = new Attachment(photoUri, uuid2, uuid1);
					answersWithAttachments.add(new PhotoAnswerWithAttachment(photoAnswer, attachment));
				}
				PhotoAnswerRepository holder = reloadSaleAction.photoAnswerRepository;
				holder.getClass();
				PhotoAnswerDataSource auditEventMapper = holder.dataSource;
				auditEventMapper.getClass();
				Single database = auditEventMapper.database();
				IdQuery queryMapper = new IdQuery(obreVelId, 29);
				QueryFunction pipeline = new QueryFunction(20, queryMapper);
				Single query = new SingleFlatMap(database, pipeline);
				ResultMapper queryMapper1 = new ResultMapper(24);
				QueryFunction pipeline1 = new QueryFunction(15, queryMapper1);
				// Existing answers for the ObreVel are read before anything changes, so their
				// photo URIs are known for the attachment step that follows.
				List existingAnswers = (List) new SingleMap(query, pipeline1).blockingGet();
				Intrinsics.checkNotNull(existingAnswers);
				Iterable iterable = (Iterable) existingAnswers;
				int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
				ArrayList photoUris = new ArrayList<>(capacity);
				for (PhotoAnswer photoAnswer : (Iterable<PhotoAnswer>) iterable) {
					photoUris.add(photoAnswer.photoUri);
				}
				AttachmentRepository photoRepository = reloadSaleAction.attachmentRepository;
				AttachmentDataSource attachmentFactory = photoRepository.attachmentDataSource;
				attachmentFactory.getClass();
				Single attachmentDatabase = attachmentFactory.database();
				IdsQuery syncQuery = new IdsQuery(photoUris, 6);
				DatabaseFunction function = new DatabaseFunction(23, syncQuery);
				// The old URIs go to an attachment-database operation, then a photo-answer
				// operation keyed by obreVelId runs; both finish before any new row is inserted.
				new SingleFlatMapCompletable(attachmentDatabase, function).blockingAwait();
				auditEventMapper.getClass();
				Single database1 = auditEventMapper.database();
				IdQuery queryMapper2 = new IdQuery(obreVelId, 27);
				QueryFunction pipeline2 = new QueryFunction(17, queryMapper2);
				new SingleFlatMapCompletable(database1, pipeline2).blockingAwait();
				int capacity1 = CollectionsKt.collectionSizeOrDefault(answersWithAttachments, 10);
				ArrayList newAnswers = new ArrayList<>(capacity1);
				for (PhotoAnswerWithAttachment pair : (ArrayList<PhotoAnswerWithAttachment>) answersWithAttachments) {
					newAnswers.add(pair.photoAnswer);
				}
				// New answers are inserted before their attachments, each insert awaited.
				auditEventMapper.insertAll(newAnswers).blockingAwait();
				ArrayList attachments = new ArrayList<>();
				for (PhotoAnswerWithAttachment pair : (ArrayList<PhotoAnswerWithAttachment>) answersWithAttachments) {
					Attachment attachment = pair.attachment;
					// Only non-null attachments reach insertAll.
					if (attachment != null) {
						attachments.add(attachment);
					}
				}
				photoRepository.attachmentDataSource.insertAll(attachments).blockingAwait();
				return;
			}
			case 6: {
				LoginFlow loginFlow = (LoginFlow) receiver1;
				Intrinsics.checkNotNullParameter(loginFlow , "this$0");
				String username = (String) payload1;
				Intrinsics.checkNotNullParameter(username , "$username");
				String password = (String) context1;
				Intrinsics.checkNotNullParameter(password , "$password");
				// The facility-id state is updated from the username first, before any credential
				// check.
				loginFlow.facilityIdState.update(loginFlow.getSingleFacilityId(username));
				AuthRepository authRepository = loginFlow.authRepository;
				authRepository.getClass();
				UserDataSource userDataSource = authRepository.userDataSource;
				userDataSource.getClass();
				Single database = userDataSource.userDatabase();
				UsernameQuery queryFunction = new UsernameQuery(username, 3);
				DatabaseFunction function = new DatabaseFunction(3, queryFunction);
				// The stored salt is fetched by username as a Maybe; an empty result comes back
				// null and means no such user.
				byte[] salt = (byte[]) new SingleFlatMapMaybe(database, function).blockingGet();
				if (salt == null) {
					throw new UserNotFoundException();
				}
				// The password is hashed with that salt, and the username and hash are looked up
				// together; no match gives UnauthorizedException.
				byte[] passwordHash = (byte[]) loginFlow.cryptUtils.hashPassword(password, salt).blockingGet();
				Intrinsics.checkNotNull(passwordHash);
				Single database1 = userDataSource.userDatabase();
				CredentialsQuery switched = new CredentialsQuery(19, username, passwordHash);
				DatabaseFunction function1 = new DatabaseFunction(1, switched);
				Maybe source = new SingleFlatMapMaybe(database1, function1);
				UserMapper migrationStep = new UserMapper(2);
				DatabaseFunction function2 = new DatabaseFunction(2, migrationStep);
				UserWithNullableFacilityRole userWithNullableFacilityRole = (UserWithNullableFacilityRole) new MaybeMap(source, function2).blockingGet();
				if (userWithNullableFacilityRole == null) {
					throw new UnauthorizedException();
				}

				// Even with valid credentials, login stops if the user has no facility or no role,
				// each case with its own exception.
				UUID facilityId = userWithNullableFacilityRole.facilityId;
				if (facilityId == null) {
					throw new NoFacilityException();
				}

				if (userWithNullableFacilityRole.roleId == null) {
					throw new IllegalStateException("Role Id needs to be set");
				}

				UUID userId = userWithNullableFacilityRole.id;
				Intrinsics.checkNotNullParameter(userId, "userId");
				CurrentUserIdStore currentUserIdProvider = authRepository.currentUserIdStore;
				currentUserIdProvider.getClass();
				PreferenceScope ownerScope = PreferenceScope.DEVICE;
				String userIdString = userId.toString();
				Intrinsics.checkNotNullExpressionValue(userIdString, "toString(...)");
				// The user id is saved as a string under current_user_id in device scope before
				// the facility and settings are read and completeLogin runs.
				currentUserIdProvider.preferences.putString(ownerScope, "current_user_id", userIdString);
				Facility facility = (Facility) loginFlow.facilityRepository.getFacility(facilityId).blockingGet();
				// Settings are read by user id, not by facility id.
				FacilitySettings facilitySettings = (FacilitySettings) loginFlow.facilitySettingsRepository.getSettings(userId).blockingGet();
				String name = userWithNullableFacilityRole.name;
				String email = userWithNullableFacilityRole.email;
				ZennoZo zennoZo = new ZennoZo(userId, name, email);
				Intrinsics.checkNotNull(facility);
				Intrinsics.checkNotNull(facilitySettings);
				// completeLogin receives a ZennoZo built from id, name and email plus the facility
				// and its settings; a null facility or settings throws just before.
				loginFlow.completeLogin(zennoZo, facility, facilitySettings);
				return;
			}
			case 7: {
				List snapshotsWithExtras = (List) receiver1;
				Intrinsics.checkNotNullParameter(snapshotsWithExtras, "$snapshotsWithExtras");
				ProductSnapshotRecorder dependencies = (ProductSnapshotRecorder) payload1;
				Intrinsics.checkNotNullParameter(dependencies, "this$0");
				ChangeTemplate changeTemplate = (ChangeTemplate) context1;
				Intrinsics.checkNotNullParameter(changeTemplate, "$changeTemplate");
				Iterable iterable = (Iterable) snapshotsWithExtras;
				int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
				ArrayList productsWithExtras = new ArrayList<>(capacity);

				for (ProductSnapshotWithExtras snapshot : (Iterable<ProductSnapshotWithExtras>) iterable) {
					// Each snapshot is turned back into a ProductWithExtras from its details and
					// metadata.
					productsWithExtras.add(snapshot.snapshot.toProductWithExtras(snapshot.details, snapshot.metadata));
				}

				ArrayList listedProducts = new ArrayList<>();
				for (Object item : productsWithExtras) {
					Object candidate;
					Object element = candidate = item;
					if (((ProductWithExtras) candidate).product.status == ProductStatus.LISTED) {
						listedProducts.add(element);
					}
				}

				// Products are split on status: LISTED ones go to productSource, all others to a
				// ChangeCallable with the template; three products with one LISTED give lists of
				// one and two.
				List otherProducts = CollectionsKt.minus(productsWithExtras, listedProducts);
				dependencies.listingRecorder.getClass();
				ChangeCallable actionTask = new ChangeCallable(22, changeTemplate, otherProducts);
				List listingEvents = (List) new SingleFromCallable(actionTask).blockingGet();
				ProductSource productSourceHolder = dependencies.productSource;
				productSourceHolder.getClass();
				QueryCallable callable = new QueryCallable(listedProducts, productSourceHolder, changeTemplate, 11);
				List sourceEvents = (List) new SingleFromCallable(callable).blockingGet();
				Intrinsics.checkNotNull(listingEvents);
				Collection collection = (Collection) listingEvents;
				Intrinsics.checkNotNull(sourceEvents);
				// Both event lists are joined and saved in one call, before the per-product change
				// events are built.
				ArrayList events = (ArrayList) CollectionsKt.plus(collection, (Iterable) sourceEvents);
				dependencies.changeEventSaver.saveAll(events).b();
				int capacity1 = CollectionsKt.collectionSizeOrDefault(productsWithExtras, 10);
				ArrayList changes = new ArrayList<>(capacity1);
				for (ProductWithExtras productWithExtras : (ArrayList<ProductWithExtras>) productsWithExtras) {
					UUID productId = productWithExtras.product.id;
					// For each snapshot product the current stored version is read and passed with
					// the snapshot version to changeEventFactory, along with a new id and the
					// template's timestamp, device id and user id.
					ProductWithExtras productWithExtras1 = (ProductWithExtras) dependencies.productRepository.getProductWithExtras(productId).blockingGet();
					Intrinsics.checkNotNull(productWithExtras1);

					UUID uuid = dependencies.idGenerator.newId();
					String deviceId = changeTemplate.deviceId;
					UUID userId = changeTemplate.userId;
					changes.add(dependencies.changeEventFactory.create(productWithExtras1, productWithExtras, changeTemplate.timestamp, deviceId, uuid, userId).build());
				}
				// All per-product changes are saved together at the end.
				dependencies.changeEventSaver.saveAll(changes).b();
				return;
			}
			case 8: {
				LocationClient locationClient = (LocationClient) payload1;
				LocationDataSource$getLocation$locationCallback$1 locationCallback = (LocationDataSource$getLocation$locationCallback$1) context1;
				// Delegates to the static stop method; unlike the other branches, no not-null
				// checks run on the captured values.
				LocationDataSource.stopLocationUpdatesCallback((LocationDataSource) receiver1, locationClient, locationCallback);
				return;
			}
			case 9: {
				CreateTelvaLioUseCase useCase = (CreateTelvaLioUseCase) receiver1;
				Intrinsics.checkNotNullParameter(useCase, "this$0");
				String facilityName = (String) payload1;
				Intrinsics.checkNotNullParameter(facilityName, "$facilityName");
				String facilityCode = (String) context1;
				Intrinsics.checkNotNullParameter(facilityCode, "$facilityCode");
				// A change record of type CREATE_KNOWN_FACILITY is built from the current change
				// template; its clientTimestamp and id feed the new TelvaLio and its create event.
				EvveDex evveDex = ((ChangeTemplate) useCase.changeTemplateProvider.getChangeTemplate().b()).buildRecord(ChangeType.CREATE_KNOWN_FACILITY);
				UUID uuid = UUID.randomUUID();
				Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
				Instant clientTimestamp = evveDex.clientTimestamp;
				TelvaLio telvaLio = new TelvaLio(uuid, facilityName, facilityCode, clientTimestamp, null);
				UUID uuid1 = UUID.randomUUID();
				Intrinsics.checkNotNullExpressionValue(uuid1, "randomUUID(...)");
				UUID changeId = evveDex.id;
				// The event ties together its own random id, the record's id and the TelvaLio,
				// which carries a separate random id.
				TelvaLioCreateEvent createEvent = new TelvaLioCreateEvent(uuid1, changeId, telvaLio);
				TelvaLioRepository telvaLioRepository = useCase.telvaLioRepository;
				telvaLioRepository.getClass();
				Completable completable = telvaLioRepository.dao.insert(telvaLio);
				Completable completable1 = useCase.changeRepository.dao.insert(evveDex);
				TelvaLioEventRepository dependencies = useCase.eventRepository;
				dependencies.getClass();
				Completable[] completables = {completable, completable1, dependencies.dao.insert(createEvent)};
				// The TelvaLio, record and event inserts are handed to runInTransaction as one
				// group.
				useCase.transactionRunner.runInTransaction(completables).b();
				return;
			}
			case 10: {
				ObreVelCreator dependencies = (ObreVelCreator) receiver1;
				Intrinsics.checkNotNullParameter(dependencies, "this$0");
				Change change = (Change) payload1;
				Intrinsics.checkNotNullParameter(change, "$change");
				ObreVel instance = (ObreVel) context1;
				Intrinsics.checkNotNullParameter(instance, "$instance");
				// The change is inserted before the ObreVelEvent that refers to change.id, and
				// each insert is awaited in that order.
				dependencies.changeRepository.dao.insert(change).blockingAwait();
				UUID uuid = UUID.randomUUID();
				Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
				UUID changeId = change.id;
				ObreVelEvent event = new ObreVelEvent(uuid, changeId, instance);
				ObreVelEventRepository holder = dependencies.eventRepository;
				holder.getClass();
				holder.dao.insert(event).blockingAwait();
				return;
			}
			case 11: {
				AttachmentRepository repository = (AttachmentRepository) receiver1;
				Intrinsics.checkNotNullParameter(repository, "this$0");
				Change change = (Change) payload1;
				Intrinsics.checkNotNullParameter(change, "$change");
				UserWithToken userWithToken = (UserWithToken) context1;
				Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
				AttachmentEventDataSource factory = repository.attachmentEventDataSource;
				factory.getClass();
				UUID changeId = change.id;
				Intrinsics.checkNotNullParameter(changeId, "changeId");
				Single database = factory.database();
				ChangeQueryFactory queryFactory = new ChangeQueryFactory(changeId, 8);
				AttachmentFunction function = new AttachmentFunction(0, queryFactory);
				Single query = new SingleFlatMap(database, function);
				DatabaseCallbacks callbacks = new DatabaseCallbacks(8);
				AttachmentFunction function1 = new AttachmentFunction(1, callbacks);
				// Reads the AttachmentEvent for this change by change.id, using the same open,
				// query, map pattern as the other upload branches.
				AttachmentEvent attachmentEvent = (AttachmentEvent) new SingleMap(query, function1).blockingGet();
				String photoPath = attachmentEvent.attachment.localPath;
				// The attachment's localPath is wrapped in a File and sent with the event as one
				// PhotoUpload.
				File file = new File(photoPath);
				PhotoUpload photo = new PhotoUpload(file, attachmentEvent);
				repository.networkSource.uploadPhoto(userWithToken, photo).blockingAwait();
				return;
			}
			default: {
				// Any kind outside 0 to 11 lands here: receiver must be a ChangeLoader, and its
				// loadChanges Completable is run to completion on the calling thread.
				ChangeLoader uploader = (ChangeLoader) receiver1;
				Intrinsics.checkNotNullParameter(uploader, "$uploader");
				Change change = (Change) payload1;
				Intrinsics.checkNotNullParameter(change, "$change");
				UserWithToken userWithToken = (UserWithToken) context1;
				Intrinsics.checkNotNullParameter(userWithToken, "$userWithToken");
				uploader.loadChanges(change, userWithToken).blockingAwait();
				return;
			}
		}
	}
}
