/*
 * Serializable holder of a wish item: id, product_id, title, price and picture strings and two
 * booleans; Lombok adds accessors plus empty and all-field constructors.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WishBean implements Serializable {
    private String id;
    private String product_id;
    private String title;
    private String price;
    private String picture;
    /**
     * Lombok drops the is prefix of a boolean field named isX, giving isEditSelect() and
     * setEditSelect(boolean).
     */
    private boolean isEditSelect;
    private boolean isAddWish;
}
