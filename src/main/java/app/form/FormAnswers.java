/*
 * Groups form answers into five maps, one per answer kind, and stores the passed map references
 * directly. Equality compares the five maps one by one in field order, hashing folds them in that
 * same order, and toString prints all five.
 */
package app.form;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FormAnswers {
	public final Map stringAnswers;
	public final Map intAnswers;
	public final Map booleanAnswers;
	public final Map localDateAnswers;
	public final Map photoAnswers;
	
	/**
	 * The parameters are typed LinkedHashMap, so each map keeps its entries in insertion order.
	 * None is null-checked here, but hashCode calls hashCode on every map, so all five must be
	 * non-null before hashing.
	 */
	public FormAnswers(LinkedHashMap stringAnswers, LinkedHashMap intAnswers, LinkedHashMap booleanAnswers, LinkedHashMap localDateAnswers, LinkedHashMap photoAnswers) {
		this.stringAnswers = stringAnswers;
		this.intAnswers = intAnswers;
		this.booleanAnswers = booleanAnswers;
		this.localDateAnswers = localDateAnswers;
		this.photoAnswers = photoAnswers;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FormAnswers)) {
			return false;
		}
		FormAnswers formAnswers = (FormAnswers) obj;
		if (!Intrinsics.areEqual(this.stringAnswers, formAnswers.stringAnswers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.intAnswers, formAnswers.intAnswers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.booleanAnswers, formAnswers.booleanAnswers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.localDateAnswers, formAnswers.localDateAnswers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.photoAnswers, formAnswers.photoAnswers)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the five map hashes in field order, starting from stringAnswers and multiplying
		// the running total by 31 before each addition, the same order that equals compares them.
		return this.photoAnswers.hashCode() + ((this.localDateAnswers.hashCode() + ((this.booleanAnswers.hashCode() + ((this.intAnswers.hashCode() + (this.stringAnswers.hashCode() * 31)) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "MaishaFormAnswers(stringAnswers=" + this.stringAnswers + ", intAnswers=" + this.intAnswers + ", booleanAnswers=" + this.booleanAnswers + ", localDateAnswers=" + this.localDateAnswers + ", photoAnswers=" + this.photoAnswers + ")";
	}
}
