/*
 * Pushes the search field's text into the history search view model's observable keyword when data
 * binding signals a change, notifying anything bound to that keyword.
 */
package app.databinding.listeners;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.app.solritro.databinding.ActivityHistorySearchBindingImpl;
import com.app.solritro.mall.viewmodel.MallHistorySearchViewModel;

public class SearchKeywordWatcher implements InverseBindingListener {
    public final ActivityHistorySearchBindingImpl binding;
    public SearchKeywordWatcher(ActivityHistorySearchBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String callBackValue = TextViewBindingAdapter.getTextString(binding.searchCompleteTv);
        MallHistorySearchViewModel viewModel = binding.mViewModel;
        // Here the keyword lives on the view model itself, so only two null checks guard the
        // write; if either fails, the text is dropped.
        if (viewModel != null){
            ObservableField<String> observableField = viewModel.getKeyword();
            if (observableField != null) observableField.set(callBackValue);
        }

    }
}
