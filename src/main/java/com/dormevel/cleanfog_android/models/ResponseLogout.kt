/*
 * Reads a JSON reply carrying only success and message, with no data key; both stay null if
 * absent.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseLogout(

        @SerializedName("success")
        var success: Boolean? = null,


        @SerializedName("message")
        var message: String? = null



) : Serializable
