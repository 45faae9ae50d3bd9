/*
 * Declares the app-wide Glide module that Glide's annotation processor picks up.
 */
package rs.bellelia.mobile

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule()
