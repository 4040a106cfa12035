package selecttype;

import app.di10.AppComponent;
import app.domainconfig.usecase.PairFactoryH;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * The providers of the voucher select-type view model: the club url use case (PairFactoryH) and
 * the log service. Stored unresolved; SelectTypeProvider asks them on every create.
 */
public final class SelectTypeDependencies {
    public final PairFactoryH clubUrlUseCaseProvider;
    public final Provider<ZentatiaService> logProvider;

    public SelectTypeDependencies(PairFactoryH pairFactoryH, AppComponent.ConfigProvider configProvider) {
        this.clubUrlUseCaseProvider = pairFactoryH;
        this.logProvider = configProvider;
    }
}
