/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object, and answers the reverse lookups the data binding library asks of a mapper. getDataBinder
 * first converts the resource id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then reads the root view's tag, a string such as "layout/fragment_chat_0" or
 * "layout-sw480dp/fragment_chat_0", to choose between the default class and the folder-specific
 * class for that layout. Local numbers 1 to 68 are resolved in getDataBinder and 69 to 81 in
 * internalGetViewDataBinding0. getLayoutId and convertBrIdToString read two lazily loaded static
 * tables. All shared state is static and is filled once in static initializers.
 */
package com.it.iTaxiDriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.it.iTaxiDriver.databinding.ActivityCustomerMainBindingImpl;
import com.it.iTaxiDriver.databinding.ActivityCustomerMainBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.ActivityProfileBindingImpl;
import com.it.iTaxiDriver.databinding.ActivityProfileBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.ActivitySelectionBindingImpl;
import com.it.iTaxiDriver.databinding.AddFingerprintScreenBindingImpl;
import com.it.iTaxiDriver.databinding.DevicesListBindingImpl;
import com.it.iTaxiDriver.databinding.DialogTrackingBindingImpl;
import com.it.iTaxiDriver.databinding.FingerprintScreenBindingImpl;
import com.it.iTaxiDriver.databinding.FingerprintScreenBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentAddCardBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentAddWalletMoneyBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentAddWalletMoneyBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentCancelRideBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentCancelRideBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentChatBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentChatBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentChoosePaymentMethodBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentCodeVerificationBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentCodeVerificationBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentCommonListBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentCommonListBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentContactUsBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentContactUsBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentCreatePasswordBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentCustomerSupportBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentCustomerSupportBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentDriverLicenceBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentEmailPhoneVerificationBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentForgotPasswordBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentLoginBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentLoginBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentOrderDetailsBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentOrderInvoiceDetailBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentParcelHistoryDetailBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentParcelInvoiceDetailBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentProfileBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentProfileBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentProfileDetailsBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentProfileDetailsBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentReferFriendBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentReferFriendBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentRegisterProfileBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentRegistrationBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentRegistrationBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentRideHistoryDetailBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentRideHistoryDetailBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentRideInvoiceDetailBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentRideInvoiceDetailBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentSOSContactsListBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentSOSContactsListBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentSupportChatBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentSupportChatBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentUpdatePasswordBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentVehicleDetailsBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentWalletBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentWalletBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.FragmentWalletRequestDetailsBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentWalletTransactionsBindingImpl;
import com.it.iTaxiDriver.databinding.FragmentWebBindingImpl;
import com.it.iTaxiDriver.databinding.ItemAddressBindingImpl;
import com.it.iTaxiDriver.databinding.ItemChatLeftViewBindingImpl;
import com.it.iTaxiDriver.databinding.ItemChatRightViewBindingImpl;
import com.it.iTaxiDriver.databinding.ItemColorSpinnerBindingImpl;
import com.it.iTaxiDriver.databinding.ItemHeaderBindingImpl;
import com.it.iTaxiDriver.databinding.ItemHoursBindingImpl;
import com.it.iTaxiDriver.databinding.ItemMapTypeBindingImpl;
import com.it.iTaxiDriver.databinding.ItemMapTypeBindingV31Impl;
import com.it.iTaxiDriver.databinding.ItemOrderHistoryBindingImpl;
import com.it.iTaxiDriver.databinding.ItemOrderedItemBindingImpl;
import com.it.iTaxiDriver.databinding.ItemOrderedItemWithPriceBindingImpl;
import com.it.iTaxiDriver.databinding.ItemParcelAddressBindingImpl;
import com.it.iTaxiDriver.databinding.ItemPaymentCardsBindingImpl;
import com.it.iTaxiDriver.databinding.ItemPlaceGalleryBindingImpl;
import com.it.iTaxiDriver.databinding.ItemRateDishBindingImpl;
import com.it.iTaxiDriver.databinding.ItemReasonsBindingImpl;
import com.it.iTaxiDriver.databinding.ItemRideHistoryBindingImpl;
import com.it.iTaxiDriver.databinding.ItemSettingsBindingImpl;
import com.it.iTaxiDriver.databinding.ItemSideMenuBindingImpl;
import com.it.iTaxiDriver.databinding.ItemSosContactBindingImpl;
import com.it.iTaxiDriver.databinding.ItemSpinnerBindingImpl;
import com.it.iTaxiDriver.databinding.ItemTextCheckBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutAddFingerprintBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutBottomNotificationBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutBottomSheetMapTypesBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutDriverCarDetailsBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutEmptyBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutImageBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutIntroOneBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutIntroSecondBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutItemFingerprintsBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutNewRideBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutNewRideBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.LayoutPickDropBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutRateDriverBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutRecyclerDotsBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutRecyclerRectangleBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutRunningRideDetailsBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutServerUnavailableBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutTopMenuBindingImpl;
import com.it.iTaxiDriver.databinding.LayoutTopMenuBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.LockScreenBindingImpl;
import com.it.iTaxiDriver.databinding.SelectDriverBindingImpl;
import com.it.iTaxiDriver.databinding.SelectDriverBindingSw480dpImpl;
import com.it.iTaxiDriver.databinding.SideNavigationBindingImpl;
import com.it.iTaxiDriver.databinding.SideNavigationBindingSw480dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper consulted by the data binding runtime for every layout of this module that uses data
 * binding. It holds no instance fields, so one instance behaves the same as any other. Every
 * answer comes from the static tables below, which are only read after their static blocks finish.
 * Any layout missing from INTERNAL_LAYOUT_ID_LOOKUP gets null from getDataBinder and 0 from
 * getLayoutId, so an added binding layout must be added to the constants, to the lookup block, to
 * one of the two switches and to InnerLayoutIdLookup.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local numbers running from 1 to 81 with no gaps, in the same order
   * as the puts in the static block. None of them is 0, which matters because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "not one of ours". They are only
   * compared within this class, so their values must stay unique and above zero, but no other rule
   * ties them to R.layout values.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERMAIN = 1;

  private static final int LAYOUT_ACTIVITYPROFILE = 2;

  private static final int LAYOUT_ACTIVITYSELECTION = 3;

  private static final int LAYOUT_ADDFINGERPRINTSCREEN = 4;

  private static final int LAYOUT_DEVICESLIST = 5;

  private static final int LAYOUT_DIALOGTRACKING = 6;

  private static final int LAYOUT_FINGERPRINTSCREEN = 7;

  private static final int LAYOUT_FRAGMENTADDCARD = 8;

  private static final int LAYOUT_FRAGMENTADDWALLETMONEY = 9;

  private static final int LAYOUT_FRAGMENTCANCELRIDE = 10;

  private static final int LAYOUT_FRAGMENTCHAT = 11;

  private static final int LAYOUT_FRAGMENTCHOOSEPAYMENTMETHOD = 12;

  private static final int LAYOUT_FRAGMENTCODEVERIFICATION = 13;

  private static final int LAYOUT_FRAGMENTCOMMONLIST = 14;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 15;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTCUSTOMERSUPPORT = 17;

  private static final int LAYOUT_FRAGMENTDRIVERLICENCE = 18;

  private static final int LAYOUT_FRAGMENTEMAILPHONEVERIFICATION = 19;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 20;

  private static final int LAYOUT_FRAGMENTLOGIN = 21;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 22;

  private static final int LAYOUT_FRAGMENTORDERINVOICEDETAIL = 23;

  private static final int LAYOUT_FRAGMENTPARCELHISTORYDETAIL = 24;

  private static final int LAYOUT_FRAGMENTPARCELINVOICEDETAIL = 25;

  private static final int LAYOUT_FRAGMENTPROFILE = 26;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 27;

  private static final int LAYOUT_FRAGMENTREFERFRIEND = 28;

  private static final int LAYOUT_FRAGMENTREGISTERPROFILE = 29;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 30;

  private static final int LAYOUT_FRAGMENTRIDEHISTORYDETAIL = 31;

  private static final int LAYOUT_FRAGMENTRIDEINVOICEDETAIL = 32;

  private static final int LAYOUT_FRAGMENTSOSCONTACTSLIST = 33;

  private static final int LAYOUT_FRAGMENTSUPPORTCHAT = 34;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 35;

  private static final int LAYOUT_FRAGMENTVEHICLEDETAILS = 36;

  private static final int LAYOUT_FRAGMENTWALLET = 37;

  private static final int LAYOUT_FRAGMENTWALLETREQUESTDETAILS = 38;

  private static final int LAYOUT_FRAGMENTWALLETTRANSACTIONS = 39;

  private static final int LAYOUT_FRAGMENTWEB = 40;

  private static final int LAYOUT_ITEMADDRESS = 41;

  private static final int LAYOUT_ITEMCHATLEFTVIEW = 42;

  private static final int LAYOUT_ITEMCHATRIGHTVIEW = 43;

  private static final int LAYOUT_ITEMCOLORSPINNER = 44;

  private static final int LAYOUT_ITEMHEADER = 45;

  private static final int LAYOUT_ITEMHOURS = 46;

  private static final int LAYOUT_ITEMMAPTYPE = 47;

  /**
   * Declared out of numeric order: LAYOUT_ITEMORDEREDITEM is 49 and the next one is 50, while
   * LAYOUT_ITEMORDERHISTORY below is 48. The numbers follow the order of the puts, where
   * item_order_history comes right after item_map_type at 47, so the numbering stays a gapless 1
   * to 81.
   */
  private static final int LAYOUT_ITEMORDEREDITEM = 49;

  private static final int LAYOUT_ITEMORDEREDITEMWITHPRICE = 50;

  /**
   * Value 48 slots between LAYOUT_ITEMMAPTYPE (47) and LAYOUT_ITEMORDEREDITEM (49); the switch
   * cases also list it in that order, which only affects readability since switch order has no
   * effect on matching.
   */
  private static final int LAYOUT_ITEMORDERHISTORY = 48;

  private static final int LAYOUT_ITEMPARCELADDRESS = 51;

  private static final int LAYOUT_ITEMPAYMENTCARDS = 52;

  private static final int LAYOUT_ITEMPLACEGALLERY = 53;

  private static final int LAYOUT_ITEMRATEDISH = 54;

  private static final int LAYOUT_ITEMREASONS = 55;

  private static final int LAYOUT_ITEMRIDEHISTORY = 56;

  private static final int LAYOUT_ITEMSETTINGS = 57;

  private static final int LAYOUT_ITEMSIDEMENU = 58;

  private static final int LAYOUT_ITEMSOSCONTACT = 59;

  private static final int LAYOUT_ITEMSPINNER = 60;

  private static final int LAYOUT_ITEMTEXTCHECK = 61;

  private static final int LAYOUT_LAYOUTADDFINGERPRINT = 62;

  private static final int LAYOUT_LAYOUTBOTTOMNOTIFICATION = 63;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETMAPTYPES = 64;

  private static final int LAYOUT_LAYOUTDRIVERCARDETAILS = 65;

  private static final int LAYOUT_LAYOUTEMPTY = 66;

  private static final int LAYOUT_LAYOUTIMAGE = 67;

  private static final int LAYOUT_LAYOUTINTROONE = 68;

  private static final int LAYOUT_LAYOUTINTROSECOND = 69;

  private static final int LAYOUT_LAYOUTITEMFINGERPRINTS = 70;

  private static final int LAYOUT_LAYOUTNEWRIDE = 71;

  private static final int LAYOUT_LAYOUTPICKDROP = 72;

  private static final int LAYOUT_LAYOUTRATEDRIVER = 73;

  private static final int LAYOUT_LAYOUTRECYCLERDOTS = 74;

  private static final int LAYOUT_LAYOUTRECYCLERRECTANGLE = 75;

  private static final int LAYOUT_LAYOUTRUNNINGRIDEDETAILS = 76;

  private static final int LAYOUT_LAYOUTSERVERUNAVAILABLE = 77;

  private static final int LAYOUT_LAYOUTTOPMENU = 78;

  private static final int LAYOUT_LOCKSCREEN = 79;

  private static final int LAYOUT_SELECTDRIVER = 80;

  /**
   * Highest local number, 81, which equals the number of puts in the static block and the capacity
   * passed to the SparseIntArray below.
   */
  private static final int LAYOUT_SIDENAVIGATION = 81;

  /**
   * Maps each R.layout id to its LAYOUT_ number so the switches can branch on small dense ints
   * rather than on resource ids, which are not compile-time constants in every build setup and so
   * cannot always serve as case labels. The capacity of 81 matches the 81 puts, so the array is
   * sized once for the whole table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once when the class is initialized, before any method of this class can read the table.
    // Each R.layout id appears exactly once, so no put overwrites another; a duplicate key would
    // silently replace the earlier number and make one layout unreachable in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_main, LAYOUT_ACTIVITYCUSTOMERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_fingerprint_screen, LAYOUT_ADDFINGERPRINTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.devices_list, LAYOUT_DEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tracking, LAYOUT_DIALOGTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingerprint_screen, LAYOUT_FINGERPRINTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_wallet_money, LAYOUT_FRAGMENTADDWALLETMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_ride, LAYOUT_FRAGMENTCANCELRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_payment_method, LAYOUT_FRAGMENTCHOOSEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_verification, LAYOUT_FRAGMENTCODEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_support, LAYOUT_FRAGMENTCUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_licence, LAYOUT_FRAGMENTDRIVERLICENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_phone_verification, LAYOUT_FRAGMENTEMAILPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_invoice_detail, LAYOUT_FRAGMENTORDERINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parcel_history_detail, LAYOUT_FRAGMENTPARCELHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parcel_invoice_detail, LAYOUT_FRAGMENTPARCELINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_details, LAYOUT_FRAGMENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_friend, LAYOUT_FRAGMENTREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_profile, LAYOUT_FRAGMENTREGISTERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_history_detail, LAYOUT_FRAGMENTRIDEHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_invoice_detail, LAYOUT_FRAGMENTRIDEINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_s_o_s_contacts_list, LAYOUT_FRAGMENTSOSCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_chat, LAYOUT_FRAGMENTSUPPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_details, LAYOUT_FRAGMENTVEHICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_request_details, LAYOUT_FRAGMENTWALLETREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_transactions, LAYOUT_FRAGMENTWALLETTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_left_view, LAYOUT_ITEMCHATLEFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_right_view, LAYOUT_ITEMCHATRIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_spinner, LAYOUT_ITEMCOLORSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hours, LAYOUT_ITEMHOURS);
    // item_map_type has two tag variants but a single R.layout id, so one entry here covers both;
    // the tag check in the switch is what picks between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_type, LAYOUT_ITEMMAPTYPE);
    // This put gives item_order_history the number 48, which is why its constant was declared with
    // 48 even though it sits after 49 and 50 in the declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_item, LAYOUT_ITEMORDEREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_item_with_price, LAYOUT_ITEMORDEREDITEMWITHPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parcel_address, LAYOUT_ITEMPARCELADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_cards, LAYOUT_ITEMPAYMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_gallery, LAYOUT_ITEMPLACEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_dish, LAYOUT_ITEMRATEDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reasons, LAYOUT_ITEMREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ride_history, LAYOUT_ITEMRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_menu, LAYOUT_ITEMSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sos_contact, LAYOUT_ITEMSOSCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_check, LAYOUT_ITEMTEXTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_fingerprint, LAYOUT_LAYOUTADDFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_notification, LAYOUT_LAYOUTBOTTOMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_map_types, LAYOUT_LAYOUTBOTTOMSHEETMAPTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driver_car_details, LAYOUT_LAYOUTDRIVERCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image, LAYOUT_LAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro_one, LAYOUT_LAYOUTINTROONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro_second, LAYOUT_LAYOUTINTROSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_fingerprints, LAYOUT_LAYOUTITEMFINGERPRINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_ride, LAYOUT_LAYOUTNEWRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pick_drop, LAYOUT_LAYOUTPICKDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rate_driver, LAYOUT_LAYOUTRATEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_dots, LAYOUT_LAYOUTRECYCLERDOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_rectangle, LAYOUT_LAYOUTRECYCLERRECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_running_ride_details, LAYOUT_LAYOUTRUNNINGRIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_server_unavailable, LAYOUT_LAYOUTSERVERUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_menu, LAYOUT_LAYOUTTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_screen, LAYOUT_LOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_driver, LAYOUT_SELECTDRIVER);
    // Last of the 81 entries; side_navigation maps to 81, the final case handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_navigation, LAYOUT_SIDENAVIGATION);
  }

  /**
   * Builds the binding for a single root view. The resource id is first turned into a local
   * number; 0 means the layout is not handled here and the method returns null so other mappers
   * can be tried. For a known layout the root view's tag must be non-null and must equal one of
   * the tag strings listed for that layout, otherwise an exception is thrown. Example: layoutId
   * R.layout.fragment_wallet gives 37, and a tag "layout/fragment_wallet_0" yields a new
   * FragmentWalletBindingImpl over component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an id from another module or a
    // layout without data binding lands on 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every LAYOUT_ constant is at least 1, so this test separates layouts owned by this mapper
    // from all others; the null at the end of the method is reached only when it fails.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case below needs it and because its
      // absence is an error for all layouts alike; read once, it is reused by
      // internalGetViewDataBinding0 too.
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as a broken view rather than as "not ours": the
      // method throws instead of returning null, so a caller cannot fall back to another mapper in
      // this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles local numbers 1 to 68; each of these has a case that either returns a binding or
      // throws, so control leaves the switch only for 69 to 81. Inside a case the tag checks use
      // String.equals on the literal, which simply yields false when the tag is not a String, so a
      // non-String tag ends in the IllegalArgumentException of that case.
      switch(localizedLayoutId) {
        // activity_customer_main has a default variant and an sw480dp variant, each with its own
        // binding class. The two tests are exact string matches, so their order does not matter: a
        // tag can equal at most one literal. Example: tag
        // "layout-sw480dp/activity_customer_main_0" returns
        // ActivityCustomerMainBindingSw480dpImpl, and "layout/activity_customer_main_0" returns
        // ActivityCustomerMainBindingImpl.
        case  LAYOUT_ACTIVITYCUSTOMERMAIN: {
          if ("layout-sw480dp/activity_customer_main_0".equals(tag)) {
            return new ActivityCustomerMainBindingSw480dpImpl(component, view);
          }
          if ("layout/activity_customer_main_0".equals(tag)) {
            return new ActivityCustomerMainBindingImpl(component, view);
          }
          // Reached when the tag is non-null but matches no variant listed for this layout, such
          // as a tag left from a different layout or a folder variant with no class here; the
          // message carries the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_customer_main is invalid. Received: " + tag);
        }
        // Same two-variant pattern as above with the default tag checked first; swapping the order
        // of the two tests would not change any result because each compares against a distinct
        // literal.
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          if ("layout-sw480dp/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        // Single-variant layout: only the "layout/" tag is accepted, so a view inflated from any
        // other folder variant of activity_selection would throw below instead of getting a
        // binding.
        case  LAYOUT_ACTIVITYSELECTION: {
          if ("layout/activity_selection_0".equals(tag)) {
            return new ActivitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
        }
        // add_fingerprint_screen accepts only the sw480dp tag, and that tag builds
        // AddFingerprintScreenBindingImpl, the class without the Sw480dp suffix. A view tagged
        // "layout/add_fingerprint_screen_0" therefore reaches the exception below.
        // InnerLayoutIdLookup lists the same single tag for this layout.
        case  LAYOUT_ADDFINGERPRINTSCREEN: {
          if ("layout-sw480dp/add_fingerprint_screen_0".equals(tag)) {
            return new AddFingerprintScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_fingerprint_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICESLIST: {
          if ("layout/devices_list_0".equals(tag)) {
            return new DevicesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for devices_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACKING: {
          if ("layout/dialog_tracking_0".equals(tag)) {
            return new DialogTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tracking is invalid. Received: " + tag);
        }
        // fingerprint_screen has both variants: sw480dp builds
        // FingerprintScreenBindingSw480dpImpl, the default tag builds
        // FingerprintScreenBindingImpl.
        case  LAYOUT_FINGERPRINTSCREEN: {
          if ("layout-sw480dp/fingerprint_screen_0".equals(tag)) {
            return new FingerprintScreenBindingSw480dpImpl(component, view);
          }
          if ("layout/fingerprint_screen_0".equals(tag)) {
            return new FingerprintScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fingerprint_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        // Both variants exist for fragment_add_wallet_money; the sw480dp tag is tested first, but
        // since the tag literals differ the order has no effect on which class is built.
        case  LAYOUT_FRAGMENTADDWALLETMONEY: {
          if ("layout-sw480dp/fragment_add_wallet_money_0".equals(tag)) {
            return new FragmentAddWalletMoneyBindingSw480dpImpl(component, view);
          }
          if ("layout/fragment_add_wallet_money_0".equals(tag)) {
            return new FragmentAddWalletMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_wallet_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELRIDE: {
          if ("layout/fragment_cancel_ride_0".equals(tag)) {
            return new FragmentCancelRideBindingImpl(component, view);
          }
          if ("layout-sw480dp/fragment_cancel_ride_0".equals(tag)) {
            return new FragmentCancelRideBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          if ("layout-sw480dp/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        // Only the default tag exists for fragment_choose_payment_method, so a tag naming any
        // other folder variant ends in the IllegalArgumentException on the next lines.
        case  LAYOUT_FRAGMENTCHOOSEPAYMENTMETHOD: {
          if ("layout/fragment_choose_payment_method_0".equals(tag)) {
            return new FragmentChoosePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEVERIFICATION: {
          if ("layout-sw480dp/fragment_code_verification_0".equals(tag)) {
            return new FragmentCodeVerificationBindingSw480dpImpl(component, view);
          }
          if ("layout/fragment_code_verification_0".equals(tag)) {
            return new FragmentCodeVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONLIST: {
          if ("layout-sw480dp/fragment_common_list_0".equals(tag)) {
            return new FragmentCommonListBindingSw480dpImpl(component, view);
          }
          if ("layout/fragment_common_list_0".equals(tag)) {
            return new FragmentCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout-sw480dp/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingSw480dpImpl(component, view);
          }
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPASSWORD: {
          if ("layout/fragment_create_password_0".equals(tag)) {
            return new FragmentCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSUPPORT: {
          if ("layout/fragment_customer_support_0".equals(tag)) {
            return new FragmentCustomerSupportBindingImpl(component, view);
          }
          if ("layout-sw480dp/fragment_customer_support_0".equals(tag)) {
            return new FragmentCustomerSupportBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERLICENCE: {
          if ("layout/fragment_driver_licence_0".equals(tag)) {
            return new FragmentDriverLicenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_licence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILPHONEVERIFICATION: {
          if ("layout/fragment_email_phone_verification_0".equals(tag)) {
            return new FragmentEmailPhoneVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_phone_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          if ("layout-sw480dp/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERINVOICEDETAIL: {
          if ("layout/fragment_order_invoice_detail_0".equals(tag)) {
            return new FragmentOrderInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARCELHISTORYDETAIL: {
          if ("layout/fragment_parcel_history_detail_0".equals(tag)) {
            return new FragmentParcelHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parcel_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARCELINVOICEDETAIL: {
          if ("layout/fragment_parcel_invoice_detail_0".equals(tag)) {
            return new FragmentParcelInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parcel_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          if ("layout-sw480dp/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDETAILS: {
          if ("layout/fragment_profile_details_0".equals(tag)) {
            return new FragmentProfileDetailsBindingImpl(component, view);
          }
          if ("layout-sw480dp/fragment_profile_details_0".equals(tag)) {
            return new FragmentProfileDetailsBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERFRIEND: {
          if ("layout/fragment_refer_friend_0".equals(tag)) {
            return new FragmentReferFriendBindingImpl(component, view);
          }
          if ("layout-sw480dp/fragment_refer_friend_0".equals(tag)) {
            return new FragmentReferFriendBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERPROFILE: {
          if ("layout/fragment_register_profile_0".equals(tag)) {
            return new FragmentRegisterProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout-sw480dp/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingSw480dpImpl(component, view);
          }
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDEHISTORYDETAIL: {
          if ("layout-sw480dp/fragment_ride_history_detail_0".equals(tag)) {
            return new FragmentRideHistoryDetailBindingSw480dpImpl(component, view);
          }
          if ("layout/fragment_ride_history_detail_0".equals(tag)) {
            return new FragmentRideHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDEINVOICEDETAIL: {
          if ("layout/fragment_ride_invoice_detail_0".equals(tag)) {
            return new FragmentRideInvoiceDetailBindingImpl(component, view);
          }
          if ("layout-sw480dp/fragment_ride_invoice_detail_0".equals(tag)) {
            return new FragmentRideInvoiceDetailBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_invoice_detail is invalid. Received: " + tag);
        }
        // The tag and resource name spell the layout as fragment_s_o_s_contacts_list, with
        // underscores between the letters, while the binding classes use FragmentSOSContactsList;
        // the tag literal must match the resource name form, not the class name form.
        case  LAYOUT_FRAGMENTSOSCONTACTSLIST: {
          if ("layout-sw480dp/fragment_s_o_s_contacts_list_0".equals(tag)) {
            return new FragmentSOSContactsListBindingSw480dpImpl(component, view);
          }
          if ("layout/fragment_s_o_s_contacts_list_0".equals(tag)) {
            return new FragmentSOSContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_s_o_s_contacts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORTCHAT: {
          if ("layout/fragment_support_chat_0".equals(tag)) {
            return new FragmentSupportChatBindingImpl(component, view);
          }
          if ("layout-sw480dp/fragment_support_chat_0".equals(tag)) {
            return new FragmentSupportChatBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
          if ("layout/fragment_update_password_0".equals(tag)) {
            return new FragmentUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEDETAILS: {
          if ("layout/fragment_vehicle_details_0".equals(tag)) {
            return new FragmentVehicleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout-sw480dp/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingSw480dpImpl(component, view);
          }
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETREQUESTDETAILS: {
          if ("layout/fragment_wallet_request_details_0".equals(tag)) {
            return new FragmentWalletRequestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_request_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTRANSACTIONS: {
          if ("layout/fragment_wallet_transactions_0".equals(tag)) {
            return new FragmentWalletTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_transactions is invalid. Received: " + tag);
        }
        // fragment_web has one variant; as with the other single-variant cases, the tag must be
        // exactly "layout/fragment_web_0".
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLEFTVIEW: {
          if ("layout/item_chat_left_view_0".equals(tag)) {
            return new ItemChatLeftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHTVIEW: {
          if ("layout/item_chat_right_view_0".equals(tag)) {
            return new ItemChatRightViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSPINNER: {
          if ("layout/item_color_spinner_0".equals(tag)) {
            return new ItemColorSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOURS: {
          if ("layout/item_hours_0".equals(tag)) {
            return new ItemHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hours is invalid. Received: " + tag);
        }
        // item_map_type is the one layout with a v31 folder variant rather than an sw480dp one.
        // The tag prefix "layout-v31/" names the resource folder for API level 31 and up, and
        // selects ItemMapTypeBindingV31Impl; the plain "layout/" tag selects
        // ItemMapTypeBindingImpl. Any other tag throws below.
        case  LAYOUT_ITEMMAPTYPE: {
          if ("layout/item_map_type_0".equals(tag)) {
            return new ItemMapTypeBindingImpl(component, view);
          }
          if ("layout-v31/item_map_type_0".equals(tag)) {
            return new ItemMapTypeBindingV31Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_type is invalid. Received: " + tag);
        }
        // Handles local number 48; placed between item_map_type (47) and item_ordered_item (49),
        // matching the numbering rather than the declaration order of the constants.
        case  LAYOUT_ITEMORDERHISTORY: {
          if ("layout/item_order_history_0".equals(tag)) {
            return new ItemOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREDITEM: {
          if ("layout/item_ordered_item_0".equals(tag)) {
            return new ItemOrderedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREDITEMWITHPRICE: {
          if ("layout/item_ordered_item_with_price_0".equals(tag)) {
            return new ItemOrderedItemWithPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_item_with_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCELADDRESS: {
          if ("layout/item_parcel_address_0".equals(tag)) {
            return new ItemParcelAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCARDS: {
          if ("layout/item_payment_cards_0".equals(tag)) {
            return new ItemPaymentCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACEGALLERY: {
          if ("layout/item_place_gallery_0".equals(tag)) {
            return new ItemPlaceGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATEDISH: {
          if ("layout/item_rate_dish_0".equals(tag)) {
            return new ItemRateDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_dish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONS: {
          if ("layout/item_reasons_0".equals(tag)) {
            return new ItemReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIDEHISTORY: {
          if ("layout/item_ride_history_0".equals(tag)) {
            return new ItemRideHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ride_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGS: {
          if ("layout/item_settings_0".equals(tag)) {
            return new ItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIDEMENU: {
          if ("layout/item_side_menu_0".equals(tag)) {
            return new ItemSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOSCONTACT: {
          if ("layout/item_sos_contact_0".equals(tag)) {
            return new ItemSosContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sos_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCHECK: {
          if ("layout/item_text_check_0".equals(tag)) {
            return new ItemTextCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDFINGERPRINT: {
          if ("layout/layout_add_fingerprint_0".equals(tag)) {
            return new LayoutAddFingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_fingerprint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMNOTIFICATION: {
          if ("layout/layout_bottom_notification_0".equals(tag)) {
            return new LayoutBottomNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETMAPTYPES: {
          if ("layout/layout_bottom_sheet_map_types_0".equals(tag)) {
            return new LayoutBottomSheetMapTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_map_types is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRIVERCARDETAILS: {
          if ("layout/layout_driver_car_details_0".equals(tag)) {
            return new LayoutDriverCarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_driver_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGE: {
          if ("layout/layout_image_0".equals(tag)) {
            return new LayoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
        }
        // Last case of this switch, local number 68. A layout with a number above 68 has no case
        // here and falls out of the switch into internalGetViewDataBinding0 with the tag already
        // checked for null.
        case  LAYOUT_LAYOUTINTROONE: {
          if ("layout/layout_intro_one_0".equals(tag)) {
            return new LayoutIntroOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_intro_one is invalid. Received: " + tag);
        }
      }
      // The remaining layouts are resolved by the second lookup method
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // Returned only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; for every known id
    // the method either returns a binding or throws before reaching this line.
    return null;
  }

  /**
   * Continues the dispatch for local numbers 69 to 81, splitting the cases across two methods so
   * that neither switch grows too large. It relies on getDataBinder having already rejected a null
   * tag, so it does no null check of its own; calling it directly with a null tag would end in an
   * IllegalArgumentException from the matching case instead of the RuntimeException.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases here cover 69 through 81 with no gaps, each returning a binding or throwing, mirroring
    // the first switch.
    switch(localizedLayoutId) {
          case  LAYOUT_LAYOUTINTROSECOND: {
            if ("layout/layout_intro_second_0".equals(tag)) {
              return new LayoutIntroSecondBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_intro_second is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTITEMFINGERPRINTS: {
            if ("layout/layout_item_fingerprints_0".equals(tag)) {
              return new LayoutItemFingerprintsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_fingerprints is invalid. Received: " + tag);
          }
          // layout_new_ride has both variants: the sw480dp tag builds
          // LayoutNewRideBindingSw480dpImpl and the default tag builds LayoutNewRideBindingImpl.
          case  LAYOUT_LAYOUTNEWRIDE: {
            if ("layout-sw480dp/layout_new_ride_0".equals(tag)) {
              return new LayoutNewRideBindingSw480dpImpl(component, view);
            }
            if ("layout/layout_new_ride_0".equals(tag)) {
              return new LayoutNewRideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_new_ride is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPICKDROP: {
            if ("layout/layout_pick_drop_0".equals(tag)) {
              return new LayoutPickDropBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pick_drop is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRATEDRIVER: {
            if ("layout/layout_rate_driver_0".equals(tag)) {
              return new LayoutRateDriverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_rate_driver is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRECYCLERDOTS: {
            if ("layout/layout_recycler_dots_0".equals(tag)) {
              return new LayoutRecyclerDotsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recycler_dots is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRECYCLERRECTANGLE: {
            if ("layout/layout_recycler_rectangle_0".equals(tag)) {
              return new LayoutRecyclerRectangleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recycler_rectangle is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRUNNINGRIDEDETAILS: {
            if ("layout/layout_running_ride_details_0".equals(tag)) {
              return new LayoutRunningRideDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_running_ride_details is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSERVERUNAVAILABLE: {
            if ("layout/layout_server_unavailable_0".equals(tag)) {
              return new LayoutServerUnavailableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_server_unavailable is invalid. Received: " + tag);
          }
          // layout_top_menu has both variants, with the default tag tested first; each tag builds
          // its own class.
          case  LAYOUT_LAYOUTTOPMENU: {
            if ("layout/layout_top_menu_0".equals(tag)) {
              return new LayoutTopMenuBindingImpl(component, view);
            }
            if ("layout-sw480dp/layout_top_menu_0".equals(tag)) {
              return new LayoutTopMenuBindingSw480dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_top_menu is invalid. Received: " + tag);
          }
          // lock_screen accepts only the sw480dp tag and builds LockScreenBindingImpl, the class
          // without the Sw480dp suffix, just as add_fingerprint_screen does in the first switch. A
          // view tagged "layout/lock_screen_0" reaches the exception below.
          case  LAYOUT_LOCKSCREEN: {
            if ("layout-sw480dp/lock_screen_0".equals(tag)) {
              return new LockScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lock_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_SELECTDRIVER: {
            if ("layout/select_driver_0".equals(tag)) {
              return new SelectDriverBindingImpl(component, view);
            }
            if ("layout-sw480dp/select_driver_0".equals(tag)) {
              return new SelectDriverBindingSw480dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for select_driver is invalid. Received: " + tag);
          }
          // Local number 81, the last one; both side_navigation variants are accepted and each
          // maps to its own class.
          case  LAYOUT_SIDENAVIGATION: {
            if ("layout-sw480dp/side_navigation_0".equals(tag)) {
              return new SideNavigationBindingSw480dpImpl(component, view);
            }
            if ("layout/side_navigation_0".equals(tag)) {
              return new SideNavigationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_navigation is invalid. Received: " + tag);
          }
    }
    // Only reached for a local number outside 69 to 81; getDataBinder never passes such a value,
    // because every number from 1 to 68 returns or throws in its own switch.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views, keyed by the tag of the first
   * view. It returns null when the array is null or empty and when the layout is not in the
   * lookup. For a known layout it throws if the first view has no tag. The switch has no cases, so
   * for every layout of this mapper, once the tag check passes, control reaches the final null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: an empty array would throw ArrayIndexOutOfBoundsException
    // there, so it is answered with null first.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number lookup as the single-view overload, with 0 meaning the
    // layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so after the tag check every known layout leaves
      // the switch and gets null from the return that follows.
      switch(localizedLayoutId) {
      }
    }
    // Null covers the three outcomes that do not throw: no views, an unknown layout, or a known
    // layout with no case in the switch above.
    return null;
  }

  /**
   * Turns a root-view tag back into the R.layout id it came from. Both folder variants of a layout
   * map to the same id, so "layout/fragment_login_0" and "layout-sw480dp/fragment_login_0" both
   * return R.layout.fragment_login. Returns 0 for null and for any tag not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply find nothing, but the explicit check returns 0
    // without touching InnerLayoutIdLookup, so a null tag never triggers that class's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, so the 106-entry map is
    // built on the first call to this method and reused for every later call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a miss yields null; it is turned into 0 here rather than
    // unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric BR field id back to the name of the bindable property it stands for, for
   * example 8 to "isOnline" or 10 to "loginResponse". Ids with no entry in InnerBrLookup come back
   * as null; no error is raised.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key; the value is passed through unchanged, so
    // callers must be ready for null for any id outside 0 to 16.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the one other mapper this module depends on, the DataBinderMapperImpl of the androidx
   * base adapters library, so that layouts and BR ids from that library can be resolved by it
   * rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; the shown code keeps no reference to it, so
    // repeated calls return separate lists and separate mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR id table. Being a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys, so the table costs nothing until a BR id is actually
   * converted.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches the 17 puts below, covering ids 0 to 16 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", the entry the data binding library reserves for "every property"; the
      // named properties start at 1 and run in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "currentPosition");
      sKeys.put(2, "dialogType");
      sKeys.put(3, "emailPhone");
      sKeys.put(4, "fingerprint");
      sKeys.put(5, "fragmentType");
      sKeys.put(6, "isEdit");
      sKeys.put(7, "isEmptyList");
      sKeys.put(8, "isOnline");
      sKeys.put(9, "itemPosition");
      sKeys.put(10, "loginResponse");
      sKeys.put(11, "showContactsInformation");
      sKeys.put(12, "showDriverLicence");
      sKeys.put(13, "showProfile");
      sKeys.put(14, "showSwitch");
      sKeys.put(15, "showVehicleDetails");
      // Last entry, id 16; any id above this, or below 0, has no name and yields null from
      // convertBrIdToString.
      sKeys.put(16, "showVehicleRegistration");
    }
  }

  /**
   * Holder class for the tag-to-resource-id table read by getLayoutId. It holds one entry per tag
   * string accepted by the two switches, 106 in all, so it must be updated whenever a tag literal
   * in a switch changes. Being a static nested class, it is initialized on the first non-null call
   * to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 106 is passed as the initial capacity, the same count as the puts that follow; HashMap
     * rounds a requested capacity up to a power of two.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Two tags for one layout share the same R.layout value; each tag is a distinct key, so
      // neither put replaces the other.
      sKeys.put("layout-sw480dp/activity_customer_main_0", R.layout.activity_customer_main);
      sKeys.put("layout/activity_customer_main_0", R.layout.activity_customer_main);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout-sw480dp/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_selection_0", R.layout.activity_selection);
      // add_fingerprint_screen has only its sw480dp tag here, matching the single tag its case
      // accepts in getDataBinder; getLayoutId("layout/add_fingerprint_screen_0") therefore returns
      // 0.
      sKeys.put("layout-sw480dp/add_fingerprint_screen_0", R.layout.add_fingerprint_screen);
      sKeys.put("layout/devices_list_0", R.layout.devices_list);
      sKeys.put("layout/dialog_tracking_0", R.layout.dialog_tracking);
      sKeys.put("layout-sw480dp/fingerprint_screen_0", R.layout.fingerprint_screen);
      sKeys.put("layout/fingerprint_screen_0", R.layout.fingerprint_screen);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout-sw480dp/fragment_add_wallet_money_0", R.layout.fragment_add_wallet_money);
      sKeys.put("layout/fragment_add_wallet_money_0", R.layout.fragment_add_wallet_money);
      sKeys.put("layout/fragment_cancel_ride_0", R.layout.fragment_cancel_ride);
      sKeys.put("layout-sw480dp/fragment_cancel_ride_0", R.layout.fragment_cancel_ride);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout-sw480dp/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_choose_payment_method_0", R.layout.fragment_choose_payment_method);
      sKeys.put("layout-sw480dp/fragment_code_verification_0", R.layout.fragment_code_verification);
      sKeys.put("layout/fragment_code_verification_0", R.layout.fragment_code_verification);
      sKeys.put("layout-sw480dp/fragment_common_list_0", R.layout.fragment_common_list);
      sKeys.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
      sKeys.put("layout-sw480dp/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_create_password_0", R.layout.fragment_create_password);
      sKeys.put("layout/fragment_customer_support_0", R.layout.fragment_customer_support);
      sKeys.put("layout-sw480dp/fragment_customer_support_0", R.layout.fragment_customer_support);
      sKeys.put("layout/fragment_driver_licence_0", R.layout.fragment_driver_licence);
      sKeys.put("layout/fragment_email_phone_verification_0", R.layout.fragment_email_phone_verification);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout-sw480dp/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_invoice_detail_0", R.layout.fragment_order_invoice_detail);
      sKeys.put("layout/fragment_parcel_history_detail_0", R.layout.fragment_parcel_history_detail);
      sKeys.put("layout/fragment_parcel_invoice_detail_0", R.layout.fragment_parcel_invoice_detail);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout-sw480dp/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_details_0", R.layout.fragment_profile_details);
      sKeys.put("layout-sw480dp/fragment_profile_details_0", R.layout.fragment_profile_details);
      sKeys.put("layout/fragment_refer_friend_0", R.layout.fragment_refer_friend);
      sKeys.put("layout-sw480dp/fragment_refer_friend_0", R.layout.fragment_refer_friend);
      sKeys.put("layout/fragment_register_profile_0", R.layout.fragment_register_profile);
      sKeys.put("layout-sw480dp/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout-sw480dp/fragment_ride_history_detail_0", R.layout.fragment_ride_history_detail);
      sKeys.put("layout/fragment_ride_history_detail_0", R.layout.fragment_ride_history_detail);
      sKeys.put("layout/fragment_ride_invoice_detail_0", R.layout.fragment_ride_invoice_detail);
      sKeys.put("layout-sw480dp/fragment_ride_invoice_detail_0", R.layout.fragment_ride_invoice_detail);
      sKeys.put("layout-sw480dp/fragment_s_o_s_contacts_list_0", R.layout.fragment_s_o_s_contacts_list);
      sKeys.put("layout/fragment_s_o_s_contacts_list_0", R.layout.fragment_s_o_s_contacts_list);
      sKeys.put("layout/fragment_support_chat_0", R.layout.fragment_support_chat);
      sKeys.put("layout-sw480dp/fragment_support_chat_0", R.layout.fragment_support_chat);
      sKeys.put("layout/fragment_update_password_0", R.layout.fragment_update_password);
      sKeys.put("layout/fragment_vehicle_details_0", R.layout.fragment_vehicle_details);
      sKeys.put("layout-sw480dp/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_request_details_0", R.layout.fragment_wallet_request_details);
      sKeys.put("layout/fragment_wallet_transactions_0", R.layout.fragment_wallet_transactions);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_chat_left_view_0", R.layout.item_chat_left_view);
      sKeys.put("layout/item_chat_right_view_0", R.layout.item_chat_right_view);
      sKeys.put("layout/item_color_spinner_0", R.layout.item_color_spinner);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_hours_0", R.layout.item_hours);
      // item_map_type has a default tag and a v31 tag, both mapping to R.layout.item_map_type,
      // matching the two branches of its switch case.
      sKeys.put("layout/item_map_type_0", R.layout.item_map_type);
      sKeys.put("layout-v31/item_map_type_0", R.layout.item_map_type);
      sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
      sKeys.put("layout/item_ordered_item_0", R.layout.item_ordered_item);
      sKeys.put("layout/item_ordered_item_with_price_0", R.layout.item_ordered_item_with_price);
      sKeys.put("layout/item_parcel_address_0", R.layout.item_parcel_address);
      sKeys.put("layout/item_payment_cards_0", R.layout.item_payment_cards);
      sKeys.put("layout/item_place_gallery_0", R.layout.item_place_gallery);
      sKeys.put("layout/item_rate_dish_0", R.layout.item_rate_dish);
      sKeys.put("layout/item_reasons_0", R.layout.item_reasons);
      sKeys.put("layout/item_ride_history_0", R.layout.item_ride_history);
      sKeys.put("layout/item_settings_0", R.layout.item_settings);
      sKeys.put("layout/item_side_menu_0", R.layout.item_side_menu);
      sKeys.put("layout/item_sos_contact_0", R.layout.item_sos_contact);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_text_check_0", R.layout.item_text_check);
      sKeys.put("layout/layout_add_fingerprint_0", R.layout.layout_add_fingerprint);
      sKeys.put("layout/layout_bottom_notification_0", R.layout.layout_bottom_notification);
      sKeys.put("layout/layout_bottom_sheet_map_types_0", R.layout.layout_bottom_sheet_map_types);
      sKeys.put("layout/layout_driver_car_details_0", R.layout.layout_driver_car_details);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_image_0", R.layout.layout_image);
      sKeys.put("layout/layout_intro_one_0", R.layout.layout_intro_one);
      sKeys.put("layout/layout_intro_second_0", R.layout.layout_intro_second);
      sKeys.put("layout/layout_item_fingerprints_0", R.layout.layout_item_fingerprints);
      sKeys.put("layout-sw480dp/layout_new_ride_0", R.layout.layout_new_ride);
      sKeys.put("layout/layout_new_ride_0", R.layout.layout_new_ride);
      sKeys.put("layout/layout_pick_drop_0", R.layout.layout_pick_drop);
      sKeys.put("layout/layout_rate_driver_0", R.layout.layout_rate_driver);
      sKeys.put("layout/layout_recycler_dots_0", R.layout.layout_recycler_dots);
      sKeys.put("layout/layout_recycler_rectangle_0", R.layout.layout_recycler_rectangle);
      sKeys.put("layout/layout_running_ride_details_0", R.layout.layout_running_ride_details);
      sKeys.put("layout/layout_server_unavailable_0", R.layout.layout_server_unavailable);
      sKeys.put("layout/layout_top_menu_0", R.layout.layout_top_menu);
      sKeys.put("layout-sw480dp/layout_top_menu_0", R.layout.layout_top_menu);
      // lock_screen, like add_fingerprint_screen, has only its sw480dp tag in this table, in line
      // with the single tag its switch case accepts.
      sKeys.put("layout-sw480dp/lock_screen_0", R.layout.lock_screen);
      sKeys.put("layout/select_driver_0", R.layout.select_driver);
      sKeys.put("layout-sw480dp/select_driver_0", R.layout.select_driver);
      sKeys.put("layout-sw480dp/side_navigation_0", R.layout.side_navigation);
      // Last of the 106 entries; each of the 81 layouts has at least one tag here, and the 25
      // layouts with two variants account for the remaining entries.
      sKeys.put("layout/side_navigation_0", R.layout.side_navigation);
    }
  }
}
