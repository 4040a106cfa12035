/*
 * Renders one device as a clickable card row, with a platform icon on the left and a column of
 * name, subtitle, title and last-active date on the right. A check badge is added to the icon when
 * the device is the current one. DeviceItem builds the row and passes the device to DeviceIcon
 * and, through DeviceDetailsCard, to DeviceDetails. DeviceDetails formats the date once per
 * lastActive value and hands it to the text helpers. Colours come from the Material colour scheme,
 * except for the name and subtitle, which take a fixed palette colour based on the system
 * dark-theme setting.
 */
package app.devices

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.di.DarkPalette
import app.di.LightPalette
import app.di.LocalSpacing
import app.di.getAppRadius
import app.di.secondaryText
import app.extensions.toPersianDigits
import device.DeviceInfo
import app.paging.SimpleText
import app.utils.DateFormatter
import app.utils.adaptiveDp
import app.utils.clipToShape
import com.zarebin.browser.R
import java.util.Date

/**
 * Clipping comes before background and clickable, so both the fill and the touch ripple follow the
 * rounded shape. Padding comes after clickable, so the whole padded area reacts to taps. When
 * enabled is false, the row is still shown but ignores clicks.
 */
@Composable
fun DeviceItem(
    device: DeviceInfo,
    onClick: () -> Unit = { },
    modifier: Modifier = Modifier,
    enabled: Boolean,
    isCurrent: Boolean
) {
    val radius = getAppRadius()
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = adaptiveDp(100))
            .clipToShape(radius.radius6)
            .background(MaterialTheme.colorScheme.surfaceContainerHighest)
            .clickable(
                enabled = enabled,
                onClick = onClick
            )
            .padding(
                horizontal = LocalSpacing.current.space8,
                vertical = LocalSpacing.current.space4
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        DeviceIcon(
            device = device, isSelected = isCurrent
        )
        Spacer(modifier = Modifier.width(LocalSpacing.current.space6))
        DeviceDetailsCard(device = device)
    }
}

/**
 * Gives the details column a weight of 1 inside the row, so it takes whatever width is left after
 * the icon and the spacer.
 */
@Composable
private fun RowScope.DeviceDetailsCard(device: DeviceInfo) {
    DeviceDetails(
        device = device, modifier = Modifier.weight(1f)
    )
}

/**
 * Small filled badge drawn over a corner of DeviceIcon to mark the selected device.
 */
@Composable
private fun CheckIcon(modifier: Modifier) {
    Box(
        modifier = modifier
            .size(LocalSpacing.current.space7)
            .clipToShape(getAppRadius().radius9)
            .background(MaterialTheme.colorScheme.primary),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_check),
            contentDescription = null,
            modifier = Modifier.size(LocalSpacing.current.space5),
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }
}

@Composable
private fun DeviceIcon(
    device: DeviceInfo, modifier: Modifier = Modifier, isSelected: Boolean
) {
    Box(
        modifier = modifier.size(adaptiveDp(44))
    ) {
        // Only a platform of exactly "Web" gets the desktop icon, and the match is case-sensitive.
        // "Android" and any other value fall back to the mobile icon.
        val deviceIcon = device.platform.takeIf { it == "Android" }?.let {
            R.drawable.ic_mobile_fill
        } ?: run {
            if (device.platform == "Web") R.drawable.ic_desktop_windows_fill else R.drawable.ic_mobile_fill
        }
        Box(
            modifier.size(LocalSpacing.current.space11)
                .align(Alignment.TopStart)
                .clipToShape(getAppRadius().radius3)
                .background(MaterialTheme.colorScheme.surface),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = deviceIcon),
                contentDescription = null,
                modifier = Modifier.size(LocalSpacing.current.space10),
                tint = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
            )
        }
        // The badge is aligned to the bottom start of the outer box, so it overlaps the lower part
        // of the icon tile placed at the top start.
        if (isSelected) CheckIcon(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(bottom = LocalSpacing.current.space3)
        )
    }
}

@Composable
fun DeviceDetails(
    device: DeviceInfo, modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Keyed on lastActive, so the date is formatted only when that value changes. The value goes
    // through toLong and is read by java.util.Date as milliseconds since the epoch. A null value
    // gives an empty string, not null.
    val lastActive = remember(device.lastActive) {
        val date = device.lastActive?.let {
            DateFormatter.format(Date(it.toLong()), context)
        }.orEmpty()
        date.toPersianDigits()
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.space2)
    ) {
        DeviceNameText(device.name)
        DeviceSubtitleText(device.subtitle)
        // lastActive is never null here, so the footnote is always composed, with empty text when
        // the device has no last-active value.
        DeviceTitleText(device.title, lastActive)
    }
}

@Composable
private fun DeviceTitleText(deviceTitle: String, finalDate: String? = null) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = deviceTitle,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.width(LocalSpacing.current.space4))
        finalDate?.let {
            DeviceFootnoteText(
                it
            )
        }
    }
}

@Composable
private fun DeviceNameText(deviceName: String) {
    // A blank name, including one made only of spaces, is replaced by the localized unknown-device
    // string.
    val deviceNameText = deviceName.takeIf { !it.isBlank() } ?: run {
        stringResource(id = R.string.active_devices_unknown_device)
    }
    SimpleText(
        modifier = Modifier, overflow = TextOverflow.Ellipsis,
        text = deviceNameText, textStyle = MaterialTheme.typography.titleSmall.copy(
            color = if (isSystemInDarkTheme()) DarkPalette.darkColor20 else LightPalette.lightColor20,
            fontWeight = FontWeight.Medium
        )
    )
}

@Composable
private fun DeviceSubtitleText(deviceSubtitle: String) {
    SimpleText(
        modifier = Modifier, overflow = TextOverflow.Ellipsis,
        text = deviceSubtitle, textStyle = MaterialTheme.typography.bodySmall.copy(
            color = if (isSystemInDarkTheme()) DarkPalette.darkColor20 else LightPalette.lightColor20,
            fontWeight = FontWeight.Medium
        )
    )
}

/**
 * Declared on RowScope so it can take a weight of 1 and fill the width left beside the title. Its
 * text is aligned to the start edge.
 */
@Composable
private fun RowScope.DeviceFootnoteText(message: String) {

    Text(
        text = message,
        modifier = Modifier.fillMaxWidth().weight(1f),
        color = MaterialTheme.colorScheme.secondaryText,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.labelMedium
    )
}
