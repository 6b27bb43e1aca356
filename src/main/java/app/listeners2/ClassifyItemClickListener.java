/*
 * Opens the goods list for a tapped sub-category. It marks the row as selected in the right-hand
 * adapter, reads that row's display name and category id, and starts SpecialGoodsActivity with
 * them as extras.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.data.DataClassify;
import com.app.solritro.main.SearchClassifyFragment;
import com.app.solritro.main.SpecialGoodsActivity;

public class ClassifyItemClickListener implements AdapterView.OnItemClickListener {

    public final SearchClassifyFragment fragment;

    public ClassifyItemClickListener(SearchClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        fragment.classifyRightAdapter.updateSelectPositon(position);
        // getItem returns Object, so each read casts to DataClassify. Both values come from the
        // same row.
        String catPressName = ((DataClassify) fragment.classifyRightAdapter.getItem(position)).catPressName;
        String catId = ((DataClassify) fragment.classifyRightAdapter.getItem(position)).catId;
        Intent intent = new Intent(fragment.getActivity(), SpecialGoodsActivity.class);
        intent.putExtra("fromType", "classify");
        intent.putExtra("SpecialGoodsActivity_isBrand", false);
        intent.putExtra("SpecialGoodsActivity_title", catPressName);
        intent.putExtra("SpecialGoodsActivityCatId", catId);
        // SINGLE_TOP reuses an instance already at the top of the stack instead of creating a new
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.getActivity().startActivity(intent);
    }
}
