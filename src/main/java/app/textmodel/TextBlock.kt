/*
 * Models one styled block of text as a Node, with its raw text, spans, style code, colours,
 * spacing, padding, gravity, line limit and margins, and gives it value equality. equals and
 * hashCode cover the same fourteen fields, so equal blocks always produce equal hashes.
 */
package app.textmodel

import app.graphics.ColorValue

class TextBlock(
    val text: String,
    val children: List<TextSpan>,
    val style: Int,
    val textColor: ColorValue?,
    val lineSpacing: Float,
    val highlightColor: ColorValue?,
    val paddingStart: Float,
    val paddingTop: Float,
    val gravity: Int,
    val maxLines: Int,

    val marginStart: Float,
    val marginTop: Float,
    val marginEnd: Float,
    val marginBottom: Float,
) : Node() {

    /**
     * Requires exactly the same runtime class, so an instance of a subclass never equals a
     * TextBlock. Children are compared by List equality, element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as TextBlock

        if (text != other.text) return false
        if (textColor != other.textColor) return false
        if (lineSpacing != other.lineSpacing) return false
        if (highlightColor != other.highlightColor) return false
        if (paddingStart != other.paddingStart) return false
        if (paddingTop != other.paddingTop) return false
        if (gravity != other.gravity) return false
        if (maxLines != other.maxLines) return false
        if (marginStart != other.marginStart) return false
        if (marginTop != other.marginTop) return false
        if (marginEnd != other.marginEnd) return false
        if (marginBottom != other.marginBottom) return false
        if (style != other.style) return false
        if (children != other.children) return false

        return true
    }

    /**
     * Folds the fields as result = 31 * result + hash, starting from text, and a null colour adds
     * 0. The fold order differs from the order equals checks, which changes only the hash value,
     * not its agreement with equals.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + lineSpacing.hashCode()
        result = 31 * result + (highlightColor?.hashCode() ?: 0)
        result = 31 * result + paddingStart.hashCode()
        result = 31 * result + paddingTop.hashCode()
        result = 31 * result + gravity.hashCode()
        result = 31 * result + maxLines.hashCode()
        result = 31 * result + marginStart.hashCode()
        result = 31 * result + marginTop.hashCode()
        result = 31 * result + marginEnd.hashCode()
        result = 31 * result + marginBottom.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }
}
