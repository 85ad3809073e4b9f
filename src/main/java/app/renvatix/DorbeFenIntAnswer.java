/*
 * Immutable answer record holding an integer value with a reference string, an answer time, an
 * obreVelId, an optional facilityId, its own id and a relevance flag. The constructor rejects null
 * for every reference field except facilityId. Equality, hashing and the string form cover all
 * seven fields.
 */
package app.renvatix;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import sale.LoadSaleAction;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenIntAnswer {
  public final Instant answeredAt;
  public final UUID obreVelId;
  public final UUID facilityId;
  public final UUID id;
  public final String ref;
  public final boolean isRelevant;
  public final int value;
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if(!(obj instanceof DorbeFenIntAnswer)) {
      return false;
    }
    DorbeFenIntAnswer dorbeFenIntAnswer = (DorbeFenIntAnswer) obj;
    if(!Intrinsics.areEqual(this.answeredAt, dorbeFenIntAnswer.answeredAt)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.obreVelId,
        dorbeFenIntAnswer.obreVelId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.facilityId, dorbeFenIntAnswer.facilityId)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.id, dorbeFenIntAnswer.id)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.ref, dorbeFenIntAnswer.ref)) {
      return false;
    }
    // Object fields use the same null-safe comparison as elsewhere, so a facilityId null on both
    // sides still matches.
    if(this.isRelevant != dorbeFenIntAnswer.isRelevant) {
      return false;
    }
    if(this.value != dorbeFenIntAnswer.value) {
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    // Folds answeredAt, obreVelId, facilityId (0 when null), id, ref, the flag as 1231 or 1237,
    // then value, multiplying by 31 at each step.
    int result = HashBuilder.combineHash(this.answeredAt.hashCode() * 31,
        31, this.obreVelId);
    UUID facilityId = this.facilityId;
    return ((ViewModelHelper.combineStringHash(HashBuilder.combineHash((result + (facilityId == null ? 0 : facilityId.hashCode())) * 31
        , 31, this.id), 31, this.ref) + (this.isRelevant ? 1231 : 1237)) * 31) + this.value;
  }
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("DorbeFenIntAnswer(answeredAt=");
    builder.append(this.answeredAt);
    builder.append(", obreVelId=");
    builder.append(this.obreVelId);
    builder.append(", facilityId=");
    builder.append(this.facilityId);
    builder.append(", id=");
    builder.append(this.id);
    builder.append(", ref=");
    builder.append(this.ref);
    builder.append(", isRelevant=");
    builder.append(this.isRelevant);
    builder.append(", value=");
    // The helper appends the int value last, then the closing parenthesis.
    return LoadSaleAction.appendIntAndBuild(builder, this.value, ")");
  }
  /**
   * Takes value and ref first, unlike the field order. obreVelId, facilityId and id are all UUIDs,
   * so swapping them still compiles.
   */
  public DorbeFenIntAnswer(int value, String ref, Instant answeredAt, UUID obreVelId, UUID facilityId,
      UUID id, boolean isRelevant) {
    Intrinsics.checkNotNullParameter(answeredAt, "answeredAt");
    Intrinsics.checkNotNullParameter(obreVelId, "obreVelId");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(ref, "ref");
    this.answeredAt = answeredAt;
    this.obreVelId = obreVelId;
    this.facilityId = facilityId;
    this.id = id;
    this.ref = ref;
    this.isRelevant = isRelevant;
    this.value = value;
  }
}
