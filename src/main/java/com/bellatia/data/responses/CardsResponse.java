/*
 * Response envelope for the all_cards call: "status" is decoded into an ErrorResponse, and the
 * "Response" array into a list of HospitalCards.
 */
package com.bellatia.data.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellatia.data.model.HospitalCards;

import java.util.ArrayList;

public class CardsResponse {
  @SerializedName("status")
  @Expose
  private ErrorResponse Error;
  /**
   * Stays null if the JSON lacks "Response", so callers should check it before iterating the list.
   */
  @SerializedName("Response")
  @Expose
  private ArrayList<HospitalCards> hospitalCardsArrayList;

  public ArrayList<HospitalCards> getHospitalCardsArrayList() {
    return hospitalCardsArrayList;
  }

  public void setHospitalCardsArrayList(ArrayList<HospitalCards> HospitalCardsArrayList) {
    this.hospitalCardsArrayList = HospitalCardsArrayList;
  }

  public ErrorResponse getError() {
    return Error;
  }

  public void setError(ErrorResponse error) {
    Error = error;
  }
}
