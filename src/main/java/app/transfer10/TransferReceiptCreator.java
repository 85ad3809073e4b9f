package app.transfer10;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.seltelor.TransferProductMatch;

import app.transfer5.TransferNetworkHolder;

import app.ui2.DateFormatter;
import app.ui2.NetworkErrorClassifier;

import auth.AuthRepository;

import tordetor.TordeTorProduct;

import session.GetOrCreateInstallationIdUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the result of the last splitReceipts call. Both lists start as the same shared EmptyList
 * until then.
 */
public final class TransferReceiptCreator {
	public final AuthRepository authRepository;
	public final DateFormatter dateUtils;
	public final GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase;
	public final GetTordeTorUseCase getTordeTorUseCase;
	public final NetworkErrorClassifier networkUtils;
	public final TransferNetworkHolder transferReceiptCreateEventRepository;
	public List tordeTorIds;
	public List transferReceipts;

	public TransferReceiptCreator(
			TransferNetworkHolder transferReceiptCreateEventRepository,
			GetTordeTorUseCase getTordeTorUseCase,
			GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase,
			AuthRepository authRepository,
			NetworkErrorClassifier networkUtils,
			DateFormatter dateUtils) {
		Intrinsics.checkNotNullParameter(transferReceiptCreateEventRepository, "transferReceiptCreateEventRepository");
		Intrinsics.checkNotNullParameter(getTordeTorUseCase, "getTordeTorUseCase");
		Intrinsics.checkNotNullParameter(getOrCreateInstallationIdUseCase, "getOrCreateInstallationIdUseCase");
		Intrinsics.checkNotNullParameter(authRepository, "authRepository");
		Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
		Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
		this.transferReceiptCreateEventRepository =
				transferReceiptCreateEventRepository;
		this.getTordeTorUseCase = getTordeTorUseCase;
		this.getOrCreateInstallationIdUseCase = getOrCreateInstallationIdUseCase;
		this.authRepository = authRepository;
		this.networkUtils = networkUtils;
		this.dateUtils = dateUtils;
		EmptyList emptyList = EmptyList.INSTANCE;
		this.transferReceipts = emptyList;
		this.tordeTorIds = emptyList;
	}

	/**
	 Splits the products into matches for products with a matching facility product
	 and the ids of the products without one.
	 */
	public final void splitReceipts(ArrayList list) {
		// Example: products A matched to X, B with no match, and C matched to Y give
		// transferReceipts [(A, X), (C, Y)] and tordeTorIds [B]. Input order is kept. Each
		// call replaces both lists rather than adding to them, and an empty input leaves both
		// empty.
		ArrayList arrayList = new ArrayList();
		ArrayList arrayList2 = new ArrayList();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			// Every element is cast, so a list holding anything but TordeTorProduct throws
			// ClassCastException.
			if (((TordeTorProduct) next).matchingFacilityProductId != null) {
				arrayList.add(next);
			} else {
				arrayList2.add(next);
			}
		}
		ArrayList arrayList3 = new ArrayList();
		for (TordeTorProduct tordeTorProduct : (List<TordeTorProduct>) arrayList) {
			UUID uuid = tordeTorProduct.matchingFacilityProductId;
			TransferProductMatch transferReceipt = uuid == null
					? null
					: new TransferProductMatch(tordeTorProduct.id, uuid);
			if (transferReceipt != null) {
				arrayList3.add(transferReceipt);
			}
		}
		this.transferReceipts = arrayList3;
		ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
		Iterator it2 = arrayList2.iterator();
		while (it2.hasNext()) {
			TordeTorProduct apiProduct = (TordeTorProduct) it2.next();
			arrayList4.add(apiProduct.id);
		}
		this.tordeTorIds = arrayList4;
	}
}
