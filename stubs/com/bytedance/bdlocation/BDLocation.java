// Stand-in for the location SDK's fix (the SDK's core is not in this project and no registry serves it): an
// Android location with the address parts that a geocoder gives for it.
package com.bytedance.bdlocation;

import android.location.Address;
import android.location.Location;

public class BDLocation extends Location {
    private final Address address;

    public BDLocation(Location location, Address address) {
        super(location);
        this.address = address;
    }

    public String getAddress() { return address == null ? null : address.getAddressLine(0); }
    public String getCountry() { return address == null ? null : address.getCountryName(); }
    public String getCountryCode() { return address == null ? null : address.getCountryCode(); }
    public String getCountryId() { return getCountryCode(); }
    public String getCity() { return address == null ? null : address.getLocality(); }
    public String getCityId() { return null; }
    public String getDistrict() { return address == null ? null : address.getSubLocality(); }
    public String getDistrictId() { return null; }
    public String getTown() { return address == null ? null : address.getThoroughfare(); }
    public String getTownId() { return null; }
    public String getVillage() { return address == null ? null : address.getSubThoroughfare(); }
    public String getVillageId() { return null; }
    public String getAdministrativeArea() { return address == null ? null : address.getAdminArea(); }
    public String getSubAdministrativeArea() { return address == null ? null : address.getSubAdminArea(); }
}
