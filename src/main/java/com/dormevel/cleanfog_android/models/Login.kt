package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The token pair issued at login and on refresh. Both stay null when their keys are absent.
 */
data class Login(
        @SerializedName("access_token")
        var access_token: String? = null,

        @SerializedName("refresh_token")
        var refresh_token: String? = null
) : Serializable
