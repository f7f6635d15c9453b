/*
 * Declares the remote service's endpoints as an interface, and Retrofit generates its
 * implementation at runtime. Each method posts a form-encoded body to a relative path resolved
 * against the client's base URL. Each @Field name becomes a form key, and every call sends the
 * WebService_UserName and WebService_UserPassword pair. Replies come back as a raw OkHttp
 * ResponseBody, so the caller does the parsing. A Single emits one body or an error, and a
 * Flowable emits one body and then completes; nothing is sent until the stream is subscribed.
 */
package com.ralrilor.utcusers.Interface;

import io.reactivex.Flowable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ServiceInterface {

    //login
    @FormUrlEncoded
    @POST("UserLogin")
    Single<ResponseBody> login(@Field("UserName") String username,
                               @Field("Password") String password,
                               @Field("Language") String language,
                               @Field("WebService_UserName") String webServiceUserName,
                               @Field("WebService_UserPassword") String webServicePassword);

    @FormUrlEncoded
    @POST("UserRegsiter")
    Flowable<ResponseBody> userRegister(@Field("CompanyName") String companyName,
                                        @Field("ManagerName") String managerName,
                                        @Field("Address") String address,
                                        @Field("Email") String email,
                                        @Field("Phone") String phone,
                                        @Field("Mobile") String mobile,
                                        @Field("UserName") String userName,
                                        @Field("Password") String password,
                                        @Field("NotifcationToken") String notifcationToken,
                                        @Field("Language") String language,
                                        @Field("WebService_UserName") String webServiceUsrName,
                                        @Field("WebService_UserPassword") String webServicePassword);

    /**
     * The slider and product list calls send the integer isweb flag after the credentials; the
     * project and ticket list calls below do not send it.
     */
    @FormUrlEncoded
    @POST("GetSliderList")
    Flowable<ResponseBody> getSliderList(@Field("UserId") int userId,
                                         @Field("CompanyID") int comId,
                                         @Field("Language") String language,
                                         @Field("WebService_UserName") String webServiceUsrName,
                                         @Field("WebService_UserPassword") String webServicePassword,
                                         @Field("isweb") int isWeb);

    @FormUrlEncoded
    @POST("GetProductList")
    Flowable<ResponseBody> getProductList(@Field("UserId") int userId,
                                          @Field("CompanyID") int comId,
                                          @Field("Language") String language,
                                          @Field("WebService_UserName") String webServiceUsrName,
                                          @Field("WebService_UserPassword") String webServicePassword,
                                          @Field("isweb") int isWeb);

    /**
     * Takes five arguments: user id, company id, language and the two credentials, with no isweb
     * flag; getMyTicketList uses the same shape.
     */
    @FormUrlEncoded
    @POST("GetProjectList")
    Flowable<ResponseBody> getProjectList(@Field("UserId") int userId,
                                          @Field("CompanyID") int comId,
                                          @Field("Language") String language,
                                          @Field("WebService_UserName") String webServiceUsrName,
                                          @Field("WebService_UserPassword") String webServicePassword);

    @FormUrlEncoded
    @POST("GetMyTicketList")
    Flowable<ResponseBody> getMyTicketList(@Field("UserId") int userId,
                                           @Field("CompanyID") int comId,
                                           @Field("Language") String language,
                                           @Field("WebService_UserName") String webServiceUsrName,
                                           @Field("WebService_UserPassword") String webServicePassword);

    /**
     * Sends no user id and no language. It pairs a device serial and a notification token with an
     * integer device type.
     */
    @FormUrlEncoded
    @POST("AddDeviceToken")
    Single<ResponseBody> addDeviceToken(@Field("DeviceSerial") String deviceSerial,
                                        @Field("NotificationToken") String notificationToken,
                                        @Field("DeviceType") int deviceType,
                                        @Field("WebService_UserName") String webServiceUsrName,
                                        @Field("WebService_UserPassword") String webServicePassword);

    /**
     * Needs only language and credentials, so it can be called before any user or company id is
     * known.
     */
    @FormUrlEncoded
    @POST("GetAppSetting")
    Flowable<ResponseBody> getAppSetting(@Field("Language") String language,
                                         @Field("WebService_UserName") String webServiceUsrName,
                                         @Field("WebService_UserPassword") String webServicePassword);

    /**
     * The Java name differs from the endpoint: this call posts to GetMyBranchList with the user
     * and company ids.
     */
    @FormUrlEncoded
    @POST("GetMyBranchList")
    Flowable<ResponseBody> getLocation(@Field("UserId") int userId,
                                       @Field("CompanyID") int companyId,
                                       @Field("Language") String language,
                                       @Field("WebService_UserName") String webServiceUsrName,
                                       @Field("WebService_UserPassword") String webServicePassword);

    /**
     * Scoped only by BranchID, with no user or company id.
     */
    @FormUrlEncoded
    @POST("GetBranchParts")
    Flowable<ResponseBody> getPartList(@Field("BranchID") int branchId,
                                       @Field("Language") String language,
                                       @Field("WebService_UserName") String webServiceUsrName,
                                       @Field("WebService_UserPassword") String webServicePassword);

    /**
     * The first argument goes under the BranchID form key. Items and itemdesc each travel as one
     * string, so several items must be combined into text before the call.
     */
    @FormUrlEncoded
    @POST("InsertTicket")
    Single<ResponseBody> insertTicket(@Field("BranchID") int productId,
                                      @Field("desc") String description,
                                      @Field("items") String items,
                                      @Field("itemdesc") String itemDescription,
                                      @Field("Language") String language,
                                      @Field("UserId") int userId,
                                      @Field("WebService_UserName") String webServiceUsrName,
                                      @Field("WebService_UserPassword") String webServicePassword);

    /**
     * Same shape as getProductList, but with ParentId first and no isweb flag.
     */
    @FormUrlEncoded
    @POST("GetProductListByParent")
    Flowable<ResponseBody> getChildProducts(@Field("ParentId") int parentId,
                                            @Field("UserId") int userId,
                                            @Field("CompanyID") int companyId,
                                            @Field("Language") String language,
                                            @Field("WebService_UserName") String webServiceUsrName,
                                            @Field("WebService_UserPassword") String webServicePassword);

    /**
     * Looks up one product by ProductId without a user or company id, and sends isweb last.
     */
    @FormUrlEncoded
    @POST("GetProductDetails")
    Single<ResponseBody> getProductDetails(@Field("ProductId") int productId,
                                            @Field("Language") String language,
                                            @Field("WebService_UserName") String webServiceUsrName,
                                            @Field("WebService_UserPassword") String webServicePassword,
                                            @Field("isweb") int isWeb);

}
