/*
 * Declares typed handles to the views of the customer main screen layout, shared by its base and
 * sw480dp variants. Callers get an instance through inflate or bind. Each inflate overload ends at
 * inflateInternal, and each bind overload ends at ViewDataBinding.bind, both with the
 * activity_customer_main layout id. The concrete subclass constructor fills every final field
 * once. Fields marked nullable hold null in a variant that does not map that view, so code reading
 * cameraView or speed must check for null first.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.it.iTaxiDriver.R;
import com.it.itaxi_driver.CameraSurfaceView;

public abstract class ActivityCustomerMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContactAdmin;

  /**
   * Null in the base variant, whose constructor passes null here; only the sw480dp variant maps a
   * camera view, from its slot 22.
   */
  @Nullable
  public final CameraSurfaceView cameraView;

  @NonNull
  public final ConstraintLayout clApproval;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final MaterialCardView cvApproval;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final FragmentContainerView flNavController;

  /**
   * Child binding of the included top menu; the subclasses register it as a contained binding, so
   * its rebinds are driven by this binding.
   */
  @NonNull
  public final LayoutTopMenuBinding includedMenu;

  @NonNull
  public final ImageView ivApprovalImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRouteMap;

  @NonNull
  public final ImageView ivSos;

  @NonNull
  public final ImageView ivSwitchMap;

  /**
   * Both variants of the layout include the no-internet and server panels, and the collectors use
   * them without a null check.
   */
  @NonNull
  public final LayoutNoInternetBinding llNoInternet;

  @NonNull
  public final LayoutServerUnavailableBinding llServerIssue;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FrameLayout map;

  /**
   * Both shown variants fill this from slot 9, but the type allows null, so callers should not
   * assume it.
   */
  @Nullable
  public final SideNavigationBinding navigationLayout;

  @NonNull
  public final NavigationView sideNavigation;

  /**
   * Like cameraView, null in the base variant and filled only by the sw480dp variant, from slot
   * 14.
   */
  @Nullable
  public final TextView speed;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The int passed to super is the number of local observable slots; both subclasses pass 3, one
   * for each child binding handled in onFieldChange.
   */
  protected ActivityCustomerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContactAdmin, CameraSurfaceView cameraView, ConstraintLayout clApproval,
      ConstraintLayout clMap, MaterialCardView cvApproval, DrawerLayout drawerLayout,
      FrameLayout flBottomContainer, FragmentContainerView flNavController,
      LayoutTopMenuBinding includedMenu, ImageView ivApprovalImage, ImageView ivLocation,
      ImageView ivRouteMap, ImageView ivSos, ImageView ivSwitchMap,
      LayoutNoInternetBinding llNoInternet, LayoutServerUnavailableBinding llServerIssue,
      ConstraintLayout main, FrameLayout map, SideNavigationBinding navigationLayout,
      NavigationView sideNavigation, TextView speed, TextureView textureView, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactAdmin = btnContactAdmin;
    this.cameraView = cameraView;
    this.clApproval = clApproval;
    this.clMap = clMap;
    this.cvApproval = cvApproval;
    this.drawerLayout = drawerLayout;
    this.flBottomContainer = flBottomContainer;
    this.flNavController = flNavController;
    this.includedMenu = includedMenu;
    this.ivApprovalImage = ivApprovalImage;
    this.ivLocation = ivLocation;
    this.ivRouteMap = ivRouteMap;
    this.ivSos = ivSos;
    this.ivSwitchMap = ivSwitchMap;
    this.llNoInternet = llNoInternet;
    this.llServerIssue = llServerIssue;
    this.main = main;
    this.map = map;
    this.navigationLayout = navigationLayout;
    this.sideNavigation = sideNavigation;
    this.speed = speed;
    this.textureView = textureView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds whichever subclass matches the inflated
    // variant; with attachToRoot true, root must be non-null.
    return ViewDataBinding.<ActivityCustomerMainBinding>inflateInternal(inflater, R.layout.activity_customer_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerMainBinding>inflateInternal(inflater, R.layout.activity_customer_main, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from activity_customer_main, because bind
   * looks up the binding by that layout id.
   */
  public static ActivityCustomerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to one of this class's subclasses.
    return (ActivityCustomerMainBinding)bind(component, view, R.layout.activity_customer_main);
  }
}
