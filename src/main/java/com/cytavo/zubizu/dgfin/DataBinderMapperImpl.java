/*
 * Maps this module's seven data-binding layouts to their binding classes and back again. In
 * getDataBinder, a layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local code. The root view's tag is then checked against the expected string for that
 * layout, and only then is the matching BindingImpl built. InnerLayoutIdLookup runs the reverse
 * path from tag string to resource id, and InnerBrLookup turns numeric binding-variable ids into
 * names. collectDependencies lists mappers from other packages; for any layout id absent from the
 * table here, the lookups in this class yield 0 or null.
 */
package com.cytavo.zubizu.dgfin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavo.zubizu.dgfin.databinding.ActivityDgfinMainBindingImpl;
import com.cytavo.zubizu.dgfin.databinding.FragmentBlankDgfinBindingImpl;
import com.cytavo.zubizu.dgfin.databinding.FragmentDgfinDashboardBindingImpl;
import com.cytavo.zubizu.dgfin.databinding.FragmentDgfinQrScannerBindingImpl;
import com.cytavo.zubizu.dgfin.databinding.FragmentNfcValreviaVerificationBindingImpl;
import com.cytavo.zubizu.dgfin.databinding.IncludeDgfinCameraPermissionBindingImpl;
import com.cytavo.zubizu.dgfin.databinding.IncludeDgfinPopupBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean "not a layout of this module". Each code must stay unique and must match a case in
     * getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYDGFINMAIN = 1;

    private static final int LAYOUT_FRAGMENTBLANKDGFIN = 2;

    private static final int LAYOUT_FRAGMENTDGFINDASHBOARD = 3;

    private static final int LAYOUT_FRAGMENTDGFINQRSCANNER = 4;

    private static final int LAYOUT_FRAGMENTNFCENQURAVERIFICATION = 5;

    private static final int LAYOUT_INCLUDEDGFINCAMERAPERMISSION = 6;

    private static final int LAYOUT_INCLUDEDGFINPOPUP = 7;

    /**
     * The capacity of 7 matches the seven entries put in the static block below. A new layout
     * needs a constant, a put here, a switch case and an InnerLayoutIdLookup entry, all kept in
     * step.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dgfin_main, LAYOUT_ACTIVITYDGFINMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank_dgfin, LAYOUT_FRAGMENTBLANKDGFIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dgfin_dashboard, LAYOUT_FRAGMENTDGFINDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dgfin_qr_scanner, LAYOUT_FRAGMENTDGFINQRSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_valrevia_verification, LAYOUT_FRAGMENTNFCENQURAVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dgfin_camera_permission, LAYOUT_INCLUDEDGFINCAMERAPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dgfin_popup, LAYOUT_INCLUDEDGFINPOPUP);
    }

    /**
     * Builds a new list on every call, holding one new instance of each of seven mappers from
     * other packages; the initial capacity of 7 matches that count.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.elsabex.zubizu.coreui.DataBinderMapperImpl());
        result.add(new com.cytavo.zubizu.campaign.DataBinderMapperImpl());
        result.add(new com.cytavo.zubizu.contact.DataBinderMapperImpl());
        result.add(new com.cytavo.zubizu.core.DataBinderMapperImpl());
        result.add(new com.cytavo.zubizu.life.DataBinderMapperImpl());
        result.add(new com.cytavo.zubizu.qr.DataBinderMapperImpl());
        return result;
    }

    /**
     * Gets its result in three steps: translate layoutId to a local code, require a non-null tag
     * on the view, then match the tag exactly against that layout's string. Example:
     * R.layout.include_dgfin_popup maps to 7. A view tagged "layout/include_dgfin_popup_0" then
     * yields an IncludeDgfinPopupBindingImpl, while any other tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout id that was not put in the table gives 0, skips every check and falls through
        // to return null without reading the tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is only required once the layout is known to belong to this module, so an
            // untagged view of another layout still returns null instead of throwing.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every positive value in the table has a case here; a new constant without a case
            // would fall through to return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDGFINMAIN: {
                    // equals is called on the literal, so a tag of another type, such as an
                    // Integer, fails the match and leads to the exception below.
                    if ("layout/activity_dgfin_main_0".equals(tag)) {
                        return new ActivityDgfinMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dgfin_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBLANKDGFIN: {
                    if ("layout/fragment_blank_dgfin_0".equals(tag)) {
                        return new FragmentBlankDgfinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_blank_dgfin is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDGFINDASHBOARD: {
                    if ("layout/fragment_dgfin_dashboard_0".equals(tag)) {
                        return new FragmentDgfinDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dgfin_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDGFINQRSCANNER: {
                    if ("layout/fragment_dgfin_qr_scanner_0".equals(tag)) {
                        return new FragmentDgfinQrScannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dgfin_qr_scanner is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNFCENQURAVERIFICATION: {
                    if ("layout/fragment_nfc_valrevia_verification_0".equals(tag)) {
                        return new FragmentNfcValreviaVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nfc_valrevia_verification is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEDGFINCAMERAPERMISSION: {
                    if ("layout/include_dgfin_camera_permission_0".equals(tag)) {
                        return new IncludeDgfinCameraPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_dgfin_camera_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEDGFINPOPUP: {
                    if ("layout/include_dgfin_popup_0".equals(tag)) {
                        return new IncludeDgfinPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_dgfin_popup is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Checks the first view's tag the same way as the single-view overload, then returns null on
     * every path once that check passes.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // Throws only for a layout of this module whose first view has no tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Looks up a view tag to get a layout resource id. A null tag or a tag missing from
     * InnerLayoutIdLookup gives 0. For example, "layout/fragment_dgfin_dashboard_0" gives
     * R.layout.fragment_dgfin_dashboard, while "layout/fragment_dgfin_dashboard_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check is required because unboxing a missing entry would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so id 42 gives "viewModel", but 43 or
        // any negative id gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holds a fixed table of binding-variable ids 0 to 42 and their names, filled once in the
     * static block when the class is first used.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 43 equals the number of ids put below, since they run from 0 to 42 with
         * no gaps.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(43);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "actionHandler");
            sKeys.put(2, "allCarouselPageListener");
            sKeys.put(3, "allForYouCampaignsListener");
            sKeys.put(4, "amountListener");
            sKeys.put(5, "bannerModel");
            sKeys.put(6, "benefit");
            sKeys.put(7, "carouselGroupId");
            sKeys.put(8, "carouselItem");
            sKeys.put(9, "contactUi");
            sKeys.put(10, "contactsViewModel");
            sKeys.put(11, "content");
            sKeys.put(12, "data");
            sKeys.put(13, "dateAndHour");
            sKeys.put(14, "detailViewMedia");
            sKeys.put(15, "infoAvailable");
            sKeys.put(16, "isCurrentMembership");
            sKeys.put(17, "onBannerItemClick");
            sKeys.put(18, "onCampaignDetailMediaItemClick");
            sKeys.put(19, "onCarouselItemClick");
            sKeys.put(20, "onDirectionClick");
            sKeys.put(21, "onInfoItemClick");
            sKeys.put(22, "onItemDelete");
            sKeys.put(23, "onPermissionButtonClick");
            sKeys.put(24, "onPromoBannerItemClick");
            sKeys.put(25, "onSelectedItem");
            sKeys.put(26, "personalCampaignArticleClickListener");
            sKeys.put(27, "prePaidCard");
            sKeys.put(28, "previewImageUrl");
            sKeys.put(29, "profileUi");
            sKeys.put(30, "promoBannerModel");
            sKeys.put(31, "qrInfo");
            sKeys.put(32, "questionClick");
            sKeys.put(33, "questionModel");
            sKeys.put(34, "requestManager");
            sKeys.put(35, "searchEditTextListener");
            sKeys.put(36, "segment");
            sKeys.put(37, "selected");
            sKeys.put(38, "showcaseViewState");
            sKeys.put(39, "specialOfferModel");
            sKeys.put(40, "title");
            sKeys.put(41, "tooltipViewState");
            sKeys.put(42, "viewModel");
        }

        /**
         * The private constructor keeps this a static holder; the table is reached only through
         * sKeys.
         */
        private InnerBrLookup() {}
    }

    /**
     * Maps tags to layout ids for getLayoutId. Its keys are the same strings that getDataBinder
     * compares tags against, so a tag changed in one place must also be changed in the other.
     */
    public static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_dgfin_main_0", com.cytavo.zubizu.dgfin.R.layout.activity_dgfin_main);
            sKeys.put("layout/fragment_blank_dgfin_0", com.cytavo.zubizu.dgfin.R.layout.fragment_blank_dgfin);
            sKeys.put("layout/fragment_dgfin_dashboard_0", com.cytavo.zubizu.dgfin.R.layout.fragment_dgfin_dashboard);
            sKeys.put("layout/fragment_dgfin_qr_scanner_0", com.cytavo.zubizu.dgfin.R.layout.fragment_dgfin_qr_scanner);
            sKeys.put("layout/fragment_nfc_valrevia_verification_0", com.cytavo.zubizu.dgfin.R.layout.fragment_nfc_valrevia_verification);
            sKeys.put("layout/include_dgfin_camera_permission_0", com.cytavo.zubizu.dgfin.R.layout.include_dgfin_camera_permission);
            sKeys.put("layout/include_dgfin_popup_0", com.cytavo.zubizu.dgfin.R.layout.include_dgfin_popup);
        }

        private InnerLayoutIdLookup() {}
    }
}
