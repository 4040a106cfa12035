package download4;

import android.content.Context;

public final class ContextWrapperFactory implements ll.f_2 {
  public final ll.f_2<Context> contextProvider;

  public ContextWrapperFactory(ll.f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Each get() builds a new FileRemoverImpl from the context supplied at that moment.
    Context context = this.contextProvider.get();
    return new FileRemoverImpl(context);
  }
}
