/*
 * Draws a full-width rounded card holding the profile photo block and, when checklist data is
 * present, a customer segment section under it. The photo block and the expanded segment view both
 * get the same action callback, so user events from either go back to the caller, while the
 * collapsed segment view gets none. Which segment view appears depends only on whether the
 * checklist's item list is null.
 */
package app.profile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.account.models.CustomerSegmentChecklistUi
import app.account.models.ProfileScreenAction
import com.cytavo.zubizu.profile.features.lanrono.ProfileUiState
import app.coreui.components.ComposeCard
import com.cytavo.zubizu.core.extensions.getDpC

/**
 * Every input is nullable; the photo block is always rendered, and only the segment section
 * depends on checklistUi.
 */
@Composable
fun SecureProfileScreen(
    isPhotoVisible: Boolean,
    firstName: String?,
    lastName: String?,
    photoUrl: String?,
    items: List<String?>?,
    checklistUi: CustomerSegmentChecklistUi?,
    profileUiState: ProfileUiState?,
    onProfileUIAction: (ProfileScreenAction) -> Unit
) {
    // Padding is set on the start, top and end only, so there is no bottom gap outside the card.
    ComposeCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = getDpC(value = 20),
                top = getDpC(value = 20),
                end = getDpC(value = 20)
            ),
        shape = RoundedCornerShape(getDpC(value = 12)),
    ) {
        // The top padding spaces the photo from the card edge, and children are centred
        // horizontally.
        Column(modifier = Modifier.padding(top = getDpC(value = 20)), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            ProfilePhotoUi.RenderProfilePhoto(isPhotoVisible, firstName, lastName, photoUrl, items, profileUiState, onProfileUIAction = onProfileUIAction)

            // A null checklistUi skips the whole Box, leaving the card with just the photo block.
            checklistUi?.let {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart){
                    // Any non-null checklistItems, even an empty list, selects the expanded view;
                    // only null falls back to the collapsed one.
                    if (checklistUi.checklistItems != null){
                        ProfileExpandedSegmentComposeUI(
                            segmentChecklistUI = checklistUi,
                            onProfileUIAction = onProfileUIAction
                        )
                    } else{
                        // The explicit Center alignment overrides the Box's TopStart for this
                        // child, and its end padding is 12 rather than 20.
                        ProfileSegmentComposeUI(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = getDpC(value = 20),
                                    top = getDpC(value = 20),
                                    end = getDpC(value = 12),
                                    bottom = getDpC(value = 20)
                                )
                                .align(Alignment.Center),
                            segmentChecklistUI = checklistUi,
                        )
                    }
                }
            }
        }
    }
}
