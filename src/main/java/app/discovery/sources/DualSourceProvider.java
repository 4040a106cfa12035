/*
 * Picks between two constructions by kind, both fed from the same two stored providers. Kind 0
 * builds a LiveRepositoryImp from a LiveDataSource and a WeightedDomainLiveResponseMapper; any
 * other kind builds a DeleteLastWebHistoryItemUseCase from a VideoDataSource and a
 * CoroutineDispatcher.
 */
package app.discovery.sources;

import app.di.domain.DomainCacheFactory;
import app.di.domain.WeightedDomainLiveResponseMapper;
import live.LiveDataSource;
import app.history.usecase.DeleteLastWebHistoryItemUseCase;
import app.source.VideoDataSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DualSourceProvider implements Provider {
  // Selects which object get() builds.
  public final int kind;

  public final Provider preferencesProvider;

  public final Provider settingsMapperProvider;

  public DualSourceProvider(Provider provider, Provider provider2, int i) {
    this.kind = i;
    this.preferencesProvider = provider;
    this.settingsMapperProvider = provider2;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        // For kind 0 the second provider itself is cast to DomainCacheFactory before get() is
        // called, so it must be that type.
        return new LiveRepositoryImp((LiveDataSource) this.preferencesProvider.get(), (WeightedDomainLiveResponseMapper) ((DomainCacheFactory) this.settingsMapperProvider).get());
      default:
        return new DeleteLastWebHistoryItemUseCase((VideoDataSource) this.preferencesProvider.get(), (CoroutineDispatcher) this.settingsMapperProvider.get());
    }
  }
}
