/*
 * Turns the registered-recipient-accounts query result into UI items for a contact list. For each
 * content entry it reads the account fragment to get a display name, a phone number formatted for
 * the UI, a profile photo URL and capitalized initials. These are wrapped in a
 * RecipientAccountItemUi. A null anywhere in the chain from data to content gives null instead of
 * a list.
 */
package app.data.mapper;

import com.cytavo.zubizu.contact.contacts.model.ui.RecipientAccountItemUi;
import com.cytavo.zubizu.core.extensions.StringExtensionsKt;
import com.cytavo.zubizu.core.model.ProfileImageUi;
import com.dt.zubizulf.ZubizuRegisteredRecipientAccountsQuery;
import com.dt.zubizulf.fragment.RecipientAccountFragment;
import com.dt.zubizulf.fragment.UserProfilePhotoFragment;
import contacts.utils.ContactUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RecipientAccountMapper {

    public final List<RecipientAccountItemUi> toRecipientAccountItems(ZubizuRegisteredRecipientAccountsQuery.Data data) {
        RecipientAccountItemUi recipientAccountItem;
        ArrayList arrayList = null;
        ZubizuRegisteredRecipientAccountsQuery.ZubizuRegisteredRecipientAccounts zubizuRegisteredRecipientAccounts;
        List<ZubizuRegisteredRecipientAccountsQuery.Content> list;
        // Each assignment inside the condition runs only if the check before it passed. This walks
        // data, then accounts, then content, without nested ifs.
        if (data != null && (zubizuRegisteredRecipientAccounts = data.getZubizuRegisteredRecipientAccounts()) != null && (list = zubizuRegisteredRecipientAccounts.getContent()) != null) {
            List<ZubizuRegisteredRecipientAccountsQuery.Content> list2 = list;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator iterator = list2.iterator();

            while (iterator.hasNext()) {
                ZubizuRegisteredRecipientAccountsQuery.Content content = (ZubizuRegisteredRecipientAccountsQuery.Content) iterator.next();
                String id = content.getId();
                RecipientAccountFragment fragment = content.getRecipientAccountFragment();
                // String.valueOf turns a missing fragment or name into the text "null", not a null
                // reference. For example, an entry with no fragment gets accountName "null".
                String accountName = String.valueOf(fragment != null ? fragment.getAccountName() : null);
                // The fragment is fetched again before each field is read, always from the same
                // content entry.
                fragment = content.getRecipientAccountFragment();
                // When target info is missing, the literal text "null" is what gets passed to
                // formatPhoneToUi.
                String phoneNumber = StringExtensionsKt.formatPhoneToUi(String.valueOf(fragment != null ? fragment.getTargetInfo() : null));
                fragment = content.getRecipientAccountFragment();
                String path = null;
                // path stays null unless the fragment, its profile photo and the photo fragment
                // are all present.
                if (fragment != null) {
                    RecipientAccountFragment.ProfilePhoto profilePhoto = fragment.getProfilePhoto();
                    if (profilePhoto != null) {
                        UserProfilePhotoFragment photoFragment = profilePhoto.getUserProfilePhotoFragment();
                        if (photoFragment != null) {
                            path = photoFragment.getUrl();
                        }
                    }
                }

                fragment = content.getRecipientAccountFragment();
                // Initials are built from the raw account name, which may be null. The stringified
                // accountName above is not used here.
                String initialValues = ContactUtils.INSTANCE.capitalizeIfEnabled(fragment != null ? fragment.getAccountName() : null, true);
                // Every item gets true as its first ProfileImageUi argument.
                ProfileImageUi profile = new ProfileImageUi(true, path, initialValues);
                recipientAccountItem = new RecipientAccountItemUi(id, accountName, phoneNumber, profile);
                arrayList.add(recipientAccountItem);
            }
        }
        // Returns null when the chain broke; otherwise one item per content entry, in source
        // order.
        return arrayList;
    }
}
