package account

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Binds an email address to the signed-in account (the form of bind_email). */
interface BindEmailApi {
    @POST("/api/v1/account/email")
    fun bindEmail(@Body params: Map<String, String>): Observable<Response<Void>>
}
