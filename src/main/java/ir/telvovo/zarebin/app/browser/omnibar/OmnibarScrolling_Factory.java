/*
 * Dagger factory for OmnibarScrolling, which needs no dependencies, so one shared factory instance
 * hands out a new OmnibarScrolling on every get() call.
 */
package ir.telvovo.zarebin.app.browser.omnibar;

import dagger.internal.Factory;

public final class OmnibarScrolling_Factory implements Factory<OmnibarScrolling> {
  @Override
  public OmnibarScrolling get() {
    return newInstance();
  }

  public static OmnibarScrolling_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OmnibarScrolling newInstance() {
    return new OmnibarScrolling();
  }

  /**
   * Holder-class idiom: INSTANCE is built only when create() first touches this class, and JVM
   * class initialization makes that lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final OmnibarScrolling_Factory INSTANCE = new OmnibarScrolling_Factory();
  }
}
