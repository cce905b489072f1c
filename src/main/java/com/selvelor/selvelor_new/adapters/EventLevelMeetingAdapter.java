/*
 * Fills a RecyclerView with meeting rows, every row using the single recycler_view_meeting layout.
 * For each position bindMeeting turns the model's status string into a local layout type. It then
 * uses that type to choose which middle container is visible and what the status label shows:
 * text, color and icon. It also sets icons on the accept, decline and reschedule views, shows the
 * photo and name of the other party, and fills in the time, date and meeting point. Clicks on the
 * row's buttons reach the listener set through setListener, together with the adapter position.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.EventLevelMeetingModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.preferences.PreferenceHelper;
import com.squareup.picasso.Picasso;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;

public class EventLevelMeetingAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * The list is held by reference, so the row count and the bound data follow whatever the list
     * holds when RecyclerView asks for them.
     */
    private List<EventLevelMeetingModel> meetings;

    /**
     * Stays null until setListener is called. Clicks before that are ignored.
     */
    private ItemClickListener listener;

    public EventLevelMeetingAdapter(Context context, List<EventLevelMeetingModel> meetings) {
        this.context = context;
        this.meetings = meetings;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMeetingViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMeeting((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return meetings.size();
    }

    /**
     * These codes are used only inside bindMeeting to pick a branch. They are not RecyclerView
     * view types, since every row is created from the same layout.
     */
    private static class TYPE_MEETING_LAYOUT {

        public static final int AWAITING_CONFIRMATION = 0;
        public static final int SCHEDULED_CONFIRMED = 1;
        public static final int DECLINED = 2;
        public static final int CANCELLED = 3;
        public static final int AWAITING_CONFIRMATION_RESCHEDULED = 4;
    }

    /**
     * viewType is ignored: every row inflates recycler_view_meeting. Passing parent with
     * attachToRoot false lets the layout params apply without adding the view.
     */
    public ViewHolder createMeetingViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_meeting, parent, false);
        return new ViewHolder(v);
    }

    public void bindMeeting(ViewHolder holder, int position) {

        // position comes from RecyclerView and must be below meetings.size().
        EventLevelMeetingModel meeting = meetings.get(position);

        // One icon size is shared by the status icon and all three button icons.
        int iconSize = AppUtils.dimenToDp(context, R.dimen.size_text_secondary);

        int textViewInviteeAcceptVisibility;
        int linearLayoutMiddleContainerVisibility;
        int linearLayoutMiddleContainer2Visibility;

        String inviteStatusText;
        Drawable drawableInviteAcceptIcon;
        int textColorInviteAccept;

        int type;

        // map the server status onto a layout type
        switch (meeting.getStatus()) {
            case "AwaitingConfirmation":
                type = TYPE_MEETING_LAYOUT.AWAITING_CONFIRMATION;
                break;
            case "Confirmed":
                type = TYPE_MEETING_LAYOUT.SCHEDULED_CONFIRMED;
                break;
            case "Declined":
                type = TYPE_MEETING_LAYOUT.DECLINED;
                break;
            case "AwaitingConfirmation - Rescheduled":
                type = TYPE_MEETING_LAYOUT.AWAITING_CONFIRMATION_RESCHEDULED;
                break;
            case "Cancelled":
                type = TYPE_MEETING_LAYOUT.CANCELLED;
                break;
            default:
                type = -1;
                break;
        }

        // Every branch assigns all six display locals, so the code after the switch always has
        // values to apply.
        switch (type) {

            case TYPE_MEETING_LAYOUT.AWAITING_CONFIRMATION:

                // the current user sent the invite, so only the status row is shown
                if (PreferenceHelper.getInt("PERSON_ID",0) == meeting.getInvitedById()) {

                    linearLayoutMiddleContainerVisibility = View.GONE;
                    linearLayoutMiddleContainer2Visibility = View.VISIBLE;

                } else {

                    linearLayoutMiddleContainerVisibility = View.VISIBLE;
                    linearLayoutMiddleContainer2Visibility = View.GONE;
                }

                // The awaiting state uses the reschedule string for its icon, drawn in the red
                // color, the same color as the label text.
                drawableInviteAcceptIcon =
                        AppUtils.createIconDrawable(context, context.getString(R.string.string_reschedule),
                                iconSize, R.color.colorRed);

                inviteStatusText = "Awaiting Confirmation";

                textColorInviteAccept = R.color.colorRed;

                textViewInviteeAcceptVisibility = View.VISIBLE;
                break;

            case TYPE_MEETING_LAYOUT.SCHEDULED_CONFIRMED:

                linearLayoutMiddleContainerVisibility = View.GONE;
                linearLayoutMiddleContainer2Visibility = View.VISIBLE;
                textViewInviteeAcceptVisibility = View.VISIBLE;

                drawableInviteAcceptIcon =
                        AppUtils.createIconDrawable(context, context.getString(R.string.string_accept),
                                iconSize, R.color.colorButtonAccept);

                textColorInviteAccept = R.color.colorButtonAccept;
                inviteStatusText = "Meeting Scheduled";
                break;

            case TYPE_MEETING_LAYOUT.AWAITING_CONFIRMATION_RESCHEDULED:

                linearLayoutMiddleContainerVisibility = View.GONE;
                linearLayoutMiddleContainer2Visibility = View.VISIBLE;
                textViewInviteeAcceptVisibility = View.VISIBLE;

                inviteStatusText = "Meeting Rescheduled";
                textColorInviteAccept = R.color.colorButtonReschedule;
                drawableInviteAcceptIcon =
                        AppUtils.createIconDrawable(context, context.getString(R.string.string_reschedule),
                                iconSize, R.color.colorButtonReschedule);
                break;

            case TYPE_MEETING_LAYOUT.CANCELLED:

                linearLayoutMiddleContainerVisibility = View.GONE;
                linearLayoutMiddleContainer2Visibility = View.VISIBLE;
                textViewInviteeAcceptVisibility = View.VISIBLE;

                inviteStatusText = "Meeting Cancelled";
                textColorInviteAccept = R.color.colorButtonDecline;
                drawableInviteAcceptIcon =
                        AppUtils.createIconDrawable(context, context.getString(R.string.string_decline),
                                iconSize, R.color.colorButtonDecline);
                break;

            case TYPE_MEETING_LAYOUT.DECLINED:

                linearLayoutMiddleContainerVisibility = View.GONE;
                linearLayoutMiddleContainer2Visibility = View.VISIBLE;
                // INVISIBLE rather than GONE, so the hidden view keeps its space in the row.
                textViewInviteeAcceptVisibility = View.INVISIBLE;

                inviteStatusText = "Meeting Declined";
                textColorInviteAccept = R.color.colorButtonDecline;
                drawableInviteAcceptIcon =
                        AppUtils.createIconDrawable(context, context.getString(R.string.string_decline),
                                iconSize, R.color.colorButtonDecline);
                break;

            // For an unknown status both containers are shown, and the label gets no icon and no
            // text. The color 0 marks that no color should be set.
            default:

                linearLayoutMiddleContainerVisibility = View.VISIBLE;
                linearLayoutMiddleContainer2Visibility = View.VISIBLE;
                textViewInviteeAcceptVisibility = View.VISIBLE;

                drawableInviteAcceptIcon = null;
                textColorInviteAccept = 0;
                inviteStatusText = null;
        }

        // With color 0 the label keeps whatever color it last had. A recycled row can therefore
        // show the color of the meeting that was bound to it before.
        if (textColorInviteAccept != 0) {
            holder.textViewInviteeAccept.setTextColor(ContextCompat.getColor(context, textColorInviteAccept));
        }
        // Passing null removes any icon left over from an earlier bind of this holder.
        holder.textViewInviteeAccept.setCompoundDrawablesWithIntrinsicBounds(drawableInviteAcceptIcon,
                null, null, null);
        holder.textViewInviteeAccept.setText(inviteStatusText);

        // The three button icons do not depend on the status and are rebuilt on every bind.
        Drawable drawableAcceptIcon =
                AppUtils.createIconDrawable(context, context.getString(R.string.string_accept),
                        iconSize, R.color.colorButtonAccept);

        holder.textViewAccept.setCompoundDrawablesWithIntrinsicBounds(drawableAcceptIcon, null, null, null);

        Drawable drawableDeclineIcon =
                AppUtils.createIconDrawable(context, context.getString(R.string.string_decline),
                        iconSize, R.color.colorButtonDecline);

        holder.textViewDecline.setCompoundDrawablesWithIntrinsicBounds(drawableDeclineIcon, null, null, null);

        Drawable drawableRescheduleIcon =
                AppUtils.createIconDrawable(context, context.getString(R.string.string_reschedule),
                        iconSize, R.color.colorButtonReschedule);

        holder.textViewReschedule.setCompoundDrawablesWithIntrinsicBounds(drawableRescheduleIcon, null, null, null);

        String imagePath;
        String receiverName;

        // show the other party of the meeting
        if (PreferenceHelper.getInt("PERSON_ID",0) == meeting.getInvitedById()) {
            imagePath = meeting.getInviteePhoto();
            receiverName = meeting.getInviteeName();

        } else {
            imagePath = meeting.getInvitedByPhoto();
            receiverName = meeting.getInvitedByName();
        }

        holder.linearLayoutMiddleContainer.setVisibility(linearLayoutMiddleContainerVisibility);
        holder.linearLayoutMiddleContainer2.setVisibility(linearLayoutMiddleContainer2Visibility);
        holder.textViewInviteeDecline.setVisibility(textViewInviteeAcceptVisibility);

        String ImagePath = (AppUtils.ensureHttps(imagePath).equals("")) ? String.valueOf(R.mipmap.ic_user_placeholder) : AppUtils.ensureHttps(imagePath);
        // Picasso shows the user placeholder while the image loads and again if the load fails.
        Picasso.with(context)
                .load(ImagePath)
                .placeholder(R.mipmap.ic_user_placeholder)
                .error(R.mipmap.ic_user_placeholder)
                .into(holder.circleImageViewPic);

        holder.textViewName.setText(receiverName);
        // The requested date must include milliseconds, as in "yyyy-MM-dd'T'HH:mm:ss.SSS".
        // Locale.US makes parsing independent of the device locale. On ParseException the stack
        // trace is printed and textViewTime is cleared.
        try {
            holder.textViewTime.setText(AppUtils.getRelativeTime(meeting.getRequestedDate(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US));

        } catch (ParseException e) {
            e.printStackTrace();
            holder.textViewTime.setText("");
        }
        // Joins the slot time and the converted date with a comma and a space. A null part is
        // shown as the text "null".
        holder.textViewDateTime.setText(meeting.getSlotTime() + ", " + meeting.getConvertedDate());
        holder.textViewMeetingPoint.setText(meeting.getMeetingPoint());
    }

    /**
     * Can be called at any time. Rows already bound read the field when clicked, so a new listener
     * applies to them at once.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * An inner (non-static) class, so onClick can read the adapter's listener field. Its fields
     * are package-visible so the binding class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_layout_middle_container)
        LinearLayout linearLayoutMiddleContainer;

        @BindView(R.id.linear_layout_middle_container_2)
        LinearLayout linearLayoutMiddleContainer2;

        @BindView(R.id.image_view_pic)
        CircleImageView circleImageViewPic;

        @BindView(R.id.text_view_name)
        TextView textViewName;

        @BindView(R.id.text_view_time)
        TextView textViewTime;

        @BindView(R.id.text_view_date_time)
        TextView textViewDateTime;

        @BindView(R.id.text_view_meeting_point)
        TextView textViewMeetingPoint;

        @BindView(R.id.text_view_accept)
        TextView textViewAccept;

        @BindView(R.id.text_view_decline)
        TextView textViewDecline;

        @BindView(R.id.text_view_reschedule)
        TextView textViewReschedule;

        @BindView(R.id.text_view_invitee_accept)
        TextView textViewInviteeAccept;

        @BindView(R.id.text_view_invitee_decline)
        TextView textViewInviteeDecline;

        @BindView(R.id.text_view_invitee_reschedule)
        TextView textViewInviteeReschedule;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds the matching _ViewBinding class, whose constructor fills these
            // fields and attaches the click listeners.
            ButterKnife.bind(this, itemView);
        }

        @OnClick
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row was removed
                // and the layout has not been recalculated yet. Listeners receive that value as
                // given.
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
