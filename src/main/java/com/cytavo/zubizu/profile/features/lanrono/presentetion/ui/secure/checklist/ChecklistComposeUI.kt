/*
 * Renders a membership checklist screen in Compose: a pull-to-refresh wrapper around a titled
 * background that holds a scrolling list (a header plus one row per checklist item) above a
 * full-width button. Every user action is sent out as a ChecklistEvent through onEvent. The top
 * bar title and the button's text and color are picked from the current CustomerSegment, with an
 * empty string or a default color when the model or the segment is null. A remembered state holds
 * the layout coordinates of one list row: the rows write it while they are positioned, and the
 * composable reads it back to report that row's root bounds through setCoachmarkStatusCallback.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.checklist

import app.account.models.CustomerSegment
import app.account.models.CustomerSegmentChecklistUi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import ui.base.ComposeCommonBackground
import app.coreui.components.ComposeButtonWithShadowBg
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import app.checklist.components.ChecklistHeader
import app.resources3.StringResources
import app.rows.ComposeChecklistItem
import app.swiperefresh.ComposeSwipeRefreshProvider

@Composable
fun ChecklistContent(
    onEvent: (ChecklistEvent) -> Unit,
    checklistUi: CustomerSegmentChecklistUi?,
    setCoachmarkStatusCallback: (Rect) -> Unit
) {
    // remember keeps one state object across recompositions, so coordinates stored by a row last
    // until a row replaces them; the value starts null, so the first composition reports nothing.
    val coordinatesState = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Reading the state here subscribes this composable to it, so once an item stores its
    // coordinates, recomposition reports the bounds again. The callback runs on every
    // recomposition while attached coordinates are held. If the list is empty, it never runs.
    getCoordinates(coordinatesState)?.takeIf { it.isAttached }?.let { coordinates ->
        setCoachmarkStatusCallback(coordinates.boundsInRoot())
    }
    // The pull gesture sends the same OnRetryClick event as a retry action; there is no separate
    // refresh event.
    ComposeSwipeRefreshProvider(onRefresh = { onEvent(ChecklistEvent.OnRetryClick) }) {
        // A null checklistUi or any segment other than the three listed gives an empty title.
        ComposeCommonBackground(
            topBarTitle = when (checklistUi?.currentSegment) {
                CustomerSegment.CLASSIC -> stringResource(StringResources.profile_classic_member_duties_title)
                CustomerSegment.BLACK -> stringResource(StringResources.profile_black_member_duties_title)
                CustomerSegment.DIAMOND -> stringResource(StringResources.profile_diamond_member_duties_title)
                else -> ""
            },
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .background(Color.Transparent, RoundedCornerShape(12.dpC)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The weights 9 and 1 split the column's height between list and button, so in
                    // a 1000 px column the list gets 900 px and the button 100 px before its
                    // padding and offset. The gradient stays white down to 70% of the list's
                    // height, then fades to transparent at the bottom.
                    LazyColumn(modifier = Modifier
                        .weight(9f)
                        .background(
                            brush = Brush.verticalGradient(
                                colorStops = *arrayOf(
                                    0.7f to Color.White,
                                    1.0f to Color.Transparent
                                )
                            ),
                            shape = RoundedCornerShape(12.dpC)
                        )) {
                        // The header is always the first list entry, even when checklistUi is
                        // null; its info click reaches onEvent only when a segment is present.
                        item {
                            ChecklistHeader(segment = checklistUi, segmentInfoClick = { date, segment ->
                                segment?.let { onEvent(ChecklistEvent.OnSegmentInfoClick(date, it)) }
                            })
                        }
                        // If checklistUi or its items are null, the list holds only the header.
                        // index counts checklist rows only, not the header. Inside this block
                        // checklistUi is known non-null, which the row color relies on. A row
                        // click sends an event only when its redirectUrl is non-null.
                        checklistUi?.checklistItems?.let { items ->
                            itemsIndexed(items) { index, item ->
                                ComposeChecklistItem(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(Color.Transparent, RoundedCornerShape(12.dpC))
                                        .onGloballyPositioned {
                                            // The coach mark points at the second item, or at the only one
                                            if (items.size == 1 && index == 0) {
                                                // onGloballyPositioned comes before padding, so the
                                                // stored bounds include the 13 dp vertical padding,
                                                // while clickable, added after it, covers only the
                                                // inner area.
                                                setCoordinates(coordinatesState, it)
                                            } else if (index == 1) {
                                                // With three items only index 1 writes; with one
                                                // item index 0 writes; an empty list writes nothing.
                                                // The callback runs again when the row moves, for
                                                // example on scroll, so the state keeps the latest
                                                // coordinates.
                                                setCoordinates(coordinatesState, it)
                                            }
                                        }
                                        .padding(vertical = 13.dpC)
                                        .clickable { item.redirectUrl?.let { onEvent(ChecklistEvent.OnSegmentClick(it)) } },
                                    text = item.displayName,
                                    point = item.successPoint,
                                    checked = item.succeeded,
                                    color = if (item.succeeded) colorResource(checklistUi.currentSegment.colorRes) else colorResource(
                                        R.color.unselected_color
                                    ),
                                    clickInfo = {
                                        onEvent(ChecklistEvent.OnListItemInfoClick(item.description))
                                    }
                                )
                            }
                        }
                    }
                    // The negative y offset pulls the button up by 10 dp into the list's faded
                    // bottom. Its click sends OnCloseClick, not a navigation to privileges.
                    ComposeButtonWithShadowBg(
                        backgroundColor = when (checklistUi?.currentSegment) {
                            // Each branch resolves the matching segment's own colorRes; segments
                            // not listed, or a null model, use life_main_color.
                            CustomerSegment.CLASSIC -> colorResource(CustomerSegment.CLASSIC.colorRes)
                            CustomerSegment.BLACK -> colorResource(CustomerSegment.BLACK.colorRes)
                            CustomerSegment.DIAMOND -> colorResource(CustomerSegment.DIAMOND.colorRes)
                            else -> colorResource(R.color.life_main_color)
                        },
                        brush = Brush.verticalGradient(
                            0.0f to Color.Transparent,
                            1.0f to Color.Transparent
                        ),
                        buttonText = when (checklistUi?.currentSegment) {
                            CustomerSegment.CLASSIC -> stringResource(StringResources.profile_classic_membership_privileges)
                            CustomerSegment.BLACK -> stringResource(StringResources.profile_black_membership_privileges)
                            CustomerSegment.DIAMOND -> stringResource(StringResources.profile_diamond_membeship_privileges)
                            else -> ""
                        },
                        modifier = Modifier
                            .padding(start = 16.dpC, end = 16.dpC, bottom = 20.dpC)
                            .offset(y = (-10).dpC)
                            .fillMaxWidth()
                            .weight(1f),
                        contentPadding = PaddingValues(horizontal = 22.dpC, vertical = 16.dpC),
                        onClick = { onEvent(ChecklistEvent.OnCloseClick) }
                    )
                }
            },
            onNavigationClick = { onEvent(ChecklistEvent.OnBackClick) }
        )
    }
}

/**
 * Reading value during composition subscribes the caller, which is how ChecklistContent learns of
 * stored coordinates.
 */
private fun getCoordinates(state: MutableState<LayoutCoordinates?>): LayoutCoordinates? {
    return state.value
}

/**
 * Called from onGloballyPositioned, outside composition; storing a new value invalidates the
 * composition that read it.
 */
private fun setCoordinates(state: MutableState<LayoutCoordinates?>, coordinates: LayoutCoordinates) {
    state.value = coordinates
}
