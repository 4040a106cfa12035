/*
 * Implements a five-slot bottom navigation bar whose slots are fixed views in the inflated layout
 * and are filled from a list of menu items by position. Item data flows from menuItems through
 * refreshItemViews, which picks each slot's icon, title and color from selectedIndex, into
 * loadIcon, which hands the image to the injected ImageLoader. Clicks go the other way: each
 * slot's debounced listener maps its fixed position back to menuItems and passes that item to
 * listener. menuItems, selectedIndex and the three theme colors are shared by all of these, and
 * after changing selectedIndex or the loader the caller must call refreshItemViews for the views
 * to change.
 */
package ir.nortetec.featureNavBottomBar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.zarebin.browser.R

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinImageView
import ir.nortetec.designsystem.databinding.LayoutBottomMenuBinding

import app.ui.view.AttrIds

import app.presentation.config.NavigationBarView as BottomMenuItem


import app.image3.ImageLoader
import app.image3.ImageRequest

import image.view.ImageDataView

import app.ava.slider.NavTab

import extensions.resolveThemeColor
import extensions.setDebouncedClickListener
import extensions.setGone
import extensions.setVisible

/**
 * Needs an AttributeSet because the constructor reads the selected slot from styled attributes.
 */
class DynamicBottomMenu(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the slot views become direct children of this layout.
     */
    private val binding: LayoutBottomMenuBinding =
        LayoutBottomMenuBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The JVM setter is renamed because both this property setter and setListener take a
     * Function1, which would otherwise clash after type erasure.
     */
    @set:JvmName("setListenerValue")
    var listener: ((BottomMenuItem) -> Any?)? = null

    /**
     * Initialized before init runs, so the first refreshItemViews already has the default items to
     * bind.
     */
    private var menuItems: List<BottomMenuItem> = createDefaultItems()
    /**
     * Compared against each item's position, and setting it does not refresh the views by itself.
     */
    var selectedIndex: Int? = null
    /**
     * Null until setImageLoader is called, and loadIcon does nothing while it is null, so icons
     * bound during init stay unloaded until a refresh after injection.
     */
    @set:JvmName("setImageLoaderValue")
    var imageLoader: ImageLoader? = null

    /**
     * The three colors are resolved once here, before init runs, so later theme changes need a new
     * view.
     */
    private val primaryColor = context.resolveThemeColor(R.attr.colorPrimary)
    private val inactiveColor = context.resolveThemeColor(R.attr.md_theme_onSurfaceMedium)
    private val onSurfaceColor = context.resolveThemeColor(R.attr.colorOnSurface)

    init {
        // The click positions 0 to 4 must match the slot order used by menuItems and by the
        // visibility groups in setMenuItems.
        binding.layoutBottomHome.setDebouncedClickListener {
            dispatchItemClick(0)
        }
        binding.layoutBottomSearch.setDebouncedClickListener {
            dispatchItemClick(1)
        }
        binding.layoutBottomAssistant.setDebouncedClickListener {
            dispatchItemClick(2)
        }
        binding.layoutBottomTabManager.setDebouncedClickListener {
            dispatchItemClick(3)
        }
        binding.layoutBottomProfile.setDebouncedClickListener {
            dispatchItemClick(4)
        }

        // The typed array is recycled right after use, so setAttr must read everything it needs
        // before returning.
        val typedArray = context.obtainStyledAttributes(attrs, AttrIds.BOTTOM_MENU_ATTRS)
        setAttr(typedArray)
        typedArray.recycle()
    }

    private fun setAttr(typedArray: TypedArray) {
        // Reads the first styled attribute with a default of 0, so the first slot is selected when
        // the attribute is not set.
        selectedIndex = typedArray.getInt(0, 0)
        refreshItemViews()
    }

    fun dispatchItemClick(index: Int) {
        // The index must be within menuItems, or the list access throws; setMenuItems hides the
        // slots whose index lies past the end of the list.
        listener?.invoke(menuItems[index])
    }

    fun createDefaultItems(): List<BottomMenuItem> {
        // The order of these five items sets which slot each one fills, and null icon URLs make
        // every slot fall back to its local drawable.
        return listOf(
            BottomMenuItem(
                "HOME",
                context.getString(R.string.home),
                null,
                null,
                "portallite://home"
            ),
            BottomMenuItem(
                "SEARCH",
                context.getString(R.string.search_persian),
                null,
                null,
                "portallite://recommendation"
            ),
            BottomMenuItem(
                "ASSISTANT",
                "",
                null,
                null,
                "portallite://open?url=www.portal.example"
            ),
            BottomMenuItem(
                "TABS",
                context.getString(R.string.tabs),
                null,
                null,
                "portallite://tabs"
            ),
            BottomMenuItem(
                "SERVICE",
                context.getString(R.string.profile),
                null,
                null,
                "portallite://menu"
            )
        )
    }

    // Loads the icon into the view at a square size, using the local drawable as fallback.
    fun loadIcon(size: Int, view: ZarebinImageView, url: ZarebinUrl?, res: Int) {
        // Nothing is loaded while imageLoader is null.
        imageLoader?.load(
            ImageRequest(view).apply {
                clear()
                // Forces a square request of size pixels, which callers take from a dimension
                // resource truncated to Int, e.g. 24dp at density 2.75 gives 66.
                requestOptions.override(size, size)
                requestOptions.dontAnimate()
                // The local drawable serves as both placeholder and error image, so a null or
                // failing URL still shows it.
                applyModel(ImageDataView(ImageDataView.Builder(url).apply { placeholderRes = res }))
                errorRes = res
            },
            null
        )
    }

    fun setImageLoader(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
    }

    fun setListener(listener: ((BottomMenuItem) -> Unit)) {
        this.listener = listener
    }

    fun setMenuItems(items: List<BottomMenuItem>) {
        // An empty list is replaced by the defaults, so menuItems is never empty afterward and the
        // home group is always made visible.
        menuItems = if (items.isEmpty()) createDefaultItems() else items
        refreshItemViews()
        if (menuItems.isNotEmpty()) binding.groupBottomHome.setVisible() else binding.groupBottomHome.setGone()
        // Each group is shown only if the list reaches its position, e.g. three items show home,
        // search and assistant and hide the last two; slots past the list keep their old bindings
        // but stay hidden.
        if (menuItems.size >= 2) binding.groupBottomSearch.setVisible() else binding.groupBottomSearch.setGone()
        if (menuItems.size >= 3) binding.groupBottomAssistant.setVisible() else binding.groupBottomAssistant.setGone()
        if (menuItems.size >= 4) binding.groupBottomTabManager.setVisible() else binding.groupBottomTabManager.setGone()
        if (menuItems.size >= 5) binding.groupBottomProfile.setVisible() else binding.groupBottomProfile.setGone()
    }

    fun setTabCount(tabCount: String) {
        binding.txtTabCount.setText(tabCount)
    }

    // Binds each item to its slot; the selected one uses its selected icon and the primary color.
    fun refreshItemViews() {
        // Items whose index matches none of the NavTab codes below are skipped, so any item past
        // the fifth is not bound.
        menuItems.withIndex().forEach { (index, item) ->
            val isSelected = selectedIndex == index
            // A selected item uses its selected icon URL, and a missing one yields a null URL,
            // which leaves the local drawable in place.
            val icon = if (isSelected) {
                item.selectedIcon?.let { ZarebinUrl.fromString(it) }
            } else {
                item.icon?.let { ZarebinUrl.fromString(it) }
            }

            when (index) {
                NavTab.Home.code -> {
                    val title = item.title
                    val imageRes: Int
                    if (isSelected) {
                        binding.tvBottomHome.setTextColor(primaryColor)
                        imageRes = R.drawable.ic_home_fill
                    } else {
                        binding.tvBottomHome.setTextColor(inactiveColor)
                        imageRes = R.drawable.ic_home
                    }
                    val size = context.resources.getDimension(R.dimen.size_24dp).toInt()
                    loadIcon(size, binding.ivBottomHome, icon, imageRes)
                    binding.tvBottomHome.setText(title)
                    binding.tvBottomHome.setSelected(true)
                }

                NavTab.Recommendation.code -> {
                    val title = item.title
                    val imageRes: Int
                    if (isSelected) {
                        binding.tvBottomSearch.setTextColor(primaryColor)
                        imageRes = R.drawable.ic_search_fill
                    } else {
                        binding.tvBottomSearch.setTextColor(inactiveColor)
                        imageRes = R.drawable.ic_search_nav
                    }
                    val size = context.resources.getDimension(R.dimen.size_24dp).toInt()
                    loadIcon(size, binding.ivBottomSearch, icon, imageRes)
                    binding.tvBottomSearch.setText(title)
                    binding.tvBottomSearch.setSelected(true)
                }

                // The assistant slot has no title or color change and uses a 48dp icon with a
                // single drawable for both states.
                NavTab.Assistant.code -> {
                    val size = context.resources.getDimension(R.dimen.size_48dp).toInt()
                    loadIcon(size, binding.ivBottomAssistant, icon, R.drawable.ic_assistant)
                }

                NavTab.TabSwitcher.code -> {
                    val title = item.title
                    // The tab switcher keeps one drawable in both states and shows selection only
                    // through the label and tab count colors.
                    val imageRes: Int = R.drawable.ic_switch_tab
                    val size = context.resources.getDimension(R.dimen.size_24dp).toInt()
                    loadIcon(size, binding.ivBottomTabManager, icon, imageRes)
                    binding.tvBottomTabManager.setText(title)
                    binding.tvBottomTabManager.setSelected(true)
                    if (isSelected) {
                        binding.txtTabCount.setTextColor(primaryColor)
                        binding.tvBottomTabManager.setTextColor(primaryColor)
                    } else {
                        // When not selected, the tab count takes the on-surface color while the
                        // label takes the dimmer inactive color.
                        binding.txtTabCount.setTextColor(onSurfaceColor)
                        binding.tvBottomTabManager.setTextColor(inactiveColor)
                    }
                }

                NavTab.ShowMenu.code -> {
                    val title = item.title
                    // The menu slot also keeps one drawable and shows selection only through its
                    // label color.
                    val imageRes = R.drawable.ic_apps
                    val size = context.resources.getDimension(R.dimen.size_24dp).toInt()
                    loadIcon(size, binding.ivBottomProfile, icon, imageRes)
                    binding.tvBottomProfile.setText(title)
                    binding.tvBottomProfile.setSelected(true)
                    if (isSelected) {
                        binding.tvBottomProfile.setTextColor(primaryColor)
                    } else {
                        binding.tvBottomProfile.setTextColor(inactiveColor)
                    }
                }
            }
        }
    }
}
