package com.rennetix.app.beans;

/**
 * A sub category row under a Category; it carries only the Element fields.
 */
public class SubCategory extends Element {
}
