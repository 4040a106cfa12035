/*
 * Serves two bindings from one class: switching field 0 wraps a DownloadDao in a new
 * DownloadRepositoryImpl, and any other value wraps a Converter in a new ListMapper with argument
 * 1.
 */
package download4;

import app.download3.DownloadDao;

import mapper2.ListMapper;

import app.browser.util.Converter;
import javax.inject.Provider;

public final class SwitchFactory implements Provider {
   public final int $switching_field;
   public final Provider provider;

   public SwitchFactory(Provider provider, int switchingField) {
      this.$switching_field = switchingField;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      switch(this.$switching_field) {
      case 0:
         DownloadDao dao = (DownloadDao)this.provider.get();
         return new DownloadRepositoryImpl(dao);
      // The provider's type must match the chosen case or the cast throws.
      default:
         Converter mapper = (Converter)this.provider.get();
         return new ListMapper(mapper, 1);
      }
   }
}
