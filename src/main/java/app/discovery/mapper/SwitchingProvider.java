/*
 * Creates a fresh object on every get() and picks its class by id, drawing the two constructor
 * arguments from the two providers in order. Ids 0 to 2 each select one class, and every other id
 * selects UpdateShowedStartMessageUseCase.
 */
package app.discovery.mapper;

import app.browser.util.Converter;
import app.device.remote.DeviceInfoRemoteDataSourceImpl;
import app.device.service.DeviceInfoRemoteService;
import app.di.factories.SetShowStatusUseCase;
import app.session3.SessionRepository;
import download.usecase.UpdateShowedStartMessageUseCase;
import remote.QueryService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

// Builds the binding selected by id from the two given providers.
public final class SwitchingProvider implements Provider {
  public final int id;

  public final Provider firstProvider;

  public final Provider secondProvider;

  public SwitchingProvider(Provider firstProvider, Provider secondProvider, int id) {
    this.id = id;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public Object get() {
    // The same two providers serve every branch, so for a given id they must yield exactly the
    // types that branch casts to. A wrong type throws ClassCastException when get() runs, not when
    // this provider is constructed.
    switch (id) {
      case 0: // app.discovery.mapper.DiscoveryReportRequestMapper 
      return new DiscoveryReportRequestMapper((Converter) firstProvider.get(), (Converter) secondProvider.get());

      case 1: // app.di.factories.SetShowStatusUseCase 
      return new SetShowStatusUseCase((QueryService) firstProvider.get(), (CoroutineDispatcher) secondProvider.get());

      case 2: // app.device.remote.DeviceInfoRemoteDataSourceImpl 
      return new DeviceInfoRemoteDataSourceImpl((DeviceInfoRemoteService) firstProvider.get(), (Json) secondProvider.get());

      // Every id outside 0 to 2, such as 3 or -1, reaches this branch.
      default: // download.usecase.UpdateShowedStartMessageUseCase 
      return new UpdateShowedStartMessageUseCase((SessionRepository) firstProvider.get(), (CoroutineDispatcher) secondProvider.get());
    }
  }
}
