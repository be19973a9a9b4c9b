/*
 * Declares the app's Retrofit HTTP endpoints as relative paths, resolved against the base URL of
 * whichever Retrofit instance creates this interface. Six parameterless GET calls fetch content
 * such as splash data, banners, events, history, gallery and room types. The POST calls send
 * form-encoded fields, except the donation call, which sends a multipart body that can carry a
 * file. Each method returns an unexecuted Call, so nothing goes over the network until the caller
 * runs execute or enqueue on it.
 */
package com.jaldarel.mahadev.temple.apicall;

import com.jaldarel.mahadev.temple.apicall.model.BannerModel.Bannermodel;
import com.jaldarel.mahadev.temple.apicall.model.Bookdoneres.BookresModel;
import com.jaldarel.mahadev.temple.apicall.model.Bookdoneres.Roomtype;
import com.jaldarel.mahadev.temple.apicall.model.BookingSlotModel.BookingSlotmodel;
import com.jaldarel.mahadev.temple.apicall.model.Donation.Donationrespojo;
import com.jaldarel.mahadev.temple.apicall.model.EventModel.EventModel;
import com.jaldarel.mahadev.temple.apicall.model.GalleryModel.GAlleryModel;
import com.jaldarel.mahadev.temple.apicall.model.HistoryModel.Historymodel;
import com.jaldarel.mahadev.temple.apicall.model.RoomDetailData.SaveRoomdModel;
import com.jaldarel.mahadev.temple.apicall.model.splashmodelnew.SplashData;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface apiinterface {

    @GET("splashScreen")
    Call<SplashData> getsplashdate();

    @GET("getBanner")
    Call<Bannermodel> getbanners();

    @GET("getEvent")
    Call<EventModel> getevent();

    @GET("getHistory")
    Call<Historymodel> gethistory();

    @GET("getGallery")
    Call<GAlleryModel> getgallery();

    @GET("getRoomType")
    Call<Roomtype> gettype();


    /**
     * Each entry of the three FieldMap arguments becomes its own form field named by its map key,
     * sent alongside the fixed fields. Retrofit rejects a null map, or a null key or value in one,
     * with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("bookingRegister")
    Call<BookresModel> bookingRegister(@Field("booking_date") String booking_date, @Field("full_name") String full_name, @Field("mobile") String mobile,
                                       @Field("persons") String persons, @Field("address") String address, @Field("main_proof_type") String main_proof_type, @Field("main_proof_number") String main_proof_number, @Field("father_name") String father_name, @Field("is_gujarat") String is_gujarat, @FieldMap Map<String, String> names, @FieldMap Map<String, String> proof_types, @FieldMap Map<String, String> proof_numbers, @Field("sloatID") String sloatID);



    @FormUrlEncoded
    @POST("getBookingSloat")
    Call<BookingSlotmodel> getslots(@Field("type") String type, @Field("bookdate") String bookdate);

    /**
     * Java parameter names differ from the wire names: roomtype is sent as type, fromdate as
     * check_in_date, totime as check_out_time, and so on.
     */
    @FormUrlEncoded
    @POST("saveRoomDetails")
    Call<SaveRoomdModel> saveRoomDetails(@Field("type") String roomtype, @Field("check_in_date") String fromdate, @Field("check_in_time") String fromtime, @Field("check_out_date") String todate, @Field("check_out_time") String totime, @Field("male") String male, @Field("female") String female);

    @FormUrlEncoded
    @POST("savePersonalDetails")
    Call<BookresModel> savePersonalDetails(@Field("booking_id") String booking_id, @Field("mobile") String mobile, @Field("name") String name, @Field("email") String email, @Field("city") String city, @Field("pincode") String pincode, @Field("address1") String address1, @Field("address2") String address2);

    /**
     * Each String becomes a named part, and idtype goes out as id_proof_type. idfile carries its
     * own part name and headers, so its annotation has no name.
     */
    @Multipart
    @POST("giveDonation")
    Call<Donationrespojo> giveDonation(@Part("transaction_id") String transactionId, @Part("full_name") String full_name, @Part("mobile") String mobile,
                                       @Part("address") String address,@Part("city") String city, @Part("state") String state, @Part("amount") String amount,
                                       @Part("id_proof_type") String idtype, @Part("id_proof_no") String id_proof_no, @Part("country") String country, @Part MultipartBody.Part idfile);


    @FormUrlEncoded
    @POST("sendContactDetails")
    Call<BookresModel> contactregister(@Field("name") String name, @Field("email") String email, @Field("mobile") String mobile, @Field("message") String message);

}
