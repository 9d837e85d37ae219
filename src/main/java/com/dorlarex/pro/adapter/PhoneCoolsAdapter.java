/*
 * Lists AppInfo items with their icon and label. It reuses ConsumptionAdapter's view holder and
 * row layout, with the count view hidden. setAppInfoList replaces the whole list and redraws, and
 * rows read from that list directly.
 */
package com.dorlarex.pro.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.pro.R;
import com.dorlarex.pro.bean.AppInfo;

import java.util.List;

/** The heating apps of the cool-down screen: icon and name. */
public class PhoneCoolsAdapter extends RecyclerView.Adapter<ConsumptionAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so changes made outside need another setAppInfoList to
     * redraw. It is null until the first set, which counts as 0 rows.
     */
    private List<AppInfo> appInfoList;
    private final Context mContext;

    public PhoneCoolsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return appInfoList == null ? 0 : appInfoList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAppInfoList(List<AppInfo> appInfoList) {
        this.appInfoList = appInfoList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ConsumptionAdapter.ViewHolder holder, int position) {
        AppInfo appInfo = appInfoList.get(position);
        // The icon is set as the background, so it stretches to the view's size.
        holder.icon.setBackground(appInfo.icon);
        holder.label.setText(appInfo.label);
        // The shared row has a count view that this list does not use.
        holder.num.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ConsumptionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_consumption, parent, false);
        return new ConsumptionAdapter.ViewHolder(inflate);
    }
}
