/*
 * Dagger factory that builds a new DorbeFenResolver from FormDependencies, a LoadSaleAction and a
 * NoticeBuilder on each get call.
 */
package app.flow.state;

import app.payment.validation.ValidatorFactory;
import dagger.internal.Factory;
import facility.auth.NoticeBuilder;
import javax.inject.Provider;

public final class FormViewModelFactory implements Factory {
    public final Provider dependenciesProvider;
    public final Provider dispatcher;
    public final Provider stateProvider;

    public FormViewModelFactory(Provider instanceProvider, Provider instanceProvider2) {
        // The dispatcher slot is fixed to SaleLoadErrorHandler.validatorFactory; only the
        // dependencies and state slots come from the caller.
        ValidatorFactory validatorFactory = SaleLoadErrorHandler.validatorFactory;
        this.dependenciesProvider = instanceProvider;
        this.dispatcher = validatorFactory;
        this.stateProvider = instanceProvider2;
    }

    public final Object get() {
        FormDependencies dependencies = (FormDependencies) this.dependenciesProvider.get();
        LoadSaleAction dispatcher = (LoadSaleAction) this.dispatcher.get();
        // stateProvider, the second constructor argument, must yield a NoticeBuilder.
        NoticeBuilder notices = (NoticeBuilder) this.stateProvider.get();
        return new DorbeFenResolver(dependencies, dispatcher, notices);
    }
}
