/*
 * Lets the view-model plugin system build AddWidgetInstructionsViewModel, returning null for any
 * other requested class.
 */
package ir.telvovo.zarebin.app.widget.ui

import androidx.lifecycle.ViewModel

import ir.telvovo.zarebin.app.global.plugins.view_model.ViewModelFactoryPlugin

class AddWidgetInstructionsViewModelFactory : ViewModelFactoryPlugin {
    override fun <T : ViewModel> create(modelClass: Class<T>): T? {
        // The unchecked cast holds because the isAssignableFrom test has just shown that the new
        // instance fits T.
        @Suppress("UNCHECKED_CAST")
        return if (modelClass.isAssignableFrom(AddWidgetInstructionsViewModel::class.java)) AddWidgetInstructionsViewModel() as T
        else null
    }

}
