/*
 * Declares the app's backend calls for Retrofit as suspend functions, each fixing a path, how its
 * arguments travel and the type the answer is parsed into. Callers unwrap the BaseBean envelope
 * themselves; an HTTP error status or a network failure surfaces as an exception thrown from the
 * suspending call, not as a value. @JvmSuppressWildcards keeps the generic map and list types free
 * of wildcards in the JVM signatures Retrofit reads to choose converters. Most calls take one
 * string map as body, upload calls take ready-made RequestBody parts, a few take a single query
 * value, and the article feed takes its page number in the path and answers with WBaseBean.
 */
package app.data.remote

import com.ap.dbc.app.bean.*
import com.zalvemex.cabbagelib.base.bean.BaseBean
import com.zalvemex.cabbagelib.base.bean.WBaseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The backend: every call is POST api/<method name> against the base URL. Parameter maps travel as
 * one JSON object (nulls kept), part maps as multipart/form-data, single values as a query parameter.
 * Each answer is the BaseBean envelope; only the WeChat calls read WeChat's own JSON.
 */
@JvmSuppressWildcards
interface ApiService {

    // Account, login, SMS, profile
    @POST("api/getLoginVdCode")
    suspend fun getLoginVdCode(@Body params: Map<String, String?>): BaseBean<Any?>

    /**
     * Password login and SMS-code login both complete with LoginData; the map carries the caller's
     * field names unchanged, and its values may be null.
     */
    @POST("api/login")
    suspend fun login(@Body params: Map<String, String?>): BaseBean<LoginData>

    @POST("api/smsCodeLogin")
    suspend fun smsCodeLogin(@Body params: Map<String, String?>): BaseBean<LoginData>

    @POST("api/getWxVerifyCode")
    suspend fun getWxVerifyCode(@Body params: Map<String, String?>): BaseBean<Any?>

    /**
     * The binding and verify calls answer with LoginData too, while the unlock and app-bind calls
     * answer only with the envelope and an untyped payload.
     */
    @POST("api/setEcustomerBind")
    suspend fun setEcustomerBind(@Body params: Map<String, String?>): BaseBean<LoginData>

    @POST("api/getCustomerVerify")
    suspend fun getCustomerVerify(@Body params: Map<String, String?>): BaseBean<LoginData>

    @POST("api/setAppCustomerBind")
    suspend fun setAppCustomerBind(@Body params: Map<String, String?>): BaseBean<Any?>

    @POST("api/setWxUnlock")
    suspend fun setWxUnlock(@Body params: Map<String, String?>): BaseBean<Any?>

    /**
     * A single query value on a POST: Retrofit appends ecustomerid to the URL and drops the
     * parameter entirely when it is null.
     */
    @POST("api/getEcustomerAndTemp")
    suspend fun getEcustomerAndTemp(@Query("ecustomerid") ecustomerid: String?): BaseBean<LoginData>

    @POST("api/getUserInfo")
    suspend fun getUserInfo(@Body params: Map<String, String?>): BaseBean<LoginData>

    /**
     * Profile edits send the changed fields in the map and read nothing back beyond the envelope.
     */
    @POST("api/editEcustomer")
    suspend fun editEcustomer(@Body params: Map<String, String?>): BaseBean<Any?>

    /**
     * Each map key becomes a part name and each RequestBody keeps its own content type, so the
     * caller decides which parts are files and which are text.
     */
    @Multipart
    @POST("api/uploadImage")
    suspend fun uploadImage(@PartMap parts: Map<String, RequestBody>): BaseBean<Any?>

    /**
     * The three password calls share one shape: a string map in, an envelope with an untyped
     * payload out.
     */
    @POST("api/modifyPassword")
    suspend fun modifyPassword(@Body params: Map<String, String?>): BaseBean<Any?>

    @POST("api/getFindPasswordVdCode")
    suspend fun getFindPasswordVdCode(@Body params: Map<String, String?>): BaseBean<Any?>

    @POST("api/resetFindPassword")
    suspend fun resetFindPassword(@Body params: Map<String, String?>): BaseBean<Any?>

    // App version and reference data
    @POST("api/getVersionInfo")
    suspend fun getVersionInfo(@Body params: Map<String, String?>): BaseBean<BreedVersionData>

    /**
     * The only call without arguments; Retrofit sends it as a POST with an empty body.
     */
    @POST("api/getProductTypeAll")
    suspend fun getProductTypeAll(): BaseBean<List<BreedData>>

    /**
     * The market id goes in the query string and is left out when null; the answer is the list of
     * GearData for that market.
     */
    @POST("api/getShopidByMarket")
    suspend fun getShopidByMarket(@Query("marketid") marketid: String?): BaseBean<List<GearData>>

    @POST("api/getMerchantTypeList")
    suspend fun getMerchantTypeList(@Body params: Map<String, String?>): BaseBean<List<BusinessNatureData>>

    /**
     * The two city lookups take the same map and parse into the same list type; they differ only
     * in the path they post to.
     */
    @POST("api/findCityChildData")
    suspend fun findCityChildData(@Body params: Map<String, String?>): BaseBean<List<SelectCityAddressData>>

    @POST("api/findCityChildAllData")
    suspend fun findCityChildAllData(@Body params: Map<String, String?>): BaseBean<List<SelectCityAddressData>>

    // Production bases
    @POST("api/getGoodReportCertificationList")
    suspend fun getGoodReportCertificationList(@Body params: Map<String, String?>): BaseBean<List<CabbageBaseData>>

    /**
     * Save, edit and delete of a production base answer with an untyped payload; the updated list
     * of bases comes only from getGoodReportCertificationList.
     */
    @POST("api/saveGoodReportCertification")
    suspend fun saveGoodReportCertification(@Body params: Map<String, String?>): BaseBean<Any?>

    @POST("api/editGoodReportCertification")
    suspend fun editGoodReportCertification(@Body params: Map<String, String?>): BaseBean<Any?>

    @POST("api/deleteGoodReportCertification")
    suspend fun deleteGoodReportCertification(@Body params: Map<String, String?>): BaseBean<Any?>

    // Products and stock batches
    @POST("api/getUserProductList")
    suspend fun getUserProductList(@Body params: Map<String, String?>): BaseBean<MutableList<ProductData>>

    @Multipart
    @POST("api/saveUserProductInfo")
    suspend fun saveUserProductInfo(@PartMap parts: Map<String, RequestBody>?): BaseBean<Any?>

    @POST("api/deleteUserProductInfo")
    suspend fun deleteUserProductInfo(@Body params: Map<String, String?>): BaseBean<Any?>

    /**
     * Unlike the other list reads, this answers with one ProductStockInfo object rather than a
     * list.
     */
    @POST("api/getUserProductBatchList")
    suspend fun getUserProductBatchList(@Body params: Map<String, String?>): BaseBean<ProductStockInfo>

    @POST("api/editUserProductBatchInfo")
    suspend fun editUserProductBatchInfo(@Body params: Map<String, String?>): BaseBean<Any?>

    // Stock-in and transfer records, document pictures
    @POST("api/saveStockInReportInfo")
    suspend fun saveStockInReportInfo(@Body params: Map<String, String?>): BaseBean<Any?>

    /**
     * List and single-record reads of stock-in reports parse into the same WarehousingRecordData
     * type.
     */
    @POST("api/getStockInReportList")
    suspend fun getStockInReportList(@Body params: Map<String, String?>): BaseBean<List<WarehousingRecordData>>

    @POST("api/getStockInReportInfo")
    suspend fun getStockInReportInfo(@Body params: Map<String, String?>): BaseBean<WarehousingRecordData>

    @POST("api/getUserProductBatchLineList")
    suspend fun getUserProductBatchLineList(@Body params: Map<String, String?>): BaseBean<List<WarehousingProductData>>

    /**
     * Answers with ImageFileData, while uploadImage answers with an untyped payload.
     */
    @Multipart
    @POST("api/saveGoodReportPic")
    suspend fun saveGoodReportPic(@PartMap parts: Map<String, RequestBody>): BaseBean<ImageFileData>

    // Arrival reports
    @POST("api/getGoodReportList")
    suspend fun getGoodReportList(@Body params: Map<String, String?>): BaseBean<List<ArrivalReportData>>

    @POST("api/getGoodReportInfo")
    suspend fun getGoodReportInfo(@Body params: Map<String, String?>): BaseBean<ArrivalReportData>

    /**
     * Saving an arrival report answers with the saved ArrivalReportData rather than an untyped
     * payload, the same type the list and detail reads return.
     */
    @POST("api/saveGoodReport")
    suspend fun saveGoodReport(@Body params: Map<String, String?>): BaseBean<ArrivalReportData>

    @POST("api/deleteGoodReport")
    suspend fun deleteGoodReport(@Body params: Map<String, String?>): BaseBean<Any?>

    @POST("api/testIn")
    suspend fun testIn(@Body params: Map<String, String?>): BaseBean<Any?>

    @POST("api/tallyWarehouseGoodReport")
    suspend fun tallyWarehouseGoodReport(@Body params: Map<String, String?>): BaseBean<Any?>

    @POST("api/saveGoodsCost")
    suspend fun saveGoodsCost(@Body params: Map<String, String?>): BaseBean<Any?>

    @POST("api/findInspectProductList")
    suspend fun findInspectProductList(@Body params: Map<String, String?>): BaseBean<List<ReportProductData>>

    // Vehicles, drivers, ID cards
    @POST("api/findCustVehicleList")
    suspend fun findCustVehicleList(@Body params: Map<String, String?>): BaseBean<List<ArrivalVehicleData>>

    /**
     * Saving a vehicle answers with the ArrivalVehicleData entry, the same type the vehicle list
     * returns.
     */
    @POST("api/saveCustVehicleInfo")
    suspend fun saveCustVehicleInfo(@Body params: Map<String, String?>): BaseBean<ArrivalVehicleData>

    /**
     * The ID card picture goes up as parts, and the answer is parsed as IdentityInfo.
     */
    @Multipart
    @POST("api/uploadIdCardImage")
    suspend fun uploadIdCardImage(@PartMap parts: Map<String, RequestBody>): BaseBean<IdentityInfo>

    // Clients
    @POST("api/getSupplierList")
    suspend fun getSupplierList(@Body params: Map<String, String?>): BaseBean<List<ClientData>>

    /**
     * Supplier saves go multipart, while supplier deletes send a string map body.
     */
    @Multipart
    @POST("api/saveSupplierInfo")
    suspend fun saveSupplierInfo(@PartMap parts: Map<String, RequestBody>): BaseBean<Any?>

    @POST("api/deleteSupplierInfo")
    suspend fun deleteSupplierInfo(@Body params: Map<String, String?>): BaseBean<Any?>

    // Orders and statistics
    @POST("api/getOrderList")
    suspend fun getOrderList(@Body params: Map<String, String?>): BaseBean<List<TransactionData>>

    @POST("api/getOrderNewDetail")
    suspend fun getOrderNewDetail(@Body params: Map<String, String?>): BaseBean<TransactionData>

    /**
     * The statistics reads each parse into their own type: one IncomeStatisticsData, a list of
     * StatisticsTradeData and one ProfitStatisticsData.
     */
    @POST("api/getOrderStatistics")
    suspend fun getOrderStatistics(@Body params: Map<String, String?>): BaseBean<IncomeStatisticsData>

    @POST("api/getOrderGroupList")
    suspend fun getOrderGroupList(@Body params: Map<String, String?>): BaseBean<List<StatisticsTradeData>>

    @POST("api/getProfitStatisticsList")
    suspend fun getProfitStatisticsList(@Body params: Map<String, String?>): BaseBean<ProfitStatisticsData>

    @POST("api/sendExportReport")
    suspend fun sendExportReport(@Body params: Map<String, String?>): BaseBean<Any?>

    // Inspection orders
    @POST("api/getCategoryAmount")
    suspend fun getCategoryAmount(@Body params: Map<String, String?>): BaseBean<InspectionBreedPriceData>

    /**
     * Saving an inspection answers with InspectionPayData, the same type getInspectionPayData
     * returns, while confirmInspectionPay answers with InspectionPayResult.
     */
    @POST("api/saveFqtInspectInfo")
    suspend fun saveFqtInspectInfo(@Body params: Map<String, String?>): BaseBean<InspectionPayData>

    @POST("api/getInspectionList")
    suspend fun getInspectionList(@Body params: Map<String, String?>): BaseBean<List<InspectionRecordData>>

    @POST("api/getFqtInspectById")
    suspend fun getFqtInspectById(@Body params: Map<String, String?>): BaseBean<InspectionRecordData>

    /**
     * The report address comes back as a plain String payload inside the envelope.
     */
    @POST("api/getFqtReportUrl")
    suspend fun getFqtReportUrl(@Body params: Map<String, String?>): BaseBean<String>

    @POST("api/closeFqtInspect")
    suspend fun closeFqtInspect(@Body params: Map<String, String?>): BaseBean<Any?>

    @POST("api/cancelInspectionOrder")
    suspend fun cancelInspectionOrder(@Body params: Map<String, String?>): BaseBean<Any?>

    @POST("api/getInspectionPayData")
    suspend fun getInspectionPayData(@Body params: Map<String, String?>): BaseBean<InspectionPayData>

    @POST("api/confirmInspectionPay")
    suspend fun confirmInspectionPay(@Body params: Map<String, String?>): BaseBean<InspectionPayResult>

    // Practitioners
    @POST("api/getEmployeeRecordList")
    suspend fun getEmployeeRecordList(@Body params: Map<String, String?>): BaseBean<List<PractitionerInfo>>

    @POST("api/updateEmployeeStatus")
    suspend fun updateEmployeeStatus(@Body params: Map<String, String?>): BaseBean<Any?>

    /**
     * Saving a practitioner record is multipart and answers with EmployeeBean, the type the record
     * and detail reads also return.
     */
    @Multipart
    @POST("api/saveEmployeeRecordNew")
    suspend fun saveEmployeeRecordNew(@PartMap parts: Map<String, RequestBody>): BaseBean<EmployeeBean>

    @POST("api/getEmployeeRecord")
    suspend fun getEmployeeRecord(@Body params: Map<String, String?>): BaseBean<EmployeeBean>

    @POST("api/getEmployeeDetail")
    suspend fun getEmployeeDetail(@Body params: Map<String, String?>): BaseBean<EmployeeBean>

    /**
     * The face picture update sends parts in and gets an untyped payload back.
     */
    @Multipart
    @POST("api/updateFaceUrl")
    suspend fun updateFaceUrl(@PartMap parts: Map<String, RequestBody>): BaseBean<Any?>

    // WeChat OAuth: WeChat's own JSON, no envelope. AuthInterceptor sends these to the WeChat host
    // of BuildConfig.WX_API_BASE_URL.
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    suspend fun getWxAccessToken(@QueryMap params: Map<String, String>): WxAccessTokenData

    @GET("https://api.weixin.qq.com/sns/userinfo")
    suspend fun getWxUserInfo(
        @Query("access_token") accessToken: String?,
        @Query("openid") openid: String?
    ): WxUserInfo

    // Article feed of the test screen
    @GET("test/articles/{page}")
    suspend fun getWxArticleList(@Path("page") page: Int): WBaseBean<ArticleData>
}
