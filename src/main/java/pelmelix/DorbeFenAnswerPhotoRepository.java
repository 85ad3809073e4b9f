/*
 * Acts as a ChangeLoader that turns a change and a user into a deferred upload. loadChanges builds
 * an UploadTask holding this repository, so the task can reach the three data sources stored here,
 * and wraps it in an RxJava Completable.
 */
package pelmelix;

import app.changelog.Change;
import app.factory.UploadTask;
import app.sync.ChangeLoader;
import app.user.UserWithToken;

import insurance.InsurerList;

import io.reactivex.Completable;

import app.sync7.PatientListViewModelFactory;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import org.pririria.maishamedsapp.sources.remote.care_pathway_answer_photo.DorbeFenAnswerPhotoNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenAnswerPhotoRepository implements ChangeLoader {

    public final InsurerList pelmeLixDataSource;

    public final PatientListViewModelFactory pelmeLixEventDataSource;

    public final DorbeFenAnswerPhotoNetworkSource dorbeFenAnswerPhotoNetworkSource;

    /**
     * All three sources are required; each null check throws before any field is set.
     */
    public DorbeFenAnswerPhotoRepository(InsurerList pelmeLixDataSource, PatientListViewModelFactory pelmeLixEventDataSource, DorbeFenAnswerPhotoNetworkSource dorbeFenAnswerPhotoNetworkSource) {
        Intrinsics.checkNotNullParameter(pelmeLixDataSource, "pelmeLixDataSource");
        Intrinsics.checkNotNullParameter(pelmeLixEventDataSource, "pelmeLixEventDataSource");
        Intrinsics.checkNotNullParameter(dorbeFenAnswerPhotoNetworkSource, "dorbeFenAnswerPhotoNetworkSource");
        this.pelmeLixDataSource = pelmeLixDataSource;
        this.pelmeLixEventDataSource = pelmeLixEventDataSource;
        this.dorbeFenAnswerPhotoNetworkSource = dorbeFenAnswerPhotoNetworkSource;
    }

    @Override
    public final Completable loadChanges(Change change, UserWithToken user) {
        Intrinsics.checkNotNullParameter(change, "change");
        // The task gets this repository along with the change and the user. change goes through
        // the same Intrinsics.checkNotNullParameter call as the constructor arguments; user does not.
        UploadTask uploadTask = new UploadTask(this, change, user, 11);
        return new CompletableFromAction(uploadTask);
    }
}
