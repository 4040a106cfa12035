package chatbot.usecase;

import app.data.repository.UserDataRepository;
import app.di10.AppComponent;

/**
 * get() returns a new GetCurrentUserUseCase each time and asks both the user data repository
 * provider and the context owner provider on every call.
 */
public final class GetCurrentUserUseCaseFactory implements ll.f_2 {

    public final ll.f_2<UserDataRepository> firstProvider;
    public final ll.f_2<qf0.d0_2> secondProvider;

    public GetCurrentUserUseCaseFactory(AppComponent.UserDataRepositoryProvider userDataRepositoryProvider,
                                        AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.firstProvider = userDataRepositoryProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        return new GetCurrentUserUseCase(this.firstProvider.get(), this.secondProvider.get());
    }
}
