package rs.bellelia.mobile.session

/**
 *
 * A [SessionEffect] piece of logic that causes an immediate effect or pipeline of effects to occur.
 *
 */
sealed class SessionEffect {
    /**
     * errorCode stays -1 when termination has no specific error.
     */
    data class SessionTerminated(val errorCode: Short = -1) : SessionEffect()
}
