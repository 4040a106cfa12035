/*
 * Compound search bar. The constructor inflates a layout chosen by a styleable attribute, binds
 * the edit field and icons, and wires the text, editor-action and click listeners. It then
 * configures icons and flags from the same attribute set before recycling it. The text watcher and
 * editor-action listener receive this view, and a logo click goes to the SearchListener held in
 * actions. setSearchText sets notifyChanges before writing the text, so the flag already holds the
 * caller's choice when text listeners fire.
 */
package ir.nortetec.designsystem.customView

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout

import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import app.ui.view.AttrIds
import app.ui2.SearchEditorActionListener
import app.ui2.SearchFirstActionLookup
import app.ui2.SearchListener
import app.ui2.SearchSecondActionLookup
import app.ui2.SearchTextWatcher

import com.zarebin.browser.R

class ZarebinSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    lateinit var edtSearch: ZarebinTextInputEditText
    lateinit var imgClose: ZarebinImageView
        private set
    private lateinit var imgBack: ZarebinImageView
    lateinit var imgLogo: ZarebinImageView
        private set
    @JvmField var actions: SearchListener? = null
    var showBackAction = false
    var showLogoAction = false
    /**
     * Looked up lazily on first read; the lookup may give null, so both action icons are handled
     * as optional.
     */
    val imgFirstAction: ZarebinImageView? by lazy(SearchFirstActionLookup(this))
    val imgSecondAction: ZarebinImageView? by lazy(SearchSecondActionLookup(this))
    var notifyChanges = true


    init {
        // The indexes read below are positions in the AttrIds.SEARCH_VIEW array, not attribute
        // ids. The TypedArray is recycled at the end of init, so every read must happen before
        // that.
        val a = context.obtainStyledAttributes(attrs, AttrIds.SEARCH_VIEW)
        // Falls back to layout_search_view_one when no layout attribute is set.
        val layoutId = a.getResourceId(
            7,
            R.layout.layout_search_view_one
        )
        inflate(getContext(), layoutId, this)
        // The chosen layout must contain all four ids; if one is missing, a NullPointerException
        // is thrown here.
        edtSearch = findViewById(R.id.edt_search)!!
        imgClose = findViewById(R.id.img_close)!!
        imgBack = findViewById(R.id.img_back)!!
        imgLogo = findViewById(R.id.img_logo)!!
        val ta = TypedValue()
        // With resolveRefs set to true the attribute is resolved to its final value, so ta.data
        // holds the color used to highlight selected text.
        getContext().theme.resolveAttribute(R.attr.colorPrimaryContainer, ta, true)
        edtSearch.highlightColor = ta.data
        edtSearch.addTextChangedListener(
            SearchTextWatcher(
                this
            )
        )
        edtSearch.setOnEditorActionListener(
            SearchEditorActionListener(
                this
            )
        )
        imgClose.setDebouncedClickListener { edtSearch.text = null }
        // The view's context must be an Activity; with any other context, this cast throws when
        // the back icon is clicked.
        imgBack.setDebouncedClickListener { (getContext() as Activity).onBackPressed() }
        imgLogo.setDebouncedClickListener {
            actions?.onLogoActionClicked()
        }
        // Must run after the views are bound and before a.recycle().
        setValueBayAttr(a)
        a.recycle()
    }

    private fun setValueBayAttr(a: TypedArray) {
        // With no hint attribute the resource id is 0 and getString throws. The exception is
        // swallowed, so the layout's own hint stays.
        try {
            val hint = context.getString(
                a.getResourceId(
                    5, 0
                )
            )
            edtSearch.hint = hint
        } catch (ignored: Exception) {
        }
        // The close icon always shows a drawable: the one from the attribute, or ic_close by
        // default.
        val icCloseRes = a.getResourceId(2, 0)
        if (icCloseRes != 0) imgClose.setImageResource(
            icCloseRes
        ) else imgClose.setImageResource(R.drawable.ic_close)
        val icBackRes = a.getResourceId(0, 0)
        if (icBackRes != 0) imgBack.setImageResource(icBackRes) else imgBack.visibility = GONE
        // A missing logo icon hides the logo, but the boolean at index 11 can make it visible
        // again on the next line.
        val icLogoRes = a.getResourceId(8, 0)
        if (icLogoRes != 0) imgLogo.setImageResource(icLogoRes) else imgLogo.visibility = GONE
        if (a.getBoolean(11, false)) imgLogo.setVisible()
        showBackAction = a.getBoolean(4, false)
        showLogoAction = a.getBoolean(1, false)
        // The field stays enabled unless the attribute turns it off.
        edtSearch.isEnabled = a.getBoolean(6, true)
        val firstActionRes =
            a.getResourceId(3, 0)
        val secondActionRes =
            a.getResourceId(9, 0)
        val showActionSeparator =
            a.getBoolean(10, false)
        // Copied to locals so the nullable lazy values smart-cast. Each icon gets its drawable, or
        // is hidden when the attribute is 0.
        val tmpfirstAction = imgFirstAction
        if (tmpfirstAction != null) if (firstActionRes != 0) tmpfirstAction.setImageResource(
            firstActionRes
        ) else tmpfirstAction.setGone()
        val tmpsecondAction = imgSecondAction
        if (tmpsecondAction != null) if (secondActionRes != 0) tmpsecondAction.setImageResource(
            secondActionRes
        ) else tmpsecondAction.setGone()
        // The separator flag below decides the final visibility of both action icons, overriding
        // this line and the gone calls above; for example, with the flag false both icons end up
        // gone even when drawables are set.
        imgFirstAction?.setVisible()
        if (showActionSeparator) {
            imgFirstAction?.setVisible()
            imgSecondAction?.setVisible()
        } else {
            imgFirstAction?.setGone()
            imgSecondAction?.setGone()
        }
    }

    /**
     * The cursor moves to the end of the new text. notifyChanges is not reset afterwards, so it
     * keeps the needToTriggerEvent value until it is changed again.
     */
    fun setSearchText(text: String?, needToTriggerEvent: Boolean) {
        notifyChanges = needToTriggerEvent
        edtSearch.setText(text)
        edtSearch.setSelection(edtSearch.length())
    }

    /**
     * Never null: an empty string when the field has no text.
     */
    val textSearchView: String
        get() = (edtSearch.text ?: "").toString()

    fun setZarebinSearchViewActions(actions: SearchListener) {
        this.actions = actions
    }

    companion object {
        const val DEFAULT_FLAGS = 0
        const val STABLE = 0
    }
}
