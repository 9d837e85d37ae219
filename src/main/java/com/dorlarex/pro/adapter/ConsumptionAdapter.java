/*
 * Shows a list of AppInfo entries in a RecyclerView, one row per entry with its icon, label and
 * level. The caller hands in the whole list through setAppInfoList, which redraws every row. Until
 * then the adapter reports zero items, and each bound row reads its entry from that list by
 * position.
 */
package com.dorlarex.pro.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.pro.R;
import com.dorlarex.pro.bean.AppInfo;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.List;

public class ConsumptionAdapter extends RecyclerView.Adapter<ConsumptionAdapter.ViewHolder> {
    private List<AppInfo> appInfoList;
    private Context mContext;

    public ConsumptionAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list, the state before setAppInfoList is first called, counts as empty, so no row
        // is ever bound against it.
        if (appInfoList == null) return 0;
        return appInfoList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAppInfoList(List<AppInfo> appInfoList) {
        // The caller's list object itself is kept, so entries the caller adds or removes later are
        // only picked up after another notify call.
        this.appInfoList = appInfoList;
        notifyDataSetChanged();
    }

    @SuppressLint("")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AppInfo appInfo = appInfoList.get(position);
        if (appInfo != null) {
            holder.icon.setBackground(appInfo.icon);
            holder.label.setText(appInfo.label);
            // The level is joined to a string so the row shows it as text.
            holder.num.setText(appInfo.getLevel() + StringFog.a("", ""));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_consumption, parent, false);
        return new ViewHolder(inflate);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView label;
        TextView num;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            label = itemView.findViewById(R.id.label);
            num = itemView.findViewById(R.id.num);
        }
    }

}
