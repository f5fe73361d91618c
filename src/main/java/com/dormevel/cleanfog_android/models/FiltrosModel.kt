package com.dormevel.cleanfog_android.models

/**
 * A task-list filter: the label shown in the spinner and the field sent to v1/tasks. Being a data
 * class, two filters with the same texts are equal.
 */
data class FiltrosModel(
        var nombrePantalla: String? = null,
        var nombreServicio: String? = null
)
