package cardpayment;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import mapping.ModelConvertible;

import app.wallet.AlvaTiaPayment;

/**
 * Card payment for a sale, mapped to AlvaTiaPayment. equals and hashCode are not overridden, so
 * two instances are equal only when they are the same object.
 */
public final class CardPayment implements ModelConvertible {

	public final UUID id;

	public final long amountCents;

	public final UUID saleId;

	public final String cardId;

	public final String confirmationId;

	public final String reference;

	public final Instant createdAt;

	public final Instant deletedAt;

	/**
	 * reference and deletedAt are the only parameters not passed to Intrinsics.checkNotNullParameter.
	 */
	public CardPayment(
			final UUID id,
			final long amountCents,
			final UUID saleId,
			final String cardId,
			final String confirmationId,
			final String reference,
			final Instant createdAt,
			final Instant deletedAt
	) {
		super();
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(saleId, "saleId");
		Intrinsics.checkNotNullParameter(cardId, "cardId");
		Intrinsics.checkNotNullParameter(confirmationId, "confirmationId");
		Intrinsics.checkNotNullParameter(createdAt, "createdAt");
		this.id = id;
		this.saleId = saleId;
		this.cardId = cardId;
		this.confirmationId = confirmationId;
		this.amountCents = amountCents;
		this.reference = reference;
		this.createdAt = createdAt;
		this.deletedAt = deletedAt;
	}

	@Override
	public AlvaTiaPayment toModel() {
		return new AlvaTiaPayment(
				id,
				amountCents,
				saleId,
				cardId,
				confirmationId,
				reference,
				createdAt,
				deletedAt
		);
	}

	public CardPayment(AlvaTiaPayment model) {
		this(
				requireModel(model).paymentId,
				model.amountCents,
				model.saleId,
				model.cardId,
				model.confirmationId,
				model.walletTransactionId,
				model.createdAt,
				model.deletedAt
		);
	}

	// Null-checks the model before its fields are read for delegation.
	private static AlvaTiaPayment requireModel(final AlvaTiaPayment model) {
		Intrinsics.checkNotNullParameter(model, "model");
		return model;
	}
}
