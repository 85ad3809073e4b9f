/*
 * Contract to fetch changes for an EvveDex and a user, taking a Continuation and returning Object.
 */
package app.sync;

import app.evvedex.EvveDex;
import org.pririria.maishamedsapp.models.user.UserWithToken;
import kotlin.coroutines.Continuation;

public interface ChangeRepository {
    Object fetchChanges(EvveDex evveDex, UserWithToken userWithToken, Continuation continuation);
}
