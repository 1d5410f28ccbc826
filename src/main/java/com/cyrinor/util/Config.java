/*
 * Two String constants whose values equal their own field names.
 */
package com.cyrinor.util;

public interface Config {
    String SETTINGS = "SETTINGS";
    String GIF_IMAGE_LIST = "GIF_IMAGE_LIST";
}
