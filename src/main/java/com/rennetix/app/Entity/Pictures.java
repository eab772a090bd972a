/*
 * Serializable holder for one picture's src string, exposed read-only.
 */
package com.rennetix.app.Entity;

import java.io.Serializable;

public class Pictures implements Serializable {

    private String src;

    public String getSrc() {
        return src;
    }
}
