/*
 * Lets the signed-in user compose a post and send it to either the general news feed or an event
 * news feed. The post can carry a picked image or a video URL. The launching intent's "Route"
 * extra picks the target feed. Its "ClassName" extra carries the event model whose feed settings
 * gate messages, photos and videos. composeType decides which submit method validateAndPost runs:
 * it is "Text" after onCreate, "Image" once a picture is picked, and "Video" once the URL field
 * holds 25 characters. Each submit method disables the post button, builds a string form map,
 * enqueues a Retrofit call and re-enables the button in the callback, and the Twitter switch adds
 * sharing after text or image posts.
 */
package com.selvelor.selvelor_new.activities;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.squareup.picasso.Picasso;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.selvelor.selvelor_new.listeners.ConfirmCallback;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.AppInfoModel;
import com.selvelor.selvelor_new.network.response.EventLevelNewsFeedModel;
import com.selvelor.selvelor_new.network.service.EventNewsFeedService;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.Logger;
import com.selvelor.selvelor_new.utils.image.ImagePicker;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.tweetcomposer.ComposerActivity;
import com.versant.pmi.R;

import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Registers itself in onCreate as the checked-change listener of the Twitter switch, so
 * onCheckedChanged below sees only that switch.
 */
public class ComposeNewsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in validateAndPost: "Text", "Image" or "Video". Being static it is shared
     * by every instance of this activity, which is why onCreate resets it to "Text".
     */
    private static String composeType = "Text";
    /**
     * True once the message has passed 100 characters and shrinkMessageText has run; it flips back
     * when growMessageText runs. Static like composeType, so onCreate resets it.
     */
    private static boolean textEnlarged;
    /**
     * Carries "Route" = "ComposeNewsActivity" (put in onCreate) back to the caller. The text
     * posts, the event image and video posts and the general-feed text post pass it to setResult;
     * the general-feed image and video posts call setResult(RESULT_OK) without it.
     */
    private final Intent resultIntent = new Intent();
    @BindView(R.id.imageView_profile_pic)
    ImageView mImageViewProfilePic;
    @BindView(R.id.textView_name)
    TextView mTextViewName;
    @BindView(R.id.textView_cancel)
    TextView mTextViewCancel;
    @BindView(R.id.textView_create_post)
    TextView mTextViewCreatePost;
    @BindView(R.id.editText_compose_message)
    EditText mEditTextComposeMessage;
    @BindView(R.id.imageView_compose_image)
    ImageView mImageViewComposeImage;
    @BindView(R.id.imageView_compose_attachment)
    ImageView mImageViewComposeAttachment;
    @BindView(R.id.imageView_compose_video)
    ImageView mImageViewComposeVideo;
    @BindView(R.id.editText_compose_video_url)
    EditText mEditTextComposeVideoUrl;
    @BindView(R.id.linear_layout_posting_content_on_social_media_container)
    LinearLayout mLinearLayoutPostingContentOnSocialMediaContainer;
    @BindView(R.id.switch_button_twitter)
    SwitchCompat mSwitchCompatTwitter;
    @BindView(R.id.imageView_youtube_icon)
    MaterialIconView mImageViewYoutubeIcon;
    private String route;
    /**
     * Last bitmap returned by the image picker; postToTwitter hands it to saveBitmapAsUri to
     * attach it to the tweet.
     */
    Bitmap attachmentBitmap;
    /**
     * JPEG bytes (quality 100) of the picked bitmap, base64-encoded into the "FileStream" field;
     * null until onActivityResult receives an image.
     */
    private byte[] imageBytes = null;
    private Bundle intentExtras;
    /**
     * Parcelable read from the "ClassName" extra; its getFeedsSettings() is consulted only when
     * route is "EventNewsFeedFragment".
     */
    private EventLevelNewsFeedModel eventFeedModel;
    /**
     * Created in loginWithTwitter; onActivityResult forwards results to it only once it exists, so
     * the SDK can finish authorization.
     */
    private TwitterAuthClient twitterAuthClient;
    /**
     * Mirrors the Twitter switch state, set by onCheckedChanged and read after a successful post.
     */
    private boolean twitterShareChecked = false;

    /**
     * AppInfo rows loaded in onCreate; only the first row's Twitter hashtag is used, in
     * postToTwitter.
     */
    private RealmResults<AppInfoModel> appInfos;

    /**
     * Adds no extras, so onCreate reads Route and ClassName only from what the caller adds;
     * CLEAR_TOP removes any activities stacked above an existing instance.
     */
    public static Intent createIntent(Context context) {
        Intent upIntent = new Intent(context, ComposeNewsActivity.class);
        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return upIntent;
    }

    /**
     * Inserts the bitmap into the shared MediaStore image collection under the title "Title" and
     * parses the returned content string into a Uri. Any exception is printed and null is
     * returned.
     */
    private Uri saveBitmapAsUri(Context context, Bitmap bitmap) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
            Logger.logWarning("image path", "DONE: " + path);
            return Uri.parse(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Needs a session. When there is none it starts loginWithTwitter, whose success callback calls
     * back here with the new session, so the composer opens after login.
     */
    private void postToTwitter(TwitterSession session) {
        if (session != null) {

            // The single hashtag is the first AppInfo's TwitterHashTag when present and non-empty;
            // otherwise "#" plus the app_name string.
            Intent intent = new ComposerActivity.Builder(ComposeNewsActivity.this)
                    .session(session)
                    .image(saveBitmapAsUri(this, attachmentBitmap))
                    .text(mEditTextComposeMessage.getText().toString())
                    .hashtags(new String[]{(appInfos != null && appInfos.size() > 0 && appInfos.get(0).getTwitterHashTag() != null && !appInfos.get(0).getTwitterHashTag().isEmpty()) ? appInfos.get(0).getTwitterHashTag() :
                            "#" + getStringSafe(R.string.app_name)})
                    .createIntent();
            startActivity(intent);
            // Clears the message and hides the preview once the composer has been launched, so
            // returning here does not show the old post.
            mEditTextComposeMessage.setText("");
            mImageViewComposeImage.setVisibility(View.GONE);
        } else {
            loginWithTwitter();
        }

    }

    /**
     * Shares plain text through ACTION_SEND, pinned to the first resolved activity whose package
     * name starts with "com.twitter.android". If none matches, it opens the web tweet page with
     * the URL-encoded text and shows a toast.
     */
    private void shareToTwitter(String text) {
        Intent tweetIntent = new Intent(Intent.ACTION_SEND);
        tweetIntent.putExtra(Intent.EXTRA_TEXT, text);
        tweetIntent.setType("text/plain");

        PackageManager packManager = getPackageManager();
        List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(tweetIntent, PackageManager.MATCH_DEFAULT_ONLY);

        boolean resolved = false;
        for (ResolveInfo resolveInfo : resolvedInfoList) {
            // Matching by prefix accepts any package whose name begins with this string; the loop
            // stops at the first match.
            if (resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")) {
                tweetIntent.setClassName(
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name);
                resolved = true;
                break;
            }
        }
        if (resolved) {
            startActivity(tweetIntent);
        } else {
            // No Twitter app installed: fall back to the web intent
            Intent i = new Intent();
            i.putExtra(Intent.EXTRA_TEXT, text);
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + encodeUrl(text)));
            startActivity(i);
            showToast(getString(R.string.twitter_app_is_not_found));
        }
    }

    /**
     * Form-encodes text as UTF-8, so "a b&c" becomes "a+b%26c". Returns "" only if the UTF-8
     * charset were unavailable.
     */
    private String encodeUrl(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException ignore) {
            Log.wtf("ComposeNewsActivity", "UTF-8 should always be supported", ignore);
            return "";
        }
    }

    /**
     * Every branch first requires hasValidSession(true). Text mode rejects a blank trimmed message
     * and Video mode rejects a blank URL, showing an error on the field. Image mode checks nothing
     * here; only the event route in submitImagePost checks for a picked image.
     */
    private void validateAndPost() {
        switch (composeType) {
            case "Text":
                if (hasValidSession(true)) {
                    if (AppUtils.isEmptyOrNull(mEditTextComposeMessage.getText().toString().trim()))
                        mEditTextComposeMessage.setError("Field is mandatory");
                    else {
                        submitTextPost();
                        // The tweet is sent right after the request is enqueued, without waiting
                        // for the server. The message is still intact because the success callback
                        // that clears it runs later.
                        if (twitterShareChecked) {
                            Log.i("switch_compat", twitterShareChecked + "");
                            shareToTwitter(mEditTextComposeMessage.getText().toString().trim());
                        }
                    }
                }
                break;
            case "Image":
                if (hasValidSession(true))
                    submitImagePost();
                break;
            case "Video":
                if (hasValidSession(true))
                    if (AppUtils.isEmptyOrNull(mEditTextComposeVideoUrl.getText().toString().trim()))
                        mEditTextComposeVideoUrl.setError("Field is mandatory");
                    else
                        submitVideoPost();
                break;
        }
    }

    /**
     * Disabling the post button blocks a second tap until a callback re-enables it. The general
     * feed gets WhiteLabelId and "Message"; the event feed gets ConferenceId and "Comment". Both
     * send the trimmed text HTML-escaped by escapeHtml4, so "a<b" is sent as "a&lt;b".
     */
    private void submitTextPost() {
        mTextViewCreatePost.setClickable(false);
        showProgress();
        Map<String, String> params = new HashMap<>();
        // Both routes send the stored USER_NAME and PASSWORD preferences with every post,
        // defaulting to "".
        params.put("UserName", getPrefs().get("USER_NAME", ""));
        params.put("Password", getPrefs().get("PASSWORD", ""));
        Call<APIError> call = null;
        Callback<APIError> callback = null;
        if (route.equals("NewsfeedFragment")) {
            params.put("WhiteLabelId", getString(R.string.white_labeled_id));
            params.put("Message", org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(mEditTextComposeMessage.getText().toString().trim()));
            call = NewsfeedService.getNewsfeedAPI(getApplicationContext()).postNewsFeedStatus(params);
            callback = new Callback<APIError>() {
                @Override
                public void onResponse(Call<APIError> call, Response<APIError> response) {
                    // Only on success is the field cleared, RESULT_OK set with resultIntent and
                    // the screen left. An error response just re-enables the button and hides
                    // progress.
                    if (response.isSuccessful()) {
                        mEditTextComposeMessage.setText("");
                        setResult(RESULT_OK,resultIntent);
                        onBackPressed();
                    }
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                }

                @Override
                public void onFailure(Call<APIError> call, Throwable t) {
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                }
            };
        } else if (route.equals("EventNewsFeedFragment")) {
            params.put("ConferenceId", String.valueOf(getPrefs().get("CONFERENCE_ID", 0)));
            params.put("Comment", org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(mEditTextComposeMessage.getText().toString().trim()));
            call = EventNewsFeedService.getEventNewsFeedAPI(getApplicationContext()).postEventNewsFeedStatus(params);
            callback = new Callback<APIError>() {
                @Override
                public void onResponse(Call<APIError> call, Response<APIError> response) {
                    if (response.isSuccessful()) {
                        mEditTextComposeMessage.setText("");
                        setResult(RESULT_OK,resultIntent);
                        onBackPressed();
                    }
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                }

                @Override
                public void onFailure(Call<APIError> call, Throwable t) {
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                }
            };
        }
        // call and callback are set only when route matches one of the two known values.
        if (call != null && callback != null) {
            call.enqueue(callback);
        }
    }

    /**
     * Like submitTextPost but for an image. A blank message is sent as a single space, FileName is
     * always "temp.jpg", and FileStream holds imageBytes as Base64.DEFAULT text, which wraps lines
     * every 76 characters.
     */
    private void submitImagePost() {
        mTextViewCreatePost.setClickable(false);
        showProgress();
        Map<String, String> params = new HashMap<String, String>();
        params.put("UserName", getPrefs().get("USER_NAME", ""));
        params.put("Password", getPrefs().get("PASSWORD", ""));
        Call<APIError> call = null;
        Callback<APIError> callback = null;
        if (route.equals("NewsfeedFragment")) {
            params.put("WhiteLabelId", getString(R.string.white_labeled_id));
            params.put("Message", AppUtils.isEmptyOrNull(mEditTextComposeMessage.getText().toString().trim()) ? " " : org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(mEditTextComposeMessage.getText().toString().trim()));
            params.put("FileName", "temp.jpg");
            params.put("FileStream", Base64.encodeToString(imageBytes, Base64.DEFAULT));
            call = NewsfeedService.getNewsfeedAPI(getApplicationContext()).postNewsFeedImage(params);
            callback = new Callback<APIError>() {
                @Override
                public void onResponse(Call<APIError> call, Response<APIError> response) {
                    // An error response re-enables the button and returns early. On success the
                    // screen is left, unless the Twitter switch is on; then the Twitter composer
                    // opens with the active session, and login comes first if there is none.
                    if (response.isSuccessful())
                        setResult(RESULT_OK);
                    else {
                        Logger.logDebug("", "Fail");
                        mTextViewCreatePost.setClickable(true);
                        hideProgress();
                        return;
                    }
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                    if (twitterShareChecked) {
                        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
                        postToTwitter(session);
                    } else {
                        onBackPressed();
                    }
                }

                @Override
                public void onFailure(Call<APIError> call, Throwable t) {
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                }
            };
        } else if (route.equals("EventNewsFeedFragment")) {
            // The event route refuses to post without a picked image, hiding progress and showing
            // a toast before any request is built.
            if (imageBytes == null) {
                hideProgress();
                showToast("Please select image");
                return;
            }
            // Unlike the general feed, the event image post also sends PersonId and names the text
            // field "description" in lower case.
            params.put("ConferenceId", String.valueOf(getPrefs().get("CONFERENCE_ID", 0)));
            params.put("PersonId", String.valueOf(getPrefs().get("PERSON_ID", 0)));
            params.put("description", AppUtils.isEmptyOrNull(mEditTextComposeMessage.getText().toString().trim()) ? " " : org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(mEditTextComposeMessage.getText().toString().trim()));
            params.put("FileName", "temp.jpg");
            params.put("FileStream", Base64.encodeToString(imageBytes, Base64.DEFAULT));
            call = EventNewsFeedService.getEventNewsFeedAPI(getApplicationContext()).postEventNewsFeedImage(params);
            callback = new Callback<APIError>() {
                @Override
                public void onResponse(Call<APIError> call, Response<APIError> response) {
                    if (response.isSuccessful()) {
                        setResult(RESULT_OK,resultIntent);
                    } else {
                        Logger.logDebug("Api %s", "Fail");
                        mTextViewCreatePost.setClickable(true);
                        hideProgress();
                        return;
                    }
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                    if (twitterShareChecked) {
                        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
                        postToTwitter(session);
                    } else {
                        onBackPressed();
                    }
                }

                @Override
                public void onFailure(Call<APIError> call, Throwable t) {
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                }
            };
        }

        if (call != null && callback != null) {
            call.enqueue(callback);
        }
    }

    /**
     * Sends the trimmed video URL as "YouTubeUrl". The text goes as "Message" to the general feed
     * or "description" to the event feed, with blank text sent as a single space. On success both
     * fields are cleared before leaving.
     */
    private void submitVideoPost() {
        mTextViewCreatePost.setClickable(false);
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("UserName", getPrefs().get("USER_NAME", ""));
        params.put("Password", getPrefs().get("PASSWORD", ""));
        Call<APIError> call = null;
        Callback<APIError> callback = null;
        if (route.equals("NewsfeedFragment")) {
            params.put("WhiteLabelId", getString(R.string.white_labeled_id));
            params.put("Message", AppUtils.isEmptyOrNull(mEditTextComposeMessage.getText().toString().trim()) ? " " : org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(mEditTextComposeMessage.getText().toString().trim()));
            params.put("YouTubeUrl", mEditTextComposeVideoUrl.getText().toString().trim());
            call = NewsfeedService.getNewsfeedAPI(getApplicationContext()).postNewsFeedVideo(params);
            callback = new Callback<APIError>() {
                @Override
                public void onResponse(Call<APIError> call, Response<APIError> response) {
                    if (response.isSuccessful()) {
                        mEditTextComposeMessage.setText("");
                        mEditTextComposeVideoUrl.setText("");
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                }

                @Override
                public void onFailure(Call<APIError> call, Throwable t) {
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                }
            };
        } else if (route.equals("EventNewsFeedFragment")) {
            params.put("ConferenceId", String.valueOf(getPrefs().get("CONFERENCE_ID", 0)));
            params.put("description", AppUtils.isEmptyOrNull(mEditTextComposeMessage.getText().toString().trim()) ? " " : org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(mEditTextComposeMessage.getText().toString().trim()));
            params.put("YouTubeUrl", mEditTextComposeVideoUrl.getText().toString().trim());
            call = EventNewsFeedService.getEventNewsFeedAPI(getApplicationContext()).postEventNewsFeedVideo(params);
            callback = new Callback<APIError>() {
                @Override
                public void onResponse(Call<APIError> call, Response<APIError> response) {
                    if (response.isSuccessful()) {
                        mEditTextComposeMessage.setText("");
                        mEditTextComposeVideoUrl.setText("");
                        setResult(RESULT_OK,resultIntent);
                        onBackPressed();
                    }
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                }

                @Override
                public void onFailure(Call<APIError> call, Throwable t) {
                    mTextViewCreatePost.setClickable(true);
                    hideProgress();
                }
            };
        }
        if (call != null && callback != null) {
            call.enqueue(callback);
        }
    }

    /**
     * Animates the message text size from 26 down to 16 over 600 ms. setTextSize(float) takes
     * scaled pixels and is applied on each frame.
     */
    private void shrinkMessageText() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(26f, 16f);
        valueAnimator.setDuration(600);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                mEditTextComposeMessage.setTextSize(animatedValue);
            }
        });
        valueAnimator.start();
    }

    /**
     * Reverse of shrinkMessageText: 16 back up to 26 over 600 ms.
     */
    private void growMessageText() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(16f, 26f);
        valueAnimator.setDuration(600);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                mEditTextComposeMessage.setTextSize(animatedValue);
            }
        });
        valueAnimator.start();
    }

    /**
     * Loads the PHOTO_PATH preference after ensureHttps when it is non-empty, with the user
     * placeholder for loading and errors. The name is the string_full_name format filled with the
     * stored first and last names.
     */
    private void loadUserProfile() {
        Picasso.with(getApplicationContext())
                .load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(getPrefs().get("PHOTO_PATH", ""))) ? AppUtils.ensureHttps(getPrefs().get("PHOTO_PATH", "")) : String.valueOf(R.mipmap.ic_user_placeholder))
                .placeholder(R.mipmap.ic_user_placeholder)
                .error(R.mipmap.ic_user_placeholder)
                .into(mImageViewProfilePic);
        mTextViewName.setText(getString(R.string.string_full_name, getPrefs().get("FIRST_NAME", ""), getPrefs().get("LAST_NAME", "")));

    }

    /**
     * Builds a new auth client per login and keeps it in the field so onActivityResult can forward
     * the authorization result to it. Success shows a toast and continues in postToTwitter with
     * the new session.
     */
    private void loginWithTwitter() {
        twitterAuthClient = new TwitterAuthClient();
        twitterAuthClient.authorize(this, new com.twitter.sdk.android.core.Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                Toast.makeText(ComposeNewsActivity.this, "Login successful.", Toast.LENGTH_SHORT).show();
                postToTwitter(result.data);
            }

            @Override
            public void failure(TwitterException exception) {
                Toast.makeText(ComposeNewsActivity.this, "Failed to authenticate by Twitter. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_compose_news;
    }

    /**
     * Cancel finishes without calling setResult, so the caller receives no RESULT_OK from this
     * path.
     */
    @OnClick(R.id.textView_cancel)
    public void backPressed(View v) {
        finish();
    }

    @OnClick(R.id.textView_create_post)
    public void createPost(View v) {
        // Only when the appName string resource equals this fixed value does a confirmation dialog
        // guard the post; choosing cancel does nothing.
        if (getString(R.string.appName).equals("KPMG")) {
            showCustomDialog("Are you sure you want to Post ?", new ConfirmCallback() {
                @Override
                public void onConfirm(String message) {
                    validateAndPost();
                }

                @Override
                public void onCancel(String message) {

                }
            }, false);
        } else {
            validateAndPost();
        }

    }

    @OnClick(R.id.imageView_compose_attachment)
    public void clickAttachment(View v) {
        // Allowed on the general feed, or on the event feed when its settings permit photo
        // uploads; otherwise a restriction toast is shown.
        if (route.equals("NewsfeedFragment") || (route.equals("EventNewsFeedFragment") && eventFeedModel.getFeedsSettings() != null && eventFeedModel.getFeedsSettings().isCanUploadPhoto())) {
            // The picker is opened whether or not the camera permission is granted
            Dexter.withActivity(this)
                    .withPermission(android.Manifest.permission.CAMERA)
                    .withListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            ImagePicker.pickImage(ComposeNewsActivity.this);

                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {
                            ImagePicker.pickImage(ComposeNewsActivity.this);
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                            // Continuing the request lets the system permission dialog appear
                            // instead of stalling the check.
                            token.continuePermissionRequest();
                        }
                    })
                    .onSameThread()
                    .check();

            // Hides the video URL field, preview and video icon so the screen shows no video
            // state. composeType changes only once the picked image arrives in onActivityResult.
            mEditTextComposeVideoUrl.setVisibility(View.GONE);
            mImageViewComposeImage.setVisibility(View.GONE);
            mImageViewYoutubeIcon.setVisibility(View.GONE);
        } else
            showToast(getString(R.string.news_feed_restriction_message));
    }

    @OnClick(R.id.imageView_compose_video)
    public void clickVideo(View v) {
        // Same gate as clickAttachment, but using isCanUploadVideo for the event feed.
        if (route.equals("NewsfeedFragment") || (route.equals("EventNewsFeedFragment") && eventFeedModel.getFeedsSettings() != null && eventFeedModel.getFeedsSettings().isCanUploadVideo())) {
            mEditTextComposeVideoUrl.setVisibility(View.VISIBLE);
            mEditTextComposeVideoUrl.requestFocus();
            mImageViewComposeImage.setVisibility(View.GONE);
            mEditTextComposeVideoUrl.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() >= 25) {
                        composeType = "Video";
                        mImageViewComposeImage.setVisibility(View.VISIBLE);
                        String videoUrl = mEditTextComposeVideoUrl.getText().toString().trim();
                        String[] split = videoUrl.split("/");
                        mImageViewYoutubeIcon.setVisibility(View.VISIBLE);
                        // Thumbnail of the video id taken from the last URL segment
                        Picasso.with(getApplicationContext())
                                .load("https://img.youtube.com/vi/" + split[split.length - 1] + "/0.jpg")
                                .into(mImageViewComposeImage);
                    }
                }
            });
        } else
            showToast(getString(R.string.news_feed_restriction_message));


    }

    /**
     * ImagePicker turns its own result into a bitmap; it is stored as JPEG bytes and shown as the
     * preview. A null result returns the mode to "Text" and sends the result to the Twitter
     * client, if one exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logWarning("REQ CODE", "DONE: " + requestCode);
        Bitmap result = ImagePicker.getBitmapFromResult(this, requestCode, resultCode, data);
        if (result != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            result.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            imageBytes = baos.toByteArray();
            composeType = "Image";
            attachmentBitmap = result;
            mImageViewComposeImage.setVisibility(View.VISIBLE);
            mImageViewComposeImage.setImageBitmap(result);
        } else {
            composeType = "Text";
            if (twitterAuthClient != null) twitterAuthClient.onActivityResult(requestCode, resultCode, data);
            // After a successful result for the Twitter authorization request code, the screen is
            // left.
            if (resultCode == RESULT_OK && twitterAuthClient != null && requestCode == twitterAuthClient.getRequestCode()) onBackPressed();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the Twitter switch is handled; other ids fall through with no effect.
        switch (buttonView.getId()) {
            case R.id.switch_button_twitter:
                twitterShareChecked = isChecked;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras, route and eventFeedModel stay null.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            route = intentExtras.getString("Route");
            eventFeedModel = intentExtras.getParcelable("ClassName");
        }
        // Sets the target size the picker uses for bitmaps it returns before any pick can happen.
        ImagePicker.setImageSize(600, 600);
        mEditTextComposeMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Typing is allowed on the general feed, or on the event feed when messaging
                    // is permitted. Otherwise the text is cleared and a restriction toast appears;
                    // any exception thrown here is printed.
                    if (route.equals("NewsfeedFragment") || (route.equals("EventNewsFeedFragment") && eventFeedModel.getFeedsSettings() != null && eventFeedModel.getFeedsSettings().isCanMessage())) {
                        // Switch the text size when the message crosses 100 characters
                        if (s.length() >= 100 && !textEnlarged) {
                            shrinkMessageText();
                            textEnlarged = true;
                        } else if (s.length() < 100 && textEnlarged) {
                            growMessageText();
                            textEnlarged = false;
                        }
                    } else {
                        mEditTextComposeMessage.getText().clear();
                        showToast(getString(R.string.news_feed_restriction_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The social sharing container is always shown, whatever the route.
        mLinearLayoutPostingContentOnSocialMediaContainer.setVisibility(View.VISIBLE);
        resultIntent.putExtra("Route", "ComposeNewsActivity");
        loadUserProfile();
        mSwitchCompatTwitter.setOnCheckedChangeListener(this);
        // Resets the static mode and size flag so state from an earlier instance does not carry
        // over.
        composeType = "Text";
        textEnlarged = false;
        // Read once here; postToTwitter uses it later for the hashtag.
        appInfos = getRealmHelper().findAll(AppInfoModel.class);
    }

    @OnClick(R.id.imageView_compose_image)
    public void showPreview(View v) {
        // Only in video mode does tapping the preview open the player, passing the last "/"
        // segment of the URL as "VideoURL"; in image mode the tap does nothing.
        if (composeType == "Video") {
            String videoUrl = mEditTextComposeVideoUrl.getText().toString().trim();
            String[] split = videoUrl.split("/");
            startActivity(new Intent(this, YoutubePlayerActivity.class).putExtra("VideoURL", split[split.length - 1]));
        }
    }
}
