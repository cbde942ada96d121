/*
 * Retrofit interface for hospital lookups: a filtered, paged list; a keyword search; one
 * hospital's details; and one hospital's offers for a card. Each method is form-encoded, so every
 * @Field becomes a body field and int arguments are sent as their decimal text. The list and
 * search calls both return a HospitalsResponse, so one parsing path serves both.
 */
package com.bellatia.api;

import com.bellatia.data.responses.HospitalCardOffersResponse;
import com.bellatia.data.responses.HospitalResponse;
import com.bellatia.data.responses.HospitalsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HospitalsApi {
    /**
     * Paging values are strings, so callers must format them, e.g. offset "20" and limit "10" for
     * the third page of ten.
     */
    @POST("custom_hospitals")
    @FormUrlEncoded
    public Call<HospitalsResponse> getHospitals(@Field("province_id") int province_id, @Field("card_id") int card_id, @Field("offset") String offset, @Field("limit") String limit);

    /**
     * Parameter order is limit then offset, the reverse of getHospitals, so positional calls must
     * not be copied between the two.
     */
    @POST("search")
    @FormUrlEncoded
    public Call<HospitalsResponse> searchHospitals(@Field("keyword") String keyword, @Field("limit") String limit, @Field("offset") String offset);

    @POST("hospital")
    @FormUrlEncoded
    public Call<HospitalResponse> getHospitalDetails(@Field("hospital_id") int hospital_id);

    @POST("hospital_offers")
    @FormUrlEncoded
    public Call<HospitalCardOffersResponse> getHospitalCardOffers(@Field("hospital_id") int hospital_id, @Field("card_id") int card_id);
}
