package providers;

import provider.f_2;

import qf0.d0_2;

import app.di10.AppComponent;

import location.LocationRemoteSource;

import app.domain.assistant.DeleteContactUseCase;

import app.execution.ValueProducer;

/**
 * Chooses what to build by index: 0 builds an ExecutionProvider, any other value builds a
 * DeleteContactUseCase. Each get() creates a new instance.
 */
public final class SwitchProvider implements f_2 {
    public final int index;
    public final f_2 firstProvider;
    public final f_2 secondProvider;

    public SwitchProvider(f_2 firstProvider, AppComponent.SwitchingProvider secondProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new ExecutionProvider(
                        (ValueProducer) firstProvider.get(),
                        (d0_2) secondProvider.get()
                );
            // Every index except 0 ends up here, negative values included.
            default:
                return new DeleteContactUseCase(
                        (LocationRemoteSource) firstProvider.get(),
                        (d0_2) secondProvider.get()
                );
        }
    }
}
