package app.data.source;

import app.data.model.ModelRepositoryImpl;
import app.data.modeldi.ModelSources;
import app.data.modelsource.ModelSource;
import app.remote.api.MusicApi;

/**
 * Kind 0 builds a LandingAvaRemoteSource, and any other kind builds a ModelRepositoryImpl. Each
 * get() returns a new instance.
 */
public final class ModelProvider implements ll.f_2 {
    // Chooses which object get() builds.
    public final int kind;
    public final ll.f_2 firstProvider;
    public final ll.f_2 secondProvider;

    public ModelProvider(ll.f_2 provider, ll.f_2 provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new LandingAvaRemoteSource((MusicApi) this.firstProvider.get(), (gg0.b_2) this.secondProvider.get());
            default:
                ModelSource modelSource = (ModelSource) this.firstProvider.get();
                // For non-zero kinds the second provider must itself be a ModelSources.Factory, or
                // this cast throws ClassCastException.
                gg0.b_2 json = (gg0.b_2) ((ModelSources.Factory) this.secondProvider).get();
                return new ModelRepositoryImpl(modelSource, json);
        }
    }
}
