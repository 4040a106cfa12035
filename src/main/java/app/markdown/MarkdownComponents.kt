package app.markdown

import android.content.Context
import android.text.Spanned
import android.widget.TextView
import app.bookmark.search.ServiceProviderLambda
import app.functions.BookmarkLambda
import io.noties.markwon.Markwon
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Markdown renderer of the assistant's answers and of the exported PDF: one Markwon instance per
 * context, built on first use by [ServiceProviderLambda] kind 1 (tables, LaTeX, inline parser,
 * links), with the body text size from [BookmarkLambda] kind 2.
 */
class MarkdownComponents(@JvmField val context: Context) {

    /** Body text size in px; the LaTeX sizes are derived from it. */
    @JvmField
    val spanHelper: Lazy<Float> = lazy { BookmarkLambda(2, this).invoke() as Float }

    val markwon: Markwon by lazy { ServiceProviderLambda(1, this).invoke() as Markwon }

    fun setMarkdown(textView: TextView, markdown: String) {
        markwon.setMarkdown(textView, markdown)
    }

    fun render(textView: TextView, markdown: String) {
        setMarkdown(textView, markdown)
    }

    fun toSpanned(markdown: String): Spanned = markwon.toMarkdown(markdown)

    companion object {
        /** Executor the LaTeX plugin renders formulas on, shared by all renderers. */
        @JvmField
        val defaultPlugins: Lazy<ExecutorService> = lazy { Executors.newCachedThreadPool() }
    }
}

/** The chat list's name for [MarkdownComponents]. */
typealias MarkdownRenderer = MarkdownComponents
