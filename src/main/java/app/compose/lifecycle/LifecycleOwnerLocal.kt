package app.compose.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

// Uses the platform's LocalLifecycleOwner when it can be found and is not deprecated,
// otherwise falls back to a local of its own.
internal val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = runCatching {
    val classLoader = LifecycleOwner::class.java.classLoader!!
    val method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        .getMethod("getLocalLifecycleOwner")
    // A deprecated platform local is skipped; that case, like any loading or invoking failure,
    // yields null and picks the fallback.
    if (method.annotations.any { it is Deprecated }) {
        null
    } else {
        @Suppress("UNCHECKED_CAST")
        method.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
    }
}.getOrNull() ?: staticCompositionLocalOf<LifecycleOwner> {
    // Reading this fallback local without a provider throws.
    error("CompositionLocal LifecycleOwner not present")
}
