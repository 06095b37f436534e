/*
 * Runs a fade and a vertical slide together in one set with a shared duration; only the drawing
 * moves, not the view's properties.
 */
package app.anim

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

/**
 * Runs a view animation of duration ms taking the view's alpha from fromAlpha to toAlpha and its
 * vertical offset from fromY to toY; clearAnimation stops it.
 */
fun View.animateView(fromAlpha: Float, toAlpha: Float, duration: Long, fromY: Float, toY: Float) {
    // true makes both animations share the set's interpolator.
    val set = AnimationSet(true)
    set.addAnimation(AlphaAnimation(fromAlpha, toAlpha))
    set.addAnimation(TranslateAnimation(0f, 0f, fromY, toY))
    set.duration = duration
    startAnimation(set)
}
