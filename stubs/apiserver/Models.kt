// Records of the replacement for the app's back-end API, used by the tests and by the README's
// start command. Field names are the JSON keys; every field has a default so Gson can build them.
package apiserver

data class Seed(
    val users: List<User> = emptyList(),
    val tasks: List<Task> = emptyList(),
    val articles: List<Article> = emptyList()
)

data class User(val id: Int = 0, val name: String = "", val email: String = "", val password: String = "")

data class Ubiety(
    val id: Int = 0,
    val name: String = "",
    val address: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)

data class Task(
    val id: Int = 0,
    val name: String? = null,
    val task_type: String? = null,
    val period_type: String? = null,
    val task_status: String? = null,
    val user_id: Int = 0,
    val ubiety_id: Int? = null,
    val task_start: String? = null,
    val task_end: String? = null,
    val ubiety: Ubiety? = null
)

data class Article(
    val id: Int = 0,
    val description: String = "",
    val suggested_price: Double = 0.0,
    val type: String? = null,
    val capacity: Int? = null,
    val unit: String? = null
)

data class TaskReport(
    val id: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val task_date: String = "",
    val task_time: String = "",
    val task_code: String = "",
    val task_id: Int = 0,
    val user_id: Int = 0
)

data class UserReport(val id: Int = 0, val description: String = "", val user_id: Int = 0)

data class ContactReport(val id: Int = 0, val name: String = "", val email: String = "", val description: String = "")

data class PurchaseOrder(
    val id: Int = 0,
    val applicants_name: String = "",
    val applicants_email: String = "",
    val user_id: Int = 0,
    val total_price: Double = 0.0,
    val purchase_order_code: String = "",
    val articles: List<Article> = emptyList()
)
