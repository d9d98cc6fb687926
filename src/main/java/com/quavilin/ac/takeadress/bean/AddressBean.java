package com.quavilin.ac.takeadress.bean;

import java.io.Serializable;

/**
 * One delivery address of the student (allAddress). addrIsDefault is 1 for the default address.
 * Serializable because AddAddressActivity receives the address to edit through its intent.
 */
public class AddressBean implements Serializable {

    private int addrId;
    private String addrReceiveName;
    private String addrMobile;
    private String addrFullAddress;
    private int addrIsDefault;

    public int getAddrId() {
        return addrId;
    }

    public String getAddrReceiveName() {
        return addrReceiveName;
    }

    public String getAddrMobile() {
        return addrMobile;
    }

    public String getAddrFullAddress() {
        return addrFullAddress;
    }

    public int getAddrIsDefault() {
        return addrIsDefault;
    }
}
