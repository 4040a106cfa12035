/*
 * Bundles four providers that variant 0 of ViewModelProvider reads on each create call, casting
 * each result to the type it needs.
 */
package activedevices;

import app.session2.SourceContextBinder;
import app.session2.SourceContextFactory;
import app.session2.SourceContextProvider;

import javax.inject.Provider;

public final class ViewModelDependencies {
    /**
     * Read as the source of the GetActiveDevicesUseCase.
     */
    public final SourceContextProvider tabRepository;
    /**
     * Read as the source of the LogoutOtherDevicesUseCase.
     */
    public final SourceContextBinder groupRepository;
    /**
     * Read as the source of the LogoutDeviceUseCase.
     */
    public final SourceContextFactory tabMapper;
    /**
     * Read as the source of the Converter.
     */
    public final Provider dispatcher;

    public ViewModelDependencies(SourceContextProvider sourceContextProvider, SourceContextBinder sourceContextBinder, SourceContextFactory sourceContextFactory, Provider converterProvider) {
        this.tabRepository = sourceContextProvider;
        this.groupRepository = sourceContextBinder;
        this.tabMapper = sourceContextFactory;
        this.dispatcher = converterProvider;
    }
}
