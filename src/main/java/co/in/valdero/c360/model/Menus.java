/*
 * Holds one menu entry as three strings (name, icon path, short name) with plain getters and
 * setters. Nothing is validated and unset fields stay null. MenuScreenResponse returns these as a
 * list.
 */
package co.in.valdero.c360.model;

public class Menus {
    private String menu_name;
    private String icon_path;
    private String short_name;

    public String getMenu_name() {
        return menu_name;
    }

    public void setMenu_name(String menu_name) {
        this.menu_name = menu_name;
    }

    public String getIcon_path() {
        return icon_path;
    }

    public void setIcon_path(String icon_path) {
        this.icon_path = icon_path;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }
}
