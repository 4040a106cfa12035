package chatbot.usecase;

import app.data.repository.DiscoveryRepository;
import app.di10.AppComponent;

/**
 * get() constructs a new UpdateIsReportedChatBotUseCase per call, querying the discovery
 * repository provider before the context owner provider.
 */
public final class UpdateIsReportedChatBotUseCaseFactory implements ll.f_2 {

    public final ll.f_2<DiscoveryRepository> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public UpdateIsReportedChatBotUseCaseFactory(AppComponent.DiscoveryRepositoryProvider discoveryRepositoryProvider,
                                                 AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = discoveryRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new UpdateIsReportedChatBotUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
