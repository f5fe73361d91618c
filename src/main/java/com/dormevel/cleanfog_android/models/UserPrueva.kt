package com.dormevel.cleanfog_android.models

import java.io.Serializable

/**
 * The user attached to a purchase order. None of its fields are read.
 */
class UserPrueva : Serializable
