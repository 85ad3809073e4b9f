/*
 * Value object that pairs an answer value with the non-null instant it was given. Equality,
 * hashing and text all cover both fields, and only the value may be null.
 */
package app.form;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class FormAnswer {
	public final Instant answeredAt;
	public final Object value;
	
	public FormAnswer(Instant answeredAt, Object value) {
		Intrinsics.checkNotNullParameter(answeredAt, "answeredAt");
		this.answeredAt = answeredAt;
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FormAnswer)) {
			return false;
		}
		FormAnswer formAnswer = (FormAnswer) obj;
		if (!Intrinsics.areEqual(this.answeredAt, formAnswer.answeredAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.value, formAnswer.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is answeredAt's hash times 31 plus the value's hash, using 0 for a null value,
		// so it agrees with equals on both fields.
		int hashCode = this.answeredAt.hashCode() * 31;
		Object value = this.value;
		return hashCode + (value == null ? 0 : value.hashCode());
	}

	@Override
	public final String toString() {
		return "FormAnswer(answeredAt=" + this.answeredAt + ", value=" + this.value + ")";
	}
}
