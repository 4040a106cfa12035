/*
 * Builds one of two objects from the same pair of injected providers, chosen by kind. Kind 0
 * yields a CheckOtpResponseMapper from two Converters, and any other value yields a
 * DeleteWebHistoryByUrlUseCase from a VideoDataSource and a CoroutineDispatcher.
 */
package app.core.providers;

import app.browser.util.Converter;
import app.history.usecase.DeleteWebHistoryByUrlUseCase;
import app.source.VideoDataSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceSwitchProvider implements Provider {
  // Selects which object get() builds.
  public final int kind;

  public final Provider sampleFileMapperProvider;

  public final Provider fileInfoMapperProvider;

  public ServiceSwitchProvider(Provider sampleFileMapperProvider,
      Provider fileInfoMapperProvider, int kind) {
    this.kind = kind;
    this.sampleFileMapperProvider = sampleFileMapperProvider;
    this.fileInfoMapperProvider = fileInfoMapperProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried on every call and their values are cast, so a provider of the
    // wrong type for the chosen kind fails here with a ClassCastException.
    switch (kind) {
      case 0:
        return new CheckOtpResponseMapper((Converter) sampleFileMapperProvider.get(), (Converter) fileInfoMapperProvider.get());
      default:
        return new DeleteWebHistoryByUrlUseCase((VideoDataSource) sampleFileMapperProvider.get(), (CoroutineDispatcher) fileInfoMapperProvider.get());
    }
  }
}
