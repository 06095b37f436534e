/*
 * A RelativeLayout holding one ImageView that fills it, is centred and uses adjustViewBounds. All
 * three constructors create that view through initView, so mainImage is ready as soon as
 * construction ends. destroy clears the drawable and detaches the image from its parent. After
 * that, mainImage still returns the same detached view, and nothing here adds it back.
 */
package xi

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

class g_2 : RelativeLayout {

    private lateinit var imageView: ImageView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        imageView = ImageView(context).apply {
            layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                addRule(CENTER_IN_PARENT)
            }
            adjustViewBounds = true
        }
        addView(imageView)
        requestLayout()
    }

    fun destroy() {
        imageView.setImageDrawable(null)
        if (imageView.parent != null) {
            (imageView.parent as ViewGroup).removeView(imageView)
        }
    }

    internal val mainImage: ImageView
        get() = imageView
}
