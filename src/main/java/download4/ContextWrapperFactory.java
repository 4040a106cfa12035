/*
 * Each get pulls a Context from contextProvider and returns a new FileRemoverImpl built on it;
 * nothing is cached between calls.
 */
package download4;

import android.content.Context;
import javax.inject.Provider;

public final class ContextWrapperFactory implements Provider {
  public final Provider<Context> contextProvider;

  public ContextWrapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = this.contextProvider.get();
    return new FileRemoverImpl(context);
  }
}
