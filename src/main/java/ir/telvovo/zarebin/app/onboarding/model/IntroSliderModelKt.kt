/*
 * Builds the fixed onboarding slide list, reading each slide's title and description from string
 * resources through the given Context. JvmName keeps the Java-facing class name
 * IntroSliderModelKt.
 */
@file:JvmName("IntroSliderModelKt")

package ir.telvovo.zarebin.app.onboarding.model

import android.content.Context

import com.zarebin.browser.R

fun getIntroSlider(context: Context): List<IntroSliderModel> {
    // Positions run 0 to 3 in list order, so a slide's list index equals its position. A new slide
    // should be appended with the next position, and the text is resolved on each call.
    return listOf(
        IntroSliderModel(
            image = R.drawable.slide_1,
            title = context.getString(R.string.slide1_title),
            description = context.getString(R.string.slide1_description),
            position = 0
        ),
        IntroSliderModel(
            image = R.drawable.slide_2,
            title = context.getString(R.string.slide2_title),
            description = context.getString(R.string.slide2_description),
            position = 1
        ),
        IntroSliderModel(
            image = R.drawable.slide_3,
            title = context.getString(R.string.slide3_title),
            description = context.getString(R.string.slide3_description),
            position = 2
        ),
        IntroSliderModel(
            image = R.drawable.slide_4,
            title = context.getString(R.string.slide4_title),
            description = context.getString(R.string.slide4_description),
            position = 3
        )
    )
}
