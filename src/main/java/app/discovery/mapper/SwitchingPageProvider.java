/*
 * Creates one object per get() and picks its kind by id: a SurveyCoverMapper around a converter,
 * or a LocalZentatiaDataSource around a DAO.
 */
package app.discovery.mapper;

import app.browser.util.Converter;
import data.query.ZentatiaDao;
import zentatia.datasource.LocalZentatiaDataSource;
import javax.inject.Provider;

// Builds the binding selected by id from the given provider.
public final class SwitchingPageProvider implements Provider {
  public final int id;

  public final Provider provider;

  public SwitchingPageProvider(Provider provider, int id) {
    this.id = id;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0: // app.discovery.mapper.SurveyCoverMapper 
     // Ids 0 and 1 build the same class from the same provider and differ only in the integer
     // passed along, which equals the id.
     return new SurveyCoverMapper((Converter) provider.get(), 0);

      case 1: // app.discovery.mapper.SurveyCoverMapper 
     return new SurveyCoverMapper((Converter) provider.get(), 1);

      // Any id other than 0 or 1, such as 2, lands here, so the provider must then yield a
      // ZentatiaDao or the cast throws ClassCastException.
      default: // zentatia.datasource.LocalZentatiaDataSource 
     return new LocalZentatiaDataSource((ZentatiaDao) provider.get());
    }
  }
}
