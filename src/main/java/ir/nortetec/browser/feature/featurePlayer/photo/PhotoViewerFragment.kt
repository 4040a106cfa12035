/*
 * Shows one local photo under a toolbar on a navigation screen. onAttach fills the injected fields
 * from the player subcomponent, onStart logs a page view through the logging service, and
 * onViewCreated sets up the toolbar from the navigation arguments. The last step of onViewCreated
 * asks the file manager to resolve args.localFilePath and passes each result, with the view
 * binding, to ImageLoadCallback to display. The toolbar's menu clicks go to a MenuItemListener
 * built around this fragment.
 */
package ir.nortetec.browser.feature.featurePlayer.photo

import app.notification.state.PhotoViewerLogAction
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import app.ui2.RtlFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import extensions.navigateUpSafely
import extensions.setNavigationClickListener
import app.file.FileManager
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featurePlayer.databinding.FragmentPhotoViewerBinding
import ir.nortetec.browser.feature.featurePlayer.di.PlayerSubcomponent
import javax.inject.Inject
import zentatia.logging.ZentatiaService
import app.actions2.ImageLoadCallback
import app.actions2.MenuItemListener
import app.actions2.PhotoViewerArgs
import viewbinding.viewBinding

public class PhotoViewerFragment : RtlFragment(R.layout.fragment_photo_viewer) {

    private val binding by viewBinding(FragmentPhotoViewerBinding::bind)

    public val args: PhotoViewerArgs by navArgs()

    @Inject
    public lateinit var fileManager: FileManager

    @Inject
    public lateinit var analytics: ImageLoader

    @Inject
    public lateinit var logZentatia: ZentatiaService

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.playerComponent() as PlayerSubcomponent).visitPhotoViewer(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        logZentatia.logPageView { PhotoViewerLogAction(1).invoke(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.apply {
            setupWithNavController(findNavController())
            // setupWithNavController installs its own navigation-icon handling, so this listener
            // is set after it to route the up action through navigateUpSafely.
            setNavigationClickListener {
                findNavController().navigateUpSafely()
            }
            setOnMenuItemClickListener(MenuItemListener(this@PhotoViewerFragment))
            // Title and subtitle are set after setupWithNavController, which applies the
            // destination label as the title when it is attached, so the argument values are the
            // ones left showing.
            title = args.title
            subtitle = args.toolbarSubtitle
            // Safe calls make this a no-op when the menu or the open_with item is absent.
            menu?.findItem(R.id.open_with)?.isVisible = false
        }
        fileManager.getFileFromUrl(args.localFilePath) { ImageLoadCallback(this, binding).invoke(it) }
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            PhotoViewerFragment::binding,
            PhotoViewerFragment::args,
        )
    }
}
