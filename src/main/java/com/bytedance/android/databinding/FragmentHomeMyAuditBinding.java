/*
 * Gives typed access to a home screen settings page rooted at a FrameLayout. The page has four
 * LinearLayout entries for about us, help and feedback, privacy policy and the user service
 * agreement, plus a goICP text view. Both inflate overloads and direct binding of an existing view
 * end in bind, which finds the five children by id in a fixed order. The holder is built only when
 * all five are present; otherwise a NullPointerException names the first missing one.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class FragmentHomeMyAuditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final TextView goICP;

  @NonNull
  public final LinearLayout helpAndFeedbackLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout userServiceAgreementLayout;

  private FragmentHomeMyAuditBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout aboutUsLayout, @NonNull TextView goICP,
      @NonNull LinearLayout helpAndFeedbackLayout, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull LinearLayout userServiceAgreementLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.goICP = goICP;
    this.helpAndFeedbackLayout = helpAndFeedbackLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.userServiceAgreementLayout = userServiceAgreementLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so this returns the page's own root. When attachToParent
    // is true, the root is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_my_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMyAuditBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.aboutUsLayout;
      LinearLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      // goICP is checked second; if it is missing, the error names it even when later entries are
      // also missing.
      id = R.id.goICP;
      TextView goICP = rootView.findViewById(id);
      if (goICP == null) {
        break missingId;
      }

      id = R.id.helpAndFeedbackLayout;
      LinearLayout helpAndFeedbackLayout = rootView.findViewById(id);
      if (helpAndFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      // This is the last required view; passing this check means every field of the holder will be
      // non-null.
      id = R.id.userServiceAgreementLayout;
      LinearLayout userServiceAgreementLayout = rootView.findViewById(id);
      if (userServiceAgreementLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout rooted in another view type throws
      // ClassCastException.
      return new FragmentHomeMyAuditBinding((FrameLayout) rootView, aboutUsLayout, goICP,
          helpAndFeedbackLayout, privacyPolicyLayout, userServiceAgreementLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
