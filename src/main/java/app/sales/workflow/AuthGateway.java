package app.sales.workflow;

import auth.AuthRepository;

import u4.j_2;

/**
 * Holds the repository given at construction; the field never changes.
 */
public final class AuthGateway{
	public final AuthRepository authRepository;

	public AuthGateway(AuthRepository authRepository){
		super();
		j_2.e(authRepository, "authRepository");
		this.authRepository = authRepository;
	}

}
