/*
 * Contract for producing a Completable that loads one Change for a user with a token, possibly
 * throwing MaishaDeveloperException.
 */
package app.sync;

import app.changelog.Change;
import org.pririria.maishamedsapp.models.user.UserWithToken;
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException;
import io.reactivex.Completable;

public interface ChangeLoader {
    Completable loadChanges(Change change, UserWithToken userWithToken) throws MaishaDeveloperException;
}
