/*
 * Second form step, showing location and market spinners plus a company description field. The
 * spinners are filled from the AddNewOrganizationModel passed under "AddOrgResponse". Each spinner
 * selection writes the chosen item's id to getPrefs() as LocationsIds or MarketIds. Next stores
 * the description and opens OrgnizationYourAlmostThereFragment with the same model. The locations
 * and markets fields keep the lists the spinners were built from, so a spinner position indexes
 * straight into them.
 */
package com.selvelor.selvelor_new.fragments;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.network.response.AddNewOrganizationModel;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.List;

public class OrganisationOverviewFragment2  extends BaseFragment {

    @BindView(R.id.sp_location)
    Spinner mSpLocation;
    @BindView(R.id.sp_markets)
    Spinner mSpMarkets;
    @BindView(R.id.editText_company_desc)
    EditText mCompanyDescription;
    @BindView(R.id.text_view_back)
    TextView mBack;


    private AddNewOrganizationModel organizationModel;

    private Bundle arguments;
    private AppBarLayout appBarLayout;
    /**
     * These lists are set by populateSpinners in the same order as their spinner adapters, which
     * onItemSelected relies on to map a position to an item.
     */
    private List<AddNewOrganizationModel.LocationsModel> locations;
    private List<AddNewOrganizationModel.MarketsModel> markets;

    public static OrganisationOverviewFragment2 newInstance(Bundle args) {
        OrganisationOverviewFragment2 fragment = new OrganisationOverviewFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies getParamName in list order into one name list per spinner, so adapter position i
     * shows item i. For example, a location list of three entries gives positions 0 to 2, which
     * onItemSelected looks up in locations. An empty list gives an empty spinner.
     */
    private void populateSpinners(AddNewOrganizationModel org) {
        List<String> locationNames = new ArrayList<>();
        locations = org.getLocations();
        for (int index = 0; index < locations.size(); index++) {
            locationNames.add(locations.get(index).getParamName());
        }

        ArrayAdapter locationsAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, locationNames);

        mSpLocation.setAdapter(locationsAdapter);

        List<String> marketNames = new ArrayList<>();
        markets = org.getMarkets();
        for (int index = 0; index < markets.size(); index++) {
            marketNames.add(markets.get(index).getParamName());
        }

        ArrayAdapter marketsAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, marketNames);

        mSpMarkets.setAdapter(marketsAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_organisation_overview2;
    }

    @OnClick({
            R.id.bt_next,
            R.id.text_view_back
    })
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.bt_next:
                // Only the description is saved here. The location and market ids were already
                // stored when the spinners reported their selections.
                getPrefs().put("Description", mCompanyDescription.getText().toString());

                Bundle bundle = new Bundle();
                bundle.putParcelable("AddOrgResponse", organizationModel);
                OrgnizationYourAlmostThereFragment fragment2 = OrgnizationYourAlmostThereFragment.newInstance(bundle);
                ((BaseActivity)getActivity()).replaceFragment(R.id.others_main_container, fragment2, true);
                break;

            case R.id.text_view_back:
                getBaseActivity().onBackPressed();
                break;
        }
    }


    /**
     * Both spinners share this handler and are told apart by id. A spinner reports its first item
     * as selected once it has an adapter and is laid out, so the id at position 0 is stored even
     * if the user never touches it.
     */
    @OnItemSelected({R.id.sp_location, R.id.sp_markets})
    public void onItemSelected(Spinner spinner, int position) {

        switch (spinner.getId()) {

            case R.id.sp_location:
                // Shows the raw id as a message, then stores the same id as text.
                showMessage(locations.get(position).getParamId() + "");
                getPrefs().put("LocationsIds", String.valueOf(locations.get(position).getParamId()));

                break;

            case R.id.sp_markets:
                showMessage(markets.get(position).getParamId() + "");

                getPrefs().put("MarketIds", String.valueOf(markets.get(position).getParamId()));
                break;
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appBarLayout = getBaseActivity().findViewById(R.id.appBar);
        appBarLayout.setExpanded(false);


        // Unlike the first step, this reads the key but leaves it in the arguments, so a recreated
        // view reads the same model again. Without arguments, the field keeps whatever it held
        // before.
        arguments = getArguments();
        if (arguments != null) {
            organizationModel = arguments.getParcelable("AddOrgResponse");
        }

        // Must run after the model is read, since it both fills the spinners and sets the lists
        // that onItemSelected indexes into.
        populateSpinners(organizationModel);
    }
}
