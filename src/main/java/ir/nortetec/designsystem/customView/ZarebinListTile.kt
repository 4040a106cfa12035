/*
 * Builds an icon-and-title row inside this FrameLayout. init attaches the lazily inflated binding,
 * reads the LIST_TILE attributes by index and styles both child views. Each child gets an
 * enabled/disabled ColorStateList, so setEnabled, which forwards the flag to them, switches their
 * colors.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.extensions.addChildToFrame
import app.extensions.getDimensionPixels
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.ui.view.AttrIds
import com.zarebin.browser.R
import ir.nortetec.designsystem.databinding.LayoutListTileBinding

class ZarebinListTile @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    private var title: String? = null
    private var titleStyle: Int? = null
    private var iconRes: Int? = null
    private var iconSize: Int? = null
    private var titleColor: ColorStateList? = null
    private var iconTint: ColorStateList? = null

    private val bindingLazy = lazy { LayoutListTileBinding.inflate(LayoutInflater.from(context)) }
    private val binding: LayoutListTileBinding
        get() = bindingLazy.value

    init {
        addChildToFrame(binding.root)
        // The TypedArray must stay unrecycled until setAttr has read every index, which is why
        // recycle follows it.
        val attributes: TypedArray =
            context.obtainStyledAttributes(attrs, AttrIds.LIST_TILE)
        setAttr(attributes)
        attributes.recycle()
    }

    private fun setAttr(array: TypedArray) {
        // A missing title attribute yields DEFAULT_VALUE 0, and getString(0) then throws, so every
        // tile needs a title.
        title = context.getString(array.getResourceId(5, DEFAULT_VALUE))
        titleStyle = array.getResourceId(6, DEFAULT_VALUE)
        // The default icon side is the size_24dp dimension in pixels. WRAP_CONTENT applies only if
        // that lookup returns null.
        val size = context.getDimensionPixels(R.dimen.size_24dp)
        iconSize = array.getDimensionPixelSize(
            1,
            size?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Indices 8 and 7 give the enabled and disabled title colors, each falling back to a theme
        // color.
        val titleColorEnabled =
            array.getInt(
                8,
                context.resolveThemeColor(R.attr.colorOnSurface)
            )
        val titleColorDisabled =
            array.getInt(
                7,
                context.resolveThemeColor(R.attr.md_theme_onSurfaceDisable)
            )
        iconRes = array.getResourceId(0, DEFAULT_VALUE)
        val iconTintEnabled =
            array.getInt(
                3,
                context.resolveThemeColor(R.attr.md_theme_onSurfaceMedium)
            )
        val iconTintDisabled =
            array.getInt(
                2,
                context.resolveThemeColor(R.attr.md_theme_onSurfaceDisable)
            )

        // Enabled is listed first and the negated spec catches every other state, so each state
        // maps to exactly one color.
        this.titleColor = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                titleColorEnabled,
                titleColorDisabled
            )
        )

        this.iconTint = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                iconTintEnabled,
                iconTintDisabled
            )
        )
        iconRes?.let { iconRes ->
            binding.imgIcon.setImageResource(iconRes)
        } ?: run {
            binding.imgIcon.setGone()
        }
        iconTint?.let {
            binding.imgIcon.imageTintList = it
        }

        // Width and height both take iconSize, keeping the icon square. The params are reassigned
        // so the change triggers a layout.
        val iconLayoutParams =
            binding.imgIcon.layoutParams
        iconSize?.let {
            iconLayoutParams.width = it
            iconLayoutParams.height = it
            binding.imgIcon.layoutParams = iconLayoutParams
        }

        val txtTitle = binding.txtTitle

        titleStyle?.let { titleStyle ->
            txtTitle.setTextAppearance(titleStyle)
        }
        txtTitle.text = title

        titleColor?.let {
            binding.txtTitle.setTextColor(it)
        }

    }

    /**
     * The listener goes on the inflated root, not on this frame. The debouncing comes from the
     * setDebouncedClickListener extension.
     */
    fun setOnTapAction(action: () -> Unit) {
        binding.root.setDebouncedClickListener {
            action.invoke()
        }
    }

    /**
     * Forwarding the flag to both children selects their disabled ColorStateList entries.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isFocusable = enabled
        isClickable = enabled
        binding.txtTitle.isEnabled = enabled
        binding.imgIcon.isEnabled = enabled
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
