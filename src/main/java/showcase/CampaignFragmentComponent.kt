package showcase

/** Actions a tooltip reports to its listener. */
enum class CampaignFragmentComponent {
    SHOWCASE_CLICKED
}
