/*
 * ScrollView subclass created from context and attributes, with no added behavior.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

class ZarebinScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs)
