/*
 * Sends the app's requests to CleanFogAPI with RxJava and publishes each response for the UI.
 * Every request runs on the IO scheduler and delivers its result on the main thread. The
 * BaseViewModel hooks onRetrieveInfoStart, onRetrieveInfoFinish and onRetrieveInfoError report
 * loading and failure. Each endpoint writes to its own MutableLiveData, so screens observe only
 * the result they need. Most authenticated calls build their header by default from the access
 * token stored in Hawk. uploadTaskReport also sends multipart form data and reports upload
 * progress through onProgressUpdated.
 */
package com.dormevel.cleanfog_android.ui.viewModel

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.dormevel.cleanfog_android.base.BaseViewModel
import com.dormevel.cleanfog_android.injection.network.CleanFogAPI
import com.dormevel.cleanfog_android.models.ResponseArticles
import com.dormevel.cleanfog_android.models.ResponseDetails
import com.dormevel.cleanfog_android.models.ResponseLogin
import com.dormevel.cleanfog_android.models.ResponseLogout
import com.dormevel.cleanfog_android.models.ResponseOrdenes
import com.dormevel.cleanfog_android.models.ResponseRefreshToken
import com.dormevel.cleanfog_android.models.ResponseReports
import com.dormevel.cleanfog_android.models.ResponseResetPassword
import com.dormevel.cleanfog_android.models.ResponseSendTaskReport
import com.dormevel.cleanfog_android.models.ResponseTaskIndividualNuevo
import com.dormevel.cleanfog_android.models.ResponseTasks
import com.dormevel.cleanfog_android.models.ResponseTasksReports
import com.dormevel.cleanfog_android.models.ResponseTicket
import com.dormevel.cleanfog_android.ui.adapters.CarritoAdapter
import com.dormevel.cleanfog_android.ui.adapters.CatalogoProductosAdapter
import com.dormevel.cleanfog_android.ui.adapters.HistorialAdapter
import com.dormevel.cleanfog_android.ui.adapters.HomeAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.jetbrains.anko.AnkoLogger

class GeneralViewModel : BaseViewModel(), AnkoLogger {

    /**
     * This is lateinit, so it must be injected before any request method runs. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cleanFogAPI: CleanFogAPI

    /**
     * Holds only the most recent request. Each do* call overwrites it, so earlier requests are no
     * longer referenced from this field. The one held is disposed when the view model is cleared.
     */
    private var subscription: Disposable? = null
    /**
     * Each of these is set through value, which must happen on the main thread. The
     * observeOn(AndroidSchedulers.mainThread()) step in every chain makes that hold. A new
     * response replaces the previous one, and observers see only the latest.
     */
    val responseLoginObserver: MutableLiveData<ResponseLogin> = MutableLiveData()
    val responseResetPasswordObserver: MutableLiveData<ResponseResetPassword> = MutableLiveData()
    val responseReportsObserver: MutableLiveData<ResponseReports> = MutableLiveData()
    val responseLogoutObserver: MutableLiveData<ResponseLogout> = MutableLiveData()
    val responseDetailsObserver: MutableLiveData<ResponseDetails> = MutableLiveData()
    val responseRefreshTokenObserver: MutableLiveData<ResponseRefreshToken> = MutableLiveData()
    val responseTasksObserver: MutableLiveData<ResponseTasks> = MutableLiveData()
    val responseTaskIndividual: MutableLiveData<ResponseTaskIndividualNuevo> = MutableLiveData()
    val responseTasksReportsObserver: MutableLiveData<ResponseTasksReports> = MutableLiveData()
    val responseSendTaskReportObserver: MutableLiveData<ResponseSendTaskReport> = MutableLiveData()
    /**
     * This has the same type as responseSendTaskReportObserver, but only uploadTaskReport writes
     * to it. Observers of one do not receive results sent to the other.
     */
    val responseUploadTaskReportObserver: MutableLiveData<ResponseSendTaskReport> = MutableLiveData()
    val responseArticlesObserver: MutableLiveData<ResponseArticles> = MutableLiveData()
    val responsePurchasedOrdersObserver: MutableLiveData<ResponseOrdenes> = MutableLiveData()
    val responseTicketObserver: MutableLiveData<ResponseTicket> = MutableLiveData()

    /**
     * Each view model instance creates these adapters once and exposes them to the UI. Every
     * screen that uses this view model therefore shares the same adapter instances.
     */
    val homeAdapter: HomeAdapter = HomeAdapter()
    val catalogoAdapter: CatalogoProductosAdapter = CatalogoProductosAdapter()
    val carritoAdapter: CarritoAdapter = CarritoAdapter()
    val historialAdapter : HistorialAdapter = HistorialAdapter()

    /**
     * subscribeOn moves the network call onto the IO scheduler. doOnSubscribe runs the start hook
     * when the chain is subscribed. doOnTerminate runs the finish hook on both success and error,
     * so any loading state is cleared either way. On failure, only the exception's localized
     * message reaches onRetrieveInfoError.
     */
    fun doLogin(email: String, password: String) {
        subscription = cleanFogAPI.login(email, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { login ->
                    responseLoginObserver.value = login
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * This uses the same chain as doLogin. The result from resetPassword goes into
     * responseResetPasswordObserver.
     */
    fun doResetPassord(email: String) {
        subscription = cleanFogAPI.resetPassword(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { password ->
                    responseResetPasswordObserver.value = password
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * No authorization header is sent here. The three user-supplied strings go to reports
     * unchanged, and the response lands in responseReportsObserver.
     */
    fun doReports(name: String, email: String, description: String) {
        subscription = cleanFogAPI.reports(name, email, description)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { reports ->
                    responseReportsObserver.value = reports
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * The default argument is evaluated on every call that omits it, so a token saved after login
     * is picked up on the next call. If no token is stored, Hawk returns the default "", and the
     * header becomes "Bearer " with nothing after it.
     */
    fun doLogout(autorizacion: String = "Bearer ${Hawk.get<String>("access_token", "")}") {
        subscription = cleanFogAPI.logout(autorizacion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { logout ->
                    responseLogoutObserver.value = logout
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * This builds its header the same way as doLogout. The response is published to
     * responseDetailsObserver.
     */
    fun doDetails(autorizacion: String = "Bearer ${Hawk.get<String>("access_token", "")}") {
        subscription = cleanFogAPI.details(autorizacion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { details ->
                    responseDetailsObserver.value = details
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * The refresh token is read as Any and turned into a String by the template. A stored
     * non-String value therefore arrives as its toString() text. Unlike the calls that use the
     * access token, no "Bearer " prefix is added.
     */
    fun doRefreshToken(refreshToken: String = "${Hawk.get<Any>("refresh_token", "")}") {
        subscription = cleanFogAPI.refreshToken(refreshToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { token ->
                    responseRefreshTokenObserver.value = token
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * field and order default to empty strings and are passed to tasks exactly as given.
     */
    fun doTasks(autorizacion: String = "Bearer ${Hawk.get<String>("access_token", "")}", field: String = "", order: String = "") {
        subscription = cleanFogAPI.tasks(autorizacion, field, order)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { tasks ->
                    responseTasksObserver.value = tasks
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * id has no default but follows a parameter that does. Callers that rely on the default header
     * must name it, as in doGetTasks(id = 5).
     */
    fun doGetTasks(autorizacion: String = "Bearer ${Hawk.get<String>("access_token", "")}", id: Int) {
        subscription = cleanFogAPI.getTaskIndividual(autorizacion, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { nuevo ->
                    responseTaskIndividual.value = nuevo
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * When no id is supplied, -1 is sent to getTasksReports as is.
     */
    fun doGetTasksReports(autorizacion: String = "Bearer ${Hawk.get<String>("access_token", "")}", id: Int = -1) {
        subscription = cleanFogAPI.getTasksReports(autorizacion, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { reports ->
                    responseTasksReportsObserver.value = reports
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * This is the only request without an authorization parameter. The article list goes to
     * responseArticlesObserver.
     */
    fun doGetArticles() {
        subscription = cleanFogAPI.getArticles()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { articles ->
                    responseArticlesObserver.value = articles
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * The article ids are forwarded as a list of Ints, and the default is an empty list. The
     * response type ResponseOrdenes is published to responsePurchasedOrdersObserver.
     */
    fun doMandarOrden(autorizacion: String = "Bearer ${Hawk.get<String>("access_token", "")}", applicants_name: String = "", applicants_email: String = "",
                      articles: MutableList<Int> = mutableListOf()) {
        subscription = cleanFogAPI.mandarOrden(autorizacion, applicants_name, applicants_email, articles)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { ordenes ->
                    responsePurchasedOrdersObserver.value = ordenes
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * The ticket description defaults to "". It is sent together with the Bearer header built from
     * the stored access token.
     */
    fun doTicket(autorizacion: String = "Bearer ${Hawk.get<String>("access_token", "")}", description: String = "") {
        subscription = cleanFogAPI.mandarTicket(autorizacion, description)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                { ticket ->
                    responseTicketObserver.value = ticket
                },
                { e ->
                    onRetrieveInfoError(e.localizedMessage)
                }
            )
    }

    /**
     * The text fields are built first, then the file is checked. If the file is null, only the
     * error hook fires and the method returns. In that case the start and finish hooks never run,
     * and subscription keeps its previous request.
     */
    fun uploadTaskReport(id: Int, map: HashMap<String, String>, file: File?) {
        // Each text field becomes a plain-text multipart part
        val partMap = HashMap<String, RequestBody>()
        // For example, an entry "comment" to "ok" becomes a part named "comment" whose body is the
        // text "ok" with media type text/plain.
        map.entries.forEach { pair ->
            partMap[pair.key] = pair.value.toRequestBody("text/plain".toMediaType())
        }
        var part: MultipartBody.Part? = null
        if (file != null) {
            // Values emitted by this body's getProgressSubject are passed to onProgressUpdated on
            // the main thread. Errors from that stream use the same error hook as the upload
            // itself.
            val body = ProgressRequestBody(file)
            body.getProgressSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { f -> onProgressUpdated(f) },
                        { e -> onRetrieveInfoError(e.localizedMessage) }
                )
            // The form field name "videoFileTask" and the file name "file.mp4" are fixed. The real
            // name of the file being sent is not used.
            part = MultipartBody.Part.createFormData("videoFileTask", "file.mp4", body)
        } else {
            onRetrieveInfoError("No se tiene el archivo")
            return
        }
        // By this point part is always non-null, because the null case returned above. Only this
        // upload chain is stored in subscription; the progress subscription is not.
        subscription = cleanFogAPI.uploadTaskReport(id, partMap, part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onRetrieveInfoStart() }
            .doOnTerminate { onRetrieveInfoFinish() }
            .subscribe(
                {
                    responseUploadTaskReportObserver.value = it
                },
                {
                    onRetrieveInfoError(it.localizedMessage)
                }
            )
    }

    /**
     * Only the request held in subscription is disposed here. The safe call skips disposal when no
     * request was ever started.
     */
    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }
}
