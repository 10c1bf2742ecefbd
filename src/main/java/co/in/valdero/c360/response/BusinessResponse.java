/*
 * Read-only reply shared by getBusiness and getUserBusiness: a status code, a message and a
 * Business list, which is null if never filled.
 */
package co.in.valdero.c360.response;

import co.in.valdero.c360.model.Business;

import java.util.List;

public class BusinessResponse {
    private int status;
    private String message;
    private List<Business> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Business> getData() {
        return data;
    }
}
