/*
 * Holds an event id, a change id and a nested SollaVoRenteLioModel. toModel copies the nested
 * model's id, amountCents, supplierId, createdAt and deletedAt into a new SollaVoRenteLio, then
 * wraps it with the two ids in a SollaVoRenteLioEvent. Only the two ids are null-checked at
 * construction.
 */
package app.rentelio;

import util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import app.cashcredit2.SollaVoRenteLioModel;

import app.sollavo.SollaVoRenteLio;

import app.cashcredit3.SollaVoRenteLioEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stored form of a repayment event; toModel rebuilds the domain SollaVoRenteLioEvent
 * from it.
 */
public final class SollaVoRenteLioEventModel implements ModelConvertible {
	public final UUID id;
	public final UUID changeId;
	public final SollaVoRenteLioModel sollaVoRenteLioModel;

	/**
	 * The nested model is not checked here, yet toModel and hashCode both read from it, so it must
	 * be non-null before either of them is called.
	 */
	public SollaVoRenteLioEventModel(UUID id, UUID changeId, SollaVoRenteLioModel sollaVoRenteLioModel) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(changeId, "changeId");
		this.id = id;
		this.changeId = changeId;
		this.sollaVoRenteLioModel = sollaVoRenteLioModel;
	}

	@Override
	public Object toModel() {
		SollaVoRenteLioModel sollaVoRenteLioModel = this.sollaVoRenteLioModel;
		SollaVoRenteLio sollaVoRenteLio = new SollaVoRenteLio(sollaVoRenteLioModel.id, sollaVoRenteLioModel.amountCents, sollaVoRenteLioModel.supplierId, sollaVoRenteLioModel.createdAt, sollaVoRenteLioModel.deletedAt);
		UUID uuid = this.id;
		UUID changeId = this.changeId;
		return new SollaVoRenteLioEvent(uuid, changeId, sollaVoRenteLio);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SollaVoRenteLioEventModel)) {
			return false;
		}
		SollaVoRenteLioEventModel sollaVoRenteLioEventModel = (SollaVoRenteLioEventModel) obj;
		if (!Intrinsics.areEqual(this.id, sollaVoRenteLioEventModel.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.changeId, sollaVoRenteLioEventModel.changeId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sollaVoRenteLioModel, sollaVoRenteLioEventModel.sollaVoRenteLioModel)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash folds id and changeId through HashBuilder.appendHash and then adds the nested
		// model's hash, matching the three fields that equals compares.
		return this.sollaVoRenteLioModel.hashCode() + HashBuilder.appendHash(this.id.hashCode() * 31, 31, this.changeId);
	}

	@Override
	public final String toString() {
		return "SollaVoRenteLioEventModel(id=" + this.id + ", changeId=" + this.changeId + ", sollaVoRenteLioModel=" + this.sollaVoRenteLioModel + ")";
	}
}
