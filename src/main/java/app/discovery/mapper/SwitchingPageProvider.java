package app.discovery.mapper;

import app.browser.util.Converter;
import data.query.ZentatiaDao;
import zentatia.datasource.LocalZentatiaDataSource;

// Builds the binding selected by id from the given provider.
public final class SwitchingPageProvider implements ll.f_2 {
  public final int id;

  public final ll.f_2 provider;

  public SwitchingPageProvider(ll.f_2 provider, int id) {
    this.id = id;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Ids 0 and 1 both build SurveyCoverMapper and differ only in the second argument. Every other
    // id builds the local data source.
    switch (id) {
      case 0: // app.discovery.mapper.SurveyCoverMapper 
     return new SurveyCoverMapper((Converter) provider.get(), 0);

      case 1: // app.discovery.mapper.SurveyCoverMapper 
     return new SurveyCoverMapper((Converter) provider.get(), 1);

      default: // zentatia.datasource.LocalZentatiaDataSource 
     return new LocalZentatiaDataSource((ZentatiaDao) provider.get());
    }
  }
}
