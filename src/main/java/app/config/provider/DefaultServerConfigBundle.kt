package app.config.provider

/**
 * The server config used until the server's own has been stored: every key present and null, so
 * each reader falls back to its own default (the stored config is still checked first).
 */
const val defaultServerConfigBundleJson =
    "{\"navigationBar\":null,\"headersConfig\":null,\"version\":null,\"inAppUpdateDetails\":null," +
        "\"theme\":null,\"appConfig\":null,\"bookmarkConfig\":null,\"assistant\":null," +
        "\"isShadow\":null,\"networkTimeouts\":null}"
