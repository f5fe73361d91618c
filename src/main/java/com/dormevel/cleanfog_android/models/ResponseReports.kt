/*
 * Gson binds the reply to the "success", "data" and "message" keys, with data as one Reports
 * object that stays null when missing.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseReports(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") var data: Reports? = null,
    @SerializedName("message") var message: String? = null

): Serializable
