/*
 * Holds one response object whose JSON keys all carry the geoplugin_ prefix, filled by Gson
 * through reflection from the @SerializedName keys. There are no setters or constructors, so
 * values only arrive through deserialization, and every field is read through its own getter. Any
 * key absent from the JSON leaves its field at the Java default: null for strings, 0 for the ints,
 * 0.0 for the converter and false for the boolean.
 */
package com.jaldebex.diamondmining.online.model;

import com.google.gson.annotations.SerializedName;

public class CDataModel {

    /**
     * Getters sit among the fields; Gson binds each field by its annotated key and not by
     * declaration order, so members can be reordered freely.
     */
    public String getGeopluginAreaCode() {
        return geopluginAreaCode;
    }

    @SerializedName("geoplugin_areaCode")
    private String geopluginAreaCode;

    @SerializedName("geoplugin_city")
    private String geopluginCity;

    @SerializedName("geoplugin_continentCode")
    private String geopluginContinentCode;

    @SerializedName("geoplugin_continentName")
    private String geopluginContinentName;

    @SerializedName("geoplugin_countryCode")
    private String geopluginCountryCode;

    @SerializedName("geoplugin_countryName")
    private String geopluginCountryName;

    @SerializedName("geoplugin_credit")
    private String geopluginCredit;

    @SerializedName("geoplugin_currencyCode")
    private String geopluginCurrencyCode;

    /**
     * Read as a JSON number into a double; an absent key gives 0.0, and a value that is not
     * numeric makes Gson throw during parsing.
     */
    @SerializedName("geoplugin_currencyConverter")
    private double geopluginCurrencyConverter;

    @SerializedName("geoplugin_currencySymbol")
    private String geopluginCurrencySymbol;

    @SerializedName("geoplugin_currencySymbol_UTF8")
    private String geopluginCurrencySymbolUTF8;

    @SerializedName("geoplugin_delay")
    private String geopluginDelay;

    @SerializedName("geoplugin_dmaCode")
    private String geopluginDmaCode;

    public String getGeopluginRequest() {
        return geopluginRequest;
    }

    /**
     * Bound as a Java boolean, so an absent key reads as false, the same as an explicit false.
     */
    @SerializedName("geoplugin_euVATrate")
    private boolean geopluginEuVATrate;

    /**
     * Kept as an int rather than a boolean, so callers compare it against numbers; an absent key
     * reads as 0.
     */
    @SerializedName("geoplugin_inEU")
    private int geopluginInEU;

    /**
     * Latitude, like the longitude and the accuracy radius, is kept as a string, so callers must
     * parse it before any arithmetic.
     */
    @SerializedName("geoplugin_latitude")
    private String geopluginLatitude;

    @SerializedName("geoplugin_locationAccuracyRadius")
    private String geopluginLocationAccuracyRadius;

    public String getGeopluginRegion() {
        return geopluginRegion;
    }

    @SerializedName("geoplugin_longitude")
    private String geopluginLongitude;

    @SerializedName("geoplugin_region")
    private String geopluginRegion;

    public String getGeopluginCurrencyCode() {
        return geopluginCurrencyCode;
    }

    @SerializedName("geoplugin_regionCode")
    private String geopluginRegionCode;

    @SerializedName("geoplugin_regionName")
    private String geopluginRegionName;

    @SerializedName("geoplugin_timezone")
    private String geopluginTimezone;

    /**
     * Status is an int; when the key is missing it reads as 0, which a caller cannot tell apart
     * from a 0 that was actually sent.
     */
    @SerializedName("geoplugin_status")
    private int geopluginStatus;

    @SerializedName("geoplugin_request")
    private String geopluginRequest;

    public double getGeopluginCurrencyConverter() {
        return geopluginCurrencyConverter;
    }

    public int getGeopluginInEU() {
        return geopluginInEU;
    }

    public String getGeopluginLocationAccuracyRadius() {
        return geopluginLocationAccuracyRadius;
    }

    public String getGeopluginCity() {
        return geopluginCity;
    }

    public String getGeopluginLongitude() {
        return geopluginLongitude;
    }

    public String getGeopluginTimezone() {
        return geopluginTimezone;
    }

    public String getGeopluginContinentCode() {
        return geopluginContinentCode;
    }

    public String getGeopluginDmaCode() {
        return geopluginDmaCode;
    }

    public String getGeopluginCurrencySymbol() {
        return geopluginCurrencySymbol;
    }

    public boolean isGeopluginEuVATrate() {
        return geopluginEuVATrate;
    }

    public String getGeopluginCredit() {
        return geopluginCredit;
    }

    public String getGeopluginRegionName() {
        return geopluginRegionName;
    }

    public String getGeopluginContinentName() {
        return geopluginContinentName;
    }

    public String getGeopluginCurrencySymbolUTF8() {
        return geopluginCurrencySymbolUTF8;
    }

    public String getGeopluginDelay() {
        return geopluginDelay;
    }

    public int getGeopluginStatus() {
        return geopluginStatus;
    }

    public String getGeopluginLatitude() {
        return geopluginLatitude;
    }

    public String getGeopluginRegionCode() {
        return geopluginRegionCode;
    }

    public String getGeopluginCountryName() {
        return geopluginCountryName;
    }

    public String getGeopluginCountryCode() {
        return geopluginCountryCode;
    }
}
