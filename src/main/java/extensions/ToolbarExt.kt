package extensions

import android.view.View
import app.extensions.setNavigationClickListener as appSetNavigationClickListener
import ir.nortetec.designsystem.customView.ZarebinToolbar

fun ZarebinToolbar.setNavigationClickListener(block: (View) -> Unit) = appSetNavigationClickListener(block)
