/*
 * Shows one exhibitor's details from an EventLevelExhibitorsModel that arrives in the launching
 * intent's extras. onCreate binds the views through ButterKnife and then calls bindExhibitor.
 * bindExhibitor fills in the header, description and social icons, then builds the contact-person
 * grid and the document list. Tapping a document either opens its path in a custom tab or starts
 * downloadDocument. downloadDocument first makes a server call. Only when that call succeeds does
 * it find the file in local storage, or download it there, and open it. clickEvents handles the
 * social icons and the description expand button.
 */
package com.selvelor.selvelor_new.activities;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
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
import com.selvelor.selvelor_new.adapters.ExhibitorsMembersAdapter;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.EventLevelExhibitorsModel;
import com.selvelor.selvelor_new.network.service.EventLevelService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.DocumentDownloader;
import com.selvelor.selvelor_new.utils.ExpandCollapseTextView;
import com.selvelor.selvelor_new.utils.FileOpener;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.io.File;
import java.io.IOException;
import java.util.WeakHashMap;

public class ExhibitorsDetailActivity extends BaseActivity implements ItemClickListener {

    @BindView(R.id.toolbar_exhibitor_detail_page)
    Toolbar mToolbar;
    @BindView(R.id.img_exhibitor_url)
    ImageView mImageViewExhibitorUrl;
    @BindView(R.id.txt_title)
    TextView mTextViewTitle;
    @BindView(R.id.txt_booth_no)
    TextView mTextViewBoothNo;
    @BindView(R.id.txt_description_lbl)
    TextView mTextViewDescriptionLbl;
    @BindView(R.id.txt_description)
    TextView mTextViewDescription;
    @BindView(R.id.txt_contact_person_lbl)
    TextView mTextViewContactPersonLbl;
    @BindView(R.id.recycler_view_contact_person)
    RecyclerView mRecyclerViewContactPerson;
    @BindView(R.id.txt_social_accounts_lbl)
    TextView mTextViewSocialAccountsLbl;
    @BindView(R.id.imageView_twitter_id)
    ImageView mImageViewTwitterId;
    @BindView(R.id.imageView_facebook_id)
    ImageView mImageViewFacebook;
    @BindView(R.id.imageView_linkedIn_id)
    ImageView mImageViewLinkedIn;
    @BindView(R.id.imageView_website_id)
    ImageView mImageViewWebisite;
    @BindView(R.id.expand_collapse_button)
    Button mBtnExpandCollapse;
    @BindView(R.id.ll_booth_details)
    LinearLayout mLlBoothDetails;
    @BindView(R.id.linear_layout_brauchers_container)
    LinearLayout mLinearLayoutBrauchersContainer;
    @BindView(R.id.recycler_view_brauchers)
    RecyclerView mRecyclerViewBrauchers;

    /**
     * Read once from the extras in onCreate. Every bind and click method reads this field.
     */
    private EventLevelExhibitorsModel exhibitorsModel;
    /**
     * A two-column grid used by the contact-person list. It is set in bindExhibitor before
     * setupContactPersons attaches the adapter.
     */
    private GridLayoutManager layoutManager;
    private DividerItemDecoration dividerDecoration;
    /**
     * Read from the extras in onCreate. Nothing in this class reads it afterwards.
     */
    private int itemPosition;

    /**
     * position indexes getExhibitorDocs(). It comes from the documents adapter through
     * onItemClick.
     */
    private void downloadDocument(final int position) {

        // Every path through the callbacks below ends in hideProgress, including the early
        // returns.
        showProgress();

        // The request body sends the stored credentials and conference id, with DocumentType
        // "Exhibitor" and the document's id.
        WeakHashMap<String, String> jsonValues = new WeakHashMap<>();
        jsonValues.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        jsonValues.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        // Falls back to 0 when no conference id is stored.
        jsonValues.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        jsonValues.put("DocumentType", "Exhibitor");
        jsonValues.put("DocumentId", String.valueOf(exhibitorsModel.getExhibitorDocs().get(position).getExhibitDocumentId()));

        // The call runs asynchronously through Retrofit. Its callbacks arrive on the main thread,
        // and they read exhibitorsModel and position.
        Call<APIError> feedbackCall = EventLevelService.createEventLevelApiVariant(this).postEventFeedback(jsonValues);
        feedbackCall.enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                // A response that is not successful skips straight to hideProgress, with no
                // message and no file handling.
                if (response.isSuccessful()) {
                    // If the Documents folder cannot be created, an error toast is shown and
                    // nothing is downloaded.
                    if (!AppUtils.createFolder(ExhibitorsDetailActivity.this, "Documents")) {
                        hideProgress();
                        showToast("Error occur");
                        return;
                    }

                    String documentPath = exhibitorsModel.getExhibitorDocs().get(position).getDocumentPath();
                    DocumentDownloader documentDownloader = new DocumentDownloader();
                    // The target folder is <external storage>/<appName string>/Documents. This
                    // matches the folder that createFolder was asked to make.
                    File file = new File(new File(Environment.getExternalStorageDirectory() + File.separator + getString(R.string.appName)), "Documents");
                    // The file name is whatever follows the last slash. For ".../files/guide.pdf",
                    // lastIndexOf gives the slash index, and +1 yields "guide.pdf". With no slash,
                    // -1 + 1 = 0 and the whole path is used.
                    String fileName = documentPath.substring(documentPath.lastIndexOf('/') + 1);
                    File destinationFile = new File(file, fileName);

                    // An existing file with the same name is opened directly and not downloaded
                    // again. A new file on the server under the same name is therefore not
                    // fetched.
                    if (destinationFile.exists()) {
                        //File found in directory
                        try {
                            showToast("Open file please wait...");
                            FileOpener.openFile(ExhibitorsDetailActivity.this, destinationFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                            showToast("Error occur");
                        }
                    } else {
                        // When download reports failure, the method only hides progress and
                        // returns without opening anything.
                        if (!documentDownloader.download(ExhibitorsDetailActivity.this, documentPath, destinationFile.toString())) {
                            hideProgress();
                            return;
                        }
                        showToast("Open file please wait...");
                        try {
                            FileOpener.openFile(ExhibitorsDetailActivity.this, destinationFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                            showToast("Error occur");
                        }
                    }
                }

                // Reached on the successful paths and on a response that was not successful. The
                // early returns call hideProgress themselves.
                hideProgress();
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                // A network failure only hides the progress indicator. The user sees no message.
                hideProgress();
            }
        });
    }

    /**
     * Requires exhibitorsModel to be non-null: unlike the two setup methods, it dereferences the
     * model without checking.
     */
    private void bindExhibitor() {
        setSupportActionBar(mToolbar);

        // setSupportActionBar on the line above is what makes getSupportActionBar non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        layoutManager = new GridLayoutManager(ExhibitorsDetailActivity.this, 2, LinearLayoutManager.VERTICAL, false);
        mRecyclerViewContactPerson.setLayoutManager(layoutManager);

        // Loads the logo by its guid into the header image, passing 150 and 180 as the size.
        loadResizedImage(this, exhibitorsModel.getLogoGuid(),150, 180, mImageViewExhibitorUrl);

        if (!AppUtils.isEmptyOrNull(exhibitorsModel.getCompanyName())) {
            mTextViewTitle.setText(exhibitorsModel.getCompanyName());
            mTextViewTitle.setVisibility(View.VISIBLE);
        } else {
            mTextViewTitle.setVisibility(View.GONE);
        }
        if (!AppUtils.isEmptyOrNull(exhibitorsModel.getBoothNumber())) {
            mTextViewBoothNo.setText(exhibitorsModel.getBoothNumber());
            mLlBoothDetails.setVisibility(View.VISIBLE);
        } else {
            mLlBoothDetails.setVisibility(View.GONE);
        }


        // An empty profile hides the label, text and expand button together.
        if (!AppUtils.isEmptyOrNull(exhibitorsModel.getProfile())) {
            // From API 24 (N), fromHtml takes a mode flag. Older versions use the single-argument
            // form.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
                mTextViewDescription.setText(Html.fromHtml(exhibitorsModel.getProfile(), Html.FROM_HTML_MODE_COMPACT));
            }else{
                mTextViewDescription.setText(Html.fromHtml(exhibitorsModel.getProfile()));
            }
            // The description starts collapsed to three lines. ExpandCollapseTextView.toggle
            // changes this later.
            mTextViewDescription.setLines(3);
            // The button appears only when the rendered text is longer than 250 characters. For
            // example, 300 characters shows it and 250 hides it. Text shorter than that can still
            // overflow three lines without a button.
            if(mTextViewDescription.getText().length() > 250){
                mBtnExpandCollapse.setVisibility(View.VISIBLE);
            }else{
                mBtnExpandCollapse.setVisibility(View.GONE);
            }
        }else {
            mTextViewDescriptionLbl.setVisibility(View.GONE);
            mTextViewDescription.setVisibility(View.GONE);
            mBtnExpandCollapse.setVisibility(View.GONE);
        }

        // Each social icon is tinted with its brand colour when its link exists and hidden
        // otherwise. The social accounts label stays visible even when all four are hidden.
        if (!AppUtils.isEmptyOrNull(exhibitorsModel.getFacebook())) {
            AppUtils.setTintColor(mImageViewFacebook, this, R.color.colorFacebook);
        } else {
            mImageViewFacebook.setVisibility(View.GONE);
        }
        if (!AppUtils.isEmptyOrNull(exhibitorsModel.getTwitter())) {
            AppUtils.setTintColor(mImageViewTwitterId, this, R.color.colorTwitter);
        } else {
            mImageViewTwitterId.setVisibility(View.GONE);
        }
        if (!AppUtils.isEmptyOrNull(exhibitorsModel.getLinkedIn())) {
            AppUtils.setTintColor(mImageViewLinkedIn, this, R.color.colorLinkedin);
        } else {
            mImageViewLinkedIn.setVisibility(View.GONE);
        }

        if (!AppUtils.isEmptyOrNull(exhibitorsModel.getWebsite())) {
            AppUtils.setTintColor(mImageViewWebisite, this, R.color.colorLink);
        } else {
            mImageViewWebisite.setVisibility(View.GONE);
        }

        // Both list setups run after the header is filled. They depend on layoutManager being set
        // above.
        setupContactPersons();
        setupDocuments();
    }

    private void setupDocuments() {
        // The list and its container are shown only when there is at least one document.
        if (exhibitorsModel != null && exhibitorsModel.getExhibitorDocs().size() > 0) {
            mRecyclerViewBrauchers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mRecyclerViewBrauchers.setItemAnimator(new DefaultItemAnimator());

            dividerDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            // addItemDecoration adds another divider on every call. This method runs once per
            // bindExhibitor.
            mRecyclerViewBrauchers.addItemDecoration(dividerDecoration);
            // The adapter reports clicks back through setListener to this activity's onItemClick.
            ExhibitorsBrauchersAdapter brauchersAdapter = new ExhibitorsBrauchersAdapter(this, exhibitorsModel.getExhibitorDocs(), "ExhibitorsDetailActivity");
            brauchersAdapter.setListener(this);
            mRecyclerViewBrauchers.setAdapter(brauchersAdapter);

            mLinearLayoutBrauchersContainer.setVisibility(View.VISIBLE);
        } else {
            mLinearLayoutBrauchersContainer.setVisibility(View.GONE);
        }
    }

    private void setupContactPersons() {
        if (exhibitorsModel != null && exhibitorsModel.getExhibitorPersons().size() > 0) {
            mRecyclerViewContactPerson.setItemAnimator(new DefaultItemAnimator());
            // Relies on the two-column grid manager that bindExhibitor set on this RecyclerView.
            mRecyclerViewContactPerson.setAdapter(new ExhibitorsMembersAdapter(this, exhibitorsModel));
            mRecyclerViewContactPerson.setVisibility(View.VISIBLE);
            mTextViewContactPersonLbl.setVisibility(View.VISIBLE);
        } else {
            mRecyclerViewContactPerson.setVisibility(View.GONE);
            mTextViewContactPersonLbl.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exhibitors_detail;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.text_view_braucher:
                AppUtils.openInCustomTab(this, exhibitorsModel.getExhibitorDocs().get(position).getDocumentPath());
                break;
            case R.id.text_view_braucher_download:
                downloadDocument(position);
                break;
        }
    }

    @OnClick({R.id.imageView_twitter_id, R.id.imageView_facebook_id, R.id.imageView_linkedIn_id, R.id.imageView_website_id, R.id.expand_collapse_button})
    void clickEvents(View view) {
        switch (view.getId()) {
            case R.id.imageView_twitter_id:
                if (!AppUtils.isEmptyOrNull(exhibitorsModel.getTwitter())) {
                    openWebPage(this, exhibitorsModel.getTwitter());
                }
                break;
            case R.id.imageView_facebook_id:
                if (!AppUtils.isEmptyOrNull(exhibitorsModel.getFacebook())) {
                    openWebPage(this, exhibitorsModel.getFacebook());
                }
                break;
            case R.id.imageView_linkedIn_id:
                if (!AppUtils.isEmptyOrNull(exhibitorsModel.getLinkedIn())) {
                    openWebPage(this, exhibitorsModel.getLinkedIn());
                }
                break;
            case R.id.imageView_website_id:
                if (!AppUtils.isEmptyOrNull(exhibitorsModel.getWebsite())) {
                    openWebPage(this, exhibitorsModel.getWebsite());
                }
                break;
            case R.id.expand_collapse_button:
                ExpandCollapseTextView.toggle(mTextViewDescription, mBtnExpandCollapse);
                break;
        }
    }

  /**
   * Holds the ButterKnife binding from onCreate so onDestroy can release it.
   */
  private Unbinder unbinder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks up views in it.
        setContentView(R.layout.activity_exhibitors_detail);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra keys must match those used by whoever starts this activity. With no
            // extras, exhibitorsModel stays null and bindExhibitor then fails.
            exhibitorsModel = bundle.getParcelable("EventLevelExhibitorsModel");
            itemPosition = bundle.getInt("ItemPosition");
        }
        unbinder = ButterKnife.bind(this);
        // Runs after binding because it uses every bound view field.
        bindExhibitor();
    }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Guards against onDestroy running when onCreate never reached the bind call.
    if(unbinder != null)
      unbinder.unbind();
  }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in bindExhibitor, acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }


}
