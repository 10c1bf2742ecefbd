/*
 * The add-business form, gathered into one object for create_business.php. Every value is set
 * through a camelCase setter, while the fields keep snake_case names. The business name is the
 * only value that can be read back. Numeric ids are ints, and any id never set stays 0.
 */
package co.in.valdero.c360.model;

/**
 * The business form as sent in the json_data part of create_business.php.
 */
public class SaveBusiness {
    /**
     * The four ids default to 0 until set.
     */
    private int city_id;
    private int agent_id;
    private int category_id;
    private int sub_category_id;
    /**
     * The subcategory is sent both as an id and as a name.
     */
    private String sub_category_name;
    private String business_name;
    private String address1;
    private String address2;
    private String primary_contact;
    private String secondary_contact;
    private String wtsapp_contact;
    private String insta_profile;
    private String facebook_profile;
    private String youtube_url;
    private String website_url;
    /**
     * All keywords travel as one string, not a list.
     */
    private String keywords;
    private String comments;
    /**
     * Together with plan_type this is a single-letter text flag.
     */
    private String is_verified;
    private String plan_type;
    /**
     * The owner's id. Its setter keeps the snake_case name, unlike the other setters.
     */
    private int user_id;

    /**
     * The only getter; every other field is write-only from outside.
     */
    public String getBusinessName() {
        return business_name;
    }

    public void setCityId(int city_id) {
        this.city_id = city_id;
    }

    public void setAgentId(int agent_id) {
        this.agent_id = agent_id;
    }

    public void setCategoryId(int category_id) {
        this.category_id = category_id;
    }

    public void setSubCategoryId(int sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public void setSubCategoryName(String sub_category_name) {
        this.sub_category_name = sub_category_name;
    }

    public void setBusinessName(String business_name) {
        this.business_name = business_name;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setPrimaryContact(String primary_contact) {
        this.primary_contact = primary_contact;
    }

    public void setSecondaryContact(String secondary_contact) {
        this.secondary_contact = secondary_contact;
    }

    public void setWtsappContact(String wtsapp_contact) {
        this.wtsapp_contact = wtsapp_contact;
    }

    public void setInstaProfile(String insta_profile) {
        this.insta_profile = insta_profile;
    }

    public void setFacebookProfile(String facebook_profile) {
        this.facebook_profile = facebook_profile;
    }

    public void setYoutubeUrl(String youtube_url) {
        this.youtube_url = youtube_url;
    }

    public void setWebsiteUrl(String website_url) {
        this.website_url = website_url;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setIsVerified(String is_verified) {
        this.is_verified = is_verified;
    }

    public void setPlanType(String plan_type) {
        this.plan_type = plan_type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
