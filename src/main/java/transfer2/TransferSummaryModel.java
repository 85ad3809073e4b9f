package transfer2;

import app.change.status.ChangeSubmissionStatus;
import app.evvedex.SyncStatus;
import transfer.TransferSummary;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;
import kotlin.jvm.internal.Intrinsics;

public final class TransferSummaryModel implements ModelConvertible {
   public final UUID id;
   public final String transferNumber;
   public final ChangeSubmissionStatus status;
   public final Instant initiatedOrReceivedAt;
   public final int transferProductCount;
   public final SyncStatus syncStatus;
   public final String userName;
   public final String facilityName;
   public final boolean isSenderCurrentFacility;

   public TransferSummaryModel(UUID id, String transferNumber, ChangeSubmissionStatus status, Instant initiatedOrReceivedAt, int transferProductCount, SyncStatus syncStatus, String userName, String facilityName, boolean isSenderCurrentFacility) {
      super();
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(transferNumber, "transferNumber");
      Intrinsics.checkNotNullParameter(initiatedOrReceivedAt, "initiatedOrReceivedAt");
      Intrinsics.checkNotNullParameter(facilityName, "facilityName");
      this.id = id;
      this.transferNumber = transferNumber;
      this.status = status;
      this.initiatedOrReceivedAt = initiatedOrReceivedAt;
      this.transferProductCount = transferProductCount;
      this.syncStatus = syncStatus;
      this.userName = userName;
      this.facilityName = facilityName;
      this.isSenderCurrentFacility = isSenderCurrentFacility;
   }

   /**
    * Compares the nine fields in declaration order and stops at the first difference; status and
    * syncStatus are enums compared by reference, which also matches two nulls.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof TransferSummaryModel)) {
         return false;
      } else {
         TransferSummaryModel that = (TransferSummaryModel)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.transferNumber, that.transferNumber)) {
            result = false;
         } else if(this.status != that.status) {
            result = false;
         } else if(!Intrinsics.areEqual(this.initiatedOrReceivedAt, that.initiatedOrReceivedAt)) {
            result = false;
         } else if(this.transferProductCount != that.transferProductCount) {
            result = false;
         } else if(this.syncStatus != that.syncStatus) {
            result = false;
         } else if(!Intrinsics.areEqual(this.userName, that.userName)) {
            result = false;
         } else if(!Intrinsics.areEqual(this.facilityName, that.facilityName)) {
            result = false;
         } else if(this.isSenderCurrentFacility != that.isSenderCurrentFacility) {
            result = false;
         }

         return result;
      }
   }

   /**
    * Folds the fields in declaration order with the factor 31; transferProductCount is added as
    * its plain int value, and the closing boolean is added with no trailing multiply.
    */
   public int hashCode() {
      int hash = this.id.hashCode();
      int accumulated = ViewModelHelper.mixStringHash(hash * 31, 31, this.transferNumber);
      // status is not checked by the constructor, so a null status hashes as 0.
      hash = this.status == null ? 0 : this.status.hashCode();
      hash = HashBuilder.mixObjectHash(this.initiatedOrReceivedAt, (hash + accumulated) * 31, 31) + this.transferProductCount;
      int fieldHash;
      if(this.syncStatus == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.syncStatus.hashCode();
      }

      accumulated = (fieldHash + hash * 31) * 31;
      fieldHash = 0;
      // userName may be null and then counts as 0.
      if(this.userName != null) {
         fieldHash = this.userName.hashCode();
      }

      accumulated = ViewModelHelper.mixStringHash((fieldHash + accumulated) * 31, 31, this.facilityName);
      // Boolean.hashCode convention: isSenderCurrentFacility true adds 1231, false adds 1237.
      hash = 1231;
      if(!this.isSenderCurrentFacility) {
         hash = 1237;
      }

      return accumulated + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TransferSummaryModel(id=");
      builder.append(this.id);
      builder.append(", transferNumber=");
      builder.append(this.transferNumber);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", initiatedOrReceivedAt=");
      builder.append(this.initiatedOrReceivedAt);
      builder.append(", transferProductCount=");
      builder.append(this.transferProductCount);
      builder.append(", syncStatus=");
      builder.append(this.syncStatus);
      builder.append(", userName=");
      builder.append(this.userName);
      builder.append(", facilityName=");
      builder.append(this.facilityName);
      builder.append(", isSenderCurrentFacility=");
      return HashBuilder.appendBooleanAndFinish(builder, this.isSenderCurrentFacility, ")");
   }

   @Override
   public Object toDomainObject() {
      return new TransferSummary(this.id, this.transferNumber, this.status, this.initiatedOrReceivedAt, this.transferProductCount, this.syncStatus, this.userName, this.facilityName, this.isSenderCurrentFacility);
   }
}
