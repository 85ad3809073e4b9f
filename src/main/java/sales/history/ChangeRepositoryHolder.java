package sales.history;

import app.sync.ChangeDataQueries;

import u4.j_2;

/**
 * Holds one required change query source, set once at construction.
 */
public final class ChangeRepositoryHolder {
    public final ChangeDataQueries changeRepository;

    public ChangeRepositoryHolder(ChangeDataQueries changeRepository) {
        j_2.e(changeRepository, "changeRepository");
        this.changeRepository = changeRepository;
    }

}
