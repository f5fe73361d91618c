// Replacement for the app's back-end API, used by the tests and by the README's start command.
// Serves /api/v1/... from memory, seeded from /apiserver/seed.json on the class path.
package apiserver

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.TimeUnit

class ApiServer {

    private val gson = Gson()
    private val server = MockWebServer()
    private val lock = Any()
    private var started = false

    private val users: List<User>
    private val tasks: List<Task>
    private val articles: List<Article>

    // access token -> user id; refresh token -> access token issued with it
    private val accessTokens = HashMap<String, Int>()
    private val refreshTokens = HashMap<String, String>()

    private val taskReports = ArrayList<TaskReport>()
    private val userReports = ArrayList<UserReport>()
    private val contactReports = ArrayList<ContactReport>()
    private val orders = ArrayList<PurchaseOrder>()

    init {
        val stream = ApiServer::class.java.getResourceAsStream("/apiserver/seed.json")
            ?: throw IllegalStateException("seed /apiserver/seed.json is not on the class path")
        val seed = InputStreamReader(stream, Charsets.UTF_8).use { gson.fromJson(it, Seed::class.java) }
        users = seed.users
        tasks = seed.tasks
        articles = seed.articles
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) {
                try {
                    route(request)
                } catch (e: Exception) {
                    error(500, "Internal Server Error", e.toString())
                }
            }
        }
    }

    /** Base address without a trailing slash, e.g. "http://127.0.0.1:PORT"; the app appends "/api/". */
    val url: String
        get() {
            check(started) { "ApiServer is not started" }
            return "http://127.0.0.1:${server.port}"
        }

    fun start(port: Int = 0) {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        started = true
    }

    fun shutdown() {
        server.shutdown()
    }

    /** Next received request, in arrival order, or null after waiting one second. */
    fun takeRequest(): RecordedRequest? = server.takeRequest(1, TimeUnit.SECONDS)

    /** Logs the account in without a request, so a test can start with a stored session. */
    fun issueTokens(email: String): Pair<String, String> = synchronized(lock) {
        val user = users.firstOrNull { it.email == email }
            ?: throw IllegalArgumentException("unknown account $email")
        newTokens(user.id)
    }

    private fun newTokens(userId: Int): Pair<String, String> {
        val access = "access-" + UUID.randomUUID().toString().replace("-", "")
        val refresh = "refresh-" + UUID.randomUUID().toString().replace("-", "")
        accessTokens[access] = userId
        refreshTokens[refresh] = access
        return Pair(access, refresh)
    }

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return error(404, "Not Found", "No encontrado")
        val path = url.encodedPath.removeSuffix("/")
        if (!path.startsWith("/api/v1/")) return error(404, "Not Found", "No encontrado")
        val route = path.removePrefix("/api/v1/")
        val segments = route.split("/")
        val method = request.method ?: ""

        // Routes that need no token
        when ("$method $route") {
            "POST login" -> return login(form(request))
            "POST refreshtoken" -> return refresh(request.getHeader("Refreshtoken"))
            "POST user/passwordreset" -> return passwordReset(form(request))
            "GET articles" -> return ok(articles, "Artículos")
            "POST reports" -> return contactReport(form(request))
        }

        val known = route in setOf("logout", "user/details", "tasks", "userReports", "purchaseorders") ||
            (segments.size == 2 && segments[0] in setOf("tasks", "tasksreports"))
        if (!known) return error(404, "Not Found", "No encontrado")

        val token = request.getHeader("Authorization")?.trim()?.removePrefix("Bearer")?.trim()
            ?: return error(401, "Unauthorized", "No autorizado")
        val userId = accessTokens[token] ?: return error(401, "Unauthorized", "No autorizado")
        val user = users.first { it.id == userId }

        return when {
            method == "POST" && route == "logout" -> {
                accessTokens.remove(token)
                refreshTokens.entries.removeAll { it.value == token }
                ok(null, "Sesión cerrada")
            }
            method == "POST" && route == "user/details" ->
                ok(mapOf("id" to user.id, "name" to user.name, "email" to user.email), "Detalles del usuario")
            method == "GET" && route == "tasks" -> ok(sortedTasks(userId, url.queryParameter("field")), "Tareas")
            method == "GET" && segments[0] == "tasks" -> {
                val task = userTask(userId, segments[1]) ?: return error(404, "Not Found", "Tarea no encontrada")
                ok(task, "Tarea")
            }
            method == "GET" && segments[0] == "tasksreports" -> {
                val task = userTask(userId, segments[1]) ?: return error(404, "Not Found", "Tarea no encontrada")
                ok(taskReports.filter { it.task_id == task.id && it.user_id == userId }, "Reportes de la tarea")
            }
            method == "POST" && segments[0] == "tasksreports" -> {
                val task = userTask(userId, segments[1]) ?: return error(404, "Not Found", "Tarea no encontrada")
                taskReport(request, task, userId)
            }
            method == "POST" && route == "userReports" -> {
                val description = form(request)["description"]?.firstOrNull()
                if (description.isNullOrBlank()) return error(422, "Unprocessable Entity", "Falta la descripción")
                val report = UserReport(userReports.size + 1, description, userId)
                userReports.add(report)
                ok(report, "Reporte enviado")
            }
            method == "POST" && route == "purchaseorders" -> purchaseOrder(form(request), userId)
            else -> error(404, "Not Found", "No encontrado")
        }
    }

    private fun login(form: Map<String, List<String>>): MockResponse {
        val email = form["email"]?.firstOrNull()
        val password = form["password"]?.firstOrNull()
        val user = users.firstOrNull { it.email == email && it.password == password }
            ?: return error(401, "Unauthorized", "Credenciales incorrectas")
        val (access, refresh) = newTokens(user.id)
        return ok(mapOf("access_token" to access, "refresh_token" to refresh), "Sesión iniciada")
    }

    private fun refresh(refreshToken: String?): MockResponse {
        val oldAccess = refreshToken?.trim()?.let { refreshTokens.remove(it) }
            ?: return error(401, "Unauthorized", "Token de actualización no válido")
        val userId = accessTokens.remove(oldAccess) ?: return error(401, "Unauthorized", "Sesión terminada")
        val (access, refresh) = newTokens(userId)
        return ok(mapOf("access_token" to access, "refresh_token" to refresh), "Token renovado")
    }

    private fun passwordReset(form: Map<String, List<String>>): MockResponse {
        val email = form["email"]?.firstOrNull()
        if (users.none { it.email == email }) return error(404, "Not Found", "Correo no registrado")
        return ok(null, "Se enviaron las instrucciones a su correo")
    }

    private fun contactReport(form: Map<String, List<String>>): MockResponse {
        val report = ContactReport(
            contactReports.size + 1,
            form["name"]?.firstOrNull() ?: "",
            form["email"]?.firstOrNull() ?: "",
            form["description"]?.firstOrNull() ?: ""
        )
        contactReports.add(report)
        return ok(report, "Reporte enviado")
    }

    private fun sortedTasks(userId: Int, field: String?): List<Task> {
        val mine = tasks.filter { it.user_id == userId }.sortedBy { it.id }
        val key: ((Task) -> String?)? = when (field) {
            "name" -> { t -> t.name }
            "task_type" -> { t -> t.task_type }
            "period_type" -> { t -> t.period_type }
            "task_status" -> { t -> t.task_status }
            "ubiety_name" -> { t -> t.ubiety?.name }
            "task_start" -> { t -> t.task_start }
            else -> null
        }
        return if (key == null) mine else mine.sortedBy { key(it) ?: "" }
    }

    private fun userTask(userId: Int, id: String): Task? =
        tasks.firstOrNull { it.user_id == userId && it.id.toString() == id }

    private fun taskReport(request: RecordedRequest, task: Task, userId: Int): MockResponse {
        val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: return error(422, "Unprocessable Entity", "Se esperaba multipart/form-data")
        val texts = HashMap<String, String>()
        var hasVideo = false
        MultipartReader(request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: ""
                val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val bytes = part.body.readByteArray()
                if (name == "videoFileTask") hasVideo = bytes.isNotEmpty() || disposition.contains("filename=")
                else if (name != null) texts[name] = String(bytes, Charsets.UTF_8)
            }
        }
        if (!hasVideo) return error(422, "Unprocessable Entity", "Falta el video de la tarea")
        val latitude = texts["latitude"]?.trim()?.trim('"')?.toDoubleOrNull()
        val longitude = texts["longitude"]?.trim()?.trim('"')?.toDoubleOrNull()
        if (latitude == null || longitude == null) return error(422, "Unprocessable Entity", "Faltan las coordenadas")
        val id = taskReports.size + 1
        val report = TaskReport(
            id, latitude, longitude,
            LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
            LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")),
            "TR-%d-%04d".format(task.id, id), task.id, userId
        )
        taskReports.add(report)
        return ok(report, "Reporte de tarea guardado")
    }

    private fun purchaseOrder(form: Map<String, List<String>>, userId: Int): MockResponse {
        val ids = form["articles[]"] ?: emptyList()
        val chosen = ids.map { id -> articles.firstOrNull { it.id.toString() == id.trim() } }
        if (chosen.isEmpty() || chosen.any { it == null }) {
            return error(422, "Unprocessable Entity", "Artículo no válido")
        }
        val items = chosen.filterNotNull()
        val id = orders.size + 1
        val order = PurchaseOrder(
            id,
            form["applicants_name"]?.firstOrNull() ?: "",
            form["applicants_email"]?.firstOrNull() ?: "",
            userId,
            Math.round(items.sumOf { it.suggested_price } * 100) / 100.0,
            "OC-%05d".format(id),
            items
        )
        orders.add(order)
        return json(200, "OK", mapOf("success" to "true", "data" to order, "message" to "Orden registrada"))
    }

    /** Decodes an application/x-www-form-urlencoded body; a repeated key keeps every value. */
    private fun form(request: RecordedRequest): Map<String, List<String>> {
        val body = request.body.clone().readUtf8()
        val result = LinkedHashMap<String, MutableList<String>>()
        for (pair in body.split("&")) {
            if (pair.isEmpty()) continue
            val name = URLDecoder.decode(pair.substringBefore("="), "UTF-8")
            val value = URLDecoder.decode(pair.substringAfter("=", ""), "UTF-8")
            result.getOrPut(name) { ArrayList() }.add(value)
        }
        return result
    }

    private fun ok(data: Any?, message: String): MockResponse {
        val body = LinkedHashMap<String, Any>()
        body["success"] = true
        if (data != null) body["data"] = data
        body["message"] = message
        return json(200, "OK", body)
    }

    private fun error(code: Int, reason: String, message: String): MockResponse =
        json(code, reason, mapOf("success" to false, "message" to message))

    private fun json(code: Int, reason: String, body: Any): MockResponse = MockResponse()
        .setStatus("HTTP/1.1 $code $reason")
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(body))
}
