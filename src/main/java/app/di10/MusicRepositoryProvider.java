package app.di10;

/**
 * The music repository (app.repository.AvaRepositoryImpl of the music data graph) under the provider
 * type the music use-case factories take. The chat history repository is
 * AppComponent.chatHistoryRepositoryProvider.
 */
public final class MusicRepositoryProvider extends AppComponent.HistoryRepositoryProvider {
    public final AvaDataGraph graph;

    public MusicRepositoryProvider(provider5.ComponentProvider repositories, AvaDataGraph graph) {
        super(repositories);
        this.graph = graph;
    }

    @Override
    public final Object get() {
        return graph.getRepository();
    }
}
