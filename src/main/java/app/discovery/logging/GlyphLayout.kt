package app.discovery.logging

import org.scilab.forge.jlatexmath.Box
import org.scilab.forge.jlatexmath.DelimiterFactory
import org.scilab.forge.jlatexmath.TeXEnvironment

/**
 * Holds the reels mute preference ([enabled]) and, merged into the same class, the delimiter
 * builder of the LaTeX renderer: a glyph box for a symbol that is at least a given height tall,
 * either a larger version of the glyph or its extension pieces stacked (jlatexmath's
 * DelimiterFactory, which the markdown LaTeX support ships).
 */
object GlyphLayout {

    @JvmField
    var enabled = true

    /**
     * Returns a single glyph box when some version is tall enough or no extension exists, otherwise
     * a stacked vertical box.
     */
    @JvmStatic
    fun buildRun(
        symbol: String,
        environment: TeXEnvironment,
        minHeight: Float
    ): Box = DelimiterFactory.create(symbol, environment, minHeight)
}
