/*
 * Lets Dagger obtain a NumberFormat by calling FormatterModule.providesNumberFormatter with no
 * further inputs.
 */
package ir.telvovo.zarebin.app.di;

import java.text.NumberFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterModule_ProvidesNumberFormatterFactory implements Factory<NumberFormat> {
  private final FormatterModule module;

  public FormatterModule_ProvidesNumberFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvidesNumberFormatterFactory create(FormatterModule module
) {
    return new FormatterModule_ProvidesNumberFormatterFactory(module);
  }

  public static NumberFormat providesNumberFormatter(FormatterModule instance) {
    // The formatter comes straight from the module; a null causes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesNumberFormatter());
  }

  @Override
  public NumberFormat get() {
    // Each call asks the module again, with no caching in this class.
    return providesNumberFormatter(module);
  }
}
