/*
 * Shows either a web page or a server-provided HTML description in a WebView, chosen by the string
 * passed in the "WebURL" extra. onCreate reads that extra and configures the WebView. It then
 * either loads a viewer URL built from the value or, when the value is numeric, treats it as an
 * item id and fetches the item's HTML through WhiteLabelItemService. A ProgressDialog is shown
 * while each page loads and dismissed when it finishes or the activity is destroyed, while the
 * network fetch uses the base class's progress indicator.
 */
package com.selvelor.selvelor_new.activities;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selvelor.selvelor_new.network.service.WhiteLabelItemService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ErrorUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.versant.pmi.R;

public class CommonWebViewActivity extends BaseActivity {

    @BindView(R.id.webView_id)
    WebView mWebView;

    @BindView(R.id.webview_nodata_text_id)
    TextView mTextViewNoData;

    @BindView(R.id.image_view_browser_back)
    ImageView mImageViewBrowserBack;

    @BindView(R.id.image_view_browser_options)
    ImageView mImageViewBrowserOptions;

    @BindView(R.id.edit_text_browser_link)
    EditText mEditTextBrowserLink;

    private ProgressDialog progressDialog;



    private Bundle extras;
    private String webUrl;

    /**
     * Handles clicks on the browser back image, which the companion binding class attaches, by
     * behaving like the system back key.
     */
    @OnClick
    public void onBack(View v) {
        onBackPressed();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_common_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web_view);
        ButterKnife.bind(this);


        progressDialog  = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_text));


        mTextViewNoData.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);

        // webUrl stays null when there are no extras, and the no-data check below then catches
        // that case.
        extras = getIntent().getExtras();

        if (extras != null) {
            webUrl = extras.getString("WebURL");
            // A numeric value is an item id rather than a link, so only non-numeric values are
            // shown in the address field. For example, "42" leaves the field empty and later
            // triggers loadWhiteLabelItem.
            if (!AppUtils.isNumeric(webUrl)) {
                mEditTextBrowserLink.setText(webUrl);
            }
        }

        // Set manual configuration for nodata
        if (webUrl == null || webUrl.equalsIgnoreCase(getResources().getString(R.string.nothing))) {
            mWebView.setVisibility(View.GONE);
            mTextViewNoData.setVisibility(View.VISIBLE);
        }

        Logger.logDebug("CommonWebViewActivity", "WebViewActivity :" + webUrl);

        //Clear Webview History
        mWebView.clearHistory();

        //Enable Javascript
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);

        //set Zoom Controls - Hide zoom controls in UI
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);

        //Draws Scrollbars over the content
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.setWebChromeClient(new WebChromeClient());
        // These page-load callbacks drive progressDialog: it is shown when a page starts and
        // dismissed when it finishes. Every navigation inside the WebView, including followed
        // links, therefore shows the dialog again.
        mWebView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
               super.onPageFinished(view, url);
               progressDialog.dismiss();
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressDialog.show();
            }
        });

        //For HardWare Accelaration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //For android versions greater than 4.3
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            //For android versions up to 4.3
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The same numeric test as above picks the source: non-numeric values pass through
        // AppUtils.toViewerUrl before loading, and numeric ones are fetched as an item.
        if (!AppUtils.isNumeric(webUrl)) {
            mWebView.loadUrl(AppUtils.toViewerUrl(webUrl));
        } else {
            loadWhiteLabelItem();
        }
    }

    /**
     * Requests the item whose id is webUrl, scoped by the app name and white-label id string
     * resources, and on success renders its "ItemDescription" HTML directly with no base URL. A
     * non-object body or a missing or JSON-null description leaves the WebView blank with no
     * message. An unsuccessful status shows the parsed error as a toast, and a network failure
     * only hides the progress indicator.
     */
    private void loadWhiteLabelItem()
    {
        showProgress();
        WhiteLabelItemService.getWhiteLabelAPI(this).getWhiteLabelItemInfo(getStringSafe(R.string.appName), getString(R.string.white_labeled_id), webUrl).enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                if(response.isSuccessful())
                {
                    JsonElement resultElement = response.body();
                    if(resultElement.isJsonObject())
                    {
                        JsonObject result = resultElement.getAsJsonObject();

                        JsonElement description = result.get("ItemDescription");
                        if (description != null && !description.isJsonNull()) {
                            mWebView.loadDataWithBaseURL(null, description.getAsString(), "text/html", "UTF-8", null);
                        }

                    }
                } else {
                    showToast(ErrorUtils.getErrorMessage(response, getApplicationContext()));
                }
                hideProgress();

            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                hideProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from being left attached to the window of a destroyed
        // activity, as can happen if a page is still loading.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    // function to handle arrow button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar home arrow closes the screen; the item is still passed to the superclass
        // afterwards.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
