/*
 * Shows a list of CompanyModel rows in a RecyclerView and narrows it with a text filter. The
 * adapter keeps two lists. companies is the full list given to the constructor and is only read.
 * filteredCompanies is what getItemCount and bindHolder read. getFilter builds a Filter that
 * computes a new list from companies, then in publishResults swaps it into filteredCompanies and
 * calls notifyDataSetChanged, so rows are drawn from the last published result. onCreateViewHolder
 * and onBindViewHolder simply forward to createHolder and bindHolder.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvelor.selvelor_new.network.response.CompanyModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.selvelor.selvelor_new.utils.ImageTransformation;
import com.versant.pmi.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompanyDirectoryAdapter extends RecyclerView.Adapter implements Filterable {

    private Context context;
    /**
     * Full, unfiltered list. The filter always searches this one, so typing a longer query does
     * not narrow an already narrowed result.
     */
    private List<CompanyModel> companies;
    /**
     * Starts as the same list object as companies, so the full list is shown before any filtering.
     * Each published filter result replaces it.
     */
    private List<CompanyModel> filteredCompanies;
    ImageTransformation.ImageTransform imageTransform = ImageTransformation.ImageTransform.DEFAULT;
    /**
     * Maps true to VISIBLE and false to GONE, so hidden views take no space in the row layout.
     */
    VisibilitySetter visibilitySetter = (view, visible) ->
            view.setVisibility(!visible ? View.GONE : View.VISIBLE);

    public CompanyDirectoryAdapter(Context context, List<CompanyModel> companies) {
        this.context = context;
        this.companies = companies;
        this.filteredCompanies = companies;
    }

    /**
     * Inflates the views from the layout and returns it as a new ViewHolder
     *
     * @return CompanyViewHolder
     */
    public CompanyViewHolder createHolder(ViewGroup parent, int i) {

        // attachToRoot is false because RecyclerView attaches the item view itself. The parent is
        // still passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.company_content_layout,
                parent, false);
        return new CompanyViewHolder(view);
    }

    public void bindHolder(final CompanyViewHolder holder, int i) {
        // The position indexes filteredCompanies, the same list getItemCount sizes, so positions
        // match what is on screen.
        CompanyModel company = filteredCompanies.get(i);

        // A null or empty logo, or one equal to the fixed upload path string, counts as no logo.
        // In that case the circular image is hidden and an initials drawable built from the
        // partner name is shown. Both branches set the visibility of both views because holders
        // are recycled.
        if (AppUtils.isEmptyOrNull(company.getLogoGuid()) || company.getLogoGuid().equals("events.example/UploadFiles/")) {
            holder.profileImage.setVisibility(View.GONE);
            holder.letterImage.setVisibility(View.VISIBLE);
            holder.letterImage.setImageDrawable(AppUtils.createInitialsDrawable(context, company.getPartnerName(), ""));
        } else {
            holder.profileImage.setVisibility(View.VISIBLE);
            holder.letterImage.setVisibility(View.GONE);

            // If ensureHttps yields an empty value, the load falls back to the string form of the
            // placeholder resource id. placeholder and error show that mipmap while loading and on
            // failure. Picasso's centerCrop needs fit or a resize, which is why fit is chained.
            com.squareup.picasso.Picasso.with(context)
                    .load(AppUtils.isEmptyOrNull(AppUtils.ensureHttps(company.getLogoGuid())) ? String.valueOf(R.mipmap.ic_user_placeholder) : AppUtils.ensureHttps(company.getLogoGuid()) )
                    .centerCrop()
                    .placeholder(R.mipmap.ic_user_placeholder)
                    .error(R.mipmap.ic_user_placeholder)
                    .fit()
                    .into(holder.profileImage);
        }

        holder.nameText.setText(company.getPartnerName());

        if (company.getLocationsList() != null && company.getLocationsList().size() > 0) {
            // Arrays.toString gives text such as [Pune, Delhi] for two locations, and
            // AppUtils.stripBrackets is then applied to it. A null or empty list hides the view
            // instead.
            holder.designationText.setText(AppUtils.stripBrackets(Arrays.toString(company.getLocationsList().toArray())));
            visibilitySetter.setVisible(holder.designationText, true);
        } else {
            visibilitySetter.setVisible(holder.designationText, false);
        }

        if (company.getMarketsList() != null && company.getMarketsList().size() > 0) {
            holder.hashtagsText.setText(AppUtils.stripBrackets(Arrays.toString(company.getMarketsList().toArray())));
            visibilitySetter.setVisible(holder.hashtagsText, true);
        } else {
            visibilitySetter.setVisible(holder.hashtagsText, false);
        }

        if (company.getDescription() != null && !company.getDescription().isEmpty()) {
            holder.descriptionText.setText(company.getDescription());
            visibilitySetter.setVisible(holder.descriptionText, true);
        } else {
            visibilitySetter.setVisible(holder.descriptionText, false);
        }

        // The partner name appears twice: always in nameText above, and here in companyNameText
        // only when it is non-empty.
        if (company.getPartnerName() != null && !company.getPartnerName().isEmpty()) {
            holder.companyNameText.setText(company.getPartnerName());
            visibilitySetter.setVisible(holder.companyNameText, true);
        } else {
            visibilitySetter.setVisible(holder.companyNameText, false);
        }

        // The icon drawables are rebuilt on every bind and set as the left compound drawable. The
        // three nulls clear the top, right and bottom slots.
        holder.followText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(context, context.getString(R.string.string_follow), 20, R.color.colorBlack), null, null, null);
        holder.shareText.setCompoundDrawablesWithIntrinsicBounds(AppUtils.createIconDrawable(context, context.getString(R.string.string_share), 20, R.color.colorBlack), null, null, null);

    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String input = constraint.toString();
                List<CompanyModel> result;

                if (input.isEmpty()) {
                    // Filter runs performFiltering on a worker thread, so the shared field is not
                    // touched here. publishResults assigns the list on the UI thread.
                    result = companies;
                } else {
                    List<CompanyModel> filteredList = new ArrayList<>();
                    for (CompanyModel company : companies) {

                        // The match is a case-insensitive substring test on the partner name, so
                        // input tech matches FinTech Ltd. The markets test instead checks whether
                        // the list contains the constraint itself as an element.
                        if (company.getPartnerName().toLowerCase().contains(input.toLowerCase())
                                || company.getMarketsList().contains(constraint)) {
                            filteredList.add(company);
                        }
                    }

                    result = filteredList;
                }

                // FilterResults.count is left unset, because publishResults reads only values.
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This runs on the UI thread, so the field swap and notifyDataSetChanged happen
                // together before the next layout reads getItemCount.
                filteredCompanies = (ArrayList<CompanyModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filteredCompanies.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((CompanyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Single-method interface so that visibilitySetter can be written as a lambda.
     */
    @FunctionalInterface
    interface VisibilitySetter {
        void setVisible(View view, boolean visible);
    }

    /**
     * Class describing view item to be shown.
     */
    class CompanyViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView profileImage;
        private ImageView letterImage;
        private TextView nameText, designationText, companyNameText,
                hashtagsText, descriptionText, followText, shareText;

        /**
         * Looks up every child view once per holder, so bindHolder only sets values. As an inner
         * class, each holder keeps a reference to the adapter.
         */
        public CompanyViewHolder(View view) {
            super(view);
            profileImage = view.findViewById(R.id.directory_profile_image);
            letterImage = view.findViewById(R.id.directory_profile_image_letter);
            nameText = view.findViewById(R.id.directory_textview_name);
            designationText = view.findViewById(R.id.directory_textview_designation);
            companyNameText = view.findViewById(R.id.directory_textview_company_name);
            hashtagsText = view.findViewById(R.id.text_view_hashtags);
            descriptionText = view.findViewById(R.id.text_view_description);
            followText = view.findViewById(R.id.text_view_follow);
            shareText = view.findViewById(R.id.text_view_share);
        }
    }
}
