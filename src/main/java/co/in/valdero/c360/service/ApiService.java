/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method names a PHP script
 * relative to the base URL of the Retrofit instance that builds it. It returns a Call that sends
 * nothing until executed or enqueued, and that call can run only once. Reads use GET with query
 * parameters, most writes use POST with a JSON body or a multipart form, and each reply is parsed
 * into the declared response type.
 */
package co.in.valdero.c360.service;

import co.in.valdero.c360.model.BloodDonor;
import co.in.valdero.c360.model.Feedback;
import co.in.valdero.c360.model.Profile;
import co.in.valdero.c360.response.ApiResponse;
import co.in.valdero.c360.response.BusinessResponse;
import co.in.valdero.c360.response.ExploreResponse;
import co.in.valdero.c360.response.FetchMasterCodeResponse;
import co.in.valdero.c360.response.KeywordResponse;
import co.in.valdero.c360.response.MenuScreenResponse;
import co.in.valdero.c360.response.OfferListResponse;
import co.in.valdero.c360.response.ProductListResponse;
import co.in.valdero.c360.response.ProfileResponse;
import co.in.valdero.c360.response.SaveBusinessResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Sends the record as a "json_data" part plus an image part. The image part's name and
     * filename come from the MultipartBody.Part itself, because Retrofit rejects a name in the
     * annotation for that part type.
     */
    @Multipart
    @POST("create_business.php")
    Call<SaveBusinessResponse> uploadData(@Part("json_data") RequestBody dataRequestBody,
                                          @Part MultipartBody.Part imageFile);

    @GET("get_business.php")
    Call<BusinessResponse> getBusiness(@Query("cid") String cid);

    /**
     * getMasterCodes and getParentIdValues call the same script with the same single query
     * parameter, so the same code yields the same result from either.
     */
    @GET("dd_parentid_values.php")
    Call<FetchMasterCodeResponse> getMasterCodes(@Query("code") String code);

    @GET("dd_parentid_values.php")
    Call<FetchMasterCodeResponse> getParentIdValues(@Query("code") String code);

    /**
     * Unlike the parent lookup, this also sends an integer pid alongside the code.
     */
    @GET("dd_childid_values.php")
    Call<FetchMasterCodeResponse> getChildIdValues(@Query("code") String code, @Query("pid") int pid);

    @POST("create_profile.php")
    Call<ProfileResponse> createProfile(@Body Profile requestBody);

    @POST("create_blood_donor.php")
    Call<ApiResponse> createBloodDonor(@Body BloodDonor bloodDonor);

    @GET("get_offers.php")
    Call<OfferListResponse> getCoupons(@Query("flag") String flag);

    /**
     * Returns the raw ResponseBody instead of a parsed type, so the caller must read and close the
     * body itself.
     */
    @Multipart
    @POST("create_offers.php")
    Call<ResponseBody> uploadOffers(@Part("json_data") RequestBody dataRequestBody, @Part MultipartBody.Part offer_image);

    @Multipart
    @POST("create_products.php")
    Call<ResponseBody> uploadProduct(@Part("json_data") RequestBody dataRequestBody,
                                    @Part MultipartBody.Part product_image);
    @GET("get_more_menus.php")
    Call<MenuScreenResponse> getMenus();

    @GET("get_keywords.php")
    Call<KeywordResponse> getKeywords();

    @POST("post_feedback.php")
    Call<ApiResponse> saveFeedback(@Body Feedback feedback);

    /**
     * A PUT that carries tbl and id only in the query string, with no request body.
     */
    @PUT("update_views.php")
    Call<ApiResponse> setViews(@Query("tbl") String tbl, @Query("id") int id);

    @GET("explore_result.php")
    Call<ExploreResponse> getSearchRecords(@Query("param1") String filterText);

    @GET("get_products.php")
    Call<ProductListResponse> getProducts();

    @GET("get_user_offers.php")
    Call<OfferListResponse> getUserOffers(@Query("user_id") String userId);

    @GET("get_user_products.php")
    Call<ProductListResponse> getUserProducts(@Query("user_id") String userId);

    @GET("get_user_business.php")
    Call<BusinessResponse> getUserBusiness(@Query("user_id") String userId);

    @POST("edit_profile.php")
    Call<ApiResponse> updateProfile(@Body Profile profile);

    @DELETE("delete_account.php")
    Call<ApiResponse> deleteProfile(@Query("user_id") String userId);
}
