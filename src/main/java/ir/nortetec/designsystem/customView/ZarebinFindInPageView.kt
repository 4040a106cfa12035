/*
 * Builds a find-in-page bar by inflating layout_find_in_page_view into this FrameLayout. It wires
 * the search field and the close, up and down icons to listener objects that each receive this
 * view. Through that reference they can reach the public edtSearch, txtCount,
 * allowSubmitTextChange and actions members. actions stays null until
 * setZarebinFindInPageViewActions or a direct write sets it. Focus requests first show the
 * keyboard on the search field and focus it.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import app.extensions.setDebouncedClickListener
import app.extensions.showKeyboard
import app.ui2.FindInPageBackClick
import app.ui2.FindInPageCloseClick
import app.ui2.FindInPageEditorActionListener
import app.ui2.FindInPageFocusListener
import app.ui2.FindInPageListener
import app.ui2.FindInPageTextWatcher
import app.ui2.ViewActionDispatcher
import com.zarebin.browser.R
import com.zarebin.browser.R.id as ViewIds

class ZarebinFindInPageView : FrameLayout {
    @JvmField var edtSearch: ZarebinTextInputEditText
    var txtCount: ZarebinTextView
    var allowSubmitTextChange = false
    @JvmField var actions: FindInPageListener? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    init {
        inflate(context, R.layout.layout_find_in_page_view, this)
        // The !! makes construction fail at once if the inflated layout lacks one of these ids.
        edtSearch = findViewById(ViewIds.edt_search)!!
        txtCount = findViewById(ViewIds.txt_count)!!
        val imgClose = findViewById<ZarebinImageView>(ViewIds.img_close)!!
        val imgUpState = findViewById<ZarebinImageView>(ViewIds.img_up)!!
        val imgDownState = findViewById<ZarebinImageView>(ViewIds.img_down)!!
        edtSearch.addTextChangedListener(FindInPageTextWatcher(this))
        edtSearch.setOnEditorActionListener(FindInPageEditorActionListener(this))
        edtSearch.onFocusChangeListener = FindInPageFocusListener(this)
        imgClose.setDebouncedClickListener(FindInPageBackClick(this))
        imgUpState.setDebouncedClickListener(
            ViewActionDispatcher(
                0,
                this
            )
        )
        imgDownState.setDebouncedClickListener(FindInPageCloseClick(this))
    }



    /**
     * Shows the keyboard and focuses the search field first. The result reported is still
     * FrameLayout's own focus outcome.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        edtSearch.showKeyboard()
        edtSearch.requestFocus()
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    fun setZarebinFindInPageViewActions(actions: FindInPageListener) {
        this.actions = actions
    }


    fun setTxtCount(count: String) {
        txtCount.text = count
    }

    companion object {
        const val STABLE = 0
    }
}
