package app.vector

import android.content.res.TypedArray
import app.component2.ParserStack
import color.cam16.AttributeChecker
import org.xmlpull.v1.XmlPullParser

/** A wrapper for a [XmlPullParser] that tracks the changing configurations of the attributes read. */
data class AndroidVectorParser(val xmlParser: XmlPullParser, var config: Int = 0) {

    val stack = ParserStack().apply { values = FloatArray(64) }

    /**
     * Returns a float attribute specified by name [name] and index [index]. If not found returns
     * [defaultValue].
     */
    fun getFloatAttribute(arr: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        val hasAttr = AttributeChecker.hasAttribute(xmlParser, name)
        val value = if (hasAttr) arr.getFloat(index, defaultValue) else defaultValue
        // Configurations are merged even when the attribute is absent and defaultValue is
        // returned.
        addChangingConfigurations(arr.changingConfigurations)
        return value
    }

    /** Adds [config] to the overall configuration for this vector. */
    fun addChangingConfigurations(config: Int) {
        // Bitwise OR only accumulates flags: 0x1 then 0x4 gives 0x5, and no flag is ever removed.
        this.config = this.config or config
    }
}
