/*
 * Lets the user edit the text of an existing news feed post or comment and save it to the server.
 * onCreate reads the route, flag, ids and current message from the launching intent's extras and
 * fills the edit box with that message. The OK handler picks one of three send methods from the
 * route and flag, builds a form map and posts it asynchronously. Each send method disables OK
 * while the call runs. On a successful response it hands the trimmed text back to the caller as a
 * RESULT_OK result and goes back; any other outcome keeps the screen open and shows a toast.
 */
package com.selvelor.selvelor_new.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.service.EventNewsFeedService;
import com.selvelor.selvelor_new.network.service.NewsfeedService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import java.util.HashMap;
import java.util.Map;

public class EditNewsFeedActivity extends BaseActivity {

    /********************************* Extra **************************************************/
    private Bundle extras;
    /**
     * These values come from intent extras, and Bundle.getInt yields 0 for a missing key, so an
     * absent id is sent as "0". position is never sent to the server; it is only echoed back in
     * the result.
     */
    private int newsFeedId, position, commentId;
    /**
     * route picks the backend (news feed or event feed) and flag picks post or comment. message is
     * the HTML-escaped text shown for editing.
     */
    private String message, route, flag;

    /********************************* Widget **************************************************/
    @BindView(R.id.button_ok)
    Button mButtonOk;
    @BindView(R.id.edit_text_feed_message)
    EditText mEditTextMessage;
    @BindView(R.id.button_cancel)
    Button mButtonCancel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_news_feed;
    }

    /**
     * Cancel and the back container both go back without setting a result; only OK validates input
     * and sends.
     */
    @OnClick({R.id.button_ok, R.id.button_cancel, R.id.linear_layout_container_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_ok:
                // Blank or whitespace-only input never reaches the server; the field shows an
                // error instead.
                if (!AppUtils.isEmptyOrNull(mEditTextMessage.getText().toString().trim())) {
                    Map<String, String> map = new HashMap<>();
                    // Only these two route values send anything. Any other route, or a flag other
                    // than FEED, FEED_FRAGMENT or COMMENT, makes OK do nothing.
                    if (route.equals("NewsfeedFragment")) {
                        // News feed requests authenticate with the user name and password stored
                        // in prefs, plus the white-label id from resources.
                        if (!AppUtils.isEmptyOrNull(flag) && (flag.equals("FEED") || flag.equals("FEED_FRAGMENT"))) {
                            map.put("UserName", getPrefs().getString("USER_NAME", ""));
                            map.put("Password", getPrefs().getString("PASSWORD", ""));
                            map.put("WhiteLabelId", getString(R.string.white_labeled_id));
                            map.put("NewsFeedId", String.valueOf(newsFeedId));
                            // The text is HTML-escaped before sending, mirroring the unescape in
                            // prefillMessage; for example "a < b" goes out as "a &lt; b".
                            map.put("Message", org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(mEditTextMessage.getText().toString().trim()));
                            sendNewsFeedStatus(map);
                        } else if (!AppUtils.isEmptyOrNull(flag) && flag.equals("COMMENT")) {
                            map.put("UserName", getPrefs().getString("USER_NAME", ""));
                            map.put("Password", getPrefs().getString("PASSWORD", ""));
                            map.put("WhiteLabelId", getString(R.string.white_labeled_id));
                            map.put("NewsFeedId", String.valueOf(newsFeedId));
                            map.put("CommentId", String.valueOf(commentId));
                            map.put("Message", org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(mEditTextMessage.getText().toString().trim()));
                            sendNewsFeedStatus(map);
                        }
                    } else if (route.equals("EventLevelActivity")) {
                        // Event feed requests send the stored conference id (0 if none is stored)
                        // instead of the white-label id, and they put the text under "Comment"
                        // rather than "Message".
                        if (!AppUtils.isEmptyOrNull(flag) && (flag.equals("FEED") || flag.equals("FEED_FRAGMENT"))) {
                            map.put("UserName", getPrefs().getString("USER_NAME", ""));
                            map.put("Password", getPrefs().getString("PASSWORD", ""));
                            map.put("ConferenceId", String.valueOf(getPrefs().getInt("CONFERENCE_ID", 0)));
                            map.put("NewsFeedId", String.valueOf(newsFeedId));
                            map.put("Comment", org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(mEditTextMessage.getText().toString().trim()));
                            sendEventNewsFeed(map);
                        } else if (!AppUtils.isEmptyOrNull(flag) && flag.equals("COMMENT")) {
                            map.put("UserName", getPrefs().getString("USER_NAME", ""));
                            map.put("Password", getPrefs().getString("PASSWORD", ""));
                            map.put("ConferenceId", String.valueOf(getPrefs().getInt("CONFERENCE_ID", 0)));
                            map.put("NewsFeedId", String.valueOf(newsFeedId));
                            // Here the comment id goes under "InnerCommentId", and the request
                            // goes to a separate comment endpoint.
                            map.put("InnerCommentId", String.valueOf(commentId));
                            map.put("Comment", org.apache.commons.lang3.StringEscapeUtils.escapeHtml4(mEditTextMessage.getText().toString().trim()));
                            sendNewsfeedComment(map);
                        }
                    }
                } else {
                    mEditTextMessage.setError("Message isn't empty");
                }
                break;
            case R.id.button_cancel:
            case R.id.linear_layout_container_back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extras = getIntent().getExtras();
        if (extras != null) {
            route = extras.getString("Route");
            flag = extras.getString("FLAG");
            message = extras.getString("Message");
            newsFeedId = extras.getInt("NewsFeedId");
            commentId = extras.getInt("CommentId");
            position = extras.getInt("POSITION");
            // The edit box starts with the stored text unescaped, so the user sees "&amp;" as "&".
            prefillMessage();
        }
    }

    /**
     * Posts the map through NewsfeedService; it serves both post and comment edits on the
     * NewsfeedFragment route.
     */
    private void sendNewsFeedStatus(Map<String, String> map) {
        // OK stays disabled until a callback runs, so a second tap cannot send a duplicate
        // request.
        mButtonOk.setClickable(false);
        showProgress();
        NewsfeedService.getNewsfeedAPI(getApplicationContext()).postNewsFeedStatus(map).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    Intent intent = new Intent();
                    // The result carries the plain trimmed text, not the escaped form that was
                    // sent to the server.
                    intent.putExtra("Message", mEditTextMessage.getText().toString().trim());
                    // A COMMENT result returns its list position. FEED_FRAGMENT also returns the
                    // feed id so the caller can find the item. Plain FEED returns only the
                    // message.
                    if (flag.equals("COMMENT"))
                        intent.putExtra("POSITION", position);
                    else if (flag.equals("FEED_FRAGMENT")) {
                        intent.putExtra("POSITION", position);
                        intent.putExtra("NewsFeedId", newsFeedId);
                    }
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                } else {
                    Toast.makeText(EditNewsFeedActivity.this, "Could not save changes. Please try again.", Toast.LENGTH_SHORT).show();
                }
                // This also runs on success, after onBackPressed has already been called.
                mButtonOk.setClickable(true);
                hideProgress();
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                mButtonOk.setClickable(true);
                hideProgress();
                Toast.makeText(EditNewsFeedActivity.this, "Could not save changes. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Follows the same flow as sendNewsFeedStatus but calls the event feed API. Its result also
     * carries Route so the receiver can tell the edit came from this screen.
     */
    private void sendEventNewsFeed(Map<String, String> map) {
        mButtonOk.setClickable(false);
        showProgress();
        EventNewsFeedService.getEventNewsFeedAPI(getApplicationContext()).postEventNewsFeedStatus(map).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    Intent intent = new Intent();
                    intent.putExtra("Message", mEditTextMessage.getText().toString().trim());
                    if (flag.equals("COMMENT"))
                        intent.putExtra("POSITION", position);
                    else if (flag.equals("FEED_FRAGMENT")) {
                        intent.putExtra("POSITION", position);
                        intent.putExtra("NewsFeedId", newsFeedId);
                    }
                    intent.putExtra("Route", "EditNewsFeedActivity");
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                } else {
                    Toast.makeText(EditNewsFeedActivity.this, "Could not save changes. Please try again.", Toast.LENGTH_SHORT).show();
                }
                mButtonOk.setClickable(true);
                hideProgress();
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                mButtonOk.setClickable(true);
                hideProgress();
                Toast.makeText(EditNewsFeedActivity.this, "Could not save changes. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only the COMMENT branch calls this, so the result always includes POSITION. Result handling
     * matches sendEventNewsFeed; only the endpoint differs.
     */
    private void sendNewsfeedComment(Map<String, String> map) {
        mButtonOk.setClickable(false);
        showProgress();
        EventNewsFeedService.getEventNewsFeedAPI(getApplicationContext()).postNewsfeedComment(map).enqueue(new Callback<APIError>() {
            @Override
            public void onResponse(Call<APIError> call, Response<APIError> response) {
                if (response.isSuccessful()) {
                    Intent intent = new Intent();
                    intent.putExtra("Message", mEditTextMessage.getText().toString().trim());
                    if (flag.equals("COMMENT"))
                        intent.putExtra("POSITION", position);
                    else if (flag.equals("FEED_FRAGMENT")) {
                        intent.putExtra("POSITION", position);
                        intent.putExtra("NewsFeedId", newsFeedId);
                    }
                    intent.putExtra("Route", "EditNewsFeedActivity");
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                } else {
                    Toast.makeText(EditNewsFeedActivity.this, "Could not save changes. Please try again.", Toast.LENGTH_SHORT).show();
                }
                mButtonOk.setClickable(true);
                hideProgress();
            }

            @Override
            public void onFailure(Call<APIError> call, Throwable t) {
                mButtonOk.setClickable(true);
                hideProgress();
                Toast.makeText(EditNewsFeedActivity.this, "Could not save changes. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * unescapeHtml4 reverses the escaping applied on send, so the text round-trips through an edit
     * unchanged.
     */
    private void prefillMessage() {
        mEditTextMessage.setText(org.apache.commons.lang3.StringEscapeUtils.unescapeHtml4(message));
    }

    /**
     * Sets only the target class and CLEAR_TOP. Callers add the Route, FLAG, Message, NewsFeedId,
     * CommentId and POSITION extras that onCreate reads. With CLEAR_TOP, if an instance already
     * exists in the task, the activities above it are finished.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, EditNewsFeedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

}
