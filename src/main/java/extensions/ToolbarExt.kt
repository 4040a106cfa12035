package extensions

import android.view.View
import app.extensions.setNavigationClickListener as appSetNavigationClickListener
import ir.nortetec.designsystem.customView.ZarebinToolbar

fun ZarebinToolbar.setNavigationClickListener(block: (View) -> Unit) = appSetNavigationClickListener(block)

/** The same for a listener written as a plain Function1 object (the decompiled Java click lambdas). */
@JvmName("setNavigationClickListenerFn")
fun ZarebinToolbar.setNavigationClickListener(block: Function1<View, *>) {
    val listener: (View) -> Unit = { block(it) }
    setNavigationClickListener(listener)
}
