/*
 * Renders a phone-contact picker: an optional bold title above a white, top-rounded lazy list. The
 * list holds a leading spacer, the favorites row, an optional search box, then one of three
 * things: a permission prompt, an empty-state message or the selectable telephone contacts, and
 * finally a trailing spacer. The screen keeps no state of its own. Every user action is passed out
 * through the callback parameters, so the caller must supply new listItems, searchData and flags
 * for the UI to change.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.contact.telephone

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.text.ComposeTextInterBold
import contact.components.PermissionItem
import com.cytavo.zubizu.contact.contacts.components.ContactItemRowComposeUI
import contact.components.contactItemEmptyList
import contact.components.ContactItemSearchComposeUI
import contact.list.ContactRowListDeletableComposeUI
import ui.contacts.ContactItemListUi
import ui.contacts.ContactClickListener
import ui.contacts.SearchDataUi

@Composable
fun TelephoneContactsScreen(
    title: String,
    emptyListText: String,
    hasPermission: Boolean,
    showEmptyText: Boolean,
    searchData: SearchDataUi?,
    listItems: ContactItemListUi,
    onClickListener: ContactClickListener,
    addNumberEditTextListener: (String) -> Unit,
    infoEditTextListener: () -> Unit,
    filterEditTextListener: (String) -> Unit,
    updateTelephoneSelected: (ContactItemUi) -> Unit,
    removeItemSelectedListListener: (ContactItemUi) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title appears only when the favorites list is neither null nor empty. The top
        // padding chosen for the list further down depends on this same test.
        if (!listItems.favoriteContactList.isNullOrEmpty()) {
            ComposeTextInterBold(
                text = title,
                fontSize = getSpC(17),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(getDpC(20))
            )
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = getDpC(20),
                    end = getDpC(20)
                )
                .padding(
                    top = run {
                        // If there are no favorites, there is no title, so the list gets 20 dp of
                        // top padding. If favorites exist, the title's own 20 dp padding already
                        // gives the gap, so the list gets 0 dp.
                        if (listItems.favoriteContactList.isNullOrEmpty()) {
                            getDpC(20)
                        } else {
                            getDpC(0)
                        }
                    }
                )
                .background(
                    color = colorResource(id = R.color.white),
                    shape = RoundedCornerShape(
                        topStart = getDpC(8),
                        topEnd = getDpC(8)
                    )
                )
        ) {
            // The leading spacer is the first item in every case, whichever branch fills the rest
            // of the list.
            item(content = TelephoneContactsComposables.topSpacerComposable)
            // add favorites
            item {
                run {
                    // This item is added even when there are no favorites. The favorites list is
                    // passed through unchanged and may be null, as the isNullOrEmpty checks above
                    // allow.
                    ContactRowListDeletableComposeUI(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = getDpC(20),
                                bottom = getDpC(10)
                            ),
                        list = listItems.favoriteContactList,
                        color = colorResource(id = R.color.life_main_color),
                        onDeleteItemClick = { contactItem ->
                            removeItemSelectedListListener(contactItem)
                        }
                    )
                }
            }
            // add search textbox
            item {
                run {
                    // The search item slot is always created, but it draws nothing when searchData
                    // is null.
                    searchData?.let {
                        ContactItemSearchComposeUI(
                            modifier = Modifier.padding(
                                start = getDpC(20),
                                end = getDpC(20),
                                bottom = getDpC(15)
                            ),
                            searchDataUi = it,
                            addButtonText = stringResource(id = StringIds.zbz_common_add),
                            infoEditTextListener = infoEditTextListener,
                            addNumberEditTextListener = { searchDataUi -> addNumberEditTextListener(searchDataUi.filterText) },
                            onEditTextChanged = { filterText ->
                                filterEditTextListener(filterText)
                            },
                            colorResource(id = R.color.life_main_color)
                        )
                    }
                }
            }
            // Without permission, only the prompt is shown. The contact rows and the empty message
            // are never drawn, whatever showEmptyText says.
            if (!hasPermission) {
                item {
                    PermissionItem(
                        backgroundColor = colorResource(id = R.color.life_main_color),
                        arrowIcon = painterResource(id = DrawableIds.ic_arrow_right_long),
                        onClickListener = onClickListener
                    )
                }
            } else {
                // The empty message needs both an empty contact list and showEmptyText set to
                // true. An empty list with showEmptyText false goes to items(), which adds no
                // rows, so that area stays blank.
                if (listItems.telephoneContactList.isEmpty() && showEmptyText) {
                    item {
                        contactItemEmptyList(emptyListText)
                    }
                } else {
                    items(
                        items = listItems.telephoneContactList
                    ) {
                        // Tapping a row passes that row's ContactItemUi to
                        // updateTelephoneSelected. How the selection shows comes from the item
                        // data the caller provides next.
                        ContactItemRowComposeUI(
                            contactItemUi = it,
                            selectedColor = colorResource(id = R.color.life_main_color),
                            onSelectItemClick = { contactItem ->
                                updateTelephoneSelected(contactItem)
                            }
                        )
                    }
                }
            }

            // The trailing spacer is added after whichever branch ran, so it is always the last
            // item.
            item(content = TelephoneContactsComposables.bottomSpacerComposable)
        }
    }
}
