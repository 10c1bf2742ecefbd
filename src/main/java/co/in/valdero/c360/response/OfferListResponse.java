/*
 * Read-only reply shared by getCoupons and getUserOffers: a status code, a message and an Offer
 * list.
 */
package co.in.valdero.c360.response;

import co.in.valdero.c360.model.Offer;

import java.util.List;

public class OfferListResponse {
    private int status;
    private String message;
    private List<Offer> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Offer> getData() {
        return data;
    }
}
