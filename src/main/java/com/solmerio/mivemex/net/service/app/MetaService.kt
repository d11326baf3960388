package com.solmerio.mivemex.net.service.app

import androidx.lifecycle.LiveData

import com.solmerio.mivemex.api.entity.app.AppConfig
import com.solmerio.mivemex.data.Result

import vm.f_2
import vm.s_2
import vm.t_2

/**
 * The versionName placeholder in APP_CONFIG_URL shares its name with the annotation on the
 * versionName parameter, so rename both together.
 */
interface MetaService {

  @f_2(APP_CONFIG_URL)
  fun appConfig(
    @s_2("versionName") versionName: String,
    @t_2("client") client: String
  ): LiveData<Result<AppConfig>>

  companion object {
    const val APP_CONFIG_URL = "/api/v1/appconfig/{versionName}"
  }
}
