// Stand-in for bouncy's OnOverPullListener (com.factor:bouncy), which no registry here serves.
package com.factor.bouncy.util

/** Told how far a list is pulled past its top or bottom edge (a fraction of its size) and when it is let go. */
interface OnOverPullListener {
    fun onOverPulledTop(deltaDistance: Float)
    fun onOverPulledBottom(deltaDistance: Float)
    fun onRelease()
}
