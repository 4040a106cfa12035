package app.core.providers;

import app.browser.util.Converter;
import app.history.usecase.DeleteWebHistoryByUrlUseCase;
import app.source.VideoDataSource;

/**
 * kind 0 builds a CheckOtpResponseMapper from two converters. Any other kind builds a
 * DeleteWebHistoryByUrlUseCase, so mismatched suppliers fail as a cast error in get().
 */
public final class ServiceSwitchProvider implements ll.f_2 {
  // Selects which object get() builds.
  public final int kind;

  public final ll.f_2 sampleFileMapperProvider;

  public final ll.f_2 fileInfoMapperProvider;

  public ServiceSwitchProvider(ll.f_2 sampleFileMapperProvider,
      ll.f_2 fileInfoMapperProvider, int kind) {
    this.kind = kind;
    this.sampleFileMapperProvider = sampleFileMapperProvider;
    this.fileInfoMapperProvider = fileInfoMapperProvider;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return new CheckOtpResponseMapper((Converter) sampleFileMapperProvider.get(), (Converter) fileInfoMapperProvider.get());
      default:
        return new DeleteWebHistoryByUrlUseCase((VideoDataSource) sampleFileMapperProvider.get(), (qf0.d0_2) fileInfoMapperProvider.get());
    }
  }
}
