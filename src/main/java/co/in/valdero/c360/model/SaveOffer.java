/*
 * Holds an offer to be saved: the same twelve string fields as Offer plus a keywords string and an
 * integer user id, each behind a getter and setter. Nothing here checks or converts values, so
 * unset strings stay null and the user id stays 0.
 */
package co.in.valdero.c360.model;

public class SaveOffer {
    
    private String id;
    private String shop_name;
    private String offer_category;
    private String offer_title;
    private String offer_short;
    private String offer_image;
    private String banner_image;
    private String offer_details;
    private String terms_conds;
    /**
     * As in Offer, the expired and approved flags are plain strings, and no set of allowed values
     * is enforced here.
     */
    private String is_offer_expired;
    private String is_offer_approved;
    /**
     * The expiry date is unchecked text. The AppUtils day counters parse it as "yyyy-MM-dd", and
     * calculateDaysLeft throws on any other form.
     */
    private String offer_expire_date;
    /**
     * Keywords are kept as one string; this class stores it whole and never splits it.
     */
    private String keywords;
    /**
     * user_id is an int, so it reads 0 until set. ApiService's per-user queries take the user id
     * as a String and need it converted.
     */
    private int user_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getOffer_category() {
        return offer_category;
    }

    public void setOffer_category(String offer_category) {
        this.offer_category = offer_category;
    }

    public String getOffer_title() {
        return offer_title;
    }

    public void setOffer_title(String offer_title) {
        this.offer_title = offer_title;
    }

    public String getOffer_short() {
        return offer_short;
    }

    public void setOffer_short(String offer_short) {
        this.offer_short = offer_short;
    }

    public String getOffer_image() {
        return offer_image;
    }

    public void setOffer_image(String offer_image) {
        this.offer_image = offer_image;
    }

    public String getOffer_expire_date() {
        return offer_expire_date;
    }

    public void setOffer_expire_date(String offer_expire_date) {
        this.offer_expire_date = offer_expire_date;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }

    public String getOffer_details() {
        return offer_details;
    }

    public void setOffer_details(String offer_details) {
        this.offer_details = offer_details;
    }

    public String getTerms_conds() {
        return terms_conds;
    }

    public void setTerms_conds(String terms_conds) {
        this.terms_conds = terms_conds;
    }

    public String getIs_offer_expired() {
        return is_offer_expired;
    }

    public void setIs_offer_expired(String is_offer_expired) {
        this.is_offer_expired = is_offer_expired;
    }

    public String getIs_offer_approved() {
        return is_offer_approved;
    }

    public void setIs_offer_approved(String is_offer_approved) {
        this.is_offer_approved = is_offer_approved;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
