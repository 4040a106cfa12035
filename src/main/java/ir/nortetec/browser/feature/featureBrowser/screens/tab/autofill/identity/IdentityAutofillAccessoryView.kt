package ir.nortetec.browser.feature.featureBrowser.screens.tab.autofill.identity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autofill.identity.IdentityChipAdapter
import app.credential.IdentityData
import app.extensions.setDebouncedClickListener
import com.zarebin.browser.R

/**
 * Autofill accessory bar that shows identity chips.
 *
 * It holds a horizontal RecyclerView of identity chips plus an expand button;
 * both are wired to the listener lambdas exposed here.
 */
class IdentityAutofillAccessoryView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    var onIdentitySelected: ((IdentityData) -> Unit)? = null
    var onExpandClick: (() -> Unit)? = null

    /**
     * The listener field is read on each click, so onIdentitySelected can be set after
     * construction. While it is null, clicks are dropped.
     */
    val adapter = IdentityChipAdapter(
        object : (IdentityData) -> Unit {
            override fun invoke(identity: IdentityData) {
                onIdentitySelected?.invoke(identity)
            }
        },
    )

    init {
        // The layout is inflated unattached, then added with explicit params: full width, content
        // height.
        addView(
            LayoutInflater.from(context).inflate(R.layout.view_identity_autofill_accessory, this, false),
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT),
        )
        setBackgroundResource(R.drawable.bg_identity_autofill_accessory)

        val rvIdentityChips = findViewById<RecyclerView>(R.id.rvIdentityChips)
        val btnExpand = findViewById<ImageButton>(R.id.btnExpand)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvIdentityChips.layoutManager = layoutManager
        rvIdentityChips.adapter = adapter
        rvIdentityChips.itemAnimator = null  // prevent item animations causing resize
        rvIdentityChips.isNestedScrollingEnabled = false  // don't interfere with parent scroll

        btnExpand.setDebouncedClickListener {
            onExpandClick?.invoke()
        }
    }

    /**
     * Measuring height as UNSPECIFIED lets the bar take its content's full height even when the
     * parent offers less. The width spec passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // ignore the parent's height constraint so the content takes its own height
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    }

}
