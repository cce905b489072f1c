/*
 * Renders a mixed list of header rows and document rows from the documents list, choosing each
 * row's type from the entry's isHeaderType flag. getItemViewType and onCreateViewHolder agree on
 * the codes 0 and 1, so each position gets a holder of the matching class and onBindViewHolder can
 * cast it. Header rows either show a title with a divider or hide both. Document rows show the
 * message and a file-type label taken from the path's extension, and a tap opens the path in a
 * custom tab.
 */
package com.selvelor.selvelor_new.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelor.selvelor_new.network.response.EventLevelPublicationModel;
import com.selvelor.selvelor_new.utils.AppUtils;
import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventLevelPublicationsFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<EventLevelPublicationModel> publications;
    /**
     * Drives every position. A null list yields zero rows from getItemCount, but isHeader,
     * getItemViewType and onBindViewHolder index into it directly.
     */
    private ArrayList<EventLevelPublicationModel.LstDocumentsModel> documents;


    public EventLevelPublicationsFragmentAdapter(Context context, ArrayList<EventLevelPublicationModel.LstDocumentsModel> documents, List<EventLevelPublicationModel> publications) {
        this.context = context;
        this.documents = documents;
        this.publications = publications;
    }

    /**
     * Uses the same flag as getItemViewType and makes it available to callers outside the adapter.
     */
    public boolean isHeader(int position) {
        return documents.get(position).isHeaderType();
    }

    @Override
    public int getItemCount() {
        return documents != null ? documents.size() : 0;
    }

    // 0: header row, 1: document row
    @Override
    public int getItemViewType(int position) {
        return documents.get(position).isHeaderType() ? 0 : 1;
    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Repeats getItemViewType's test, so the cast that follows matches the holder created for
        // this position.
        if (documents.get(position).isHeaderType()) {
            // An empty or null title hides both the title and its divider. Otherwise both are set
            // back to VISIBLE, because a recycled holder may have hidden them.
            if (!AppUtils.isEmptyOrNull(documents.get(position).getHeaderTitle())) {
                ((PartnersHeaderViewHolder) holder).mTextViewHeaderItem.setVisibility(View.VISIBLE);
                ((PartnersHeaderViewHolder) holder).mViewDivider.setVisibility(View.VISIBLE);
                ((PartnersHeaderViewHolder) holder).mTextViewHeaderItem.setText(documents.get(position).getHeaderTitle());
            } else {
                ((PartnersHeaderViewHolder) holder).mTextViewHeaderItem.setVisibility(View.GONE);
                ((PartnersHeaderViewHolder) holder).mViewDivider.setVisibility(View.GONE);
            }
        } else {
            // Any exception while binding a document row is printed, and binding stops for that
            // row.
            try {
                EventLevelPublicationModel.LstDocumentsModel model = documents.get(position);
                ((PartnersViewHolder) holder).mTextViewItem.setText(model.getMessage());
                // A null path is treated as empty. Extensions are matched regardless of case, and
                // a path with no recognised extension gets no type label.
                String lowerPath = model.getPathOrURL() != null ? model.getPathOrURL().toLowerCase(Locale.ROOT) : "";
                // For example, "Report.PDF" lowercases to "report.pdf" and gets the PDF label,
                // while "notes.txt" matches no branch and the label is cleared to "".
                if (lowerPath.endsWith(".pdf")) {
                    ((PartnersViewHolder) holder).mTextViewDocumentView.setText(context.getString(R.string.string_pdf));

                } else if (lowerPath.endsWith(".docx") || lowerPath.endsWith(".doc")) {
                    ((PartnersViewHolder) holder).mTextViewDocumentView.setText(context.getString(R.string.string_word));

                } else if (lowerPath.endsWith(".xlsx") || lowerPath.endsWith(".xls")) {
                    ((PartnersViewHolder) holder).mTextViewDocumentView.setText(context.getString(R.string.string_xls));

                } else if (lowerPath.endsWith(".pptx") || lowerPath.endsWith(".ppt")) {
                    ((PartnersViewHolder) holder).mTextViewDocumentView.setText(context.getString(R.string.string_ppt));

                } else {
                    ((PartnersViewHolder) holder).mTextViewDocumentView.setText("");
                }

                ((PartnersViewHolder) holder).itemView. setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The path is read at tap time from the model captured during this bind.
                        // Each rebind replaces the listener with one tied to the new row.
                        String path =model.getPathOrURL();

                            // A null or empty path makes the tap do nothing. Otherwise the path
                            // goes through AppUtils.ensureHttps before it is opened in a custom
                            // tab.
                            if (!AppUtils.isEmptyOrNull(path)){
                                AppUtils.openInCustomTab(context, AppUtils.ensureHttps(path));

                            }

                    }

                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These codes match getItemViewType: 0 inflates the header layout and 1 inflates the
        // document layout.
        switch (viewType) {
            case 0:

                View v0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.publications_header_layout, parent, false);
                return new PartnersHeaderViewHolder(v0);
            case 1:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_publications_layout, parent, false);
                return new PartnersViewHolder(v1);
        }
        return null;
    }

    /**
     * Holder for document rows; its two text fields are filled by ButterKnife.bind in the
     * constructor.
     */
    public class PartnersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_item)
        TextView mTextViewItem;
        @BindView(R.id.text_view_document_view)
        TextView mTextViewDocumentView;

        PartnersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Holder for header rows, binding the header text and the divider beneath it.
     */
    public class PartnersHeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_partners_header)
        TextView mTextViewHeaderItem;
        @BindView(R.id.view_divider)
        View mViewDivider;

        PartnersHeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
