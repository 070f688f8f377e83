/*
 * Renders the life home page as one RecyclerView list of mixed rows, each described by a
 * LifeHomePageUi item. The item's itemType picks a layout resource id, and that id is used as the
 * view type. onCreateViewHolder inflates a matching holder for that id, and onBindViewHolder sends
 * each row to a bind helper. The helper either builds a nested ViewPager2 adapter, sets Compose
 * content, or writes Compose state that the holder's card reads. Click listeners are public
 * mutable fields on the adapter that the bind helpers and Compose lambdas read. ItemDiffCallback,
 * together with stable ids, decides which rows are kept, moved or rebound when a new list is
 * submitted.
 */
package life.home.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import carousel.CarouselPageListener
import app.common.CommonLayoutIds
import app.foryou.DefaultListener
import app.home.BannerGroupUi
import app.home.ItemType
import app.home.LifeHomePageUi
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.sections.SectionClickListener
import app.shortcuts.ShortcutActions
import app.shortcuts.ShortcutButtons
import app.ui.AppScaffold
import com.bumptech.glide.RequestManager
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.campaign.databinding.ItemLifeArticleBinding
import com.cytavo.zubizu.campaign.databinding.ItemLifeCampaignArticleBinding
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.ArticleCard
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignArticleUiState
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignCard
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.CampaignTitleMessage
import com.cytavo.zubizu.campaign.features.campaignarticle.presentation.WelcomeMessage
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.ArticleClickListener
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.CampaignArticleClickListener
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.IFavoriteButtonClickListener
import com.cytavo.zubizu.core.R as CoreR
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.setViewPagerUiSettings
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.life.databinding.ListLifeCarouselBinding
import com.cytavo.zubizu.life.databinding.ListLifeSpecialOfferForYouBinding
import com.cytavo.zubizu.life.features.home.presentation.adapter.BannerAdapter
import com.cytavo.zubizu.life.features.home.presentation.adapter.CarouselAdapter
import com.cytavo.zubizu.life.features.home.presentation.adapter.PersonalCampaignArticleAdapter
import com.cytavo.zubizu.life.features.home.presentation.adapter.PromoBannerAdapter
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import java.time.LocalTime

/**
 * requestManager is handed to every nested pager adapter this class creates, so all banner,
 * carousel and personal campaign images load through it.
 */
class WrapperAdapter (
    val requestManager: RequestManager,
    private val sessionManager: SessionManager,
    ) : ListAdapter<LifeHomePageUi, RecyclerView.ViewHolder>(ItemDiffCallback()) {
    
    /**
     * Nested pager adapters and data binding variables receive the listener values current at bind
     * time, so changing a field later reaches them only after that row is rebound. The Compose
     * card lambdas read the fields when the click happens.
     */
    var sectionListener: SectionClickListener? = null
    var promoBannerListener: PromoBannerItemClickListener? = null
    var campaignArticleClickListener: CampaignArticleClickListener? = null
    var articleClickListener: ArticleClickListener? = null
    var personalCampaignClickListener: PersonalCampaignArticleClickListener? = null
    var bannerListener: BannerClickListener? = null
    var carouselListener: CarouselItemClickListener? = null
    var shortcutButtonsListener: ShortcutActions? = null
    var carouselPageListener: CarouselPageListener? = null
    var defaultListener: DefaultListener? = null
    var favoriteButtonListener: IFavoriteButtonClickListener? = null

    init {
        // With stable ids, RecyclerView identifies rows by getItemId instead of by position alone,
        // so getItemId must stay consistent for an item between updates.
        setHasStableIds(true)
    }

    /**
     * Nulls every listener field. Adapters created by earlier binds were given the old values
     * directly, so only rows bound after this call pick up null.
     */
    fun clearListeners() {
        sectionListener = null
        promoBannerListener = null
        campaignArticleClickListener = null
        articleClickListener = null
        personalCampaignClickListener = null
        bannerListener = null
        carouselListener = null
        shortcutButtonsListener = null
        carouselPageListener = null
        defaultListener = null
        favoriteButtonListener = null
    }

    companion object {
        /**
         * Padding passed to setViewPagerUiSettings for the promo banner and for-you pagers; the
         * carousel pager passes 12 instead.
         */
        private const val pagePadding = 8
    }

    /**
     * Uses the model id for the four row types that carry one and falls back to the adapter
     * position otherwise. For example, a BANNER row at position 3 whose banners is null gets id 3,
     * and a SEARCH_BAR row at position 0 gets id 0.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return when (item.itemType) {
            ItemType.CAROUSEL -> item.carousels?.id?.toLong() ?: position.toLong()
            ItemType.CAMPAIGN_ARTICLE -> item.campaignArticle?.id ?: position.toLong()
            ItemType.ARTICLE -> item.article?.id ?: position.toLong()
            ItemType.BANNER -> item.banners?.id?.toLong() ?: position.toLong()
            else -> position.toLong()
        }
    }

    /**
     * Returns layout resource ids, so the view type also names the layout to inflate.
     * SEARCH_CAMPAIGN_RESULT shares the campaign article layout, so it gets a
     * CampaignArticleViewHolder and is bound from campaignArticle only. The when has no else
     * branch, so a new ItemType value will not compile until it is mapped here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).itemType) {
            ItemType.CAROUSEL -> LayoutIds.list_life_carousel
            ItemType.PROMO_BANNER -> LayoutIds.list_life_promo_banner
            ItemType.CAMPAIGN_ARTICLE -> R.layout.item_life_campaign_article
            ItemType.ARTICLE -> R.layout.item_life_article
            ItemType.BANNER -> LayoutIds.list_life_banner
            ItemType.FOR_YOU -> LayoutIds.list_life_special_offer_for_you
            ItemType.SHORTCUT_BUTTONS -> LayoutIds.item_home_page_shortcut_buttons
            ItemType.LOADING -> CommonLayoutIds.item_loading
            ItemType.SEARCH_BAR -> LayoutIds.item_life_search_bar
            ItemType.SEARCH_CAMPAIGN_RESULT -> R.layout.item_life_campaign_article
            ItemType.WELCOME_MESSAGE -> LayoutIds.item_life_welcome_message
            ItemType.CAMPAIGN_TITLE -> LayoutIds.item_life_campaign_title
        }
    }

    /**
     * DiffUtil first asks areItemsTheSame; only for pairs reported as the same item does it then
     * ask areContentsTheSame to decide whether that row is rebound.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<LifeHomePageUi>() {

        override fun areItemsTheSame(
            oldItem: LifeHomePageUi,
            newItem: LifeHomePageUi
        ): Boolean {
            return areIdsEqual(oldItem, newItem)
        }

        private fun areIdsEqual(
            oldItem: LifeHomePageUi,
            newItem: LifeHomePageUi
        ): Boolean {
            // Rows of different types are never the same item. Single-instance rows (search bar,
            // for-you, shortcuts, loading, welcome, title, promo banner) always match, so only
            // their contents decide a rebind.
            return oldItem.itemType == newItem.itemType && when (oldItem.itemType) {
                ItemType.SEARCH_BAR -> true
                ItemType.FOR_YOU -> true
                ItemType.SHORTCUT_BUTTONS -> true
                ItemType.LOADING -> true
                ItemType.WELCOME_MESSAGE -> true
                ItemType.CAMPAIGN_TITLE -> true
                ItemType.SEARCH_CAMPAIGN_RESULT -> {
                    // A match on either non-null id is enough. Rows lacking that object do not
                    // match on it.
                    (oldItem.campaignArticle?.id != null &&
                            oldItem.campaignArticle?.id == newItem.campaignArticle?.id) ||
                            (oldItem.article?.id != null && oldItem.article?.id == newItem.article?.id)
                }
                // Comparing nullable ids means two carousel rows that both lack a carousels object
                // count as the same item (null == null). The article, campaign article and banner
                // branches below behave the same way.
                ItemType.CAROUSEL -> {
                    oldItem.carousels?.id == newItem.carousels?.id
                }

                ItemType.PROMO_BANNER -> {
                    true
                }

                ItemType.ARTICLE -> {
                    oldItem.article?.id == newItem.article?.id
                }

                ItemType.CAMPAIGN_ARTICLE -> {
                    oldItem.campaignArticle?.id == newItem.campaignArticle?.id
                }

                ItemType.BANNER -> {
                    oldItem.banners?.id == newItem.banners?.id
                }

            }
        }

        override fun areContentsTheSame(
            oldItem: LifeHomePageUi,
            newItem: LifeHomePageUi
        ): Boolean {
            return areContentsEqual(oldItem, newItem)
        }

        private fun areContentsEqual(
            oldItem: LifeHomePageUi,
            newItem: LifeHomePageUi
        ): Boolean {
            // Switches on the old item's type only. That is enough because DiffUtil calls this
            // only for pairs that areIdsEqual accepted, which requires equal types. The rows
            // answered with true here are never rebound by a list update, so their bound content,
            // such as the greeting, stays as first composed.
            return when (oldItem.itemType) {
                ItemType.SEARCH_BAR -> true
                // Compares the whole specialOffers list, so any change in its elements or their
                // order rebinds the for-you row and rebuilds its pager adapter.
                ItemType.FOR_YOU -> oldItem.specialOffers == newItem.specialOffers
                ItemType.SHORTCUT_BUTTONS -> true
                ItemType.LOADING -> true
                ItemType.WELCOME_MESSAGE -> true
                ItemType.CAMPAIGN_TITLE -> true
                // A search result row is rebound when either payload differs, even though its
                // match in areIdsEqual may have come from only one of them.
                ItemType.SEARCH_CAMPAIGN_RESULT -> {
                    oldItem.campaignArticle == newItem.campaignArticle &&
                            oldItem.article == newItem.article
                }

                ItemType.CAROUSEL -> {
                    oldItem.carousels == newItem.carousels
                }

                ItemType.PROMO_BANNER -> {
                    oldItem.promoBanners == newItem.promoBanners
                }

                ItemType.CAMPAIGN_ARTICLE -> {
                    oldItem.campaignArticle == newItem.campaignArticle
                }

                ItemType.ARTICLE -> {
                    oldItem.article == newItem.article
                }

                ItemType.BANNER -> {
                    oldItem.banners == newItem.banners
                }
            }
        }
        
    }

    /**
     * The !! on findViewById makes holder creation throw at once if the inflated banner layout
     * lacks either view id.
     */
    class BannerViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        val bannerPager: ViewPager2 = view.findViewById<ViewPager2>(ViewIds.banner_vp)!!
        val bannerIndicator: WormDotsIndicator = view.findViewById<WormDotsIndicator>(ViewIds.banner_indicator)!!
    }

    /**
     * Inner, so the card lambdas can reach the adapter's listener fields. setContent runs once per
     * holder, and later binds only change campaign, which triggers recomposition. With
     * DisposeOnViewTreeLifecycleDestroyed, the composition survives detach and recycling and is
     * disposed only when the hosting lifecycle is destroyed.
     */
    inner class CampaignArticleViewHolder (
        val binding: ItemLifeCampaignArticleBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Compose state read inside setContent. Writing it through setCampaign recomposes the
         * card, and null leaves the scaffold with no card.
         */
        var campaign by mutableStateOf<CampaignArticleUiState.CampaignCardUI?>(null)
            private set

        init {
            binding.composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            binding.composeView.setContent {
                AppScaffold {
                    campaign?.let {
                        CampaignCard(
                            campaign = it,
                            onClickCampaign = {
                                campaignArticleClickListener?.onCampaignArticleClick(it)},
                            onClickCampaignOptin = {
                                campaignArticleClickListener?.onClickCampaignOptinButton(it)
                            },
                            onClickToChangeFavorite = { id, isFavorite ->
                                favoriteButtonListener?.onFavoriteClicked(id, isFavorite)
                            },
                            modifier = Modifier.fillMaxWidth()
                                .padding(
                                    vertical = getDpC(10),
                                    horizontal = getDpC(10),
                                ),
                        )
                    }
                }
            }
        }

        /**
         * The property's private setter already compiles to a JVM method named setCampaign with
         * the same signature, so this function needs a different JVM name to avoid a declaration
         * clash.
         */
        @JvmName("bindCampaign")
        fun setCampaign(ui: CampaignArticleUiState.CampaignCardUI?) {
            campaign = ui
        }
    }

    /**
     * Same pattern as CampaignArticleViewHolder: one composition per holder, driven by the article
     * state and reading articleClickListener at click time.
     */
    inner class ArticleViewHolder (
        val binding: ItemLifeArticleBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        var article by mutableStateOf<CampaignArticleUiState.ArticleCardUI?>(null)
            private set

        init {
            binding.composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            binding.composeView.setContent {
                AppScaffold {
                    article?.let {
                        ArticleCard(
                            data = it,
                            onArticleClick = { articleClickListener?.onArticleClick(it) },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = getDpC(10),
                                    vertical = getDpC(10),
                                ),
                        )
                    }
                }
            }
        }

        /**
         * Renamed on the JVM for the same reason as bindCampaign: the private setter of article
         * already takes the name setArticle.
         */
        @JvmName("bindArticle")
        fun setArticle(ui: CampaignArticleUiState.ArticleCardUI?) {
            article = ui
        }
    }

    /**
     * When carousels is null, nothing is written, so a recycled holder keeps whatever carousel it
     * showed before.
     */
    private fun bindCarousel(holder: CarouselViewHolder, position: Int){
        val carousel = getItem(position).carousels
        carousel?.let {
            (holder).bindCarousel(it)
        }
    }

    /**
     * Passes campaignArticle through as it is, null included, so a row without one clears the card
     * instead of keeping old content.
     */
    private fun bindCampaignArticle(holder: CampaignArticleViewHolder, position: Int){
        (holder)
            .setCampaign(getItem(position).campaignArticle)
    }

    private fun bindArticle(holder: ArticleViewHolder, position: Int){
        (holder)
            .setArticle(getItem(position).article)
    }
    
    /**
     * A new BannerAdapter is built on every bind with the bannerListener value of that moment. The
     * indicator is attached after the adapter is set so it can read the page count. A null banner
     * list leaves the holder unchanged.
     */
    private fun bindBanner(holder: BannerViewHolder, position: Int){

        val bannerList = getItem(position).banners?.bannerContents
        bannerList?.let {
            (holder).bannerPager.apply {
                adapter = BannerAdapter(bannerList, requestManager).apply {
                    setListener(bannerListener) }
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
            }
            (holder).bannerIndicator.setViewPager2((holder).bannerPager)
        }
    } 
    /**
     * Only CampaignArticle elements are kept. For example, five offers of which two are other
     * types give three pages, and if none remain, bindPersonalCampaigns hides the section.
     */
    private fun bindForYou(holder: ForYouViewHolder, position: Int){

        val specialOffers = getItem(position).specialOffers
        specialOffers?.let {
            (holder).bindPersonalCampaigns(specialOffers.filterIsInstance<CampaignArticle>())
        }
    } 
    /**
     * Same flow as bindBanner, but with the promoBannerListener and
     * setViewPagerUiSettings(pagePadding, 0.07f). A null promoBanners list leaves the holder
     * unchanged.
     */
    private fun bindPromoBanner(holder: PromoBannerViewHolder, position: Int){
        val promoBanners = getItem(position).promoBanners
        promoBanners?.let {
            (holder).promoBannerPager.apply {
                adapter = PromoBannerAdapter(promoBanners, requestManager)
                    .apply { setListener(promoBannerListener) }
                setViewPagerUiSettings(
                    pagePadding,
                    0.07f
                )
            }
            (holder).promoBannerIndicator.setViewPager2((holder).promoBannerPager)
        }
    }

    /**
     * setContent runs on every bind and replaces the composition, so the ShortcutButtons content
     * gets the shortcutButtonsListener value current at that bind.
     */
    private fun bindShortcutButtons(
        holder: ShortcutButtonsViewHolder,
    ) {
        holder.composeView.setContent {
            ShortcutButtons(shortcutButtonsListener)
        }
    }

    /**
     * The time is read inside the composition, so the greeting reflects the moment of composing,
     * not of list submission. 05:00–11:59 is morning, 12:00–17:59 is day, 18:00 onward is evening,
     * and before 05:00 is night. For example, 04:30 fails the first three tests and reaches the
     * night branch. The else branch is required for a when without a subject used as a value,
     * although the four ranges already cover the whole day.
     */
    private fun bindWelcomeMessage(
        holder: WelcomeMessageViewHolder,
    ) {
        holder.composeView.setContent {
            val currentTime = LocalTime.now()

            // Greeting depends on the time of day
            val message = when {
                !currentTime.isBefore(LocalTime.of(5, 0)) &&
                        currentTime.isBefore(LocalTime.of(12, 0)) -> {
                    holder.context.resources.getString(
                        StringIds.welcome_good_morning
                    )
                }
                !currentTime.isBefore(LocalTime.of(12, 0)) &&
                        currentTime.isBefore(LocalTime.of(18, 0)) -> {
                    holder.context.resources.getString(
                        StringIds.welcome_good_day
                    )
                }
                !currentTime.isBefore(LocalTime.of(18, 0)) -> {
                    holder.context.resources.getString(
                        StringIds.welcome_good_evening
                    )
                }
                currentTime.isBefore(LocalTime.of(5, 0)) -> {
                    holder.context.resources.getString(
                        StringIds.welcome_good_night
                    )
                }
                else -> ""

            }
            WelcomeMessage(
                message = message,
            )
        }
    }

    /**
     * The title text is resolved from resources through the holder's context each time the row is
     * bound.
     */
    private fun bindCampaignTitle(
        holder: CampaignTitleViewHolder,
    ) {
        holder.composeView.setContent {
            CampaignTitleMessage(
                title = holder.context.resources.getString(
                    StringIds.life_brands_and_campaigns),
            )
        }
    }

    /**
     * Dispatches on the view type fixed when the holder was created. The loading and search bar
     * view types have no branch, so binding does nothing for them, and the guard skips negative
     * positions.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (position < 0) return

        when(holder.itemViewType){

            LayoutIds.list_life_carousel -> {
                bindCarousel(holder as CarouselViewHolder, position)
            }

            R.layout.item_life_campaign_article -> {
                bindCampaignArticle(holder as CampaignArticleViewHolder, position)
            }

            R.layout.item_life_article -> {
                bindArticle(holder as ArticleViewHolder, position)
            }

            LayoutIds.list_life_banner -> {
                bindBanner(holder as BannerViewHolder, position)
            }

            LayoutIds.list_life_special_offer_for_you -> {
                bindForYou(holder as ForYouViewHolder, position)
            }

            LayoutIds.list_life_promo_banner -> {
                bindPromoBanner(holder as PromoBannerViewHolder, position)
            }

            LayoutIds.item_home_page_shortcut_buttons -> {
                bindShortcutButtons(holder as ShortcutButtonsViewHolder)
            }

            LayoutIds.item_life_welcome_message -> {
                bindWelcomeMessage(holder as WelcomeMessageViewHolder)
            }

            LayoutIds.item_life_campaign_title -> {
                bindCampaignTitle(holder as CampaignTitleViewHolder)
            }
        }
    }


    /**
     * Each branch inflates without attaching to parent, because RecyclerView attaches the view
     * itself. Holders that read resources get parent.context.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        var holder: RecyclerView.ViewHolder

        val layoutInflater = LayoutInflater.from(parent.context)

        when(viewType) {
            
            LayoutIds.list_life_special_offer_for_you -> {
                holder = ForYouViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        LayoutIds.list_life_special_offer_for_you,
                        parent,
                        false
                    ),
                    context = parent.context,
                )
            }

            LayoutIds.list_life_banner -> {
                holder = BannerViewHolder(
                    layoutInflater.inflate(
                        LayoutIds.list_life_banner,
                        parent,
                        false
                    )
                )
            }


            LayoutIds.list_life_carousel -> {
                holder = CarouselViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        LayoutIds.list_life_carousel,
                        parent,
                        false
                    )
                )
            }
            // Article
            R.layout.item_life_article -> {
                holder = ArticleViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_life_article,
                        parent,
                        false
                    )
                )
            }

            LayoutIds.list_life_promo_banner -> {
                holder = PromoBannerViewHolder(
                    layoutInflater.inflate(
                        LayoutIds.list_life_promo_banner,
                        parent,
                        false
                    )
                )
            }
            LayoutIds.item_home_page_shortcut_buttons -> {
                holder = ShortcutButtonsViewHolder(
                    layoutInflater.inflate(
                        LayoutIds.item_home_page_shortcut_buttons,
                        parent,
                        false
                    )
                )
            }
            CommonLayoutIds.item_loading -> {
                holder = LoadingViewHolder(
                    layoutInflater.inflate(
                        CommonLayoutIds.item_loading,
                        parent,
                        false
                    )
                )
            }

            LayoutIds.item_life_welcome_message -> {
                holder = WelcomeMessageViewHolder(
                    layoutInflater.inflate(
                        LayoutIds.item_life_welcome_message,
                        parent,
                        false
                    ),
                    context = parent.context,
                )
            }

            LayoutIds.item_life_campaign_title -> {
                holder = CampaignTitleViewHolder(
                    layoutInflater.inflate(
                        LayoutIds.item_life_campaign_title,
                        parent,
                        false
                    ),
                    context = parent.context,
                )
            }

            else -> {
                // Serves the campaign article layout and every view type without its own branch,
                // including the search bar layout id from getItemViewType.
                holder = CampaignArticleViewHolder(
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_life_campaign_article,
                        parent,
                        false
                    )
                )
            }
        }

        return holder
    }

    /**
     * Inner, so it can use the adapter's requestManager and listener fields when building the
     * personal campaign pager.
     */
    inner class ForYouViewHolder(
        private val forYouBinding: ListLifeSpecialOfferForYouBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(forYouBinding.root) {

        fun bindPersonalCampaigns(personalCampaignArticles: List<CampaignArticle>) {
            // An empty list hides the whole section with GONE, so the row takes no space;
            // otherwise it is made visible again, which matters when a recycled holder was hidden.
            if (personalCampaignArticles.isNotEmpty()) {
                forYouBinding.speacialOffersLayout.visibility = View.VISIBLE
                forYouBinding.forYouVp.apply {
                    adapter = PersonalCampaignArticleAdapter(
                        campaignArticles = personalCampaignArticles,
                        requestManager = requestManager
                    ).apply {
                        setClickListener(personalCampaignClickListener)
                    }
                    setViewPagerUiSettings(
                        pagePadding,
                        0.12f
                    )
                }
                forYouBinding.forYouIndicator.setViewPager2(forYouBinding.forYouVp)

                // Data binding variable handed the defaultListener value current at this bind.
                forYouBinding.setAllForYouCampaignsListener(defaultListener)

                // First part of the title in black, the rest in pink
                val specialOffersForYouTitle = SpannableString(
                    context.getText(StringIds.life_special_offers_for_you)
                )
                // The span end index is exclusive, so indexes 0–8 are black, index 9 gets neither
                // span, and 10 to the end are pink. setSpan throws if a bound lies past the text
                // length, so the string must be at least 10 characters long.
                specialOffersForYouTitle.setSpan(
                    ForegroundColorSpan(
                        context.getColor(CoreR.color.black_color)
                    ),
                    0,
                    9,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                specialOffersForYouTitle.setSpan(
                    ForegroundColorSpan(
                        context.getColor(CoreR.color.main_pink)
                    ),
                    10,
                    specialOffersForYouTitle.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                forYouBinding.speacialOffersTitleTv
                    .text = specialOffersForYouTitle
            } else {
                forYouBinding.speacialOffersLayout.run {
                    visibility = View.GONE
                }
            }
        }
    }

    inner class CarouselViewHolder (val binding: ListLifeCarouselBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item, or one without bannerContents, sets the pager adapter to null. The
         * indicator is then not attached, while the title and group id are still written, null
         * included.
         */
        fun bindCarousel(item: BannerGroupUi?){
            binding.titleAdviceTv.text = item?.title
            binding.carouselVp.apply {
                adapter = if (item != null) {
                    item.bannerContents?.let { bannerContents ->
                        CarouselAdapter(
                            bannerContents,
                            requestManager)
                            .apply {
                                setListener(carouselListener)
                            }
                    }
                } else null
                // The carousel uses its own padding of 12 and 0.15f rather than pagePadding.
                setViewPagerUiSettings(
                    12,
                    0.15f
                )
            }
            if (binding.carouselVp.adapter != null) binding.carouselIndicator.setViewPager2(binding.carouselVp)
            // The carouselPageListener value and the group id go into data binding variables, so
            // the layout can report which carousel group was acted on.
            binding.setAllCarouselPageListener(carouselPageListener)
            binding.carouselGroupId = item?.id
        }
    }

    /**
     * As with BannerViewHolder, the !! makes creation fail at once if the promo banner layout
     * lacks these ids.
     */
    class PromoBannerViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        val promoBannerPager: ViewPager2 = view.findViewById<ViewPager2>(ViewIds.promo_banner_vp)!!
        val promoBannerIndicator: WormDotsIndicator = view.findViewById<WormDotsIndicator>(ViewIds.promo_banner_indicator)!!
    }

    /**
     * Has no bind step; the inflated loading layout is shown as it is.
     */
    class LoadingViewHolder (view: View) : RecyclerView.ViewHolder(view)

    class ShortcutButtonsViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        val composeView: ComposeView = view.findViewById<ComposeView>(ViewIds.shortcut_buttons_compose)!!
    }

    /**
     * Keeps the parent context so bindWelcomeMessage can resolve greeting strings inside its
     * Compose content.
     */
    class WelcomeMessageViewHolder (
        view: View,
        val context: Context,
    ) : RecyclerView.ViewHolder(view) {
        val composeView: ComposeView = view.findViewById<ComposeView>(ViewIds.life_welcome_message)!!
    }

    /**
     * Keeps the parent context for resolving the title string inside the Compose content.
     */
    class CampaignTitleViewHolder (
        view: View,
        val context: Context,
    ) : RecyclerView.ViewHolder(view) {
        val composeView: ComposeView = view.findViewById<ComposeView>(ViewIds.life_campaign_title_message)!!
    }
}
