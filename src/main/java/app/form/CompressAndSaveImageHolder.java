/*
 * Holds one non-null DispenseUtils instance, checked at construction and exposed as a public final
 * field for callers to use.
 */
package app.form;

import app.dralero.DispenseUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CompressAndSaveImageHolder {
	public final DispenseUtils compressAndSaveImageUseCase;

	public CompressAndSaveImageHolder(DispenseUtils dispenseUtils) {
		Intrinsics.checkNotNullParameter(dispenseUtils, "compressAndSaveImageUseCase");
		this.compressAndSaveImageUseCase = dispenseUtils;
	}
}
