package app.di.modules;

/**
 * Dagger module of the API Retrofit; ApiServiceProvider holds its one binding.
 */
public final class ApiModule {
}
