/*
 * Holds invoice and remark input as android.databinding ObservableField values, so bound views
 * update when a field's value changes. Each field starts as its own empty observable whose get()
 * returns null until set.
 */
package com.app.solritro.model;

import android.databinding.ObservableField;

import java.io.Serializable;

public class RemarksBean implements Serializable{

    public ObservableField<Boolean> getInvoice() {
        return invoice;
    }

    /**
     * This and the other setters swap the whole ObservableField object. Observers attached to the
     * old object stop seeing updates, so calling set on the existing field keeps a binding live.
     */
    public void setInvoice(ObservableField<Boolean> invoice) {
        this.invoice = invoice;
    }

    /**
     * Initialised at declaration, so each getter returns a non-null observable unless a setter has
     * replaced it with null.
     */
    public ObservableField<Boolean> invoice = new ObservableField<>();

    public ObservableField<String> getInvoicePersonal() {
        return invoicePersonal;
    }

    public void setInvoicePersonal(ObservableField<String> invoicePersonal) {
        this.invoicePersonal = invoicePersonal;
    }

    public ObservableField<String> getInvoiceCompany() {
        return invoiceCompany;
    }

    public void setInvoiceCompany(ObservableField<String> invoiceCompany) {
        this.invoiceCompany = invoiceCompany;
    }

    public ObservableField<String> invoicePersonal = new ObservableField<>();

    public ObservableField<String> getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(ObservableField<String> invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public ObservableField<String> invoiceCompany = new ObservableField<>();
    public ObservableField<String> invoiceCode = new ObservableField<>();

    public ObservableField<String> getRemarks() {
        return remarks;
    }

    public void setRemarks(ObservableField<String> remarks) {
        this.remarks = remarks;
    }

    public ObservableField<String> remarks = new ObservableField<>();
}
