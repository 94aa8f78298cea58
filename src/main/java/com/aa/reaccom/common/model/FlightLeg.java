/*
 * Mutable holder for one scheduled flight leg: carrier, number, stations, scheduled times as
 * instants and as local strings, and each station's offset from GMT. No field is checked against
 * or derived from another, so the instants, offsets and local strings agree only if callers set
 * them together. The fields with getters (airline code, flight number, departure offset and time,
 * and both stations) are exactly what FlightKeyUtil.createFlightKey takes to build a key.
 */
package com.aa.reaccom.common.model;

import java.util.Date;

public class FlightLeg {

    /**
     * Kept as an int, so leading zeros are lost; FlightKeyUtil pads it back to four digits.
     */
    private int flightNumber;
    private String airlineCode;
    private String fltLegStatus;
    // Minutes from GMT at each station.
    private int depStaGmtAdj;
    private int arvStaGmtAdj;
    /**
     * An instant, not a local time; adding depStaGmtAdj minutes gives the departure station's
     * clock, as FlightKeyUtil does.
     */
    private Date schDepTime;
    private Date schArvTime;
    private String flightDateLocal;
    private String flightArrivalDateLocal;
    private String flightTimeLocal;
    private String flightArrivalTimeLocal;
    private String depSta;
    private String arvSta;
    /**
     * Stored as given; nothing here rebuilds it when the fields it might be made from change.
     */
    private String flightKey;
    private String depStaCC;
    private String arvStaCC;
    private String schEquipmentCode;

    public int getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(int flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setFltLegStatus(String fltLegStatus) {
        this.fltLegStatus = fltLegStatus;
    }

    public int getDepStaGmtAdj() {
        return depStaGmtAdj;
    }

    public void setDepStaGmtAdj(int depStaGmtAdj) {
        this.depStaGmtAdj = depStaGmtAdj;
    }

    public void setArvStaGmtAdj(int arvStaGmtAdj) {
        this.arvStaGmtAdj = arvStaGmtAdj;
    }

    public Date getSchDepTime() {
        return schDepTime;
    }

    public void setSchDepTime(Date schDepTime) {
        this.schDepTime = schDepTime;
    }

    public void setSchArvTime(Date schArvTime) {
        this.schArvTime = schArvTime;
    }

    public void setFlightDateLocal(String flightDateLocal) {
        this.flightDateLocal = flightDateLocal;
    }

    public void setFlightArrivalDateLocal(String flightArrivalDateLocal) {
        this.flightArrivalDateLocal = flightArrivalDateLocal;
    }

    public void setFlightTimeLocal(String flightTimeLocal) {
        this.flightTimeLocal = flightTimeLocal;
    }

    public void setFlightArrivalTimeLocal(String flightArrivalTimeLocal) {
        this.flightArrivalTimeLocal = flightArrivalTimeLocal;
    }

    public String getDepSta() {
        return depSta;
    }

    public void setDepSta(String depSta) {
        this.depSta = depSta;
    }

    public String getArvSta() {
        return arvSta;
    }

    public void setArvSta(String arvSta) {
        this.arvSta = arvSta;
    }

    public void setFlightKey(String flightKey) {
        this.flightKey = flightKey;
    }

    public void setDepStaCC(String depStaCC) {
        this.depStaCC = depStaCC;
    }

    public void setArvStaCC(String arvStaCC) {
        this.arvStaCC = arvStaCC;
    }

    public void setSchEquipmentCode(String schEquipmentCode) {
        this.schEquipmentCode = schEquipmentCode;
    }
}
