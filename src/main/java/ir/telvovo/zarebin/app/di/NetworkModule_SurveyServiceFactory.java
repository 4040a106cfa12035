/*
 * Supplies a SurveyService by asking NetworkModule to build it from a Retrofit instance. The
 * constructor and create only store the module and a Retrofit provider. Each call to get pulls a
 * Retrofit from that provider and passes both to the static surveyService helper.
 */
package ir.telvovo.zarebin.app.di;

import javax.inject.Provider;
import retrofit2.Retrofit;

import ir.telvovo.zarebin.app.survey.api.SurveyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class NetworkModule_SurveyServiceFactory implements Factory<SurveyService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_SurveyServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_SurveyServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_SurveyServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path that needs no factory object; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException if NetworkModule.surveyService returns null, so callers never receive
   * null.
   */
  public static SurveyService surveyService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.surveyService(retrofit));
  }

  @Override
  public SurveyService get() {
    // Nothing is cached in this class, so every call asks retrofitProvider again and invokes the
    // module method again.
    return surveyService(module, retrofitProvider.get());
  }
}
