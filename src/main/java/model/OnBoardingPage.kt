package model

/** One onboarding page: its picture, title and text (resource ids). */
data class OnBoardingPage(val image: Int, val title: Int, val content: Int)
