/*
 * Holds one intro slide: drawable id, title, optional description and position.
 */
package ir.telvovo.zarebin.app.onboarding.model

data class IntroSliderModel(
    val image: Int,
    val title: String,
    val description: String?,
    val position: Int
)
