package app.di10;

import provider.f_2;

public final class ProfileStateProvider implements f_2 {
  public final AppComponent component;

  public ProfileStateProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ProfileState(component.self);
  }
}
