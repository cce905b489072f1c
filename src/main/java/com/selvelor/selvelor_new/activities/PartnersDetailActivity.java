/*
 * Shows one partner company's detail screen. onCreate reads a company id and sponsor documents
 * from the intent extras, binds the views and calls setupScreen, which requests the company
 * details. The first entry of the reply fills the title, type, HTML description and social icons,
 * and then the sponsor document list appears if the extras carried any documents. loadingListener
 * switches between the progress bar, the details layout and an error message as that request moves
 * on. Tapping a document row either opens its path in a custom tab or posts a request and, on
 * success, opens the file from external storage, downloading it first when it is absent.
 */
package com.selvelor.selvelor_new.activities;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.adapters.ExhibitorsBrauchersAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.CompanyDetailsModel;
import com.selvelor.selvelor_new.network.response.EventLevelPartnersModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.DocumentDownloader;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.ExpandCollapseTextView;
import com.selvelor.selvelor_new.utils.FileOpener;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Acts as its own ItemClickListener so that the document adapter can send row taps, with their
 * positions, back to onItemClick.
 */
public class PartnersDetailActivity extends BaseActivity implements ItemClickListener {

    /**
     * Assigned only when the details request returns a non-empty list. clickEvents reads the
     * social links from it, so it stays null until then.
     */
    private CompanyDetailsModel companyDetails;
    private DividerItemDecoration dividerItemDecoration;
    /**
     * Stays 0 when the extras lack the key, because Bundle.getInt defaults to 0. It is sent as
     * CompanyId in the details request.
     */
    private int companyId;
    /**
     * Parcelable taken from the SponsorsDocs extra and possibly null, which showSponsorDocs treats
     * as no documents. Positions given to loadDocument and onItemClick index its getSponsorDocs
     * list.
     */
    private EventLevelPartnersModel.CompanyDetailsBean sponsorDetailsBean;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;

    @BindView(R.id.toolbar_partners_detail_page)
    Toolbar mToolbar;
    @BindView(R.id.img_partners_url)
    ImageView mImageViewPartnersUrl;
    @BindView(R.id.txt_title)
    TextView mTextViewTitle;
    @BindView(R.id.txt_description_lbl)
    TextView mTextViewDescriptionLbl;
    @BindView(R.id.txt_description)
    TextView mTextViewDescription;
    @BindView(R.id.txt_social_accounts_lbl)
    TextView mTextViewSocialAccountsLbl;
    @BindView(R.id.imageView_twitter_id)
    ImageView mImageViewTwitterId;
    @BindView(R.id.imageView_facebook_id)
    ImageView mImageViewFacebook;
    @BindView(R.id.imageView_linkedIn_id)
    ImageView mImageViewLinkedIn;
    @BindView(R.id.imageView_website_id)
    ImageView mImageViewWebsite;
    @BindView(R.id.expand_collapse_button_partners)
    Button mButtonExpandCollapse;
    @BindView(R.id.txt_partner_type)
    TextView mTxtPartnerType;
    @BindView(R.id.event_partners_details_progress_bar)
    ContentLoadingProgressBar mContentLoadingProgressBar;
    @BindView(R.id.ll_details)
    LinearLayout mLlDetails;
    @BindView(R.id.linear_layout_brauchers_container)
    LinearLayout mLinearLayoutBrauchersContainer;
    @BindView(R.id.recycler_view_brauchers)
    RecyclerView mRecyclerViewBrauchers;

    /**
     * The message decides before the flag does. Loading with no message shows the spinner and
     * hides the details. Not loading with no message reverses that. Any non-empty message hides
     * the spinner and shows the message, leaving the details layout as it was. So update(true,
     * "x") falls to the third branch, not the first.
     */
    LoadingStateListener loadingListener = (boolean isLoading, String errorMessage) -> {
        if (isLoading && AppUtils.isEmptyOrNull(errorMessage)) {
            mContentLoadingProgressBar.setVisibility(View.VISIBLE);
            mContentLoadingProgressBar.show();
            mLlDetails.setVisibility(View.GONE);
        } else if (AppUtils.isEmptyOrNull(errorMessage)) {
            mContentLoadingProgressBar.setVisibility(View.GONE);
            mContentLoadingProgressBar.hide();
            mLlDetails.setVisibility(View.VISIBLE);
        } else if (!AppUtils.isEmptyOrNull(errorMessage)) {
            mContentLoadingProgressBar.setVisibility(View.GONE);
            mContentLoadingProgressBar.hide();
            showMessage(errorMessage);
        }
    };

    /**
     * Posts a Sponsor document request with the stored credentials, the conference id and the id
     * of the document at position. Only a successful reply goes on to open the file. The spinner
     * shown here is hidden on every exit path of both callbacks.
     */
    private void loadDocument(int position) {
        showProgress();

        WeakHashMap<String, String> hashMap = new WeakHashMap<>();
        hashMap.put("UserName", PreferenceHelper.get("USER_NAME", ""));
        hashMap.put("Password", PreferenceHelper.get("PASSWORD", ""));
        // ConferenceId falls back to 0 when no conference is stored.
        hashMap.put("ConferenceId", String.valueOf(PreferenceHelper.get("CONFERENCE_ID", 0)));
        hashMap.put("DocumentType", "Sponsor");
        hashMap.put("DocumentId", String.valueOf(sponsorDetailsBean.getSponsorDocs().get(position).getSponsorDocumentId()));

        EventLevelService.createEventLevelApiVariant(this).postEventFeedback(hashMap).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {

                    // AppUtils.createFolder must report success before any download; false stops
                    // here with a toast.
                    String folderName = "Documents";
                    boolean success = AppUtils.createFolder(PartnersDetailActivity.this, folderName);

                    if (!success) {
                        hideProgress();
                        showToast("Error occur");
                        return;
                    }

                    String documentPath = sponsorDetailsBean.getSponsorDocs().get(position).getDocumentPath();
                    DocumentDownloader documentDownloader = new DocumentDownloader();

                    // The target is the app-named folder in external storage, then Documents, then
                    // the last path segment. A path ending in /files/guide.pdf is saved as
                    // guide.pdf. A path with no slash keeps its whole name, since lastIndexOf
                    // returns -1 and substring then starts at 0.
                    File externalFile = new File(Environment.getExternalStorageDirectory()
                            + File.separator + getString(R.string.appName));

                    File docFile = new File(externalFile, folderName);

                    File destinationFile = new File(docFile, documentPath.substring(documentPath.lastIndexOf('/') + 1));

                    // An existing file is opened without downloading again. Files are matched only
                    // by that last segment, so two paths ending in the same name share one local
                    // file.
                    if (destinationFile.exists()) {
                        try {
                            showToast("Open file please wait...");
                            FileOpener.openFile(PartnersDetailActivity.this, destinationFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The boolean result is checked right away: false ends with a toast, and
                        // true goes on to open the file at destinationFile.
                        boolean isDownloadSuccess = documentDownloader.download(PartnersDetailActivity.this, documentPath, destinationFile.toString());
                        if (!isDownloadSuccess) {
                            hideProgress();
                            showToast("Error occur");
                            return;
                        }
                        showToast("Open file please wait...");
                        try {
                            FileOpener.openFile(PartnersDetailActivity.this, destinationFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Also reached after a non-successful reply, which only hides the spinner and
                // shows no message.
                hideProgress();
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                hideProgress();
                showToast("Error occur");
            }
        });
    }

    /**
     * Reads only the first entry; loadPartnerDetails has already rejected an empty list. Each
     * optional text field hides its view when the value is empty or null, rather than showing a
     * blank.
     */
    private void showCompanyDetails(List<CompanyDetailsModel> companyDetailsModels) {
        companyDetails = companyDetailsModels.get(0);
        loadResizedImage(this, companyDetails.getCompanyLogoGuid(), 150, 180, mImageViewPartnersUrl);

        if (!AppUtils.isEmptyOrNull(companyDetails.getCompanyName())) {
            mTextViewTitle.setText(companyDetails.getCompanyName());
            mTextViewTitle.setVisibility(View.VISIBLE);
        } else {
            mTextViewTitle.setVisibility(View.GONE);
        }

        if (!AppUtils.isEmptyOrNull(companyDetails.getCompanyType())) {
            mTxtPartnerType.setText(companyDetails.getCompanyType());
            mTxtPartnerType.setVisibility(View.VISIBLE);
        } else {
            mTxtPartnerType.setVisibility(View.GONE);
        }

        String strDescription = companyDetails.getDescription();

        if (!AppUtils.isEmptyOrNull(strDescription)) {
            // FROM_HTML_MODE_COMPACT exists only from API level N, so older devices use the
            // one-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTextViewDescription.setText(Html.fromHtml(strDescription, Html.FROM_HTML_MODE_COMPACT));
            } else {
                mTextViewDescription.setText(Html.fromHtml(strDescription));
            }

            // Starts clipped to three lines. ExpandCollapseTextView.toggle in clickEvents changes
            // that later.
            mTextViewDescription.setLines(3);

            // Measured on the rendered text, so markup does not count. A 300-character source with
            // 80 characters of tags renders to 220 and keeps the button hidden. The button shows
            // only above 250 rendered characters.
            if (mTextViewDescription.getText().length() > 250) {
                mButtonExpandCollapse.setVisibility(View.VISIBLE);
            } else {
                mButtonExpandCollapse.setVisibility(View.GONE);
            }
        } else {
            mTextViewDescriptionLbl.setVisibility(View.GONE);
            mTextViewDescription.setVisibility(View.GONE);
            mButtonExpandCollapse.setVisibility(View.GONE);
        }

        // An icon with a link gets its brand tint, and one without a link is hidden. clickEvents
        // checks the link again before opening it.
        if (!AppUtils.isEmptyOrNull(companyDetails.getFacebook())) {
            AppUtils.setTintColor(mImageViewFacebook, this, R.color.colorFacebook);
        } else {
            mImageViewFacebook.setVisibility(View.GONE);
        }

        if (!AppUtils.isEmptyOrNull(companyDetails.getTwitter())) {
            AppUtils.setTintColor(mImageViewTwitterId, this, R.color.colorTwitter);
        } else {
            mImageViewTwitterId.setVisibility(View.GONE);
        }

        if (!AppUtils.isEmptyOrNull(companyDetails.getLinkedIn())) {
            AppUtils.setTintColor(mImageViewLinkedIn, this, R.color.colorLinkedin);
        } else {
            mImageViewLinkedIn.setVisibility(View.GONE);
        }

        if (!AppUtils.isEmptyOrNull(companyDetails.getWebsite())) {
            AppUtils.setTintColor(mImageViewWebsite, this, R.color.colorLink);
        } else {
            mImageViewWebsite.setVisibility(View.GONE);
        }

        // The documents come from the intent extras, not from this reply, but they are shown only
        // once the details arrive.
        showSponsorDocs();
    }


    private void setupScreen() {

        setSupportActionBar(mToolbar);
        // The home arrow enabled here is routed to onBackPressed in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadPartnerDetails();
    }

    /**
     * Without a valid session, the no-connection text is shown and no request is sent. A
     * non-successful reply shows ErrorUtils' message. An empty list and a network failure both
     * show the no-data text. Only a non-empty list reaches showCompanyDetails, after which
     * update(false, null) reveals the details.
     */
    private void loadPartnerDetails() {

        if (!hasValidSession(true)) {
            loadingListener.update(false, getStringSafe(R.string.internet_connection_not_available));
            return;
        }
        loadingListener.update(true, null);

        WeakHashMap<String, String> hashMap = new WeakHashMap<>();
        hashMap.put("UserName", PreferenceHelper.get("USER_NAME", ""));
        hashMap.put("Password", PreferenceHelper.get("PASSWORD", ""));
        hashMap.put("ConferenceId", String.valueOf(PreferenceHelper.get("CONFERENCE_ID", 0)));
        hashMap.put("CompanyId", String.valueOf(companyId));

        EventLevelService.createEventLevelApiVariant(this).getEventLevelPartnersdetails(hashMap).enqueue(new Callback<List<CompanyDetailsModel>>() {
            @Override
            public void onResponse(Call<List<CompanyDetailsModel>> call, Response<List<CompanyDetailsModel>> response) {
                if (!response.isSuccessful()) {
                    final String errorMessage = ErrorUtils.getErrorMessage(response, PartnersDetailActivity.this);
                    loadingListener.update(false, errorMessage);
                    return;
                }
                if (response.body().isEmpty()) {
                    loadingListener.update(false, getStringSafe(R.string.no_data_found));
                    return;
                }
                showCompanyDetails(response.body());
                loadingListener.update(false, null);
            }

            @Override
            public void onFailure(Call<List<CompanyDetailsModel>> call, Throwable t) {
                loadingListener.update(false, getStringSafe(R.string.no_data_found));
            }
        });
    }

    /**
     * Builds the document list only when the extras held a non-empty list; otherwise the whole
     * container is hidden. Passing this activity as the adapter's listener routes row taps to
     * onItemClick.
     */
    private void showSponsorDocs() {

        if (sponsorDetailsBean != null && sponsorDetailsBean.getSponsorDocs().size() > 0) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mRecyclerViewBrauchers.setLayoutManager(linearLayoutManager);
            mRecyclerViewBrauchers.setItemAnimator(new DefaultItemAnimator());
            dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            mRecyclerViewBrauchers.addItemDecoration(dividerItemDecoration);

            ExhibitorsBrauchersAdapter exhibitorsBrauchersAdapter = new ExhibitorsBrauchersAdapter(this,
                    sponsorDetailsBean.getSponsorDocs(), "PartnersDetailActivity");
            exhibitorsBrauchersAdapter.setListener(this);
            mRecyclerViewBrauchers.setAdapter(exhibitorsBrauchersAdapter);

            mLinearLayoutBrauchersContainer.setVisibility(View.VISIBLE);

        } else {
            mLinearLayoutBrauchersContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_partners_detail;
    }

    /**
     * The view id tells which part of a row was tapped. The download control fetches and opens the
     * file, and the title opens the document path in a custom tab. Any other id is ignored.
     */
    @Override
    public void onItemClick(View v, int position) {
        switch (v.getId()) {
            case R.id.text_view_braucher_download:
                loadDocument(position);
                break;

            case R.id.text_view_braucher:
                AppUtils.openInCustomTab(this, sponsorDetailsBean.getSponsorDocs().get(position).getDocumentPath());
                break;
        }
    }

    /**
     * Each social icon picks its link and breaks out to openWebPage, returning early when the link
     * is empty. The expand button and unknown ids return at once, so url is always assigned on the
     * path that reaches openWebPage.
     */
    @OnClick({R.id.imageView_twitter_id, R.id.imageView_facebook_id, R.id.imageView_linkedIn_id,
            R.id.imageView_website_id, R.id.expand_collapse_button_partners})
    void clickEvents(View view) {
        String url;

        switch (view.getId()) {

            case R.id.imageView_twitter_id:

                if (!AppUtils.isEmptyOrNull(companyDetails.getTwitter()))
                    url = companyDetails.getTwitter();
                else return;

                break;

            case R.id.imageView_facebook_id:

                if (!AppUtils.isEmptyOrNull(companyDetails.getFacebook()))
                    url = companyDetails.getFacebook();
                else return;

                break;

            case R.id.imageView_linkedIn_id:

                if (!AppUtils.isEmptyOrNull(companyDetails.getLinkedIn()))
                    url = companyDetails.getLinkedIn();
                else return;

                break;

            case R.id.imageView_website_id:

                if (!AppUtils.isEmptyOrNull(companyDetails.getWebsite()))
                    url = companyDetails.getWebsite();
                else return;

                break;

            case R.id.expand_collapse_button_partners:
                ExpandCollapseTextView.toggle(mTextViewDescription, mButtonExpandCollapse);
                return;

            default:
                return;

        }

        openWebPage(this, url);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Extras are read before bind and setupScreen, because the details request sends companyId and
     * showSponsorDocs reads sponsorDetailsBean. With no extras, companyId stays 0 and no documents
     * are shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_partners_detail);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            companyId = bundle.getInt("CompanyId");
            sponsorDetailsBean = bundle.getParcelable("SponsorsDocs");
        }

        // Views must be bound before setupScreen touches the toolbar and before loadingListener
        // touches its views.
        unbinder = ButterKnife.bind(this);
        setupScreen();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and click listeners. A second unbind would throw, so this must
        // run only once per binding.
        unbinder.unbind();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Single-method contract behind the loadingListener lambda: a loading flag plus an optional
     * message.
     */
    @FunctionalInterface
    interface LoadingStateListener {
        void update(boolean isLoading, String errorMessage);
    }
}
