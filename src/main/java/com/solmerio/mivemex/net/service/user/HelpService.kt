/*
 * Fetches help-center content from a full URL given on each call, emitting it through an RxJava
 * Observable.
 */
package com.solmerio.mivemex.net.service.user

import com.solmerio.mivemex.api.entity.app.HelpContent

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Url

interface HelpService {

  /**
   * 帮助中心
   */
  @GET
  fun getCategory(@Url url: String): Observable<HelpContent>
}
