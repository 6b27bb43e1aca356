/*
 * Binds a list of filter attribute groups, each row showing a name, an option grid, an expand
 * arrow and, for the price group, a pair of price edits. While defaultSelected is true, getView
 * forces each row back to its first option, or empties the price row. Otherwise it selects the
 * first option only when a non-price group has none flagged. The click and touch listeners write
 * each choice back into its AttributeTypeBean as selected flags, positions and comma-joined type
 * IDs. The price row's edits are kept in adapter fields so the price getters, proofPriceRange and
 * the reset methods can read and clear them. setCurrentSelectedPositions copies the current choice
 * into the beans' previous values, and setDefaultSelected() resets every group.
 */
package com.app.solritro.mall.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.mall.model.AttributeName;
import com.app.solritro.mall.model.AttributeTypeBean;
import com.app.solritro.ui.CustomFilterGridVeiw;
import com.orhanobut.logger.Logger;

import java.util.List;

import filter.AttributeNameGridAdapter;

public class GoodsAttributeTypeAdapter extends BaseAdapter {
    public List<AttributeTypeBean> datas;
    public Context mContext;
    /**
     * Set to the price row's edits each time that row is bound, so they follow the most recent
     * binding of the price group.
     */
    public EditText minimumPriceEdit;
    public EditText highestPriceEdit;
    /**
     * A bean whose getType() equals this string is handled as the price group: it gets the price
     * edits, no default first option, and range handling when an option is tapped.
     */
    public String priceType = "3";
    //true 默认未选中得情况
    public boolean defaultSelected = true;

    public GoodsAttributeTypeAdapter(Context context, List<AttributeTypeBean> datas) {
        this.datas = datas;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    public List<AttributeTypeBean> getDatas() {
        return datas;
    }

    /**
     * Both price getters return an empty string while no price row has been bound, because
     * getString maps a null edit to "".
     */
    public String getHighestPrice() {
        return getString(highestPriceEdit);
    }

    public String getMinimumPrice() {
        return getString(minimumPriceEdit);
    }

    @Override
    public AttributeTypeBean getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so the holder and both price touch listeners are created only when a
        // new row is inflated. The adapter, choice mode and click listeners below are reset on
        // every bind so they refer to the current item.
        GoodsAttributeTypeViewHolder holder;
        if (convertView == null) {
            holder = new GoodsAttributeTypeViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.attribute_type_item, null);
            holder.setGridView((CustomFilterGridVeiw) convertView.findViewById(R.id.type_gridview));
            holder.setNameText((TextView) convertView.findViewById(R.id.type_item_name));
            holder.setArrow((ImageView) convertView.findViewById(R.id.arrow_btn));
            holder.setPriceLayout(convertView.findViewById(R.id.price_layout));
            holder.setMinimumPriceEdit((EditText) convertView.findViewById(R.id.minimum_price_edit));
            holder.setHighestPriceEdit((EditText) convertView.findViewById(R.id.highest_price_edit));
            holder.getMinimumPriceEdit().setOnTouchListener(new PriceEditTouchListener(holder.getGridView()));
            holder.getHighestPriceEdit().setOnTouchListener(new PriceEditTouchListener(holder.getGridView()));
            convertView.setTag(holder);
        } else {
            holder = (GoodsAttributeTypeViewHolder) convertView.getTag();
        }
        AttributeTypeBean item = getItem(position);
        // A fresh grid adapter is built on each bind with the item's spread flag, so toggling
        // spread and calling notifyDataSetChanged rebuilds it with the new value.
        final AttributeNameGridAdapter mAdapter = new AttributeNameGridAdapter(this, mContext, item.getAttr(), item.isSpread(), holder);
        holder.getGridView().setAdapter(mAdapter);
        if (item.isMultiple()) {
            holder.getGridView().setChoiceMode(CustomFilterGridVeiw.CHOICE_MODE_MULTIPLE);
        } else {
            holder.getGridView().setChoiceMode(CustomFilterGridVeiw.CHOICE_MODE_SINGLE);
        }

        // The expand arrow appears only when there are more than 9 options: 10 options show it, 9
        // hide it.
        if (isViewArrowPressView(item.getAttr())) {
            holder.getArrow().setVisibility(View.VISIBLE);
        } else {
            holder.getArrow().setVisibility(View.GONE);
        }

        if (isPriceType(item)) {
            // The bean is stored as each edit's tag so PriceEditTouchListener can find which group
            // to clear when an edit is touched.
            holder.getMinimumPriceEdit().setTag(item);
            holder.getHighestPriceEdit().setTag(item);
            minimumPriceEdit = holder.getMinimumPriceEdit();
            highestPriceEdit = holder.getHighestPriceEdit();
            holder.getPriceLayout().setVisibility(View.VISIBLE);
        } else {
            holder.getPriceLayout().setVisibility(View.GONE);
        }


        // In default mode a non-price row is pushed back to option 0 in the grid, the flags and
        // the bean's positions and IDs. The price row is emptied instead, since it has no default
        // option.
        if (defaultSelected) {
            SparseBooleanArray checked = holder.getGridView().getCheckedItemPositions();
            int count = checked == null ? 0 : checked.size();
            if (checked == null || count == 0) {
                if (!isPriceType(item)) {
                    holder.getGridView().setItemChecked(0, true);
                    item.setPositions(new int[]{0});
                    List<AttributeName> attrs = item.getAttr();
                    if (attrs != null && !attrs.isEmpty()) {
                        item.setAttriTypeIds(attrs.get(0).getTypeId());
                        item.getAttr().get(0).setSelected(true);
                    }
                } else {
                    item.setPositions(null);
                    item.setAttriTypeIds(null);
                    holder.getGridView().clearChoices();
                    minimumPriceEdit.setText("");
                    highestPriceEdit.setText("");
                    item.setPriceSeleted(false);
                }
            } else {
                // Keys in a SparseBooleanArray are kept sorted, so keyAt(0) is the lowest recorded
                // position; if that isn't 0, the grid is reset to option 0 alone.
                int i = checked.keyAt(0);
                if (i != 0) {
                    holder.getGridView().clearChoices();
                    holder.getGridView().setItemChecked(0, true);
                    item.setPositions(new int[]{0});
                    List<AttributeName> attrs = item.getAttr();
                    if (attrs != null && !attrs.isEmpty()) {
                        item.setAttriTypeIds(attrs.get(0).getTypeId());
                    }
                }
            }

        } else {
            // Outside default mode the beans' selected flags decide the state, and a non-price
            // group left with nothing flagged falls back to option 0.
            if (!isPriceType(item) && !isPriceType(item)) {
                int checkedCount = getCheckedItemCount(item.getAttr());
                if (checkedCount < 1) {
                    holder.getGridView().setItemChecked(0, true);
                    item.setPositions(new int[]{0});
                    List<AttributeName> attrs = item.getAttr();
                    if (attrs != null && !attrs.isEmpty()) {
                        item.setAttriTypeIds(attrs.get(0).getTypeId());
                        attrs.get(0).setSelected(true);
                    }
                }
            }
        }
        holder.getNameText().setText(item.getName());
        // Both listeners are rebuilt per bind because each captures the grid and the bean it acts
        // on.
        holder.getArrow().setOnClickListener(new SpreadClickListener(holder.getGridView(), item));
        holder.getGridView().setOnItemClickListener(new AttributeItemClickListener(holder.getGridView(), item));
        return convertView;
    }

    /**
     * Holds a row's child views; each setter stores the view and returns it unchanged.
     */
    public static class GoodsAttributeTypeViewHolder {
        public CustomFilterGridVeiw gridView;
        public TextView nameText;
        public ImageView arrow;
        public EditText minimumPriceEdit;
        public EditText highestPriceEdit;
        public View priceLayout;


        public GoodsAttributeTypeViewHolder() {
        }

        public CustomFilterGridVeiw getGridView() {
            return gridView;
        }

        public TextView getNameText() {
            return nameText;
        }

        public ImageView getArrow() {
            return arrow;
        }

        public View getPriceLayout() {
            return priceLayout;
        }

        public EditText getMinimumPriceEdit() {
            return minimumPriceEdit;
        }

        public EditText getHighestPriceEdit() {
            return highestPriceEdit;
        }

        public CustomFilterGridVeiw setGridView(CustomFilterGridVeiw gridView) {
            this.gridView = gridView;
            return gridView;
        }

        public EditText setHighestPriceEdit(EditText highestPriceEdit) {
            this.highestPriceEdit = highestPriceEdit;
            return highestPriceEdit;
        }

        public TextView setNameText(TextView nameText) {
            this.nameText = nameText;
            return nameText;
        }

        public ImageView setArrow(ImageView arrow) {
            this.arrow = arrow;
            return arrow;
        }

        public View setPriceLayout(View priceLayout) {
            this.priceLayout = priceLayout;
            return priceLayout;
        }

        public EditText setMinimumPriceEdit(EditText minimumPriceEdit) {
            this.minimumPriceEdit = minimumPriceEdit;
            return minimumPriceEdit;
        }
    }

    /**
     * Joins the type IDs of the checked grid cells with commas, reading each AttributeName from
     * the grid's adapter: checked cells with IDs 7 and 9 give "7,9". Returns null when the grid
     * records no check entries, and an empty string when every recorded entry is false.
     */
    @Nullable
    private String getSelectedAttributeNameIds(GridView gridView) {
        SparseBooleanArray checked = gridView.getCheckedItemPositions();
        int count = checked == null ? 0 : checked.size();
        if (checked != null && count != 0) {
            StringBuilder buffer = new StringBuilder(0);
            for (int i = 0; i < count; i++) {
                boolean isChecked = checked.get(checked.keyAt(i));
                if (isChecked) {
                    AttributeName attributeName = (AttributeName) gridView.getAdapter().getItem(checked.keyAt(i));
                    buffer.append(attributeName.getTypeId()).append(",");
                }
            }
            if (buffer.toString().endsWith(",")) {
                buffer.delete(buffer.length() - 1, buffer.length());
            }
            return buffer.toString();
        }
        return null;
    }

    /**
     * Returns the recorded check positions in key order, one slot per recorded entry; a slot whose
     * entry is false keeps the value 0.
     */
    @Nullable
    private int[] getSelectedPositions(GridView gridView) {
        SparseBooleanArray checked = gridView.getCheckedItemPositions();
        int count = checked == null ? 0 : checked.size();
        if (checked != null && count != 0) {
            int[] poss = new int[count];
            for (int i = 0; i < count; i++) {
                boolean isChecked = checked.get(checked.keyAt(i));
                if (isChecked) {
                    poss[i] = checked.keyAt(i);
                }
            }
            return poss;
        }
        return null;
    }

    /**
     * Returns the indices of the options whose selected flag is set; for 3 options with only the
     * second selected the result is {1}.
     */
    @Nullable
    private int[] getSelectedPositions(List<AttributeName> attributeNames) {
        // The array is sized by the flag count first, so j fills it exactly, and a null or empty
        // list yields a zero-length array rather than null.
        int[] poss = new int[getCheckedItemCount(attributeNames)];
        if (attributeNames != null && !attributeNames.isEmpty()) {
            int length = attributeNames.size();
            for (int i = 0, j = 0; i < length; i++) {
                if (attributeNames.get(i).isSelected()) {
                    poss[j++] = i;
                }
            }
        }
        return poss;
    }

    /**
     * Same join as the grid version but driven by the selected flags; the result is an empty
     * string, never null, when nothing is flagged.
     */
    @Nullable
    private String getSelectedAttributeNameIds(List<AttributeName> datas) {
        StringBuilder buffer = new StringBuilder(0);
        if (datas != null && !datas.isEmpty()) {
            for (AttributeName attr : datas) {
                if (attr.isSelected()) {
                    buffer.append(attr.getTypeId()).append(",");
                }
            }
        }
        if (buffer.toString().endsWith(",")) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        return buffer.toString();
    }

    private boolean isPriceType(AttributeTypeBean attributeTypeBean) {
        return priceType.equals(attributeTypeBean.getType());
    }

    private boolean isViewArrowPressView(List<AttributeName> attr) {
        return null != attr && !attr.isEmpty() && attr.size() > 9;
    }

    private void clearAttriteSeleted(List<AttributeName> attributeNames) {
        if (attributeNames != null && !attributeNames.isEmpty()) {
            for (AttributeName attr : attributeNames) {
                attr.setSelected(false);
            }
        }
    }

    private int getCheckedItemCount(List<AttributeName> attributeNames) {
        int count = 0;
        if (attributeNames != null && !attributeNames.isEmpty()) {
            for (AttributeName attributeName : attributeNames) {
                if (attributeName.isSelected()) {
                    count = count + 1;
                }
            }
        }
        return count;
    }

    @NonNull
    private String getString(EditText editText) {
        return editText != null ? editText.getText().toString() : "";
    }

    /**
     * Swaps the two edit texts when the minimum exceeds the maximum, so "500" and "100" become
     * "100" and "500"; nothing happens unless both are non-empty. Text that isn't a plain integer
     * makes Integer.parseInt throw NumberFormatException, which isn't caught here.
     */
    public void proofPriceRange() {
        String minimumPriceStr = getMinimumPrice();
        String highestPriceStr = getHighestPrice();
        if (!TextUtils.isEmpty(minimumPriceStr) && !TextUtils.isEmpty(highestPriceStr)) {
            int minimumPrice = Integer.parseInt(minimumPriceStr);
            int highestPrice = Integer.parseInt(highestPriceStr);
            if (minimumPrice > highestPrice) {
                highestPriceEdit.setText(minimumPriceStr);
                minimumPriceEdit.setText(highestPriceStr);
            }
        }
    }

    /**
     * Commits the current choice: it leaves default mode, copies each bean's positions and type
     * IDs into its previous fields, and stores the edits' text in the price bean.
     */
    public void setCurrentSelectedPositions() {
        setDefaultSelected(false);
        for (AttributeTypeBean attributeTypeBean : datas) {
            attributeTypeBean.setPreviousPositions(attributeTypeBean.getPositions());
            attributeTypeBean.setPreviousAttriTypeIds(attributeTypeBean.getAttriTypeIds());
            if (isPriceType(attributeTypeBean)) {
                attributeTypeBean.setHighestPrice(getHighestPrice());
                attributeTypeBean.setMinimumPrice(getMinimumPrice());
            }
        }
    }

    public void setDatas(List<AttributeTypeBean> datas) {
        this.datas = datas;
    }

    public void setDefaultSelected(boolean defaultSelected) {
        this.defaultSelected = defaultSelected;
    }

    /**
     * Treats the i-th child row of parent as item i and that row's second child as its grid, and
     * stores the grid's check positions as the item's previous positions.
     */
    @Deprecated
    public void setGridViewSelectedPositions(ViewGroup parent) {
        setDefaultSelected(false);
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = parent.getChildAt(i);
            if (childView instanceof ViewGroup) {
                View gridView = ((ViewGroup) childView).getChildAt(1);
                if (gridView instanceof CustomFilterGridVeiw) {
                    getItem(i).setPreviousPositions(getSelectedPositions((CustomFilterGridVeiw) gridView));
                }
            }
        }
    }

    /**
     * Resets the model: non-price groups clear all flags and flag option 0, while the price group
     * clears its flags, IDs and both edits. It does not touch grid check states or call
     * notifyDataSetChanged.
     */
    public void setDefaultSelected() {
        if (datas != null && !datas.isEmpty()) {
            for (AttributeTypeBean bean : datas) {
                if (!isPriceType(bean)) {
                    bean.setPositions(new int[]{0});
                    clearAttriteSeleted(bean.getAttr());
                    List<AttributeName> attrs = bean.getAttr();
                    if (attrs != null && !attrs.isEmpty()) {
                        bean.setAttriTypeIds(attrs.get(0).getTypeId());
                        attrs.get(0).setSelected(true);
                    }
                } else {
                    clearAttriteSeleted(bean.getAttr());
                    bean.setPositions(null);
                    bean.setAttriTypeIds(null);
                    minimumPriceEdit.setText("");
                    highestPriceEdit.setText("");
                    bean.setPriceSeleted(false);
                }
            }
        }

    }

    /**
     * Applies a tap to both the grid and the bean, then rebuilds the bean's IDs and positions from
     * the selected flags.
     */
    private class AttributeItemClickListener implements AdapterView.OnItemClickListener {

        /**
         * With a limit of 6, the check below reverts any tap that brings the flagged count to 6,
         * so the toast reports maxSelectCount - 1, that is 5.
         */
        public int maxSelectCount = 6;
        public AttributeTypeBean attributeType;
        public CustomFilterGridVeiw gridView;

        public AttributeItemClickListener(CustomFilterGridVeiw gridView, AttributeTypeBean attributeType) {
            this.gridView = gridView;
            this.attributeType = attributeType;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            setDefaultSelected(false);
            if (attributeType.isMultiple()) {
                // In multiple mode option 0 is exclusive: tapping it clears every other flag and
                // check. Tapping any other option unchecks option 0 and toggles the tapped one.
                if (position == 0) {
                    gridView.clearChoices();
                    clearAttriteSeleted(attributeType.getAttr());
                    attributeType.getAttr().get(position).setSelected(true);
                    gridView.setItemChecked(position, true);
                } else {
                    gridView.setItemChecked(0, false);
                    attributeType.getAttr().get(0).setSelected(false);
                    AttributeName attributeName = attributeType.getAttr().get(position);
                    if (attributeName.isSelected()) {
                        attributeName.setSelected(false);
                    } else {
                        attributeName.setSelected(true);
                    }
                    // Example: with 5 flagged, a sixth tap raises the count to 6, which is
                    // reverted and the toast shown; untapping lowers the count and passes this
                    // check.
                    if (getCheckedItemCount(attributeType.getAttr()) >= maxSelectCount) {
                        gridView.setItemChecked(position, false);
                        attributeType.getAttr().get(position).setSelected(false);
                        Toast.makeText(mContext, String.format(mContext.getString(R.string.select_max_tips), (maxSelectCount - 1)), Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (!isPriceType(attributeType)) {
                clearAttriteSeleted(attributeType.getAttr());
                attributeType.getAttr().get(position).setSelected(true);
            }
            applyPriceRange(attributeType, position);
            // IDs and positions are rebuilt from the flags rather than from the grid, so they
            // match the flags after the toggles above.
            attributeType.setAttriTypeIds(getSelectedAttributeNameIds(attributeType.getAttr()));
            attributeType.setPositions(getSelectedPositions(attributeType.getAttr()));
            ((GoodsAttributeNameAdapter) parent.getAdapter()).notifyDataSetChanged();
        }

        /**
         * Runs only for a single-choice price group, reading the checked cell's type ID as a
         * range: "100-200" puts "100" and "200" into the edits and the bean. Tapping an already
         * flagged option then unflags it and clears the range, while tapping another flags only
         * that one. An ID without "-" clears the edits and the grid choice. A null ID string or
         * one with nothing after "-" throws inside the try and is only logged.
         */
        private void applyPriceRange(AttributeTypeBean attributeType, int position) {
            if (!attributeType.isMultiple() && attributeType.getType().equals(priceType)) {
                try {
                    String priceStr = getSelectedAttributeNameIds(gridView);
                    if (priceStr.contains("-")) {
                        String[] range = priceStr.split("-");
                        minimumPriceEdit.setText(range[0]);
                        highestPriceEdit.setText(range[1]);
                        attributeType.setMinimumPrice(range[0]);
                        attributeType.setHighestPrice(range[1]);
                        List<AttributeName> attrs = attributeType.getAttr();
                        if (attrs != null && !attrs.isEmpty()) {
                            AttributeName attr = attrs.get(position);
                            boolean selected = attr.isSelected();
                            if (selected) {
                                attr.setSelected(false);
                                clearPriceSelection(attributeType);
                            } else {
                                clearAttriteSeleted(attrs);
                                attr.setSelected(true);
                                attributeType.setPriceSeleted(true);
                            }
                        }
                    } else {
                        clearPriceSelection(attributeType);
                    }

                } catch (Exception e) {
                    Logger.e("setPriceRangeTextValue ERROR ", e);
                }
            }
        }

        /**
         * Empties both edits, marks the price unselected and drops the grid's check state; the
         * selected flags are handled by the caller.
         */
        private void clearPriceSelection(AttributeTypeBean attributeType) {
            minimumPriceEdit.setText("");
            highestPriceEdit.setText("");
            attributeType.setPriceSeleted(false);
            gridView.clearChoices();
        }
    }

    /**
     * Touching a price edit switches from preset price options to typed input: it leaves default
     * mode, shows the keyboard and clears the group's flags and grid choice.
     */
    private class PriceEditTouchListener implements View.OnTouchListener {

        public CustomFilterGridVeiw gridView;

        public PriceEditTouchListener(CustomFilterGridVeiw gridView) {
            this.gridView = gridView;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            setDefaultSelected(false);
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context
                        .INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // Focus is requested first so showSoftInput has a focused view to target.
                    v.requestFocus();
                    inputMethodManager.showSoftInput(v, 0);
                }
            } catch (Exception e) {
                Logger.e("showSoftInput error ", e);
            }

            AttributeTypeBean attributeTypeBean = (AttributeTypeBean) v.getTag();
            if (attributeTypeBean != null) {
                clearAttriteSeleted(attributeTypeBean.getAttr());
                clearPriceSelection(attributeTypeBean);
                ((GoodsAttributeNameAdapter) gridView.getAdapter()).notifyDataSetChanged();
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles it, for
            // example by placing the cursor.
            return false;
        }

        /**
         * Unlike the item listener's version, this leaves the edit texts alone so the user can
         * keep typing.
         */
        private void clearPriceSelection(AttributeTypeBean attributeType) {
            attributeType.setPriceSeleted(false);
            gridView.clearChoices();
        }
    }

    /**
     * Toggles the bean's spread flag and rebinds the list so the option grid is rebuilt with it;
     * the arrow icon is chosen from the flag's value before the toggle.
     */
    private class SpreadClickListener implements View.OnClickListener {

        public CustomFilterGridVeiw gridView;
        public AttributeTypeBean attributeType;

        public SpreadClickListener(CustomFilterGridVeiw gridView, AttributeTypeBean attributeType) {
            this.attributeType = attributeType;
            this.gridView = gridView;
        }

        @Override
        public void onClick(View view) {
            if (attributeType != null) {
                if (attributeType.isSpread()) {
                    ((ImageView) view).setImageResource(R.mipmap.btn_order_open_selector);
                } else {
                    ((ImageView) view).setImageResource(R.mipmap.btn_order_close_selector);
                }
                attributeType.setSpread(!attributeType.isSpread());
                notifyDataSetChanged();
            }

        }
    }
}
