/*
 * Decides whether a coachmark should appear for a key and, if so, shows it once. showCoachmark
 * reads the key's stored status on appScope and turns the key into a Coachmark through
 * createCoachmark. It builds a target from a View or a Rect depending on the coachmark type, shows
 * it on the fragment and then stores the key as shown. showSequence and showNextInSequence sort a
 * list by key value and pass the first key not yet in the in-memory shownList to showCoachmark.
 */
package app.coachmark

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import coachmark.showcase.util.createTargetFromRect
import coachmark.showcase.util.createTargetFromView
import com.cytavo.zubizu.core.domain.interactor.GetCoachmarkStatusUseCase
import com.cytavo.zubizu.core.domain.interactor.SetCoachmarkStatusUseCase
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.model.Result
import app.coachmark2.ScrollDirection
import app.showcase.HighlightType
import app.resources2.DrawableIds
import app.resources2.StringIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoachmarkController(
    private val getCoachmarkStatusUseCase : GetCoachmarkStatusUseCase,
    private val setCoachmarkStatusUseCase : SetCoachmarkStatusUseCase,
    private val appScope: CoroutineScope,
    private val resourcesProvider : ResourcesProvider
) {

    companion object

    /**
     * Keys shown by this instance; an entry is added only after a target was shown, so it lags a
     * showCoachmark call until that call's coroutine gets there, and nothing here clears it.
     */
    private val shownList = mutableListOf<CoachmarkKey>()

    /**
     * Returns at once, because all the work runs in a coroutine on appScope. view is read only for
     * VIEW_COACHMARK keys and rect only for the other type, so passing the wrong one for a key
     * shows and stores nothing.
     */
    fun showCoachmark(
        fragment : Fragment ,
        tag : CoachmarkKey ,
        view : View? ,
        rect : Rect? = null ,
    ) {
        appScope.launch {
            // Only a Result.Success is acted on; any other result leaves the coachmark unshown and
            // its stored status untouched.
            getCoachmarkStatusUseCase.execute(GetCoachmarkStatusUseCase.Params(tag.key)).run {
                if (this is Result.Success) {
                    // A null or false payload means the key has not been shown yet; a true payload
                    // skips everything below.
                    if (this.payload == null || this.payload!!.not()) {
                        createCoachmark(tag).apply {
                            // The Coachmark's type picks which argument becomes the target:
                            // FINANCE_TOOLBAR keeps the default VIEW_COACHMARK and needs view,
                            // while LIFE_PRIVILEGES is COMPOSE_COACHMARK and needs rect.
                            val showCase = if (type == CoachmarkType.VIEW_COACHMARK) {
                                if(view != null){
                                     view.createTargetFromView(
                                         desc = desc ,
                                         gravity = arrowRes ,
                                         highlightType = highlightType,
                                         arrowPosition = arrowPosition
                                     )
                                }else{
                                    null
                                }
                            } else {
                                if(rect!=null) {
                                    rect.createTargetFromRect(
                                        desc = desc ,
                                        gravity = arrowRes ,
                                        highlightType = highlightType,
                                        arrowPosition = arrowPosition
                                    )
                                }else {
                                    null
                                }
                            }
                            showCase?.show(fragment , 101)
                            // This runs only when a target was built, so a key whose view or
                            // rect was null is not stored as shown or recorded here.
                            if (showCase != null) {
                                setCoachmarkStatusUseCase.execute(SetCoachmarkStatusUseCase.Params(tag.key , true))
                                // Recording the key lets showNextInSequence skip it without
                                // another storage read.
                                shownList.add(tag)
                            }
                        }
                    }
                }
            }
        }
    }

    fun showRectCoachmark(
        fragment : Fragment ,
        tag : CoachmarkKey ,
        rect : Rect
    ){
        // Suited to keys whose Coachmark is COMPOSE_COACHMARK, since only those read rect; a
        // view-based key passed here shows nothing.
        showCoachmark(fragment , tag , view = null , rect = rect)
    }

    /**
     * A single pair goes straight to showCoachmark and skips the sort, the shownList check and
     * removal from the list; an empty or longer list is handled by showNextInSequence.
     */
    fun showSequence(
        fragment : Fragment ,
        sequenceList: ArrayList<Pair<CoachmarkKey, View>>
    ){
        if(sequenceList.size == 1){
            showCoachmark(fragment , sequenceList.first().first , sequenceList.first().second)
        }else {
            showNextInSequence(fragment , sequenceList)
        }
    }

    /**
     * Changes list in place: it is sorted and each item looked at is removed, including the one
     * passed on. Example: keys A (value 1, already in shownList) and B (value 2) given as [B, A]
     * become [A, B]; A is removed and skipped, then B is removed and shown, leaving the list
     * empty. Calling again with the same list continues where the last call stopped.
     */
    fun showNextInSequence(
        fragment: Fragment,
        list: ArrayList<Pair<CoachmarkKey, View>>?
    ){
        if(list.isNullOrEmpty()) return
        if(list.size > 1) list.sortWith(OrderComparator())
        val iterator = list.iterator()
        while (iterator.hasNext()){
            val item = iterator.next()
            // Removing before the check drops a skipped key as well, so it is not kept for a later
            // call.
            iterator.remove()
            val find = shownList.find { it == item.first }
            if(find == null){
                showCoachmark(fragment , item.first , item.second)
                // Stops after one key even if that key's stored status is already true;
                // showCoachmark then shows nothing, and the caller must call again to reach the
                // next key.
                break
            }
        }
    }

    /**
     * The when has no else branch and is used as the return value, so every CoachmarkKey needs an
     * entry here and a new key will not compile without one. Entries that leave type unset are
     * view-based.
     */
    private fun createCoachmark(
        key : CoachmarkKey
    ) : Coachmark{
        return when(key){
            CoachmarkKey.LIFE_TOOLBAR -> {
                Coachmark(
                    desc = resourcesProvider.getString(StringIds.zbz_common_coachmark_desc_life_toolbar),
                    arrowRes = DrawableIds.ic_empty,
                    highlightType = HighlightType.RADIUS_RECTANGLE,
                    arrowPosition = ScrollDirection.UP
                )
            }
            CoachmarkKey.FINANCE_TOOLBAR -> {
                Coachmark(
                    desc = resourcesProvider.getString(StringIds.zbz_common_coachmark_desc_finance_toolbar),
                    arrowRes = DrawableIds.ic_coachmark_right_up_arrow,
                    highlightType = HighlightType.RADIUS_RECTANGLE,
                    arrowPosition = ScrollDirection.UP
                )
            }
            CoachmarkKey.LIFE_PRIVILEGES -> {
                Coachmark(
                    desc = resourcesProvider.getString(StringIds.zbz_common_coachmark_desc_life_privileges),
                    arrowRes = DrawableIds.ic_coachmark_right_down_arrow,
                    highlightType = HighlightType.RECTANGLE,
                    arrowPosition = ScrollDirection.DOWN,
                    type = CoachmarkType.COMPOSE_COACHMARK
                )
            }
            CoachmarkKey.PROFILE_CHECKLIST -> {
                Coachmark(
                    desc = resourcesProvider.getString(StringIds.zbz_common_coachmark_desc_life_customer_segment),
                    arrowRes = DrawableIds.ic_coachmark_left_up_arrow,
                    highlightType = HighlightType.RECTANGLE,
                    arrowPosition = ScrollDirection.UP,
                    type = CoachmarkType.COMPOSE_COACHMARK
                )
            }
            CoachmarkKey.FINANCE_ZBZ_CARDS -> {
                Coachmark(
                    desc = resourcesProvider.getString(StringIds.zbz_common_coachmark_desc_finance_home_zbz_cards),
                    arrowRes = DrawableIds.ic_coachmark_left_up_arrow,
                    highlightType = HighlightType.RECTANGLE,
                    arrowPosition = ScrollDirection.UP
                )
            }
            CoachmarkKey.FINANCE_BOTTOM_NAV -> {
                Coachmark(
                    desc = resourcesProvider.getString(StringIds.zbz_common_coachmark_desc_finance_bottom_navigation),
                    arrowRes = DrawableIds.ic_coachmark_right_down_arrow,
                    highlightType = HighlightType.CIRCLE,
                    arrowPosition = ScrollDirection.DOWN
                )
            }
            CoachmarkKey.FINANCE_BALANCE -> {
                Coachmark(
                    desc = resourcesProvider.getString(StringIds.zbz_common_coachmark_desc_finance_home_balance),
                    arrowRes = DrawableIds.ic_coachmark_right_up_arrow,
                    highlightType = HighlightType.RECTANGLE,
                    arrowPosition = ScrollDirection.UP
                )
            }
            // Uses the same description string, arrow, highlight and position as FINANCE_BALANCE.
            CoachmarkKey.FINANCE_LOGIN -> {
                Coachmark(
                    desc = resourcesProvider.getString(StringIds.zbz_common_coachmark_desc_finance_home_balance),
                    arrowRes = DrawableIds.ic_coachmark_right_up_arrow,
                    highlightType = HighlightType.RECTANGLE,
                    arrowPosition = ScrollDirection.UP
                )
            }
            CoachmarkKey.FINANCE_INCREASE_LIMIT -> {
                Coachmark(
                    desc = resourcesProvider.getString(StringIds.zbz_common_coachmark_desc_finance_home_increase_limit),
                    arrowRes = DrawableIds.ic_coachmark_right_up_arrow,
                    highlightType = HighlightType.RECTANGLE,
                    arrowPosition = ScrollDirection.UP
                )
            }
            CoachmarkKey.FINANCE_OPERATIONS -> {
                Coachmark(
                    desc = resourcesProvider.getString(StringIds.zbz_common_coachmark_desc_finance_operations),
                    arrowRes = DrawableIds.ic_coachmark_right_down_arrow,
                    highlightType = HighlightType.RECTANGLE,
                    arrowPosition = ScrollDirection.DOWN,
                    type = CoachmarkType.COMPOSE_COACHMARK
                )
            }
        }
    }

    /**
     * Orders pairs ascending by the key's value and ignores the View; keys with equal values keep
     * their list order because sortWith is stable.
     */
    private class OrderComparator : Comparator<Pair<CoachmarkKey, View>> {
        override fun compare(
            p0 : Pair<CoachmarkKey , View> ,
            p1 : Pair<CoachmarkKey , View>
        ) : Int {
            return compareValues(p0.first.value, p1.first.value)
        }

    }
}
