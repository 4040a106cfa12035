/*
 * Supplies RealAppTPWaitlistWorkRequestBuilder objects for Dagger. The builder takes no
 * dependencies, so create returns one shared factory held lazily in InstanceHolder, and each get
 * builds a fresh builder through newInstance.
 */
package ir.telvovo.zarebin.app.waitlist.trackerprotection;

import dagger.internal.Factory;

public final class RealAppTPWaitlistWorkRequestBuilder_Factory implements Factory<RealAppTPWaitlistWorkRequestBuilder> {
  @Override
  public RealAppTPWaitlistWorkRequestBuilder get() {
    return newInstance();
  }

  public static RealAppTPWaitlistWorkRequestBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealAppTPWaitlistWorkRequestBuilder newInstance() {
    return new RealAppTPWaitlistWorkRequestBuilder();
  }

  private static final class InstanceHolder {
    private static final RealAppTPWaitlistWorkRequestBuilder_Factory INSTANCE = new RealAppTPWaitlistWorkRequestBuilder_Factory();
  }
}
