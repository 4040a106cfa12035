package ir.telvovo.zarebin.app.db

/**
 * The stored theme and check flag (ThemeEncryptedSharedPreferences keeps them encrypted).
 */
interface ThemeDataStore {
    var theme: Int?

    var isCheck: Boolean?
}
