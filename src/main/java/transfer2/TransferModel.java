package transfer2;

import app.change.status.ChangeSubmissionStatus;
import transfer.Transfer;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model form of Transfer. transferNote and deletedAt may be null. Every other reference argument
 * goes through Intrinsics.checkNotNullParameter in the constructor.
 */
public final class TransferModel implements ModelConvertible {
   public final UUID id;
   public final UUID senderFacilityId;
   public final UUID senderCreatorId;
   public final UUID telvaLioId;
   public final boolean currentlyInCart;
   public final String transferNumber;
   public final String transferNote;
   public final ChangeSubmissionStatus status;
   public final Instant deletedAt;
   public final Instant initiatedAt;

   public TransferModel(UUID id, UUID senderFacilityId, UUID senderCreatorId, UUID telvaLioId, boolean currentlyInCart, String transferNumber, String transferNote, ChangeSubmissionStatus status, Instant deletedAt, Instant initiatedAt) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(senderFacilityId, "senderFacilityId");
      Intrinsics.checkNotNullParameter(senderCreatorId, "senderCreatorId");
      Intrinsics.checkNotNullParameter(telvaLioId, "telvaLioId");
      Intrinsics.checkNotNullParameter(transferNumber, "transferNumber");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(initiatedAt, "initiatedAt");
      this.id = id;
      this.senderFacilityId = senderFacilityId;
      this.senderCreatorId = senderCreatorId;
      this.telvaLioId = telvaLioId;
      this.currentlyInCart = currentlyInCart;
      this.transferNumber = transferNumber;
      this.transferNote = transferNote;
      this.status = status;
      this.deletedAt = deletedAt;
      this.initiatedAt = initiatedAt;
   }

   /**
    * Copies each field of the domain Transfer by position, so the model and the domain object
    * agree field for field.
    */
   public TransferModel(Transfer domainObject) {
      this(domainObject.id, domainObject.senderFacilityId, domainObject.senderCreatorId, domainObject.telvaLioId, domainObject.currentlyInCart, domainObject.transferNumber, domainObject.transferNote, domainObject.status, domainObject.deletedAt, domainObject.initiatedAt);
      Intrinsics.checkNotNullParameter(domainObject, "domainObject");
   }

   /**
    * Checks identity, then type, then each of the ten fields in declaration order, stopping at the
    * first difference; status is an enum compared by reference and currentlyInCart as a primitive.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof TransferModel)) {
         return false;
      } else {
         TransferModel that = (TransferModel)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.senderFacilityId, that.senderFacilityId)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.senderCreatorId, that.senderCreatorId)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.telvaLioId, that.telvaLioId)) {
            result = false;
         } else if(this.currentlyInCart != that.currentlyInCart) {
            result = false;
         } else if(!Intrinsics.areEqual(this.transferNumber, that.transferNumber)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.transferNote, that.transferNote)) {
            result = false;
         } else if(this.status != that.status) {
            result = false;
         } else if(!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.initiatedAt, that.initiatedAt)) {
            result = false;
         }

         return result;
      }
   }

   /**
    * Builds a 31-based hash over the same ten fields that equals compares, in declaration order,
    * so equal models hash alike.
    */
   public int hashCode() {
      int hash = this.id.hashCode();
      hash = HashBuilder.mixHash(HashBuilder.mixHash(HashBuilder.mixHash(hash * 31, 31, this.senderFacilityId), 31, this.senderCreatorId), 31, this.telvaLioId);
      int partHash;
      // Boolean hash constants as in Boolean.hashCode: true contributes 1231 and false 1237 before
      // the next multiply by 31.
      if(this.currentlyInCart) {
         partHash = 1231;
      } else {
         partHash = 1237;
      }

      hash = ViewModelHelper.mixStringHash((hash + partHash) * 31, 31, this.transferNumber);
      String transferNote = this.transferNote;
      int fieldHash;
      // A null note contributes 0 instead of calling hashCode, so models without a note can still
      // be hashed.
      if(transferNote == null) {
         fieldHash = 0;
      } else {
         fieldHash = transferNote.hashCode();
      }

      hash = fieldHash + hash;
      fieldHash = this.status.hashCode();
      Instant deletedAt = this.deletedAt;
      // deletedAt contributes 0 when it is null.
      if(deletedAt != null) {
         partHash = deletedAt.hashCode();
      } else {
         partHash = 0;
      }

      fieldHash = (fieldHash + hash * 31) * 31 + partHash;
      Instant initiatedAt = this.initiatedAt;
      partHash = 0;
      if(initiatedAt != null) {
         partHash = initiatedAt.hashCode();
      }

      return partHash + fieldHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TransferModel(id=");
      builder.append(this.id);
      builder.append(", senderFacilityId=");
      builder.append(this.senderFacilityId);
      builder.append(", senderCreatorId=");
      builder.append(this.senderCreatorId);
      builder.append(", telvaLioId=");
      builder.append(this.telvaLioId);
      builder.append(", currentlyInCart=");
      builder.append(this.currentlyInCart);
      builder.append(", transferNumber=");
      builder.append(this.transferNumber);
      builder.append(", transferNote=");
      builder.append(this.transferNote);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", deletedAt=");
      builder.append(this.deletedAt);
      builder.append(", initiatedAt=");
      return HashBuilder.appendAndFinish(builder, this.initiatedAt, ")");
   }

   @Override
   public Transfer toDomainObject() {
      Instant deletedAt = this.deletedAt;
      Instant initiatedAt = this.initiatedAt;
      UUID id = this.id;
      UUID senderFacilityId = this.senderFacilityId;
      UUID senderCreatorId = this.senderCreatorId;
      UUID telvaLioId = this.telvaLioId;
      boolean currentlyInCart = this.currentlyInCart;
      String transferNumber = this.transferNumber;
      String transferNote = this.transferNote;
      ChangeSubmissionStatus status = this.status;
      return new Transfer(id, senderFacilityId, senderCreatorId, telvaLioId, currentlyInCart, transferNumber, transferNote, status, deletedAt, initiatedAt);
   }
}
