/*
 * Gathers the savers that turn text and graphics styling values into saveable form and read them
 * back. Each saver is either a SaverRestorePair of save and restore implementations or a
 * CustomSaver wrapping two functions. The save helper runs a saver only for a non-null value and
 * falls back to false. SaveTextUnit and RestoreTextUnit convert a Color to an ARGB Int and back.
 */
package app.mapper3

import app.graphics.Color
import app.graphics.fromArgb
import app.graphics.toArgb
import app.session4.Saver
import app.session4.SaverScope
import app.session4.SaverRestorePair

internal object SpanSavers {
    private val unusedFirstSaver =
        SaverRestorePair(UnusedFirstSaverImpl(), UnusedFirstRestoreImpl())

    val annotatedStringSaver =
        SaverRestorePair(AnnotatedStringSaverImpl(), AnnotatedStringRestoreImpl())
val paragraphStyleSaver =
        SaverRestorePair(ParagraphStyleSaverImpl(), ParagraphStyleRestoreImpl())

    val spanStyleSaver = SaverRestorePair(SpanStyleSaverImpl(), SpanStyleRestoreImpl())

    val textUnitSaver = SaverRestorePair(TextUnitSaverImpl(), TextUnitRestoreImpl())

    val shadowSaver = SaverRestorePair(ShadowSaverImpl(), ShadowRestoreImpl())

    val fontFamilySaver = SaverRestorePair(FontFamilySaverImpl(), FontFamilyRestoreImpl())

    val lineHeightSaver = SaverRestorePair(LineHeightSaverImpl(), LineHeightRestoreImpl())

    val textDecorationSaver =
        SaverRestorePair(TextDecorationSaverImpl(), TextDecorationRestoreImpl())

    val fontWeightSaver = SaverRestorePair(FontWeightSaverImpl(), FontWeightRestoreImpl())

    val letterSpacingSaver =
        SaverRestorePair(LetterSpacingSaverImpl(), LetterSpacingRestoreImpl())

    val baselineShiftSaver =
        SaverRestorePair(BaselineShiftSaverImpl(), BaselineShiftRestoreImpl())

    val colorSaver = SaverRestorePair(ColorSaverImpl(), ColorRestoreImpl())

    val textIndentSaver = SaverRestorePair(TextIndentSaverImpl(), TextIndentRestoreImpl())

    val localeListSaver = SaverRestorePair(LocaleListSaverImpl(), LocaleListRestoreImpl())

    private val unusedSecondSaver =
        SaverRestorePair(UnusedSecondSaverImpl(), UnusedSecondRestoreImpl())

    val placeholderSaver = SaverRestorePair(PlaceholderSaverImpl(), PlaceholderRestoreImpl())

    /**
     * Saves and restores Color values through the SaveTextUnit and RestoreTextUnit objects below.
     * The other CustomSaver fields take newly built implementation instances instead.
     */
    val textUnitSaverPair =
        CustomSaver(saveFunction = SaveTextUnit, restoreFunction = RestoreTextUnit)

    val saveTextUnitInstance =
        CustomSaver(TextUnitInstanceSaveImpl(), TextUnitInstanceRestoreImpl())

    val textRangeSaver = CustomSaver(TextRangeSaveImpl(), TextRangeRestoreImpl())

    val fontStyleSaver = CustomSaver(FontStyleSaverImpl(), FontStyleRestoreImpl())

    val offsetSaver = SaverRestorePair(OffsetSaverImpl(), OffsetRestoreImpl())

    val sizeSaver = SaverRestorePair(SizeSaverImpl(), SizeRestoreImpl())

    val brushSaver = CustomSaver(BrushSaveImpl(), BrushRestoreImpl())

    val rectSaver = CustomSaver(RectSaveImpl(), RectRestoreImpl())

    val cornerRadiusSaver =
        CustomSaver(CornerRadiusSaveImpl(), CornerRadiusRestoreImpl())

    val pointSaver = SaverRestorePair(PointSaverImpl(), PointRestoreImpl())

    val dpSaver = SaverRestorePair(DpSaveImpl(), DpRestoreImpl())

    val alignmentSaver = SaverRestorePair(AlignmentSaveImpl(), AlignmentRestoreImpl())

    val shapeSaver = CustomSaver(ShapeSaveImpl(), ShapeRestoreImpl())

    val tileModeSaver = CustomSaver(TileModeSaveImpl(), TileModeRestoreImpl())

    val filterQualitySaver =
        CustomSaver(FilterQualitySaveImpl(), FilterQualityRestoreImpl())

    fun <Original : Any, Saveable : Any> save(
        original: Original?,
        saver: Saver<Original, Saveable>,
        scope: SaverScope
    ): Any {
        if (original != null) {
            // with enters the saver's scope so that the SaverScope.save extension can be called on
            // scope; a non-null result returns at once.
            with(saver) { scope.save(original)?.let { return it } }
        }
        // Reached when original is null or the saver yields null, so both cases are stored as
        // false. For example, save(null, colorSaver, scope) returns false.
        return false
    }

    private object SaveTextUnit : (SaverScope, Any) -> Any {
        override fun invoke(scope: SaverScope, textUnit: Any): Any {
            // Any argument that is not a Color makes this cast throw ClassCastException.
            textUnit as Color
            val value = textUnit.value
            // 16 is the packed value that is stored as "false"
            if (value == 16L) {
                return false
            } else {
                // Every other colour is stored as its ARGB Int, which RestoreTextUnit reads back
                // with fromArgb.
                return textUnit.toArgb()
            }
        }
    }

    private object RestoreTextUnit : (Any) -> Any {
        override fun invoke(argb: Any): Any {
            // false restores to Color.Unspecified; any other value must be an Int, or the cast
            // below throws.
            if (argb == false) {
                return Color.Unspecified
            } else {
                val color = (argb as Int).fromArgb()
                return Color(color)
            }
        }
    }
}
