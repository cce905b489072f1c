/*
 * Runs an OAuth2 authorization-code login inside a WebView. The authorization page is loaded, the
 * redirect back is intercepted, and the returned state is checked against a fixed value.
 * TokenExchangeTask then posts the code off the UI thread and stores the access token in
 * preferences. If the activity was started with isLinkedLogin true, the token is handed back to
 * the caller; otherwise ProfileFetchTask downloads the profile JSON and hands that back instead.
 * Both tasks and the lifecycle methods share the progressDialog field, and each path ends with
 * setResult(902, ...) and finish().
 */
package com.selvelor.selvelor_new.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.io.IOException;
import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkedInLoginActivity extends BaseActivity {

    private WebView webView;
    /**
     * Shared by onCreate, both tasks' onPreExecute and every dismiss check; onPause sets it to
     * null, so later dismiss calls find nothing to close.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Stays false when the intent has no extras; onTokenReceived uses it to choose between
     * returning the token and fetching the profile.
     */
    private boolean linkedLogin;

    /**
     * Parameters are concatenated without URL encoding, so the code goes into the query exactly as
     * received. The redirect_uri must equal the one sent by getAuthorizationUrl. The base host can
     * be replaced through the linkedin.url system property.
     */
    private static String buildAccessTokenUrl(String authCode) {
        String code = authCode;
        String redirect = "http://redirect.example/";
        String clientId = "YOUR_LINKEDIN_CLIENT_ID";
        String secret = "YOUR_LINKEDIN_CLIENT_SECRET";
        return System.getProperty("linkedin.url", "https://www.linkedin.com/") + "uas/oauth2/accessToken?" +
                "grant_type=authorization_code" +
                "&code=" + code +
                "&client_id=" + clientId +
                "&redirect_uri=" + redirect +
                "&client_secret=" + secret;
    }

    /**
     * The field list in the path selects which profile fields come back. The token travels as the
     * oauth2_access_token query parameter. The host can be overridden through linkedin.api.url.
     */
    private static final String buildProfileUrl(String token) {
        return System.getProperty("linkedin.api.url", "https://api.linkedin.com/") + "v1/people/~:(id,first-name,last-name,maiden-name,email-address,headline,location,summary,specialties,positions,picture-url,public-profile-url)" +
                "?format=json" +
                "&oauth2_access_token=" + token;
    }

    /**
     * The state value here must be identical to the one compared in shouldOverrideUrlLoading;
     * otherwise every callback is rejected.
     */
    private static String getAuthorizationUrl() {
        String clientId = "YOUR_LINKEDIN_CLIENT_ID";
        String state = "wRmQvQ8QAFP1LVr";
        String redirect = "http://redirect.example/";
        return System.getProperty("linkedin.url", "https://www.linkedin.com/") + "uas/oauth2/authorization?response_type=code" +
                "&client_id=" + clientId +
                "&state=" + state +
                "&redirect_uri=" + redirect;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.content_web_view_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceStatze) {
        super.onCreate(savedInstanceStatze);

        setContentView(R.layout.content_web_view_info);
         // The view must be found before the client is attached and the first URL is loaded below.
         webView = findViewById(R.id.webView_id);
        webView.requestFocus(View.FOCUS_DOWN);
        // Stays on screen until onPageFinished or onPause dismisses it.
        progressDialog = ProgressDialog.show(this, "", getString(R.string.loading_text), true);
        if (getIntent().getExtras() != null)
            linkedLogin = getIntent().getExtras().getBoolean("isLinkedLogin");


        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL starting with the redirect prefix is the OAuth callback. Every branch
                // inside returns true, so the WebView never tries to load the callback address
                // itself.
                if (url.startsWith("http://redirect.example/")) {
                    Logger.logInfo("Authorize", "");

                    Uri uri = Uri.parse(url);

                    // check for our custom callback protocol
                    // otherwise use default behavior

                    // check for the first our hardcoded state
                    String state = uri.getQueryParameter("state");
                    // A missing or different state only logs a warning; no token exchange starts
                    // and the activity stays open.
                    if (state != null && state.equals("wRmQvQ8QAFP1LVr")) {
                        // get the authorization code
                        String code = uri.getQueryParameter("code");
                        // A callback without a code, for example after the user declines, returns
                        // here without finishing the activity.
                        if (code == null) {
                            Logger.logInfo("Authorize", "The user doesn't allow authorization.");
                            return true;
                        }
                        Logger.logInfo("Authorize", "Auth token received");

                        // build url for accessToken
                        String accessTokenUrl = buildAccessTokenUrl(code);
                        // execute task to get Access task
                        new TokenExchangeTask()
                                .execute(accessTokenUrl);
                    } else {
                        Logger.logWarning("Authorize", "State token doesn't match");
                    }
                    return true;
                }
                // default behavior
                Logger.logInfo("Authorize", "Redirecting to: " + url);
                // Any other URL is loaded explicitly into this same WebView and true is returned,
                // so navigation stays inside the view.
                webView.loadUrl(url);
                return true;
            }
        });
        // build Authorization url and load content into the webview
        String authUrl = getAuthorizationUrl();
        Logger.logInfo("Authorize", "Loading Auth Url: " + authUrl);
        // Starts the flow; everything afterwards is driven by the WebViewClient callbacks above.
        webView.loadUrl(authUrl);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Dismissing on pause avoids showing a dialog for an activity that is leaving the
        // foreground.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    private class ProfileFetchTask
            extends AsyncTask<String, Void, JSONObject> {

        /**
         * Only params[0] is used; an empty array, a non-200 status, an IOException or unparsable
         * JSON all yield null.
         */
        protected JSONObject fetchProfile(String... params) {
            JSONObject obj = null;
            if (params.length > 0) {
                // get url for profile fetch
                String fetchProfileUrl = params[0];

                // make request for data on the server
                HttpClient client = new DefaultHttpClient();
                HttpGet get = new HttpGet(fetchProfileUrl);
                // Requests JSON through a header as well as through the format=json query
                // parameter in the URL.
                get.setHeader("x-li-format", "json");
                try {
                    HttpResponse response = client.execute(get);
                    if (response != null
                            && (response.getStatusLine().getStatusCode() == 200)) {
                        // read the result
                        String data = EntityUtils.toString(response.getEntity());
                        obj = new JSONObject(data);
                    }
                } catch (IOException e) {
                    Logger.logWarning("Authorize", "Error Http response "
                            + e.getLocalizedMessage());
                } catch (JSONException e) {
                    Logger.logWarning("Authorize", "Error Http response "
                            + e.getLocalizedMessage());
                } finally {
                    // Runs on success and on both caught exceptions, so the client's connections
                    // are released on every path.
                    client.getConnectionManager().shutdown();
                }
            }
            // return json obj
            return obj;
        }

        protected void onProfileLoaded(JSONObject res) {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // On a null result the dialog is closed but the activity stays open with no result
            // set.
            if (res != null) {
                Intent intent = new Intent();
                intent.putExtra("jsonData", res.toString());
                // The caller reads the whole profile as one string under the key jsonData.
                setResult(902, intent);
                finish();

            }

        }

        @Override
        protected JSONObject doInBackground(String... params) {
            return fetchProfile(params);
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            onProfileLoaded(result);
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground and replaces whatever dialog reference
            // the field held.
            progressDialog = ProgressDialog.show(LinkedInLoginActivity.this, "", getString(R.string.loading_text), true);

        }

    }

    private class TokenExchangeTask
            extends AsyncTask<String, Void, Boolean> {

        /**
         * Succeeds only for a 200 response whose JSON has a positive expires_in and an
         * access_token. For example, {"expires_in":3600,"access_token":"t"} succeeds, while a
         * response with expires_in 0 or missing returns false even when a token is present.
         */
        protected Boolean requestAccessToken(String... params) {
            boolean success = false;
            if (params.length > 0) {
                // get url for the Access token request
                String accessTokenUrl = params[0];

                // make request for a proper token
                HttpClient client = new DefaultHttpClient();
                HttpPost post = new HttpPost(accessTokenUrl);
                try {
                    // send request to get an access token
                    HttpResponse response = client.execute(post);
                    if (response != null
                            && (response.getStatusLine().getStatusCode() == 200)) {
                        // read the token response
                        String data = EntityUtils.toString(response.getEntity());
                        JSONObject obj = new JSONObject(data);
                        int expiresIn = 0;
                        // retrieve the expiration time
                        if (obj.has("expires_in")) {
                            expiresIn = obj.getInt("expires_in");
                        }
                        // retrieve the access token
                        String accessToken = null;
                        if (obj.has("access_token")) {
                            accessToken = obj.getString("access_token");
                        }
                        if (expiresIn > 0 && accessToken != null) {
                            Logger.logInfo("Authorize", "Access Token received. It will expires in "
                                    + expiresIn + " secs");

                            // calculate date of expiration
                            Calendar calendar = Calendar.getInstance();
                            // Adds the lifetime in seconds to the current time; with expiresIn
                            // 3600, expireDate is one hour later in epoch milliseconds.
                            calendar.add(Calendar.SECOND, expiresIn);
                            long expireDate = calendar.getTimeInMillis();

                            // store the access token on the shared preferences
                            PreferenceHelper.putString("LinkedInAccessToken", accessToken);

                            success = true;
                        }
                    }

                } catch (IOException e) {
                    Logger.logWarning("Authorize", "Error Http response "
                            + e.getLocalizedMessage());
                } catch (JSONException e) {
                    // Parse failures are both printed and logged; success stays false.
                    e.printStackTrace();
                    Logger.logWarning("Authorize", "Error Parsing Http response "
                            + e.getLocalizedMessage());
                } finally {
                    client.getConnectionManager().shutdown();
                }
            }
            // Every failure path leaves this false, so onTokenReceived does nothing beyond
            // dismissing the dialog.
            return success;
        }

        protected void onTokenReceived(Boolean auth) {

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // When the exchange failed the activity remains on the login page with no result.
            if (auth) {
                // Token is received so proceed with request for profile data
                String token = PreferenceHelper.getString("LinkedInAccessToken", "");
                // With isLinkedLogin set, the caller receives the token itself under
                // LinkedInAccessToken and no profile request is made.
                if (token != null && linkedLogin) {
                    Intent intent = new Intent();
                    intent.putExtra("LinkedInAccessToken", token);
                    setResult(902, intent);
                    finish();

                } else {
                    // Otherwise the stored token is put into the profile URL and a second
                    // background task fetches the profile, which ends the activity from its own
                    // onProfileLoaded.
                    String profileUrl = buildProfileUrl(token);
                    new ProfileFetchTask().execute(profileUrl);
                }
            }
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return requestAccessToken(params);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            onTokenReceived(result);
        }

        @Override
        protected void onPreExecute() {
            // A failure to show the dialog is printed and ignored, so the token request still
            // runs.
            try {
                progressDialog = ProgressDialog.show(LinkedInLoginActivity.this, "", getString(R.string.loading_text), true);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


}
