/*
 * Wraps one AuthRepository, which Kotlin's parameter check rejects if null, and exposes it as a
 * final field.
 */
package app.sales.workflow;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AuthGateway{
	public final AuthRepository authRepository;

	public AuthGateway(AuthRepository authRepository){
		super();
		Intrinsics.checkNotNullParameter(authRepository, "authRepository");
		this.authRepository = authRepository;
	}

}
