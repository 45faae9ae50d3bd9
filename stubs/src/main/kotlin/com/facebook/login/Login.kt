// Stand-in for the Facebook SDK's login classes (facebook-login: a Facebook login needs Facebook's
// servers).
package com.facebook.login

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookIdentity
import java.util.UUID

class LoginResult(val accessToken: AccessToken)

/**
 * A login that answers on the main looper with the identity set in the system properties
 * stub.facebook.email, stub.facebook.firstName, stub.facebook.lastName, stub.facebook.id (the
 * email when unset) and stub.facebook.token (a new random token when unset): onSuccess with a
 * token granting the permissions asked for, which becomes the current token; with no email set,
 * onCancel.
 */
class LoginManager private constructor() {

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>?) {
        callbackManager.loginCallback = callback
    }

    fun logInWithReadPermissions(activity: Activity, callbackManager: CallbackManager, permissions: Collection<String>) {
        Handler(Looper.getMainLooper()).post {
            val callback = callbackManager.loginCallback ?: return@post
            val identity = FacebookIdentity.read() ?: return@post callback.onCancel()
            val token = AccessToken(
                System.getProperty("stub.facebook.token") ?: UUID.randomUUID().toString(),
                identity.getValue("id")!!,
                permissions.toSet(),
            )
            AccessToken.setCurrentAccessToken(token)
            callback.onSuccess(LoginResult(token))
        }
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
