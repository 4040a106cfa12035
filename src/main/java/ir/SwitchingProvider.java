/*
 * Wraps one Provider and, on each get call, builds a new object from that provider's value, with
 * switchId choosing which kind; both the wrapped provider and the id are fixed at construction.
 */
package ir;

import androidx.annotation.NonNull;

import app.browser.util.Converter;
import app.factory2.ListMapper;
import provider.Provider;
import app.provider4.SpeechToTextRemoteDataSource;

public final class SwitchingProvider implements Provider {
  public final int switchId;

  public final Provider provider;

  public SwitchingProvider(@NonNull final Provider provider, final int id) {
    switchId = id;
    this.provider=provider;
  }

  // Builds the dependency selected by switchId from the wrapped provider's value.
  @Override
  public final Object get() {
    // Any id other than 0 or 1, negative ones included, takes the default branch; a provider value
    // of the wrong type fails the cast with ClassCastException.
    switch (switchId) {
      case 0: {
        final SpeechToTextRemoteDataSource ref=(SpeechToTextRemoteDataSource) provider.get();
        return new SpeechToTextRepositoryImpl(ref);
      }
      case 1: {
        final Converter ref=(Converter) provider.get();
        return new ListMapper(ref,0);
      }
      default: {
        final Converter ref=(Converter) provider.get();
        return new ListMapper(ref,1);
      }
    }
  }
}
