/*
 * Copies the fields of a ZXing address-book parse into plain String and String[] fields, so a
 * scanned contact can be Java-serialized and passed on in a Bundle.
 */
package com.velvotor.weishicaijing.scanner.result;

import com.google.zxing.client.result.AddressBookParsedResult;

import java.io.Serializable;

/**
 * 名片扫描结果 that can travel in a Bundle.
 */
public class AddressBookResult implements Serializable {
    private final String[] names;
    private final String[] phoneNumbers;
    private final String[] emails;
    private final String[] addresses;
    private final String org;
    private final String title;
    private final String note;

    /**
     * Takes each getter's value as it comes, without any null check, so nulls are kept.
     */
    public AddressBookResult(AddressBookParsedResult result) {
        this.names = result.getNames();
        this.phoneNumbers = result.getPhoneNumbers();
        this.emails = result.getEmails();
        this.addresses = result.getAddresses();
        this.org = result.getOrg();
        this.title = result.getTitle();
        this.note = result.getNote();
    }
}
