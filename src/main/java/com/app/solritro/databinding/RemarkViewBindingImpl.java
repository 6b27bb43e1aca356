/*
 * Fills the remark views from a RemarkViewModel and tracks what has changed in the mDirtyFlags bit
 * mask, so each pass updates only the views that changed. setListener, setViewModel and the change
 * callbacks for five observed RemarksBean fields each OR a bit into the mask and, directly or
 * through ViewDataBinding, schedule a rebind. executeBindings takes and clears the mask under the
 * lock, re-reads and re-registers the touched fields, then sets text, visibility and click
 * listeners. Four inverse listeners copy typed text back into the same fields, so those boxes are
 * two-way. Bit 0x100 stands for everything and is set by invalidateAll, which the constructor
 * calls.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.solritro.goods.viewmodel.RemarkViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.model.RemarksBean;

public class RemarkViewBindingImpl extends RemarkViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are located through this map: txtTitle goes
     * to slot 14, layout_hide to slot 15 and company_invoice_layout to slot 16. These slots match
     * the casts in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtTitle, layoutHide, companyInvoiceLayout
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.layout_hide, 15);
        sViewsWithIds.put(R.id.company_invoice_layout, 16);
    }
    // views
    @NonNull
    public final ScrollView mboundView0;
    // variables
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // listeners
    public InverseBindingListener invoiceCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelRemarksBean.invoiceCode.get()
            //         is viewModelRemarksBean.invoiceCode.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(invoiceCodeEdit);
            // mViewModel is read when the text changes, so edits made after setViewModel go to the
            // new model. A null view model, bean or field at any step drops the typed text instead
            // of throwing.
            RemarkViewModel viewModel = mViewModel;

            if (viewModel != null) {
                RemarksBean viewModelRemarksBean = viewModel.getRemarksBean();
                if (viewModelRemarksBean != null) {
                    ObservableField<String> viewModelRemarksBeanInvoiceCode = viewModelRemarksBean.getInvoiceCode();
                    if (viewModelRemarksBeanInvoiceCode != null) {
                        // Setting the field fires onFieldChange for slot 2, which marks 0x4 and
                        // leads to a pass that writes the same text back.
                        // TextViewBindingAdapter.setText leaves the box alone when its text
                        // already matches, so the round trip stops there.
                        viewModelRemarksBeanInvoiceCode.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the invoice code listener, for the company title box, and writes
     * into invoiceCompany (registration slot 0).
     */
    public InverseBindingListener invoiceTitleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelRemarksBean.invoiceCompany.get()
            //         is viewModelRemarksBean.invoiceCompany.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(invoiceTitleEdit);
            RemarkViewModel viewModel = mViewModel;

            if (viewModel != null) {
                RemarksBean viewModelRemarksBean = viewModel.getRemarksBean();
                if (viewModelRemarksBean != null) {
                    ObservableField<String> viewModelRemarksBeanInvoiceCompany = viewModelRemarksBean.getInvoiceCompany();
                    if (viewModelRemarksBeanInvoiceCompany != null) {
                        viewModelRemarksBeanInvoiceCompany.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path for the note box and writes into remarks (registration slot 3).
     */
    public InverseBindingListener noteEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelRemarksBean.remarks.get()
            //         is viewModelRemarksBean.remarks.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(noteEditText);
            RemarkViewModel viewModel = mViewModel;

            if (viewModel != null) {
                RemarksBean viewModelRemarksBean = viewModel.getRemarksBean();
                if (viewModelRemarksBean != null) {
                    ObservableField<String> viewModelRemarksBeanRemarks = viewModelRemarksBean.getRemarks();
                    if (viewModelRemarksBeanRemarks != null) {
                        viewModelRemarksBeanRemarks.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path for the personal invoice box and writes into invoicePersonal
     * (registration slot 4).
     */
    public InverseBindingListener personalInvoiceEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelRemarksBean.invoicePersonal.get()
            //         is viewModelRemarksBean.invoicePersonal.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(personalInvoiceEdit);
            RemarkViewModel viewModel = mViewModel;

            if (viewModel != null) {
                RemarksBean viewModelRemarksBean = viewModel.getRemarksBean();
                if (viewModelRemarksBean != null) {
                    ObservableField<String> viewModelRemarksBeanInvoicePersonal = viewModelRemarksBean.getInvoicePersonal();
                    if (viewModelRemarksBeanInvoicePersonal != null) {
                        viewModelRemarksBeanInvoicePersonal.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    public long mDirtyFlags = -1L;

    public RemarkViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 17-slot array, indices 0 to 16, which matches the highest index
        // cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public RemarkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, which matches registration slots 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[8]
            , (EditText) bindings[11]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (Button) bindings[13]
            , (TextView) bindings[14]
            );
        // Clears each located view's tag after lookup. noNeedLayout alone is given the string "0"
        // instead, so any code that reads its tag sees "0" rather than null.
        this.btnBack.setTag(null);
        this.chooseNeed.setTag(null);
        this.chooseNoNeed.setTag(null);
        this.companyTv.setTag(null);
        this.invoiceCodeEdit.setTag(null);
        this.invoiceTitleEdit.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.needLayout.setTag(null);
        this.noNeedLayout.setTag("0");
        this.noteEditText.setTag(null);
        this.personalInvoiceEdit.setTag(null);
        this.personalLayout.setTag(null);
        this.personalTv.setTag(null);
        this.submitBtn.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules a first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100 instead of ORing into it. Every check in executeBindings
     * includes 0x100, so the next pass rebinds all values, and this bit alone also installs the
     * text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed. The mask is read under the same lock the setters
     * and callbacks write it with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 8 goes to setListener, 18 to setTitleBar and 43 to
     * setViewModel. Any other id stores nothing and returns false. An object of the wrong type for
     * a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (18 == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((RemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x20 so the next pass rewires the six clickable views, notifies observers of property
     * 8 and schedules a rebind.
     */
    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read mTitleBar.
     */
    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
    }
    /**
     * Marks 0x80. Every field mask, 0x181 through 0x190, contains this bit, so the next pass
     * re-reads all five RemarksBean fields from the new model and moves their registrations over.
     */
    @Override
    public void setViewModel(@Nullable RemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * ViewDataBinding calls this when a field registered through updateRegistration changes.
     * localFieldId is that registration slot, and returning true makes ViewDataBinding schedule a
     * rebind. For example, a change to invoice (slot 1) ORs in 0x2 and returns true. Slots outside
     * 0 to 4 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarksBeanInvoiceCompany((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarksBeanInvoice((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarksBeanInvoiceCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemarksBeanRemarks((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemarksBeanInvoicePersonal((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the ObservableField's whole value changed. Any other property id is
     * ignored and returns false, so no pass is scheduled; the four handlers below follow the same
     * rule with their own bits.
     */
    private boolean onChangeViewModelRemarksBeanInvoiceCompany(ObservableField<String> ViewModelRemarksBeanInvoiceCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarksBeanInvoice(ObservableField<Boolean> ViewModelRemarksBeanInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarksBeanInvoiceCode(ObservableField<String> ViewModelRemarksBeanInvoiceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarksBeanRemarks(ObservableField<String> ViewModelRemarksBeanRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarksBeanInvoicePersonal(ObservableField<String> ViewModelRemarksBeanInvoicePersonal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock. A change that arrives during this pass sets fresh
     * bits and gets its own pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewOnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        int viewModelPersonalViewVisibilityViewVISIBLEViewGONE = 0;
        int viewModelNoNeedViewVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelInvoiceGet = false;
        int viewModelNeedViewVisibilityViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelRemarksBeanInvoiceCompany = null;
        RemarkViewModel viewModel = mViewModel;
        String viewModelRemarksBeanInvoiceCompanyGet = null;
        String viewModelRemarksBeanInvoiceCodeGet = null;
        RemarksBean viewModelRemarksBean = null;
        String viewModelRemarksBeanRemarksGet = null;
        ObservableField<Boolean> viewModelRemarksBeanInvoice = null;
        ObservableField<String> viewModelRemarksBeanInvoicePersonal = null;
        ObservableField<String> viewModelRemarksBeanInvoiceCode = null;
        String viewModelRemarksBeanInvoicePersonalGet = null;
        ObservableField<String> viewModelRemarksBeanRemarks = null;

        // The mask 0x120 means either a new listener (0x20) or full invalidation (0x100).
        if ((dirtyFlags & 0x120L) != 0) {
            if (listener != null) {
                // reuse the click wrapper once it exists
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // A single wrapper object is reused across listener changes. When mListener is
                // null, the local stays null and the six views' click listeners are cleared
                // further down.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // The mask 0x19f joins bits 0 to 4, 0x80 and 0x100, so any field change, a new view model
        // or full invalidation enters here. The bean is fetched once and shared by the five blocks
        // below.
        if ((dirtyFlags & 0x19fL) != 0) {
            if (viewModel != null) {
                viewModelRemarksBean = viewModel.getRemarksBean();
            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModelRemarksBean != null) {
                    viewModelRemarksBeanInvoiceCompany = viewModelRemarksBean.getInvoiceCompany();
                }
                // updateRegistration moves slot 0's observer onto this field, or drops it when the
                // field is null, so later set calls reach onFieldChange. Slots 1 to 4 below work
                // the same way.
                updateRegistration(0, viewModelRemarksBeanInvoiceCompany);
                if (viewModelRemarksBeanInvoiceCompany != null) {
                    viewModelRemarksBeanInvoiceCompanyGet = viewModelRemarksBeanInvoiceCompany.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModelRemarksBean != null) {
                    viewModelRemarksBeanInvoice = viewModelRemarksBean.getInvoice();
                }
                updateRegistration(1, viewModelRemarksBeanInvoice);
                // safeUnbox maps a null Boolean to false, and so does a missing field through the
                // null passed in, so when there is no value the no-invoice state is shown.
                viewModelInvoiceGet = ViewDataBinding.safeUnbox(viewModelRemarksBeanInvoice != null ? viewModelRemarksBeanInvoice.get() : null);
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelInvoiceGet) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                // Worked example: when invoice is true, chooseNeed and personalLayout become
                // VISIBLE and chooseNoNeed becomes GONE; when it is false, all three are reversed,
                // so exactly one of the two choice images shows.
                viewModelNoNeedViewVisibilityViewGONEViewVISIBLE = viewModelInvoiceGet ? View.GONE : View.VISIBLE;
                viewModelNeedViewVisibilityViewVISIBLEViewGONE = viewModelInvoiceGet ? View.VISIBLE : View.GONE;
                viewModelPersonalViewVisibilityViewVISIBLEViewGONE = viewModelInvoiceGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModelRemarksBean != null) {
                    viewModelRemarksBeanInvoiceCode = viewModelRemarksBean.getInvoiceCode();
                }
                updateRegistration(2, viewModelRemarksBeanInvoiceCode);
                if (viewModelRemarksBeanInvoiceCode != null) {
                    viewModelRemarksBeanInvoiceCodeGet = viewModelRemarksBeanInvoiceCode.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModelRemarksBean != null) {
                    viewModelRemarksBeanRemarks = viewModelRemarksBean.getRemarks();
                }
                updateRegistration(3, viewModelRemarksBeanRemarks);
                if (viewModelRemarksBeanRemarks != null) {
                    viewModelRemarksBeanRemarksGet = viewModelRemarksBeanRemarks.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModelRemarksBean != null) {
                    viewModelRemarksBeanInvoicePersonal = viewModelRemarksBean.getInvoicePersonal();
                }
                updateRegistration(4, viewModelRemarksBeanInvoicePersonal);
                if (viewModelRemarksBeanInvoicePersonal != null) {
                    viewModelRemarksBeanInvoicePersonalGet = viewModelRemarksBeanInvoicePersonal.get();
                }
            }
        }

        // All six views share the one wrapper, or null, so a null listener removes click handling
        // from all of them together.
        if ((dirtyFlags & 0x120L) != 0) {
            this.btnBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.companyTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.needLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.noNeedLayout.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.personalTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.submitBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // The mask 0x182 means the invoice flag changed, the view model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x182L) != 0) {
            this.chooseNeed.setVisibility(viewModelNeedViewVisibilityViewVISIBLEViewGONE);
            this.chooseNoNeed.setVisibility(viewModelNoNeedViewVisibilityViewGONEViewVISIBLE);
            this.personalLayout.setVisibility(viewModelPersonalViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceCodeEdit, viewModelRemarksBeanInvoiceCodeGet);
        }
        // Watchers are installed only when 0x100 is set. The inverse listeners read mViewModel
        // themselves, so a new view model needs no rewiring here.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.invoiceCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, invoiceCodeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.invoiceTitleEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, invoiceTitleEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.noteEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.personalInvoiceEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, personalInvoiceEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceTitleEdit, viewModelRemarksBeanInvoiceCompanyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.noteEditText, viewModelRemarksBeanRemarksGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.personalInvoiceEdit, viewModelRemarksBeanInvoicePersonalGet);
        }
    }
    /**
     * setValue retargets the wrapper and returns null for a null target, so the caller clears the
     * views instead of installing a wrapper with nothing behind it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public ViewOnClickListener value;
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remarksBean.invoiceCompany
        flag 1 (0x2L): viewModel.remarksBean.invoice
        flag 2 (0x4L): viewModel.remarksBean.invoiceCode
        flag 3 (0x8L): viewModel.remarksBean.remarks
        flag 4 (0x10L): viewModel.remarksBean.invoicePersonal
        flag 5 (0x20L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
