/*
 * Shows an about page made of a banner image and an HTML description, both taken from the first
 * AboutHighLevelModel stored in Realm. When the view is created, the fragment either asks
 * AboutHighLevelService for fresh data, writes it into Realm and then renders it, or renders
 * straight from Realm. Every outcome of the request ends in showAboutInfo: success, an HTTP error
 * and a network failure. So whatever was stored earlier is still shown when a refresh fails.
 */
package com.selvelor.selvelor_new.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;
import com.selvelor.selvelor_new.network.response.AboutHighLevelModel;
import com.selvelor.selvelor_new.network.service.AboutHighLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.versant.pmi.R;

import io.realm.Realm;
import io.realm.RealmResults;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutFragment extends BaseFragment {

    /**
     * Holds the query result from the latest showAboutInfo call; only its first element is read.
     */
    private RealmResults<AboutHighLevelModel> results;
    @BindView(R.id.imageView_about_page)
    AppCompatImageView mAppCompatImageView;

    @BindView(R.id.textView_about_page_description)
    TextView mTextViewDescription;
    @BindView(R.id.about_navigation_layout)
    LinearLayout mViewBack;

    /**
     * Factory that attaches an empty argument bundle; the fragment takes no parameters.
     */
    public static AboutFragment newInstance() {
        final Bundle args = new Bundle();
        final AboutFragment fragment = new AboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests the about data for the id in R.string.white_labeled_id. On success the body is
     * written to Realm before rendering, so the screen reads it back from the store rather than
     * from the response object.
     */
    private void fetchAboutInfo() {
        AboutHighLevelService.createAboutHighLevelApi(getBaseActivity()).getAboutHighLevelData(getStringSafe(R.string.white_labeled_id)).enqueue(new Callback<AboutHighLevelModel>() {
            @Override
            public void onResponse(Call<AboutHighLevelModel> call, final Response<AboutHighLevelModel> response) {
                if (response.isSuccessful()) {
                    // The write runs off the main thread, and the OnSuccess callback comes back on
                    // the calling thread, so showAboutInfo can touch views there.
                    // copyToRealmOrUpdate replaces a stored object that has the same primary key
                    // instead of adding a second copy.
                    getRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.copyToRealmOrUpdate(response.body());
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            showAboutInfo();
                        }
                    });
                } else {
                    // On an HTTP error nothing is stored, and any previously cached data is shown
                    // instead.
                    Logger.logWarning("GetWhiteLabelAboutInfo", "Failed");
                    showAboutInfo();
                }
            }

            @Override
            public void onFailure(Call<AboutHighLevelModel> call, Throwable throwable) {
                throwable.printStackTrace();
                showAboutInfo();
            }
        });
    }

    private void showAboutInfo() {
        // Callbacks can arrive after the fragment has been detached; this check stops the data
        // manager and the views from being used when the fragment has no host.
        if(isAdded()) {
            results = getDataManager().findAll(AboutHighLevelModel.class);
            // With nothing stored, the views keep whatever the layout gives them.
            if (results.isEmpty()) {
                return;
            }
            AboutHighLevelModel aboutHighLevelModel = results.get(0);
            // The image load is skipped when the model has no banner. Otherwise the address goes
            // through AppUtils.ensureHttps, and the placeholder drawable covers both the loading
            // state and a failed load.
            if (!AppUtils.isEmptyOrNull(aboutHighLevelModel.getItemBanner())) {

                Picasso.with(getBaseActivity()).load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(aboutHighLevelModel.getItemBanner())) ? AppUtils.ensureHttps(aboutHighLevelModel.getItemBanner()) : String.valueOf(R.drawable.ic_placeholder_24dp)).placeholder(R.drawable.ic_placeholder_24dp).error(R.drawable.ic_placeholder_24dp).fit().into(mAppCompatImageView);

            }

            if(!TextUtils.isEmpty(aboutHighLevelModel.getItemDescription())) {
                // Html.fromHtml with a mode flag exists from API 24 (N) onward; older devices use
                // the one-argument form, which renders the same legacy way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mTextViewDescription.setText(Html.fromHtml(aboutHighLevelModel.getItemDescription(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mTextViewDescription.setText(Html.fromHtml(aboutHighLevelModel.getItemDescription()));
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_fragment;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == 9200) {
            if (data.hasExtra("postData")) {

            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Online: fetch and store fresh data; offline: show what is stored
        if (checkConnection(false)) {
            fetchAboutInfo();
        } else {
            showAboutInfo();
        }
    }

}
