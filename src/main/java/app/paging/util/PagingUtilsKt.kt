/*
 * Helpers for paged list data and for turning string tokens into Android view values.
 * Page-building code either appends a one-element Page whose offsets come from its neighbours to a
 * list the caller owns, or rebuilds a Page with separators placed between neighbouring elements.
 * In that rebuilt Page, data and sourceIndices are kept as parallel lists of equal length. Key
 * filtering keeps only keys whose state is present and neither removed nor hidden. The resolvers
 * map exact, case-sensitive tokens to theme colors, dimension resources and layout sizes, and fall
 * back on anything they do not recognize.
 */
package app.paging.util

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import app.extensions.getDimensionPixels
import app.extensions.resolveThemeColor
import app.paging.model.Page
import com.zarebin.browser.R

/**
 * Changes pages in place and returns nothing. The neighbour check runs before the null-element
 * check, so when both neighbours are null it throws IllegalArgumentException even if element is
 * null. With at least one neighbour present, a null element adds nothing.
 */
fun appendPage(
    pages: MutableList<Page>,
    element: Any?,
    adjacentPageBefore: Page?,
    adjacentPageAfter: Page?,
    appendIndex: Int,
    sourcePageIndex: Int
) {
    val headers = adjacentPageBefore?.pageOffsets
    val footers = adjacentPageAfter?.pageOffsets
    // With both neighbours present, their offsets are merged, deduplicated and sorted in ascending
    // order: before [0, 2] and after [2, 3] give [0, 2, 3]. With only one neighbour, that
    // neighbour's array is used as it is: unsorted, and the same instance is shared with the new
    // page.
    val header = when {
        headers != null && footers != null -> (headers + footers)
            .distinct().sorted().toIntArray()
        headers != null -> headers
        footers != null -> footers
        else -> throw IllegalArgumentException(
            "Separator page expected " +
                "adjacentPageBefore or adjacentPageAfter, but both were null."
        )
    }

    element ?: return
    // The new page holds exactly one element. Its pageOffset is the caller's appendIndex, and its
    // sourceIndices holds the single entry sourcePageIndex.
    pages.add(
        Page(
            pageOffsets = header,
            data = listOf(element),
            pageOffset = appendIndex,
            sourceIndices = listOf(sourcePageIndex)
        )
    )
}

/**
 * Calls scanner once for each neighbouring pair, in order, as (previous, current). Any non-null
 * result is inserted between the two. An empty page, or one where every call returns null, comes
 * back as the same instance rather than a copy.
 */
suspend fun scanPages(
    page: Page,
    scanner: suspend (Any, Any) -> Any?
): Page {
    if (page.data.isEmpty()) return page

    // The +4 only sets the initial capacity. Both lists grow as needed when more separators are
    // inserted.
    val layout = ArrayList<Any>(page.data.size + 4)
    val layoutSources = ArrayList<Int>(page.data.size + 4)
    layout.add(page.data.first())
    // The first element's source is the first entry of sourceIndices when that entry is an Int,
    // and 0 otherwise. A non-null but empty sourceIndices makes first() throw
    // NoSuchElementException.
    layoutSources.add(page.sourceIndices?.first() as? Int ?: 0)

    // Because the loop starts at 1, a single-element page makes no scanner calls and is returned
    // unchanged.
    for (i in 1 until page.data.size) {
        val element = page.data[i]
        val before = page.data[i - 1]

        // Each scanner call finishes before the next pair is examined, so calls never overlap and
        // separators land in data order.
        val separator = scanner(before, element)

        if (separator != null) {
            layout.add(separator)
            // A separator records i, the position of the element that follows it, so layoutSources
            // stays the same length as layout. From here on, entries are positions in page.data,
            // not values read from sourceIndices.
            layoutSources.add(i)
        }
        layout.add(element)
        layoutSources.add(i)
    }

    // The sizes match only when no separator was added, because every element is copied exactly
    // once.
    if (layout.size == page.data.size) return page

    // For example, data [a, b, c] with a separator S only for (b, c) gives data [a, b, S, c] and
    // sourceIndices [s0, 1, 2, 2], where s0 is the value taken in the first step. pageOffsets and
    // pageOffset are carried over.
    return Page(
        pageOffsets = page.pageOffsets,
        data = layout,
        pageOffset = page.pageOffset,
        sourceIndices = layoutSources
    )
}

/**
 * Returns a new list and leaves keyedStateMap unchanged. Keys keep the map's iteration order.
 * predicate is called only for keys whose state is non-null and neither removed nor hidden.
 */
fun filterActiveKeys(
    keyedStateMap: LinkedHashMap<String, PageState?>,
    predicate: (String) -> Boolean
): ArrayList<String> {
    val activeKeys = LinkedHashMap<String, PageState?>().apply {
        keyedStateMap.forEach { (k, v) ->
            if (v != null && !v.isRemoved && !v.isHidden) {
                put(k, v)
            }
        }
    }

    // filterTo fills a fresh ArrayList, so when no key passes the result is an empty list, not
    // null.
    return activeKeys.keys.filterTo(ArrayList(), predicate)
}


/**
 * Tokens are matched exactly and case-sensitively. Each named token reads an attribute from the
 * context's theme through resolveThemeColor, except TRANSPARENT, which is the constant 0 with no
 * theme lookup.
 */
fun resolveColor(context: Context, fallback: Int, color: String): Int =
    when (color) {
        "TRANSPARENT" -> Color.TRANSPARENT
        "ANDROID_TEXT_COLOR_PRIMARY" -> context.resolveThemeColor(
            android.R.attr.textColorPrimary,
        )

        "ANDROID_TEXT_COLOR_PRIMARY_INVERSE" -> context.resolveThemeColor(
            android.R.attr.textColorPrimaryInverse,
        )

        "ANDROID_TEXT_COLOR" -> context.resolveThemeColor(
            android.R.attr.textColor,
        )

        "ANDROID_TEXT_COLOR_LINK" -> context.resolveThemeColor(
            android.R.attr.textColorLink,
        )

        "COLOR_ON_BACKGROUND" -> context.resolveThemeColor(R.attr.colorOnBackground)
        "BACKGROUND_COLOR" -> context.resolveThemeColor(R.attr.backgroundColor)
        "SECOND_BACKGROUND" -> context.resolveThemeColor(R.attr.colorSurfaceContainer)
        "SECOND_HIGH_BACKGROUND" -> context.resolveThemeColor(R.attr.colorSurfaceContainerHigh)
        "DIVIDER_COLOR" -> context.resolveThemeColor(R.attr.dividerColor)
        else -> try {
            // Any other string goes to Color.parseColor, which accepts forms such as #RRGGBB and
            // #AARRGGBB and returns an ARGB int.
            Color.parseColor(color)
        } catch (_: Exception) {
            // Every exception from parsing is caught, not only IllegalArgumentException, and the
            // caller's fallback is returned in its place.
            fallback
        }
    }

/**
 * The return type is nullable only as far as getDimensionPixels is, because the lookup itself
 * always lands on some resource. Matching is exact and case-sensitive, so lower-case or
 * bare-number forms are treated like any unlisted name.
 */
fun resolveDimension(context: Context, dimension: String): Float? {
    // Unknown names fall back to 1dp
    val dimensionRes = when (dimension) {
        "SIZE_200DP" -> R.dimen.size_200dp
        "SIZE_199DP" -> R.dimen.size_199dp
        "SIZE_198DP" -> R.dimen.size_198dp
        "SIZE_197DP" -> R.dimen.size_197dp
        "SIZE_196DP" -> R.dimen.size_196dp
        "SIZE_195DP" -> R.dimen.size_195dp
        "SIZE_194DP" -> R.dimen.size_194dp
        "SIZE_193DP" -> R.dimen.size_193dp
        "SIZE_192DP" -> R.dimen.size_192dp
        "SIZE_191DP" -> R.dimen.size_191dp
        "SIZE_190DP" -> R.dimen.size_190dp
        "SIZE_189DP" -> R.dimen.size_189dp
        "SIZE_188DP" -> R.dimen.size_188dp
        "SIZE_187DP" -> R.dimen.size_187dp
        "SIZE_186DP" -> R.dimen.size_186dp
        "SIZE_185DP" -> R.dimen.size_185dp
        "SIZE_184DP" -> R.dimen.size_184dp
        "SIZE_183DP" -> R.dimen.size_183dp
        "SIZE_182DP" -> R.dimen.size_182dp
        "SIZE_181DP" -> R.dimen.size_181dp
        "SIZE_180DP" -> R.dimen.size_180dp
        "SIZE_179DP" -> R.dimen.size_179dp
        "SIZE_178DP" -> R.dimen.size_178dp
        "SIZE_177DP" -> R.dimen.size_177dp
        "SIZE_176DP" -> R.dimen.size_176dp
        "SIZE_175DP" -> R.dimen.size_175dp
        "SIZE_174DP" -> R.dimen.size_174dp
        "SIZE_173DP" -> R.dimen.size_173dp
        "SIZE_172DP" -> R.dimen.size_172dp
        "SIZE_171DP" -> R.dimen.size_171dp
        "SIZE_170DP" -> R.dimen.size_170dp
        "SIZE_169DP" -> R.dimen.size_169dp
        "SIZE_168DP" -> R.dimen.size_168dp
        "SIZE_167DP" -> R.dimen.size_167dp
        "SIZE_166DP" -> R.dimen.size_166dp
        "SIZE_165DP" -> R.dimen.size_165dp
        "SIZE_164DP" -> R.dimen.size_164dp
        "SIZE_163DP" -> R.dimen.size_163dp
        "SIZE_162DP" -> R.dimen.size_162dp
        "SIZE_161DP" -> R.dimen.size_161dp
        "SIZE_160DP" -> R.dimen.size_160dp
        "SIZE_159DP" -> R.dimen.size_159dp
        "SIZE_158DP" -> R.dimen.size_158dp
        "SIZE_157DP" -> R.dimen.size_157dp
        "SIZE_156DP" -> R.dimen.size_156dp
        "SIZE_155DP" -> R.dimen.size_155dp
        "SIZE_154DP" -> R.dimen.size_154dp
        "SIZE_153DP" -> R.dimen.size_153dp
        "SIZE_152DP" -> R.dimen.size_152dp
        "SIZE_151DP" -> R.dimen.size_151dp
        "SIZE_150DP" -> R.dimen.size_150dp
        "SIZE_149DP" -> R.dimen.size_149dp
        "SIZE_148DP" -> R.dimen.size_148dp
        "SIZE_147DP" -> R.dimen.size_147dp
        "SIZE_146DP" -> R.dimen.size_146dp
        "SIZE_145DP" -> R.dimen.size_145dp
        "SIZE_144DP" -> R.dimen.size_144dp
        "SIZE_143DP" -> R.dimen.size_143dp
        "SIZE_142DP" -> R.dimen.size_142dp
        "SIZE_141DP" -> R.dimen.size_141dp
        "SIZE_140DP" -> R.dimen.size_140dp
        "SIZE_139DP" -> R.dimen.size_139dp
        "SIZE_138DP" -> R.dimen.size_138dp
        "SIZE_137DP" -> R.dimen.size_137dp
        "SIZE_136DP" -> R.dimen.size_136dp
        "SIZE_135DP" -> R.dimen.size_135dp
        "SIZE_134DP" -> R.dimen.size_134dp
        "SIZE_133DP" -> R.dimen.size_133dp
        "SIZE_132DP" -> R.dimen.size_132dp
        "SIZE_131DP" -> R.dimen.size_131dp
        "SIZE_130DP" -> R.dimen.size_130dp
        "SIZE_129DP" -> R.dimen.size_129dp
        "SIZE_128DP" -> R.dimen.size_128dp
        "SIZE_127DP" -> R.dimen.size_127dp
        "SIZE_126DP" -> R.dimen.size_126dp
        "SIZE_125DP" -> R.dimen.size_125dp
        "SIZE_124DP" -> R.dimen.size_124dp
        "SIZE_123DP" -> R.dimen.size_123dp
        "SIZE_122DP" -> R.dimen.size_122dp
        "SIZE_121DP" -> R.dimen.size_121dp
        "SIZE_120DP" -> R.dimen.size_120dp
        "SIZE_119DP" -> R.dimen.size_119dp
        "SIZE_118DP" -> R.dimen.size_118dp
        "SIZE_117DP" -> R.dimen.size_117dp
        "SIZE_116DP" -> R.dimen.size_116dp
        "SIZE_115DP" -> R.dimen.size_115dp
        "SIZE_114DP" -> R.dimen.size_114dp
        "SIZE_113DP" -> R.dimen.size_113dp
        "SIZE_112DP" -> R.dimen.size_112dp
        "SIZE_111DP" -> R.dimen.size_111dp
        "SIZE_110DP" -> R.dimen.size_110dp
        "SIZE_109DP" -> R.dimen.size_109dp
        "SIZE_108DP" -> R.dimen.size_108dp
        "SIZE_107DP" -> R.dimen.size_107dp
        "SIZE_106DP" -> R.dimen.size_106dp
        "SIZE_105DP" -> R.dimen.size_105dp
        "SIZE_104DP" -> R.dimen.size_104dp
        "SIZE_103DP" -> R.dimen.size_103dp
        "SIZE_102DP" -> R.dimen.size_102dp
        "SIZE_101DP" -> R.dimen.size_101dp
        "SIZE_100DP" -> R.dimen.size_100dp
        "SIZE_99DP" -> R.dimen.size_99dp
        "SIZE_98DP" -> R.dimen.size_98dp
        "SIZE_97DP" -> R.dimen.size_97dp
        "SIZE_96DP" -> R.dimen.size_96dp
        "SIZE_95DP" -> R.dimen.size_95dp
        "SIZE_94DP" -> R.dimen.size_94dp
        "SIZE_93DP" -> R.dimen.size_93dp
        "SIZE_92DP" -> R.dimen.size_92dp
        "SIZE_91DP" -> R.dimen.size_91dp
        "SIZE_90DP" -> R.dimen.size_90dp
        "SIZE_89DP" -> R.dimen.size_89dp
        "SIZE_88DP" -> R.dimen.size_88dp
        "SIZE_87DP" -> R.dimen.size_87dp
        "SIZE_86DP" -> R.dimen.size_86dp
        "SIZE_85DP" -> R.dimen.size_85dp
        "SIZE_84DP" -> R.dimen.size_84dp
        "SIZE_83DP" -> R.dimen.size_83dp
        "SIZE_82DP" -> R.dimen.size_82dp
        "SIZE_81DP" -> R.dimen.size_81dp
        "SIZE_80DP" -> R.dimen.size_80dp
        "SIZE_79DP" -> R.dimen.size_79dp
        "SIZE_78DP" -> R.dimen.size_78dp
        "SIZE_77DP" -> R.dimen.size_77dp
        "SIZE_76DP" -> R.dimen.size_76dp
        "SIZE_75DP" -> R.dimen.size_75dp
        "SIZE_74DP" -> R.dimen.size_74dp
        "SIZE_73DP" -> R.dimen.size_73dp
        "SIZE_72DP" -> R.dimen.size_72dp
        "SIZE_71DP" -> R.dimen.size_71dp
        "SIZE_70DP" -> R.dimen.size_70dp
        "SIZE_69DP" -> R.dimen.size_69dp
        "SIZE_68DP" -> R.dimen.size_68dp
        "SIZE_67DP" -> R.dimen.size_67dp
        "SIZE_66DP" -> R.dimen.size_66dp
        "SIZE_65DP" -> R.dimen.size_65dp
        "SIZE_64DP" -> R.dimen.size_64dp
        "SIZE_63DP" -> R.dimen.size_63dp
        "SIZE_62DP" -> R.dimen.size_62dp
        "SIZE_61DP" -> R.dimen.size_61dp
        "SIZE_60DP" -> R.dimen.size_60dp
        "SIZE_59DP" -> R.dimen.size_59dp
        "SIZE_58DP" -> R.dimen.size_58dp
        "SIZE_57DP" -> R.dimen.size_57dp
        "SIZE_56DP" -> R.dimen.size_56dp
        "SIZE_55DP" -> R.dimen.size_55dp
        "SIZE_54DP" -> R.dimen.size_54dp
        "SIZE_53DP" -> R.dimen.size_53dp
        "SIZE_52DP" -> R.dimen.size_52dp
        "SIZE_51DP" -> R.dimen.size_51dp
        "SIZE_50DP" -> R.dimen.size_50dp
        "SIZE_49DP" -> R.dimen.size_49dp
        "SIZE_48DP" -> R.dimen.size_48dp
        "SIZE_47DP" -> R.dimen.size_47dp
        "SIZE_46DP" -> R.dimen.size_46dp
        "SIZE_45DP" -> R.dimen.size_45dp
        "SIZE_44DP" -> R.dimen.size_44dp
        "SIZE_43DP" -> R.dimen.size_43dp
        "SIZE_42DP" -> R.dimen.size_42dp
        "SIZE_41DP" -> R.dimen.size_41dp
        "SIZE_40DP" -> R.dimen.size_40dp
        "SIZE_39DP" -> R.dimen.size_39dp
        "SIZE_38DP" -> R.dimen.size_38dp
        "SIZE_37DP" -> R.dimen.size_37dp
        "SIZE_36DP" -> R.dimen.size_36dp
        "SIZE_35DP" -> R.dimen.size_35dp
        "SIZE_34DP" -> R.dimen.size_34dp
        "SIZE_33DP" -> R.dimen.size_33dp
        "SIZE_32DP" -> R.dimen.size_32dp
        "SIZE_31DP" -> R.dimen.size_31dp
        "SIZE_30DP" -> R.dimen.size_30dp
        "SIZE_29DP" -> R.dimen.size_29dp
        "SIZE_28DP" -> R.dimen.size_28dp
        "SIZE_27DP" -> R.dimen.size_27dp
        "SIZE_26DP" -> R.dimen.size_26dp
        "SIZE_25DP" -> R.dimen.size_25dp
        "SIZE_24DP" -> R.dimen.size_24dp
        "SIZE_23DP" -> R.dimen.size_23dp
        "SIZE_22DP" -> R.dimen.size_22dp
        "SIZE_21DP" -> R.dimen.size_21dp
        "SIZE_20DP" -> R.dimen.size_20dp
        "SIZE_19DP" -> R.dimen.size_19dp
        "SIZE_18DP" -> R.dimen.size_18dp
        "SIZE_17DP" -> R.dimen.size_17dp
        "SIZE_16DP" -> R.dimen.size_16dp
        "SIZE_15DP" -> R.dimen.size_15dp
        "SIZE_14DP" -> R.dimen.size_14dp
        "SIZE_13DP" -> R.dimen.size_13dp
        "SIZE_12DP" -> R.dimen.size_12dp
        "SIZE_11DP" -> R.dimen.size_11dp
        "SIZE_10DP" -> R.dimen.size_10dp
        "SPACING_XXXL" -> R.dimen.spacing_xxxl
        "SPACING_XXL" -> R.dimen.spacing_xxl
        "SPACING_XL" -> R.dimen.spacing_xl
        "SPACING_L" -> R.dimen.spacing_l
        "SPACING_M_2" -> R.dimen.spacing_m_2
        "SPACING_M" -> R.dimen.spacing_m
        "SPACING_S_2" -> R.dimen.spacing_s_2
        "SPACING_S" -> R.dimen.spacing_s
        "SPACING_XS_2" -> R.dimen.spacing_xs_2
        "SPACING_XS" -> R.dimen.spacing_xs
        "SPACING_XXS_2" -> R.dimen.spacing_xxs_2
        "SPACING_XXS" -> R.dimen.spacing_xxs
        "SPACING_XXXS" -> R.dimen.spacing_xxxs
        "SIZE_9DP" -> R.dimen.size_9dp
        "SIZE_8DP" -> R.dimen.size_8dp
        "SIZE_7DP" -> R.dimen.size_7dp
        "SIZE_6DP" -> R.dimen.size_6dp
        "SIZE_5DP" -> R.dimen.size_5dp
        "SIZE_4DP" -> R.dimen.size_4dp
        "SIZE_3DP" -> R.dimen.size_3dp
        "SIZE_2DP" -> R.dimen.size_2dp
        "SIZE_0DP" -> R.dimen.size_0dp
        else -> R.dimen.size_1dp
    }

    // Reads the chosen resource through the getDimensionPixels extension and returns its Float?
    // result unchanged.
    return context.getDimensionPixels(dimensionRes)
}

/**
 * MATCH_PARENT and WRAP_CONTENT pass through as the framework's -1 and -2 values. Any other string
 * goes through resolveDimension and is truncated toward zero by toInt, so 15.7 becomes 15. 0 is
 * used only when that lookup returns null, since an unknown name already resolves to the 1dp
 * resource.
 */
fun resolveSize(context: Context, size: String): Int = when (size) {
    "MATCH_PARENT" -> ViewGroup.LayoutParams.MATCH_PARENT
    "WRAP_CONTENT" -> ViewGroup.LayoutParams.WRAP_CONTENT
    else -> resolveDimension(context, size)?.toInt() ?: 0
}
