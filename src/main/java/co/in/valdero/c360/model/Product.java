/*
 * One product as the server sends it, with read-only getters and every field held as text. Besides
 * the product's own fields, it carries the owning business's id, name, contact numbers and
 * verification flag.
 */
package co.in.valdero.c360.model;

/**
 * One product as the server sends it; price and offer are whole rupees as text, offer "0" when there is none.
 */
public class Product {
    /**
     * Held as text, while Business.getId() returns an int, so matching a product to its business
     * needs a conversion.
     */
    private String business_id;
    private String business_name;
    private String product_name;
    private String product_desc;
    private String product_details;
    private String product_image;
    /**
     * Because price and offer are strings, any comparison needs them parsed first. Compared as
     * text, "90" sorts above "100".
     */
    private String price;
    private String offer;
    private String status;
    private String primary_contact;
    private String wtsapp_contact;
    /**
     * Comes from the owning business, not from the product.
     */
    private String is_verified;

    public String getBusiness_id() {
        return business_id;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_desc() {
        return product_desc;
    }

    public String getProduct_details() {
        return product_details;
    }

    public String getProduct_image() {
        return product_image;
    }

    public String getPrice() {
        return price;
    }

    public String getOffer() {
        return offer;
    }

    public String getStatus() {
        return status;
    }

    public String getPrimary_contact() {
        return primary_contact;
    }

    public String getWtsapp_contact() {
        return wtsapp_contact;
    }

    public String getIs_verified() {
        return is_verified;
    }
}
