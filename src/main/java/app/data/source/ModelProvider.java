/*
 * Serves two injection bindings from one class, chosen by the int passed to the constructor. A
 * kind of 0 makes get() build a LandingAvaRemoteSource from a MusicApi and Json. Any other value
 * builds a ModelRepositoryImpl from a ModelSource and Json.
 */
package app.data.source;

import app.data.model.ModelRepositoryImpl;
import app.data.modeldi.ModelSources;
import app.data.modelsource.ModelSource;
import app.remote.api.MusicApi;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class ModelProvider implements Provider {
    // Chooses which object get() builds.
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ModelProvider(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new LandingAvaRemoteSource((MusicApi) this.firstProvider.get(), (Json) this.secondProvider.get());
            default:
                ModelSource modelSource = (ModelSource) this.firstProvider.get();
                // For this path the second provider must itself be a ModelSources.Factory, or the
                // cast throws ClassCastException.
                Json json = (Json) ((ModelSources.Factory) this.secondProvider).get();
                return new ModelRepositoryImpl(modelSource, json);
        }
    }
}
