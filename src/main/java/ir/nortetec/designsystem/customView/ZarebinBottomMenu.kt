/*
 * A custom bottom bar. It inflates its layout and turns clicks on five icons into BottomMenuItem
 * values through a replaceable listener. The selectedItem XML attribute decides whether the home
 * and search icons are shown filled or outlined. The tab count text is set from outside through
 * setTabCount.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zarebin.browser.R
import ir.nortetec.designsystem.databinding.LayoutBottomMenuBinding
import menu.BottomMenuItem
import views.setOnClick

class ZarebinBottomMenu(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * With attachToRoot set to true, the inflated children are added directly to this layout.
     */
    private val binding = LayoutBottomMenuBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The renamed setter avoids a JVM signature clash with the explicit setListener function,
     * since both would take the same function type.
     */
    @set:JvmName("setListenerValue")
    var listener: ((BottomMenuItem) -> Unit)? = null


    init {
        // Each click handler reads listener when clicked, so a listener set later still works.
        // While it is null, clicks do nothing.
        binding.ivBottomHome.setOnClick { listener?.invoke(BottomMenuItem.HOME) }
        binding.ivBottomSearch.setOnClick { listener?.invoke(BottomMenuItem.SEARCH) }
        binding.ivBottomAssistant.setOnClick { listener?.invoke(BottomMenuItem.ASSISTANT) }
        binding.ivBottomTabManager.setOnClick { listener?.invoke(BottomMenuItem.TAB_MANAGER) }
        binding.ivBottomProfile.setOnClick { listener?.invoke(BottomMenuItem.PROFILE) }

        setAttr(context.obtainStyledAttributes(attrs, R.styleable.ZarebinBottomMenu))
    }

    private fun setAttr(typedArray: TypedArray) {
        // 1 marks home as selected, 2 marks search as selected
        val current = typedArray.getInt(R.styleable.ZarebinBottomMenu_selectedItem, 0)
        binding.ivBottomHome.setImageResource(
            if (current == 1) R.drawable.ic_home_fill else R.drawable.ic_home_outline
        )
        binding.ivBottomSearch.setImageResource(
            if (current == 2) R.drawable.ic_search_fill else R.drawable.ic_search
        )
        // The TypedArray is recycled after its values have been read, and it must not be used
        // after this point.
        typedArray.recycle()
    }

    fun setListener(listener: (BottomMenuItem) -> Unit) {
        this.listener = listener
    }

    fun setTabCount(tabCount: String) {
        binding.txtTabCount.text = tabCount
    }

}
