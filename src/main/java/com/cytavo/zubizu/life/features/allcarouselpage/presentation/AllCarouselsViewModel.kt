package com.cytavo.zubizu.life.features.allcarouselpage.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.campaign.mapper.BannerGroupsMapper
import app.home.BannerGroupUi
import campaign.remote.BannerGroupsService
import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.core.model.Result
import com.dt.zubizulf.BannerGroupsQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All items of one carousel group of the home feed, found by its id among the banner groups.
 */
@HiltViewModel
class AllCarouselsViewModel @Inject constructor(
    private val bannerGroupsService: BannerGroupsService,
    private val bannerGroupMapper: BannerGroupsMapper,
) : BaseViewModel() {

    private val _carouselGroup = MutableLiveData<BannerGroupUi?>()
    val carouselGroup: LiveData<BannerGroupUi?>
        get() = _carouselGroup

    fun loadCarouselGroup(carouselGroupId: String) {
        viewModelScope.launch {
            loading.postValue(true)
            when (val result = bannerGroupsService.requestCount(0, BANNER_GROUP_SIZE)) {
                is Result.Success<*> -> _carouselGroup.value = bannerGroupMapper.map(result.payload as BannerGroupsQuery.Data)
                    ?.firstOrNull { it.id == carouselGroupId }
                is Result.Error -> errorData.value = result.error
            }
            loading.postValue(false)
        }
    }

    private companion object {
        const val BANNER_GROUP_SIZE = 10
    }
}
