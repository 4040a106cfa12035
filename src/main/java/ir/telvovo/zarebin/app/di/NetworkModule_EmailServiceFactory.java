/*
 * Supplies an EmailService by passing a Retrofit to NetworkModule.emailService; get resolves the
 * Retrofit and calls the static emailService, which rejects null.
 */
package ir.telvovo.zarebin.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import ir.telvovo.zarebin.app.email.api.EmailService;



public final class NetworkModule_EmailServiceFactory implements Factory<EmailService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_EmailServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailService get() {
    // Each call fetches a Retrofit and builds the service again; this class keeps no state beyond
    // its two fields.
    return emailService(module, retrofitProvider.get());
  }

  public static NetworkModule_EmailServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_EmailServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException at this
   * point.
   */
  public static EmailService emailService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.emailService(retrofit));
  }
}
