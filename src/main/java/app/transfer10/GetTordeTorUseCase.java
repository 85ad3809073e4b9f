/*
 * Holds the repository it is built with and does nothing else; construction rejects a null
 * repository with an exception.
 */
package app.transfer10;

import transfer9.TordeTorRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GetTordeTorUseCase {

	public final TordeTorRepository tordeTorWithExtrasRepository;

	public GetTordeTorUseCase(
		 TordeTorRepository tordeTorWithExtrasRepository
	) {
		Intrinsics.checkNotNullParameter(tordeTorWithExtrasRepository, "tordeTorWithExtrasRepository");
		this.tordeTorWithExtrasRepository = tordeTorWithExtrasRepository;
	}
}
