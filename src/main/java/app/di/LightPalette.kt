/*
 * Holds the light theme's colors as packed ARGB constants, plus a gradient, laid out like
 * DarkPalette but with 64 entries instead of 58. Entries with the same number fill the same roles
 * in both schemes, so changing a role usually means editing both objects. Entries 2, 6, 10, 14,
 * 17, 19, 24 and 31 share one value, so retinting only one of them makes it differ from the
 * others.
 */
package app.di

import androidx.compose.ui.graphics.Color

/**
 * LightColorScheme reads entries 1 to 26, 30 and 31, and the helpers read 27 and 29. Entries 59 to
 * 64 have no numbered counterpart in DarkPalette.
 */
object LightPalette {
    val lightColor1: Color = Color(4286336511L)
    val lightColor2: Color = Color(4294967295L)
    val lightColor3: Color = Color(4293451519L)
    val lightColor4: Color = Color(4281794710L)
    val lightColor5: Color = Color(4294938880L)
    val lightColor6: Color = Color(4294967295L)
    val lightColor7: Color = Color(4294958024L)
    val lightColor8: Color = Color(4281471488L)
    val lightColor9: Color = Color(4279066551L)
    val lightColor10: Color = Color(4294967295L)
    val lightColor11: Color = Color(4292338686L)
    val lightColor12: Color = Color(4278262845L)
    val lightColor13: Color = Color(4290386458L)
    val lightColor14: Color = Color(4294967295L)
    val lightColor15: Color = Color(4294957782L)
    val lightColor16: Color = Color(4282449922L)
    /**
     * Background, surface (19) and surface container (24) share this value, while entries 25 and
     * 26 set the higher containers apart from it.
     */
    val lightColor17: Color = Color(4294967295L)
    val lightColor18: Color = Color(4280098077L)
    val lightColor19: Color = Color(4294967295L)
    val lightColor20: Color = Color(4280098077L)
    /**
     * The outline role reads this entry, and it has the same value as dark entries 18, 20 and 30.
     */
    val lightColor21: Color = Color(4293322470L)
    val lightColor22: Color = Color(4293320940L)
    val lightColor23: Color = Color(4282926414L)
    val lightColor24: Color = Color(4294967295L)
    val lightColor25: Color = Color(4294440951L)
    val lightColor26: Color = Color(4293388263L)
    /**
     * In light mode both getOnPrimary and getOutline return this entry.
     */
    val lightColor27: Color = Color(4286216826L)
    val lightColor28: Color = Color(4289967027L)
    /**
     * getOnSurfaceVariant returns this entry in light mode, while the light scheme's
     * onSurfaceVariant role uses entry 23.
     */
    val lightColor29: Color = Color(4292269782L)
    val lightColor30: Color = Color(4280098077L)
    val lightColor31: Color = Color(4294967295L)
    val lightColor32: Color = Color(4280821990L)
    val lightColor33: Color = Color(4294967295L)
    val lightColor34: Color = Color(4292665855L)
    val lightColor35: Color = Color(4278200191L)
    val lightColor36: Color = Color(4291673599L)
    val lightColor37: Color = Color(4294948491L)
    val lightColor38: Color = Color(4294967295L)
    /**
     * This is written as an Int literal, and Color(Int) reads the same ARGB layout as the Long
     * overload.
     */
    val lightColor39: Color = Color(16777215)
    val lightColor40: Color = Color(855638016)
    val lightColor41: Color = Color(4294967295L)
    val lightColor42: Color = Color(3439329279L)
    val lightColor43: Color = Color(2164260863L)
    val lightColor44: Color = Color(872415231)
    val lightColor45: Color = Color(3422552064L)
    val lightColor46: Color = Color(2147483648L)
    val lightColor47: Color = Color(4278190080L)
    val lightColor48: Color = Color(1291845632)
    val lightColor49: Color = Color(4291811548L)
    val lightColor50: Color = Color(4286149758L)
    val lightColor51: Color = Color(687865856)
    val lightColor52: Color = Color(3003121664L)
    val lightColor53: Color = Color(4280098077L)
    val lightColor54: Color = Color(4294395715L)
    val lightColor55: Color = Color(4294951175L)
    val lightColor56: Color = Color(4279152732L)
    val lightColor57: Color = Color(4291621341L)
    val lightColor58: Color = Color(4280829660L)
    val lightColor59: Color = Color(4294967295L)
    val lightColor60: Color = Color(4292402937L)
    val lightColor61: Color = Color(4278718781L)
    val lightColor62: Color = Color(4294753280L)
    val lightColor63: Color = Color(4294590683L)
    val lightColor64: Color = Color(4280391411L)
    /**
     * Every stop's alpha is multiplied by 0.4, twice the dark factor, so the 0.12 and 0.87 stops
     * end at 0.28. The two stops at 0.5 have alpha 0 and keep it. Because they share a position,
     * the color switches suddenly there, so each half fades out in its own color instead of the
     * two colors blending across the middle.
     */
    val lightGradientStops: List<Pair<Float, Color>> = listOf(
        Pair(0f, Color(4282791375L)),
        Pair(0.12f, Color(4285841916L).copy(alpha = 0.7f)),
        Pair(0.5f, Color(4285841916L).copy(alpha = 0.0f)),
        Pair(0.5f, Color(4291673599L).copy(alpha = 0.0f)),
        Pair(0.87f, Color(4291673599L).copy(alpha = 0.7f)),
        Pair(1f, Color(4292297700L)),
    ).map { (stop, color) -> Pair(stop, color.copy(alpha = color.alpha * 0.4f)) }
}
