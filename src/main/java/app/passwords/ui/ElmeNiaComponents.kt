/*
 * Renders site rows for a password manager screen, each with an icon, title, optional subtitle and
 * optional trailing content, plus a right-aligned subdomain list and a thin divider.
 * rememberPasswordManagerFaviconPainter loads a favicon off the main thread and exposes it as a
 * nullable Painter. A caller can pass that painter into PasswordManagerSiteRowConfig.iconPainter,
 * and SiteRow hands it to SiteIcon. SiteIcon shows the favicon when it is non-null and a tinted
 * fallback otherwise, which covers both loading and failure.
 */
package app.passwords.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider as MaterialHorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dimens.scaledDp
import app.cache.FavIconManager
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.di.LocalSpacing
import app.di.getOutline

/**
 * Each subdomain gets its own line in a single Text; an empty list joins to an empty string, which
 * SubdomainText skips.
 */
@Composable
fun SubdomainsList(subdomains: List<String>) {
    SubdomainText(text = subdomains.joinToString("\n"))
}

@Composable
private fun SubdomainText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Returning early keeps blank text from taking up padded space in the layout.
    if (text.isBlank()) return
    val spacing = LocalSpacing.current
    // Right alignment with a forced left-to-right direction keeps hostname characters in normal
    // order while the block hugs the right edge.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = spacing.space8,
                vertical = spacing.space8
            ),
        text = text,
        color = getOutline(),
        textAlign = TextAlign.Right,
        style = MaterialTheme.typography.labelSmall.copy(textDirection = TextDirection.Ltr),
    )
}

@Composable
internal fun HorizontalDivider() {
    MaterialHorizontalDivider(
        thickness = 1.dp,
        color = MaterialTheme.colorScheme.outline
    )
}

@Composable
private fun SiteIcon(
    iconPainter: Painter?,
    fallbackPainter: Painter
) {
    // A null iconPainter, for example while the favicon is still loading, shows the fallback
    // instead.
    val painter = iconPainter ?: fallbackPainter

    Box(
        modifier = Modifier
            .size(scaledDp(40))
            .clip(RoundedCornerShape(scaledDp(10)))
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(scaledDp(10))),
        contentAlignment = Alignment.Center
    ) {
        // Only the fallback is tinted onSurface; a real favicon gets Color.Unspecified, so its own
        // colors show untinted.
        Icon(
            painter = painter,
            contentDescription = null,
            tint = if (iconPainter == null) {
                MaterialTheme.colorScheme.onSurface
            } else {
                Color.Unspecified
            },
            modifier = Modifier.size(scaledDp(24))
        )
    }
}

@Composable
internal fun SiteRow(
    config: PasswordManagerSiteRowConfig
) {
    val spacing = LocalSpacing.current

    // Background comes before clickable, and clickable before padding, so the padded area is
    // tappable too; a null onClick returns the modifier unchanged and the row is not clickable.
    val finalModifier = config.modifier
        .fillMaxWidth()
        .background(MaterialTheme.colorScheme.surfaceContainerHighest)
        .let { mod ->
            config.onClick?.let { onClick ->
                mod.clickable(onClick = onClick)
            } ?: mod
        }
        .padding(
            horizontal = spacing.space8,
            vertical = spacing.space8
        )

    Row(
        modifier = finalModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SiteIcon(
            iconPainter = config.iconPainter,
            fallbackPainter = config.fallbackPainter
        )

        Spacer(modifier = Modifier.width(spacing.space6))

        // weight(1f) gives the text column all remaining width, so trailing content stays at the
        // end and long titles ellipsize instead of pushing it off.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = config.title,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
            // The spacer is skipped together with a blank subtitle, so a title-only row has no
            // stray gap.
            if (config.subtitle.isNotBlank()) {
                Spacer(Modifier.height(scaledDp(2)))
                Text(
                    text = config.subtitle,
                    color = getOutline(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall.copy(textDirection = TextDirection.Ltr),
                )
            }
        }

        config.trailingContent?.invoke()
    }
}

/**
 * Returns null until a bitmap has loaded, and for a blank domain or a failed load.
 */
@Composable
internal fun rememberPasswordManagerFaviconPainter(
    domain: String,
    showPlaceholders: Boolean,
    favIconManager: FavIconManager
): Painter? {
    // Keying on both inputs resets the state to null when either changes, so one site's icon never
    // shows for another domain.
    val iconState = remember(domain, showPlaceholders) {
        mutableStateOf<Painter?>(null)
    }

    // A change to either key cancels the running load and starts a new one.
    LaunchedEffect(domain, showPlaceholders) {
        if (domain.isBlank()) {
            iconState.value = null
            return@LaunchedEffect
        }

        // Disk access and drawable rasterizing run on the IO dispatcher; only the state write at
        // the end happens after returning from it.
        val bitmap = withContext(Dispatchers.IO) {
            val normalized = domain.trim().lowercase(Locale.ROOT).let { value ->
                if (value.isBlank() || value.startsWith("http://") || value.startsWith("https://")) value
                else "https://$value"
            }
            val zarebinUrl = ZarebinUrl.fromString(normalized)
            // The disk copy is tried first; runCatching turns any exception from observeFavicon
            // into null, which leaves the icon empty.
            favIconManager.loadFromDisk(zarebinUrl)
                ?: runCatching { favIconManager.observeFavicon(zarebinUrl, showPlaceholders) }
                    .getOrNull()
                    ?.let { drawable ->
                        // Fall back to 72px when the drawable has no intrinsic size
                        val result = Bitmap.createBitmap(
                            if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 72,
                            if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 72,
                            Bitmap.Config.ARGB_8888
                        )
                        // Bounds span the whole canvas, so the drawable scales to fill the bitmap
                        // whatever its intrinsic size.
                        val canvas = Canvas(result)
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                        result
                    }
        }

        // A null bitmap leaves the state null, and SiteIcon then shows the fallback.
        iconState.value = bitmap?.let { BitmapPainter(it.asImageBitmap()) }
    }

    return iconState.value
}
