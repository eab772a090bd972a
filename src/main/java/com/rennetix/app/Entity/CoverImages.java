/*
 * Serializable holder for a list of Pictures, read only through getPictures.
 */
package com.rennetix.app.Entity;

import java.io.Serializable;
import java.util.List;

public class CoverImages implements Serializable {

    private List<Pictures> pictures;

    public List<Pictures> getPictures() {
        return pictures;
    }
}
