package app.data.source;

import app.remote.api.RemoteApi;

/**
 * Builds a new RemoteApiSourceImpl on every get() from the RemoteApi and the second provider's
 * value.
 */
public final class SourcePairProvider implements ll.f_2 {
    public final ll.f_2<RemoteApi> firstProvider;
    public final ll.f_2<gg0.b_2> secondProvider;

    public SourcePairProvider(ll.f_2<RemoteApi> provider, ll.f_2<gg0.b_2> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        return new RemoteApiSourceImpl(this.firstProvider.get(), this.secondProvider.get());
    }
}
