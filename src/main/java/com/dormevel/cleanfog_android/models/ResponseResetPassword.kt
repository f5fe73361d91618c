/*
 * Carries only a success flag and a message, which Gson maps from the JSON keys of those names.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseResetPassword(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null
): Serializable
