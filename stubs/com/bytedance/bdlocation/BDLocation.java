// Stand-in for the location SDK's fix (the SDK's core is not in this project and no registry serves it): an
// Android location with the address parts that a geocoder, or the locating SDK, gives for it.
package com.bytedance.bdlocation;

import android.location.Address;
import android.location.Location;

import com.bytedance.bdlocation.client.BDLocationException;

public class BDLocation extends Location {
    private String locateSdkName;
    private String geocodeSdkName;
    private String address;
    private String country;
    private String countryCode;
    private String city;
    private String cityCode;
    private String district;
    private String street;
    private String town;
    private String village;
    private String administrativeArea;
    private String subAdministrativeArea;
    private boolean cache;
    private boolean compliance;
    private long locationMs;
    private int locationType;
    private BDLocationException locationException;

    public BDLocation(Location location, Address found) {
        super(location);
        if (found != null) {
            address = found.getAddressLine(0);
            country = found.getCountryName();
            countryCode = found.getCountryCode();
            city = found.getLocality();
            district = found.getSubLocality();
            town = found.getThoroughfare();
            village = found.getSubThoroughfare();
            administrativeArea = found.getAdminArea();
            subAdministrativeArea = found.getSubAdminArea();
        }
    }

    public BDLocation(String provider, String locateSdkName) {
        super(provider);
        this.locateSdkName = locateSdkName;
    }

    public String getAddress() { return address; }
    public String getCountry() { return country; }
    public String getCountryCode() { return countryCode; }
    public String getCountryId() { return countryCode; }
    public String getCity() { return city; }
    public String getCityId() { return cityCode; }
    public String getDistrict() { return district; }
    public String getDistrictId() { return null; }
    public String getTown() { return town; }
    public String getTownId() { return null; }
    public String getVillage() { return village; }
    public String getVillageId() { return null; }
    public String getAdministrativeArea() { return administrativeArea; }
    public String getSubAdministrativeArea() { return subAdministrativeArea; }

    public void setGeocodeSDKName(String name) { geocodeSdkName = name; }
    public void setAddress(String value) { address = value; }
    public void setCountry(String value) { country = value; }
    public void setCountryCode(String value) { countryCode = value; }
    public void setCity(String value) { city = value; }
    public void setCityCode(String value) { cityCode = value; }
    public void setDistrict(String value) { district = value; }
    public void setStreet(String value) { street = value; }
    public void setAdministrativeArea(String value) { administrativeArea = value; }
    public void setSubAdministrativeArea(String value) { subAdministrativeArea = value; }
    public void setCache(boolean value) { cache = value; }
    public void setIsCompliance(boolean value) { compliance = value; }
    public void setLocationMs(long value) { locationMs = value; }
    public void setLocationType(int value) { locationType = value; }
    public void setLocationException(BDLocationException value) { locationException = value; }
}
