package app.settings.menu

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Fills the whole draw area with [brush] (the shimmer band drawn over the content by
 * [PermissionDetailLambda] kind 2). DrawScope.drawRect takes inline-class parameters, so Java
 * cannot call it directly.
 */
fun drawBrushRect(scope: DrawScope, brush: Brush) {
    scope.drawRect(brush)
}
