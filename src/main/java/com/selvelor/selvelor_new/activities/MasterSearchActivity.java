/*
 * Runs a search-as-you-type screen. Each text change of three or more characters sends one of
 * three asynchronous search requests, chosen by two intent flags. The reply fills a TabLayout and
 * ViewPager, either with one tab per non-empty result category or with a single People tab. Each
 * callback captures the keyword it sent and drops its reply if the box text has changed since, or
 * if the views were unbound in onDestroy (mTabLayout is then null). showNoData and showResults
 * switch between the pager and a no-data label, and the back key and close icon clear the text
 * before they close the screen.
 */
package com.selvelor.selvelor_new.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.adapters.MasterSearchPagerAdapter;
import com.selvelor.selvelor_new.network.response.EventLevelSearchMeetingDirectory;
import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.selvelor.selvelor_new.network.service.MasterSearchService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class MasterSearchActivity extends BaseActivity {
    /**
     * Titles of the current tabs, in tab order; the same list object is handed to each new pager
     * adapter, so page positions match tab positions.
     */
    private ArrayList<String> tabTitles;
    private MasterSearchModel searchModel;
    @BindView(R.id.search_bar_edit_text)
    EditText mEditTextSearch;
    @BindView(R.id.tab_layout_id)
    TabLayout mTabLayout;
    @BindView(R.id.toolbar_master_search)
    Toolbar mToolbar;
    @BindView(R.id.viewPager_id)
    ViewPager mViewPager;
    @BindView(R.id.master_search_no_data_id)
    TextView mTextViewNoData;
    private Unbinder unbinder;
    private boolean isFromAppSearch, isMeetingDirectoryList;

    /**
     * Builds tabs from the top-level keys of the reply, keeping a key only when its value is
     * non-null, holds at least one element and is not "Companies"; tab order follows the JSON
     * object's entry order. Example:
     * {"People":[a,b],"Sessions":[],"Companies":[c],"Exhibitors":null} yields the single tab
     * "People". Every non-null value is read with getAsJsonArray, which throws in Gson if the
     * value is not an array.
     */
    private void showResultTabs(JsonObject jsonObject, MasterSearchModel masterSearchModel) {
        // Old tabs and titles are removed first; otherwise each new search would append to the
        // previous results.
        mTabLayout.removeAllTabs();
        if (tabTitles != null) {
            tabTitles.clear();
        }
        // One tab per non-empty result category, companies excluded
        for (Map.Entry<String, JsonElement> mapEntry : jsonObject.entrySet()) {
            if (!jsonObject.get(mapEntry.getKey()).isJsonNull()) {
                if (jsonObject.get(mapEntry.getKey()).getAsJsonArray().size() > 0) {
                    if (!mapEntry.getKey().equals("Companies")) {
                        mTabLayout.addTab(mTabLayout.newTab().setText(mapEntry.getKey()));
                        tabTitles.add(mapEntry.getKey());
                    }
                }
            }
        }
        // A new adapter replaces all pages at once; the parsed model supplies the page data, while
        // the raw object only decided which tabs exist.
        mViewPager.setAdapter(new MasterSearchPagerAdapter(isFromAppSearch, getSupportFragmentManager(), masterSearchModel, tabTitles));
    }

    /**
     * Meeting-directory results always get exactly one "People" tab, and the list goes to the
     * adapter's other constructor together with the meeting-directory flag.
     */
    private void showPeopleResults(ArrayList<EventLevelSearchMeetingDirectory> results) {
        mTabLayout.removeAllTabs();
        if (tabTitles != null) {
            tabTitles.clear();
        }
        mTabLayout.addTab(mTabLayout.newTab().setText("People"));
        tabTitles.add("People");
        mViewPager.setAdapter(new MasterSearchPagerAdapter(getSupportFragmentManager(), results, tabTitles, isMeetingDirectoryList));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_master_search;
    }

    @Override
    public void onBackPressed() {
        // With text in the box, the first back press only clears it, which fires onTextChanged
        // with length 0 and so shows the no-data label; a press on an empty box finishes the
        // activity.
        if (!AppUtils.isEmptyOrNull(mEditTextSearch.getText().toString())) {
            mEditTextSearch.getText().clear();
        } else {
            finish();
        }
    }

    /**
     * The binding class routes clicks from the edit text, the hint icon and the close icon here;
     * only the close icon does anything.
     */
    @OnClick
    void onClickEvents(View view) {
        switch (view.getId()) {
            case R.id.search_bar_edit_text:
            case R.id.search_bar_hint_icon:
                break;
            case R.id.search_bar_close_icon:
                clearOrCloseSearch();
                break;
        }
    }

    /**
     * App-level search: sends the stored user name, password, the white-label id resource and the
     * keyword through the secondary API. Typing "abcd" sends "abc" and then "abcd"; if the "abc"
     * reply arrives last, "abc" no longer equals the box text and that reply is dropped.
     */
    private void searchMaster(final String searchKeyword) {
        WeakHashMap<String, String> postParams = new WeakHashMap<>();
        postParams.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        postParams.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        postParams.put("WhiteLabelId", getResources().getString(R.string.white_labeled_id));
        postParams.put("SearchText", searchKeyword);
        MasterSearchService.getMasterSearchAPISecondary(MasterSearchActivity.this).getMasterSearch(postParams)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        // mTabLayout is null once onDestroy has unbound the views, so this check
                        // keeps the callback from touching a destroyed screen.
                        if (mTabLayout == null || !searchKeyword.equals(mEditTextSearch.getText().toString())) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            JsonElement responseElement = response.body();
                            // A successful reply whose body is null or not a JSON object changes
                            // nothing, so the pager stays as showResults left it.
                            if (responseElement != null && responseElement.isJsonObject()) {
                                searchModel = new Gson().fromJson(responseElement.getAsJsonObject(), MasterSearchModel.class);
                                JsonObject responseObject = responseElement.getAsJsonObject();
                                showResultTabs(responseObject, searchModel);
                            }
                        } else {
                            showNoData();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        t.printStackTrace();
                        // A failed request shows the no-data label only if its keyword is still
                        // the current text.
                        if (mTabLayout != null && searchKeyword.equals(mEditTextSearch.getText().toString())) {
                            showNoData();
                        }
                    }
                });
    }

    /**
     * Event-level search: same reply handling as searchMaster, but it sends the stored conference
     * id (0 when none is stored) and a fixed Sort of 1 instead of the white-label id.
     */
    private void searchEventMaster(final String searchKeyword) {
        WeakHashMap<String, String> postParams = new WeakHashMap<>();
        postParams.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        postParams.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        postParams.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        postParams.put("Sort", String.valueOf(1));
        postParams.put("SearchText", searchKeyword);
        MasterSearchService.getMasterSearchAPISecondary(MasterSearchActivity.this).getEventMasterSearch(postParams)
                .enqueue(new Callback<JsonElement>() {
                    @Override
                    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                        if (mTabLayout == null || !searchKeyword.equals(mEditTextSearch.getText().toString())) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            JsonElement responseElement = response.body();
                            if (responseElement != null && responseElement.isJsonObject()) {
                                searchModel = new Gson().fromJson(responseElement.getAsJsonObject(), MasterSearchModel.class);
                                JsonObject responseObject = responseElement.getAsJsonObject();
                                showResultTabs(responseObject, searchModel);
                            }
                        } else {
                            showNoData();
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable t) {
                        t.printStackTrace();
                        if (mTabLayout != null && searchKeyword.equals(mEditTextSearch.getText().toString())) {
                            showNoData();
                        }
                    }
                });
    }


    /**
     * Meeting-directory search uses the primary API, and its reply is already a typed list, so it
     * goes straight to showPeopleResults with no JSON inspection.
     */
    private void searchMeetingDirectory(final String mSearchText) {
        WeakHashMap<String, String> postParams = new WeakHashMap<>();
        postParams.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        postParams.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        postParams.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        postParams.put("Sort", String.valueOf(1));
        postParams.put("SearchText", mSearchText);

        MasterSearchService.getMasterSearchAPI(MasterSearchActivity.this)
                .postEventMeetingSearchDirectory(postParams)
                .enqueue(new Callback<ArrayList<EventLevelSearchMeetingDirectory>>() {
                    @Override
                    public void onResponse(
                            Call<ArrayList<EventLevelSearchMeetingDirectory>> call,
                            Response<ArrayList<EventLevelSearchMeetingDirectory>> response) {
                        if (mTabLayout == null || !mSearchText.equals(mEditTextSearch.getText().toString())) {
                            return;
                        }
                        if (response.isSuccessful()) {
                            showPeopleResults(response.body());
                        } else {
                            showNoData();
                        }
                    }

                    @Override
                    public void onFailure(
                            Call<ArrayList<EventLevelSearchMeetingDirectory>> call, Throwable t) {
                        t.printStackTrace();
                        if (mTabLayout != null && mSearchText.equals(mEditTextSearch.getText().toString())) {
                            showNoData();
                        }
                    }
                });
    }

    /**
     * Text that is empty after trimming hands off to onBackPressed; otherwise the text is cleared
     * and the no-data label shown, which the cleared text's onTextChanged also does.
     */
    private void clearOrCloseSearch() {
        if (AppUtils.isEmptyOrNull(mEditTextSearch.getText().toString().trim())) {
            onBackPressed();
        } else {
            mEditTextSearch.getText().clear();
            showNoData();
        }
    }

    /**
     * showNoData and showResults always set both views together, so only one of pager and label is
     * visible.
     */
    private void showNoData() {
        mViewPager.setVisibility(View.GONE);
        mTextViewNoData.setVisibility(View.VISIBLE);
    }

    private void showResults() {
        mTextViewNoData.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_search);
        // Without extras, both flags keep their default false, which routes typing to
        // searchEventMaster.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            isFromAppSearch = b.getBoolean("isFromAppSearch");
            isMeetingDirectoryList = b.getBoolean("isMeetingDirectoryListFragment");
        }
        Log.e("searchtype", "" + isFromAppSearch);
        Log.e("mIsMeetingDirectoryListFragmentType", "" + isMeetingDirectoryList);
        // The views are bound before any use, because mToolbar and the other view fields stay null
        // until ButterKnife.bind runs.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        mToolbar.setSelected(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The title list is created here, before the watcher is attached, so no search callback
        // can reach clear() or add() while it is still null.
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        mEditTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change at or above three characters sends a request at once, with no delay
                // between keystrokes: typing "hello" sends "hel", "hell" and "hello", and only the
                // reply whose keyword still matches the box is shown.
                if (s.length() >= 3) {
                    showResults();
                    mViewPager.invalidate();
                    // The app-search flag takes priority; only when it is false does the
                    // meeting-directory flag choose between the directory search and the event
                    // search.
                    if (isFromAppSearch) {
                        searchMaster(mEditTextSearch.getText().toString());
                    } else // event level search
                    {
                        if (isMeetingDirectoryList) {
                            searchMeetingDirectory(mEditTextSearch.getText().toString());
                        } else {
                            searchEventMaster(mEditTextSearch.getText().toString());
                        }
                    }
                } else {
                    // Going below three characters, e.g. from "abc" to "ab", shows the no-data
                    // label; replies still in flight are dropped later because their keyword no
                    // longer matches.
                    showNoData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding sets the view fields to null, which is the state the search callbacks test for
        // through mTabLayout.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
