/*
 * Carries one task report to be sent: the position, the task code, and the task's date and time,
 * each bound by Gson to the snake_case key in its annotation.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The fields are var so a report can be filled in step by step. user_id is a String here, while
 * TasksReportsModel holds it as an Int.
 */
data class SendTaskReportModel(

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("task_code")
    var task_code: String? = null,

    @SerializedName("task_date")
    var task_date: String? = null,

    @SerializedName("task_time")
    var task_time: String? = null,

    @SerializedName("task_id")
    var task_id: Int? = null,

    @SerializedName("user_id")
    var user_id: String? = null,

    @SerializedName("id")
    var id: Int? = null

):Serializable
