/*
 * Maps the app's Android layout resources to their data-binding classes for the androidx data
 * binding library. A static table turns each of 56 R.layout ids into a local number from 1 to 56.
 * getDataBinder switches on that number, checks the root view's tag string, and constructs the
 * matching binding class. getLayoutId runs the reverse path, from a tag string back to the
 * R.layout id, through a separate map that must name the same layouts and the same tags.
 * convertBrIdToString resolves binding variable ids to names, and collectDependencies returns two
 * further mappers. All tables are static, filled during class initialization, and only read by the
 * methods.
 */
package com.welrolia.core.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrolia.core.app.databinding.ActivityMainBindingImpl;
import com.welrolia.core.app.databinding.DialogConnectBindingImpl;
import com.welrolia.core.app.databinding.DialogDataUsageBindingImpl;
import com.welrolia.core.app.databinding.DialogFragmentChooseTimeBindingImpl;
import com.welrolia.core.app.databinding.DialogFragmentLocationPermissionBindingImpl;
import com.welrolia.core.app.databinding.DialogRateAppBindingImpl;
import com.welrolia.core.app.databinding.DialogRequestCameraPermissionBindingImpl;
import com.welrolia.core.app.databinding.DialogScanResultBindingImpl;
import com.welrolia.core.app.databinding.DialogThankFeedbackBindingImpl;
import com.welrolia.core.app.databinding.DialogVersionUpdateBindingImpl;
import com.welrolia.core.app.databinding.DialogVersionUpdateOptionalBindingImpl;
import com.welrolia.core.app.databinding.FragmentBatteryInfoBindingImpl;
import com.welrolia.core.app.databinding.FragmentConnectedDiviceBindingImpl;
import com.welrolia.core.app.databinding.FragmentDataUsageBindingImpl;
import com.welrolia.core.app.databinding.FragmentDeviceInfoBindingImpl;
import com.welrolia.core.app.databinding.FragmentFirstLanguageBindingImpl;
import com.welrolia.core.app.databinding.FragmentHomeMenuBindingImpl;
import com.welrolia.core.app.databinding.FragmentHomeNavBindingImpl;
import com.welrolia.core.app.databinding.FragmentLanguageBindingImpl;
import com.welrolia.core.app.databinding.FragmentLiveLocationBindingImpl;
import com.welrolia.core.app.databinding.FragmentNoInternetBindingImpl;
import com.welrolia.core.app.databinding.FragmentOnboardChildBindingImpl;
import com.welrolia.core.app.databinding.FragmentOnboardFirstBindingImpl;
import com.welrolia.core.app.databinding.FragmentOnboardSecondBindingImpl;
import com.welrolia.core.app.databinding.FragmentOnboardThirdBindingImpl;
import com.welrolia.core.app.databinding.FragmentOnboardingBindingImpl;
import com.welrolia.core.app.databinding.FragmentPasswordGeneratorBindingImpl;
import com.welrolia.core.app.databinding.FragmentPermssionBindingImpl;
import com.welrolia.core.app.databinding.FragmentScanWifiQrcodeBindingImpl;
import com.welrolia.core.app.databinding.FragmentSettingBindingImpl;
import com.welrolia.core.app.databinding.FragmentSignalStrengthBindingImpl;
import com.welrolia.core.app.databinding.FragmentSpeedTestBindingImpl;
import com.welrolia.core.app.databinding.FragmentSplashNavBindingImpl;
import com.welrolia.core.app.databinding.FragmentTestResultBindingImpl;
import com.welrolia.core.app.databinding.FragmentWelcomeBindingImpl;
import com.welrolia.core.app.databinding.FragmentWifiDetailBindingImpl;
import com.welrolia.core.app.databinding.FragmentWifiListBindingImpl;
import com.welrolia.core.app.databinding.FragmentWifiLocationBindingImpl;
import com.welrolia.core.app.databinding.FragmentWifiQrGeneratorBindingImpl;
import com.welrolia.core.app.databinding.FragmentWifiQrGeneratorResultBindingImpl;
import com.welrolia.core.app.databinding.FragmentWifiTimerBindingImpl;
import com.welrolia.core.app.databinding.ItemLanguageBindingImpl;
import com.welrolia.core.app.databinding.ItemNativeSmallBindingImpl;
import com.welrolia.core.app.databinding.ItemPermissionBindingImpl;
import com.welrolia.core.app.databinding.ItemRecyclerConnectedDeviceBindingImpl;
import com.welrolia.core.app.databinding.ItemRecyclerShowPasswordBindingImpl;
import com.welrolia.core.app.databinding.ItemRecyclerWifiBindingImpl;
import com.welrolia.core.app.databinding.ItemSelectQrCodeColorBindingImpl;
import com.welrolia.core.app.databinding.ItemTimeBindingImpl;
import com.welrolia.core.app.databinding.LayoutDialogPrivacyBindingImpl;
import com.welrolia.core.app.databinding.LayoutDialogRewardBindingImpl;
import com.welrolia.core.app.databinding.LayoutDialogTermsBindingImpl;
import com.welrolia.core.app.databinding.LayoutItemDataUsageBindingImpl;
import com.welrolia.core.app.databinding.LayoutItemWelcomeBindingImpl;
import com.welrolia.core.app.databinding.LayoutTimeDataUsageBindingImpl;
import com.welrolia.core.app.databinding.NativeSmallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same; each lookup the overrides perform
 * goes through the static tables declared in this class and its two nested holder classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 56, and each value is used exactly once. 0 is kept free
   * because SparseIntArray.get returns 0 for a missing key, so a 0 from INTERNAL_LAYOUT_ID_LOOKUP
   * can only mean the id is not one of this mapper's layouts.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCONNECT = 2;

  private static final int LAYOUT_DIALOGDATAUSAGE = 3;

  private static final int LAYOUT_DIALOGFRAGMENTCHOOSETIME = 4;

  private static final int LAYOUT_DIALOGFRAGMENTLOCATIONPERMISSION = 5;

  private static final int LAYOUT_DIALOGRATEAPP = 6;

  private static final int LAYOUT_DIALOGREQUESTCAMERAPERMISSION = 7;

  private static final int LAYOUT_DIALOGSCANRESULT = 8;

  private static final int LAYOUT_DIALOGTHANKFEEDBACK = 9;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 10;

  private static final int LAYOUT_DIALOGVERSIONUPDATEOPTIONAL = 11;

  private static final int LAYOUT_FRAGMENTBATTERYINFO = 12;

  private static final int LAYOUT_FRAGMENTCONNECTEDDIVICE = 13;

  private static final int LAYOUT_FRAGMENTDATAUSAGE = 14;

  private static final int LAYOUT_FRAGMENTDEVICEINFO = 15;

  private static final int LAYOUT_FRAGMENTFIRSTLANGUAGE = 16;

  private static final int LAYOUT_FRAGMENTHOMEMENU = 17;

  private static final int LAYOUT_FRAGMENTHOMENAV = 18;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 19;

  private static final int LAYOUT_FRAGMENTLIVELOCATION = 20;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 21;

  private static final int LAYOUT_FRAGMENTONBOARDCHILD = 22;

  private static final int LAYOUT_FRAGMENTONBOARDFIRST = 23;

  /**
   * Declared ahead of the second and third onboarding constants but numbered 26, after their 24
   * and 25. Only the value matters: the lookup table and the switch both go by value, so
   * declaration order may change freely, while the values must stay unique and inside 1 to 56.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING = 26;

  private static final int LAYOUT_FRAGMENTONBOARDSECOND = 24;

  private static final int LAYOUT_FRAGMENTONBOARDTHIRD = 25;

  private static final int LAYOUT_FRAGMENTPASSWORDGENERATOR = 27;

  private static final int LAYOUT_FRAGMENTPERMSSION = 28;

  private static final int LAYOUT_FRAGMENTSCANWIFIQRCODE = 29;

  private static final int LAYOUT_FRAGMENTSETTING = 30;

  private static final int LAYOUT_FRAGMENTSIGNALSTRENGTH = 31;

  private static final int LAYOUT_FRAGMENTSPEEDTEST = 32;

  private static final int LAYOUT_FRAGMENTSPLASHNAV = 33;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 34;

  private static final int LAYOUT_FRAGMENTWELCOME = 35;

  private static final int LAYOUT_FRAGMENTWIFIDETAIL = 36;

  private static final int LAYOUT_FRAGMENTWIFILIST = 37;

  private static final int LAYOUT_FRAGMENTWIFILOCATION = 38;

  private static final int LAYOUT_FRAGMENTWIFIQRGENERATOR = 39;

  private static final int LAYOUT_FRAGMENTWIFIQRGENERATORRESULT = 40;

  private static final int LAYOUT_FRAGMENTWIFITIMER = 41;

  private static final int LAYOUT_ITEMLANGUAGE = 42;

  private static final int LAYOUT_ITEMNATIVESMALL = 43;

  private static final int LAYOUT_ITEMPERMISSION = 44;

  private static final int LAYOUT_ITEMRECYCLERCONNECTEDDEVICE = 45;

  private static final int LAYOUT_ITEMRECYCLERSHOWPASSWORD = 46;

  private static final int LAYOUT_ITEMRECYCLERWIFI = 47;

  private static final int LAYOUT_ITEMSELECTQRCODECOLOR = 48;

  private static final int LAYOUT_ITEMTIME = 49;

  private static final int LAYOUT_LAYOUTDIALOGPRIVACY = 50;

  private static final int LAYOUT_LAYOUTDIALOGREWARD = 51;

  private static final int LAYOUT_LAYOUTDIALOGTERMS = 52;

  private static final int LAYOUT_LAYOUTITEMDATAUSAGE = 53;

  private static final int LAYOUT_LAYOUTITEMWELCOME = 54;

  private static final int LAYOUT_LAYOUTTIMEDATAUSAGE = 55;

  /**
   * Highest local number, equal to the number of entries, and the lookup table below is sized to
   * it. A new layout takes the next free number, 57, and needs four matching additions: a put in
   * the static block, a switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_NATIVESMALL = 56;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above. A
   * SparseIntArray keeps int keys and values without boxing and holds keys sorted, so each get is
   * a binary search over the 56 keys; an initial capacity of 56 means filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // R.layout fields are distinct resource ids, so no put here replaces another; a repeated key
    // would overwrite the earlier value and leave that layout's local number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect, LAYOUT_DIALOGCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_usage, LAYOUT_DIALOGDATAUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_choose_time, LAYOUT_DIALOGFRAGMENTCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_location_permission, LAYOUT_DIALOGFRAGMENTLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_camera_permission, LAYOUT_DIALOGREQUESTCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_result, LAYOUT_DIALOGSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thank_feedback, LAYOUT_DIALOGTHANKFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update_optional, LAYOUT_DIALOGVERSIONUPDATEOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_info, LAYOUT_FRAGMENTBATTERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connected_divice, LAYOUT_FRAGMENTCONNECTEDDIVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_usage, LAYOUT_FRAGMENTDATAUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_info, LAYOUT_FRAGMENTDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_language, LAYOUT_FRAGMENTFIRSTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_nav, LAYOUT_FRAGMENTHOMENAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_location, LAYOUT_FRAGMENTLIVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_child, LAYOUT_FRAGMENTONBOARDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_first, LAYOUT_FRAGMENTONBOARDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_second, LAYOUT_FRAGMENTONBOARDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_third, LAYOUT_FRAGMENTONBOARDTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_generator, LAYOUT_FRAGMENTPASSWORDGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permssion, LAYOUT_FRAGMENTPERMSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_wifi_qrcode, LAYOUT_FRAGMENTSCANWIFIQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signal_strength, LAYOUT_FRAGMENTSIGNALSTRENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_test, LAYOUT_FRAGMENTSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_nav, LAYOUT_FRAGMENTSPLASHNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_result, LAYOUT_FRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_detail, LAYOUT_FRAGMENTWIFIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_list, LAYOUT_FRAGMENTWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_location, LAYOUT_FRAGMENTWIFILOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_qr_generator, LAYOUT_FRAGMENTWIFIQRGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_qr_generator_result, LAYOUT_FRAGMENTWIFIQRGENERATORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_timer, LAYOUT_FRAGMENTWIFITIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_small, LAYOUT_ITEMNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_connected_device, LAYOUT_ITEMRECYCLERCONNECTEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_show_password, LAYOUT_ITEMRECYCLERSHOWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_wifi, LAYOUT_ITEMRECYCLERWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_qr_code_color, LAYOUT_ITEMSELECTQRCODECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_privacy, LAYOUT_LAYOUTDIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_reward, LAYOUT_LAYOUTDIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_terms, LAYOUT_LAYOUTDIALOGTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_data_usage, LAYOUT_LAYOUTITEMDATAUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_welcome, LAYOUT_LAYOUTITEMWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_data_usage, LAYOUT_LAYOUTTIMEDATAUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_small, LAYOUT_NATIVESMALL);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The path is: R.layout id to
   * local number, then a non-null tag check, then the case for that number, which constructs the
   * binding only when the tag names the same layout. Outcomes: a new binding object on success,
   * null when layoutId is not in the table, RuntimeException when the root has no tag,
   * IllegalArgumentException when the tag is any other value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was not put into the table, including 0 itself, reads back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value from 1 to 56 has a case below that either returns or throws, so control never
    // leaves the switch; the return null at the end is reached only when this test fails.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view passed with an unknown layoutId may
      // carry any tag or none without an exception.
      final Object tag = view.getTag();
      // For a known layout an untagged root is an error, not a null result. The check sits before
      // the switch so that it applies to all 56 cases at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string: 'layout/', then the resource name, then
      // '_0'. equals is called on the literal, so a tag that is not a String simply fails the
      // comparison and reaches the throw instead of raising ClassCastException.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_main looks up to 1 and lands here. A root tagged
        // 'layout/activity_main_0' yields a new ActivityMainBindingImpl; a root tagged
        // 'layout/dialog_connect_0' throws, because that tag names another layout even though both
        // are known to this mapper.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message carries the tag that was received, so the mismatching value is visible in
          // the exception without a debugger.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECT: {
          if("layout/dialog_connect_0".equals(tag)) {
            return new DialogConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATAUSAGE: {
          if("layout/dialog_data_usage_0".equals(tag)) {
            return new DialogDataUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHOOSETIME: {
          if("layout/dialog_fragment_choose_time_0".equals(tag)) {
            return new DialogFragmentChooseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choose_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTLOCATIONPERMISSION: {
          if("layout/dialog_fragment_location_permission_0".equals(tag)) {
            return new DialogFragmentLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_location_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEAPP: {
          if("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTCAMERAPERMISSION: {
          if("layout/dialog_request_camera_permission_0".equals(tag)) {
            return new DialogRequestCameraPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_camera_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANRESULT: {
          if("layout/dialog_scan_result_0".equals(tag)) {
            return new DialogScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHANKFEEDBACK: {
          if("layout/dialog_thank_feedback_0".equals(tag)) {
            return new DialogThankFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thank_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPDATE: {
          if("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPDATEOPTIONAL: {
          if("layout/dialog_version_update_optional_0".equals(tag)) {
            return new DialogVersionUpdateOptionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update_optional is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYINFO: {
          if("layout/fragment_battery_info_0".equals(tag)) {
            return new FragmentBatteryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTEDDIVICE: {
          if("layout/fragment_connected_divice_0".equals(tag)) {
            return new FragmentConnectedDiviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connected_divice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAUSAGE: {
          if("layout/fragment_data_usage_0".equals(tag)) {
            return new FragmentDataUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEINFO: {
          if("layout/fragment_device_info_0".equals(tag)) {
            return new FragmentDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTLANGUAGE: {
          if("layout/fragment_first_language_0".equals(tag)) {
            return new FragmentFirstLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMENU: {
          if("layout/fragment_home_menu_0".equals(tag)) {
            return new FragmentHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENAV: {
          if("layout/fragment_home_nav_0".equals(tag)) {
            return new FragmentHomeNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELOCATION: {
          if("layout/fragment_live_location_0".equals(tag)) {
            return new FragmentLiveLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOINTERNET: {
          if("layout/fragment_no_internet_0".equals(tag)) {
            return new FragmentNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDCHILD: {
          if("layout/fragment_onboard_child_0".equals(tag)) {
            return new FragmentOnboardChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDFIRST: {
          if("layout/fragment_onboard_first_0".equals(tag)) {
            return new FragmentOnboardFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDSECOND: {
          if("layout/fragment_onboard_second_0".equals(tag)) {
            return new FragmentOnboardSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDTHIRD: {
          if("layout/fragment_onboard_third_0".equals(tag)) {
            return new FragmentOnboardThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_third is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDGENERATOR: {
          if("layout/fragment_password_generator_0".equals(tag)) {
            return new FragmentPasswordGeneratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMSSION: {
          if("layout/fragment_permssion_0".equals(tag)) {
            return new FragmentPermssionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permssion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANWIFIQRCODE: {
          if("layout/fragment_scan_wifi_qrcode_0".equals(tag)) {
            return new FragmentScanWifiQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_wifi_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNALSTRENGTH: {
          if("layout/fragment_signal_strength_0".equals(tag)) {
            return new FragmentSignalStrengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signal_strength is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDTEST: {
          if("layout/fragment_speed_test_0".equals(tag)) {
            return new FragmentSpeedTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHNAV: {
          if("layout/fragment_splash_nav_0".equals(tag)) {
            return new FragmentSplashNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTRESULT: {
          if("layout/fragment_test_result_0".equals(tag)) {
            return new FragmentTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIDETAIL: {
          if("layout/fragment_wifi_detail_0".equals(tag)) {
            return new FragmentWifiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFILIST: {
          if("layout/fragment_wifi_list_0".equals(tag)) {
            return new FragmentWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFILOCATION: {
          if("layout/fragment_wifi_location_0".equals(tag)) {
            return new FragmentWifiLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIQRGENERATOR: {
          if("layout/fragment_wifi_qr_generator_0".equals(tag)) {
            return new FragmentWifiQrGeneratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_qr_generator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIQRGENERATORRESULT: {
          if("layout/fragment_wifi_qr_generator_result_0".equals(tag)) {
            return new FragmentWifiQrGeneratorResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_qr_generator_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFITIMER: {
          if("layout/fragment_wifi_timer_0".equals(tag)) {
            return new FragmentWifiTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVESMALL: {
          if("layout/item_native_small_0".equals(tag)) {
            return new ItemNativeSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSION: {
          if("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERCONNECTEDDEVICE: {
          if("layout/item_recycler_connected_device_0".equals(tag)) {
            return new ItemRecyclerConnectedDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_connected_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERSHOWPASSWORD: {
          if("layout/item_recycler_show_password_0".equals(tag)) {
            return new ItemRecyclerShowPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_show_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERWIFI: {
          if("layout/item_recycler_wifi_0".equals(tag)) {
            return new ItemRecyclerWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTQRCODECOLOR: {
          if("layout/item_select_qr_code_color_0".equals(tag)) {
            return new ItemSelectQrCodeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_qr_code_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPRIVACY: {
          if("layout/layout_dialog_privacy_0".equals(tag)) {
            return new LayoutDialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGREWARD: {
          if("layout/layout_dialog_reward_0".equals(tag)) {
            return new LayoutDialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGTERMS: {
          if("layout/layout_dialog_terms_0".equals(tag)) {
            return new LayoutDialogTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDATAUSAGE: {
          if("layout/layout_item_data_usage_0".equals(tag)) {
            return new LayoutItemDataUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_data_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWELCOME: {
          if("layout/layout_item_welcome_0".equals(tag)) {
            return new LayoutItemWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMEDATAUSAGE: {
          if("layout/layout_time_data_usage_0".equals(tag)) {
            return new LayoutTimeDataUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_data_usage is invalid. Received: " + tag);
        }
        // The tags 'layout/native_small_0' and 'layout/item_native_small_0' share a suffix but are
        // different strings; equals compares whole strings, so neither case can accept the other's
        // root.
        case  LAYOUT_NATIVESMALL: {
          if("layout/native_small_0".equals(tag)) {
            return new NativeSmallBindingImpl(component, view);
          }
          // Last case; with it, all local numbers 1 to 56 are covered, which is why no default
          // branch is needed.
          throw new IllegalArgumentException("The tag for native_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id missing from INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than
    // throwing lets the caller treat the id as belonging to some other mapper.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It validates the first root's tag the
   * same way as the single-view method, but its switch lists no cases, so for any of the 56
   * layouts it returns null once that tag is present; it throws only when the first root has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, so indexing an empty array cannot
    // raise an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an id outside the table skips the tag check entirely
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; tags on the remaining roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every local number falls through to the return below, so a tagged known
      // layout and an unknown layout give the same null result.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the layout lookup: turns a tag string into the R.layout id registered for it, or 0
   * for a null or unknown tag. Example: 'layout/fragment_wifi_timer_0' returns
   * R.layout.fragment_wifi_timer, and passing that id to getDataBinder reaches local case 41,
   * which accepts the very same string and builds FragmentWifiTimerBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so such a call does not trigger
    // that holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static initializer, so the 56-entry
    // map is built on the first getLayoutId call rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, avoiding a NullPointerException on a miss; 0 is
    // the miss value, the same value getDataBinder's lookup yields for an unknown id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 0 gives '_all', 1
   * gives 'nativeMedium', and any other id, such as 2 or -1, gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed before this call: SparseArray accepts any int key, including
    // negative ones, and simply reports a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that share this role: the androidx base adapters mapper and a mapper
   * from a second package. A new list holding new mapper instances is built on every call, so a
   * caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the backing array is not grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calrifen.bkplus_ads.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the tag-to-layout map. As a static nested class it is initialized on first
   * access, which in this file happens only inside getLayoutId. Its keys must match, string for
   * string, the literals getDataBinder compares tags with, and its values must be the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP; a tag present in one place but not the other breaks the round trip
   * from tag to binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 56 passed to the constructor is only an initial size hint for the 56 entries; HashMap
     * grows on its own, so the number affects allocation and not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // The fully qualified R.layout references resolve to the same R class as the unqualified R
      // used in the outer table, since both sit in com.welrolia.core.app, so the values here equal
      // the keys there.
      sKeys.put("layout/activity_main_0", com.welrolia.core.app.R.layout.activity_main);
      sKeys.put("layout/dialog_connect_0", com.welrolia.core.app.R.layout.dialog_connect);
      sKeys.put("layout/dialog_data_usage_0", com.welrolia.core.app.R.layout.dialog_data_usage);
      sKeys.put("layout/dialog_fragment_choose_time_0", com.welrolia.core.app.R.layout.dialog_fragment_choose_time);
      sKeys.put("layout/dialog_fragment_location_permission_0", com.welrolia.core.app.R.layout.dialog_fragment_location_permission);
      sKeys.put("layout/dialog_rate_app_0", com.welrolia.core.app.R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_request_camera_permission_0", com.welrolia.core.app.R.layout.dialog_request_camera_permission);
      sKeys.put("layout/dialog_scan_result_0", com.welrolia.core.app.R.layout.dialog_scan_result);
      sKeys.put("layout/dialog_thank_feedback_0", com.welrolia.core.app.R.layout.dialog_thank_feedback);
      sKeys.put("layout/dialog_version_update_0", com.welrolia.core.app.R.layout.dialog_version_update);
      sKeys.put("layout/dialog_version_update_optional_0", com.welrolia.core.app.R.layout.dialog_version_update_optional);
      sKeys.put("layout/fragment_battery_info_0", com.welrolia.core.app.R.layout.fragment_battery_info);
      sKeys.put("layout/fragment_connected_divice_0", com.welrolia.core.app.R.layout.fragment_connected_divice);
      sKeys.put("layout/fragment_data_usage_0", com.welrolia.core.app.R.layout.fragment_data_usage);
      sKeys.put("layout/fragment_device_info_0", com.welrolia.core.app.R.layout.fragment_device_info);
      sKeys.put("layout/fragment_first_language_0", com.welrolia.core.app.R.layout.fragment_first_language);
      sKeys.put("layout/fragment_home_menu_0", com.welrolia.core.app.R.layout.fragment_home_menu);
      sKeys.put("layout/fragment_home_nav_0", com.welrolia.core.app.R.layout.fragment_home_nav);
      sKeys.put("layout/fragment_language_0", com.welrolia.core.app.R.layout.fragment_language);
      sKeys.put("layout/fragment_live_location_0", com.welrolia.core.app.R.layout.fragment_live_location);
      sKeys.put("layout/fragment_no_internet_0", com.welrolia.core.app.R.layout.fragment_no_internet);
      sKeys.put("layout/fragment_onboard_child_0", com.welrolia.core.app.R.layout.fragment_onboard_child);
      sKeys.put("layout/fragment_onboard_first_0", com.welrolia.core.app.R.layout.fragment_onboard_first);
      sKeys.put("layout/fragment_onboard_second_0", com.welrolia.core.app.R.layout.fragment_onboard_second);
      sKeys.put("layout/fragment_onboard_third_0", com.welrolia.core.app.R.layout.fragment_onboard_third);
      sKeys.put("layout/fragment_onboarding_0", com.welrolia.core.app.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_password_generator_0", com.welrolia.core.app.R.layout.fragment_password_generator);
      sKeys.put("layout/fragment_permssion_0", com.welrolia.core.app.R.layout.fragment_permssion);
      sKeys.put("layout/fragment_scan_wifi_qrcode_0", com.welrolia.core.app.R.layout.fragment_scan_wifi_qrcode);
      sKeys.put("layout/fragment_setting_0", com.welrolia.core.app.R.layout.fragment_setting);
      sKeys.put("layout/fragment_signal_strength_0", com.welrolia.core.app.R.layout.fragment_signal_strength);
      sKeys.put("layout/fragment_speed_test_0", com.welrolia.core.app.R.layout.fragment_speed_test);
      sKeys.put("layout/fragment_splash_nav_0", com.welrolia.core.app.R.layout.fragment_splash_nav);
      sKeys.put("layout/fragment_test_result_0", com.welrolia.core.app.R.layout.fragment_test_result);
      sKeys.put("layout/fragment_welcome_0", com.welrolia.core.app.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_wifi_detail_0", com.welrolia.core.app.R.layout.fragment_wifi_detail);
      sKeys.put("layout/fragment_wifi_list_0", com.welrolia.core.app.R.layout.fragment_wifi_list);
      sKeys.put("layout/fragment_wifi_location_0", com.welrolia.core.app.R.layout.fragment_wifi_location);
      sKeys.put("layout/fragment_wifi_qr_generator_0", com.welrolia.core.app.R.layout.fragment_wifi_qr_generator);
      sKeys.put("layout/fragment_wifi_qr_generator_result_0", com.welrolia.core.app.R.layout.fragment_wifi_qr_generator_result);
      sKeys.put("layout/fragment_wifi_timer_0", com.welrolia.core.app.R.layout.fragment_wifi_timer);
      sKeys.put("layout/item_language_0", com.welrolia.core.app.R.layout.item_language);
      sKeys.put("layout/item_native_small_0", com.welrolia.core.app.R.layout.item_native_small);
      sKeys.put("layout/item_permission_0", com.welrolia.core.app.R.layout.item_permission);
      sKeys.put("layout/item_recycler_connected_device_0", com.welrolia.core.app.R.layout.item_recycler_connected_device);
      sKeys.put("layout/item_recycler_show_password_0", com.welrolia.core.app.R.layout.item_recycler_show_password);
      sKeys.put("layout/item_recycler_wifi_0", com.welrolia.core.app.R.layout.item_recycler_wifi);
      sKeys.put("layout/item_select_qr_code_color_0", com.welrolia.core.app.R.layout.item_select_qr_code_color);
      sKeys.put("layout/item_time_0", com.welrolia.core.app.R.layout.item_time);
      sKeys.put("layout/layout_dialog_privacy_0", com.welrolia.core.app.R.layout.layout_dialog_privacy);
      sKeys.put("layout/layout_dialog_reward_0", com.welrolia.core.app.R.layout.layout_dialog_reward);
      sKeys.put("layout/layout_dialog_terms_0", com.welrolia.core.app.R.layout.layout_dialog_terms);
      sKeys.put("layout/layout_item_data_usage_0", com.welrolia.core.app.R.layout.layout_item_data_usage);
      sKeys.put("layout/layout_item_welcome_0", com.welrolia.core.app.R.layout.layout_item_welcome);
      sKeys.put("layout/layout_time_data_usage_0", com.welrolia.core.app.R.layout.layout_time_data_usage);
      // Last of 56 puts. All keys here are distinct strings, so no entry overwrites another and
      // the count matches the 56 local layout numbers.
      sKeys.put("layout/native_small_0", com.welrolia.core.app.R.layout.native_small);
    }
  }

  /**
   * Holder for binding variable names, indexed by the ids convertBrIdToString receives. Like
   * InnerLayoutIdLookup, it is initialized on first access, here the first convertBrIdToString
   * call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is a real key here, unlike in the layout tables, where 0 marks a miss; a lookup of 0
      // therefore returns a name, not null.
      sKeys.put(0, "_all");
      // The only other id; convertBrIdToString returns the stored name exactly, with nothing added
      // or removed.
      sKeys.put(1, "nativeMedium");
    }
  }
}
