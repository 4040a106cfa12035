package ir.telvovo.zarebin.app.global.plugins.view_model

import androidx.lifecycle.ViewModel

/**
 * Builds the view models it knows; for any other class it returns null so the next plugin is asked.
 */
interface ViewModelFactoryPlugin {
    fun <T : ViewModel> create(modelClass: Class<T>): T?
}
