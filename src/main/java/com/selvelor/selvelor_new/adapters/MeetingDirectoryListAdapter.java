/*
 * Shows a list of directory people. Each row has a photo or an initials image, a full name, and a
 * job title and company name that are hidden when empty. Every bind sets each view's visibility
 * and content afresh from the person at that position, so recycled rows carry no stale state. Taps
 * on a row reach the listener set with setItemClickListener, along with the row's adapter
 * position.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.EventLevelDirectoryModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.squareup.picasso.Picasso;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MeetingDirectoryListAdapter extends RecyclerView.Adapter {

    /**
     * May be null, in which case getItemCount returns 0 and no row is bound.
     */
    private List<EventLevelDirectoryModel.PersonDetailsBean> directoryList;
    private ItemClickListener itemClickListener;
    private Context context;


    /**
     * Maps a boolean to VISIBLE or GONE. For example, applyVisibility(view, false) sets GONE,
     * which removes the view from the layout so an empty field leaves no blank line.
     */
    VisibilitySetter visibilitySetter = (view,condition) -> {
        int visibility = condition ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
    };

    public MeetingDirectoryListAdapter(Context context, List<EventLevelDirectoryModel.PersonDetailsBean> list) {
        this.context = context;
        this.directoryList = list;
    }

    public DirectoryItemAdapter inflateViewHolder(ViewGroup parent, int viewType) {
        return new DirectoryItemAdapter(LayoutInflater.from(context).inflate(R.layout.directory_content_layout, parent, false));
    }

    public void bindViewHolder(DirectoryItemAdapter holder, int position) {
        EventLevelDirectoryModel.PersonDetailsBean person = directoryList.get(position);
        // A bare upload folder path means there is no photo; show the initials instead
        if (!AppUtils.isEmptyOrNull(person.getPhotoPath()) && !person.getPhotoPath().equals("https://s3.ap-south-1.amazonaws.com/example-bucket/UploadFiles/")) {
            holder.profileImage.setVisibility(View.VISIBLE);
            holder.profileLetterImage.setVisibility(View.GONE);
            // Picasso's placeholder shows while the https form of the path loads, and also if it
            // fails.
            Picasso.with(context).load(!AppUtils.isEmptyOrNull(AppUtils.ensureHttps(person.getPhotoPath())) ? AppUtils.ensureHttps(person.getPhotoPath()) : String.valueOf(R.mipmap.ic_user_placeholder)).centerCrop().placeholder(R.mipmap.ic_user_placeholder).error(R.mipmap.ic_user_placeholder).fit().into(holder.profileImage);
        } else {
            holder.profileImage.setVisibility(View.GONE);
            holder.profileLetterImage.setVisibility(View.VISIBLE);
            holder.profileLetterImage.setImageDrawable(AppUtils.createInitialsDrawable(context, person.getFirstName(), person.getLastName()));
        }
        // Both text views are made visible first because a recycled row may have hidden them for a
        // previous person. The checks below hide them again only when this person's value is null
        // or empty.
        holder.designationText.setVisibility(View.VISIBLE);
        holder.companyNameText.setVisibility(View.VISIBLE);
        holder.nameText.setText(person.getFullName());
        if (person.getJobTitle() != null && !person.getJobTitle().isEmpty()) {
            holder.designationText.setText(person.getJobTitle());
        } else {
            visibilitySetter.applyVisibility(holder.designationText,false);
        }
        if (person.getCompanyName() != null && !person.getCompanyName().isEmpty()) {
            holder.companyNameText.setText(person.getCompanyName());
        } else {
            visibilitySetter.applyVisibility(holder.companyNameText,false);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        if (directoryList != null) {
            return directoryList.size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((DirectoryItemAdapter) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public class DirectoryItemAdapter extends RecyclerView.ViewHolder {
        private CircleImageView profileImage;
        private ImageView profileLetterImage;
        private TextView nameText, designationText, companyNameText;

        public DirectoryItemAdapter(View view) {
            super(view);
            // bind wires the container click to onClick. The view fields carry no binding
            // annotations, so they are then filled with plain findViewById.
            ButterKnife.bind(this, view);
            profileImage = view.findViewById(R.id.directory_profile_image);
            profileLetterImage = view.findViewById(R.id.directory_profile_image_letter);
            nameText = view.findViewById(R.id.directory_textview_name);
            designationText = view.findViewById(R.id.directory_textview_designation);
            companyNameText = view.findViewById(R.id.directory_textview_company_name);
        }

        @OnClick(R.id.linear_layout_meeting_list_container)
        public void onClick(View view) {
            // Ignored until a listener is set. The position is read at tap time, so it reflects
            // inserts or moves since the row was bound.
            if (itemClickListener != null)
                itemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * Type of visibilitySetter, letting a view and a show-or-hide flag be passed as one lambda.
     */
    @FunctionalInterface
    interface VisibilitySetter {
        void applyVisibility(View view, boolean condition);
    }
}
