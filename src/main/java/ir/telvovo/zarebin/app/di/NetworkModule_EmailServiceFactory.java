package ir.telvovo.zarebin.app.di;

import gl.u_2;

import ir.telvovo.zarebin.app.email.api.EmailService;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Wraps NetworkModule.emailService. Which u_2 backs it depends only on the provider given to
 * create.
 */
public final class NetworkModule_EmailServiceFactory implements e_2<EmailService> {
  private final NetworkModule module;

  private final a_2<u_2> retrofitProvider;

  public NetworkModule_EmailServiceFactory(NetworkModule module,
      a_2<u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailService get() {
    return emailService(module, retrofitProvider.get());
  }

  public static NetworkModule_EmailServiceFactory create(NetworkModule module,
      a_2<u_2> retrofitProvider) {
    return new NetworkModule_EmailServiceFactory(module, retrofitProvider);
  }

  public static EmailService emailService(NetworkModule instance, u_2 retrofit) {
    return i_2.d(instance.emailService(retrofit));
  }
}
