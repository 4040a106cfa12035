package di.download;

/**
 * Dagger module of the download engine: its OkHttp client that trusts every certificate
 * (UnsafeOkHttpClientFactory), its configuration and repository (ZennonexConfigFactory,
 * ZennonexRepositoryFactory).
 */
public final class CacheDirLambda {
}
