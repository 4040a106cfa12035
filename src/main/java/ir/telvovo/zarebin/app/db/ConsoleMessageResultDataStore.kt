package ir.telvovo.zarebin.app.db

/**
 * The stored list of console message results (ConsoleMessageEncryptedSharedPreferences keeps it
 * encrypted).
 */
interface ConsoleMessageResultDataStore {
    var consoleMessageResult: ArrayList<ConsoleMessageEncryptedSharedPreferences.ConsoleMessageResult>?
}
