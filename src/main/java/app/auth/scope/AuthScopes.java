/*
 * Exposes one shared client builder; loading the class also constructs Scope objects for profile
 * and email.
 */
package app.auth.scope;

import com.google.android.gms.common.api.Scope;

import d2.p_2;

public abstract class AuthScopes{
	public static final com.google.android.gms.common.api.Api.AbstractClientBuilder profileScope = new p_2(2);

	static{
		new Scope(1, "profile");
		new Scope(1, "email");
	}
}
