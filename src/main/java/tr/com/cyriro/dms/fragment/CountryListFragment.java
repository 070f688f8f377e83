/*
 * Shows a list of countries grouped under first-letter headers, with the current selection pinned
 * above it, and returns the picked country to the host activity. onViewCreated binds the views,
 * installs the layout manager and asks CountryPresenter to load countries. onCountriesLoaded then
 * builds the section list, the adapter and the letter picker, in that order. The sections field is
 * shared by the adapter and onItemClick, so an adapter position indexes straight into it. Picking
 * a row or the pinned selection puts the country under "bundle_country" in a result intent and
 * finishes the host.
 */
package tr.com.cyriro.dms.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;
import com.ehamutcu.sectionpicker.SectionPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.common.logic.impl.CountryPresenterImpl;
import app.core.common.base.contract.listener.OnItemClickListener;
import app.core.common.logic.mvp.presenter.CountryPresenter;
import app.core.common.logic.mvp.contract.CountryView;
import tr.com.cyriro.dms.helper.CountryUtils;
import app.core.main.common.item.SectionItem;
import app.base.core.common.utils.FontUtils;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.adapter.CountriesRecyclerViewAdapter;
import app.core.client.api.data.model.Country;

public class CountryListFragment extends BaseFragment implements View.OnClickListener, OnItemClickListener, CountryView {

    public RecyclerView recyclerView;
    public CountriesRecyclerViewAdapter adapter;
    /**
     * Flat list of header rows and country rows; header rows carry no country.
     */
    public List<SectionItem> sections;
    public LinearLayoutManager layoutManager;
    public Country country;

    public ImageView flagImage;
    public TextView countryNameView;

    public SectionPicker sectionPicker;
    public TextView sectionIndicator;

    public CountryPresenter presenter;

    /**
     * Creates a new instance showing the given country as the selected one
     */
    public static CountryListFragment newInstance(@NonNull Country country) {
        CountryListFragment fragment = new CountryListFragment();
        Bundle args = new Bundle();
        args.putParcelable("bundle_country", country);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_country_list;
    }

    @Override
    public int getScreenNameRes() {
        return -1;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    /**
     * Must run after setupAdapter, because it reads the letters from the adapter and scrolls by
     * its positions. Copying into String[] throws ArrayStoreException if any section is not a
     * String.
     */
    public final void setupSectionPicker() {
        Object[] sectionsObjectArr = adapter.getSections();
        String[] sectionsStrArr = Arrays.copyOf(sectionsObjectArr, sectionsObjectArr.length, String[].class);
        sectionPicker.setTypeFace(FontUtils.getInstance(getContext()).getDefaultTypeface());
        sectionPicker.setTextViewIndicator(sectionIndicator);
        sectionPicker.setSections(sectionsStrArr);
        sectionPicker.setOnTouchingLetterChangedListener(new SectionPicker.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                // Only the first character of the touched letter is used. NO_POSITION, meaning the
                // adapter has no row for that letter, leaves the scroll where it is.
                int position = adapter.getPositionForSection(letter.charAt(0));
                if (position != RecyclerView.NO_POSITION) {
                    // Offset 0 puts the matching row at the top of the list.
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    public final void bindSelectedCountry() {
        if (country != null) {
            CountryUtils.loadFlag(getContext(), flagImage, country);
            countryNameView.setText(country.getName());
        }
    }

    public final void setupAdapter(@NonNull List<Country> countries) {
        adapter = new CountriesRecyclerViewAdapter(buildSections(countries), getContext(), this);
        recyclerView.setAdapter(adapter);
    }

    public void setupLayoutManager() {
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * A header is added only when the first letter differs from the previous country's, so the
     * grouping follows the alphabet only if the input is sorted by name. For Albania, Algeria,
     * Brazil the result is header A, Albania, Algeria, header B, Brazil; a letter that reappears
     * later gets a second header. Null or empty input gives an empty list, and the field is
     * replaced on every call.
     */
    public final List<SectionItem> buildSections(List<Country> countries) {
        sections = new ArrayList<>();
        if (!ListUtils.isNullOrEmpty(countries)) {
            String currentSection = "";
            for (Country country : countries) {
                String countryName = country.getName();
                // A country with an empty name makes substring throw
                // StringIndexOutOfBoundsException.
                String firstChar = countryName.substring(0, 1);

                if (TextUtils.isEmpty(currentSection) || !currentSection.equals(firstChar)) {
                    // Header rows use type 1 and country rows use type 0.
                    sections.add(new SectionItem(null, firstChar, 1));
                    currentSection = firstChar;
                }
                sections.add(new SectionItem(country, null, 0));
            }
        }

        return sections;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.include_selected_country:
                if (country != null) {
                    returnSelectedCountry(country);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            country = args.getParcelable("bundle_country");
        }
        presenter = new CountryPresenterImpl(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        flagImage = view.findViewById(R.id.imageview_country_flag);
        countryNameView = view.findViewById(R.id.textview_country);
        sectionIndicator = view.findViewById(R.id.textview_section);
        sectionPicker = view.findViewById(R.id.sectionpicker_countries);

        recyclerView = view.findViewById(R.id.recyclerview_countries);
        // The layout manager must exist before countries load, because the section picker scrolls
        // through it.
        setupLayoutManager();

        view.findViewById(R.id.include_selected_country).setOnClickListener(this);

        bindSelectedCountry();

        presenter.loadCountries(true);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Header rows hold a null country, so clicks on them do nothing.
        Country country = sections.get(position).getCountry();
        if (country != null) {
            returnSelectedCountry(country);
        }
    }

    @Override
    public void onCountrySelected(Country country) {

    }

    /**
     * Needs the fragment to be attached; otherwise getActivity returns null and the call fails.
     * The extra key is the same one newInstance uses, so the caller reads the result under that
     * key.
     */
    public final void returnSelectedCountry(@NonNull Country country) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("bundle_country", country);
        Activity hostActivity = getActivity();
        hostActivity.setResult(Activity.RESULT_OK, returnIntent);
        hostActivity.finish();
    }

    @Override
    public void onCountriesLoaded(List<Country> countries) {
        setupAdapter(countries);
        setupSectionPicker();
    }
}
