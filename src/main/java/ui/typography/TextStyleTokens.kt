/*
 * Defines thirty numbered Compose text styles, each as size, line height, tracking, weight and
 * family. Raw numbers sit in private constants and become sp units when the object is first used.
 * Weights and families come from TypographyPalette, either directly or by reading an earlier
 * style's value. Styles 19 to 24 repeat the sizes and line heights of 04 to 09, 25 to 27 repeat 10
 * to 12, and 28 repeats 13. Each such pair differs in family, and 04 and 19 also differ in
 * tracking (-0.2 against 0).
 */
package ui.typography

import androidx.compose.ui.unit.sp

/**
 * Kotlin initialises object properties top to bottom, and every chained weight or family below
 * reads a property declared above it.
 */
object TextStyleTokens {

    /**
     * Sizes are Double and line heights Int; both Double.sp and Int.sp yield a TextUnit in sp, so
     * the two kinds mix freely.
     */
    private const val FONT_SIZE_01_VALUE = 24.0
    private const val LINE_HEIGHT_01_VALUE = 16
    private const val LETTER_SPACING_01_VALUE = 0.5
    /**
     * Styles 01 to 03 step down 24, 20, 16 in size with line heights 16, 14, 12.
     */
    private const val FONT_SIZE_02_VALUE = 20.0
    private const val LINE_HEIGHT_02_VALUE = 14
    private const val LETTER_SPACING_02_VALUE = 0.2
    private const val FONT_SIZE_03_VALUE = 16.0
    private const val LINE_HEIGHT_03_VALUE = 12
    private const val LETTER_SPACING_03_VALUE = 0.4
    /**
     * FONT_SIZE_4_VALUE departs from the two-digit naming of its neighbours and is read only by
     * textStyle04Size.
     */
    private const val FONT_SIZE_4_VALUE = 64.0
    private const val LINE_HEIGHT_04_VALUE = 57
    private const val LETTER_SPACING_04_VALUE = 0.2
    /**
     * Styles 05 to 09 step down 52, 44, 40, 36, 32 in size with line heights 45, 36, 32, 28, 24,
     * all with 0.0 tracking.
     */
    private const val FONT_SIZE_05_VALUE = 52.0
    private const val LINE_HEIGHT_05_VALUE = 45
    private const val LETTER_SPACING_05_VALUE = 0.0
    private const val FONT_SIZE_06_VALUE = 44.0
    private const val LINE_HEIGHT_06_VALUE = 36
    private const val LETTER_SPACING_06_VALUE = 0.0
    private const val FONT_SIZE_07_VALUE = 40.0
    private const val LINE_HEIGHT_07_VALUE = 32
    private const val LETTER_SPACING_07_VALUE = 0.0
    private const val FONT_SIZE_08_VALUE = 36.0
    private const val LINE_HEIGHT_08_VALUE = 28
    private const val LETTER_SPACING_08_VALUE = 0.0
    private const val FONT_SIZE_09_VALUE = 32.0
    private const val LINE_HEIGHT_09_VALUE = 24
    private const val LETTER_SPACING_09_VALUE = 0.0
    /**
     * Styles 10 to 12 reuse the 20 and 16 sizes of 02 and 03 with their own tracking; 12 differs
     * from 11 only in a line height of 11 instead of 12.
     */
    private const val FONT_SIZE_10_VALUE = 20.0
    private const val LINE_HEIGHT_10_VALUE = 14
    private const val LETTER_SPACING_10_VALUE = 0.1
    private const val FONT_SIZE_11_VALUE = 16.0
    private const val LINE_HEIGHT_11_VALUE = 12
    private const val LETTER_SPACING_11_VALUE = 0.5
    private const val FONT_SIZE_12_VALUE = 16.0
    private const val LINE_HEIGHT_12_VALUE = 11
    private const val LETTER_SPACING_12_VALUE = 0.5
    /**
     * Style 13 is the only 28 sp size apart from its copy in 28.
     */
    private const val FONT_SIZE_13_VALUE = 28.0
    private const val LINE_HEIGHT_13_VALUE = 22
    private const val LETTER_SPACING_13_VALUE = 0.0
    /**
     * Styles 14 to 18 run 24, 20, 24, 20, 16; 14 and 16 differ only in tracking (0.2 against
     * 0.15), as do 15 and 17 (0.1 against 0.25).
     */
    private const val FONT_SIZE_14_VALUE = 24.0
    private const val LINE_HEIGHT_14_VALUE = 16
    private const val LETTER_SPACING_14_VALUE = 0.2
    private const val FONT_SIZE_15_VALUE = 20.0
    private const val LINE_HEIGHT_15_VALUE = 14
    private const val LETTER_SPACING_15_VALUE = 0.1
    private const val FONT_SIZE_16_VALUE = 24.0
    private const val LINE_HEIGHT_16_VALUE = 16
    private const val LETTER_SPACING_16_VALUE = 0.15
    private const val FONT_SIZE_17_VALUE = 20.0
    private const val LINE_HEIGHT_17_VALUE = 14
    private const val LETTER_SPACING_17_VALUE = 0.25
    /**
     * Style 18 carries the same three numbers as 03: 16, 12 and 0.4.
     */
    private const val FONT_SIZE_18_VALUE = 16.0
    private const val LINE_HEIGHT_18_VALUE = 12
    private const val LETTER_SPACING_18_VALUE = 0.4
    /**
     * Tracking for 19 to 24 and 28 is an Int 0, so those properties come from Int.sp and still
     * equal 0 sp.
     */
    private const val FONT_SIZE_19_VALUE = 64.0
    private const val LINE_HEIGHT_19_VALUE = 57
    private const val LETTER_SPACING_19_VALUE = 0
    private const val FONT_SIZE_20_VALUE = 52.0
    private const val LINE_HEIGHT_20_VALUE = 45
    private const val LETTER_SPACING_20_VALUE = 0
    private const val FONT_SIZE_21_VALUE = 44.0
    private const val LINE_HEIGHT_21_VALUE = 36
    private const val LETTER_SPACING_21_VALUE = 0
    private const val FONT_SIZE_22_VALUE = 40.0
    private const val LINE_HEIGHT_22_VALUE = 32
    private const val LETTER_SPACING_22_VALUE = 0
    private const val FONT_SIZE_23_VALUE = 36.0
    private const val LINE_HEIGHT_23_VALUE = 28
    private const val LETTER_SPACING_23_VALUE = 0
    private const val FONT_SIZE_24_VALUE = 32.0
    private const val LINE_HEIGHT_24_VALUE = 24
    private const val LETTER_SPACING_24_VALUE = 0
    /**
     * Styles 25 to 27 repeat the numbers of 10 to 12 exactly.
     */
    private const val FONT_SIZE_25_VALUE = 20.0
    private const val LINE_HEIGHT_25_VALUE = 14
    private const val LETTER_SPACING_25_VALUE = 0.1
    private const val FONT_SIZE_26_VALUE = 16.0
    private const val LINE_HEIGHT_26_VALUE = 12
    private const val LETTER_SPACING_26_VALUE = 0.5
    private const val FONT_SIZE_27_VALUE = 16.0
    private const val LINE_HEIGHT_27_VALUE = 11
    private const val LETTER_SPACING_27_VALUE = 0.5
    private const val FONT_SIZE_28_VALUE = 28.0
    private const val LINE_HEIGHT_28_VALUE = 22
    private const val LETTER_SPACING_28_VALUE = 0
    /**
     * Style 29 matches 16, and style 30 matches 25, in size, line height and tracking.
     */
    private const val FONT_SIZE_29_VALUE = 24.0
    private const val LINE_HEIGHT_29_VALUE = 16
    private const val LETTER_SPACING_29_VALUE = 0.15
    private const val FONT_SIZE_30_VALUE = 20.0
    private const val LINE_HEIGHT_30_VALUE = 14
    private const val LETTER_SPACING_30_VALUE = 0.1

    /**
     * Style 01 takes weight and family straight from TypographyPalette; 02 and 03 copy them, so
     * the first three share primaryWeight and primaryFamily.
     */
    val textStyle01Weight = TypographyPalette.primaryWeight
    val textStyle01Size = FONT_SIZE_01_VALUE.sp
    val textStyle01LineHeight = LINE_HEIGHT_01_VALUE.sp
    val textStyle01Tracking = LETTER_SPACING_01_VALUE.sp
    val textStyle01Family = TypographyPalette.primaryFamily
    val textStyle02Weight = textStyle01Weight
    val textStyle02Size = FONT_SIZE_02_VALUE.sp
    val textStyle02LineHeight = LINE_HEIGHT_02_VALUE.sp
    val textStyle02Tracking = LETTER_SPACING_02_VALUE.sp
    val textStyle02Family = textStyle01Family
    val textStyle03Weight = textStyle02Weight
    val textStyle03Size = FONT_SIZE_03_VALUE.sp
    val textStyle03LineHeight = LINE_HEIGHT_03_VALUE.sp
    val textStyle03Tracking = LETTER_SPACING_03_VALUE.sp
    val textStyle03Family = textStyle02Family
    /**
     * Style 04 switches to secondaryWeight, which 05 to 09 inherit through the chain, while the
     * family stays the primaryFamily set by 01.
     */
    val textStyle04Weight = TypographyPalette.secondaryWeight
    val textStyle04Size = FONT_SIZE_4_VALUE.sp
    val textStyle04LineHeight = LINE_HEIGHT_04_VALUE.sp
    // Negative tracking: the unit value is negated after it is created.
    val textStyle04Tracking = -LETTER_SPACING_04_VALUE.sp
    val textStyle04Family = textStyle03Family
    val textStyle05Weight = textStyle04Weight
    val textStyle05Size = FONT_SIZE_05_VALUE.sp
    val textStyle05LineHeight = LINE_HEIGHT_05_VALUE.sp
    val textStyle05Tracking = LETTER_SPACING_05_VALUE.sp
    val textStyle05Family = textStyle04Family
    val textStyle06Weight = textStyle05Weight
    val textStyle06Size = FONT_SIZE_06_VALUE.sp
    val textStyle06LineHeight = LINE_HEIGHT_06_VALUE.sp
    val textStyle06Tracking = LETTER_SPACING_06_VALUE.sp
    val textStyle06Family = textStyle05Family
    val textStyle07Weight = textStyle06Weight
    val textStyle07Size = FONT_SIZE_07_VALUE.sp
    val textStyle07LineHeight = LINE_HEIGHT_07_VALUE.sp
    val textStyle07Tracking = LETTER_SPACING_07_VALUE.sp
    val textStyle07Family = textStyle06Family
    val textStyle08Weight = textStyle07Weight
    val textStyle08Size = FONT_SIZE_08_VALUE.sp
    val textStyle08LineHeight = LINE_HEIGHT_08_VALUE.sp
    val textStyle08Tracking = LETTER_SPACING_08_VALUE.sp
    val textStyle08Family = textStyle07Family
    val textStyle09Weight = textStyle08Weight
    val textStyle09Size = FONT_SIZE_09_VALUE.sp
    val textStyle09LineHeight = LINE_HEIGHT_09_VALUE.sp
    val textStyle09Tracking = LETTER_SPACING_09_VALUE.sp
    val textStyle09Family = textStyle08Family
    /**
     * Style 10 takes its weight from 03, not 09, which returns it to primaryWeight, and it starts
     * the secondaryFamily run of 10 to 12.
     */
    val textStyle10Weight = textStyle03Weight
    val textStyle10Size = FONT_SIZE_10_VALUE.sp
    val textStyle10LineHeight = LINE_HEIGHT_10_VALUE.sp
    val textStyle10Tracking = LETTER_SPACING_10_VALUE.sp
    val textStyle10Family = TypographyPalette.secondaryFamily
    val textStyle11Weight = textStyle10Weight
    val textStyle11Size = FONT_SIZE_11_VALUE.sp
    val textStyle11LineHeight = LINE_HEIGHT_11_VALUE.sp
    val textStyle11Tracking = LETTER_SPACING_11_VALUE.sp
    val textStyle11Family = textStyle10Family
    val textStyle12Weight = textStyle11Weight
    val textStyle12Size = FONT_SIZE_12_VALUE.sp
    val textStyle12LineHeight = LINE_HEIGHT_12_VALUE.sp
    val textStyle12Tracking = LETTER_SPACING_12_VALUE.sp
    val textStyle12Family = textStyle11Family
    /**
     * Style 13 reads both values from 09, giving secondaryWeight with primaryFamily, the same
     * pairing as 04 to 09.
     */
    val textStyle13Weight = textStyle09Weight
    val textStyle13Size = FONT_SIZE_13_VALUE.sp
    val textStyle13LineHeight = LINE_HEIGHT_13_VALUE.sp
    val textStyle13Tracking = LETTER_SPACING_13_VALUE.sp
    val textStyle13Family = textStyle09Family
    /**
     * Style 14 reads 12, so 14 to 18 carry primaryWeight with secondaryFamily.
     */
    val textStyle14Weight = textStyle12Weight
    val textStyle14Size = FONT_SIZE_14_VALUE.sp
    val textStyle14LineHeight = LINE_HEIGHT_14_VALUE.sp
    val textStyle14Tracking = LETTER_SPACING_14_VALUE.sp
    val textStyle14Family = textStyle12Family
    val textStyle15Weight = textStyle14Weight
    val textStyle15Size = FONT_SIZE_15_VALUE.sp
    val textStyle15LineHeight = LINE_HEIGHT_15_VALUE.sp
    val textStyle15Tracking = LETTER_SPACING_15_VALUE.sp
    val textStyle15Family = textStyle14Family
    val textStyle16Weight = textStyle15Weight
    val textStyle16Size = FONT_SIZE_16_VALUE.sp
    val textStyle16LineHeight = LINE_HEIGHT_16_VALUE.sp
    val textStyle16Tracking = LETTER_SPACING_16_VALUE.sp
    val textStyle16Family = textStyle15Family
    val textStyle17Weight = textStyle16Weight
    val textStyle17Size = FONT_SIZE_17_VALUE.sp
    val textStyle17LineHeight = LINE_HEIGHT_17_VALUE.sp
    val textStyle17Tracking = LETTER_SPACING_17_VALUE.sp
    val textStyle17Family = textStyle16Family
    val textStyle18Weight = textStyle17Weight
    val textStyle18Size = FONT_SIZE_18_VALUE.sp
    val textStyle18LineHeight = LINE_HEIGHT_18_VALUE.sp
    val textStyle18Tracking = LETTER_SPACING_18_VALUE.sp
    val textStyle18Family = textStyle17Family
    /**
     * Style 19 takes its weight from 13 (secondaryWeight) but its family from 18
     * (secondaryFamily); 20 to 24 keep both.
     */
    val textStyle19Weight = textStyle13Weight
    val textStyle19Size = FONT_SIZE_19_VALUE.sp
    val textStyle19LineHeight = LINE_HEIGHT_19_VALUE.sp
    val textStyle19Tracking = LETTER_SPACING_19_VALUE.sp
    val textStyle19Family = textStyle18Family
    val textStyle20Weight = textStyle19Weight
    val textStyle20Size = FONT_SIZE_20_VALUE.sp
    val textStyle20LineHeight = LINE_HEIGHT_20_VALUE.sp
    val textStyle20Tracking = LETTER_SPACING_20_VALUE.sp
    val textStyle20Family = textStyle19Family
    val textStyle21Weight = textStyle20Weight
    val textStyle21Size = FONT_SIZE_21_VALUE.sp
    val textStyle21LineHeight = LINE_HEIGHT_21_VALUE.sp
    val textStyle21Tracking = LETTER_SPACING_21_VALUE.sp
    val textStyle21Family = textStyle20Family
    val textStyle22Weight = textStyle21Weight
    val textStyle22Size = FONT_SIZE_22_VALUE.sp
    val textStyle22LineHeight = LINE_HEIGHT_22_VALUE.sp
    val textStyle22Tracking = LETTER_SPACING_22_VALUE.sp
    val textStyle22Family = textStyle21Family
    val textStyle23Weight = textStyle22Weight
    val textStyle23Size = FONT_SIZE_23_VALUE.sp
    val textStyle23LineHeight = LINE_HEIGHT_23_VALUE.sp
    val textStyle23Tracking = LETTER_SPACING_23_VALUE.sp
    val textStyle23Family = textStyle22Family
    val textStyle24Weight = textStyle23Weight
    val textStyle24Size = FONT_SIZE_24_VALUE.sp
    val textStyle24LineHeight = LINE_HEIGHT_24_VALUE.sp
    val textStyle24Tracking = LETTER_SPACING_24_VALUE.sp
    val textStyle24Family = textStyle23Family
    /**
     * Style 25 returns to primaryWeight through 18 and is the only style that reads tertiaryFamily
     * directly; 26 and 27 copy both values.
     */
    val textStyle25Weight = textStyle18Weight
    val textStyle25Size = FONT_SIZE_25_VALUE.sp
    val textStyle25LineHeight = LINE_HEIGHT_25_VALUE.sp
    val textStyle25Tracking = LETTER_SPACING_25_VALUE.sp
    val textStyle25Family = TypographyPalette.tertiaryFamily
    val textStyle26Weight = textStyle25Weight
    val textStyle26Size = FONT_SIZE_26_VALUE.sp
    val textStyle26LineHeight = LINE_HEIGHT_26_VALUE.sp
    val textStyle26Tracking = LETTER_SPACING_26_VALUE.sp
    val textStyle26Family = textStyle25Family
    val textStyle27Weight = textStyle26Weight
    val textStyle27Size = FONT_SIZE_27_VALUE.sp
    val textStyle27LineHeight = LINE_HEIGHT_27_VALUE.sp
    val textStyle27Tracking = LETTER_SPACING_27_VALUE.sp
    val textStyle27Family = textStyle26Family
    /**
     * Style 28 copies 24, giving secondaryWeight with secondaryFamily.
     */
    val textStyle28Weight = textStyle24Weight
    val textStyle28Size = FONT_SIZE_28_VALUE.sp
    val textStyle28LineHeight = LINE_HEIGHT_28_VALUE.sp
    val textStyle28Tracking = LETTER_SPACING_28_VALUE.sp
    val textStyle28Family = textStyle24Family
    /**
     * Styles 29 and 30 read 27, so they carry primaryWeight with tertiaryFamily.
     */
    val textStyle29Weight = textStyle27Weight
    val textStyle29Size = FONT_SIZE_29_VALUE.sp
    val textStyle29LineHeight = LINE_HEIGHT_29_VALUE.sp
    val textStyle29Tracking = LETTER_SPACING_29_VALUE.sp
    val textStyle29Family = textStyle27Family
    val textStyle30Weight = textStyle29Weight
    val textStyle30Size = FONT_SIZE_30_VALUE.sp
    val textStyle30LineHeight = LINE_HEIGHT_30_VALUE.sp
    val textStyle30Tracking = LETTER_SPACING_30_VALUE.sp
    val textStyle30Family = textStyle29Family
}
