/*
 * Holds one stored task report as Gson reads it: its id, the position it was sent from, the task's
 * date, time and code, and the ids of the task and the user.
 */
package com.dormevel.cleanfog_android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so Gson builds
 * instances through it and unmatched fields stay null.
 */
data class TasksReportsModel (
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("task_date")
    var task_date: String? = null,

    @SerializedName("task_time")
    var task_time: String? = null,

    @SerializedName("task_code")
    var task_code: String? = null,

    @SerializedName("task_id")
    var task_id: Int? = null,

    @SerializedName("user_id")
    var user_id: Int? = null

): Serializable
