/*
 * Holds a DorbeFen answer holder and a DorbeFen answer photo repository, both final and set once
 * by the constructor; this class does nothing else with them.
 */
package app.dralero;

import care.answers.DorbeFenAnswerHolder;
import pelmelix.DorbeFenAnswerPhotoRepository;

public final class DorbeFenRepositories {
    public final DorbeFenAnswerHolder dorbeFenAnswerRepository;
    public final DorbeFenAnswerPhotoRepository pelmeLixRepository;

    public DorbeFenRepositories(DorbeFenAnswerHolder dorbeFenAnswerRepository, DorbeFenAnswerPhotoRepository pelmeLixRepository) {
        this.dorbeFenAnswerRepository = dorbeFenAnswerRepository;
        this.pelmeLixRepository = pelmeLixRepository;
    }
}
