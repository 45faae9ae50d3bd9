// Stand-in for bouncy's BouncyRecyclerView (com.factor:bouncy), which no registry here serves.
package com.factor.bouncy

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect
import androidx.recyclerview.widget.RecyclerView
import com.factor.bouncy.util.OnOverPullListener

/**
 * A RecyclerView that reports over-pulls: each drag past the top or bottom edge goes to the
 * listener with its distance as a fraction of the list's height, and letting go after one ends
 * with onRelease. It over-pulls even when its items don't fill it.
 */
class BouncyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private var overPullListener: OnOverPullListener? = null
    private var pulled = false

    init {
        overScrollMode = OVER_SCROLL_ALWAYS
        edgeEffectFactory = object : EdgeEffectFactory() {
            override fun createEdgeEffect(view: RecyclerView, direction: Int) = object : EdgeEffect(view.context) {
                override fun onPull(deltaDistance: Float, displacement: Float) {
                    super.onPull(deltaDistance, displacement)
                    pulled = true
                    when (direction) {
                        DIRECTION_TOP -> overPullListener?.onOverPulledTop(deltaDistance)
                        DIRECTION_BOTTOM -> overPullListener?.onOverPulledBottom(deltaDistance)
                    }
                }

                override fun onRelease() {
                    super.onRelease()
                    if (pulled) {
                        pulled = false
                        overPullListener?.onRelease()
                    }
                }
            }
        }
    }

    fun setOnOverPullListener(listener: OnOverPullListener?) {
        overPullListener = listener
    }
}
