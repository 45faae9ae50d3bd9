// Stand-in for GoogleSignIn of play-services-auth (a Google sign-in needs Google's servers). The
// served play-services-base holds GoogleSignInOptions and GoogleSignInAccount, used as they are.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * A sign-in that answers at once with the identity set in the system properties stub.google.email,
 * stub.google.firstName, stub.google.lastName, stub.google.id (the email when unset) and
 * stub.google.token (a new random token when unset); with no email set the user cancels.
 * See [GoogleSignInClient.signInIntent] for how the answer travels.
 */
object GoogleSignIn {
    internal const val ID = "id"
    internal const val TOKEN = "idToken"
    internal const val EMAIL = "email"
    internal const val GIVEN_NAME = "givenName"
    internal const val FAMILY_NAME = "familyName"

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context.applicationContext, options)

    /** The account signed in last through a client, until it signs out. */
    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? {
        val stored = GoogleSignInClient.storage(context)
        val extras = Bundle()
        for (key in listOf(ID, TOKEN, EMAIL, GIVEN_NAME, FAMILY_NAME)) extras.putString(key, stored.getString(key, null))
        return account(extras)
    }

    /** The account carried by a sign-in result, or a failed task (status CANCELED) when it carries none. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        account(data?.extras)?.let { Tasks.forResult(it) }
            ?: Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED)))

    private fun account(extras: Bundle?): GoogleSignInAccount? {
        val email = extras?.getString(EMAIL) ?: return null
        val given = extras.getString(GIVEN_NAME)
        val family = extras.getString(FAMILY_NAME)
        val id = extras.getString(ID) ?: email
        // The served class's own factory: id, idToken, email, display name, given name, family
        // name, photo, expiry (seconds), obfuscated id, granted scopes.
        return GoogleSignInAccount.zaa(
            id, extras.getString(TOKEN), email, listOfNotNull(given, family).joinToString(" "), given, family,
            null, System.currentTimeMillis() / 1000 + 3600, id, HashSet<Scope>(),
        )
    }
}
