/*
 * Lets Room save a PromptCount as its wrapped integer and wrap the stored integer in a new
 * PromptCount when reading.
 */
package ir.telvovo.zarebin.app.browser.rating.db

import androidx.room.TypeConverter
import ir.telvovo.zarebin.app.global.rating.PromptCount

class PromptCountConverter {
    @TypeConverter
    fun convertForDb(promptCount: PromptCount): Int {
        return promptCount.value
    }
    @TypeConverter
    fun convertFromDb(value: Int): PromptCount {
        return PromptCount(value)
    }
}
