package life.home.adapter


/**
 * Tap on a personal campaign (special offer for you) of the home feed.
 */
interface PersonalCampaignArticleClickListener {
    fun onPersonalCampaignArticleItemClick(id: String)
}
