package app.factory2;

import app.browser.util.Converter;
import location.LocationRemoteSource;
import app.domain.assistant.AddContactUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What the two providers must supply depends on kind: 0 builds a TrackTableMapper, any other value
 * builds the add contact use case (AddContactUseCase).
 */
public final class SwitchingProvider implements Provider {
   public final int kind;
   public final Provider firstProvider;
   public final Provider secondProvider;

   public SwitchingProvider(Provider firstProvider, Provider secondProvider, int kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            Converter trackConverter = (Converter)this.firstProvider.get();
            Converter tableConverter = (Converter)this.secondProvider.get();
            return new TrackTableMapper(trackConverter, tableConverter);

         // Every kind other than 0 lands here, so the providers must then yield a
         // LocationRemoteSource and a CoroutineDispatcher, or the casts throw ClassCastException.
         default:
            LocationRemoteSource remoteSource = (LocationRemoteSource)this.firstProvider.get();
            CoroutineDispatcher dispatcher = (CoroutineDispatcher)this.secondProvider.get();
            return new AddContactUseCase(remoteSource, dispatcher);
      }
   }
}
