/*
 * Renders one saved login group as a column: its subdomains, a username row with a copy icon, a
 * password row with show/hide and copy icons, then edit and delete buttons. showCredentialItem is
 * the only non-private entry point; it turns the group into display strings and hands them, with
 * the caller's callbacks, to the private row and button composables. Nothing here holds state:
 * whether the password is shown comes in as passwordVisible and changes only when the caller
 * reacts to onTogglePasswordVisibility. Copy actions receive the raw username and password, never
 * the placeholder or mask strings shown on screen.
 */
package app.passwords.ui

import androidx.compose.foundation.background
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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import app.credential.UserCredentialGroup
import app.dimens.scaledDp
import app.di.LocalSpacing
import app.di.getOutline as secondaryContentColor
import com.zarebin.browser.R

/**
 * Draws a rounded, tinted, tappable label. clip comes before background and clickable, so both the
 * fill and the touch ripple follow the rounded corners. padding comes after clickable, so the
 * padded area is still part of the tap target.
 */
@Composable
private fun showLabeledText(
    text: String,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(scaledDp(12)))
            .background(MaterialTheme.colorScheme.primaryContainer)
            .clickable(onClick = onClick)
            .padding(vertical = LocalSpacing.current.space4)
    ) {
        Text(
            text,
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * Lays out two labeled buttons in one row. Each button has weight 1f, so they split the width that
 * is left after the horizontal padding and the fixed gap between them.
 */
@Composable
private fun showActionButtons(
    firstText: String,
    secondText: String,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalSpacing.current.space8),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.space6)
    ) {
        showLabeledText(
            text = firstText,
            onClick = onFirstAction,
            modifier = Modifier.weight(1f)
        )
        showLabeledText(
            text = secondText,
            onClick = onSecondAction,
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Builds the full item for one credential group. The caller owns the visibility flag and must flip
 * it in onTogglePasswordVisibility; otherwise the field never changes. Edit and delete are passed
 * straight through to the action buttons.
 */
@Composable
internal fun showCredentialItem(
    credentialGroup: UserCredentialGroup,
    passwordVisible: Boolean,
    onTogglePasswordVisibility: () -> Unit,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val subdomains = credentialGroup.subdomains
    val context = LocalContext.current
    val primaryCredential = credentialGroup.primaryCredential
    val noUsername = stringResource(R.string.password_manager_no_username)
    val noPassword = stringResource(R.string.password_manager_no_password)

    // A blank username is shown as the placeholder. The copy action always uses the raw value,
    // never the placeholder text.
    var username = credentialGroup.username
    if (username.isBlank()) {
        username = noUsername
    }
    // A null password is treated like an empty one, both for display and for the copy action.
    val password = primaryCredential.password ?: ""
    // Display rules, traced: visible with "abc" shows "abc"; visible with "  " shows the
    // placeholder because isBlank is true; hidden with "  " shows the mask because its length is
    // 2; hidden with "" shows the placeholder. The mask hides length too: a 3-character and a
    // 20-character password both show eight bullets.
    var displayPassword = noPassword
    if (passwordVisible) {
        if (!password.isBlank()) {
            displayPassword = password
        }
    } else {
        if (password.length != 0) {
            // Hidden passwords are shown as a fixed-length mask
            displayPassword = "\u2022".repeat(8)
        }
    }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The divider is drawn only when there are subdomains, so an empty list leaves no stray
        // line above the username row.
        SubdomainsList(subdomains)
        if (subdomains.isNotEmpty()) {
            HorizontalDivider()
        }
        showCopyableField(
            label = stringResource(R.string.password_manager_username_label),
            value = username,
            copyContentDescription = stringResource(R.string.password_manager_accessibility_copy_username),
            onCopyClick = { copyText(context, credentialGroup.username) }
        )
        HorizontalDivider()
        // The field shows displayPassword but copies the raw password, so copying works while the
        // mask is on screen. With a null password the copied text is the empty string.
        showPasswordField(
            label = stringResource(R.string.password_manager_password_label),
            value = displayPassword,
            passwordVisible = passwordVisible,
            toggleContentDescription = stringResource(R.string.password_manager_accessibility_toggle_password),
            copyContentDescription = stringResource(R.string.password_manager_accessibility_copy_password),
            onTogglePasswordVisibility = onTogglePasswordVisibility,
            onCopyClick = { copyText(context, password) }
        )
        // Equal spacers above and below the buttons give the item matching vertical gaps.
        Spacer(modifier = Modifier.height(LocalSpacing.current.space8))
        showActionButtons(
            firstText = stringResource(R.string.password_manager_edit),
            secondText = stringResource(R.string.password_manager_delete),
            onFirstAction = onEditClick,
            onSecondAction = onDeleteClick
        )
        Spacer(modifier = Modifier.height(LocalSpacing.current.space8))
    }
}

/**
 * Draws a small label over a row of leading icon, value text and trailing copy icon. Only the copy
 * icon is clickable, and the leading icon has no content description, so it is skipped by
 * accessibility services.
 */
@Composable
private fun showCopyableField(
    label: String,
    value: String,
    copyContentDescription: String,
    onCopyClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalSpacing.current.space8)
    ) {
        Text(
            label,
            modifier = Modifier.padding(vertical = LocalSpacing.current.space2),
            style = MaterialTheme.typography.labelSmall,
            color = secondaryContentColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_user_1),
                tint = secondaryContentColor(),
                modifier = Modifier.size(scaledDp(24)),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(LocalSpacing.current.space6))
            // weight(1f) lets the value box take all width between the two icons, which pins the
            // copy icon to the row's end.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = LocalSpacing.current.space6),
                contentAlignment = Alignment.CenterStart
            ) {
                // ContentOrLtr takes the direction from the value's first strong character and
                // falls back to left to right. TextAlign.Right is an absolute side, so in any
                // layout direction the value sits next to the copy icon. It stays on one line and
                // is cut with an ellipsis when too long.
                Text(
                    value,
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.labelLarge.copy(textDirection = TextDirection.ContentOrLtr),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Right,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_copy),
                tint = MaterialTheme.colorScheme.onSurface,
                contentDescription = copyContentDescription,
                modifier = Modifier
                    .size(scaledDp(24))
                    .clickable(onClick = onCopyClick)
            )
        }
    }
}

/**
 * Same layout as showCopyableField, except that the trailing side holds a toggle icon and a copy
 * icon in an inner row spaced by space6. That inner row has no weight, so it keeps its natural
 * width and the value box absorbs the rest.
 */
@Composable
private fun showPasswordField(
    label: String,
    value: String,
    passwordVisible: Boolean,
    toggleContentDescription: String,
    copyContentDescription: String,
    onTogglePasswordVisibility: () -> Unit,
    onCopyClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalSpacing.current.space8)
    ) {
        Text(
            label,
            modifier = Modifier.padding(vertical = LocalSpacing.current.space2),
            style = MaterialTheme.typography.labelSmall,
            color = secondaryContentColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_key),
                tint = secondaryContentColor(),
                modifier = Modifier.size(scaledDp(24)),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(LocalSpacing.current.space6))
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = LocalSpacing.current.space6),
                contentAlignment = Alignment.CenterStart
            ) {
                // When hidden, the value is the mask or the localized placeholder, and
                // ContentOrLtr lets the placeholder keep its own script direction while the mask
                // falls back to left to right.
                Text(
                    value,
                    modifier = Modifier.fillMaxWidth(),
                    // A visible password is always laid out left to right
                    style = MaterialTheme.typography.labelLarge.copy(
                        textDirection = if (passwordVisible) TextDirection.Ltr else TextDirection.ContentOrLtr
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Right,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.space6),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon shows the action a tap will take: the hide icon while the password is
                // visible, the show icon while it is hidden. The tap only calls the caller's
                // callback; the icon changes after the caller passes a new passwordVisible.
                Icon(
                    painter = painterResource(
                        if (passwordVisible) R.drawable.ic_eye_hide else R.drawable.ic_eye_show
                    ),
                    tint = MaterialTheme.colorScheme.onSurface,
                    contentDescription = toggleContentDescription,
                    modifier = Modifier
                        .size(scaledDp(24))
                        .clickable(onClick = onTogglePasswordVisibility)
                )
                // Copies through onCopyClick, which showCredentialItem binds to the raw password
                // rather than the text on screen.
                Icon(
                    painter = painterResource(R.drawable.ic_copy),
                    tint = MaterialTheme.colorScheme.onSurface,
                    contentDescription = copyContentDescription,
                    modifier = Modifier
                        .size(scaledDp(24))
                        .clickable(onClick = onCopyClick)
                )
            }
        }
    }
}
