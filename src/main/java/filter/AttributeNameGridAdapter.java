package filter;

import android.widget.BaseAdapter;

public class AttributeNameGridAdapter extends BaseAdapter {

}
