package app.database

import androidx.room.RoomOpenDelegate

/**
 * Room's open delegate as AvaDatabaseOpenCallback calls it: the hashes and version by name, and a
 * validation result built from (message, isValid).
 */
abstract class OpenDelegate(identityHash: String, version: Int, legacyHash: String) :
    RoomOpenDelegate(version, identityHash, legacyHash) {

    companion object {
        fun ValidationResult(message: String?, isValid: Boolean): RoomOpenDelegate.ValidationResult =
            RoomOpenDelegate.ValidationResult(isValid, message)
    }
}
