/*
 * Holds one process-wide Boolean LiveData, which @JvmField exposes to Java as a static field.
 */
package app.di10

import androidx.lifecycle.MutableLiveData

object SharedLiveData {
    @JvmField
    val booleanState = MutableLiveData<Boolean>()
}
