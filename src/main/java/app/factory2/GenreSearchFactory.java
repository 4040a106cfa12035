package app.factory2;

import app.browser.util.Converter;
import app.music.GenreOfSearchEntity;
import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore;

/**
 * Each get() fetches the current converter from genreProvider and wraps it in a new
 * GenreSearchMapper.
 */
public final class GenreSearchFactory implements ll.f_2 {
   public final ll.f_2<Converter<GenreOfSearchDataStore, GenreOfSearchEntity>> genreProvider;

   public GenreSearchFactory(ll.f_2<Converter<GenreOfSearchDataStore, GenreOfSearchEntity>> genreProvider) {
      this.genreProvider = genreProvider;
   }

   @Override
   public final Object get() {
      Converter<GenreOfSearchDataStore, GenreOfSearchEntity> genreProvider = this.genreProvider.get();
      return new GenreSearchMapper(genreProvider);
   }
}
