package ir.telvovo.zarebin.app.global

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ir.telvovo.zarebin.app.global.plugins.view_model.ViewModelFactoryPluginPoint

/**
 * Asks each ViewModelFactoryPlugin in turn and hands back the first view model one of them
 * builds; a class no plugin knows is built by the plain NewInstanceFactory.
 */
class ViewModelFactory(
    private val viewModelFactoryPluginPoint: ViewModelFactoryPluginPoint
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        for (plugin in viewModelFactoryPluginPoint.getPlugins()) {
            val viewModel = plugin.create(modelClass)
            if (viewModel != null) return viewModel
        }
        return super.create(modelClass)
    }
}
