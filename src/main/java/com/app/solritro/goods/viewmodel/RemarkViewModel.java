/*
 * Holds the state of a remark and invoice form and works through its view binding. The constructor
 * fills a RemarksBean from intent extras and, when an invoice is requested, from the stored
 * invoice code and type, then sets the tabs to match. The `type` field decides which title field
 * is shown, checked, returned and stored. Before finishing, callers are expected to run
 * verificationData and then submitInfo, which builds the result Intent and writes the invoice
 * state to shared preferences.
 */
package com.app.solritro.goods.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.databinding.RemarkViewBinding;
import com.app.solritro.model.RemarksBean;
import com.app.solritro.util.SharedSetting;

import remarksupport.InvoiceEditTouchListener;

public class RemarkViewModel {
    public RemarkViewBinding binding;
    public static int COMPANY_TYPE = 2;// 公司
    public static int PERSONAL_TYPE = 1;// 个人
    /**
     * Starts as personal; inside this class it changes only through changedInvoiceType, which the
     * constructor calls when an invoice is requested.
     */
    public int type = PERSONAL_TYPE;
    public Context context;
    public RemarksBean remarksBean;

    /**
     * Reads the extras "remark", "is_invoice", "invoice" and "is_des", the same first three keys
     * that submitInfo writes back.
     */
    public RemarkViewModel(RemarkViewBinding binding, Intent intent) {
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        remarksBean = new RemarksBean();
        String str_remark = intent.getStringExtra("remark");
        boolean is_invoice = intent.getBooleanExtra("is_invoice", false);
        String str_invoice = intent.getStringExtra("invoice");
        remarksBean.getRemarks().set(str_remark);
        // Without an invoice, the stored code and type are not loaded, so `type` stays personal
        // and the tabs keep their layout defaults.
        if (is_invoice) {
            String invoice_code = SharedSetting.getInvoiceCode(context);
            int invoice_type = SharedSetting.getInvoiceType(context);
            remarksBean.getInvoiceCode().set(invoice_code);
            // The stored type tells whether the last invoice was a company one, so the passed title
            // goes to the company field; otherwise the title is treated as personal.
            if (invoice_type == COMPANY_TYPE) {
                remarksBean.getInvoiceCompany().set(str_invoice);
            } else {
                remarksBean.getInvoicePersonal().set(str_invoice);
            }

            // Applies the stored type to the tabs, matching the title field filled above.
            changedInvoiceType(invoice_type);
        }
        remarksBean.getInvoice().set(is_invoice);
        // With "is_des" set, the personal title field cannot take focus and gets a touch listener
        // instead, and focus goes to the note field; otherwise the personal title field takes
        // focus.
        if (intent.getBooleanExtra("is_des", false)) {
            binding.personalInvoiceEdit.setFocusable(false);
            binding.personalInvoiceEdit.setOnTouchListener(new InvoiceEditTouchListener(this, binding));
            binding.noteEditText.setFocusable(true);
            binding.noteEditText.requestFocus();
        } else {
            binding.personalInvoiceEdit.setFocusable(true);
            binding.personalInvoiceEdit.requestFocus();
        }
    }

    /**
     * Counts null, empty and whitespace-only text as empty; for example "  " trims to "" and
     * returns true.
     */
    private boolean isTextEmpty(String str) {

        if (str == null) return true;

        String text = str.trim();

        if (TextUtils.isEmpty(text)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Saves the current form so the constructor can restore the code and type next time. The flag
     * is stored as 1 or 0, and only the title of the current type is kept. commit writes
     * synchronously before returning.
     */
    private void saveInvoiceState() {
        // Uses MODE_MULTI_PROCESS when the API level is above 10 and MODE_PRIVATE otherwise.
        SharedPreferences share = context.getSharedPreferences("com.app.solritro.main.user", Build.VERSION.SDK_INT > 10 ? Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = share.edit();
        edit.putInt("invoice", remarksBean.getInvoice().get() ? 1 : 0);
        edit.putInt("invoice_type", type);
        edit.putString("str_invoice", type == PERSONAL_TYPE ? remarksBean.getInvoicePersonal().get() : remarksBean.getInvoiceCompany().get());
        edit.putString("invoice_code", remarksBean.getInvoiceCode().get());
        edit.putString("str_remark", remarksBean.getRemarks().get());
        edit.commit();
    }

    /**
     * Stores the type, then swaps the two tab backgrounds and shows either the personal field or
     * the company layout. A value other than the two constants still updates `type` but leaves
     * every view as it was.
     */
    public void changedInvoiceType(int type) {
        this.type = type;
        if (type == PERSONAL_TYPE) {
            binding.personalTv.setBackground(context.getDrawable(R.drawable.line_red_color));
            binding.companyTv.setBackground(context.getDrawable(R.drawable.line_red));
            binding.personalInvoiceEdit.setVisibility(View.VISIBLE);
            binding.companyInvoiceLayout.setVisibility(View.GONE);
        }
        if (type == COMPANY_TYPE) {
            binding.personalTv.setBackground(context.getDrawable(R.drawable.line_red));
            binding.companyTv.setBackground(context.getDrawable(R.drawable.line_red_color));
            binding.personalInvoiceEdit.setVisibility(View.GONE);
            binding.companyInvoiceLayout.setVisibility(View.VISIBLE);
        }

    }

    public RemarksBean getRemarksBean() {
        return remarksBean;
    }

    public void setInvoice(boolean istrue) {
        binding.getViewModel().getRemarksBean().getInvoice().set(istrue);
    }

    /**
     * Builds the result with the remark, the title for the current type, the invoice flag and the
     * type. The invoice code is not put in the bundle; it only reaches preferences through
     * saveInvoiceState.
     */
    public Intent submitInfo() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("remark", remarksBean.getRemarks().get());
        // A personal type picks the personal title; any other value picks the company title.
        bundle.putString("invoice", type == PERSONAL_TYPE ? remarksBean.getInvoicePersonal().get() : remarksBean.getInvoiceCompany().get());
        bundle.putBoolean("is_invoice", remarksBean.getInvoice().get());
        bundle.putInt("invoice_type", type);
        intent.putExtras(bundle);
        saveInvoiceState();
        return intent;
    }

    /**
     * Checks fields only when the invoice flag is on. Personal needs a non-blank title. Company
     * needs a title and then a code, and only the first missing one gets a toast. For example, a
     * company title "X" with code "  " shows the code message and returns false.
     */
    public boolean verificationData() {
        boolean flag = true;
        if (remarksBean.getInvoice().get()) {
            if (type == PERSONAL_TYPE) {
                if (isTextEmpty(remarksBean.getInvoicePersonal().get())) {
                    flag = false;
                    Toast.makeText(context, context.getString(R.string.invoice_msg_person), Toast.LENGTH_SHORT).show();
                }
            } else if (type == COMPANY_TYPE) {
                if (isTextEmpty(remarksBean.getInvoiceCompany().get())) {
                    flag = false;
                    Toast.makeText(context, context.getString(R.string.invoice_msg_company), Toast.LENGTH_SHORT).show();
                } else if (isTextEmpty(remarksBean.getInvoiceCode().get())) {
                    flag = false;
                    Toast.makeText(context, context.getString(R.string.invoice_msg_code), Toast.LENGTH_SHORT).show();
                }
            }
        }
        return flag;
    }
}
