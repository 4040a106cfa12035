/*
 * Supplies wallpaper-fragment injectors to BackgroundFragmentVisitor, each built on the same root
 * component.
 */
package app.di10;

import wallpaper5.BackgroundFragmentVisitor;

public final class SubcomponentFactory implements BackgroundFragmentVisitor.ComponentProvider {
  public final AppComponent component;

  public SubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Returns a fresh WallpaperFragmentInjector on every call; nothing is cached.
   */
  @Override
  public final WallpaperFragmentInjector component() {
    return new WallpaperFragmentInjector(component);
  }
}
