package app.invoice11;

import app.invoice10.InvoiceProductDraftExpiryDate;

import model.ModelConvertible;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProductDraftExpiryDateModel implements ModelConvertible {
    public final UUID id;
    public final UUID invoiceProductId;
    public final UUID productId;
    public final Instant expiresAt;

    /**
     * All four arguments are required, and a null one fails here.
     */
    public InvoiceProductDraftExpiryDateModel(UUID id, UUID invoiceProductId, UUID productId, Instant expiresAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(invoiceProductId, "invoiceProductId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        this.id = id;
        this.invoiceProductId = invoiceProductId;
        this.productId = productId;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceProductDraftExpiryDateModel)) {
            return false;
        }
        InvoiceProductDraftExpiryDateModel expiryDateModel = (InvoiceProductDraftExpiryDateModel) other;
        if (!Intrinsics.areEqual(id, expiryDateModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceProductId, expiryDateModel.invoiceProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, expiryDateModel.productId)) {
            return false;
        }
        // The instances are equal only when id, both links and expiresAt all match.
        return Intrinsics.areEqual(expiresAt, expiryDateModel.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds invoiceProductId and then productId through
        // HashBuilder.hashStep, and adds expiresAt's hash last, covering the same fields as
        // equals.
        return this.expiresAt.hashCode() + HashBuilder.hashStep(HashBuilder.hashStep(this.id.hashCode() * 31, 31, this.invoiceProductId), 31, this.productId);
    }

    @Override
    public final String toString() {
        return "InvoiceProductDraftExpiryDateModel(id=" + this.id + ", invoiceProductId=" + this.invoiceProductId + ", productId=" + this.productId + ", expiresAt=" + this.expiresAt + ")";
    }

    @Override
    public final Object toDomainObject() {
        // Fields are passed by position, so their order must match the domain constructor's
        // parameters.
        return new InvoiceProductDraftExpiryDate(
                id,
                invoiceProductId,
                productId,
                expiresAt
        );
    }
}
