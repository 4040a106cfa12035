/*
 * String helpers. They convert ASCII digits to Persian digits, build an SSL error message in the
 * app's chosen locale with the error text colored, test whether text starts in the Arabic script,
 * trim one trailing slash, and pick a display title from a PageInfo.
 */
@file:JvmName("StringExtKt")

package app.extensions

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.app.AppLocalesStorageHelper
import androidx.core.os.LocaleListCompat
import com.zarebin.browser.R

/**
 * Only the ten ASCII digits are keys; every other character falls through unchanged in
 * toPersianDigits.
 */
private val persianDigits = mapOf(
    '0' to '۰',
    '1' to '۱',
    '2' to '۲',
    '3' to '۳',
    '4' to '۴',
    '5' to '۵',
    '6' to '۶',
    '7' to '۷',
    '8' to '۸',
    '9' to '۹'
)

/**
 * For example, "v12" becomes "v۱۲"; an empty string stays empty.
 */
fun String.toPersianDigits(): String = map { ch -> persianDigits.getOrDefault(ch, ch) }.joinToString("")

/**
 * App locales come from LocaleManager on API 33 and above, and from the AppCompat locale storage
 * below that.
 */
fun buildHighlightedDescription(context: Context, sslError: String): SpannableString {
    val localeList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // For Android 13 (API level 33) and above
        val localeManager = context.getSystemService(Context.LOCALE_SERVICE)
        if (localeManager != null) {
            LocaleListCompat.wrap((localeManager as LocaleManager).applicationLocales)
        } else {
            LocaleListCompat.getEmptyLocaleList()
        }
    } else {
        // For Android versions below 13
        LocaleListCompat.forLanguageTags(AppLocalesStorageHelper.readLocales(context))
    }

    // A locale-overridden context is built only on API 32 and below with a non-empty list;
    // otherwise the given context is used.
    val localizedContext = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 && !localeList.isEmpty) {
        // Create a new configuration with the desired locales and override the full context
        val configuration = Configuration(context.resources.configuration).apply {
            setLocales(localeList.unwrap() as LocaleList)
        }
        context.createConfigurationContext(configuration)
    } else {
        context
    }

    // The error text is substituted into the localized format string.
    val fullText = localizedContext.getString(R.string.ssl_error_description).format(sslError)

    return SpannableString(fullText).apply {
        // The span starts at the first occurrence of sslError in the formatted text.
        val start = fullText.indexOf(sslError)
        setSpan(
            ForegroundColorSpan(context.getColor(R.color.md_theme_onSurfaceLow)),
            start,
            start + sslError.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Only the first code point is checked; for example, "سلام" gives true and "abc" gives false.
 */
fun String.isArabicText(): Boolean? {
    return if (this.isNotEmpty()) {
        val codePoint = this.codePointAt(0)
        (codePoint in 0x0600..0x06FF) ||    // Arabic
                (codePoint in 0xFB50..0xFDFF) ||    // Arabic Presentation Forms-A
                (codePoint in 0xFE70..0xFEFF)        // Arabic Presentation Forms-B
    } else {
        null
    }
}

fun String.removeTrailingSlash(): String {
    // Removes one slash only: "a//" gives "a/" and "/" gives "".
    return if ('/' == lastOrNull()) {
        substring(0, length - 1)
    } else {
        this
    }
}

fun PageInfo.resolveTitle(context: Context): String {
    // A non-null progress value is used as a string resource id. DefaultTitleSource reaches the
    // third branch and gets " ", and any other source gets "".
    val title = when {
        getTitle() != null -> getTitle()
        getProgress() != null -> getProgress()?.let { context.getString(it) }
        this is DefaultTitleSource -> " "
        else -> ""
    }.orEmpty()
    return title
}
