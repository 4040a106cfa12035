package ir.telvovo.zarebin.app.browser.scroll.db

/**
 * The stored check-music value (CheckMusicEncryptedSharedPreferences keeps it encrypted); null
 * when nothing is stored.
 */
interface CheckMusicDataStore {
    var checkMusic: String?
}
