package zentatia.api

/**
 * Retrofit service of the attribution server; RemoteZentatiaDataSourceImpl keeps it and calls nothing on it.
 */
interface AdtraceApi
