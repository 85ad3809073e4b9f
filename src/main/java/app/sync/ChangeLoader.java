package app.sync;

import app.changelog.Change;
import app.user.UserWithToken;
import cacheFactoryE.EmptyStepsException;
import io.reactivex.Completable;

/**
 * Loads a change for the given user. May throw EmptyStepsException, which
 * FacilityIdNotSetException extends.
 */
public interface ChangeLoader {
    Completable loadChanges(Change change, UserWithToken userWithToken) throws EmptyStepsException;
}
