// Stand-in for the maker's weather library (not served): one row of the city table.
package com.stark.weather.lib.model.bean;

public class DbWeatherCity {
    public int _id;
    public String id;
    public String province;
    public String city;
    public String district;
}
