// Stand-in for GoogleSignInClient of play-services-auth (a Google sign-in needs Google's servers).
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class GoogleSignInClient internal constructor(
    private val context: Context,
    private val options: GoogleSignInOptions,
) {
    /**
     * Stands for the Google sign-in screen, which answers at once: with an identity set (see
     * [GoogleSignIn]) that account is signed in and the returned intent carries it as extras, so
     * handing this intent back as the activity result's data (RESULT_OK) completes the sign-in;
     * without one the intent carries nothing, as a cancelled screen would.
     */
    val signInIntent: Intent
        get() {
            val intent = Intent(ACTION_SIGN_IN)
            val email = System.getProperty("stub.google.email") ?: return intent
            val editor = storage(context).edit()
            val identity = mapOf(
                GoogleSignIn.ID to (System.getProperty("stub.google.id") ?: email),
                GoogleSignIn.TOKEN to if (options.isIdTokenRequested) {
                    System.getProperty("stub.google.token") ?: UUID.randomUUID().toString()
                } else null,
                GoogleSignIn.EMAIL to email,
                GoogleSignIn.GIVEN_NAME to System.getProperty("stub.google.firstName"),
                GoogleSignIn.FAMILY_NAME to System.getProperty("stub.google.lastName"),
            )
            for ((key, value) in identity) {
                intent.putExtra(key, value)
                editor.putString(key, value)
            }
            editor.apply()
            return intent
        }

    fun signOut(): Task<Void> {
        storage(context).edit().clear().apply()
        return Tasks.forResult(null)
    }

    internal companion object {
        const val ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN"

        fun storage(context: Context): SharedPreferences =
            context.getSharedPreferences("google_sign_in", Context.MODE_PRIVATE)
    }
}
