/*
 * Binds a layout whose FrameLayout root holds an enable image, a date text, a RecyclerView and
 * three pairs of ProgressBar and TextView, and gives callers typed final references to all nine
 * views. It follows the same steps as the other bindings: inflation without attachment, an
 * optional manual addView, then one bind pass that looks each ID up in declaration order. Each
 * progress bar is a separate field from the text beside it, and nothing here ties the two
 * together.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnEnable;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar sevenDaysAvProgress;

  @NonNull
  public final TextView sevenDaysAvTv;

  @NonNull
  public final ProgressBar todayUsedProgress;

  @NonNull
  public final TextView tvTodayUsed;

  @NonNull
  public final ProgressBar yesterdayUsedProgress;

  @NonNull
  public final TextView yesterdayUsedTv;

  /**
   * The parameter order must match the call in bind. Three ProgressBars and four TextViews share
   * types, so a swapped pair would compile and bind the wrong view.
   */
  private AuditFragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnEnable,
      @NonNull TextView dateTv, @NonNull RecyclerView recyclerView,
      @NonNull ProgressBar sevenDaysAvProgress, @NonNull TextView sevenDaysAvTv,
      @NonNull ProgressBar todayUsedProgress, @NonNull TextView tvTodayUsed,
      @NonNull ProgressBar yesterdayUsedProgress, @NonNull TextView yesterdayUsedTv) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.dateTv = dateTv;
    this.recyclerView = recyclerView;
    this.sevenDaysAvProgress = sevenDaysAvProgress;
    this.sevenDaysAvTv = sevenDaysAvTv;
    this.todayUsedProgress = todayUsedProgress;
    this.tvTodayUsed = tvTodayUsed;
    this.yesterdayUsedProgress = yesterdayUsedProgress;
    this.yesterdayUsedTv = yesterdayUsedTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. It must be non-null when attachToParent is true,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.audit_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnEnable;
      ImageView btnEnable = rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // In each pair the ProgressBar is looked up before its TextView, so when both are absent the
      // progress bar's ID is the one reported.
      id = R.id.sevenDaysAvProgress;
      ProgressBar sevenDaysAvProgress = rootView.findViewById(id);
      if (sevenDaysAvProgress == null) {
        break missingId;
      }

      // If sevenDaysAvTv is absent, id holds R.id.sevenDaysAvTv when break runs, so the message
      // names that entry even if later views are missing too.
      id = R.id.sevenDaysAvTv;
      TextView sevenDaysAvTv = rootView.findViewById(id);
      if (sevenDaysAvTv == null) {
        break missingId;
      }

      id = R.id.todayUsedProgress;
      ProgressBar todayUsedProgress = rootView.findViewById(id);
      if (todayUsedProgress == null) {
        break missingId;
      }

      id = R.id.tvTodayUsed;
      TextView tvTodayUsed = rootView.findViewById(id);
      if (tvTodayUsed == null) {
        break missingId;
      }

      id = R.id.yesterdayUsedProgress;
      ProgressBar yesterdayUsedProgress = rootView.findViewById(id);
      if (yesterdayUsedProgress == null) {
        break missingId;
      }

      id = R.id.yesterdayUsedTv;
      TextView yesterdayUsedTv = rootView.findViewById(id);
      if (yesterdayUsedTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views. The root cast to FrameLayout then runs
      // as the final check.
      return new AuditFragmentHomeBinding((FrameLayout) rootView, btnEnable, dateTv, recyclerView,
          sevenDaysAvProgress, sevenDaysAvTv, todayUsedProgress, tvTodayUsed, yesterdayUsedProgress,
          yesterdayUsedTv);
    }
    // Converts the integer held in id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
