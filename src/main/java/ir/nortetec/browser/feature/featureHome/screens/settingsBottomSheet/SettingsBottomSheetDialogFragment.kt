/*
 * Builds the home screen's settings bottom sheet, which shows guest or signed-in controls,
 * shortcut tiles and a server-driven page. The fragment reads SettingsBottomSheetViewModel's state
 * flow to switch the profile layout, show or hide the whole sheet and redraw the page through
 * ContentUiRenderer. It reads the view model's side effects to open links through shareUrl.
 * Lifecycle callbacks and clicks pass events and log calls to the view model, and each tile
 * navigates with its own nav action. Injection in onAttach must run before the view model is first
 * read, because its factory is an injected field.
 */
package ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.settings2.FragmentEvent
import app.ui2.RtlBottomSheetFragment
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.navigation.ActionFactory
import extensions.launchCollectFlow
import extensions.navigateTo
import extensions.navigateUpSafely
import extensions.navigateWithArgs
import extensions.observeSavedResult
import extensions.resolveThemeColor
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setVisible
import app.viewmodel.assisted.AssistedFactoryProvider
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureHome.databinding.FragmentBottomSheetDialogSettingsBinding
import ir.nortetec.browser.feature.featureHome.di.EvratoSubcomponent
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import javax.inject.Inject
import resource.Resource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.login.LoginFragmentArgs
import history.list.PhoneBackLogClick
import app.paging.util.NavDirectionAction
import navigation.navigateToGraph
import app.browser.util.JsonUtils
import app.browser.navigation.LogScreenInitializer
import app.browser.navigation.SettingsBottomSheetViewModel
import app.browser.navigation.LogClickInitializer
import app.browser.navigation.ContentUiRenderer
import app.settings2.EvratoAction
import history.list.HistoryDeleteButtonLogClick
import app.drawable.DrawableLayerBuilder
import shapes.ShapeDrawableBuilder
import viewbinding.ViewBindingDelegate

class SettingsBottomSheetDialogFragment :
    RtlBottomSheetFragment(R.layout.fragment_bottom_sheet_dialog_settings) {

    /**
     * Binds lazily to requireView(), so it may only be read between onViewCreated and the view's
     * destruction.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomSheetDialogSettingsBinding.bind(fragment.requireView())
    }

    /**
     * The factory lambda reads avaServiceProvider on first access, so that field must already be
     * injected by then.
     */
    val viewModel: SettingsBottomSheetViewModel by viewModels { avaServiceProvider }

    @Inject
    lateinit var avaArtistSettings: ImageLoader

    @Inject
    lateinit var avaServiceProvider: AssistedFactoryProvider

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            SettingsBottomSheetDialogFragment::binding,
            SettingsBottomSheetDialogFragment::viewModel,
        )


        /** Switches the sheet from guest mode to the signed-in user layout. */
        fun setupUserModeLayout(fragment: SettingsBottomSheetDialogFragment) {
            // Only the guest-to-user direction exists here: the sheet shows the placeholder
            // avatar, and the name and the picture both lead to the profile.
            fragment.binding.layoutGuestMode.root.setGone()
            val layoutUserMode = fragment.binding.layoutUserMode
            layoutUserMode.root.setVisible()
            layoutUserMode.ivAvatar.setImageResource(R.drawable.img_unknown_user)
            layoutUserMode.tvFullName.setDebouncedClickListener {
                fragment.navigateToProfile()
            }
            layoutUserMode.layoutImgProfile.setDebouncedClickListener {
                fragment.navigateToProfile()
            }
        }

        @JvmStatic
        fun shareUrl(fragment: SettingsBottomSheetDialogFragment, zarebinUrl1: ZarebinUrl?, shareTxt: String?, addUtmSource: Boolean?, artistWallpaper: String?) {
            // The empty text check maps "" to a null verticalName. isNavShow is false only for an
            // explicit false: with addUtmSource true or null it is true, and with false it is
            // false.
            navigateTo(
                navController = fragment.findNavController(),
                destination = ActionFactory.createAvaArtistOptions(
                    url = zarebinUrl1?.url,
                    verticalName = shareTxt?.ifEmpty { null },
                    isNavShow = addUtmSource == true || addUtmSource == null,
                    cacheMode = artistWallpaper
                )
            )

        }
    }

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.featureIi() as EvratoSubcomponent).bindSettings(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The retry button's progress width comes from the same dimension resource as the other
        // sizes in this method, converted to pixels by getDimension.
        binding.reloadBottom.retryButton.setProgressWidth(resources.getDimension(R.dimen.size_20dp))
        // The settings icon gets an oval outline of 1dp in the theme's outline color, mirrored in
        // right-to-left layouts.
        ShapeDrawableBuilder().apply {
            params.shape = GradientDrawable.OVAL
            params.strokeWidth = requireContext().resources.getDimension(R.dimen.size_1dp).toInt()
            params.strokeColor = requireContext().resolveThemeColor(R.attr.colorOutline)
            params.autoMirror = true
            binding.icSettings.background = build()
        }

        binding.layoutUserMode.ivAvatar.apply {

            // The avatar background stacks two ovals, a 2dp outline ring first and then a solid
            // fill in the same color, with a 3dp uniform inset applied to the layer list.
            val layerBuilder = DrawableLayerBuilder()

            ShapeDrawableBuilder().apply {
                params.shape = GradientDrawable.OVAL
                params.strokeWidth = requireContext().resources.getDimension(R.dimen.size_2dp).toInt()
                params.strokeColor = requireContext().resolveThemeColor(R.attr.colorOutline)
            }.build()
                .also {
                    layerBuilder.addLayer(it)
                }

            ShapeDrawableBuilder().apply {
                params.shape = GradientDrawable.OVAL
                params.solidColor = requireContext().resolveThemeColor(R.attr.colorOutline)
            }.build()
                .also {
                    layerBuilder.addLayer(it)
                }

            val inset = requireContext().resources.getDimension(R.dimen.size_3dp).toInt()
            layerBuilder.setUniformInset(inset)
            val allBuilder = layerBuilder.build()
            background = allBuilder
        }


        // Each section gets its own instance from createSectionBackground, because one Drawable
        // attached to several views would share its bounds and callback.
        binding.layoutStore.background = createSectionBackground()
        binding.layoutHistory.background = createSectionBackground()
        binding.layoutDownload.background = createSectionBackground()
        binding.layoutBookmark.background = createSectionBackground()

        binding.apply {
            reloadBottom.retryButton.setDebouncedClickListener {
                // Retry asks the view model to fetch the page again, which also moves the page out
                // of its finished state and hides the sheet until the result arrives.
                viewModel.fetchEvratoComponents()
            }

            // The settings icon opens the settings (the merged click handler's case 1, bookmark/NavigationClickListener;
            // its click log, app.settings.ShowProgressBar, exists nowhere in the tree).
            icSettings.setDebouncedClickListener {
                navigateToGraph(
                    actionResId = R.id.action_global_to_setting,
                    navController = this@SettingsBottomSheetDialogFragment.findNavController()
                )
            }
            layoutBookmark.setDebouncedClickListener {
                navigateToGraph(
                    actionResId = R.id.action_to_bookmark,
                    navController = this@SettingsBottomSheetDialogFragment.findNavController()
                )
            }
            layoutHistory.setDebouncedClickListener {
                navigateToGraph(
                    actionResId = R.id.action_to_history_graph,
                    navController = this@SettingsBottomSheetDialogFragment.findNavController()
                )
            }
            layoutDownload.setDebouncedClickListener {
                // The when has only an else branch, so every activity takes the download graph.
                when (activity) {

                    else -> {
                        navigateToGraph(
                            actionResId = R.id.action_global_download_graph,
                            navController = this@SettingsBottomSheetDialogFragment.findNavController()
                        )
                    }
                }
            }
            layoutGuestMode.apply {
                ivSignIn.setDebouncedClickListener {
                    // The sheet is dismissed first, then the login navigation runs with the same
                    // nav controller.
                    this@SettingsBottomSheetDialogFragment.dismiss()
                    navigateToLogin()
                }
                ivGamification.setDebouncedClickListener {

                    // This dismiss resolves to the fragment's own, since the binding receiver has
                    // none.
                    dismiss()
                    // The first commit's ClickActionLambda case 1: the banner's click log, then its page in a tab.
                    viewModel.logZentatia.logClickBlock(HistoryDeleteButtonLogClick(1))
                    // Passing true for addUtmSource makes isNavShow true, and cacheMode stays
                    // null.
                    shareUrl(this@SettingsBottomSheetDialogFragment, ZarebinUrl.fromString("https://gamification.example/"), "Gamification", true, null)

                }
            }
        }


        // distinctUntilChanged fires the block only when the login state changes, so an unchanged
        // profile does not rebuild the user layout. A false value leaves the current layout as it
        // is.
        launchCollectFlow(
            viewModel.events.stateFlow()
                .map { it.profile is Resource.Success }
                .distinctUntilChanged()
        ) { isLogin ->
            if (isLogin) {

                setupUserModeLayout(this@SettingsBottomSheetDialogFragment)

            }
        }

        // A page that is neither Success nor Failure, such as one still loading, maps to false and
        // hides the root view.
        launchCollectFlow(
            viewModel.events.stateFlow()
                .map { it.page is Resource.Success || it.page is Resource.Failure }
                .distinctUntilChanged()
        ) { isSuccess ->
            if (isSuccess) {

                // The whole sheet content stays hidden until the page has come back (a success, or a
                // failure with its retry), and it is hidden again while the page loads anew.
                view.setVisible()
            } else {
                view.setGone()
            }
        }


        // The sheet's page (the server's SERVICES) is drawn into its content as it comes.
        launchCollectFlow(viewModel.events.stateFlow().map { it.page }.distinctUntilChanged()) { page ->
            ContentUiRenderer(this@SettingsBottomSheetDialogFragment)(page)
        }

        // Only OpenUrl side effects are acted on. All other actions are ignored here.
        launchCollectFlow(viewModel.events.sideEffects) { value ->
            when (value) {
                // A tile's link opens in a tab.
                is EvratoAction.OpenUrl -> shareUrl(this@SettingsBottomSheetDialogFragment, value.url, value.title, value.enabled, value.message)

                else -> {}
            }

        }

        // A true result saved under this key by another destination is forwarded to the view model
        // as ShowSpamSnack, and false is ignored.
        observeSavedResult<Boolean>("SHOW_SPAM_SNACK", true) {
            if (it) {
                viewModel.onAction(FragmentEvent.ShowSpamSnack)
            }
        }

    }

    /**
     * Builds one rounded section background: a 1dp stroke layer under a solid layer, both with
     * 12dp corners in the surface-container-high color, plus a 3dp uniform inset.
     */
    private fun createSectionBackground(): LayerDrawable {
        val layerBuilder = DrawableLayerBuilder()
        val strokeBackground = ShapeDrawableBuilder()
            .apply {
                params.shape = GradientDrawable.RECTANGLE
                params.strokeWidth = requireContext().resources.getDimension(R.dimen.size_1dp).toInt()
                params.strokeColor = requireContext().resolveThemeColor(R.attr.colorSurfaceContainerHigh)
                val radius = requireContext().resources.getDimension(R.dimen.size_12dp).toInt()
                // The general radius and all four corner radii are set to the same value, so the
                // builder gets equal corners whichever fields it reads.
                params.cornerRadius = radius
                params.topLeftRadius = radius
                params.topRightRadius = radius
                params.bottomRightRadius = radius
                params.bottomLeftRadius = radius
            }.build()

        val solidBackground = ShapeDrawableBuilder().apply {
            params.shape = GradientDrawable.RECTANGLE
            params.solidColor = requireContext().resolveThemeColor(R.attr.colorSurfaceContainerHigh)
            val radius = requireContext().resources.getDimension(R.dimen.size_12dp).toInt()
            params.cornerRadius = radius
            params.topLeftRadius = radius
            params.topRightRadius = radius
            params.bottomRightRadius = radius
            params.bottomLeftRadius = radius
            // Only the solid layer is marked auto-mirrored, while the stroke layer is not.
            params.autoMirror = true
        }.build()

        layerBuilder.addLayer(strokeBackground)
        layerBuilder.addLayer(solidBackground)
        layerBuilder.setUniformInset(requireContext().resources.getDimension(R.dimen.size_3dp).toInt())
        return layerBuilder.build()
    }

    override fun onStart() {
        super.onStart()
        // A screen-view log starts on every onStart, so returning to the sheet logs it again.
        viewModel.logZentatia.initLogForViewScreen(LogScreenInitializer())
        dialog?.apply {
            val root = findViewById<View?>(R.id.layoutRoot)
            root?.let {
                val height = it.resources.displayMetrics.heightPixels
                // set the height of the root element
                val bottomSheetBehavior: ViewGroup.LayoutParams? = it.layoutParams
                // The root height is 87% of the display height, truncated. For example, 2000 px
                // becomes 1740 px. If layoutRoot or its layout params are null, nothing changes.
                bottomSheetBehavior?.height = (height * (0.87)).toInt()
            }
        }

    }

    override fun onSheetDismissed() {
        // Dismissing the sheet is reported as a back-press log event.
        viewModel.onAction(FragmentEvent.InitLogForBackPress)
    }

    override fun onPause() {
        // The pause event goes out before super.onPause, while the resume event below goes out
        // after super.onResume.
        viewModel.onAction(FragmentEvent.FragmentPause)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onAction(FragmentEvent.FragmentResume)
    }

    fun navigateToProfile() {
        // The click is logged before navigating, so the log call happens even if the navigation
        // does not complete.
        viewModel.logZentatia.initLogForClick(LogClickInitializer())
        navigateToGraph(
            actionResId = R.id.action_global_to_profile,
            navController = this@SettingsBottomSheetDialogFragment.findNavController()
        )
    }

    private fun navigateToLogin() {
        viewModel.logZentatia.initLogForClick(PhoneBackLogClick(1))
        // The login arguments carry the type name of this fragment, built by JsonUtils.typeNameOf,
        // and are passed as a bundle with the global login action.
        val extra = LoginFragmentArgs(JsonUtils.typeNameOf(this)).toBundle()
        this@SettingsBottomSheetDialogFragment.findNavController()
            .navigateWithArgs(NavDirectionAction(R.id.action_global_to_loginGraph), extra)
    }

}
