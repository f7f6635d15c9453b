/*
 * Fetches app data from the remote service with RxJava and publishes it through LiveData fields.
 * Each public method builds a ServiceInterface from ApiClient.getClient(), runs the call on the io
 * scheduler and delivers the ResponseBody on the Android main thread. There a matching private
 * handler decodes it with getResponse, maps the server objects to UI models and calls setValue on
 * the field the method returned. Each method returns the same field on every call, so a later
 * response overwrites the earlier value; only login can swap in a new LiveData. Errors only reach
 * handleError.
 */
package com.ralrilor.utcusers.Repo;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.ralrilor.utcusers.Client.ApiClient;
import com.ralrilor.utcusers.Helpers.Constants;
import com.ralrilor.utcusers.Helpers.Helper;
import com.ralrilor.utcusers.Interface.ServiceInterface;
import com.ralrilor.utcusers.Model.AppSettingModel.AppSettingResponse;
import com.ralrilor.utcusers.Model.AppSettingModel.SettingModel;
import com.ralrilor.utcusers.Model.BranchListModel.BranchListHeaderResponse;
import com.ralrilor.utcusers.Model.BranchListModel.BranchListModelResponse;
import com.ralrilor.utcusers.Model.DropDownModel;
import com.ralrilor.utcusers.Model.HeaderModelResponse;
import com.ralrilor.utcusers.Model.JobCardPreviewModel.JobCardPreviewHeaderResponse;
import com.ralrilor.utcusers.Model.JobCardPreviewModel.JobCardPreviewResponse;
import com.ralrilor.utcusers.Model.JobCardPreviewModel.PartDataModelResponse;
import com.ralrilor.utcusers.Model.JobCardPreviewModel.PartModelResponse;
import com.ralrilor.utcusers.Model.JobCardPreviewModel.PreviousCardModel;
import com.ralrilor.utcusers.Model.LoginModel.LoginHeaderModelResponse;
import com.ralrilor.utcusers.Model.LoginModel.LoginModel;
import com.ralrilor.utcusers.Model.LoginModel.LoginModelResponse;
import com.ralrilor.utcusers.Model.ProductDetails.ProductDetailsHeaderResponse;
import com.ralrilor.utcusers.Model.ProductModel.ProductHeaderResponse;
import com.ralrilor.utcusers.Model.ProductModel.ProductModel;
import com.ralrilor.utcusers.Model.ProductModel.ProductModelResponse;
import com.ralrilor.utcusers.Model.ProjectsModel.ProjectHeaderResponse;
import com.ralrilor.utcusers.Model.ProjectsModel.ProjectImageResponse;
import com.ralrilor.utcusers.Model.ProjectsModel.ProjectModel;
import com.ralrilor.utcusers.Model.ProjectsModel.ProjectModelResponse;
import com.ralrilor.utcusers.Model.SliderModels.HomeSliderModel;
import com.ralrilor.utcusers.Model.SliderModels.SliderHeaderModelResponse;
import com.ralrilor.utcusers.Model.SliderModels.SliderModelResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AppRepo {
    private static final String TAG = "App Repo: ";
    /**
     * This instance is used only for parseXML in getResponse; the network calls go through the
     * static ApiClient.getClient() instead.
     */
    private ApiClient apiClient;
    /**
     * This shared Helper receives the Arabic and English variants of a text through whichLanguage.
     * handleTicketList, handleProjectResponse and handleProductDetails create their own Helper on
     * each call instead.
     */
    private Helper helper;
    /**
     * There is one LiveData per request type. Each public method hands back the same instance on
     * every call, and its handler replaces the whole value.
     */
    private MutableLiveData<List<HomeSliderModel>> sliderMutableLiveData;
    /**
     * This field is not final because login may replace the instance. A caller still holding an
     * earlier instance gets no later login results.
     */
    private MutableLiveData<LoginModel> loginModelMutableLiveData;
    private MutableLiveData<List<PreviousCardModel>> jobCardPreviewResponseMutableLiveData;
    private MutableLiveData<List<DropDownModel>> locationMutableLiveData;
    private MutableLiveData<Boolean> insertTicketMutableLiveData;
    private MutableLiveData<List<ProductModel>> productMutableLiveData;
    private MutableLiveData<List<ProjectModel>> projectMutableLiveData;
    private MutableLiveData<HeaderModelResponse> addDeviceTokenResponse;
    private MutableLiveData<SettingModel> settingModelMutableLiveData;
    private MutableLiveData<String> productDetailMutableLiveData;
    private MutableLiveData<List<ProductModel>> childProductMutableLiveData;
    private MutableLiveData<HeaderModelResponse> registerHeaderModelResponseMutableLiveData;
    private MutableLiveData<List<PartDataModelResponse>> partDataModelResponseMutableLiveData;

    /**
     * Creates every LiveData here, so each public method can return its field right away, before
     * any response arrives, and never returns null.
     */
    public AppRepo(){
        apiClient = new ApiClient();
        helper = new Helper();
        sliderMutableLiveData = new MutableLiveData<>();
        loginModelMutableLiveData = new MutableLiveData<>();
        jobCardPreviewResponseMutableLiveData = new MutableLiveData<>();
        locationMutableLiveData = new MutableLiveData<>();
        insertTicketMutableLiveData = new MutableLiveData<>();
        productMutableLiveData = new MutableLiveData<>();
        projectMutableLiveData = new MutableLiveData<>();
        addDeviceTokenResponse = new MutableLiveData<>();
        settingModelMutableLiveData = new MutableLiveData<>();
        productDetailMutableLiveData = new MutableLiveData<>();
        childProductMutableLiveData = new MutableLiveData<>();
        registerHeaderModelResponseMutableLiveData = new MutableLiveData<>();
        partDataModelResponseMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Sends the slider request only when the LiveData has no observers. If a screen already
     * observes it, the same instance comes back with no new request and keeps its current list.
     * The first call, made before anyone observes, always triggers a fetch.
     */
    public MutableLiveData<List<HomeSliderModel>> getSliderData(int userId, int companyId, String language) {
        if (sliderMutableLiveData.hasObservers()) {
            return sliderMutableLiveData;
        } else {
            CompositeDisposable disposable = new CompositeDisposable();
            // subscribeOn moves the network call to the io scheduler. observeOn brings the body
            // back to the main thread, which setValue in the handler requires.
            disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                    .getSliderList(userId, companyId, language, "Web", "123", 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> {
                        handleSliderList(body);
                    }, throwable -> {
                        handleError(throwable);
                    }));
        }

        return sliderMutableLiveData;
    }

    /**
     * Builds a new list on each reply, with one HomeSliderModel per Data entry in server order.
     * Each entry takes the main image as is and passes its title and description pairs to
     * whichLanguage. For example, two entries in Data give a two-item list.
     */
    private void handleSliderList(ResponseBody body) {
        List<HomeSliderModel> sliderList = new ArrayList<>();
        SliderHeaderModelResponse response = getResponse(SliderHeaderModelResponse.class, body);
        for (SliderModelResponse sliderModel : response.getData()) {
            HomeSliderModel homeSliderModel = new HomeSliderModel(sliderModel.getMainImage(),
                    helper.whichLanguage(sliderModel.getTitleAr(), sliderModel.getTitleEn()),
                    helper.whichLanguage(sliderModel.getDescriptionAr(), sliderModel.getDescriptionEn()));
            sliderList.add(homeSliderModel);
        }

        sliderMutableLiveData.setValue(sliderList);
    }

    /**
     * Reads the whole body as UTF-8 text, passes it through apiClient.parseXML, and lets Gson map
     * the returned string onto classType, so T needs SerializedName fields that match the keys.
     * The body stream is consumed here, so each ResponseBody can be decoded only once. Any
     * exception while reading, parsing or mapping is logged, and the method then returns null
     * instead of throwing to the caller.
     */
    private <T> T getResponse(Class<T> classType, ResponseBody body) {
        try {
            String resp = apiClient.parseXML(body.source().readUtf8());
            return new Gson().fromJson(resp, classType);
        } catch (Exception exception) {
            Log.e(TAG, "getResponse: ", exception);
            return null;
        }
    }

    /**
     * Only logs the error. The target LiveData is left unchanged, so observers get no callback for
     * a request that fails.
     */
    private void handleError(Throwable throwable) {
        Log.e(TAG, "handleError: ", throwable);
    }


    /**
     * Before the request, replaces a LiveData that already has an observer or a value with a new
     * one. A caller observing the returned instance then sees only this login's result, not a
     * replay of the previous one. For example, after a failed login has set LoginModel(0, 0,
     * false), a second call returns a new, empty LiveData. The method returns before the reply
     * arrives.
     */
    public MutableLiveData<LoginModel> login(String username, String password, String language) {
        if (loginModelMutableLiveData.hasObservers() || loginModelMutableLiveData.getValue() != null){
            loginModelMutableLiveData = new MutableLiveData<>();
        }
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .login(username, password, language, "Web", "123")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleLogin(body);
                }, throwable -> {
                    handleError(throwable);
                }));
        return loginModelMutableLiveData;
    }

    /**
     * Starts from LoginModel(0, 0, false) and keeps it unless ResultCode is 1 and the list has at
     * least one entry. In that case it uses the first entry's user and company ids together with
     * true. A successful reply with three entries still uses only index 0, and ResultCode 0 posts
     * the default model.
     */
    private void handleLogin(ResponseBody body) {
        LoginModel loginModel = new LoginModel(0, 0, false);
        LoginHeaderModelResponse response = getResponse(LoginHeaderModelResponse.class, body);
        if (response.getResultCode() == 1 && response.getLoginModelResponseList() != null && response.getLoginModelResponseList().size() > 0) {
            loginModel = new LoginModel(response.getLoginModelResponseList().get(0).getUserId(),
                    response.getLoginModelResponseList().get(0).getCompanyId(),
                    true);
        }

        loginModelMutableLiveData.setValue(loginModel);
    }

    /**
     * Each completed request replaces the whole value of the shared ticket LiveData.
     */
    public MutableLiveData<List<PreviousCardModel>> getCardList(int userId, int companyId, String language) {
        // Unlike getSliderData, this method sends a request on every call, even while observers
        // are attached.
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .getMyTicketList(userId, companyId, language, "web", "123")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleTicketList(body);
                }, throwable -> {
                    handleError(throwable);
                }));
        return jobCardPreviewResponseMutableLiveData;
    }

    /**
     * Maps each Data entry to a PreviousCardModel. Id, address, date and phone are copied as is,
     * while the status and branch names go through whichLanguage from their Arabic and English
     * fields. The list keeps the server order.
     */
    private void handleTicketList(ResponseBody body) {
        JobCardPreviewHeaderResponse response = getResponse(JobCardPreviewHeaderResponse.class, body);
        List<PreviousCardModel> previousCardModelList = new ArrayList<>();
        for (JobCardPreviewResponse jobCardPreviewResponse : response.getJobCardPreviewResponses()) {
            PreviousCardModel previousCardModel = new PreviousCardModel(jobCardPreviewResponse.getId(), jobCardPreviewResponse.getAddress(),
                    new Helper().whichLanguage(jobCardPreviewResponse.getStatusnamear(), jobCardPreviewResponse.getStatusnameen()),
                    jobCardPreviewResponse.getDate1(), jobCardPreviewResponse.getPhonenumebr(),
                    new Helper().whichLanguage(jobCardPreviewResponse.getBranchnamear(), jobCardPreviewResponse.getBranchnameen()));
            previousCardModelList.add(previousCardModel);
        }

        jobCardPreviewResponseMutableLiveData.setValue(previousCardModelList);
    }

    /**
     * Sends a request on every call. Because the returned LiveData is shared, calls for different
     * users or companies overwrite one another's branch list in the order their replies arrive.
     */
    public MutableLiveData<List<DropDownModel>> getLocation(int userId, int companyId, String language) {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .getLocation(userId, companyId, language, "Web", "123")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleLocations(body);
                }, throwable -> {
                    handleError(throwable);
                }));

        return locationMutableLiveData;
    }

    /**
     * Posts an empty list when ResultCode is not 1 or when Data is null or empty, so observers
     * still get a value. Otherwise each branch becomes a DropDownModel that holds its name from
     * whichLanguage and its id. For example, ResultCode 1 with branches 4 and 7 gives two entries
     * carrying ids 4 and 7.
     */
    private void handleLocations(ResponseBody body) {
        List<DropDownModel> locations = new ArrayList<>();
        BranchListHeaderResponse response = getResponse(BranchListHeaderResponse.class, body);
        if (response.getResultCode() == 1 && response.getBranchListModelResponses() != null && response.getBranchListModelResponses().size() > 0) {
            for (BranchListModelResponse locationModelResponse : response.getBranchListModelResponses()) {
                DropDownModel locationModel = new DropDownModel(helper.whichLanguage(locationModelResponse.getNameArabic(), locationModelResponse.getNameEnglish()),
                        locationModelResponse.getId());
                locations.add(locationModel);
            }
        }

        locationMutableLiveData.setValue(locations);
    }

    /**
     * Passes every argument to the service unchanged; partIds travels as one String that is not
     * parsed here.
     */
    public MutableLiveData<Boolean> insertTicket(int branchId, String description, String partIds, String reference, String language, int userId) {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .insertTicket(branchId, description, partIds, reference, language, userId, "web", "123")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleInsertTicket(body);
                }, throwable -> {
                    handleError(throwable);
                }));
        return insertTicketMutableLiveData;
    }

    /**
     * Reduces the reply to a flag: true only for ResultCode 1 and false for any other code. The
     * shared LiveData keeps the last flag, so a new observer of a later call first receives the
     * previous ticket's outcome until this reply replaces it.
     */
    private void handleInsertTicket(ResponseBody body) {
        HeaderModelResponse response = getResponse(HeaderModelResponse.class, body);
        if (response.getResultCode() == 1) {
            insertTicketMutableLiveData.setValue(true);
        } else {
            insertTicketMutableLiveData.setValue(false);
        }
    }

    /**
     * Sends the product list request with a fixed trailing 0. Results go to
     * productMutableLiveData, which is separate from the list that getChildProducts fills.
     */
    public MutableLiveData<List<ProductModel>> getProduct(int userId, int companyId, String language) {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .getProductList(userId, companyId, language, "web", "123", 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleProductResponse(body);
                }, throwable -> {
                    handleError(throwable);
                }));

        return productMutableLiveData;
    }

    /**
     * Gives an empty list unless ResultCode is 1 and Data has at least one product. Each product
     * becomes a ProductModel with its main image, its title and description from whichLanguage,
     * and its id, in server order.
     */
    private void handleProductResponse(ResponseBody body) {
        List<ProductModel> productModels = new ArrayList<>();
        ProductHeaderResponse response = getResponse(ProductHeaderResponse.class, body);
        if (response.getResultCode() == 1 && response.getProductModelResponseList() != null && response.getProductModelResponseList().size() > 0) {
            for (ProductModelResponse product : response.getProductModelResponseList()) {
                ProductModel productModel = new ProductModel(product.getMainImage(),
                        helper.whichLanguage(product.getTitleAr(), product.getTitleEn()),
                        helper.whichLanguage(product.getDescAr(), product.getDescEn()),
                        product.getId());
                productModels.add(productModel);
            }
        }
        productMutableLiveData.setValue(productModels);
    }

    /**
     * Like the other list getters, returns the shared LiveData at once. It still holds the
     * previous projects until handleProjectResponse sets a new list.
     */
    public MutableLiveData<List<ProjectModel>> getProjects(int userId, int companyId, String language) {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .getProjectList(userId, companyId, language, "web", "123")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleProjectResponse(body);
                }, throwable -> {
                    handleError(throwable);
                }));
        return projectMutableLiveData;
    }

    /**
     * Sets a value only when ResultCode is 1 and Data is not null. Any other code leaves the
     * previous project list in place, while an empty Data array posts an empty list. Before each
     * ProjectModel is built, that project's image paths are collected in order, so images with
     * paths a and b give the list [a, b].
     */
    private void handleProjectResponse(ResponseBody body) {
        List<ProjectModel> projectModels = new ArrayList<>();
        ProjectHeaderResponse response = getResponse(ProjectHeaderResponse.class, body);
        if (response.getResultCode() == 1) {
            if (response.getProjectList() != null) {
                if (response.getProjectList().size() > 0) {
                    for (ProjectModelResponse projectModelResponse : response.getProjectList()) {
                        List<String> projectStrings = new ArrayList<>();
                        // Flattens the nested image objects to their paths only; the image ids are
                        // not carried into ProjectModel.
                        for (ProjectImageResponse projectImages : projectModelResponse.getProjectImageList()) {
                            projectStrings.add(projectImages.getProjectImagePath());
                        }
                        ProjectModel projectModel = new ProjectModel(new Helper().whichLanguage(projectModelResponse.getProjectTitleAr(), projectModelResponse.getProjectTitleEn()),
                                new Helper().whichLanguage(projectModelResponse.getProjectDescAr(), projectModelResponse.getProjectDescEn()), projectStrings, projectModelResponse.getProjectId());
                        projectModels.add(projectModel);
                    }
                }
                projectMutableLiveData.setValue(projectModels);
            }
        }
    }

    /**
     * Sends the given token together with Constants.notificationToken and the fixed value 1. The
     * parsed header is published without any mapping.
     */
    public MutableLiveData<HeaderModelResponse> addDeviceToken(String token) {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .addDeviceToken(token, Constants.notificationToken, 1, "web", "123")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleDeviceTokenResponse(body);
                }, throwable -> {
                    handleError(throwable);
                }));
        return addDeviceTokenResponse;
    }

    /**
     * Publishes the whole HeaderModelResponse, which is null when getResponse failed. Observers
     * must check for null and read ResultCode themselves.
     */
    private void handleDeviceTokenResponse(ResponseBody body) {
        HeaderModelResponse response = getResponse(HeaderModelResponse.class, body);
        addDeviceTokenResponse.setValue(response);
    }

    /**
     * Each call sends the same fixed arguments, so the result does not depend on any caller state.
     */
    public MutableLiveData<SettingModel> getAppSetting() {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .getAppSetting("appLanguage", "web", "123")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleAppSetting(body);
                }, throwable -> {
                    handleError(throwable);
                }));
        return settingModelMutableLiveData;
    }

    /**
     * Publishes only when ResultCode is 1 and the data object is present; otherwise the previous
     * SettingModel stays. The about, contact and share texts go through whichLanguage. The Arabic
     * contact text, social links, website, coordinates and phone are passed unchanged, in the
     * order SettingModel's constructor takes them.
     */
    private void handleAppSetting(ResponseBody body) {
        AppSettingResponse response = getResponse(AppSettingResponse.class, body);
        if (response.getResultCode() == 1 && response.getAppSettingDataModel() != null) {
            SettingModel settingModel = new SettingModel(helper.whichLanguage(response.getAppSettingDataModel().getAboutUsAr(), response.getAppSettingDataModel().getAboutUsEn()),
                    helper.whichLanguage(response.getAppSettingDataModel().getContactUsAr(), response.getAppSettingDataModel().getContactUsEn()),
                    response.getAppSettingDataModel().getContactUsAr(),
                    helper.whichLanguage(response.getAppSettingDataModel().getShareMessageAr(), response.getAppSettingDataModel().getShareMessageEn()),
                    response.getAppSettingDataModel().getFacebook(),
                    response.getAppSettingDataModel().getWebSite(),
                    response.getAppSettingDataModel().getInstgram(),
                    response.getAppSettingDataModel().getLat(),
                    response.getAppSettingDataModel().getLong(),
                    response.getAppSettingDataModel().getContactUsPhone());
            settingModelMutableLiveData.setValue(settingModel);
        }
    }

    /**
     * Takes the language from Constants.appLanguage rather than a parameter, so the request uses
     * whatever that shared value holds at call time.
     */
    public MutableLiveData<String> getProductDetails(int productID) {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .getProductDetails(productID, Constants.appLanguage, "web", "123", 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleProductDetails(body);
                }, throwable -> {
                    handleError(throwable);
                }));

        return productDetailMutableLiveData;
    }

    /**
     * Publishes a single HTML string, the result of passing the Arabic and English WebHtml fields
     * of the details object to whichLanguage.
     */
    private void handleProductDetails(ResponseBody body) {
        ProductDetailsHeaderResponse response = getResponse(ProductDetailsHeaderResponse.class, body);
        productDetailMutableLiveData.setValue(new Helper().whichLanguage(response.getProductDetailsModelResponse().getWebHtmlAr(), response.getProductDetailsModelResponse().getWebHtmlEn()));
    }

    /**
     * Asks for the products under parentId. Results go to their own LiveData, separate from
     * getProduct, so both lists can be observed at the same time.
     */
    public MutableLiveData<List<ProductModel>> getChildProducts(int parentId, int userId, int companyId, String language) {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .getChildProducts(parentId, userId, companyId, language, "web", "123")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleChildProducts(body);
                }, throwable -> {
                    handleError(throwable);
                }));

        return childProductMutableLiveData;
    }

    /**
     * Uses the same mapping as handleProductResponse but publishes to childProductMutableLiveData.
     * A ResultCode other than 1, or an empty Data array, posts an empty list.
     */
    private void handleChildProducts(ResponseBody body) {
        List<ProductModel> productModels = new ArrayList<>();
        ProductHeaderResponse response = getResponse(ProductHeaderResponse.class, body);
        if (response.getResultCode() == 1 && response.getProductModelResponseList() != null && response.getProductModelResponseList().size() > 0) {
            for (ProductModelResponse product : response.getProductModelResponseList()) {
                ProductModel productModel = new ProductModel(product.getMainImage(),
                        helper.whichLanguage(product.getTitleAr(), product.getTitleEn()),
                        helper.whichLanguage(product.getDescAr(), product.getDescEn()),
                        product.getId());
                productModels.add(productModel);
            }
        }
        childProductMutableLiveData.setValue(productModels);
    }

    /**
     * Only five values come from the caller; the remaining text positions of the service call are
     * filled with empty strings, next to the same fixed trailing pair as the other requests.
     */
    public MutableLiveData<HeaderModelResponse> userRegister(String companyName, String managerName, String email, String mobile, String password) {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .userRegister(companyName, managerName, "", email, "", mobile, "", password,
                        "", "", "web", "123")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handleUserRegister(body);
                }, throwable -> {
                    handleError(throwable);
                }));

        return registerHeaderModelResponseMutableLiveData;
    }

    /**
     * Publishes the parsed header unchanged, null included, and leaves the success check on
     * ResultCode to the observer.
     */
    private void handleUserRegister(ResponseBody body) {
        HeaderModelResponse headerModelResponse = getResponse(HeaderModelResponse.class, body);
        headerModelResponse.getResultCode();
        registerHeaderModelResponseMutableLiveData.setValue(headerModelResponse);
    }

    /**
     * Fetches the parts for one branch. Like the other getters, it returns before the reply, and
     * the LiveData keeps the earlier parts until a successful reply replaces them.
     */
    public MutableLiveData<List<PartDataModelResponse>> getPartList(int branchId, String language) {
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(ApiClient.getClient().create(ServiceInterface.class)
                .getPartList(branchId, language, "web", "123")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    handlePartResponse(body);
                }, throwable -> {
                    handleError(throwable);
                }));

        return partDataModelResponseMutableLiveData;
    }

    /**
     * Leaves the previous part list in place when the parse result is null or ResultCode is not 1.
     * On 1, it publishes the server's PartDataModelResponse list directly, without mapping it to
     * another model.
     */
    private void handlePartResponse(ResponseBody body) {
        PartModelResponse partModelResponses = getResponse(PartModelResponse.class, body);
        if (partModelResponses != null) {
            if (partModelResponses.getResultCode() == 1) {
                partDataModelResponseMutableLiveData.setValue(partModelResponses.getPartList());
            }
        }
    }
}
