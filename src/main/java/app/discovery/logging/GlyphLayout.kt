package app.discovery.logging

import typeset.Box
import typeset.FontTable
import typeset.Glyph
import typeset.GlyphBox
import typeset.Metrics
import typeset.TypesetEnvironment
import typeset.TypesetRegistry
import typeset.VerticalBox

/**
 * Builds a glyph box for a symbol that is at least a given height tall, either by
 * picking a larger version of the glyph or by stacking its extension pieces.
 */
object GlyphLayout {

    @JvmField
    var enabled = true

    /**
     * Returns a single GlyphBox when some version is tall enough or no extension exists, otherwise
     * a stacked VerticalBox.
     */
    @JvmStatic
    fun buildRun(
        symbol: String,
        environment: TypesetEnvironment,
        minHeight: Float
    ): Box {
        val style = environment.style
        // The environment's font must be a FontTable, or the cast throws ClassCastException.
        val font = environment.font as FontTable
        var glyph = font.getGlyph(style, symbol)
        var metrics = glyph.metrics
        var total = metrics.height + metrics.depth
        // Step through ever larger versions of the glyph until one is tall enough
        while (total < minHeight && font.hasLargerVersion(glyph)) {
            glyph = font.nextLarger(glyph, style)
            metrics = glyph.metrics
            total = metrics.height + metrics.depth
        }
        // A shorter total here means even the largest version is too short.
        if (total >= minHeight) {
            return GlyphBox(glyph)
        }
        val character = glyph.character
        val fontIndex = glyph.fontIndex
        val info = FontTable.fontInfos[fontIndex]
        val charMap = info.charMap
        // With a charMap, the character is translated before indexing the extension table. The map
        // must contain it or !! throws.
        val extension = if (charMap == null) {
            info.extensions[character.code]
        } else {
            info.extensions[charMap[character]!!.code]
        }
        if (extension == null) {
            // No extension pieces: fall back to the tallest version found
            return GlyphBox(glyph)
        }

        val box = VerticalBox()
        val fontId = glyph.font
        val size = FontTable.sizeFactor(style)
        // Extension pieces in the order top, middle, repeat, bottom; -1 marks a missing piece
        val parts = arrayOfNulls<Glyph>(extension.size)
        for (index in extension.indices) {
            val code = extension[index]
            // Slot left null so the stacking below skips that piece.
            if (code == -1) {
                parts[index] = null
            } else {
                val partChar = code.toChar()
                val partInfo = FontTable.fontInfos[fontIndex]
                val partMap = partInfo.charMap
                val values = if (partMap == null) {
                    partInfo.metrics[partChar.code]
                } else {
                    partInfo.metrics[partMap[partChar]!!.code]
                }
                TypesetRegistry.map
                val partMetrics = Metrics(values[0], values[1], values[2], values[3], 1.0f * size, size)
                parts[index] = Glyph(partChar, fontId, fontIndex, partMetrics)
            }
        }
        val top = parts[0]
        val middle = parts[1]
        val repeat = parts[2]
        val bottom = parts[3]
        if (top != null) {
            box.add(GlyphBox(top))
        }
        val hasMiddle = middle != null
        if (hasMiddle) {
            box.add(GlyphBox(middle))
        }
        if (bottom != null) {
            box.add(GlyphBox(bottom))
        }
        // Insert the repeatable piece until the stack is tall enough
        val repeatBox = GlyphBox(repeat)
        // Uses <= so the finished stack is strictly taller than minHeight, not just equal to it.
        while (box.height + box.depth <= minHeight) {
            if (top != null && bottom != null) {
                // Index 1 sits right after the top piece. With a middle piece, a second copy goes
                // just before the bottom, so [top, middle, bottom] grows to [top, rep, middle,
                // rep, bottom].
                box.insert(1, repeatBox)
                if (hasMiddle) {
                    box.insert(box.children.size - 1, repeatBox)
                }
                continue
            }
            // With only a bottom piece, repeats are stacked above it. With only a top piece or
            // neither, they are appended at the end.
            if (bottom != null) {
                box.insert(0, repeatBox)
                continue
            }
            box.add(repeatBox)
        }
        return box
    }
}
