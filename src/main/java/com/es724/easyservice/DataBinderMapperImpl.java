/*
 * Turns an Android layout resource id and an inflated view into the matching data binding object,
 * and answers two related lookups: tag string to layout id, and binding-variable id to name. A
 * static SparseIntArray maps each R.layout id to a dense internal number from 1 to 123.
 * getDataBinder splits that number into blocks of fifty and hands it to one of three switch
 * methods. Each of those methods checks the view's tag against one exact string and constructs the
 * binding class for that layout. getLayoutId goes the other way, from a tag string back to the
 * R.layout id, through a HashMap in a nested holder class. The numbers, lookup entries, switch
 * cases, tag strings and reverse map are each written out separately and nothing checks them
 * against one another, so they must be kept in agreement by hand.
 */
package com.es724.easyservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.es724.easyservice.databinding.ActivityBussinessBindingImpl;
import com.es724.easyservice.databinding.ActivityMainBindingImpl;
import com.es724.easyservice.databinding.FragmentAboutUsBindingImpl;
import com.es724.easyservice.databinding.FragmentAddApartmentBindingImpl;
import com.es724.easyservice.databinding.FragmentAddBillBindingImpl;
import com.es724.easyservice.databinding.FragmentAddChargeBindingImpl;
import com.es724.easyservice.databinding.FragmentAddDiscountBindingImpl;
import com.es724.easyservice.databinding.FragmentAddEditBulletinBindingImpl;
import com.es724.easyservice.databinding.FragmentAddExecutiveBindingImpl;
import com.es724.easyservice.databinding.FragmentAddLocalMarketBindingImpl;
import com.es724.easyservice.databinding.FragmentAddOtherCostsBindingImpl;
import com.es724.easyservice.databinding.FragmentAddRentBindingImpl;
import com.es724.easyservice.databinding.FragmentAddRepairBindingImpl;
import com.es724.easyservice.databinding.FragmentAddShareBusinessBindingImpl;
import com.es724.easyservice.databinding.FragmentAddStoreBindingImpl;
import com.es724.easyservice.databinding.FragmentApartmentBindingImpl;
import com.es724.easyservice.databinding.FragmentArchivedBindingImpl;
import com.es724.easyservice.databinding.FragmentBillReportTypesBindingImpl;
import com.es724.easyservice.databinding.FragmentBulletinsBindingImpl;
import com.es724.easyservice.databinding.FragmentBusinessChatBindingImpl;
import com.es724.easyservice.databinding.FragmentBusinessConversationBindingImpl;
import com.es724.easyservice.databinding.FragmentBusinessOnMapBindingImpl;
import com.es724.easyservice.databinding.FragmentBusinessPanelBindingImpl;
import com.es724.easyservice.databinding.FragmentChatBindingImpl;
import com.es724.easyservice.databinding.FragmentChatListBindingImpl;
import com.es724.easyservice.databinding.FragmentChatSettingsBindingImpl;
import com.es724.easyservice.databinding.FragmentContactPickerBindingImpl;
import com.es724.easyservice.databinding.FragmentCreateWithdrawalsOfCreditBindingImpl;
import com.es724.easyservice.databinding.FragmentDiscountCodeBindingImpl;
import com.es724.easyservice.databinding.FragmentEasyServiceFactorMessageBindingImpl;
import com.es724.easyservice.databinding.FragmentEasyServiceMessageBindingImpl;
import com.es724.easyservice.databinding.FragmentEditExecutiveBindingImpl;
import com.es724.easyservice.databinding.FragmentEditLocalMarketBindingImpl;
import com.es724.easyservice.databinding.FragmentEditStoreBindingImpl;
import com.es724.easyservice.databinding.FragmentEstimateDiscountBindingImpl;
import com.es724.easyservice.databinding.FragmentFinancialBoxBindingImpl;
import com.es724.easyservice.databinding.FragmentGeneralReportBindingImpl;
import com.es724.easyservice.databinding.FragmentHomeBindingImpl;
import com.es724.easyservice.databinding.FragmentHomeBusinessBindingImpl;
import com.es724.easyservice.databinding.FragmentIncreaseWalletAmountBindingImpl;
import com.es724.easyservice.databinding.FragmentIntroBindingImpl;
import com.es724.easyservice.databinding.FragmentLoginBindingImpl;
import com.es724.easyservice.databinding.FragmentManagerChangerBindingImpl;
import com.es724.easyservice.databinding.FragmentMemberPatternBindingImpl;
import com.es724.easyservice.databinding.FragmentMembersBindingImpl;
import com.es724.easyservice.databinding.FragmentMembersStatusReportBindingImpl;
import com.es724.easyservice.databinding.FragmentMoneyTransferBindingImpl;
import com.es724.easyservice.databinding.FragmentMyCommentsBindingImpl;
import com.es724.easyservice.databinding.FragmentMyPurchasesBindingImpl;
import com.es724.easyservice.databinding.FragmentNewsBindingImpl;
import com.es724.easyservice.databinding.FragmentPatternMakerBindingImpl;
import com.es724.easyservice.databinding.FragmentPayBillBindingImpl;
import com.es724.easyservice.databinding.FragmentPayCostBindingImpl;
import com.es724.easyservice.databinding.FragmentPaymentHomeBindingImpl;
import com.es724.easyservice.databinding.FragmentPaymentListBindingImpl;
import com.es724.easyservice.databinding.FragmentPaymentsListBindingImpl;
import com.es724.easyservice.databinding.FragmentPersonalBillBindingImpl;
import com.es724.easyservice.databinding.FragmentPlayPicOrVideoBindingImpl;
import com.es724.easyservice.databinding.FragmentProductsBindingImpl;
import com.es724.easyservice.databinding.FragmentProfileBindingImpl;
import com.es724.easyservice.databinding.FragmentRegisterBindingImpl;
import com.es724.easyservice.databinding.FragmentReportListBindingImpl;
import com.es724.easyservice.databinding.FragmentReportTypesBindingImpl;
import com.es724.easyservice.databinding.FragmentSafeBoxBindingImpl;
import com.es724.easyservice.databinding.FragmentSecurityBindingImpl;
import com.es724.easyservice.databinding.FragmentSettingsBindingImpl;
import com.es724.easyservice.databinding.FragmentShareEstimateBindingImpl;
import com.es724.easyservice.databinding.FragmentShowExecutiveBindingImpl;
import com.es724.easyservice.databinding.FragmentShowLocalMarketBindingImpl;
import com.es724.easyservice.databinding.FragmentShowShareBusinessBindingImpl;
import com.es724.easyservice.databinding.FragmentShowStoreBindingImpl;
import com.es724.easyservice.databinding.FragmentSupportBindingImpl;
import com.es724.easyservice.databinding.FragmentTermsBindingImpl;
import com.es724.easyservice.databinding.FragmentUserCommentsBindingImpl;
import com.es724.easyservice.databinding.FragmentUserConversationBindingImpl;
import com.es724.easyservice.databinding.FragmentUserDiscountCodeBindingImpl;
import com.es724.easyservice.databinding.FragmentUserPanelBindingImpl;
import com.es724.easyservice.databinding.FragmentWalletAccountInfoBindingImpl;
import com.es724.easyservice.databinding.FragmentWalletBindingImpl;
import com.es724.easyservice.databinding.FragmentWalletDepositBindingImpl;
import com.es724.easyservice.databinding.FragmentWalletReportsBindingImpl;
import com.es724.easyservice.databinding.FragmentWalletWithdrawalBindingImpl;
import com.es724.easyservice.databinding.RowBusinessOnMapBindingImpl;
import com.es724.easyservice.databinding.RowBusinessPanelBindingImpl;
import com.es724.easyservice.databinding.RowRvApartmentBindingImpl;
import com.es724.easyservice.databinding.RowRvArchivedBindingImpl;
import com.es724.easyservice.databinding.RowRvBillKindBindingImpl;
import com.es724.easyservice.databinding.RowRvBulletinBindingImpl;
import com.es724.easyservice.databinding.RowRvBusinessAttachmentsBindingImpl;
import com.es724.easyservice.databinding.RowRvBusinessBasketBindingImpl;
import com.es724.easyservice.databinding.RowRvBusinessContactWaysBindingImpl;
import com.es724.easyservice.databinding.RowRvBusinessProductBindingImpl;
import com.es724.easyservice.databinding.RowRvCityBindingImpl;
import com.es724.easyservice.databinding.RowRvCommentBindingImpl;
import com.es724.easyservice.databinding.RowRvConversationBindingImpl;
import com.es724.easyservice.databinding.RowRvDepositBindingImpl;
import com.es724.easyservice.databinding.RowRvDiscountBindingImpl;
import com.es724.easyservice.databinding.RowRvFinancialPaymentsBindingImpl;
import com.es724.easyservice.databinding.RowRvGuildBindingImpl;
import com.es724.easyservice.databinding.RowRvHomeSliderBindingImpl;
import com.es724.easyservice.databinding.RowRvInquiryBindingImpl;
import com.es724.easyservice.databinding.RowRvMembStatusReportBindingImpl;
import com.es724.easyservice.databinding.RowRvMemberBindingImpl;
import com.es724.easyservice.databinding.RowRvMemberChatBindingImpl;
import com.es724.easyservice.databinding.RowRvMyCommentBindingImpl;
import com.es724.easyservice.databinding.RowRvMyPurchaseBindingImpl;
import com.es724.easyservice.databinding.RowRvOccupationBindingImpl;
import com.es724.easyservice.databinding.RowRvPatternGroupBindingImpl;
import com.es724.easyservice.databinding.RowRvPaymentBindingImpl;
import com.es724.easyservice.databinding.RowRvPaymentTypeBindingImpl;
import com.es724.easyservice.databinding.RowRvPaymentsBindingImpl;
import com.es724.easyservice.databinding.RowRvProductBindingImpl;
import com.es724.easyservice.databinding.RowRvReportBillBindingImpl;
import com.es724.easyservice.databinding.RowRvReportChargeBindingImpl;
import com.es724.easyservice.databinding.RowRvReportOthersBindingImpl;
import com.es724.easyservice.databinding.RowRvReportRentBindingImpl;
import com.es724.easyservice.databinding.RowRvReportRepairBindingImpl;
import com.es724.easyservice.databinding.RowRvServicesBindingImpl;
import com.es724.easyservice.databinding.RowRvShareBusinessBindingImpl;
import com.es724.easyservice.databinding.RowRvStateBindingImpl;
import com.es724.easyservice.databinding.RowRvUserCommentsBindingImpl;
import com.es724.easyservice.databinding.RowRvWalletReportBindingImpl;
import com.es724.easyservice.databinding.RowRvWithdrawalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and final and is filled by static initializers, so every instance answers
 * the same way and carries no fields of its own. No call leaves anything behind, so one mapper can
 * be asked for any number of bindings in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout listed here". Each value must be unique. With the
   * routing in getDataBinder, 1 to 50 go to internalGetViewDataBinding0, 51 to 100 to the second
   * method and 101 to 150 to the third.
   */
  private static final int LAYOUT_ACTIVITYBUSSINESS = 1;

  /**
   * 2 gives (2 - 1) / 50 = 0, so activity_main is also handled by internalGetViewDataBinding0, in
   * the case directly after activity_bussiness.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_FRAGMENTABOUTUS = 3;

  private static final int LAYOUT_FRAGMENTADDAPARTMENT = 4;

  private static final int LAYOUT_FRAGMENTADDBILL = 5;

  private static final int LAYOUT_FRAGMENTADDCHARGE = 6;

  private static final int LAYOUT_FRAGMENTADDDISCOUNT = 7;

  private static final int LAYOUT_FRAGMENTADDEDITBULLETIN = 8;

  private static final int LAYOUT_FRAGMENTADDEXECUTIVE = 9;

  private static final int LAYOUT_FRAGMENTADDLOCALMARKET = 10;

  private static final int LAYOUT_FRAGMENTADDOTHERCOSTS = 11;

  private static final int LAYOUT_FRAGMENTADDRENT = 12;

  private static final int LAYOUT_FRAGMENTADDREPAIR = 13;

  private static final int LAYOUT_FRAGMENTADDSHAREBUSINESS = 14;

  private static final int LAYOUT_FRAGMENTADDSTORE = 15;

  /**
   * fragment_apartment (16), fragment_add_apartment (4) and row_rv_apartment (85) are three
   * separate layouts with three separate numbers and tags. The first two fall in block 0 and the
   * row layout in block 1.
   */
  private static final int LAYOUT_FRAGMENTAPARTMENT = 16;

  private static final int LAYOUT_FRAGMENTARCHIVED = 17;

  private static final int LAYOUT_FRAGMENTBILLREPORTTYPES = 18;

  private static final int LAYOUT_FRAGMENTBULLETINS = 19;

  private static final int LAYOUT_FRAGMENTBUSINESSCHAT = 20;

  private static final int LAYOUT_FRAGMENTBUSINESSCONVERSATION = 21;

  private static final int LAYOUT_FRAGMENTBUSINESSONMAP = 22;

  private static final int LAYOUT_FRAGMENTBUSINESSPANEL = 23;

  private static final int LAYOUT_FRAGMENTCHAT = 24;

  private static final int LAYOUT_FRAGMENTCHATLIST = 25;

  private static final int LAYOUT_FRAGMENTCHATSETTINGS = 26;

  private static final int LAYOUT_FRAGMENTCONTACTPICKER = 27;

  /**
   * 28 lies in block 0. The related-sounding fragment_wallet_withdrawal (82) is in block 1 and
   * row_rv_withdrawal (123) in block 2, so these three layouts are handled by three different
   * switch methods.
   */
  private static final int LAYOUT_FRAGMENTCREATEWITHDRAWALSOFCREDIT = 28;

  private static final int LAYOUT_FRAGMENTDISCOUNTCODE = 29;

  private static final int LAYOUT_FRAGMENTEASYSERVICEFACTORMESSAGE = 30;

  private static final int LAYOUT_FRAGMENTEASYSERVICEMESSAGE = 31;

  private static final int LAYOUT_FRAGMENTEDITEXECUTIVE = 32;

  private static final int LAYOUT_FRAGMENTEDITLOCALMARKET = 33;

  private static final int LAYOUT_FRAGMENTEDITSTORE = 34;

  private static final int LAYOUT_FRAGMENTESTIMATEDISCOUNT = 35;

  private static final int LAYOUT_FRAGMENTFINANCIALBOX = 36;

  private static final int LAYOUT_FRAGMENTGENERALREPORT = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTHOMEBUSINESS = 39;

  private static final int LAYOUT_FRAGMENTINCREASEWALLETAMOUNT = 40;

  private static final int LAYOUT_FRAGMENTINTRO = 41;

  private static final int LAYOUT_FRAGMENTLOGIN = 42;

  private static final int LAYOUT_FRAGMENTMANAGERCHANGER = 43;

  private static final int LAYOUT_FRAGMENTMEMBERPATTERN = 44;

  private static final int LAYOUT_FRAGMENTMEMBERS = 45;

  private static final int LAYOUT_FRAGMENTMEMBERSSTATUSREPORT = 46;

  private static final int LAYOUT_FRAGMENTMONEYTRANSFER = 47;

  private static final int LAYOUT_FRAGMENTMYCOMMENTS = 48;

  private static final int LAYOUT_FRAGMENTMYPURCHASES = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division. fragment_news must therefore keep its case in that method.
   */
  private static final int LAYOUT_FRAGMENTNEWS = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so this number and every number up to 100 must
   * be handled in internalGetViewDataBinding1. Giving a layout a number across the 50/51 or
   * 100/101 boundary means moving its case to the other switch method as well.
   */
  private static final int LAYOUT_FRAGMENTPATTERNMAKER = 51;

  private static final int LAYOUT_FRAGMENTPAYBILL = 52;

  private static final int LAYOUT_FRAGMENTPAYCOST = 53;

  private static final int LAYOUT_FRAGMENTPAYMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTPAYMENTLIST = 55;

  private static final int LAYOUT_FRAGMENTPAYMENTSLIST = 56;

  private static final int LAYOUT_FRAGMENTPERSONALBILL = 57;

  private static final int LAYOUT_FRAGMENTPLAYPICORVIDEO = 58;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 59;

  private static final int LAYOUT_FRAGMENTPROFILE = 60;

  private static final int LAYOUT_FRAGMENTREGISTER = 61;

  private static final int LAYOUT_FRAGMENTREPORTLIST = 62;

  private static final int LAYOUT_FRAGMENTREPORTTYPES = 63;

  private static final int LAYOUT_FRAGMENTSAFEBOX = 64;

  private static final int LAYOUT_FRAGMENTSECURITY = 65;

  private static final int LAYOUT_FRAGMENTSETTINGS = 66;

  private static final int LAYOUT_FRAGMENTSHAREESTIMATE = 67;

  private static final int LAYOUT_FRAGMENTSHOWEXECUTIVE = 68;

  private static final int LAYOUT_FRAGMENTSHOWLOCALMARKET = 69;

  private static final int LAYOUT_FRAGMENTSHOWSHAREBUSINESS = 70;

  private static final int LAYOUT_FRAGMENTSHOWSTORE = 71;

  private static final int LAYOUT_FRAGMENTSUPPORT = 72;

  private static final int LAYOUT_FRAGMENTTERMS = 73;

  private static final int LAYOUT_FRAGMENTUSERCOMMENTS = 74;

  private static final int LAYOUT_FRAGMENTUSERCONVERSATION = 75;

  private static final int LAYOUT_FRAGMENTUSERDISCOUNTCODE = 76;

  private static final int LAYOUT_FRAGMENTUSERPANEL = 77;

  private static final int LAYOUT_FRAGMENTWALLET = 78;

  private static final int LAYOUT_FRAGMENTWALLETACCOUNTINFO = 79;

  private static final int LAYOUT_FRAGMENTWALLETDEPOSIT = 80;

  private static final int LAYOUT_FRAGMENTWALLETREPORTS = 81;

  private static final int LAYOUT_FRAGMENTWALLETWITHDRAWAL = 82;

  private static final int LAYOUT_ROWBUSINESSONMAP = 83;

  private static final int LAYOUT_ROWBUSINESSPANEL = 84;

  private static final int LAYOUT_ROWRVAPARTMENT = 85;

  private static final int LAYOUT_ROWRVARCHIVED = 86;

  private static final int LAYOUT_ROWRVBILLKIND = 87;

  private static final int LAYOUT_ROWRVBULLETIN = 88;

  private static final int LAYOUT_ROWRVBUSINESSATTACHMENTS = 89;

  private static final int LAYOUT_ROWRVBUSINESSBASKET = 90;

  private static final int LAYOUT_ROWRVBUSINESSCONTACTWAYS = 91;

  private static final int LAYOUT_ROWRVBUSINESSPRODUCT = 92;

  private static final int LAYOUT_ROWRVCITY = 93;

  private static final int LAYOUT_ROWRVCOMMENT = 94;

  private static final int LAYOUT_ROWRVCONVERSATION = 95;

  private static final int LAYOUT_ROWRVDEPOSIT = 96;

  private static final int LAYOUT_ROWRVDISCOUNT = 97;

  private static final int LAYOUT_ROWRVFINANCIALPAYMENTS = 98;

  private static final int LAYOUT_ROWRVGUILD = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last number routed to internalGetViewDataBinding1. 101 gives
   * 100 / 50 = 2 and goes to the third method.
   */
  private static final int LAYOUT_ROWRVHOMESLIDER = 100;

  private static final int LAYOUT_ROWRVINQUIRY = 101;

  /**
   * Declared above LAYOUT_ROWRVMEMBSTATUSREPORT but numbered after it (103 against 102).
   * Declaration order has no effect, because the switch cases and the lookup match only on the
   * value. What matters is that 102, 103 and 104 stay distinct and all fall in the third block.
   */
  private static final int LAYOUT_ROWRVMEMBER = 103;

  private static final int LAYOUT_ROWRVMEMBERCHAT = 104;

  /**
   * 102 sits between LAYOUT_ROWRVINQUIRY (101) and LAYOUT_ROWRVMEMBER (103) by value. Its put and
   * its switch case both appear before row_rv_member's, following the numbers rather than this
   * declaration order.
   */
  private static final int LAYOUT_ROWRVMEMBSTATUSREPORT = 102;

  private static final int LAYOUT_ROWRVMYCOMMENT = 105;

  private static final int LAYOUT_ROWRVMYPURCHASE = 106;

  private static final int LAYOUT_ROWRVOCCUPATION = 107;

  private static final int LAYOUT_ROWRVPATTERNGROUP = 108;

  private static final int LAYOUT_ROWRVPAYMENT = 109;

  /**
   * Same arrangement as the member entries: 111 is declared above LAYOUT_ROWRVPAYMENTTYPE, which
   * is 110. Both lie between 101 and 150, so both cases live in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWRVPAYMENTS = 111;

  private static final int LAYOUT_ROWRVPAYMENTTYPE = 110;

  private static final int LAYOUT_ROWRVPRODUCT = 112;

  private static final int LAYOUT_ROWRVREPORTBILL = 113;

  private static final int LAYOUT_ROWRVREPORTCHARGE = 114;

  private static final int LAYOUT_ROWRVREPORTOTHERS = 115;

  private static final int LAYOUT_ROWRVREPORTRENT = 116;

  private static final int LAYOUT_ROWRVREPORTREPAIR = 117;

  private static final int LAYOUT_ROWRVSERVICES = 118;

  private static final int LAYOUT_ROWRVSHAREBUSINESS = 119;

  private static final int LAYOUT_ROWRVSTATE = 120;

  private static final int LAYOUT_ROWRVUSERCOMMENTS = 121;

  private static final int LAYOUT_ROWRVWALLETREPORT = 122;

  /**
   * 123 is the highest internal number and equals the count of layouts, so 1 to 123 are used with
   * no gaps. A new layout given 124 would still route to block 2, since (124 - 1) / 50 = 2. A
   * number of 151 or more would give block 3, for which getDataBinder has no case, and it would
   * silently return null.
   */
  private static final int LAYOUT_ROWRVWITHDRAWAL = 123;

  /**
   * Maps R.layout resource ids to the internal numbers above. The capacity of 123 matches the
   * number of put calls in the static block, so filling it needs no growth of the backing arrays.
   * SparseIntArray keeps its keys sorted and finds them by binary search; a key never put yields
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Runs once when the class is initialized, before any instance method can run, so
    // getDataBinder never sees a partly filled table. Distinct layout resources have distinct
    // R.layout ids, so each put adds a new entry. Putting the same resource id twice would
    // overwrite the earlier internal number rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bussiness, LAYOUT_ACTIVITYBUSSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_apartment, LAYOUT_FRAGMENTADDAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bill, LAYOUT_FRAGMENTADDBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_charge, LAYOUT_FRAGMENTADDCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_discount, LAYOUT_FRAGMENTADDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_bulletin, LAYOUT_FRAGMENTADDEDITBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_executive, LAYOUT_FRAGMENTADDEXECUTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_local_market, LAYOUT_FRAGMENTADDLOCALMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_other_costs, LAYOUT_FRAGMENTADDOTHERCOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_rent, LAYOUT_FRAGMENTADDRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_repair, LAYOUT_FRAGMENTADDREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_share_business, LAYOUT_FRAGMENTADDSHAREBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_store, LAYOUT_FRAGMENTADDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apartment, LAYOUT_FRAGMENTAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_archived, LAYOUT_FRAGMENTARCHIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_report_types, LAYOUT_FRAGMENTBILLREPORTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bulletins, LAYOUT_FRAGMENTBULLETINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_chat, LAYOUT_FRAGMENTBUSINESSCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_conversation, LAYOUT_FRAGMENTBUSINESSCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_on_map, LAYOUT_FRAGMENTBUSINESSONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_panel, LAYOUT_FRAGMENTBUSINESSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_settings, LAYOUT_FRAGMENTCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_picker, LAYOUT_FRAGMENTCONTACTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_withdrawals_of_credit, LAYOUT_FRAGMENTCREATEWITHDRAWALSOFCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_code, LAYOUT_FRAGMENTDISCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easy_service_factor_message, LAYOUT_FRAGMENTEASYSERVICEFACTORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easy_service_message, LAYOUT_FRAGMENTEASYSERVICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_executive, LAYOUT_FRAGMENTEDITEXECUTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_local_market, LAYOUT_FRAGMENTEDITLOCALMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_store, LAYOUT_FRAGMENTEDITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_estimate_discount, LAYOUT_FRAGMENTESTIMATEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial_box, LAYOUT_FRAGMENTFINANCIALBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_report, LAYOUT_FRAGMENTGENERALREPORT);
    // fragment_home maps to 38 and fragment_home_business on the next line to 39. They are
    // separate keys because they are separate resources, even though one name begins with the
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_business, LAYOUT_FRAGMENTHOMEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_increase_wallet_amount, LAYOUT_FRAGMENTINCREASEWALLETAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_changer, LAYOUT_FRAGMENTMANAGERCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_pattern, LAYOUT_FRAGMENTMEMBERPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_members, LAYOUT_FRAGMENTMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_members_status_report, LAYOUT_FRAGMENTMEMBERSSTATUSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_transfer, LAYOUT_FRAGMENTMONEYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_comments, LAYOUT_FRAGMENTMYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_purchases, LAYOUT_FRAGMENTMYPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pattern_maker, LAYOUT_FRAGMENTPATTERNMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_bill, LAYOUT_FRAGMENTPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_cost, LAYOUT_FRAGMENTPAYCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_home, LAYOUT_FRAGMENTPAYMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_list, LAYOUT_FRAGMENTPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments_list, LAYOUT_FRAGMENTPAYMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_bill, LAYOUT_FRAGMENTPERSONALBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_pic_or_video, LAYOUT_FRAGMENTPLAYPICORVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_list, LAYOUT_FRAGMENTREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_types, LAYOUT_FRAGMENTREPORTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_box, LAYOUT_FRAGMENTSAFEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_estimate, LAYOUT_FRAGMENTSHAREESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_executive, LAYOUT_FRAGMENTSHOWEXECUTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_local_market, LAYOUT_FRAGMENTSHOWLOCALMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_share_business, LAYOUT_FRAGMENTSHOWSHAREBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_store, LAYOUT_FRAGMENTSHOWSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_comments, LAYOUT_FRAGMENTUSERCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_conversation, LAYOUT_FRAGMENTUSERCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_discount_code, LAYOUT_FRAGMENTUSERDISCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_panel, LAYOUT_FRAGMENTUSERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_account_info, LAYOUT_FRAGMENTWALLETACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_deposit, LAYOUT_FRAGMENTWALLETDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_reports, LAYOUT_FRAGMENTWALLETREPORTS);
    // Last fragment entry, number 82. From here on the entries are row layouts, numbered 83 to
    // 123, and spread over blocks 1 and 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_withdrawal, LAYOUT_FRAGMENTWALLETWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_business_on_map, LAYOUT_ROWBUSINESSONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_business_panel, LAYOUT_ROWBUSINESSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_apartment, LAYOUT_ROWRVAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_archived, LAYOUT_ROWRVARCHIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_bill_kind, LAYOUT_ROWRVBILLKIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_bulletin, LAYOUT_ROWRVBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_business_attachments, LAYOUT_ROWRVBUSINESSATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_business_basket, LAYOUT_ROWRVBUSINESSBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_business_contact_ways, LAYOUT_ROWRVBUSINESSCONTACTWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_business_product, LAYOUT_ROWRVBUSINESSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_city, LAYOUT_ROWRVCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_comment, LAYOUT_ROWRVCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_conversation, LAYOUT_ROWRVCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_deposit, LAYOUT_ROWRVDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_discount, LAYOUT_ROWRVDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_financial_payments, LAYOUT_ROWRVFINANCIALPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_guild, LAYOUT_ROWRVGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_home_slider, LAYOUT_ROWRVHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_inquiry, LAYOUT_ROWRVINQUIRY);
    // row_rv_memb_status_report is put before row_rv_member, matching its lower number 102. The
    // order of puts never affects lookups, because SparseIntArray sorts by key, and here the key
    // is the resource id, not the internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_memb_status_report, LAYOUT_ROWRVMEMBSTATUSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_member, LAYOUT_ROWRVMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_member_chat, LAYOUT_ROWRVMEMBERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_my_comment, LAYOUT_ROWRVMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_my_purchase, LAYOUT_ROWRVMYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_occupation, LAYOUT_ROWRVOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_pattern_group, LAYOUT_ROWRVPATTERNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_payment, LAYOUT_ROWRVPAYMENT);
    // row_rv_payment_type (110) is put before row_rv_payments (111), mirroring the numbering
    // rather than the order in which the constants were declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_payment_type, LAYOUT_ROWRVPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_payments, LAYOUT_ROWRVPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_product, LAYOUT_ROWRVPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_report_bill, LAYOUT_ROWRVREPORTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_report_charge, LAYOUT_ROWRVREPORTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_report_others, LAYOUT_ROWRVREPORTOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_report_rent, LAYOUT_ROWRVREPORTRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_report_repair, LAYOUT_ROWRVREPORTREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_services, LAYOUT_ROWRVSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_share_business, LAYOUT_ROWRVSHAREBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_state, LAYOUT_ROWRVSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_user_comments, LAYOUT_ROWRVUSERCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_wallet_report, LAYOUT_ROWRVWALLETREPORT);
    // Final entry, bringing the table to 123 keys. Any layout whose binding this mapper should
    // build needs a line here; without one, getDataBinder returns null for it before looking at
    // the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rv_withdrawal, LAYOUT_ROWRVWITHDRAWAL);
  }

  /**
   * Handles internal numbers 1 to 50. For each number it compares the view's tag with one exact
   * string and, on a match, constructs the binding from the component and the view. A tag that
   * differs in any character, including the "layout/" prefix or the "_0" suffix, throws an
   * IllegalArgumentException that names the layout and echoes the tag. The tag is never null here,
   * because getDataBinder has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id, which is
    // why the cases use the LAYOUT_ constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBUSSINESS: {
        // The test is written as "literal".equals(tag), so a tag of any type is accepted as input.
        // A non-String tag such as an Integer is simply unequal and reaches the exception below,
        // and the call cannot throw a NullPointerException on the tag.
        if ("layout/activity_bussiness_0".equals(tag)) {
          return new ActivityBussinessBindingImpl(component, view);
        }
        // Guards against a layout id and a view that do not belong together. If getDataBinder is
        // called with R.layout.activity_bussiness for a view tagged "layout/activity_main_0", the
        // internal number is 1 and this line throws with that tag in the message, instead of
        // building ActivityBussinessBindingImpl over the wrong view tree.
        throw new IllegalArgumentException("The tag for activity_bussiness is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        // Number 3, reached through (3 - 1) / 50 = 0. Like every case here, a match returns at
        // once with a new binding object, so no case falls through into the next.
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAPARTMENT: {
        if ("layout/fragment_add_apartment_0".equals(tag)) {
          return new FragmentAddApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_apartment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBILL: {
        if ("layout/fragment_add_bill_0".equals(tag)) {
          return new FragmentAddBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCHARGE: {
        if ("layout/fragment_add_charge_0".equals(tag)) {
          return new FragmentAddChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDISCOUNT: {
        if ("layout/fragment_add_discount_0".equals(tag)) {
          return new FragmentAddDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEDITBULLETIN: {
        if ("layout/fragment_add_edit_bulletin_0".equals(tag)) {
          // fragment_add_edit_bulletin (8), fragment_bulletins (19) and row_rv_bulletin (88) each
          // have their own tag. Only "layout/fragment_add_edit_bulletin_0" builds
          // FragmentAddEditBulletinBindingImpl.
          return new FragmentAddEditBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_edit_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDEXECUTIVE: {
        if ("layout/fragment_add_executive_0".equals(tag)) {
          return new FragmentAddExecutiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_executive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDLOCALMARKET: {
        if ("layout/fragment_add_local_market_0".equals(tag)) {
          return new FragmentAddLocalMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_local_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDOTHERCOSTS: {
        if ("layout/fragment_add_other_costs_0".equals(tag)) {
          return new FragmentAddOtherCostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_other_costs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRENT: {
        if ("layout/fragment_add_rent_0".equals(tag)) {
          return new FragmentAddRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDREPAIR: {
        if ("layout/fragment_add_repair_0".equals(tag)) {
          return new FragmentAddRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSHAREBUSINESS: {
        if ("layout/fragment_add_share_business_0".equals(tag)) {
          return new FragmentAddShareBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_share_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSTORE: {
        if ("layout/fragment_add_store_0".equals(tag)) {
          return new FragmentAddStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPARTMENT: {
        if ("layout/fragment_apartment_0".equals(tag)) {
          // The tag must be exactly "layout/fragment_apartment_0". A view inflated from
          // fragment_add_apartment, whose tag is "layout/fragment_add_apartment_0", would throw
          // here if it were passed with the fragment_apartment resource id.
          return new FragmentApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apartment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARCHIVED: {
        if ("layout/fragment_archived_0".equals(tag)) {
          return new FragmentArchivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archived is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLREPORTTYPES: {
        if ("layout/fragment_bill_report_types_0".equals(tag)) {
          // fragment_bill_report_types (18) and fragment_report_types (63) sit in different
          // methods. The tag strings differ, so neither case accepts the other layout's view.
          return new FragmentBillReportTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_report_types is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULLETINS: {
        if ("layout/fragment_bulletins_0".equals(tag)) {
          return new FragmentBulletinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulletins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSCHAT: {
        if ("layout/fragment_business_chat_0".equals(tag)) {
          return new FragmentBusinessChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSCONVERSATION: {
        if ("layout/fragment_business_conversation_0".equals(tag)) {
          return new FragmentBusinessConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSONMAP: {
        if ("layout/fragment_business_on_map_0".equals(tag)) {
          return new FragmentBusinessOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_on_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSPANEL: {
        if ("layout/fragment_business_panel_0".equals(tag)) {
          return new FragmentBusinessPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        // Exact match only: a view tagged "layout/fragment_chat_list_0" does not satisfy this case
        // even though its tag begins with "layout/fragment_chat". Passing R.layout.fragment_chat
        // for a chat-list view therefore throws rather than building FragmentChatBindingImpl.
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLIST: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSETTINGS: {
        if ("layout/fragment_chat_settings_0".equals(tag)) {
          return new FragmentChatSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTPICKER: {
        if ("layout/fragment_contact_picker_0".equals(tag)) {
          return new FragmentContactPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEWITHDRAWALSOFCREDIT: {
        if ("layout/fragment_create_withdrawals_of_credit_0".equals(tag)) {
          // Reached for number 28, since (28 - 1) / 50 = 0. The long layout name is matched in
          // full, so a single differing character in the tag gives the IllegalArgumentException
          // below.
          return new FragmentCreateWithdrawalsOfCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_withdrawals_of_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTCODE: {
        if ("layout/fragment_discount_code_0".equals(tag)) {
          return new FragmentDiscountCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEASYSERVICEFACTORMESSAGE: {
        if ("layout/fragment_easy_service_factor_message_0".equals(tag)) {
          // fragment_easy_service_factor_message (30) and fragment_easy_service_message (31) are
          // consecutive numbers with distinct tags. Each builds only its own binding class.
          return new FragmentEasyServiceFactorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easy_service_factor_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEASYSERVICEMESSAGE: {
        if ("layout/fragment_easy_service_message_0".equals(tag)) {
          return new FragmentEasyServiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_easy_service_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITEXECUTIVE: {
        if ("layout/fragment_edit_executive_0".equals(tag)) {
          return new FragmentEditExecutiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_executive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITLOCALMARKET: {
        if ("layout/fragment_edit_local_market_0".equals(tag)) {
          return new FragmentEditLocalMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_local_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITSTORE: {
        if ("layout/fragment_edit_store_0".equals(tag)) {
          return new FragmentEditStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESTIMATEDISCOUNT: {
        if ("layout/fragment_estimate_discount_0".equals(tag)) {
          return new FragmentEstimateDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_estimate_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCIALBOX: {
        if ("layout/fragment_financial_box_0".equals(tag)) {
          return new FragmentFinancialBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALREPORT: {
        if ("layout/fragment_general_report_0".equals(tag)) {
          return new FragmentGeneralReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        // fragment_home is 38. A view tagged "layout/fragment_home_business_0" fails this
        // comparison and is accepted only by the next case, number 39, when passed with its own
        // resource id.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBUSINESS: {
        if ("layout/fragment_home_business_0".equals(tag)) {
          return new FragmentHomeBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCREASEWALLETAMOUNT: {
        if ("layout/fragment_increase_wallet_amount_0".equals(tag)) {
          return new FragmentIncreaseWalletAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_increase_wallet_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        // Worked trace: R.layout.fragment_login gives 42 from the lookup, and (42 - 1) / 50 = 0.
        // The call lands here, the tag is compared with "layout/fragment_login_0", and a new
        // FragmentLoginBindingImpl is returned.
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERCHANGER: {
        if ("layout/fragment_manager_changer_0".equals(tag)) {
          return new FragmentManagerChangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_changer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERPATTERN: {
        if ("layout/fragment_member_pattern_0".equals(tag)) {
          return new FragmentMemberPatternBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_pattern is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERS: {
        // fragment_members (45) is followed by fragment_members_status_report (46). As with the
        // chat and home pairs, the shorter name does not match the longer tag.
        if ("layout/fragment_members_0".equals(tag)) {
          return new FragmentMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSSTATUSREPORT: {
        if ("layout/fragment_members_status_report_0".equals(tag)) {
          return new FragmentMembersStatusReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_members_status_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONEYTRANSFER: {
        if ("layout/fragment_money_transfer_0".equals(tag)) {
          return new FragmentMoneyTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOMMENTS: {
        if ("layout/fragment_my_comments_0".equals(tag)) {
          // fragment_my_comments (48) here, fragment_user_comments (74) in the second method, and
          // row_rv_my_comment (105) in the third are three separate layouts, each checked against
          // its own tag.
          return new FragmentMyCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPURCHASES: {
        if ("layout/fragment_my_purchases_0".equals(tag)) {
          return new FragmentMyPurchasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_purchases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          // Last case of this method, number 50. The next number, 51, belongs to
          // internalGetViewDataBinding1.
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. Every number from 1 to 50 has
    // a case, so with the routing in getDataBinder this line returns null only for a number
    // outside that range.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, which getDataBinder sends here when (id - 1) / 50 is 1;
   * that range covers fragment_pattern_maker through row_rv_home_slider. Each case follows the
   * same rule as the first method: an exact tag match builds the binding, any other tag throws
   * IllegalArgumentException, and a number without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTPATTERNMAKER: {
        // First number of this block, 51, from (51 - 1) / 50 = 1. Its case must stay in this
        // method for as long as its constant is 51.
        if ("layout/fragment_pattern_maker_0".equals(tag)) {
          return new FragmentPatternMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pattern_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYBILL: {
        if ("layout/fragment_pay_bill_0".equals(tag)) {
          // fragment_pay_bill (52) is a different layout from fragment_add_bill (5) and
          // fragment_personal_bill (57). The first two are handled in different switch methods,
          // but every tag check is the same exact comparison.
          return new FragmentPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYCOST: {
        if ("layout/fragment_pay_cost_0".equals(tag)) {
          return new FragmentPayCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTHOME: {
        if ("layout/fragment_payment_home_0".equals(tag)) {
          return new FragmentPaymentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTLIST: {
        // fragment_payment_list (55) and fragment_payments_list (56) differ by one letter. The
        // tags are compared exactly, so each view must be passed with its own R.layout id;
        // swapping them throws in one of these two cases.
        if ("layout/fragment_payment_list_0".equals(tag)) {
          return new FragmentPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSLIST: {
        if ("layout/fragment_payments_list_0".equals(tag)) {
          return new FragmentPaymentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALBILL: {
        if ("layout/fragment_personal_bill_0".equals(tag)) {
          return new FragmentPersonalBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYPICORVIDEO: {
        if ("layout/fragment_play_pic_or_video_0".equals(tag)) {
          // Number 58. The tag "layout/fragment_play_pic_or_video_0" must match in full, including
          // the underscores between the words.
          return new FragmentPlayPicOrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_pic_or_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTLIST: {
        // Number 62. fragment_report_types follows at 63; the two tags share the
        // "layout/fragment_report_" start but are unequal strings.
        if ("layout/fragment_report_list_0".equals(tag)) {
          return new FragmentReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTTYPES: {
        if ("layout/fragment_report_types_0".equals(tag)) {
          return new FragmentReportTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_types is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFEBOX: {
        if ("layout/fragment_safe_box_0".equals(tag)) {
          return new FragmentSafeBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURITY: {
        if ("layout/fragment_security_0".equals(tag)) {
          return new FragmentSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREESTIMATE: {
        if ("layout/fragment_share_estimate_0".equals(tag)) {
          return new FragmentShareEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWEXECUTIVE: {
        if ("layout/fragment_show_executive_0".equals(tag)) {
          return new FragmentShowExecutiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_executive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWLOCALMARKET: {
        if ("layout/fragment_show_local_market_0".equals(tag)) {
          return new FragmentShowLocalMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_local_market is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWSHAREBUSINESS: {
        if ("layout/fragment_show_share_business_0".equals(tag)) {
          return new FragmentShowShareBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_share_business is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWSTORE: {
        if ("layout/fragment_show_store_0".equals(tag)) {
          // FragmentShowStoreBindingImpl (71) is built in this method, while fragment_add_store
          // (15) and fragment_edit_store (34) are handled in internalGetViewDataBinding0. Related
          // layouts are split across methods purely by their internal numbers.
          return new FragmentShowStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCOMMENTS: {
        if ("layout/fragment_user_comments_0".equals(tag)) {
          return new FragmentUserCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCONVERSATION: {
        if ("layout/fragment_user_conversation_0".equals(tag)) {
          return new FragmentUserConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDISCOUNTCODE: {
        if ("layout/fragment_user_discount_code_0".equals(tag)) {
          // fragment_user_discount_code (76) is separate from fragment_discount_code (29) in the
          // first method. A view tagged for one layout throws if it is passed with the other's
          // resource id.
          return new FragmentUserDiscountCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_discount_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPANEL: {
        if ("layout/fragment_user_panel_0".equals(tag)) {
          return new FragmentUserPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          // fragment_wallet is 78, and the wallet screens after it run from 79 to 82. Only the
          // exact tag "layout/fragment_wallet_0" builds FragmentWalletBindingImpl; the longer
          // wallet tags fail here.
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETACCOUNTINFO: {
        if ("layout/fragment_wallet_account_info_0".equals(tag)) {
          return new FragmentWalletAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDEPOSIT: {
        if ("layout/fragment_wallet_deposit_0".equals(tag)) {
          // fragment_wallet_deposit (80) and row_rv_deposit (96) are both in this block but are
          // separate cases with separate tags and binding classes.
          return new FragmentWalletDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETREPORTS: {
        if ("layout/fragment_wallet_reports_0".equals(tag)) {
          return new FragmentWalletReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETWITHDRAWAL: {
        if ("layout/fragment_wallet_withdrawal_0".equals(tag)) {
          return new FragmentWalletWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBUSINESSONMAP: {
        // First row layout, number 83. fragment_business_on_map (22), handled in the first method,
        // is a separate layout whose tag starts with "layout/fragment_" instead of "layout/row_".
        if ("layout/row_business_on_map_0".equals(tag)) {
          return new RowBusinessOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_business_on_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBUSINESSPANEL: {
        if ("layout/row_business_panel_0".equals(tag)) {
          return new RowBusinessPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_business_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVAPARTMENT: {
        if ("layout/row_rv_apartment_0".equals(tag)) {
          return new RowRvApartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_apartment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVARCHIVED: {
        if ("layout/row_rv_archived_0".equals(tag)) {
          return new RowRvArchivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_archived is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVBILLKIND: {
        if ("layout/row_rv_bill_kind_0".equals(tag)) {
          return new RowRvBillKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_bill_kind is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVBULLETIN: {
        if ("layout/row_rv_bulletin_0".equals(tag)) {
          // row_rv_bulletin (88) is the list-row counterpart in name only; it shares no case or
          // tag with fragment_bulletins (19) or fragment_add_edit_bulletin (8).
          return new RowRvBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVBUSINESSATTACHMENTS: {
        if ("layout/row_rv_business_attachments_0".equals(tag)) {
          return new RowRvBusinessAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_business_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVBUSINESSBASKET: {
        if ("layout/row_rv_business_basket_0".equals(tag)) {
          return new RowRvBusinessBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_business_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVBUSINESSCONTACTWAYS: {
        if ("layout/row_rv_business_contact_ways_0".equals(tag)) {
          return new RowRvBusinessContactWaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_business_contact_ways is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVBUSINESSPRODUCT: {
        if ("layout/row_rv_business_product_0".equals(tag)) {
          return new RowRvBusinessProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_business_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVCITY: {
        if ("layout/row_rv_city_0".equals(tag)) {
          return new RowRvCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVCOMMENT: {
        if ("layout/row_rv_comment_0".equals(tag)) {
          // row_rv_comment (94), row_rv_my_comment (105) and row_rv_user_comments (121) are three
          // layouts. The last is plural, so its tag ends "comments_0", and it does not match here.
          return new RowRvCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVCONVERSATION: {
        if ("layout/row_rv_conversation_0".equals(tag)) {
          return new RowRvConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVDEPOSIT: {
        if ("layout/row_rv_deposit_0".equals(tag)) {
          return new RowRvDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVDISCOUNT: {
        if ("layout/row_rv_discount_0".equals(tag)) {
          return new RowRvDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVFINANCIALPAYMENTS: {
        if ("layout/row_rv_financial_payments_0".equals(tag)) {
          return new RowRvFinancialPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_financial_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVGUILD: {
        if ("layout/row_rv_guild_0".equals(tag)) {
          return new RowRvGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVHOMESLIDER: {
        // Last case of this method: 100 gives (100 - 1) / 50 = 1. The next number, 101, goes to
        // internalGetViewDataBinding2.
        if ("layout/row_rv_home_slider_0".equals(tag)) {
          return new RowRvHomeSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_home_slider is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that none of the cases 51 to 100 covers. With the current routing,
    // every number that reaches this method has a case.
    return null;
  }

  /**
   * Handles internal numbers 101 to 123, which getDataBinder sends here when (id - 1) / 50 is 2.
   * This block could take numbers up to 150 before the routing would compute block 3, which has no
   * method. The checks and exceptions work as in the other two switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWRVINQUIRY: {
        // Number 101, the first of this block, since (101 - 1) / 50 = 2.
        if ("layout/row_rv_inquiry_0".equals(tag)) {
          return new RowRvInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVMEMBSTATUSREPORT: {
        // Cases appear in value order, 102 here and then 103, although the constants are declared
        // the other way round. A switch matches by value, so either order behaves the same.
        if ("layout/row_rv_memb_status_report_0".equals(tag)) {
          return new RowRvMembStatusReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_memb_status_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVMEMBER: {
        // row_rv_member (103) and row_rv_member_chat (104) are neighbours. The tag
        // "layout/row_rv_member_0" does not match a member-chat view, whose tag continues with
        // "_chat_0".
        if ("layout/row_rv_member_0".equals(tag)) {
          return new RowRvMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVMEMBERCHAT: {
        if ("layout/row_rv_member_chat_0".equals(tag)) {
          return new RowRvMemberChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_member_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVMYCOMMENT: {
        if ("layout/row_rv_my_comment_0".equals(tag)) {
          return new RowRvMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVMYPURCHASE: {
        if ("layout/row_rv_my_purchase_0".equals(tag)) {
          return new RowRvMyPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_my_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVOCCUPATION: {
        if ("layout/row_rv_occupation_0".equals(tag)) {
          return new RowRvOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVPATTERNGROUP: {
        if ("layout/row_rv_pattern_group_0".equals(tag)) {
          return new RowRvPatternGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_pattern_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVPAYMENT: {
        // row_rv_payment (109), row_rv_payment_type (110) and row_rv_payments (111) are three
        // layouts with three tags. A view is accepted only by the case for its own layout.
        if ("layout/row_rv_payment_0".equals(tag)) {
          return new RowRvPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVPAYMENTTYPE: {
        if ("layout/row_rv_payment_type_0".equals(tag)) {
          return new RowRvPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVPAYMENTS: {
        if ("layout/row_rv_payments_0".equals(tag)) {
          return new RowRvPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVPRODUCT: {
        if ("layout/row_rv_product_0".equals(tag)) {
          // row_rv_product (112) and row_rv_business_product (92) are separate layouts handled in
          // different methods, each with its own binding class.
          return new RowRvProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVREPORTBILL: {
        if ("layout/row_rv_report_bill_0".equals(tag)) {
          return new RowRvReportBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_report_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVREPORTCHARGE: {
        if ("layout/row_rv_report_charge_0".equals(tag)) {
          return new RowRvReportChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_report_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVREPORTOTHERS: {
        if ("layout/row_rv_report_others_0".equals(tag)) {
          return new RowRvReportOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_report_others is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVREPORTRENT: {
        if ("layout/row_rv_report_rent_0".equals(tag)) {
          return new RowRvReportRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_report_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVREPORTREPAIR: {
        if ("layout/row_rv_report_repair_0".equals(tag)) {
          return new RowRvReportRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_report_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVSERVICES: {
        if ("layout/row_rv_services_0".equals(tag)) {
          // Number 118. Like every case, the tag must be the full "layout/row_rv_services_0", with
          // nothing before or after it.
          return new RowRvServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVSHAREBUSINESS: {
        if ("layout/row_rv_share_business_0".equals(tag)) {
          return new RowRvShareBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_share_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVSTATE: {
        if ("layout/row_rv_state_0".equals(tag)) {
          return new RowRvStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVUSERCOMMENTS: {
        if ("layout/row_rv_user_comments_0".equals(tag)) {
          // row_rv_user_comments is 121; (121 - 1) / 50 = 2 confirms it belongs in this method.
          return new RowRvUserCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_user_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVWALLETREPORT: {
        if ("layout/row_rv_wallet_report_0".equals(tag)) {
          return new RowRvWalletReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_wallet_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRVWITHDRAWAL: {
        if ("layout/row_rv_withdrawal_0".equals(tag)) {
          // Highest number, 123, from (123 - 1) / 50 = 2. row_rv_withdrawal's tag differs from
          // fragment_wallet_withdrawal's (82) and fragment_create_withdrawals_of_credit's (28).
          return new RowRvWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rv_withdrawal is invalid. Received: " + tag);
      }
    }
    // Returned for a number with no case in this method. Every number from 101 to 123 has one, so
    // only a number outside that range reaches here.
    return null;
  }

  /**
   * Main entry for a single inflated view. It translates layoutId to the internal number and
   * returns null if that number is 0. Otherwise it requires a non-null tag on the view, then picks
   * the switch method by (number - 1) / 50. For example, R.layout.row_rv_state gives 120, then 119
   * / 50 = 2, so internalGetViewDataBinding2 checks the tag against "layout/row_rv_state_0" and
   * returns a new RowRvStateBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block comes back as 0, the default of
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on. An unknown layout skips straight to the final return null
    // without reading the view, so it does not throw even when the view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws a plain RuntimeException here, before any routing. A known layout
        // whose view carries no tag therefore fails with this message, not with the
        // IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the numbers into blocks: 1 to 50 give 0, 51 to 100 give 1, and 101
      // to 150 give 2. For example, 50 gives 49 / 50 = 0 but 51 gives 50 / 50 = 1, so the boundary
      // falls between fragment_news and fragment_pattern_maker.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in the table, and for any block number other than 0, 1 or 2.
    return null;
  }

  /**
   * Variant for a layout given as an array of views. A null or empty array returns null at once.
   * For a layout in the table, the first view's tag must be non-null or a RuntimeException is
   * thrown. Every path that does not throw returns null, so this method never builds a binding
   * from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test comes first, so views.length is never read on a null array. The length test
    // keeps views[0] from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup, from a tag string such as "layout/fragment_home_0" to R.layout.fragment_home.
   * Null and unknown tags both give 0. Only the exact strings put in InnerLayoutIdLookup match, so
   * "layout/fragment_home" without the "_0" suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup. A null-tag call therefore
    // does not build the 123-entry map if it has not been built yet.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, under
    // Java's class initialization rules, so the map is built on the first non-null call. The value
    // comes back as a boxed Integer; unboxing a missing entry would throw a NullPointerException,
    // which the null test on the next line avoids.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, so 1 gives "model" and 3 gives
   * "viewModel". Any id outside 0 to 4 returns null, since SparseArray.get yields null for a
   * missing key; an unknown id raises no exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a fresh instance of the base-adapters mapper
   * from androidx.databinding.library.baseAdapters. The list's capacity of 1 matches its single
   * add. Nothing is cached, so repeated calls create new list and mapper objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id table. As a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries below, ids 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all". Ids 1 to 4 carry the names "model", "view", "viewModel" and "vm"; an id
      // outside 0 to 4 has no entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "view");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId, built on first access like
   * InnerBrLookup. Its 123 keys are the same tag strings the three switch methods compare against.
   * A layout added elsewhere must also be added here, or getLayoutId returns 0 for a tag that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix. Values are
     * R.layout resource ids stored as Integer objects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Entries run in the same order as INTERNAL_LAYOUT_ID_LOOKUP, although a HashMap lookup does
      // not depend on insertion order. The 123 tags are all distinct; a repeated key would
      // overwrite the earlier value and leave fewer than 123 entries.
      sKeys.put("layout/activity_bussiness_0", R.layout.activity_bussiness);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_apartment_0", R.layout.fragment_add_apartment);
      sKeys.put("layout/fragment_add_bill_0", R.layout.fragment_add_bill);
      sKeys.put("layout/fragment_add_charge_0", R.layout.fragment_add_charge);
      sKeys.put("layout/fragment_add_discount_0", R.layout.fragment_add_discount);
      sKeys.put("layout/fragment_add_edit_bulletin_0", R.layout.fragment_add_edit_bulletin);
      sKeys.put("layout/fragment_add_executive_0", R.layout.fragment_add_executive);
      sKeys.put("layout/fragment_add_local_market_0", R.layout.fragment_add_local_market);
      sKeys.put("layout/fragment_add_other_costs_0", R.layout.fragment_add_other_costs);
      sKeys.put("layout/fragment_add_rent_0", R.layout.fragment_add_rent);
      sKeys.put("layout/fragment_add_repair_0", R.layout.fragment_add_repair);
      sKeys.put("layout/fragment_add_share_business_0", R.layout.fragment_add_share_business);
      sKeys.put("layout/fragment_add_store_0", R.layout.fragment_add_store);
      sKeys.put("layout/fragment_apartment_0", R.layout.fragment_apartment);
      sKeys.put("layout/fragment_archived_0", R.layout.fragment_archived);
      sKeys.put("layout/fragment_bill_report_types_0", R.layout.fragment_bill_report_types);
      sKeys.put("layout/fragment_bulletins_0", R.layout.fragment_bulletins);
      sKeys.put("layout/fragment_business_chat_0", R.layout.fragment_business_chat);
      sKeys.put("layout/fragment_business_conversation_0", R.layout.fragment_business_conversation);
      sKeys.put("layout/fragment_business_on_map_0", R.layout.fragment_business_on_map);
      sKeys.put("layout/fragment_business_panel_0", R.layout.fragment_business_panel);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_chat_settings_0", R.layout.fragment_chat_settings);
      sKeys.put("layout/fragment_contact_picker_0", R.layout.fragment_contact_picker);
      sKeys.put("layout/fragment_create_withdrawals_of_credit_0", R.layout.fragment_create_withdrawals_of_credit);
      sKeys.put("layout/fragment_discount_code_0", R.layout.fragment_discount_code);
      sKeys.put("layout/fragment_easy_service_factor_message_0", R.layout.fragment_easy_service_factor_message);
      sKeys.put("layout/fragment_easy_service_message_0", R.layout.fragment_easy_service_message);
      sKeys.put("layout/fragment_edit_executive_0", R.layout.fragment_edit_executive);
      sKeys.put("layout/fragment_edit_local_market_0", R.layout.fragment_edit_local_market);
      sKeys.put("layout/fragment_edit_store_0", R.layout.fragment_edit_store);
      sKeys.put("layout/fragment_estimate_discount_0", R.layout.fragment_estimate_discount);
      sKeys.put("layout/fragment_financial_box_0", R.layout.fragment_financial_box);
      sKeys.put("layout/fragment_general_report_0", R.layout.fragment_general_report);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_business_0", R.layout.fragment_home_business);
      sKeys.put("layout/fragment_increase_wallet_amount_0", R.layout.fragment_increase_wallet_amount);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_manager_changer_0", R.layout.fragment_manager_changer);
      sKeys.put("layout/fragment_member_pattern_0", R.layout.fragment_member_pattern);
      sKeys.put("layout/fragment_members_0", R.layout.fragment_members);
      sKeys.put("layout/fragment_members_status_report_0", R.layout.fragment_members_status_report);
      sKeys.put("layout/fragment_money_transfer_0", R.layout.fragment_money_transfer);
      sKeys.put("layout/fragment_my_comments_0", R.layout.fragment_my_comments);
      sKeys.put("layout/fragment_my_purchases_0", R.layout.fragment_my_purchases);
      // Tag for fragment_news, the layout whose internal number 50 closes block 0. This map has no
      // blocks; every tag is found by a single hash lookup.
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_pattern_maker_0", R.layout.fragment_pattern_maker);
      sKeys.put("layout/fragment_pay_bill_0", R.layout.fragment_pay_bill);
      sKeys.put("layout/fragment_pay_cost_0", R.layout.fragment_pay_cost);
      sKeys.put("layout/fragment_payment_home_0", R.layout.fragment_payment_home);
      sKeys.put("layout/fragment_payment_list_0", R.layout.fragment_payment_list);
      sKeys.put("layout/fragment_payments_list_0", R.layout.fragment_payments_list);
      sKeys.put("layout/fragment_personal_bill_0", R.layout.fragment_personal_bill);
      sKeys.put("layout/fragment_play_pic_or_video_0", R.layout.fragment_play_pic_or_video);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_report_list_0", R.layout.fragment_report_list);
      sKeys.put("layout/fragment_report_types_0", R.layout.fragment_report_types);
      sKeys.put("layout/fragment_safe_box_0", R.layout.fragment_safe_box);
      sKeys.put("layout/fragment_security_0", R.layout.fragment_security);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_estimate_0", R.layout.fragment_share_estimate);
      sKeys.put("layout/fragment_show_executive_0", R.layout.fragment_show_executive);
      sKeys.put("layout/fragment_show_local_market_0", R.layout.fragment_show_local_market);
      sKeys.put("layout/fragment_show_share_business_0", R.layout.fragment_show_share_business);
      sKeys.put("layout/fragment_show_store_0", R.layout.fragment_show_store);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_user_comments_0", R.layout.fragment_user_comments);
      sKeys.put("layout/fragment_user_conversation_0", R.layout.fragment_user_conversation);
      sKeys.put("layout/fragment_user_discount_code_0", R.layout.fragment_user_discount_code);
      sKeys.put("layout/fragment_user_panel_0", R.layout.fragment_user_panel);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_account_info_0", R.layout.fragment_wallet_account_info);
      sKeys.put("layout/fragment_wallet_deposit_0", R.layout.fragment_wallet_deposit);
      sKeys.put("layout/fragment_wallet_reports_0", R.layout.fragment_wallet_reports);
      sKeys.put("layout/fragment_wallet_withdrawal_0", R.layout.fragment_wallet_withdrawal);
      sKeys.put("layout/row_business_on_map_0", R.layout.row_business_on_map);
      sKeys.put("layout/row_business_panel_0", R.layout.row_business_panel);
      sKeys.put("layout/row_rv_apartment_0", R.layout.row_rv_apartment);
      sKeys.put("layout/row_rv_archived_0", R.layout.row_rv_archived);
      sKeys.put("layout/row_rv_bill_kind_0", R.layout.row_rv_bill_kind);
      sKeys.put("layout/row_rv_bulletin_0", R.layout.row_rv_bulletin);
      sKeys.put("layout/row_rv_business_attachments_0", R.layout.row_rv_business_attachments);
      sKeys.put("layout/row_rv_business_basket_0", R.layout.row_rv_business_basket);
      sKeys.put("layout/row_rv_business_contact_ways_0", R.layout.row_rv_business_contact_ways);
      sKeys.put("layout/row_rv_business_product_0", R.layout.row_rv_business_product);
      sKeys.put("layout/row_rv_city_0", R.layout.row_rv_city);
      sKeys.put("layout/row_rv_comment_0", R.layout.row_rv_comment);
      sKeys.put("layout/row_rv_conversation_0", R.layout.row_rv_conversation);
      sKeys.put("layout/row_rv_deposit_0", R.layout.row_rv_deposit);
      sKeys.put("layout/row_rv_discount_0", R.layout.row_rv_discount);
      sKeys.put("layout/row_rv_financial_payments_0", R.layout.row_rv_financial_payments);
      sKeys.put("layout/row_rv_guild_0", R.layout.row_rv_guild);
      sKeys.put("layout/row_rv_home_slider_0", R.layout.row_rv_home_slider);
      sKeys.put("layout/row_rv_inquiry_0", R.layout.row_rv_inquiry);
      // row_rv_memb_status_report's tag is put before row_rv_member's, matching the put order in
      // INTERNAL_LAYOUT_ID_LOOKUP. Placement here has no effect on the result.
      sKeys.put("layout/row_rv_memb_status_report_0", R.layout.row_rv_memb_status_report);
      sKeys.put("layout/row_rv_member_0", R.layout.row_rv_member);
      sKeys.put("layout/row_rv_member_chat_0", R.layout.row_rv_member_chat);
      sKeys.put("layout/row_rv_my_comment_0", R.layout.row_rv_my_comment);
      sKeys.put("layout/row_rv_my_purchase_0", R.layout.row_rv_my_purchase);
      sKeys.put("layout/row_rv_occupation_0", R.layout.row_rv_occupation);
      sKeys.put("layout/row_rv_pattern_group_0", R.layout.row_rv_pattern_group);
      sKeys.put("layout/row_rv_payment_0", R.layout.row_rv_payment);
      sKeys.put("layout/row_rv_payment_type_0", R.layout.row_rv_payment_type);
      // "layout/row_rv_payments_0" and "layout/row_rv_payment_0" (two lines up) are different
      // keys. getLayoutId returns the resource id for exactly the string it is given.
      sKeys.put("layout/row_rv_payments_0", R.layout.row_rv_payments);
      sKeys.put("layout/row_rv_product_0", R.layout.row_rv_product);
      sKeys.put("layout/row_rv_report_bill_0", R.layout.row_rv_report_bill);
      sKeys.put("layout/row_rv_report_charge_0", R.layout.row_rv_report_charge);
      sKeys.put("layout/row_rv_report_others_0", R.layout.row_rv_report_others);
      sKeys.put("layout/row_rv_report_rent_0", R.layout.row_rv_report_rent);
      sKeys.put("layout/row_rv_report_repair_0", R.layout.row_rv_report_repair);
      sKeys.put("layout/row_rv_services_0", R.layout.row_rv_services);
      sKeys.put("layout/row_rv_share_business_0", R.layout.row_rv_share_business);
      sKeys.put("layout/row_rv_state_0", R.layout.row_rv_state);
      sKeys.put("layout/row_rv_user_comments_0", R.layout.row_rv_user_comments);
      sKeys.put("layout/row_rv_wallet_report_0", R.layout.row_rv_wallet_report);
      // Last of the 123 tags. The keys here and the tag literals in internalGetViewDataBinding0 to
      // internalGetViewDataBinding2 are the same set of strings, written out twice.
      sKeys.put("layout/row_rv_withdrawal_0", R.layout.row_rv_withdrawal);
    }
  }
}
