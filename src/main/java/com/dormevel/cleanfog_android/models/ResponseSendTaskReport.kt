/*
 * Gson binds "success", "data" and "message", with data as a single SendTaskReportModel, and
 * Serializable lets the reply be written with Java serialization.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseSendTaskReport(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") var data: SendTaskReportModel? = null,
    @SerializedName("message") var message: String? = null
): Serializable
