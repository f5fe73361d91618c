/*
 * Wraps a JSON reply whose data key holds one Login object beside success and message, each null
 * if absent.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseLogin(


        @SerializedName("success")
        var success: Boolean? = null,

        @SerializedName("data")
        var data: Login? = null,

        @SerializedName("message")
        var message: String? = null



) : Serializable
