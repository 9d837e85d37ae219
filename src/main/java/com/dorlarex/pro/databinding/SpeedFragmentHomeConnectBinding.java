/*
 * Binds the connect tab layout speed_fragment_home_connect to typed fields. inflate builds the
 * view tree and passes its root to bind, which finds twenty-one child views by id and hands them
 * to the private constructor. A binding exists only when every view was found, so each public
 * field is non-null for the binding's whole life. A missing id ends bind with a
 * NullPointerException naming that id. A root that is not a LinearLayout ends it with a
 * ClassCastException.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.xingfengliuliangzhushou.wifl.StringFog;

public final class SpeedFragmentHomeConnectBinding implements ViewBinding {
  /**
   * The layout's root, which bind receives and casts; getRoot returns it for attaching to the
   * screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewTop;

  @NonNull
  public final LottieAnimationView connectAccelerateInstantly;

  @NonNull
  public final LinearLayout connectAccelerateLayout;

  @NonNull
  public final LinearLayout connectAntiRubbingNetLayout;

  /**
   * Found by id only; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView connectRecyclerView;

  @NonNull
  public final LinearLayout connectSecurityDetectionLayout;

  @NonNull
  public final LinearLayout connectStatus;

  @NonNull
  public final LinearLayout connectThePhoneCoolsDownLayout;

  @NonNull
  public final TextView connectTransferRateNum;

  @NonNull
  public final TextView deviceName;

  /**
   * Found by the id fl_ad. The binding puts nothing into it; filling it is left to the code that
   * holds the binding.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final TextView listData;

  /**
   * Keeps the capital first letter of its layout id, unlike the other fields.
   */
  @NonNull
  public final TextView NetworkLatencyNum;

  @NonNull
  public final LinearLayout notConnectStatus;

  @NonNull
  public final TextView notText;

  @NonNull
  public final LinearLayout notTurnedStatus;

  @NonNull
  public final TextView openGps;

  @NonNull
  public final LinearLayout openGpsLayout;

  @NonNull
  public final TextView openPermissions;

  @NonNull
  public final LinearLayout openPermissionsLayout;

  @NonNull
  public final TextView openWifi;

  /**
   * Private: only bind creates a binding, and only after it has found every view, so no field can
   * be null.
   */
  private SpeedFragmentHomeConnectBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewTop, @NonNull LottieAnimationView connectAccelerateInstantly,
      @NonNull LinearLayout connectAccelerateLayout,
      @NonNull LinearLayout connectAntiRubbingNetLayout, @NonNull RecyclerView connectRecyclerView,
      @NonNull LinearLayout connectSecurityDetectionLayout, @NonNull LinearLayout connectStatus,
      @NonNull LinearLayout connectThePhoneCoolsDownLayout,
      @NonNull TextView connectTransferRateNum, @NonNull TextView deviceName,
      @NonNull FrameLayout flAd, @NonNull TextView listData, @NonNull TextView NetworkLatencyNum,
      @NonNull LinearLayout notConnectStatus, @NonNull TextView notText,
      @NonNull LinearLayout notTurnedStatus, @NonNull TextView openGps,
      @NonNull LinearLayout openGpsLayout, @NonNull TextView openPermissions,
      @NonNull LinearLayout openPermissionsLayout, @NonNull TextView openWifi) {
    this.rootView = rootView;
    this.cardViewTop = cardViewTop;
    this.connectAccelerateInstantly = connectAccelerateInstantly;
    this.connectAccelerateLayout = connectAccelerateLayout;
    this.connectAntiRubbingNetLayout = connectAntiRubbingNetLayout;
    this.connectRecyclerView = connectRecyclerView;
    this.connectSecurityDetectionLayout = connectSecurityDetectionLayout;
    this.connectStatus = connectStatus;
    this.connectThePhoneCoolsDownLayout = connectThePhoneCoolsDownLayout;
    this.connectTransferRateNum = connectTransferRateNum;
    this.deviceName = deviceName;
    this.flAd = flAd;
    this.listData = listData;
    this.NetworkLatencyNum = NetworkLatencyNum;
    this.notConnectStatus = notConnectStatus;
    this.notText = notText;
    this.notTurnedStatus = notTurnedStatus;
    this.openGps = openGps;
    this.openGpsLayout = openGpsLayout;
    this.openPermissions = openPermissions;
    this.openPermissionsLayout = openPermissionsLayout;
    this.openWifi = openWifi;
  }

  /**
   * Narrowed to LinearLayout, the root type that bind casts to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedFragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params from the root's XML attributes are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedFragmentHomeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when attaching is asked for, so the root is added
    // only after inflation succeeds. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.speed_fragment_home_connect, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views below rootView, in field order. The first id not found skips the
   * rest, so only one missing view is reported even when several are absent.
   */
  @NonNull
  public static SpeedFragmentHomeConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is left in one of two ways. It returns when all views exist. Otherwise it
    // breaks with id still set to the missing view's id, which the code after the block reports.
    missingId: {
      // For example, if card_view_top is absent, the break comes at once and the message names
      // card_view_top.
      id = R.id.card_view_top;
      CardView cardViewTop = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTop == null) {
        break missingId;
      }

      id = R.id.connect_accelerate_instantly;
      // The variable's type fixes the expected class. A view with this id but another class throws
      // ClassCastException instead of being reported as missing.
      LottieAnimationView connectAccelerateInstantly = ViewBindings.findChildViewById(rootView, id);
      if (connectAccelerateInstantly == null) {
        break missingId;
      }

      id = R.id.connect_accelerate_layout;
      LinearLayout connectAccelerateLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectAccelerateLayout == null) {
        break missingId;
      }

      id = R.id.connect_anti_rubbing_net_layout;
      LinearLayout connectAntiRubbingNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectAntiRubbingNetLayout == null) {
        break missingId;
      }

      id = R.id.connect_recycler_view;
      RecyclerView connectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (connectRecyclerView == null) {
        break missingId;
      }

      id = R.id.connect_security_detection_layout;
      LinearLayout connectSecurityDetectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectSecurityDetectionLayout == null) {
        break missingId;
      }

      id = R.id.connect_status;
      LinearLayout connectStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectStatus == null) {
        break missingId;
      }

      id = R.id.connect_the_phone_cools_down_layout;
      LinearLayout connectThePhoneCoolsDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectThePhoneCoolsDownLayout == null) {
        break missingId;
      }

      id = R.id.connect_transfer_rate_num;
      TextView connectTransferRateNum = ViewBindings.findChildViewById(rootView, id);
      if (connectTransferRateNum == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.list_data;
      TextView listData = ViewBindings.findChildViewById(rootView, id);
      if (listData == null) {
        break missingId;
      }

      id = R.id.NetworkLatencyNum;
      TextView NetworkLatencyNum = ViewBindings.findChildViewById(rootView, id);
      if (NetworkLatencyNum == null) {
        break missingId;
      }

      id = R.id.not_connect_status;
      LinearLayout notConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (notConnectStatus == null) {
        break missingId;
      }

      id = R.id.not_text;
      TextView notText = ViewBindings.findChildViewById(rootView, id);
      if (notText == null) {
        break missingId;
      }

      id = R.id.not_turned_status;
      LinearLayout notTurnedStatus = ViewBindings.findChildViewById(rootView, id);
      if (notTurnedStatus == null) {
        break missingId;
      }

      id = R.id.open_gps;
      TextView openGps = ViewBindings.findChildViewById(rootView, id);
      if (openGps == null) {
        break missingId;
      }

      id = R.id.open_gps_layout;
      LinearLayout openGpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (openGpsLayout == null) {
        break missingId;
      }

      id = R.id.open_permissions;
      TextView openPermissions = ViewBindings.findChildViewById(rootView, id);
      if (openPermissions == null) {
        break missingId;
      }

      id = R.id.open_permissions_layout;
      LinearLayout openPermissionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (openPermissionsLayout == null) {
        break missingId;
      }

      // The last lookup; getting past it means every view was found.
      id = R.id.open_wifi;
      TextView openWifi = ViewBindings.findChildViewById(rootView, id);
      if (openWifi == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only now, after all lookups succeed. A different root
      // type throws ClassCastException here rather than being reported as a missing view.
      return new SpeedFragmentHomeConnectBinding((LinearLayout) rootView, cardViewTop,
          connectAccelerateInstantly, connectAccelerateLayout, connectAntiRubbingNetLayout,
          connectRecyclerView, connectSecurityDetectionLayout, connectStatus,
          connectThePhoneCoolsDownLayout, connectTransferRateNum, deviceName, flAd, listData,
          NetworkLatencyNum, notConnectStatus, notText, notTurnedStatus, openGps, openGpsLayout,
          openPermissions, openPermissionsLayout, openWifi);
    }
    // getResourceName turns the int id into a text name, for example one ending in id/open_wifi,
    // so the error tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of StringFog.decrypt with the missing view's resource name
    // appended after it.
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}
