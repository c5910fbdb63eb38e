/*
 * Resolves Android layout resources to their ViewDataBinding classes for the androidx data binding
 * library, and answers the reverse and name lookups the library asks of a mapper. getDataBinder
 * turns a layout resource id into a dense local id through INTERNAL_LAYOUT_ID_LOOKUP and insists
 * that the root view carries a tag. It then sends the call to one of three switch methods, chosen
 * by the local id's group of 50, which builds the binding only if the tag string matches the one
 * expected for that layout. getLayoutId maps a tag string back to a resource id through
 * LayoutTags, and convertBrIdToString maps a variable id to its name through BrIdNames. All tables
 * are static, filled once in static initializers and only read afterwards. The LAYOUT_ constants,
 * the lookup puts, the switch cases and the tag strings all describe the same 146 layouts, and
 * must be kept in step when a layout is added or removed.
 */
package com.ap.dbc.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemBaseBindingImpl;
import app.ui.binding.ActivityAddBaseBindingImpl;
import app.ui.binding.DialogSelectAddressBindingImpl;
import app.ui.binding.ActivityProductReportBindingImpl;
import app.ui.binding.ItemEnteredReportBindingImpl;
import app.ui.binding.ItemArrivalVehicleBindingImpl;
import app.ui.binding.ItemTestArticleBindingImpl;
import app.ui.binding.DialogInspectionBarCodeBindingImpl;
import app.ui.binding.DialogSelectBreedBindingImpl;
import app.ui.binding.ItemBreedsFirstLevelBindingImpl;
import app.ui.binding.ItemBreedsSecondLevelBindingImpl;
import app.ui.binding.ItemBreedsSelectedBindingImpl;
import app.ui.binding.ItemBreedsThirdLevelBindingImpl;
import app.ui.binding.ItemBreedSearchResultBindingImpl;
import app.ui.binding.ItemBusinessNatureBindingImpl;
import app.ui.binding.ActivityInventoryProductBindingImpl;
import app.ui.binding.ActivityFaceDetectionBindingImpl;
import app.ui.binding.ActivityProductReportDetailBindingImpl;
import app.ui.binding.ItemMultiSelectionBindingImpl;
import app.ui.binding.ActivityAccountBindSecureBindingImpl;
import app.ui.binding.ActivityAddClientBindingImpl;
import app.ui.binding.ItemClientBindingImpl;
import app.ui.binding.ActivitySearchPractitionerBindingImpl;
import app.ui.binding.ItemBaseListBindingImpl;
import app.ui.binding.FragmentCabbagePrivacyBindingImpl;
import app.ui.binding.ItemDriverInfoBindingImpl;
import app.ui.binding.FragmentPhotoStyleBindingImpl;
import app.ui.binding.ActivityWxEntryBindingImpl;
import app.ui.binding.LayoutEmptyClientBindingImpl;
import app.ui.binding.FragmentHomeBindingImpl;
import app.ui.binding.ItemListBindingImpl;
import app.ui.binding.ActivityFaceResultBindingImpl;
import app.ui.binding.ItemLoadingHeaderBindingImpl;
import app.ui.binding.ItemGearBindingImpl;
import app.ui.binding.ItemPractitionerGearBindingImpl;
import app.ui.binding.LayoutEmptyProductStockBindingImpl;
import app.ui.binding.LayoutEmptyProductBatchBindingImpl;
import app.ui.binding.ActivityClientDetailBindingImpl;
import app.ui.binding.ActivityDetailPractitionerBindingImpl;
import app.ui.binding.ActivityAddPractitionerBindingImpl;
import app.ui.binding.ItemSelectPhotoBindingImpl;
import app.ui.binding.ItemViewPhotoBindingImpl;
import app.ui.binding.ActivityIncomeStatisticsBindingImpl;
import app.ui.binding.ItemPayStyleBindingImpl;
import app.ui.binding.ItemIncomeStatisticsBindingImpl;
import app.ui.binding.ActivityInspectionOrderDetialBindingImpl;
import app.ui.binding.FragmentSelectBaseBindingImpl;
import app.ui.binding.ItemInspectionRecordBindingImpl;
import app.ui.binding.ItemInspectionOrderBindingImpl;
import app.ui.binding.ItemDetectBreedBindingImpl;
import app.ui.binding.ActivityInspectionChecklistBindingImpl;
import app.ui.binding.LayoutLoadingCompositeInspectionBindingImpl;
import app.ui.binding.ActivityExportBillBindingImpl;
import app.ui.binding.FragmentMineBindingImpl;
import app.ui.binding.ItemPractitionerBindingImpl;
import app.ui.binding.ItemReportProductDetailBindingImpl;
import app.ui.binding.ItemAddressBindingImpl;
import app.ui.binding.ActivityEnteredProductReportBindingImpl;
import app.ui.binding.ActivityWarehousingDetailBindingImpl;
import app.ui.binding.ActivitySelectProductBindingImpl;
import app.ui.binding.LayoutEmptyInspectionBindingImpl;
import app.ui.binding.LayoutLoadingBindingImpl;
import app.ui.binding.ActivityClientManagementBindingImpl;
import app.ui.binding.LayoutEmptyBindingImpl;
import app.ui.binding.ItemLoadingFooterBindingImpl;
import app.ui.binding.ActivitySelectGearBindingImpl;
import app.ui.binding.FragmentManagerRelationBindingImpl;
import app.ui.binding.ActivityStatisticsTradeDetailBindingImpl;
import app.ui.binding.ActivityProfitStatisticsBindingImpl;
import app.ui.binding.ActivityBaseManagementBindingImpl;
import app.ui.binding.LayoutErrorBindingImpl;
import app.ui.binding.LayoutLoadingCompositeBindingImpl;
import app.ui.binding.LayoutLoadingCompositeClientBindingImpl;
import app.ui.binding.ActivityInspectionRecordBindingImpl;
import app.ui.binding.ActivityLoginBindingImpl;
import app.ui.binding.ActivityBindMobileBindingImpl;
import app.ui.binding.ActivityModifyPasswordBindingImpl;
import app.ui.binding.ActivityMainBindingImpl;
import app.ui.binding.ActivityWarehousingBindingImpl;
import app.ui.binding.SheetStatisticsTradeBindingImpl;
import app.ui.binding.ItemOrderBreedBindingImpl;
import app.ui.binding.ActivityInspectionPayBindingImpl;
import app.ui.binding.ActivitySelectImageBindingImpl;
import app.ui.binding.ItemExpectedEntryBindingImpl;
import app.ui.binding.ItemTradeProductBindingImpl;
import app.ui.binding.ItemSelectProductBindingImpl;
import app.ui.binding.ActivityAddProductBindingImpl;
import app.ui.binding.ActivityBatchInventoryBindingImpl;
import app.ui.binding.ItemTallyProductBindingImpl;
import app.ui.binding.ItemReportProductBindingImpl;
import app.ui.binding.FragmentInventoryProductPadBindingImpl;
import app.ui.binding.ActivityInputCostBindingImpl;
import app.ui.binding.ItemOrderProductBindingImpl;
import app.ui.binding.ItemProductBindingImpl;
import app.ui.binding.ItemProductDetailHeaderBindingImpl;
import app.ui.binding.ItemChecklistBreedBindingImpl;
import app.ui.binding.ItemBatchInventoryBindingImpl;
import app.ui.binding.ActivityProductDetailBindingImpl;
import app.ui.binding.ItemProductStockBindingImpl;
import app.ui.binding.ItemProfitProductBindingImpl;
import app.ui.binding.ItemProfitStatisticsBindingImpl;
import app.ui.binding.ItemHorizontalLoadingFooterBindingImpl;
import app.ui.binding.FragmentQrcodeInspectionOrderDetailBindingImpl;
import app.ui.binding.FragmentRefreshBindingImpl;
import app.ui.binding.ActivityWarehousingRecordBindingImpl;
import app.ui.binding.ItemChooseReportProductBindingImpl;
import app.ui.binding.ItemBreedBindingImpl;
import app.ui.binding.ActivityForgetPasswordBindingImpl;
import app.ui.binding.ActivityScanBindingImpl;
import app.ui.binding.ActivitySearchClientBindingImpl;
import app.ui.binding.ActivityBreedsBindingImpl;
import app.ui.binding.ActivitySearchProductBindingImpl;
import app.ui.binding.FragmentCrossProvinceBindingImpl;
import app.ui.binding.ActivityAccountBindBindingImpl;
import app.ui.binding.ActivitySettingBindingImpl;
import app.ui.binding.FragmentShareReportBindingImpl;
import app.ui.binding.ItemCarNumBindingImpl;
import app.ui.binding.ItemSpecificationBindingImpl;
import app.ui.binding.ActivityTestBindingImpl;
import app.ui.binding.FragmentInspectionBindingImpl;
import app.ui.binding.FragmentProductBindingImpl;
import app.ui.binding.ItemInspectionBreedBindingImpl;
import app.ui.binding.ActivitySplashBindingImpl;
import app.ui.binding.FragmentBusinessNatureBindingImpl;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.ActivityWebviewBindingImpl;
import app.ui.binding.ActivityExportSuccessBindingImpl;
import app.ui.binding.ActivityPractitionerBindingImpl;
import app.ui.binding.LayoutProfitStatisticsHeaderBindingImpl;
import app.ui.binding.ActivityTallyProductBindingImpl;
import app.ui.binding.ItemStatisticsTradeBindingImpl;
import app.ui.binding.ItemStatisticsTradeItemBindingImpl;
import app.ui.binding.ActivityOrderDetailBindingImpl;
import app.ui.binding.ItemTransactionBindingImpl;
import app.ui.binding.FragmentAppUpdateBindingImpl;
import app.ui.binding.ActivityPersonalInfoBindingImpl;
import app.ui.binding.ActivityModifyUserNameBindingImpl;
import app.ui.binding.FragmentArrivalVehicleBindingImpl;
import app.ui.binding.ActivityAddArrivalVehicleBindingImpl;
import app.ui.binding.FragmentCarNumberBindingImpl;
import app.ui.binding.FragmentChooseReportProductBindingImpl;
import app.ui.binding.ActivityImagePreviewBindingImpl;
import app.ui.binding.ActivityNewWarehousingDetailBindingImpl;
import app.ui.binding.ItemWarehousingBindingImpl;
import app.ui.binding.ItemWarehousingRecordBindingImpl;
import app.ui.binding.FragmentEditProductPadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 146 layouts. It has no instance fields and every method reads only the
 * static tables, so any number of instances answer alike. Each successful getDataBinder call
 * builds a new binding object over the caller's view. For an id or tag not in its tables it
 * answers null or 0 instead of throwing, which leaves such layouts to the mappers listed in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 146 with no gaps, numbered in the alphabetical order of the layout
   * names. They start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads that 0 as "not one of these layouts" through its localizedLayoutId > 0
   * test. A layout given the number 0 could never be bound by this class.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBIND = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTBINDSECURE = 3;

  private static final int LAYOUT_ACTIVITYADDARRIVALVEHICLE = 4;

  private static final int LAYOUT_ACTIVITYADDBASE = 5;

  private static final int LAYOUT_ACTIVITYADDCLIENT = 6;

  private static final int LAYOUT_ACTIVITYADDPRACTITIONER = 7;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 8;

  private static final int LAYOUT_ACTIVITYBASEMANAGEMENT = 9;

  private static final int LAYOUT_ACTIVITYBATCHINVENTORY = 10;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 11;

  private static final int LAYOUT_ACTIVITYBREEDS = 12;

  private static final int LAYOUT_ACTIVITYCLIENTDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCLIENTMANAGEMENT = 14;

  private static final int LAYOUT_ACTIVITYDETAILPRACTITIONER = 15;

  private static final int LAYOUT_ACTIVITYENTEREDPRODUCTREPORT = 16;

  private static final int LAYOUT_ACTIVITYEXPORTBILL = 17;

  private static final int LAYOUT_ACTIVITYEXPORTSUCCESS = 18;

  private static final int LAYOUT_ACTIVITYFACEDETECTION = 19;

  private static final int LAYOUT_ACTIVITYFACERESULT = 20;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 22;

  private static final int LAYOUT_ACTIVITYINCOMESTATISTICS = 23;

  private static final int LAYOUT_ACTIVITYINPUTCOST = 24;

  private static final int LAYOUT_ACTIVITYINSPECTIONCHECKLIST = 25;

  private static final int LAYOUT_ACTIVITYINSPECTIONORDERDETIAL = 26;

  private static final int LAYOUT_ACTIVITYINSPECTIONPAY = 27;

  private static final int LAYOUT_ACTIVITYINSPECTIONRECORD = 28;

  private static final int LAYOUT_ACTIVITYINVENTORYPRODUCT = 29;

  private static final int LAYOUT_ACTIVITYLOGIN = 30;

  private static final int LAYOUT_ACTIVITYMAIN = 31;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYMODIFYUSERNAME = 33;

  private static final int LAYOUT_ACTIVITYNEWWAREHOUSINGDETAIL = 34;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 36;

  private static final int LAYOUT_ACTIVITYPRACTITIONER = 37;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTREPORT = 39;

  private static final int LAYOUT_ACTIVITYPRODUCTREPORTDETAIL = 40;

  private static final int LAYOUT_ACTIVITYPROFITSTATISTICS = 41;

  private static final int LAYOUT_ACTIVITYSCAN = 42;

  private static final int LAYOUT_ACTIVITYSEARCHCLIENT = 43;

  private static final int LAYOUT_ACTIVITYSEARCHPRACTITIONER = 44;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 45;

  private static final int LAYOUT_ACTIVITYSELECTGEAR = 46;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 47;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 48;

  private static final int LAYOUT_ACTIVITYSETTING = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Renumbering
   * that moves an id across a multiple of 50 must also move its case into the switch method of the
   * new group, or that method's switch finds no case and returns null.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, which
   * covers ids 51 through 100.
   */
  private static final int LAYOUT_ACTIVITYSTATISTICSTRADEDETAIL = 51;

  private static final int LAYOUT_ACTIVITYTALLYPRODUCT = 52;

  private static final int LAYOUT_ACTIVITYTEST = 53;

  private static final int LAYOUT_ACTIVITYWAREHOUSING = 54;

  private static final int LAYOUT_ACTIVITYWAREHOUSINGDETAIL = 55;

  private static final int LAYOUT_ACTIVITYWAREHOUSINGRECORD = 56;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 57;

  private static final int LAYOUT_ACTIVITYWXENTRY = 58;

  /**
   * Dialog layouts follow the activity layouts in the numbering, at 59 to 61. They share group 1
   * with the later activities, the fragments and the first items, because grouping depends only on
   * the number and never on the kind of layout.
   */
  private static final int LAYOUT_DIALOGINSPECTIONBARCODE = 59;

  private static final int LAYOUT_DIALOGSELECTADDRESS = 60;

  private static final int LAYOUT_DIALOGSELECTBREED = 61;

  /**
   * Fragment layouts take ids 62 to 80, all inside group 1, since (62 - 1) / 50 and (80 - 1) / 50
   * both give 1.
   */
  private static final int LAYOUT_FRAGMENTAPPUPDATE = 62;

  private static final int LAYOUT_FRAGMENTARRIVALVEHICLE = 63;

  private static final int LAYOUT_FRAGMENTBUSINESSNATURE = 64;

  private static final int LAYOUT_FRAGMENTCABBAGEPRIVACY = 65;

  private static final int LAYOUT_FRAGMENTCARNUMBER = 66;

  private static final int LAYOUT_FRAGMENTCHOOSEREPORTPRODUCT = 67;

  private static final int LAYOUT_FRAGMENTCROSSPROVINCE = 68;

  private static final int LAYOUT_FRAGMENTEDITPRODUCTPAD = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  private static final int LAYOUT_FRAGMENTINSPECTION = 71;

  private static final int LAYOUT_FRAGMENTINVENTORYPRODUCTPAD = 72;

  private static final int LAYOUT_FRAGMENTMANAGERRELATION = 73;

  private static final int LAYOUT_FRAGMENTMINE = 74;

  private static final int LAYOUT_FRAGMENTPHOTOSTYLE = 75;

  private static final int LAYOUT_FRAGMENTPRODUCT = 76;

  private static final int LAYOUT_FRAGMENTQRCODEINSPECTIONORDERDETAIL = 77;

  private static final int LAYOUT_FRAGMENTREFRESH = 78;

  private static final int LAYOUT_FRAGMENTSELECTBASE = 79;

  private static final int LAYOUT_FRAGMENTSHAREREPORT = 80;

  /**
   * Item layouts take ids 81 to 134 and straddle two groups. Ids up to item_expected_entry at 100
   * go to internalGetViewDataBinding1, and ids from item_gear at 101 onward go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADDRESS = 81;

  private static final int LAYOUT_ITEMARRIVALVEHICLE = 82;

  private static final int LAYOUT_ITEMBASE = 83;

  private static final int LAYOUT_ITEMBASELIST = 84;

  private static final int LAYOUT_ITEMBATCHINVENTORY = 85;

  private static final int LAYOUT_ITEMBREED = 86;

  private static final int LAYOUT_ITEMBREEDSEARCHRESULT = 87;

  private static final int LAYOUT_ITEMBREEDSFIRSTLEVEL = 88;

  private static final int LAYOUT_ITEMBREEDSSECONDLEVEL = 89;

  private static final int LAYOUT_ITEMBREEDSSELECTED = 90;

  private static final int LAYOUT_ITEMBREEDSTHIRDLEVEL = 91;

  private static final int LAYOUT_ITEMBUSINESSNATURE = 92;

  private static final int LAYOUT_ITEMCARNUM = 93;

  private static final int LAYOUT_ITEMCHECKLISTBREED = 94;

  private static final int LAYOUT_ITEMCHOOSEREPORTPRODUCT = 95;

  private static final int LAYOUT_ITEMCLIENT = 96;

  private static final int LAYOUT_ITEMDETECTBREED = 97;

  private static final int LAYOUT_ITEMDRIVERINFO = 98;

  private static final int LAYOUT_ITEMENTEREDREPORT = 99;

  /**
   * 100 is the last id of group 1, since (100 - 1) / 50 = 1; the case for this layout must stay in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMEXPECTEDENTRY = 100;

  /**
   * 101 opens group 2: (101 - 1) / 50 = 2, and internalGetViewDataBinding2 covers 101 up to the
   * highest id, 146.
   */
  private static final int LAYOUT_ITEMGEAR = 101;

  private static final int LAYOUT_ITEMHORIZONTALLOADINGFOOTER = 102;

  private static final int LAYOUT_ITEMINCOMESTATISTICS = 103;

  private static final int LAYOUT_ITEMINSPECTIONBREED = 104;

  private static final int LAYOUT_ITEMINSPECTIONORDER = 105;

  private static final int LAYOUT_ITEMINSPECTIONRECORD = 106;

  private static final int LAYOUT_ITEMLIST = 107;

  private static final int LAYOUT_ITEMLOADINGFOOTER = 108;

  private static final int LAYOUT_ITEMLOADINGHEADER = 109;

  private static final int LAYOUT_ITEMMULTISELECTION = 110;

  private static final int LAYOUT_ITEMORDERBREED = 111;

  private static final int LAYOUT_ITEMORDERPRODUCT = 112;

  private static final int LAYOUT_ITEMPAYSTYLE = 113;

  private static final int LAYOUT_ITEMPRACTITIONER = 114;

  private static final int LAYOUT_ITEMPRACTITIONERGEAR = 115;

  private static final int LAYOUT_ITEMPRODUCT = 116;

  private static final int LAYOUT_ITEMPRODUCTDETAILHEADER = 117;

  private static final int LAYOUT_ITEMPRODUCTSTOCK = 118;

  private static final int LAYOUT_ITEMPROFITPRODUCT = 119;

  private static final int LAYOUT_ITEMPROFITSTATISTICS = 120;

  private static final int LAYOUT_ITEMREPORTPRODUCT = 121;

  private static final int LAYOUT_ITEMREPORTPRODUCTDETAIL = 122;

  private static final int LAYOUT_ITEMSELECTPHOTO = 123;

  private static final int LAYOUT_ITEMSELECTPRODUCT = 124;

  private static final int LAYOUT_ITEMSPECIFICATION = 125;

  private static final int LAYOUT_ITEMSTATISTICSTRADE = 126;

  private static final int LAYOUT_ITEMSTATISTICSTRADEITEM = 127;

  private static final int LAYOUT_ITEMTALLYPRODUCT = 128;

  private static final int LAYOUT_ITEMTESTARTICLE = 129;

  private static final int LAYOUT_ITEMTRADEPRODUCT = 130;

  private static final int LAYOUT_ITEMTRANSACTION = 131;

  private static final int LAYOUT_ITEMVIEWPHOTO = 132;

  private static final int LAYOUT_ITEMWAREHOUSING = 133;

  private static final int LAYOUT_ITEMWAREHOUSINGRECORD = 134;

  /**
   * The shared empty, error, loading and header layouts take ids 135 to 145 and, together with the
   * sheet layout at 146, all fall in group 2.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 135;

  private static final int LAYOUT_LAYOUTEMPTYCLIENT = 136;

  private static final int LAYOUT_LAYOUTEMPTYINSPECTION = 137;

  private static final int LAYOUT_LAYOUTEMPTYPRODUCTBATCH = 138;

  private static final int LAYOUT_LAYOUTEMPTYPRODUCTSTOCK = 139;

  private static final int LAYOUT_LAYOUTERROR = 140;

  private static final int LAYOUT_LAYOUTLOADING = 141;

  private static final int LAYOUT_LAYOUTLOADINGCOMPOSITE = 142;

  private static final int LAYOUT_LAYOUTLOADINGCOMPOSITECLIENT = 143;

  private static final int LAYOUT_LAYOUTLOADINGCOMPOSITEINSPECTION = 144;

  private static final int LAYOUT_LAYOUTPROFITSTATISTICSHEADER = 145;

  /**
   * 146 is both the highest local id and the number of layouts, which is why the lookup table and
   * LayoutTags are created with capacity 146. (146 - 1) / 50 = 2 keeps it in the third group. A
   * new layout numbered 147 to 150 still belongs to group 2, but one numbered 151 or more needs a
   * fourth switch method and a fourth case in getDataBinder.
   */
  private static final int LAYOUT_SHEETSTATISTICSTRADE = 146;

  /**
   * Maps an R.layout resource id, as passed to getDataBinder, to the local id above. The initial
   * capacity of 146 equals the number of puts, so the backing arrays are allocated at full size up
   * front. SparseIntArray keeps its keys sorted and finds them by binary search, and get on an
   * absent key returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Runs once during class initialization, before any method of this class can execute, so
    // getDataBinder never sees a partly filled table. Each local id is put exactly once. If two
    // layouts ever shared a resource id, the later put would overwrite the earlier one and the
    // first layout would silently map to the second's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind, LAYOUT_ACTIVITYACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind_secure, LAYOUT_ACTIVITYACCOUNTBINDSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_arrival_vehicle, LAYOUT_ACTIVITYADDARRIVALVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_base, LAYOUT_ACTIVITYADDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_client, LAYOUT_ACTIVITYADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_practitioner, LAYOUT_ACTIVITYADDPRACTITIONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_management, LAYOUT_ACTIVITYBASEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_inventory, LAYOUT_ACTIVITYBATCHINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breeds, LAYOUT_ACTIVITYBREEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_detail, LAYOUT_ACTIVITYCLIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_management, LAYOUT_ACTIVITYCLIENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_practitioner, LAYOUT_ACTIVITYDETAILPRACTITIONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entered_product_report, LAYOUT_ACTIVITYENTEREDPRODUCTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_bill, LAYOUT_ACTIVITYEXPORTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_export_success, LAYOUT_ACTIVITYEXPORTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_detection, LAYOUT_ACTIVITYFACEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_result, LAYOUT_ACTIVITYFACERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_statistics, LAYOUT_ACTIVITYINCOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_cost, LAYOUT_ACTIVITYINPUTCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_checklist, LAYOUT_ACTIVITYINSPECTIONCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_order_detial, LAYOUT_ACTIVITYINSPECTIONORDERDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_pay, LAYOUT_ACTIVITYINSPECTIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_record, LAYOUT_ACTIVITYINSPECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_product, LAYOUT_ACTIVITYINVENTORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_name, LAYOUT_ACTIVITYMODIFYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_warehousing_detail, LAYOUT_ACTIVITYNEWWAREHOUSINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practitioner, LAYOUT_ACTIVITYPRACTITIONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_report, LAYOUT_ACTIVITYPRODUCTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_report_detail, LAYOUT_ACTIVITYPRODUCTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_statistics, LAYOUT_ACTIVITYPROFITSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_client, LAYOUT_ACTIVITYSEARCHCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_practitioner, LAYOUT_ACTIVITYSEARCHPRACTITIONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_gear, LAYOUT_ACTIVITYSELECTGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_product, LAYOUT_ACTIVITYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_trade_detail, LAYOUT_ACTIVITYSTATISTICSTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tally_product, LAYOUT_ACTIVITYTALLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehousing, LAYOUT_ACTIVITYWAREHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehousing_detail, LAYOUT_ACTIVITYWAREHOUSINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehousing_record, LAYOUT_ACTIVITYWAREHOUSINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_entry, LAYOUT_ACTIVITYWXENTRY);
    // The keys from here on are dialog, fragment, item, layout and sheet resources. Their values
    // continue the same count from 59, so the table mixes kinds of layout freely and only the
    // numbers decide which switch method is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inspection_bar_code, LAYOUT_DIALOGINSPECTIONBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_address, LAYOUT_DIALOGSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_breed, LAYOUT_DIALOGSELECTBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_update, LAYOUT_FRAGMENTAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrival_vehicle, LAYOUT_FRAGMENTARRIVALVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_nature, LAYOUT_FRAGMENTBUSINESSNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cabbage_privacy, LAYOUT_FRAGMENTCABBAGEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_number, LAYOUT_FRAGMENTCARNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_report_product, LAYOUT_FRAGMENTCHOOSEREPORTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cross_province, LAYOUT_FRAGMENTCROSSPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_product_pad, LAYOUT_FRAGMENTEDITPRODUCTPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection, LAYOUT_FRAGMENTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_product_pad, LAYOUT_FRAGMENTINVENTORYPRODUCTPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_relation, LAYOUT_FRAGMENTMANAGERRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_style, LAYOUT_FRAGMENTPHOTOSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_inspection_order_detail, LAYOUT_FRAGMENTQRCODEINSPECTIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refresh, LAYOUT_FRAGMENTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_base, LAYOUT_FRAGMENTSELECTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_report, LAYOUT_FRAGMENTSHAREREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arrival_vehicle, LAYOUT_ITEMARRIVALVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base, LAYOUT_ITEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_list, LAYOUT_ITEMBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batch_inventory, LAYOUT_ITEMBATCHINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breed, LAYOUT_ITEMBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breed_search_result, LAYOUT_ITEMBREEDSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breeds_first_level, LAYOUT_ITEMBREEDSFIRSTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breeds_second_level, LAYOUT_ITEMBREEDSSECONDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breeds_selected, LAYOUT_ITEMBREEDSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breeds_third_level, LAYOUT_ITEMBREEDSTHIRDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_nature, LAYOUT_ITEMBUSINESSNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_num, LAYOUT_ITEMCARNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_breed, LAYOUT_ITEMCHECKLISTBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_report_product, LAYOUT_ITEMCHOOSEREPORTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client, LAYOUT_ITEMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detect_breed, LAYOUT_ITEMDETECTBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_info, LAYOUT_ITEMDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entered_report, LAYOUT_ITEMENTEREDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expected_entry, LAYOUT_ITEMEXPECTEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gear, LAYOUT_ITEMGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_loading_footer, LAYOUT_ITEMHORIZONTALLOADINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_statistics, LAYOUT_ITEMINCOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_breed, LAYOUT_ITEMINSPECTIONBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_order, LAYOUT_ITEMINSPECTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_record, LAYOUT_ITEMINSPECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_footer, LAYOUT_ITEMLOADINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_header, LAYOUT_ITEMLOADINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_selection, LAYOUT_ITEMMULTISELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_breed, LAYOUT_ITEMORDERBREED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_style, LAYOUT_ITEMPAYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practitioner, LAYOUT_ITEMPRACTITIONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practitioner_gear, LAYOUT_ITEMPRACTITIONERGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_header, LAYOUT_ITEMPRODUCTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_stock, LAYOUT_ITEMPRODUCTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_product, LAYOUT_ITEMPROFITPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_statistics, LAYOUT_ITEMPROFITSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_product, LAYOUT_ITEMREPORTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_product_detail, LAYOUT_ITEMREPORTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_photo, LAYOUT_ITEMSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_product, LAYOUT_ITEMSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specification, LAYOUT_ITEMSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_trade, LAYOUT_ITEMSTATISTICSTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_trade_item, LAYOUT_ITEMSTATISTICSTRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tally_product, LAYOUT_ITEMTALLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_article, LAYOUT_ITEMTESTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_product, LAYOUT_ITEMTRADEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_photo, LAYOUT_ITEMVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehousing, LAYOUT_ITEMWAREHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehousing_record, LAYOUT_ITEMWAREHOUSINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_client, LAYOUT_LAYOUTEMPTYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_inspection, LAYOUT_LAYOUTEMPTYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_product_batch, LAYOUT_LAYOUTEMPTYPRODUCTBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_product_stock, LAYOUT_LAYOUTEMPTYPRODUCTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_composite, LAYOUT_LAYOUTLOADINGCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_composite_client, LAYOUT_LAYOUTLOADINGCOMPOSITECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_composite_inspection, LAYOUT_LAYOUTLOADINGCOMPOSITEINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profit_statistics_header, LAYOUT_LAYOUTPROFITSTATISTICSHEADER);
    // The last put registers id 146. The number of puts must equal the number of LAYOUT_
    // constants: a layout that has a constant and a switch case but no put resolves to 0, and
    // getDataBinder returns null for it without looking at the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_statistics_trade, LAYOUT_SHEETSTATISTICSTRADE);
  }

  /**
   * Returns the other mappers this one relies on, for the caller to consult for layouts and
   * variable ids that this class's tables do not hold. Each call creates new mapper instances, and
   * nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. The list is a fresh ArrayList on
    // every call, so a caller may change it without affecting later calls. Its order is the order
    // of the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx data binding base adapters library, added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper generated in the com.zalvemex.cabbagelib package. Its layouts are resolved there, not by
    // the tables in this class.
    result.add(new com.zalvemex.cabbagelib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id back into its name through BrIdNames.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 61 yields
    // null instead of an exception. For example, 59 gives "viewModel", 0 gives "_all", and 62
    // gives null.
    return BrIdNames.nameById.get(localId);
  }

  /**
   * Builds the binding object for a single root view inflated from layoutId. The work is done in
   * three steps: a resource-id lookup, a tag presence check, and a group dispatch to a switch
   * method that compares the tag and constructs the binding. The result is null when the layout is
   * not this module's. The call throws when the layout is this module's but the view has no tag or
   * the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown resource ids come back as 0 from the SparseIntArray, which the next test treats as
    // "not handled here". For example, R.layout.item_gear gives 101 and R.layout.layout_error
    // gives 140.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this mapper. For anything else the method skips every
    // check and falls through to return null, leaving the layout to other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled here, so this method never
      // requires views of other modules' layouts to carry a tag.
      final Object tag = view.getTag();
      // A null tag cannot match any expected tag string. It is rejected here with a
      // RuntimeException, before any switch method runs; without this check the switch method
      // would instead throw IllegalArgumentException with "Received: null" in its message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one lookup method per group.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With ids 1 to 146 the index is 0, 1 or 2, so the three cases cover every positive id in
      // the table. For example, id 50 gives 49 / 50 = 0, id 51 gives 1, and id 146 gives 2. There
      // is no default, and an index of 3 or more would skip the switch and reach return null. Each
      // case returns directly, so no case runs into the next.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result tells the
    // caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles local ids 1 to 50, the activity layouts from activity_about to activity_splash. Every
   * case compares the tag with the single string its layout carries, of the form layout/<name>_0,
   * and on a match builds the binding over the given view. On a mismatch it throws
   * IllegalArgumentException naming the layout and the tag received, so a view inflated from one
   * layout is never wrapped by another layout's binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch sees only ids that getDataBinder has already placed in this group, so its cases
    // and the dispatch arithmetic must agree. An id of this group without a case here would reach
    // the final return null instead of being bound.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The expected string is the receiver of equals, so a tag of any type, including a
        // non-String, simply fails to match instead of throwing ClassCastException or
        // NullPointerException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        // Throwing here, instead of breaking out of the switch, means a known layout with a wrong
        // tag never reaches the final return null. String concatenation calls the tag's toString,
        // so a non-String tag still shows up in the message.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTBIND: {
        if ("layout/activity_account_bind_0".equals(tag)) {
          // The binding is constructed with the caller's bindingComponent and root view. This
          // mapper keeps no reference to it, so every call returns a distinct new object.
          return new ActivityAccountBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTBINDSECURE: {
        if ("layout/activity_account_bind_secure_0".equals(tag)) {
          return new ActivityAccountBindSecureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind_secure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDARRIVALVEHICLE: {
        if ("layout/activity_add_arrival_vehicle_0".equals(tag)) {
          return new ActivityAddArrivalVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_arrival_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBASE: {
        if ("layout/activity_add_base_0".equals(tag)) {
          return new ActivityAddBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCLIENT: {
        if ("layout/activity_add_client_0".equals(tag)) {
          return new ActivityAddClientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRACTITIONER: {
        if ("layout/activity_add_practitioner_0".equals(tag)) {
          return new ActivityAddPractitionerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_practitioner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRODUCT: {
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEMANAGEMENT: {
        if ("layout/activity_base_management_0".equals(tag)) {
          return new ActivityBaseManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHINVENTORY: {
        if ("layout/activity_batch_inventory_0".equals(tag)) {
          return new ActivityBatchInventoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDMOBILE: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBREEDS: {
        if ("layout/activity_breeds_0".equals(tag)) {
          return new ActivityBreedsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_breeds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTDETAIL: {
        if ("layout/activity_client_detail_0".equals(tag)) {
          return new ActivityClientDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTMANAGEMENT: {
        if ("layout/activity_client_management_0".equals(tag)) {
          return new ActivityClientManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILPRACTITIONER: {
        if ("layout/activity_detail_practitioner_0".equals(tag)) {
          return new ActivityDetailPractitionerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_practitioner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTEREDPRODUCTREPORT: {
        if ("layout/activity_entered_product_report_0".equals(tag)) {
          return new ActivityEnteredProductReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_entered_product_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTBILL: {
        if ("layout/activity_export_bill_0".equals(tag)) {
          return new ActivityExportBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPORTSUCCESS: {
        if ("layout/activity_export_success_0".equals(tag)) {
          return new ActivityExportSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_export_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEDETECTION: {
        if ("layout/activity_face_detection_0".equals(tag)) {
          return new ActivityFaceDetectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACERESULT: {
        if ("layout/activity_face_result_0".equals(tag)) {
          return new ActivityFaceResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMESTATISTICS: {
        if ("layout/activity_income_statistics_0".equals(tag)) {
          return new ActivityIncomeStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTCOST: {
        if ("layout/activity_input_cost_0".equals(tag)) {
          return new ActivityInputCostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_cost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONCHECKLIST: {
        if ("layout/activity_inspection_checklist_0".equals(tag)) {
          return new ActivityInspectionChecklistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONORDERDETIAL: {
        if ("layout/activity_inspection_order_detial_0".equals(tag)) {
          // The tag string repeats the resource name exactly as written, detial included, because
          // it must equal both the layout's tag and the matching LayoutTags key character for
          // character.
          return new ActivityInspectionOrderDetialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_order_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONPAY: {
        if ("layout/activity_inspection_pay_0".equals(tag)) {
          return new ActivityInspectionPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTIONRECORD: {
        if ("layout/activity_inspection_record_0".equals(tag)) {
          return new ActivityInspectionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYPRODUCT: {
        if ("layout/activity_inventory_product_0".equals(tag)) {
          return new ActivityInventoryProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ActivityModifyPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYUSERNAME: {
        if ("layout/activity_modify_user_name_0".equals(tag)) {
          return new ActivityModifyUserNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWAREHOUSINGDETAIL: {
        if ("layout/activity_new_warehousing_detail_0".equals(tag)) {
          return new ActivityNewWarehousingDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_warehousing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTITIONER: {
        if ("layout/activity_practitioner_0".equals(tag)) {
          return new ActivityPractitionerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_practitioner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTREPORT: {
        if ("layout/activity_product_report_0".equals(tag)) {
          return new ActivityProductReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTREPORTDETAIL: {
        if ("layout/activity_product_report_detail_0".equals(tag)) {
          return new ActivityProductReportDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFITSTATISTICS: {
        if ("layout/activity_profit_statistics_0".equals(tag)) {
          return new ActivityProfitStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCLIENT: {
        if ("layout/activity_search_client_0".equals(tag)) {
          return new ActivitySearchClientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPRACTITIONER: {
        if ("layout/activity_search_practitioner_0".equals(tag)) {
          return new ActivitySearchPractitionerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_practitioner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
        if ("layout/activity_search_product_0".equals(tag)) {
          return new ActivitySearchProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGEAR: {
        if ("layout/activity_select_gear_0".equals(tag)) {
          return new ActivitySelectGearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIMAGE: {
        if ("layout/activity_select_image_0".equals(tag)) {
          return new ActivitySelectImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPRODUCT: {
        if ("layout/activity_select_product_0".equals(tag)) {
          return new ActivitySelectProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // Last case of group 0, local id 50; the next id, activity_statistics_trade_detail at
          // 51, is handled in internalGetViewDataBinding1.
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes this method only ids 1 to 50, each of which has a case above that
    // returns or throws. This return is the answer for any id outside that set.
    return null;
  }

  /**
   * Handles local ids 51 to 100: the remaining activities, the three dialogs, all fragment
   * layouts, and the item layouts from item_address to item_expected_entry. Its cases follow the
   * same match-or-throw rule as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSTATISTICSTRADEDETAIL: {
        if ("layout/activity_statistics_trade_detail_0".equals(tag)) {
          return new ActivityStatisticsTradeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics_trade_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTALLYPRODUCT: {
        if ("layout/activity_tally_product_0".equals(tag)) {
          return new ActivityTallyProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tally_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSING: {
        if ("layout/activity_warehousing_0".equals(tag)) {
          return new ActivityWarehousingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehousing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSINGDETAIL: {
        if ("layout/activity_warehousing_detail_0".equals(tag)) {
          return new ActivityWarehousingDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehousing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSINGRECORD: {
        if ("layout/activity_warehousing_record_0".equals(tag)) {
          return new ActivityWarehousingRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehousing_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXENTRY: {
        if ("layout/activity_wx_entry_0".equals(tag)) {
          return new ActivityWxEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_entry is invalid. Received: " + tag);
      }
      // Dialog layouts are checked exactly like activity layouts. Nothing here depends on whether
      // the view is shown in an activity, a fragment or a dialog, only on the resource id and the
      // tag.
      case  LAYOUT_DIALOGINSPECTIONBARCODE: {
        if ("layout/dialog_inspection_bar_code_0".equals(tag)) {
          return new DialogInspectionBarCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inspection_bar_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTADDRESS: {
        if ("layout/dialog_select_address_0".equals(tag)) {
          return new DialogSelectAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTBREED: {
        if ("layout/dialog_select_breed_0".equals(tag)) {
          return new DialogSelectBreedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_breed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPUPDATE: {
        if ("layout/fragment_app_update_0".equals(tag)) {
          return new FragmentAppUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARRIVALVEHICLE: {
        if ("layout/fragment_arrival_vehicle_0".equals(tag)) {
          return new FragmentArrivalVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arrival_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSNATURE: {
        if ("layout/fragment_business_nature_0".equals(tag)) {
          return new FragmentBusinessNatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_nature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCABBAGEPRIVACY: {
        if ("layout/fragment_cabbage_privacy_0".equals(tag)) {
          return new FragmentCabbagePrivacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cabbage_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARNUMBER: {
        if ("layout/fragment_car_number_0".equals(tag)) {
          return new FragmentCarNumberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEREPORTPRODUCT: {
        if ("layout/fragment_choose_report_product_0".equals(tag)) {
          return new FragmentChooseReportProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_report_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROSSPROVINCE: {
        if ("layout/fragment_cross_province_0".equals(tag)) {
          return new FragmentCrossProvinceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_province is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPRODUCTPAD: {
        if ("layout/fragment_edit_product_pad_0".equals(tag)) {
          return new FragmentEditProductPadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_product_pad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSPECTION: {
        if ("layout/fragment_inspection_0".equals(tag)) {
          return new FragmentInspectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYPRODUCTPAD: {
        if ("layout/fragment_inventory_product_pad_0".equals(tag)) {
          return new FragmentInventoryProductPadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_product_pad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGERRELATION: {
        if ("layout/fragment_manager_relation_0".equals(tag)) {
          return new FragmentManagerRelationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOSTYLE: {
        if ("layout/fragment_photo_style_0".equals(tag)) {
          return new FragmentPhotoStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEINSPECTIONORDERDETAIL: {
        if ("layout/fragment_qrcode_inspection_order_detail_0".equals(tag)) {
          return new FragmentQrcodeInspectionOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode_inspection_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFRESH: {
        if ("layout/fragment_refresh_0".equals(tag)) {
          return new FragmentRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBASE: {
        if ("layout/fragment_select_base_0".equals(tag)) {
          return new FragmentSelectBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREREPORT: {
        if ("layout/fragment_share_report_0".equals(tag)) {
          return new FragmentShareReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARRIVALVEHICLE: {
        if ("layout/item_arrival_vehicle_0".equals(tag)) {
          return new ItemArrivalVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_arrival_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASE: {
        if ("layout/item_base_0".equals(tag)) {
          return new ItemBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASELIST: {
        // item_base_list shares its prefix with item_base, but the tag test is whole-string
        // equality. A view tagged layout/item_base_list_0 therefore fails the item_base case and
        // is accepted only here, and only when it comes with the item_base_list resource id.
        if ("layout/item_base_list_0".equals(tag)) {
          return new ItemBaseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATCHINVENTORY: {
        if ("layout/item_batch_inventory_0".equals(tag)) {
          return new ItemBatchInventoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREED: {
        if ("layout/item_breed_0".equals(tag)) {
          return new ItemBreedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREEDSEARCHRESULT: {
        if ("layout/item_breed_search_result_0".equals(tag)) {
          return new ItemBreedSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breed_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREEDSFIRSTLEVEL: {
        if ("layout/item_breeds_first_level_0".equals(tag)) {
          return new ItemBreedsFirstLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breeds_first_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREEDSSECONDLEVEL: {
        if ("layout/item_breeds_second_level_0".equals(tag)) {
          return new ItemBreedsSecondLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breeds_second_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREEDSSELECTED: {
        if ("layout/item_breeds_selected_0".equals(tag)) {
          return new ItemBreedsSelectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breeds_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBREEDSTHIRDLEVEL: {
        if ("layout/item_breeds_third_level_0".equals(tag)) {
          return new ItemBreedsThirdLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_breeds_third_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSNATURE: {
        if ("layout/item_business_nature_0".equals(tag)) {
          return new ItemBusinessNatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_business_nature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARNUM: {
        if ("layout/item_car_num_0".equals(tag)) {
          return new ItemCarNumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKLISTBREED: {
        if ("layout/item_checklist_breed_0".equals(tag)) {
          return new ItemChecklistBreedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_checklist_breed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEREPORTPRODUCT: {
        if ("layout/item_choose_report_product_0".equals(tag)) {
          return new ItemChooseReportProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_report_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLIENT: {
        if ("layout/item_client_0".equals(tag)) {
          return new ItemClientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETECTBREED: {
        if ("layout/item_detect_breed_0".equals(tag)) {
          return new ItemDetectBreedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detect_breed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRIVERINFO: {
        if ("layout/item_driver_info_0".equals(tag)) {
          return new ItemDriverInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_driver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTEREDREPORT: {
        if ("layout/item_entered_report_0".equals(tag)) {
          return new ItemEnteredReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_entered_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPECTEDENTRY: {
        if ("layout/item_expected_entry_0".equals(tag)) {
          // Last case of group 1, local id 100; the next id, item_gear at 101, is handled in
          // internalGetViewDataBinding2.
          return new ItemExpectedEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expected_entry is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case in this group. getDataBinder sends only ids 51 to 100 here,
    // and each of them has a case above.
    return null;
  }

  /**
   * Handles local ids 101 to 146: the items from item_gear on, the shared empty, error and loading
   * layouts, the profit statistics header and the trade statistics sheet. A new layout numbered
   * 147 to 150 would be dispatched here and needs its case added to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMGEAR: {
        if ("layout/item_gear_0".equals(tag)) {
          return new ItemGearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALLOADINGFOOTER: {
        if ("layout/item_horizontal_loading_footer_0".equals(tag)) {
          return new ItemHorizontalLoadingFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_loading_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMESTATISTICS: {
        if ("layout/item_income_statistics_0".equals(tag)) {
          return new ItemIncomeStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_income_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONBREED: {
        if ("layout/item_inspection_breed_0".equals(tag)) {
          return new ItemInspectionBreedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_breed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONORDER: {
        if ("layout/item_inspection_order_0".equals(tag)) {
          return new ItemInspectionOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONRECORD: {
        if ("layout/item_inspection_record_0".equals(tag)) {
          return new ItemInspectionRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIST: {
        if ("layout/item_list_0".equals(tag)) {
          return new ItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGFOOTER: {
        if ("layout/item_loading_footer_0".equals(tag)) {
          return new ItemLoadingFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGHEADER: {
        if ("layout/item_loading_header_0".equals(tag)) {
          return new ItemLoadingHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTISELECTION: {
        if ("layout/item_multi_selection_0".equals(tag)) {
          return new ItemMultiSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBREED: {
        if ("layout/item_order_breed_0".equals(tag)) {
          return new ItemOrderBreedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_breed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYSTYLE: {
        if ("layout/item_pay_style_0".equals(tag)) {
          return new ItemPayStyleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTITIONER: {
        if ("layout/item_practitioner_0".equals(tag)) {
          return new ItemPractitionerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_practitioner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTITIONERGEAR: {
        if ("layout/item_practitioner_gear_0".equals(tag)) {
          return new ItemPractitionerGearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_practitioner_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILHEADER: {
        if ("layout/item_product_detail_header_0".equals(tag)) {
          return new ItemProductDetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSTOCK: {
        if ("layout/item_product_stock_0".equals(tag)) {
          return new ItemProductStockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_product_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFITPRODUCT: {
        if ("layout/item_profit_product_0".equals(tag)) {
          return new ItemProfitProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFITSTATISTICS: {
        if ("layout/item_profit_statistics_0".equals(tag)) {
          return new ItemProfitStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTPRODUCT: {
        if ("layout/item_report_product_0".equals(tag)) {
          return new ItemReportProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTPRODUCTDETAIL: {
        if ("layout/item_report_product_detail_0".equals(tag)) {
          return new ItemReportProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_report_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPHOTO: {
        if ("layout/item_select_photo_0".equals(tag)) {
          return new ItemSelectPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPRODUCT: {
        if ("layout/item_select_product_0".equals(tag)) {
          return new ItemSelectProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFICATION: {
        if ("layout/item_specification_0".equals(tag)) {
          return new ItemSpecificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_specification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSTRADE: {
        if ("layout/item_statistics_trade_0".equals(tag)) {
          return new ItemStatisticsTradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATISTICSTRADEITEM: {
        if ("layout/item_statistics_trade_item_0".equals(tag)) {
          return new ItemStatisticsTradeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_trade_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALLYPRODUCT: {
        if ("layout/item_tally_product_0".equals(tag)) {
          return new ItemTallyProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tally_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTARTICLE: {
        if ("layout/item_test_article_0".equals(tag)) {
          return new ItemTestArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_test_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADEPRODUCT: {
        if ("layout/item_trade_product_0".equals(tag)) {
          return new ItemTradeProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPHOTO: {
        if ("layout/item_view_photo_0".equals(tag)) {
          return new ItemViewPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_view_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSING: {
        if ("layout/item_warehousing_0".equals(tag)) {
          return new ItemWarehousingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_warehousing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSINGRECORD: {
        if ("layout/item_warehousing_record_0".equals(tag)) {
          return new ItemWarehousingRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_warehousing_record is invalid. Received: " + tag);
      }
      // layout_empty and its variants are distinct layouts with distinct tags. For example, a view
      // inflated from layout_empty_client but passed with the layout_empty resource id fails this
      // test and throws IllegalArgumentException, with layout/layout_empty_client_0 shown as the
      // received tag.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYCLIENT: {
        if ("layout/layout_empty_client_0".equals(tag)) {
          return new LayoutEmptyClientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_client is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYINSPECTION: {
        if ("layout/layout_empty_inspection_0".equals(tag)) {
          return new LayoutEmptyInspectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYPRODUCTBATCH: {
        if ("layout/layout_empty_product_batch_0".equals(tag)) {
          return new LayoutEmptyProductBatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_product_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYPRODUCTSTOCK: {
        if ("layout/layout_empty_product_stock_0".equals(tag)) {
          return new LayoutEmptyProductStockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_product_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new LayoutErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGCOMPOSITE: {
        if ("layout/layout_loading_composite_0".equals(tag)) {
          return new LayoutLoadingCompositeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGCOMPOSITECLIENT: {
        if ("layout/layout_loading_composite_client_0".equals(tag)) {
          return new LayoutLoadingCompositeClientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_composite_client is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGCOMPOSITEINSPECTION: {
        if ("layout/layout_loading_composite_inspection_0".equals(tag)) {
          return new LayoutLoadingCompositeInspectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_composite_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFITSTATISTICSHEADER: {
        if ("layout/layout_profit_statistics_header_0".equals(tag)) {
          return new LayoutProfitStatisticsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profit_statistics_header is invalid. Received: " + tag);
      }
      // Last case, local id 146, the highest number in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_SHEETSTATISTICSTRADE: {
        if ("layout/sheet_statistics_trade_0".equals(tag)) {
          return new SheetStatisticsTradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_statistics_trade is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case in this group. getDataBinder sends only ids 101 to 146 here,
    // and each of them has a case above.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. It returns null for a null or empty
   * array, for a layout not in the lookup table, and for a layout that is in the table. For a
   * layout in the table, it first requires views[0] to carry a tag and throws RuntimeException if
   * it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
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
    // With a non-null tag, or with a layout unknown to this mapper, the method ends here and
    // constructs no binding from the array.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout resource id, the reverse of the tag check
   * in the switch methods. The result is 0 for any tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap.get(null) would also find nothing,
    // since no null key is stored, so the early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // tmpVal is null for any tag not in LayoutTags, for example one with a different suffix such
    // as layout/item_gear_1, or a layout name from another module.
    Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
    // The null test must come before unboxing, because returning tmpVal directly would throw
    // NullPointerException for an unknown tag. 0 is not a valid Android resource id, so callers
    // can tell "no layout" apart from a real one.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table from a view tag string to its R.layout resource id. Its keys are the same
   * strings the switch methods compare, and its values are the resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. So layout/item_gear_0 maps to R.layout.item_gear, which maps to
   * local id 101, which builds ItemGearBindingImpl when the view carries that tag.
   */
  public static class LayoutTags {
    /**
     * HashMap rounds the capacity of 146 up to a 256-slot table whose resize threshold, at the
     * default load factor of 0.75, is 192. The 146 puts below therefore never trigger a resize.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(146);

    static {
      // Runs once, when LayoutTags is first used, normally by the first getLayoutId call, and not
      // when the outer class loads. Java initializes a nested static class on its own first active
      // use.
      layoutIdByTag.put("layout/activity_about_0", R.layout.activity_about);
      layoutIdByTag.put("layout/activity_account_bind_0", R.layout.activity_account_bind);
      layoutIdByTag.put("layout/activity_account_bind_secure_0", R.layout.activity_account_bind_secure);
      layoutIdByTag.put("layout/activity_add_arrival_vehicle_0", R.layout.activity_add_arrival_vehicle);
      layoutIdByTag.put("layout/activity_add_base_0", R.layout.activity_add_base);
      layoutIdByTag.put("layout/activity_add_client_0", R.layout.activity_add_client);
      layoutIdByTag.put("layout/activity_add_practitioner_0", R.layout.activity_add_practitioner);
      layoutIdByTag.put("layout/activity_add_product_0", R.layout.activity_add_product);
      layoutIdByTag.put("layout/activity_base_management_0", R.layout.activity_base_management);
      layoutIdByTag.put("layout/activity_batch_inventory_0", R.layout.activity_batch_inventory);
      layoutIdByTag.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      layoutIdByTag.put("layout/activity_breeds_0", R.layout.activity_breeds);
      layoutIdByTag.put("layout/activity_client_detail_0", R.layout.activity_client_detail);
      layoutIdByTag.put("layout/activity_client_management_0", R.layout.activity_client_management);
      layoutIdByTag.put("layout/activity_detail_practitioner_0", R.layout.activity_detail_practitioner);
      layoutIdByTag.put("layout/activity_entered_product_report_0", R.layout.activity_entered_product_report);
      layoutIdByTag.put("layout/activity_export_bill_0", R.layout.activity_export_bill);
      layoutIdByTag.put("layout/activity_export_success_0", R.layout.activity_export_success);
      layoutIdByTag.put("layout/activity_face_detection_0", R.layout.activity_face_detection);
      layoutIdByTag.put("layout/activity_face_result_0", R.layout.activity_face_result);
      layoutIdByTag.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      layoutIdByTag.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      layoutIdByTag.put("layout/activity_income_statistics_0", R.layout.activity_income_statistics);
      layoutIdByTag.put("layout/activity_input_cost_0", R.layout.activity_input_cost);
      layoutIdByTag.put("layout/activity_inspection_checklist_0", R.layout.activity_inspection_checklist);
      layoutIdByTag.put("layout/activity_inspection_order_detial_0", R.layout.activity_inspection_order_detial);
      layoutIdByTag.put("layout/activity_inspection_pay_0", R.layout.activity_inspection_pay);
      layoutIdByTag.put("layout/activity_inspection_record_0", R.layout.activity_inspection_record);
      layoutIdByTag.put("layout/activity_inventory_product_0", R.layout.activity_inventory_product);
      layoutIdByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByTag.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      layoutIdByTag.put("layout/activity_modify_user_name_0", R.layout.activity_modify_user_name);
      layoutIdByTag.put("layout/activity_new_warehousing_detail_0", R.layout.activity_new_warehousing_detail);
      layoutIdByTag.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      layoutIdByTag.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      layoutIdByTag.put("layout/activity_practitioner_0", R.layout.activity_practitioner);
      layoutIdByTag.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      layoutIdByTag.put("layout/activity_product_report_0", R.layout.activity_product_report);
      layoutIdByTag.put("layout/activity_product_report_detail_0", R.layout.activity_product_report_detail);
      layoutIdByTag.put("layout/activity_profit_statistics_0", R.layout.activity_profit_statistics);
      layoutIdByTag.put("layout/activity_scan_0", R.layout.activity_scan);
      layoutIdByTag.put("layout/activity_search_client_0", R.layout.activity_search_client);
      layoutIdByTag.put("layout/activity_search_practitioner_0", R.layout.activity_search_practitioner);
      layoutIdByTag.put("layout/activity_search_product_0", R.layout.activity_search_product);
      layoutIdByTag.put("layout/activity_select_gear_0", R.layout.activity_select_gear);
      layoutIdByTag.put("layout/activity_select_image_0", R.layout.activity_select_image);
      layoutIdByTag.put("layout/activity_select_product_0", R.layout.activity_select_product);
      layoutIdByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdByTag.put("layout/activity_statistics_trade_detail_0", R.layout.activity_statistics_trade_detail);
      layoutIdByTag.put("layout/activity_tally_product_0", R.layout.activity_tally_product);
      layoutIdByTag.put("layout/activity_test_0", R.layout.activity_test);
      layoutIdByTag.put("layout/activity_warehousing_0", R.layout.activity_warehousing);
      layoutIdByTag.put("layout/activity_warehousing_detail_0", R.layout.activity_warehousing_detail);
      layoutIdByTag.put("layout/activity_warehousing_record_0", R.layout.activity_warehousing_record);
      layoutIdByTag.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIdByTag.put("layout/activity_wx_entry_0", R.layout.activity_wx_entry);
      // Every key ends in _0, so a tag with any other suffix finds no entry and getLayoutId
      // returns 0 for it.
      layoutIdByTag.put("layout/dialog_inspection_bar_code_0", R.layout.dialog_inspection_bar_code);
      layoutIdByTag.put("layout/dialog_select_address_0", R.layout.dialog_select_address);
      layoutIdByTag.put("layout/dialog_select_breed_0", R.layout.dialog_select_breed);
      layoutIdByTag.put("layout/fragment_app_update_0", R.layout.fragment_app_update);
      layoutIdByTag.put("layout/fragment_arrival_vehicle_0", R.layout.fragment_arrival_vehicle);
      layoutIdByTag.put("layout/fragment_business_nature_0", R.layout.fragment_business_nature);
      layoutIdByTag.put("layout/fragment_cabbage_privacy_0", R.layout.fragment_cabbage_privacy);
      layoutIdByTag.put("layout/fragment_car_number_0", R.layout.fragment_car_number);
      layoutIdByTag.put("layout/fragment_choose_report_product_0", R.layout.fragment_choose_report_product);
      layoutIdByTag.put("layout/fragment_cross_province_0", R.layout.fragment_cross_province);
      layoutIdByTag.put("layout/fragment_edit_product_pad_0", R.layout.fragment_edit_product_pad);
      layoutIdByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdByTag.put("layout/fragment_inspection_0", R.layout.fragment_inspection);
      layoutIdByTag.put("layout/fragment_inventory_product_pad_0", R.layout.fragment_inventory_product_pad);
      layoutIdByTag.put("layout/fragment_manager_relation_0", R.layout.fragment_manager_relation);
      layoutIdByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIdByTag.put("layout/fragment_photo_style_0", R.layout.fragment_photo_style);
      layoutIdByTag.put("layout/fragment_product_0", R.layout.fragment_product);
      layoutIdByTag.put("layout/fragment_qrcode_inspection_order_detail_0", R.layout.fragment_qrcode_inspection_order_detail);
      layoutIdByTag.put("layout/fragment_refresh_0", R.layout.fragment_refresh);
      layoutIdByTag.put("layout/fragment_select_base_0", R.layout.fragment_select_base);
      layoutIdByTag.put("layout/fragment_share_report_0", R.layout.fragment_share_report);
      layoutIdByTag.put("layout/item_address_0", R.layout.item_address);
      layoutIdByTag.put("layout/item_arrival_vehicle_0", R.layout.item_arrival_vehicle);
      layoutIdByTag.put("layout/item_base_0", R.layout.item_base);
      layoutIdByTag.put("layout/item_base_list_0", R.layout.item_base_list);
      layoutIdByTag.put("layout/item_batch_inventory_0", R.layout.item_batch_inventory);
      layoutIdByTag.put("layout/item_breed_0", R.layout.item_breed);
      layoutIdByTag.put("layout/item_breed_search_result_0", R.layout.item_breed_search_result);
      layoutIdByTag.put("layout/item_breeds_first_level_0", R.layout.item_breeds_first_level);
      layoutIdByTag.put("layout/item_breeds_second_level_0", R.layout.item_breeds_second_level);
      layoutIdByTag.put("layout/item_breeds_selected_0", R.layout.item_breeds_selected);
      layoutIdByTag.put("layout/item_breeds_third_level_0", R.layout.item_breeds_third_level);
      layoutIdByTag.put("layout/item_business_nature_0", R.layout.item_business_nature);
      layoutIdByTag.put("layout/item_car_num_0", R.layout.item_car_num);
      layoutIdByTag.put("layout/item_checklist_breed_0", R.layout.item_checklist_breed);
      layoutIdByTag.put("layout/item_choose_report_product_0", R.layout.item_choose_report_product);
      layoutIdByTag.put("layout/item_client_0", R.layout.item_client);
      layoutIdByTag.put("layout/item_detect_breed_0", R.layout.item_detect_breed);
      layoutIdByTag.put("layout/item_driver_info_0", R.layout.item_driver_info);
      layoutIdByTag.put("layout/item_entered_report_0", R.layout.item_entered_report);
      layoutIdByTag.put("layout/item_expected_entry_0", R.layout.item_expected_entry);
      layoutIdByTag.put("layout/item_gear_0", R.layout.item_gear);
      layoutIdByTag.put("layout/item_horizontal_loading_footer_0", R.layout.item_horizontal_loading_footer);
      layoutIdByTag.put("layout/item_income_statistics_0", R.layout.item_income_statistics);
      layoutIdByTag.put("layout/item_inspection_breed_0", R.layout.item_inspection_breed);
      layoutIdByTag.put("layout/item_inspection_order_0", R.layout.item_inspection_order);
      layoutIdByTag.put("layout/item_inspection_record_0", R.layout.item_inspection_record);
      layoutIdByTag.put("layout/item_list_0", R.layout.item_list);
      layoutIdByTag.put("layout/item_loading_footer_0", R.layout.item_loading_footer);
      layoutIdByTag.put("layout/item_loading_header_0", R.layout.item_loading_header);
      layoutIdByTag.put("layout/item_multi_selection_0", R.layout.item_multi_selection);
      layoutIdByTag.put("layout/item_order_breed_0", R.layout.item_order_breed);
      layoutIdByTag.put("layout/item_order_product_0", R.layout.item_order_product);
      layoutIdByTag.put("layout/item_pay_style_0", R.layout.item_pay_style);
      layoutIdByTag.put("layout/item_practitioner_0", R.layout.item_practitioner);
      layoutIdByTag.put("layout/item_practitioner_gear_0", R.layout.item_practitioner_gear);
      layoutIdByTag.put("layout/item_product_0", R.layout.item_product);
      layoutIdByTag.put("layout/item_product_detail_header_0", R.layout.item_product_detail_header);
      layoutIdByTag.put("layout/item_product_stock_0", R.layout.item_product_stock);
      layoutIdByTag.put("layout/item_profit_product_0", R.layout.item_profit_product);
      layoutIdByTag.put("layout/item_profit_statistics_0", R.layout.item_profit_statistics);
      layoutIdByTag.put("layout/item_report_product_0", R.layout.item_report_product);
      layoutIdByTag.put("layout/item_report_product_detail_0", R.layout.item_report_product_detail);
      layoutIdByTag.put("layout/item_select_photo_0", R.layout.item_select_photo);
      layoutIdByTag.put("layout/item_select_product_0", R.layout.item_select_product);
      layoutIdByTag.put("layout/item_specification_0", R.layout.item_specification);
      layoutIdByTag.put("layout/item_statistics_trade_0", R.layout.item_statistics_trade);
      layoutIdByTag.put("layout/item_statistics_trade_item_0", R.layout.item_statistics_trade_item);
      layoutIdByTag.put("layout/item_tally_product_0", R.layout.item_tally_product);
      layoutIdByTag.put("layout/item_test_article_0", R.layout.item_test_article);
      layoutIdByTag.put("layout/item_trade_product_0", R.layout.item_trade_product);
      layoutIdByTag.put("layout/item_transaction_0", R.layout.item_transaction);
      layoutIdByTag.put("layout/item_view_photo_0", R.layout.item_view_photo);
      layoutIdByTag.put("layout/item_warehousing_0", R.layout.item_warehousing);
      layoutIdByTag.put("layout/item_warehousing_record_0", R.layout.item_warehousing_record);
      layoutIdByTag.put("layout/layout_empty_0", R.layout.layout_empty);
      layoutIdByTag.put("layout/layout_empty_client_0", R.layout.layout_empty_client);
      layoutIdByTag.put("layout/layout_empty_inspection_0", R.layout.layout_empty_inspection);
      layoutIdByTag.put("layout/layout_empty_product_batch_0", R.layout.layout_empty_product_batch);
      layoutIdByTag.put("layout/layout_empty_product_stock_0", R.layout.layout_empty_product_stock);
      layoutIdByTag.put("layout/layout_error_0", R.layout.layout_error);
      layoutIdByTag.put("layout/layout_loading_0", R.layout.layout_loading);
      layoutIdByTag.put("layout/layout_loading_composite_0", R.layout.layout_loading_composite);
      layoutIdByTag.put("layout/layout_loading_composite_client_0", R.layout.layout_loading_composite_client);
      layoutIdByTag.put("layout/layout_loading_composite_inspection_0", R.layout.layout_loading_composite_inspection);
      layoutIdByTag.put("layout/layout_profit_statistics_header_0", R.layout.layout_profit_statistics_header);
      // The last of 146 entries, one for each LAYOUT_ constant. A layout missing from this map
      // makes getLayoutId return 0 for its tag, even though getDataBinder would still bind it by
      // resource id.
      layoutIdByTag.put("layout/sheet_statistics_trade_0", R.layout.sheet_statistics_trade);
    }
  }

  /**
   * Names of the binding-variable ids, keyed by id and read only by convertBrIdToString. Ids 0 to
   * 61 are contiguous; 0 is "_all", and the rest follow the alphabetical order of the names.
   */
  public static class BrIdNames {
    /**
     * The capacity of 62 equals the number of entries put below, ids 0 through 61.
     */
    public static final SparseArray<String> nameById = new SparseArray<String>(62);

    static {
      // Keys are put in ascending order, so each SparseArray insertion lands after the last key in
      // its sorted key array and no existing entries have to be shifted.
      nameById.put(0, "_all");
      nameById.put(1, "addHint");
      nameById.put(2, "arrivalInfo");
      nameById.put(3, "article");
      nameById.put(4, "baseData");
      nameById.put(5, "breed");
      nameById.put(6, "callback");
      nameById.put(7, "centerText");
      nameById.put(8, "checkParam");
      nameById.put(9, "cityName");
      nameById.put(10, "clickHandler");
      nameById.put(11, "clickListener");
      nameById.put(12, "clientData");
      nameById.put(13, "contentHeight");
      nameById.put(14, "driverInfo");
      nameById.put(15, "imageUrl");
      nameById.put(16, "incomeInfo");
      nameById.put(17, "inspectionData");
      nameById.put(18, "inspectionInfo");
      nameById.put(19, "isAddPhoto");
      nameById.put(20, "isChecked");
      nameById.put(21, "isEnable");
      nameById.put(22, "isFrozen");
      nameById.put(23, "isInField");
      nameById.put(24, "isLast");
      nameById.put(25, "isPingHuMarket");
      nameById.put(26, "isShow");
      nameById.put(27, "isShown");
      nameById.put(28, "isTextBlack");
      nameById.put(29, "itemWidth");
      nameById.put(30, "loadingData");
      nameById.put(31, "loadingState");
      nameById.put(32, "maxCount");
      nameById.put(33, "maxRecyclerHeight");
      nameById.put(34, "natureData");
      nameById.put(35, "params");
      nameById.put(36, "position");
      nameById.put(37, "practitioner");
      nameById.put(38, "product");
      nameById.put(39, "productData");
      nameById.put(40, "profitProduct");
      nameById.put(41, "province");
      nameById.put(42, "qtyValue");
      nameById.put(43, "recrodData");
      nameById.put(44, "reportData");
      nameById.put(45, "result");
      nameById.put(46, "retryCallback");
      nameById.put(47, "showLine");
      nameById.put(48, "showNew");
      nameById.put(49, "statisticsList");
      nameById.put(50, "stockData");
      nameById.put(51, "stringData");
      nameById.put(52, "topBottomMargin");
      nameById.put(53, "totalStatistics");
      nameById.put(54, "tradeData");
      nameById.put(55, "transactionData");
      nameById.put(56, "vehicleInfo");
      nameById.put(57, "versionDesc");
      nameById.put(58, "versionName");
      nameById.put(59, "viewModel");
      nameById.put(60, "viewWidth");
      // Highest id, 61; convertBrIdToString returns null for 62 and above and for any negative id.
      nameById.put(61, "warehousingData");
    }
  }
}
