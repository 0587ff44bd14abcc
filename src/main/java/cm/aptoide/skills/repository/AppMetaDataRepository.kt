/*
 * Fetches an app's metadata by package name from the remote app data service, as a Single that
 * emits the parsed response.
 */
package cm.aptoide.skills.repository

import com.evrobex.wallet.core.network.eskills.api.AppDataApi
import com.evrobex.wallet.core.network.eskills.model.AppDataResponse
import io.reactivex.Single
import javax.inject.Inject

class AppMetaDataRepository @Inject constructor(private val appDataApi: AppDataApi) {

  fun getAppData(packageName: String): Single<AppDataResponse> = appDataApi.getAppData(packageName)
}
