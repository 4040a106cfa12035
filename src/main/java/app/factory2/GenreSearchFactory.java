/*
 * Builds a GenreSearchMapper around a converter from GenreOfSearchDataStore to
 * GenreOfSearchEntity, taken from the injected provider.
 */
package app.factory2;

import app.browser.util.Converter;
import app.music.GenreOfSearchEntity;
import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore;
import javax.inject.Provider;

public final class GenreSearchFactory implements Provider {
   public final Provider<Converter<GenreOfSearchDataStore, GenreOfSearchEntity>> genreProvider;

   public GenreSearchFactory(Provider<Converter<GenreOfSearchDataStore, GenreOfSearchEntity>> genreProvider) {
      this.genreProvider = genreProvider;
   }

   @Override
   public final Object get() {
      // The converter is requested on every get call, so each new mapper gets whatever that
      // provider returns at that moment.
      Converter<GenreOfSearchDataStore, GenreOfSearchEntity> genreProvider = this.genreProvider.get();
      return new GenreSearchMapper(genreProvider);
   }
}
