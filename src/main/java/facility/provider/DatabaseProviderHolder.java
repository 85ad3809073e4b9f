/*
 * Holds one DatabaseProvider and rejects a null one at construction through Kotlin's parameter
 * check, which throws with the parameter name.
 */
package facility.provider;

import app.pipeline.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseProviderHolder
{
	public final DatabaseProvider databaseProvider;

	public DatabaseProviderHolder(DatabaseProvider databaseProvider)
	{
		Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
		this.databaseProvider = databaseProvider;
	}
}
