package com.dormevel.cleanfog_android.models

import java.io.Serializable

/**
 * The stored comment echoed by v1/userReports. None of its fields are read.
 */
class TicketModel : Serializable
