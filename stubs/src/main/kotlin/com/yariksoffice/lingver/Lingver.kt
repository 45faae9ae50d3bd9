// Stand-in for Lingver (com.yariksoffice:lingver), which no registry here serves.
package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

/**
 * Keeps the app's language: the one chosen last is saved in shared preferences (the language given
 * to [init] until one is chosen) and applied as the default locale and to the configuration of the
 * application and of every activity created.
 */
class Lingver private constructor(private val application: Application) {

    private val preferences: SharedPreferences =
        application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The locale is private here, unlike Lingver, which exposes getLocale and getLanguage.
     */
    private val locale: Locale
        get() = Locale.forLanguageTag(preferences.getString(KEY_LANGUAGE, null) ?: "")

    fun setLocale(context: Context, language: String) = setLocale(context, Locale(language))

    fun setLocale(context: Context, locale: Locale) {
        preferences.edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
        apply(context)
        apply(application)
    }

    private fun apply(context: Context) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        private const val PREFERENCES = "lingver"
        private const val KEY_LANGUAGE = "language"
        private var instance: Lingver? = null

        /**
         * Unlike Lingver, init here takes only a language string, with no Locale overload, and
         * there is no option to follow the system locale.
         */
        @JvmStatic
        fun init(application: Application, defaultLanguage: String): Lingver {
            val lingver = Lingver(application)
            if (!lingver.preferences.contains(KEY_LANGUAGE)) {
                lingver.preferences.edit().putString(KEY_LANGUAGE, Locale(defaultLanguage).toLanguageTag()).apply()
            }
            lingver.apply(application)
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = lingver.apply(activity)
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            application.registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(newConfig: Configuration) = lingver.apply(application)
                @Deprecated("Deprecated in Java")
                override fun onLowMemory() {}
            })
            instance = lingver
            return lingver
        }

        @JvmStatic
        fun getInstance(): Lingver = checkNotNull(instance) { "Lingver.init must be called first" }
    }
}
