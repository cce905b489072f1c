/*
 * Declares a RecyclerView adapter for search result companies whose getItemCount returns 0, so
 * RecyclerView never asks it to create or bind a row. The constructor keeps neither argument, and
 * bindHolder and the holder set nothing up. Only createHolder does any work, inflating the row
 * layout.
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvelor.selvelor_new.network.response.MasterSearchModel;
import com.versant.pmi.R;

public class SearchCompaniesAdapter extends RecyclerView.Adapter {

    public SearchCompaniesAdapter(Context context, MasterSearchModel companies) {

    }

    /**
     * Inflates the views from the layout and returns it as a new ViewHolder
     *
     * @return SearchCompanyViewHolder
     */
    public SearchCompanyViewHolder createHolder(ViewGroup parent, int i) {

        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_search_companies_adapter, parent, false);
        return new SearchCompanyViewHolder(view);
    }

    public void bindHolder(final SearchCompanyViewHolder holder, int i) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((SearchCompanyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    public class SearchCompanyViewHolder extends RecyclerView.ViewHolder {

        public SearchCompanyViewHolder(View view) {
            super(view);

        }
    }

}
