/*
 * Shows notifications held in a Realm collection as rows with sender photo, title, message and
 * relative posting time. The Realm base adapter supplies the data through getData, and the two
 * flags passed to its constructor decide whether it refreshes the rows when the collection
 * changes. Each bind builds the title and message from string resources parsed as HTML. It also
 * sets a row tap that opens the full-screen news feed screen, but only for notifications whose
 * feature id is 3. The route given at construction goes along with that launch.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.activities.FullScreenNewsFeedActivity;
import com.selvelor.selvelor_new.network.response.NotificationListModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.text.ParseException;
import java.util.Locale;

public class NotificationListActivityAdapter extends RealmRecyclerViewAdapter {
    private Context context;
    /**
     * Forwarded unchanged as the "Route" extra when a row opens the news feed screen.
     */
    private String route;

    /**
     * The data may be null, as its annotation allows. autoUpdate and updateOnModification go
     * straight to the Realm base adapter.
     */
    public NotificationListActivityAdapter(Context context, @Nullable OrderedRealmCollection<NotificationListModel> data, boolean autoUpdate, boolean updateOnModification, String route) {
        super(data, autoUpdate, updateOnModification);
        this.context = context;
        this.route  = route;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((NotificationsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public NotificationsViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_notifications_list, parent, false);
        return new NotificationsViewHolder(view);
    }

    public void bindHolder(NotificationsViewHolder holder, int position) {


       // getData returns an untyped collection, so each element is cast. The constructor accepts
       // only NotificationListModel collections, which is what makes the cast hold.
       final NotificationListModel notification = (NotificationListModel) getData().get(position);

        // The sender photo path passes through ensureHttps before it is handed to the image
        // loader.
        AppUtils.loadImage(context, AppUtils.ensureHttps(notification.getSenderPhotoPath()),
                holder.mCircleImageViewPerson, 0, 0, true);

        // The title resource takes the feature and the sender name as format arguments, and the
        // result is parsed as HTML so markup in the resource styles the text.
        holder.mTextViewNotificationTitle.setText(Html.fromHtml(context.getString(R.string.string_notification, notification.getFeature(), notification.getSenderName())));

        // The Html.fromHtml overload that takes a mode flag exists only from API 24 (N). Older
        // devices use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.mTextViewNotificationMessage.setText(Html.fromHtml(context.getString(R.string.string, notification.getMessage()), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.mTextViewNotificationMessage.setText(Html.fromHtml(context.getString(R.string.string, notification.getMessage())));
        }

        try {
            // The posted time is parsed with a pattern that includes milliseconds, in the US
            // locale. A value of another shape throws ParseException.
            holder.mTextViewNotificationTime.setText(AppUtils.getRelativeTime(notification.getPostedOn(), "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US));
        } catch (ParseException e) {
            // Blanks the field so a recycled row does not keep the previous notification's time.
            holder.mTextViewNotificationTime.setText("");
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only feature id 3 opens a screen; taps on other notifications do nothing.
                if(notification.getFeatureId() ==3){
                    // The extras tell the news feed screen which item to show, that it was opened
                    // from a notification, and which route was given to this adapter.
                    context.startActivity(new Intent(context, FullScreenNewsFeedActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("Route", route)
                            .putExtra("isNotificationLaunch", true)
                            .putExtra("NewsFeedId", notification.getNewsFeedId()));
                }
            }
        });

    }

    public class NotificationsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.circularImage_notification_person)
        CircleImageView mCircleImageViewPerson;
        @BindView(R.id.textView_notification_title)
        TextView mTextViewNotificationTitle;
        @BindView(R.id.textView_notification_message)
        TextView mTextViewNotificationMessage;
        @BindView(R.id.textView_notification_sender_name)
        TextView mTextViewNotificationSenderName;
        @BindView(R.id.textView_notification_time)
        TextView mTextViewNotificationTime;

        public NotificationsViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
