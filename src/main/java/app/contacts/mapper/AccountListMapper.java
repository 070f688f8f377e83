/*
 * Converts account list UI items into ContactDetails one for one, in the same order, copying the
 * given number, country code, phone number, names and profile image.
 */
package app.contacts.mapper;

import app.contact.ContactDetails;

import com.cytavo.zubizu.contact.contacts.model.ui.ZubizuAccountListUi;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AccountListMapper {

    public AccountListMapper() {
    }

    public final List<ContactDetails> toContactList(List<ZubizuAccountListUi> accounts) {
        List<ContactDetails> contacts;
        if (accounts != null) {
            // The capacity is the list size; collectionSizeOrDefault falls back to 10 only for
            // iterables that are not Collections.
            contacts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));

            for (ZubizuAccountListUi account : accounts) {
                ContactDetails contact = new ContactDetails(
                    account.getGivenPhoneNumber(), account.getCountryCode(),
                    account.getPhoneNumber(), account.getFirstName(),
                    account.getLastName(), account.getProfileImage()
                );
                contacts.add(contact);
            }
        } else {
            // A null input yields null rather than an empty list.
            contacts = null;
        }

        return contacts;
    }
}
