/*
 * Mutable record for a group of flight legs submitted as one job, holding its owner, airline,
 * triggering event, submission time and queue state. Only id, submission time, status and type
 * have getters; the other fields are set here and never read within this class.
 */
package com.aa.reaccom.common.model;

import java.util.Date;
import java.util.List;

public class FlightGroup {

    public enum Type { ANALYZE, REBOOK }

    public enum Status { IN_QUEUE }

    public enum EventType { CANCEL }

    private String domainAirline;
    private String id;
    private String userId;
    private EventType eventType;
    private Date timeSubmitted;
    /**
     * The setter stores the caller's list itself, so later changes to that list show in the group.
     */
    private List<FlightLeg> flights;
    private Status status;
    private Type type;

    public void setDomainAirline(String domainAirline) {
        this.domainAirline = domainAirline;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public Date getTimeSubmitted() {
        return timeSubmitted;
    }

    public void setTimeSubmitted(Date timeSubmitted) {
        this.timeSubmitted = timeSubmitted;
    }

    public void setFlights(List<FlightLeg> flights) {
        this.flights = flights;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
}
