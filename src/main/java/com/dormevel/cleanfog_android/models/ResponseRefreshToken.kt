/*
 * Gson fills this mutable reply from the "success", "data" and "message" keys, parsing data as a
 * Login object.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseRefreshToken(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    var data: Login? = null,


    @SerializedName("message")
    var message: String? = null
) : Serializable
