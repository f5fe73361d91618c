/*
 * Wraps a JSON reply whose data key holds one Details object beside success and message, each null
 * when its key is absent.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseDetails(


        @SerializedName("success")
        var success: Boolean? = null,

        @SerializedName("data")
        var data: Details? = null,

        @SerializedName("message")
        var message: String? = null



) : Serializable
