/*
 * One business listing as it arrives from the server, with a getter for each field and no setters
 * or constructor, so its values come only from parsing the reply. The getters keep the snake_case
 * field names. The tests read the name, sub_category and is_verified of a listing returned by
 * getUserBusiness.
 */
package co.in.valdero.c360.model;

/**
 * One business listing as the server sends it; is_verified and plan_type are single-letter flags ("Y"/"N", plan "B" for basic).
 */
public class Business {
    /**
     * The numeric id. Elsewhere in the tests a user id goes to the server as text, but this
     * listing id is an int.
     */
    private int id;
    private String business_name;
    /**
     * Carries the subcategory's name rather than its id; the tests expect "Bakery" here.
     */
    private String sub_category;
    private String address1;
    private String address2;
    private String primary_contact;
    private String secondary_contact;
    private String wtsapp_contact;
    private String banner;
    private String youtube_url;
    private String website_url;
    private String facebook_profile;
    private String insta_profile;
    private String plan_type;
    /**
     * A listing just added through BusinessActivity comes back as "N" in the tests.
     */
    private String is_verified;
    private int views;

    public int getId() {
        return id;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getSub_category() {
        return sub_category;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getPrimary_contact() {
        return primary_contact;
    }

    public String getSecondary_contact() {
        return secondary_contact;
    }

    public String getWtsapp_contact() {
        return wtsapp_contact;
    }

    public String getBanner() {
        return banner;
    }

    public String getYoutube_url() {
        return youtube_url;
    }

    public String getWebsite_url() {
        return website_url;
    }

    public String getFacebook_profile() {
        return facebook_profile;
    }

    public String getInsta_profile() {
        return insta_profile;
    }

    public String getPlan_type() {
        return plan_type;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public int getViews() {
        return views;
    }
}
