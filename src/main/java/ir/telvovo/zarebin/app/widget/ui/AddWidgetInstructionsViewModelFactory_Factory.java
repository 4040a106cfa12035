/*
 * Supplies AddWidgetInstructionsViewModelFactory instances to Dagger. The factory object is a
 * single shared instance, and each get call builds a fresh object that needs no dependencies.
 */
package ir.telvovo.zarebin.app.widget.ui;

import dagger.internal.Factory;

public final class AddWidgetInstructionsViewModelFactory_Factory implements Factory<AddWidgetInstructionsViewModelFactory> {
  @Override
  public AddWidgetInstructionsViewModelFactory get() {
    return newInstance();
  }

  public static AddWidgetInstructionsViewModelFactory_Factory create() {
    // Returns the one shared instance, which the holder class's static initializer creates on
    // first access, so repeated create calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static AddWidgetInstructionsViewModelFactory newInstance() {
    return new AddWidgetInstructionsViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final AddWidgetInstructionsViewModelFactory_Factory INSTANCE = new AddWidgetInstructionsViewModelFactory_Factory();
  }
}
