/*
 * Read-only reply to getKeywords: a status code, a message and a Keyword list, which is null if
 * never filled.
 */
package co.in.valdero.c360.response;

import co.in.valdero.c360.model.Keyword;

import java.util.List;

public class KeywordResponse {
    private int status;
    private String message;
    private List<Keyword> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Keyword> getData() {
        return data;
    }
}
