/*
 * A base for fragments built from a layout id. onCreateView inflates the layout without attaching
 * it, then calls initView with the new view, initData and bindEvent, in that order, before
 * returning it. The class is also a click listener, so subclasses can pass this as a listener in
 * bindEvent.
 */
package com.dorlarex.pro.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(getLayoutID(), container, false);
        initView(contentView);
        initData();
        bindEvent();
        return contentView;
    }

    public abstract int getLayoutID();

    public abstract void initView(View contentView);

    public abstract void initData();

    public abstract void bindEvent();
}
