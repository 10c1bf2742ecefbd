/*
 * Read-only reply to getSearchRecords: a status code, a message and a list of Explore results,
 * which is null if never filled.
 */
package co.in.valdero.c360.response;

import co.in.valdero.c360.model.Explore;

import java.util.List;

public class ExploreResponse {
    private int status;
    private String message;
    private List<Explore> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Explore> getData() {
        return data;
    }
    
}
