package app.di

import app.graphics.k1_2
import app.graphics.m1_2

/**
 * Literals up to Int.MAX_VALUE go through m1_2.b as Int. Larger ones need a Long literal and go
 * through m1_2.c.
 */
object LightPalette {
    val lightColor1: k1_2 = m1_2.c(4286336511L)
    /**
     * Several fields share a literal. Each is its own val, so changing one leaves the others as
     * they are.
     */
    val lightColor2: k1_2 = m1_2.c(4294967295L)
    val lightColor3: k1_2 = m1_2.c(4293451519L)
    val lightColor4: k1_2 = m1_2.c(4281794710L)
    val lightColor5: k1_2 = m1_2.c(4294938880L)
    val lightColor6: k1_2 = m1_2.c(4294967295L)
    val lightColor7: k1_2 = m1_2.c(4294958024L)
    val lightColor8: k1_2 = m1_2.c(4281471488L)
    val lightColor9: k1_2 = m1_2.c(4279066551L)
    val lightColor10: k1_2 = m1_2.c(4294967295L)
    val lightColor11: k1_2 = m1_2.c(4292338686L)
    val lightColor12: k1_2 = m1_2.c(4278262845L)
    val lightColor13: k1_2 = m1_2.c(4290386458L)
    val lightColor14: k1_2 = m1_2.c(4294967295L)
    val lightColor15: k1_2 = m1_2.c(4294957782L)
    val lightColor16: k1_2 = m1_2.c(4282449922L)
    val lightColor17: k1_2 = m1_2.c(4294967295L)
    val lightColor18: k1_2 = m1_2.c(4280098077L)
    val lightColor19: k1_2 = m1_2.c(4294967295L)
    val lightColor20: k1_2 = m1_2.c(4280098077L)
    val lightColor21: k1_2 = m1_2.c(4293322470L)
    val lightColor22: k1_2 = m1_2.c(4293320940L)
    val lightColor23: k1_2 = m1_2.c(4282926414L)
    val lightColor24: k1_2 = m1_2.c(4294967295L)
    val lightColor25: k1_2 = m1_2.c(4294440951L)
    val lightColor26: k1_2 = m1_2.c(4293388263L)
    val lightColor27: k1_2 = m1_2.c(4286216826L)
    val lightColor28: k1_2 = m1_2.c(4289967027L)
    val lightColor29: k1_2 = m1_2.c(4292269782L)
    val lightColor30: k1_2 = m1_2.c(4280098077L)
    val lightColor31: k1_2 = m1_2.c(4294967295L)
    val lightColor32: k1_2 = m1_2.c(4280821990L)
    val lightColor33: k1_2 = m1_2.c(4294967295L)
    val lightColor34: k1_2 = m1_2.c(4292665855L)
    val lightColor35: k1_2 = m1_2.c(4278200191L)
    val lightColor36: k1_2 = m1_2.c(4291673599L)
    val lightColor37: k1_2 = m1_2.c(4294948491L)
    val lightColor38: k1_2 = m1_2.c(4294967295L)
    val lightColor39: k1_2 = m1_2.b(16777215)
    val lightColor40: k1_2 = m1_2.b(855638016)
    val lightColor41: k1_2 = m1_2.c(4294967295L)
    val lightColor42: k1_2 = m1_2.c(3439329279L)
    val lightColor43: k1_2 = m1_2.c(2164260863L)
    val lightColor44: k1_2 = m1_2.b(872415231)
    val lightColor45: k1_2 = m1_2.c(3422552064L)
    /**
     * 2147483648 is one past Int.MAX_VALUE, so it cannot be written as an Int literal for m1_2.b.
     */
    val lightColor46: k1_2 = m1_2.c(2147483648L)
    val lightColor47: k1_2 = m1_2.c(4278190080L)
    val lightColor48: k1_2 = m1_2.b(1291845632)
    val lightColor49: k1_2 = m1_2.c(4291811548L)
    val lightColor50: k1_2 = m1_2.c(4286149758L)
    val lightColor51: k1_2 = m1_2.b(687865856)
    val lightColor52: k1_2 = m1_2.c(3003121664L)
    val lightColor53: k1_2 = m1_2.c(4280098077L)
    val lightColor54: k1_2 = m1_2.c(4294395715L)
    val lightColor55: k1_2 = m1_2.c(4294951175L)
    val lightColor56: k1_2 = m1_2.c(4279152732L)
    val lightColor57: k1_2 = m1_2.c(4291621341L)
    val lightColor58: k1_2 = m1_2.c(4280829660L)
    val lightColor59: k1_2 = m1_2.c(4294967295L)
    val lightColor60: k1_2 = m1_2.c(4292402937L)
    val lightColor61: k1_2 = m1_2.c(4278718781L)
    val lightColor62: k1_2 = m1_2.c(4294753280L)
    val lightColor63: k1_2 = m1_2.c(4294590683L)
    val lightColor64: k1_2 = m1_2.c(4280391411L)
    /**
     * The stops ascend from 0 to 1, and two of them share 0.5. These colors are literals, not the
     * fields above, so editing a field does not change the gradient. The trailing map rebuilds
     * every color with k1_2.d(color) scaled by 0.4f, and the stop positions pass through
     * unchanged.
     */
    val lightGradientStops: List<Pair<Float, k1_2>> = listOf(
        Pair(0f, m1_2.c(4282791375L)),
        Pair(0.12f, k1_2.b(0.7f, m1_2.c(4285841916L))),
        Pair(0.5f, k1_2.b(0.0f, m1_2.c(4285841916L))),
        Pair(0.5f, k1_2.b(0.0f, m1_2.c(4291673599L))),
        Pair(0.87f, k1_2.b(0.7f, m1_2.c(4291673599L))),
        Pair(1f, m1_2.c(4292297700L)),
    ).map { (stop, color) -> Pair(stop, k1_2.b(k1_2.d(color) * 0.4f, color)) }
}
