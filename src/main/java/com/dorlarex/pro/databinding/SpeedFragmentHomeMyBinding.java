/*
 * View binding for the speed_fragment_home_my layout. inflate builds the view tree and passes its
 * root to bind, which finds the title and the five row layouts by id and wraps them, with the
 * root, in one object whose fields never change. bind is the only way to get an instance, so every
 * field is non-null once it returns, and a layout lacking any of these ids makes bind throw
 * instead. getRoot hands back the inflated LinearLayout for setContentView or a fragment's
 * onCreateView.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlarex.pro.R;
import com.xingfengliuliangzhushou.wifl.StringFog;

public final class SpeedFragmentHomeMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final LinearLayout cancelYourAccountLayout;

  @NonNull
  public final LinearLayout helpAndFeedbackLayout;

  @NonNull
  public final TextView myTitle;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout userServiceAgreementLayout;

  /**
   * Private, because instances come only from bind, after every lookup has succeeded.
   */
  private SpeedFragmentHomeMyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutUsLayout, @NonNull LinearLayout cancelYourAccountLayout,
      @NonNull LinearLayout helpAndFeedbackLayout, @NonNull TextView myTitle,
      @NonNull LinearLayout privacyPolicyLayout, @NonNull LinearLayout userServiceAgreementLayout) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.cancelYourAccountLayout = cancelYourAccountLayout;
    this.helpAndFeedbackLayout = helpAndFeedbackLayout;
    this.myTitle = myTitle;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.userServiceAgreementLayout = userServiceAgreementLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedFragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and the caller adds it wherever it wants.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedFragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it returns the parent instead
    // of the layout's root, and bind would then search the wrong view. Attaching is done by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.speed_fragment_home_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedFragmentHomeMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block before the return, so the code after it runs only when a view is
    // missing, and id then holds the id of that view.
    missingId: {
      id = R.id.about_us_layout;
      LinearLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.cancel_your_account_layout;
      LinearLayout cancelYourAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelYourAccountLayout == null) {
        break missingId;
      }

      id = R.id.help_and_feedback_layout;
      LinearLayout helpAndFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpAndFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      TextView myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.user_service_agreement_layout;
      LinearLayout userServiceAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (userServiceAgreementLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new SpeedFragmentHomeMyBinding((LinearLayout) rootView, aboutUsLayout,
          cancelYourAccountLayout, helpAndFeedbackLayout, myTitle, privacyPolicyLayout,
          userServiceAgreementLayout);
    }
    // getResourceName gives the full name, in the form package:id/my_title, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}
