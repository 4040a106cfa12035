/*
 * Shows that a fragment's viewModels delegate, given the registry as its factory, builds view
 * models from registered assisted factories. The registry holds one factory, for QueryViewModel,
 * while the fragment also declares a view model whose class has no entry. After the fragment is
 * attached, the test checks three things. The SavedStateHandle carries the fragment's arguments,
 * the same instance comes back on every read, and the unregistered class throws.
 */
package app.viewmodel.assisted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Screens get their view models from the registry with `by viewModels { provider }`. */
@RunWith(RobolectricTestRunner::class)
class AssistedFactoryRegistryTest {

    class QueryViewModel(val handle: SavedStateHandle) : ViewModel()
    class UnknownViewModel : ViewModel()

    class QueryFragment : Fragment() {
        /**
         * Must be set before either view model is first read, since the delegates are lazy and
         * reach the provider only then.
         */
        lateinit var provider: AssistedFactoryProvider
        val viewModel: QueryViewModel by viewModels { provider }
        val unknown: UnknownViewModel by viewModels { provider }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /**
     * Maps a view-model class to the factory that builds it from a SavedStateHandle;
     * UnknownViewModel has no entry.
     */
    private val registry = AssistedFactoryRegistry(
        mapOf(QueryViewModel::class.java to object : AssistedViewModelFactory<QueryViewModel> {
            override fun create(handle: SavedStateHandle) = QueryViewModel(handle)
        })
    )

    @Test
    fun theViewModelIsMadeOncePerScreenWithTheScreenArgumentsAndUnknownClassesFail() {
        val fragment = QueryFragment().apply {
            provider = registry
            arguments = Bundle().apply { putString("query", "weather") }
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its arguments and owner are ready before any
        // view model is read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The handle passed to create holds the fragment's arguments, so the query value is
        // readable from it.
        assertEquals("weather", fragment.viewModel.handle.get<String>("query"))
        // The lazy delegate keeps the first instance, so repeated reads return the same object.
        assertSame(fragment.viewModel, fragment.viewModel)
        // The unregistered class fails on first access with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { fragment.unknown }
    }
}
