/*
 * Lists the documents attached to an exhibitor or a partner, each row showing the document type,
 * its view count and an icon picked from the file extension. The item list is untyped; the type
 * string given at construction decides whether bindViewHolder casts each item to an exhibitor
 * document bean or a sponsor document bean. Taps on a row's name or download view go through the
 * holder's onClick to an optional ItemClickListener set with setListener, which receives the
 * clicked view and the adapter position.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelor.selvelor_new.listeners.ItemClickListener;
import com.selvelor.selvelor_new.network.response.EventLevelExhibitorsModel;
import com.selvelor.selvelor_new.network.response.EventLevelPartnersModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import java.util.List;

public class ExhibitorsBrauchersAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Every element must be of the bean class that type selects, or the cast in bindViewHolder
     * throws ClassCastException.
     */
    private List<?> items;
    private ItemClickListener listener;
    /**
     * Compared exactly with "ExhibitorsDetailActivity" and "PartnersDetailActivity"; any other
     * value leaves the row's views as they were, and null throws NullPointerException on bind.
     */
    private String type;

    public ExhibitorsBrauchersAdapter(@NonNull Context context, List<?> items, String type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MyViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @NonNull
    public MyViewHolder inflateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_view_braucher, parent, false);
        return new MyViewHolder(view);
    }

    public void bindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (type.equals("ExhibitorsDetailActivity")) {
            EventLevelExhibitorsModel.ExhibitorDocsBean docsBean = (EventLevelExhibitorsModel.ExhibitorDocsBean) items.get(position);
            holder.mTextViewBraucher.setText(docsBean.getDocumentType());
            holder.mTextViewBraucherCount.setText(String.valueOf(docsBean.getViewCount()));

            // If getFileExtension returns "PDF", the first switch gives 1 and a red PDF icon;
            // "Pdf" or "DOCX" match no case, since string switches compare exactly, and keep
            // fileType 0. A null extension makes the switch throw NullPointerException.
            String fileExtension = AppUtils.getFileExtension(docsBean.getDocumentPath());
            // 0 leaves documents of other types without an icon
            int fileType = 0;
            switch (fileExtension) {
                case "pdf":
                case "PDF":
                    fileType = 1;
                    break;
                case "doc":
                case "docx":
                    fileType = 2;
                    break;
            }
            // Every branch sets the left drawable, the default one by clearing it, so a reused
            // holder never keeps the icon of the document it showed before.
            switch (fileType) {
                case 1:
                    // The icon is built from a string resource at size 30 in the given color and
                    // put to the left of the name; top, right and bottom stay empty.
                    holder.mTextViewBraucher.setCompoundDrawablesWithIntrinsicBounds(
                            AppUtils.createIconDrawable(context,
                                    context.getString(R.string.string_pdf),
                                    30, R.color.colorRed)
                            , null, null, null);
                    break;
                case 2:
                    holder.mTextViewBraucher.setCompoundDrawablesWithIntrinsicBounds(
                            AppUtils.createIconDrawable(context,
                                    context.getString(R.string.string_word),
                                    30, R.color.colorFacebook)
                            , null, null, null);
                    break;
                default:
                    holder.mTextViewBraucher.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
            }
        } else if (type.equals("PartnersDetailActivity")) {
            // Same steps as the exhibitor branch, applied to a sponsor document bean.
            EventLevelPartnersModel.CompanyDetailsBean.SponsorDocsBean docsBean = (EventLevelPartnersModel.CompanyDetailsBean.SponsorDocsBean) items.get(position);
            holder.mTextViewBraucher.setText(docsBean.getDocumentType());
            holder.mTextViewBraucherCount.setText(String.valueOf(docsBean.getViewCount()));

            String fileExtension = AppUtils.getFileExtension(docsBean.getDocumentPath());
            // 0 leaves documents of other types without an icon
            int fileType = 0;
            switch (fileExtension) {
                case "pdf":
                case "PDF":
                    fileType = 1;
                    break;
                case "doc":
                case "docx":
                    fileType = 2;
                    break;
            }
            switch (fileType) {
                case 1:
                    holder.mTextViewBraucher.setCompoundDrawablesWithIntrinsicBounds(
                            AppUtils.createIconDrawable(context,
                                    context.getString(R.string.string_pdf),
                                    30, R.color.colorRed)
                            , null, null, null);
                    break;
                case 2:
                    holder.mTextViewBraucher.setCompoundDrawablesWithIntrinsicBounds(
                            AppUtils.createIconDrawable(context,
                                    context.getString(R.string.string_word),
                                    30, R.color.colorFacebook)
                            , null, null, null);
                    break;
                default:
                    holder.mTextViewBraucher.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
            }
        }
    }

    /**
     * Can be set at any time, since onClick reads the field at click time; while it is null, taps
     * do nothing.
     */
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_braucher)
        TextView mTextViewBraucher;
        @BindView(R.id.text_view_braucher_count)
        TextView mTextViewBraucherCount;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.text_view_braucher, R.id.text_view_braucher_download})
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being
            // removed or before layout, and that value is passed on unchanged.
            if (listener != null)
                listener.onItemClick(v, getAdapterPosition());
        }
    }
}
