/*
 * Process-wide holder of the currently selected models, namely city, region, hospital card and
 * notification offer, plus a list of hospitals. Code shares them by reading and writing through
 * the single static instance. Every field starts as a default-constructed object or an empty list,
 * so getters return non-null until a setter is passed null, since setters do no checks. Getters
 * hand back the stored reference itself, so changes made through it are seen by every other
 * reader.
 */
package com.bellatia.app;

import com.bellatia.data.model.Cities;
import com.bellatia.data.model.HospitalCards;
import com.bellatia.data.model.Hospitals;
import com.bellatia.data.model.NotificationOffers;
import com.bellatia.data.model.Regions;

import java.util.ArrayList;

public final class Cache {
    /**
     * Public and not final, so any code can replace the shared instance, and with it every value
     * held here.
     */
    public static Cache instance = new Cache();

    private Cities cities = new Cities();
    private Regions region = new Regions();
    private HospitalCards hospitalCards = new HospitalCards();
    private NotificationOffers notificationOffers = new NotificationOffers();
    private Hospitals hospitals = new Hospitals();
    /**
     * Starts empty; setHospitalsArrayList swaps in the caller's list object rather than copying
     * its items.
     */
    private ArrayList<Hospitals> hospitalsArrayList = new ArrayList<>();

    public NotificationOffers getNotificationOffers() {
        return notificationOffers;
    }

    public void setNotificationOffers(NotificationOffers notificationOffers) {
        this.notificationOffers = notificationOffers;
    }

    public HospitalCards getHospitalCards() {
        return hospitalCards;
    }

    public void setHospitalCards(HospitalCards hospitalCards) {
        this.hospitalCards = hospitalCards;
    }

    public ArrayList<Hospitals> getHospitalsArrayList() {
        return hospitalsArrayList;
    }

    public void setHospitalsArrayList(ArrayList<Hospitals> hospitalsArrayList) {
        this.hospitalsArrayList = hospitalsArrayList;
    }

    public Regions getRegion() {
        return region;
    }

    public void setRegion(Regions region) {
        this.region = region;
    }

    public Cities getCities() {
        return cities;
    }

    public void setCities(Cities cities) {
        this.cities = cities;
    }
}
