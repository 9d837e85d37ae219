/*
 * Lists scanned Wi-Fi networks as rows showing each network's name, a signal-strength icon and a
 * security-detection badge, and routes taps to listeners the caller supplies. When
 * setConnect(true) has been called, the first row is treated as the connected network. That row
 * gets the connected icon set, the status text, and a badge that opens SecurityDetectionActivity,
 * while every other badge reports its SSID to FreeConnectionOnClick. Callers fill the list with
 * setScanResults and can then lift a named network to the top with moveItemToFirst. Both change
 * the backing list and notify the RecyclerView.
 */
package com.dorlarex.pro.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlarex.pro.R;
import com.dorlarex.pro.activity.SecurityDetectionActivity;
import com.dorlarex.pro.bean.ScanResultsBean;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.ArrayList;
import java.util.List;

public class SpeedConnectWifiAdapter extends RecyclerView.Adapter<SpeedConnectWifiAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Owned by the adapter and never null; setScanResults copies entries into it rather than
     * keeping the caller's list.
     */
    private List<ScanResultsBean> mScanResults = new ArrayList<>();
    private final static String TAG = StringFog.a("", "");


    private ItemOnClickListener itemOnClickListener;
    /**
     * Read when a row is bound and again when a badge is clicked. Setting it does not rebind
     * anything, so rows only reflect a change after a later notify, setScanResults or
     * moveItemToFirst.
     */
    private boolean isConnect = false;

    private FreeConnectionOnClick freeConnectionOnClick;

    public SpeedConnectWifiAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {

        if (mScanResults == null) {
            return 0;
        }

        return mScanResults.size();
    }

    /**
     * Moves the entry at position to index 0, but only when its name equals wifiName. A position
     * at or past the end, or a name that does not match, leaves the list untouched.
     */
    public void moveItemToFirst(String wifiName, int position) {

        if (mScanResults.size() <= position) {
            return;
        }
        ScanResultsBean scanResultsBean = mScanResults.get(position);
        if (TextUtils.equals(scanResultsBean.getWifiname(), wifiName)) {
            notifyItemMoved(position, 0);
            mScanResults.remove(position);
            mScanResults.add(0, scanResultsBean);
            // Rebinds indices 0 through position, because every row in that range now has a new
            // index and its position-based styling and click handlers must be refreshed. For
            // example, position 3 gives a count of 4, so rows 0, 1, 2 and 3 rebind.
            notifyItemRangeChanged(0, position + 1);
        }
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }


    public void setFreeConnectionOnClick(FreeConnectionOnClick freeConnectionOnClick) {
        this.freeConnectionOnClick = freeConnectionOnClick;
    }

    public interface FreeConnectionOnClick {
        void onClick(String ssid);
    }

    public interface ItemOnClickListener {
        void onClick(int position, String ssid);
    }

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setScanResults(List<ScanResultsBean> scanResults) {
        // Clearing and refilling keeps the same list object. scanResults itself must not be null,
        // since addAll is called on it.
        mScanResults.clear();
        mScanResults.addAll(scanResults);
        notifyDataSetChanged();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ScanResultsBean scanResultsBean = this.mScanResults.get(position);
        if (scanResultsBean != null) {
            if (itemOnClickListener != null) {
                // A row gets a click handler only if a listener is registered when it is bound.
                // The lambda keeps the position from bind time, so it stays correct only as long
                // as the row is rebound after moves.
                holder.itemView.setOnClickListener(view -> {

                    Log.d(TAG, StringFog.a("", "") + mScanResults.get(0).getWifiname());
                    Log.d(TAG, StringFog.a("", "") + position);
                    itemOnClickListener.onClick(position, scanResultsBean.getWifiname());
                });
            }
            holder.deviceName.setText(scanResultsBean.getWifiname());


            // Rows at indices 0 to 3 show the badge in its not-connected style, and later rows
            // hide it. Row 0 is restyled below when it is the connected network.
            if (position <= 3) {

                holder.securityDetectionImgStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_not_adapter_security_detection_img));
                holder.securityDetectionTextStatus.setText(StringFog.a("", ""));
                holder.securityDetectionLayout.setBackground(mContext.getResources().getDrawable(R.drawable.speed_connect_not_security_detection_shape));

                holder.securityDetectionLayout.setVisibility(View.VISIBLE);
            } else {
                holder.securityDetectionLayout.setVisibility(View.GONE);
            }
            // The level text must hold an integer; Integer.parseInt throws NumberFormatException
            // for null or non-numeric text.
            int level = Integer.parseInt(scanResultsBean.getLevel());
            if (position == 0 && isConnect) {

                // The branches are tested in order, so a boundary value takes the earlier band.
                // For example, -55 gives four bars, -67 gives three and -78 gives two, while any
                // value below -78 or above 0 falls through to one bar.
                if (level <= 0 && level >= -55) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_wifi_four_level));
                } else if (level <= -55 && level >= -67) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_wifi_three_level));
                } else if (level <= -67 && level >= -78) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_wifi_two_level));
                } else {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_wifi_one_level));
                }

                holder.securityDetectionImgStatus.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_adapter_security_detection_img));
                holder.securityDetectionTextStatus.setText(StringFog.a("", ""));
                holder.securityDetectionLayout.setBackground(mContext.getResources().getDrawable(R.drawable.speed_connect_security_detection_shape));

                holder.wifiStatusText.setVisibility(View.VISIBLE);
                holder.securityDetectionLayout.setVisibility(View.VISIBLE);
            } else {
                // Rows other than the connected one hide the status text and use the "not" icon
                // set, with the same bands as above.
                holder.wifiStatusText.setVisibility(View.GONE);
                if (level <= 0 && level >= -55) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_not_wifi_four_level));
                } else if (level <= -55 && level >= -67) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_not_wifi_three_level));
                } else if (level <= -67 && level >= -78) {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_not_wifi_two_level));
                } else {
                    holder.wifiStatusImg.setBackground(mContext.getResources().getDrawable(R.mipmap.speed_connect_not_wifi_one_level));
                }

            }

            // The decision is made at click time, using the position captured at bind time and the
            // current isConnect value. Without a registered FreeConnectionOnClick, a tap on a
            // non-connected badge does nothing.
            holder.securityDetectionLayout.setOnClickListener(v -> {

                if (position == 0 && isConnect) {
                    Intent securityDetectionIntent = new Intent(mContext, SecurityDetectionActivity.class);
                    mContext.startActivity(securityDetectionIntent);

                } else {
                    if (freeConnectionOnClick != null) {
                        freeConnectionOnClick.onClick(scanResultsBean.getWifiname());
                    }


                }

            });
            Log.d(StringFog.a("", ""), StringFog.a("", "") + scanResultsBean.getLevel());

            // The divider is hidden only on the row bound as the last item. A row that stops being
            // last shows its divider again only when it is rebound.
            if (position == getItemCount() - 1) {
                holder.view.setVisibility(View.GONE);
            } else {
                holder.view.setVisibility(View.VISIBLE);
            }
        }


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.speed_adapter_connect_wifi, parent, false);
        return new ViewHolder(inflate);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //wifi状态 img
        ImageView wifiStatusImg;
        //安全检测图片状态
        ImageView securityDetectionImgStatus;
        //设备名称
        TextView deviceName;
        //wifi 状态
        TextView wifiStatusText;
        //安全检测文字状态
        TextView securityDetectionTextStatus;
        //安全检测
        ConstraintLayout securityDetectionLayout;
        /**
         * Hidden on the last row and shown on every other row.
         */
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            wifiStatusImg = itemView.findViewById(R.id.wifi_status_img);
            securityDetectionImgStatus = itemView.findViewById(R.id.security_detection_img_status);
            deviceName = itemView.findViewById(R.id.device_name);
            wifiStatusText = itemView.findViewById(R.id.wifi_status_text);
            securityDetectionTextStatus = itemView.findViewById(R.id.security_detection_text_status);
            securityDetectionLayout = itemView.findViewById(R.id.security_detection_layout);
            view = itemView.findViewById(R.id.view);
        }
    }
}
