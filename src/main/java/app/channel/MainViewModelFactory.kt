/*
 * Creates the rank-goods, channel-group and kind-series view models. Each receives the
 * ChannelRepository held by the base factory's repositories, and any other class is rejected.
 */
package app.channel

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.component.ChannelRepository

class MainViewModelFactory(mainViewModelFactory: RepositoryProvider2) : BaseViewModelFactory(mainViewModelFactory) {


  override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // Each branch casts without a check, which holds because isAssignableFrom has matched the
      // requested class first.
      when {
          modelClass.isAssignableFrom(RankGoodsViewModel::class.java) -> {
              return RankGoodsViewModel(repositories.getRepository(ChannelRepository::class.java)) as T
          }
          modelClass.isAssignableFrom(ChannelGroupViewModel::class.java) -> {
              return ChannelGroupViewModel(repositories.getRepository(ChannelRepository::class.java)) as T
          }
          modelClass.isAssignableFrom(KindSeriesViewModel::class.java) -> {
              return KindSeriesViewModel(repositories.getRepository(ChannelRepository::class.java)) as T
          }
          else -> throw IllegalArgumentException("unknown view model for: $modelClass !\n")
      }
  }


}
