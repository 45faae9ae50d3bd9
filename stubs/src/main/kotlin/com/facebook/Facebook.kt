// Stand-in for the Facebook SDK's core classes (facebook-core/-common: a Facebook login needs
// Facebook's servers).
package com.facebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.facebook.login.LoginResult
import org.json.JSONObject

/** The identity set in the system properties stub.facebook.*, or null when no email is set. */
internal object FacebookIdentity {
    fun read(): Map<String, String?>? {
        val email = System.getProperty("stub.facebook.email") ?: return null
        return mapOf(
            "id" to (System.getProperty("stub.facebook.id") ?: email),
            "email" to email,
            "first_name" to System.getProperty("stub.facebook.firstName"),
            "last_name" to System.getProperty("stub.facebook.lastName"),
        )
    }
}

open class FacebookException(message: String?) : RuntimeException(message)

class FacebookRequestError(val errorMessage: String)

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

/** Holds the login callback registered with it until a login answers. */
class CallbackManager private constructor() {
    internal var loginCallback: FacebookCallback<LoginResult>? = null

    object Factory {
        @JvmStatic
        fun create() = CallbackManager()
    }
}

class AccessToken(val token: String, val userId: String, val permissions: Set<String>) {
    companion object {
        private var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current

        @JvmStatic
        fun setCurrentAccessToken(token: AccessToken?) {
            current = token
        }
    }
}

class GraphResponse(val jsonObject: JSONObject?, val error: FacebookRequestError?)

/**
 * A Graph API request for "me": answered on the main looper with the requested fields of the
 * identity set (see [FacebookIdentity]), or with an error when the token isn't that identity's.
 */
class GraphRequest private constructor(
    private val accessToken: AccessToken?,
    private val callback: GraphJSONObjectCallback?,
) {
    var parameters: Bundle = Bundle()

    fun executeAsync() {
        Handler(Looper.getMainLooper()).post {
            val identity = FacebookIdentity.read()
            val response = if (accessToken == null || identity == null || identity["id"] != accessToken.userId) {
                GraphResponse(null, FacebookRequestError("An active access token must be used to query this user."))
            } else {
                val fields = parameters.getString("fields").orEmpty().split(",").map { it.trim() } + "id"
                val me = JSONObject()
                for ((key, value) in identity) if (key in fields && value != null) me.put(key, value)
                GraphResponse(me, null)
            }
            callback?.onCompleted(response.jsonObject, response)
        }
    }

    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?) = GraphRequest(accessToken, callback)
    }
}
