/*
 * Read-only reply to getMenus: a status code, a message and a list of Menus, which is null if
 * never filled.
 */
package co.in.valdero.c360.response;

import co.in.valdero.c360.model.Menus;

import java.util.List;

public class MenuScreenResponse {
    private int status;
    private String message;
    private List<Menus> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Menus> getData() {
        return data;
    }
}
