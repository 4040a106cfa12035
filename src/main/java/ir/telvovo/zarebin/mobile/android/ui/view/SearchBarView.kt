/*
 * Implements SearchBar as a ConstraintLayout whose background, hint and button descriptions come
 * from a styleable read in the constructor. handle clears the text, then shows or hides the bar.
 * onAction connects the back button, text input and clear button to the owner's callback. Every
 * text change reports the full current text as a PerformSearch.
 */
package ir.telvovo.zarebin.mobile.android.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import resources.StyleIds
import resources.StyleableIds
import ir.telvovo.mobile.android.databinding.ViewSearchBarBinding
import ir.telvovo.zarebin.mobile.android.ui.viewbinding.ViewBindingDelegate

class SearchBarView : ConstraintLayout, SearchBar {

    private val binding: ViewSearchBarBinding by ViewBindingDelegate(ViewSearchBarBinding::class.java, this)

    constructor(context: Context) : this(context, null, StyleIds.SearchBarStyle)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, StyleIds.SearchBarStyle)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyle: Int
    ) : super(context, attrs, defStyle) {
        val styleableResource = StyleableIds.SearchBarStyleable
        // Values come from the XML attributes first, then from StyleIds.SearchBarStyle as the
        // default style resource; no theme attribute is consulted because defStyleAttr is 0.
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            styleableResource,
            0,
            StyleIds.SearchBarStyle
        )
        binding.root.background = styledAttributes.getDrawable(StyleableIds.SearchBarBackground)
        binding.omnibarTextInput.hint = styledAttributes.getString(StyleableIds.SearchBarHint)
        binding.clearButton.contentDescription = styledAttributes.getString(
            StyleableIds.SearchBarClearDescription
        )
        binding.backButton.contentDescription = styledAttributes.getString(
            StyleableIds.SearchBarUpDescription
        )

        styledAttributes.recycle()
    }

    private fun clearText() {
        binding.omnibarTextInput.text?.clear()
    }

    /**
     * Both events clear the text before changing visibility, so an already registered handler
     * receives an empty PerformSearch whenever text was present.
     */
    override fun handle(event: SearchBar.Event) {
        when (event) {
            SearchBar.Event.ShowSearchBar -> {
                clearText()
                binding.omnibarTextInput.requestFocus()
                binding.root.visibility = View.VISIBLE
            }
            SearchBar.Event.DismissSearchBar -> {
                clearText()
                binding.root.visibility = View.GONE
            }
        }
    }

    /**
     * Each call replaces the two click listeners, but each call also adds a further TextWatcher,
     * so every handler passed in still receives PerformSearch.
     */
    override fun onAction(actionHandler: (SearchBar.Action) -> Unit) {

        binding.backButton.setOnClickListener {
            actionHandler(SearchBar.Action.PerformUpAction)
        }

        binding.omnibarTextInput.addTextChangedListener(object : TextWatcher {
            // Runs after every edit, including clearText; for example, typing one letter gives
            // count 1 and deleting one gives count 0.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                val inputSearchText = sequence.toString()
                // Visibility follows the number of characters just inserted
                binding.clearButton.visibility = if (count == 0) GONE else VISIBLE
                actionHandler(SearchBar.Action.PerformSearch(inputSearchText))
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // The clear goes through the TextWatcher above, so the handler receives an empty
        // PerformSearch and count 0 hides this button.
        binding.clearButton.setOnClickListener {
            clearText()
        }
    }

}
