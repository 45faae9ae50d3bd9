@file:JvmName("AuthTokenEntityKt")

package rs.bellelia.mobile.repository.data.sources.local.db.auth

import rs.bellelia.mobile.repository.data.models.auth.AuthToken

/**
 * Converts an [AuthTokenEntity] database entity to a domain [AuthToken] model.
 * 
 * @return The domain [AuthToken] model
 * @throws Exception if the user ID or token is null
 */
fun AuthTokenEntity.toAuthToken(): AuthToken {
    return if (userId == null) {
        throw Exception("User ID cannot be null.")
    } else if (token == null) {
        throw Exception("Token cannot be null.")
    } else {
        // userId is a var, so it cannot be smart-cast after the null check and needs !!. A missing
        // type becomes an empty string.
        AuthToken(userId = userId!!, token = this.token, type = type ?: "")
    }
}

/**
 * Converts a domain [AuthToken] model to a database [AuthTokenEntity].
 * 
 * @return The database [AuthTokenEntity]
 */
fun AuthToken.toEntity(): AuthTokenEntity {
    return AuthTokenEntity(
        userId = this.userId,
        token = this.token,
        type = this.type,
    )
}
