package co.in.valdero.c360.response;

import co.in.valdero.c360.model.Product;

import java.util.List;

/**
 * Shared by getProducts and getUserProducts; data may be null.
 */
public class ProductListResponse {
    private int status;
    private String message;
    /**
     * May be null even when status is 200; callers check it before iterating.
     */
    private List<Product> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Product> getData() {
        return data;
    }
}
