/*
 * Retrofit interface that fetches the app configuration for a version name and client, returning
 * it as LiveData of Result.
 */
package com.solmerio.mivemex.net.service.app

import androidx.lifecycle.LiveData

import com.solmerio.mivemex.api.entity.app.AppConfig
import com.solmerio.mivemex.data.Result

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MetaService {

  @GET(APP_CONFIG_URL)
  fun appConfig(
    @Path("versionName") versionName: String,
    @Query("client") client: String
  ): LiveData<Result<AppConfig>>

  companion object {
    // The {versionName} segment is filled from appConfig's versionName argument.
    const val APP_CONFIG_URL = "/api/v1/appconfig/{versionName}"
  }
}
