/*
 * Shows one piece of server-provided content in a WebView, chosen by an integer feature id read
 * from the fragment arguments. onViewCreated sets up the WebView and its clients. When a
 * connection is available, loadFeature hands off to one of four loaders, and each one queues a
 * Retrofit call. Each callback takes one string field from the JSON body and passes it to
 * loadContent, which renders it either as inline HTML or as a URL. A failed call, a JSON null or
 * an empty string leads to showNoDataMessage instead. Page start and finish events from the
 * WebViewClient drive showLoading and hideLoading, which swap the progress dialog and the WebView.
 */
package com.selvelor.selvelor_new.fragments;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.network.service.WebviewStaticUrlsService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonWebViewFragment extends BaseFragment {


    @BindView(R.id.webView_id)
    WebView mWebView;

    @BindView(R.id.webview_nodata_text_id)
    TextView mTextViewNoData;

    private ProgressDialog progressDialog;
    /**
     * Holds the last string taken from a server response. Each loader callback writes it just
     * before rendering it, and nothing else in this class reads it.
     */
    private String content = null;

    /**
     * Selects both which loader runs and which no-data text appears. It stays 0 when there are no
     * arguments, and 0 matches no case in either switch.
     */
    private int featureId;

    /**
     * The arguments need an int under "KeyFeatureId" for onViewCreated to pick a loader.
     */
    public static CommonWebViewFragment newInstance(Bundle args) {
        CommonWebViewFragment fragment = new CommonWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_web_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is missing.
            featureId = bundle.getInt("KeyFeatureId");
        }


        // The dialog is created before the WebViewClient is attached, because onPageStarted calls
        // showLoading, which shows this dialog.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.loading_text));

        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);


        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);

        mWebView.setWebChromeClient(new WebChromeClient());
        // Every page that starts loading hides the WebView behind the dialog until that page
        // finishes.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                showLoading();
            }


            // Returning true cancels the WebView's own navigation; returning false lets the
            // WebView load the URL itself.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {


                Logger.logDebug("URL " + request.getUrl());

                // Play Store links are opened in the store app instead of the web view
                if (request.getUrl().toString().contains("https://play.google.com/store/apps/details?id=")) {

                    String packageName = AppUtils.parseQueryParams(request.getUrl().toString()).get("id");
                    try {
                        Logger.logDebug("Package " + AppUtils.parseQueryParams(request.getUrl().toString()));
                        Intent appStoreIntent = new Intent();
                        appStoreIntent.setAction(Intent.ACTION_VIEW);
                        appStoreIntent.setData(Uri.parse("market://details?id=" + packageName));
                        startActivity(appStoreIntent);
                    } catch (ActivityNotFoundException anfe) {
                        // no app can handle the store link
                    }
                    // The link is consumed even when no app accepted the intent, so the WebView
                    // never navigates to the store page.
                    return true;
                }

                return false;
            }
        });


        mWebView.getSettings();
        mWebView.setBackgroundColor(Color.WHITE);
        // Hardware layering is used from KitKat on; older API levels render in a software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }



        // No content is requested unless checkConnection(true) succeeds.
        if (checkConnection(true)) {
            loadFeature(featureId);
        } else {
            checkConnection(false);
        }


        // Back presses step back through the WebView's history first. Once there is no history,
        // returning false lets the key event reach the host.
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });

    }

    // 21: FAQ, 22: venue map, 45: info, 46: questionnaire
    private void loadFeature(int featureId) {

        // An id outside these cases starts no request and shows no message.
        switch (featureId) {

            case 46:
                loadQuestionnaire();
                break;

            case 22:
                loadVenueMap();
                break;

            case 45:
                loadInfo();
                break;

            case 21:
                loadFaq();
                break;
        }
    }


    private void showLoading() {

        // isAdded skips the UI changes when a page event arrives while the fragment is not
        // attached to an activity.
        if (isAdded()) {
            progressDialog.show();

            mWebView.setVisibility(View.GONE);
            mTextViewNoData.setVisibility(View.GONE);

        }
    }

    private void hideLoading() {
        if (isAdded()) {
            // hide() keeps the dialog so the next page start can show it again; onDestroyView
            // dismisses it for good.
            progressDialog.hide();

            mWebView.setVisibility(View.VISIBLE);
            mTextViewNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is only created in onViewCreated, so it can still be null here.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    private void showNoDataMessage() {

        // For feature 45, or any id without a case, the text keeps whatever it already holds.
        mWebView.setVisibility(View.GONE);

        switch (featureId) {
            case 22:
                mTextViewNoData.setText(getStringSafe(R.string.venue_map_not_available));
                break;

            case 46:
                mTextViewNoData.setText(getStringSafe(R.string.questionnaire_not_available));
                break;

            case 21:
                mTextViewNoData.setText(getStringSafe(R.string.faq_not_available));
                break;
        }

        mTextViewNoData.setVisibility(View.VISIBLE);

    }

    // Content that is not a URL is rendered as HTML
    private void loadContent(String content) {


        // A URL is not loaded as given; it first goes through AppUtils.toViewerUrl. HTML is loaded
        // with no base URL.
        if (AppUtils.toUrl(content) == null) {
            mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        } else {
            mWebView.loadUrl(AppUtils.toViewerUrl(content));
        }
    }


    private void loadFaq() {

        // Uses the secondary service API with the user info map. Content is rendered only when the
        // call succeeds and "FAQ" is non-null and non-empty.
        WebviewStaticUrlsService.getWebviewStaticUrlsServiceAPISecondary(getActivity()).getEventLevelConferenceFaqUrl(AppUtils.getUserInfoMap()).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    JsonObject object = response.body().getAsJsonObject();
                    if (!object.get("FAQ").isJsonNull()) {
                        content = object.get("FAQ").getAsString();
                        if (!AppUtils.isEmptyOrNull(content)) {
                            loadContent(content);
                            // Returning here skips the showNoDataMessage call below, which every
                            // other path reaches.
                            return;
                        }
                    }
                }

                showNoDataMessage();
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                showNoDataMessage();
            }
        });


    }


    private void loadVenueMap() {

        // Same flow as loadFaq, but it reads the "Url" field of the venue map response.
        WebviewStaticUrlsService.getWebviewStaticUrlsServiceAPISecondary(getActivity()).getEventLevelConferenceVenueMapUrl(AppUtils.getUserInfoMap()).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                if (response.isSuccessful()) {
                    JsonObject object = response.body().getAsJsonObject();
                    if (!object.get("Url").isJsonNull()) {

                        content = object.get("Url").getAsString();
                        if (!AppUtils.isEmptyOrNull(content)) {
                            loadContent(content);
                            return;
                        }
                    }

                }

                showNoDataMessage();
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                showNoDataMessage();
            }
        });
    }

    private void loadInfo() {

        // Reads the "FAQ" field of the info response, the same key that loadFaq uses.
        WebviewStaticUrlsService.getWebviewStaticUrlsServiceAPISecondary(getActivity()).getEventLevelInfo(AppUtils.getUserInfoMap()).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    JsonObject object = response.body().getAsJsonObject();
                    if (!object.get("FAQ").isJsonNull()) {
                        content = object.get("FAQ").getAsString();
                        if (!AppUtils.isEmptyOrNull(content)) {
                            loadContent(content);
                            return;
                        }
                    }

                }

                showNoDataMessage();
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

                showNoDataMessage();
            }
        });
    }

    private void loadQuestionnaire() {
        // Unlike the other loaders, this uses the primary service API. It sends the stored user
        // name, password and conference id, defaulting to "", "" and 0.
        WebviewStaticUrlsService.getWebviewStaticUrlsServiceAPI(getActivity()).getEventLevelQuestionnaire(PreferenceHelper.get("USER_NAME", ""),
                PreferenceHelper.get("PASSWORD", ""),
                PreferenceHelper.get("CONFERENCE_ID", 0)).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.isSuccessful()) {
                    JsonObject object = response.body().getAsJsonObject();

                    // The questionnaire content comes from the "Data" field.
                    if (!object.get("Data").isJsonNull()) {

                        content = object.get("Data").getAsString();
                        if (!AppUtils.isEmptyOrNull(content)) {
                            loadContent(content);
                            return;
                        }
                    }

                }

                showNoDataMessage();
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                showNoDataMessage();
            }
        });


    }
}
