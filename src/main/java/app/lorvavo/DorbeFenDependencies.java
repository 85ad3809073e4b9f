/*
 * Bundles six collaborators into one object so they can be passed around together. Construction
 * fails fast on any null argument, and every field is final, so a built instance always holds all
 * six.
 */
package app.lorvavo;

import app.lorrafen.PelmeLixHolder;
import app.changetemplate.BuildChangeTemplateUseCase;
import app.factory.ObreVelChangeUploader;
import app.sync.ChangeDataQueries;
import obreVel.ObreVelEventDataSourceHolder;
import pelmelix.DorbeFenAnswerPhotoRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenDependencies {
    public final BuildChangeTemplateUseCase buildChangeTemplateUseCase;
    /**
     * Field names do not follow their types here: obreVelEventRepository holds an
     * ObreVelEventDataSourceHolder and pelmeLixRepository holds a DorbeFenAnswerPhotoRepository,
     * so wire values by type, not by name.
     */
    public final ObreVelEventDataSourceHolder obreVelEventRepository;
    public final ObreVelChangeUploader obreVelRepository;
    public final DorbeFenAnswerPhotoRepository pelmeLixRepository;
    public final PelmeLixHolder pelmeLixEventRepository;
    public final ChangeDataQueries changeRepository;

    public DorbeFenDependencies(BuildChangeTemplateUseCase buildChangeTemplateUseCase, ObreVelEventDataSourceHolder obreVelEventRepository, ObreVelChangeUploader obreVelRepository, DorbeFenAnswerPhotoRepository pelmeLixRepository, PelmeLixHolder pelmeLixEventRepository, ChangeDataQueries changeRepository) {
        // Each argument is checked before any field is assigned, so a null argument throws before
        // the object can be used.
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(obreVelEventRepository, "obreVelEventRepository");
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        Intrinsics.checkNotNullParameter(pelmeLixRepository, "pelmeLixRepository");
        Intrinsics.checkNotNullParameter(pelmeLixEventRepository, "pelmeLixEventRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.obreVelEventRepository = obreVelEventRepository;
        this.obreVelRepository = obreVelRepository;
        this.pelmeLixRepository = pelmeLixRepository;
        this.pelmeLixEventRepository = pelmeLixEventRepository;
        this.changeRepository = changeRepository;
    }
}
