/*
 * Compose parts of a popup context menu. MenuPopup shows a Popup whose cached position provider is
 * built from the menu scope and anchor coordinates, and it closes the session on dismiss.
 * MenuItemsColumn remembers item content built from the menu data. AttributeIcon resolves a theme
 * attribute to a drawable and paints it, optionally tinted, at MenuDimens.largePadding size.
 */
package app.compose2

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.ui.section.FutureAdapter
import app.layout.MenuColumn
import app.ui.section.MenuDimens
import app.ui.compose2.MenuData
import app.ui.compose2.MenuSession

val MenuPopupProperties = PopupProperties(14, true)

@Composable
fun MenuItemsColumn(session: MenuSession, data: MenuData) {
    // The context is only read from API 28 on
    val context: Context? = if (Build.VERSION.SDK_INT >= 28) LocalContext.current else null
    val content = remember(data, session, context) { MenuItemsBuilder(data, context, session) }
    MenuColumn(content = content)
}

@Composable
fun AttributeIcon(resId: Int, color: Color) {
    val context = LocalContext.current
    val drawableResId = remember(resId, context) {
        // The attribute is resolved against the current theme, and -1 comes back when the theme
        // gives no resource for it, in which case nothing is drawn.
        val typedArray = context.obtainStyledAttributes(intArrayOf(resId))
        try {
            typedArray.getResourceId(0, -1)
        } finally {
            typedArray.recycle()
        }
    }

    if (drawableResId == -1) {
        return
    }
    val painter = painterResource(id = drawableResId)
    val colorFilter = remember(color) {
        // Color.Unspecified means the drawable is painted untinted.
        if (color == Color.Unspecified) null else ColorFilter.tint(color)
    }
    Spacer(Modifier.size(MenuDimens.largePadding).paint(painter, colorFilter = colorFilter))
}

@Composable
fun MenuPopup(session: MenuSession, scope: ContextMenuScope, coordinates: () -> LayoutCoordinates) {
    // Keyed on scope only, so a new coordinates lambda with the same scope keeps the old provider
    // and its cached position.
    val positionProvider = remember(scope) {
        CachingMeasurePolicy(FutureAdapter(AnchorBoundsProvider(scope, coordinates)))
    }
    // Remembered so the dismiss lambda keeps the same identity across recompositions for one
    // session.
    val onDismissRequest = remember(session) { { session.close() } }
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismissRequest,
        properties = MenuPopupProperties,
        content = PopupMenuContent(scope, session)
    )
}

@Composable
fun MenuContainer(modifier: Modifier, content: @Composable () -> Unit) {
    MenuLayout(modifier, MenuLayoutPolicy, content)
}
