/*
 * Returns the app configuration for a given version name as LiveData, straight from MetaService,
 * always sending "ANDROID" as the platform.
 */
package com.solmerio.mivemex.data.repository.app

import androidx.lifecycle.LiveData
import com.solmerio.mivemex.api.entity.app.AppConfig
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.net.RetrofitClient
import com.solmerio.mivemex.net.service.app.MetaService

class MetaRepository : IRepository {

    fun getAppConfig(versionName: String): LiveData<Result<AppConfig>> {
        return RetrofitClient.get().create(MetaService::class.java).appConfig(versionName, "ANDROID")
    }
}
