/*
 * Turns a registered-customers query result into account list UI items, one per customer and in
 * the same order. Each item takes the given phone number, names, country code and phone number
 * from the customer's RegisteredCustomerFragment. It also takes the profile photo URL when both
 * the photo and its photo fragment are present.
 */
package app.contacts.mapper;

import com.cytavo.zubizu.contact.contacts.model.ui.ZubizuAccountListUi;
import com.dt.zubizulf.CheckZubizuRegisteredCustomersQuery;
import com.dt.zubizulf.fragment.RegisteredCustomerFragment;
import com.dt.zubizulf.fragment.UserProfilePhotoFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RegisteredCustomerMapper {

    public RegisteredCustomerMapper() {
    }

    public final List<ZubizuAccountListUi> toAccountList(CheckZubizuRegisteredCustomersQuery.Data data) {
        CheckZubizuRegisteredCustomersQuery.CheckZubizuRegisteredCustomers registeredCustomers;
        List<CheckZubizuRegisteredCustomersQuery.Customer> customers;
        // A null at any level (data, registered customers or customer list) makes the method
        // return null rather than an empty list. The assignments inside the condition keep each
        // level for the next check.
        if (data != null
                && (registeredCustomers = data.getCheckZubizuRegisteredCustomers()) != null
                && (customers = registeredCustomers.getCustomers()) != null) {
            List<ZubizuAccountListUi> accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customers, 10));

            for (CheckZubizuRegisteredCustomersQuery.Customer customer : customers) {
                String profileImageUrl;
                // A missing photo or photo fragment leaves the image URL null instead of failing.
                RegisteredCustomerFragment.ProfilePhoto profilePhoto = customer.getRegisteredCustomerFragment().getProfilePhoto();
                if (profilePhoto != null) {
                    UserProfilePhotoFragment photoFragment = profilePhoto.getUserProfilePhotoFragment();
                    if (photoFragment != null) {
                        profileImageUrl = photoFragment.getUrl();
                    } else {
                        profileImageUrl = null;
                    }
                } else {
                    profileImageUrl = null;
                }

                // The arguments here run given number, first name, last name, country code, phone
                // number, then URL. This order differs from the ContactDetails order used in
                // AccountListMapper.
                ZubizuAccountListUi account = new ZubizuAccountListUi(
                    customer.getRegisteredCustomerFragment().getGivenPhoneNumber(),
                    customer.getRegisteredCustomerFragment().getFirstName(),
                    customer.getRegisteredCustomerFragment().getLastName(),
                    customer.getRegisteredCustomerFragment().getCountryCode(),
                    customer.getRegisteredCustomerFragment().getPhoneNumber(),
                    profileImageUrl
                );
                accounts.add(account);
            }

            return accounts;
        } else {
            return null;
        }
    }
}
