/*
 * Shows option strings as checkboxes and keeps the texts of the checked ones in selectedOptions.
 * Because each bind rebuilds the checked state from that list, a recycled row shows the right
 * state. Every check change updates the list, then broadcasts the whole current selection locally
 * with action "Filter-Options" under the extra "Options".
 */
package com.selvelor.selvelor_new.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.versant.pmi.R;

import java.util.ArrayList;
import java.util.List;

public class CompanyFilterOptionsAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<String> options;
    /**
     * Entries are option texts, so two options with the same text share a checked state when
     * rebound.
     */
    private ArrayList<String> selectedOptions = new ArrayList<String>();

    public CompanyFilterOptionsAdapter(Context context, List<String> options) {
        this.context = context;
        this.options = options;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MyViewHolder) holder,position);
    }

    public MyViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_company_filter_options, parent, false);
        return new MyViewHolder(view);
    }

    public void bindViewHolder(MyViewHolder holder, int position) {
        // The old listener is detached first, so restoring the checked state of a recycled row
        // does not change the selection or send a broadcast.
        holder.mCheckBoxFilterOptionsName.setOnCheckedChangeListener(null);
        holder.mCheckBoxFilterOptionsName.setText(options.get(position));
        holder.mCheckBoxFilterOptionsName.setChecked(selectedOptions.contains(options.get(position)));
        holder.mCheckBoxFilterOptionsName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {

                    // The checkbox text equals options.get(position), which was set during
                    // binding.
                    selectedOptions.add(buttonView.getText().toString());

                } else {

                    selectedOptions.remove(buttonView.getText().toString());
                }
                Intent intent = new Intent("Filter-Options");
                // Receivers get the full selection after this change, not just the option that
                // changed.
                intent.putStringArrayListExtra("Options",selectedOptions);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        // options must be non-null.
        return options.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.check_box_filter_options_name)
        CheckBox mCheckBoxFilterOptionsName;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
