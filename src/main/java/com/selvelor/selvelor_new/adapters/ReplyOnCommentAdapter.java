/*
 * Shows replies to a comment as rows and lets the author of a reply delete it or open the
 * replier's profile. A source string given at construction chooses the behaviour, and only the
 * "EventLevelActivity" source fills rows with reply data. For that source each bind does three
 * things. It casts the item to a reply model. It shows the menu only when the reply's person id
 * matches the signed-in person id in the activity's preferences. It attaches handlers that capture
 * that reply. Delete asks for confirmation, checks the session and sends a delete request; only a
 * successful response removes the item from the shared list and the row from the view. The context
 * is cast to BaseActivity in several places, so it must be one.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.selvelor.selvelor_new.activities.BaseActivity;
import com.selvelor.selvelor_new.fragments.ProfileBottomSheetDialogFragment;
import com.selvelor.selvelor_new.listeners.ConfirmCallback;
import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.APIError;
import com.selvelor.selvelor_new.network.response.EventNewsFeedReplyOnCommentModel;
import com.selvelor.selvelor_new.network.service.EventNewsFeedService;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.versant.pmi.R;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ReplyOnCommentAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Items are cast to EventNewsFeedReplyOnCommentModel when the source is "EventLevelActivity".
     * deleteReply removes from this same list, so it must support remove, and the caller's list
     * changes too.
     */
    private List<?> items;
    /**
     * Used only by the holder's onClick, which skips the call while it is null.
     */
    private ItemClickListener listener;
    /**
     * Holds the model from the most recent bind only. It is shared by all rows and overwritten on
     * each bind, so handlers must use the per-row copy taken below.
     */
    private EventNewsFeedReplyOnCommentModel replyModel;
    /**
     * Compared with equals in bindHolder and in the handlers, so a null source throws there.
     */
    private String source;

    public ReplyOnCommentAdapter(Context context, List<?> items, String source) {
        this.context = context;
        this.items = items;
        this.source = source;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder(((ViewHolder) holder), position);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one, so the row picks up the
        // parent's theme.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_reply_on_comment_section, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(final ViewHolder holder, final int position) {

        if (source.equals("NewsfeedFragment")) {
        } else if (source.equals("EventLevelActivity")) {

            replyModel = ((EventNewsFeedReplyOnCommentModel) items.get(position));

            holder.linearLayoutReceived.setVisibility(View.VISIBLE);

            // The signed-in person id is read from the activity's preferences under "PERSON_ID",
            // and 0 is compared when none is stored. On a match the menu is shown; otherwise it is
            // hidden, and both branches are needed because holders are recycled.
            if (replyModel.getPersonId() == ((BaseActivity) context).getPrefs().getInt("PERSON_ID", 0)) {
                holder.imageViewMenuList.setVisibility(View.VISIBLE);
            } else {
                holder.imageViewMenuList.setVisibility(View.GONE);
            }

            // Picasso loads the https-forced photo path. The user placeholder is shown while
            // loading and on error, and fit() with centerCrop scales the image to fill the image
            // view.
            com.squareup.picasso.Picasso.with(context)
                    .load(
                            !AppUtils.isEmptyOrNull(AppUtils.ensureHttps(replyModel.getPhotoPath())) ?
                                    AppUtils.ensureHttps(replyModel.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder))
                    .centerCrop().placeholder(R.mipmap.ic_user_placeholder).error(R.mipmap.ic_user_placeholder).fit()
                    .into(holder.imageViewReceivedPic);

            // The full name shows only when both first and last name are non-empty; otherwise a
            // single space replaces any text left from a recycled row.
            holder.textViewReceivedName.setText(
                    !AppUtils.isEmptyOrNull(replyModel.getFirstName()) && !AppUtils.isEmptyOrNull(replyModel.getLastName()) ?
                            replyModel.getFirstName() + " " + replyModel.getLastName() : " ");

            // The date is parsed as day-month-year with a 12-hour clock, milliseconds and an AM/PM
            // marker, using English names. An empty date or a ParseException leaves a single
            // space.
            try {
                holder.textViewReceivedTime.setText(!AppUtils.isEmptyOrNull(replyModel.getDate()) ?
                        AppUtils.getRelativeTime(replyModel.getDate(), "dd-MM-yyyy hh:mm:ss SSS a", Locale.ENGLISH) : " ");
            } catch (ParseException e) {
                holder.textViewReceivedTime.setText(" ");
            }

            holder.textViewReceivedMessage.setText(!AppUtils.isEmptyOrNull(replyModel.getMessage()) ? replyModel.getMessage() : " ");
        }

        // the reply shown in this row, for its click handlers
        final EventNewsFeedReplyOnCommentModel boundReply = replyModel;

        // Both click listeners are set again on every bind, so a recycled holder never acts on the
        // reply it showed before.
        holder.imageViewMenuList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popupMenu = new PopupMenu(context, holder.imageViewMenuList);
                popupMenu.getMenuInflater().inflate(R.menu.news_feed_popup_menu, popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {

                            case R.id.action_delete:

                                ((BaseActivity) context).showCustomDialog("Are you sure to delete", new ConfirmCallback() {
                                    @Override
                                    public void onConfirm(String s) {
                                        // The delete request is sent only if the activity reports
                                        // a valid session.
                                        if (((BaseActivity) context).hasValidSession(true)) {
                                            if (source.equals("NewsfeedFragment")) {

                                            } else if (source.equals("MainActivity")) {

                                            } else if (source.equals("EventLevelActivity")) {
                                                // The position is read when the user confirms, not
                                                // taken from bind time, because earlier deletions
                                                // may have shifted the rows. NO_POSITION means the
                                                // row has already left the adapter, and then nothing
                                                // is sent.
                                                int currentPosition = holder.getAdapterPosition();
                                                if (currentPosition != RecyclerView.NO_POSITION) {
                                                    deleteReply(boundReply.getPKInnerStatusId(), currentPosition);
                                                }
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCancel(String s) {
                                        //pass
                                    }
                                }, false);

                                break;

                            default:
                                break;
                        }
                        // Returning false tells PopupMenu the item click was not consumed.
                        return false;
                    }
                });
                //displaying the popup
                popupMenu.show();
            }
        });

        holder.linearLayoutReceivedMessaageProfileSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (source.equals("NewsfeedFragment")) {
                } else if (source.equals("MainActivity")) {
                } else if (source.equals("EventLevelActivity")) {
                    // Only the "EventLevelActivity" source puts "PersonId" into the arguments. For
                    // other sources the profile sheet gets an empty bundle.
                    bundle.putInt("PersonId", boundReply.getPersonId());
                }

                ProfileBottomSheetDialogFragment profileDialogFragment = new ProfileBottomSheetDialogFragment();
                profileDialogFragment.setArguments(bundle);
                profileDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    /**
     * Builds the request from the stored user name, password and conference id (blank and 0 when
     * absent) plus the reply id, all as strings. The call runs asynchronously, and its callback
     * uses the position captured when the user confirmed.
     */
    private void deleteReply(int pkInnerStatusId, final int position) {

        Map<String, String> deleteReplyQueryOptions = new HashMap<>();
        deleteReplyQueryOptions.put("UserName", PreferenceHelper.getString("USER_NAME", ""));
        deleteReplyQueryOptions.put("Password", PreferenceHelper.getString("PASSWORD", ""));
        deleteReplyQueryOptions.put("ConferenceId", String.valueOf(PreferenceHelper.getInt("CONFERENCE_ID", 0)));
        deleteReplyQueryOptions.put("CommentReplyId", String.valueOf(pkInnerStatusId));

        EventNewsFeedService.getEventNewsFeedAPI(context).deleteNewsfeedCommentReply(deleteReplyQueryOptions)
                .enqueue(new Callback<APIError>() {
                    @Override
                    public void onResponse(Call<APIError> call, Response<APIError> response) {
                        // Only a successful HTTP status removes the item; removing it from the
                        // list before notifyItemRemoved keeps the count and the view in step. An
                        // unsuccessful status shows nothing, while a network failure shows the
                        // toast below.
                        if (response.isSuccessful()) {
                            items.remove(position);
                            notifyItemRemoved(position);
                        }
                    }

                    @Override
                    public void onFailure(Call<APIError> call, Throwable t) {
                        Toast.makeText(context, "Could not delete reply", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view_menu_list)
        ImageView imageViewMenuList;
        @BindView(R.id.image_view_received_pic)
        ImageView imageViewReceivedPic;
        @BindView(R.id.text_view_received_name)
        TextView textViewReceivedName;
        @BindView(R.id.text_view_received_time)
        TextView textViewReceivedTime;
        @BindView(R.id.text_view_received_message)
        TextView textViewReceivedMessage;
        @BindView(R.id.linear_layout_received_message_profile_section)
        LinearLayout linearLayoutReceivedMessaageProfileSection;
        @BindView(R.id.linear_layout_received)
        LinearLayout linearLayoutReceived;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * Reports the holder's current adapter position, which is NO_POSITION if the row has been
         * removed. It is wired to the profile section by the generated binding class.
         */
        @OnClick({R.id.linear_layout_received_message_profile_section})
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
