package co.in.valdero.c360.response;

import co.in.valdero.c360.model.MasterCodeDropDown;

import java.util.List;

/**
 * Master code entries of one code or parent; data may be null.
 */
public class FetchMasterCodeResponse {
    private int status;
    private String message;
    /**
     * May be null, so callers check it before iterating.
     */
    private List<MasterCodeDropDown> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<MasterCodeDropDown> getData() {
        return data;
    }
}
