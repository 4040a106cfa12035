package app.di10;

import provider.f_2;

public final class SearchStateProvider implements f_2 {
  public final AppComponent component;

  public SearchStateProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Each call builds a new SearchState, and nothing is cached between calls.
    return new SearchState(component.self);
  }
}
