/*
 * TabLayout subclass created from context and XML attributes, adding no behavior.
 */
package ir.nortetec.designsystem.customView

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout

class ZarebinTabLayout(context: Context, attrs: AttributeSet) : TabLayout(context, attrs)
