/*
 * Turns a list of string maps into rows of the column_row layout, one row per map, filling two
 * text views from the map's FIRST_COLUMN and SECOND_COLUMN entries. Each row view keeps a Holder
 * in its tag, so a recycled view skips inflation and both findViewById lookups and only gets new
 * text.
 */
package Adapter;

import static Fragment.BasicFragment.FIRST_COLUMN;
import static Fragment.BasicFragment.SECOND_COLUMN;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pubgmobile.pubgcontroller.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows each row map's FIRST_COLUMN and SECOND_COLUMN values side by side. The second column
 * shows every line of a value that holds line breaks.
 */
public class ListViewAdapter extends BaseAdapter {

    /**
     * This is the caller's own list, not a copy, and count, item and text all read it directly.
     */
    ArrayList<HashMap<String, String>> list;
    Activity activity;

    public ListViewAdapter(Activity activity, ArrayList<HashMap<String, String>> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id does not follow its item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A view is inflated only when the list offers none to reuse; a reused view must come from
        // this adapter, or the Holder cast below fails.
        if (convertView == null) {
            holder = new Holder();
            convertView = activity.getLayoutInflater().inflate(R.layout.column_row, parent, false);
            holder.first = convertView.findViewById(R.id.FirstColumn);
            holder.second = convertView.findViewById(R.id.SecondColumn);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        HashMap<String, String> map = list.get(position);
        // A key missing from the map gives null, which the TextView shows as empty text.
        holder.first.setText(map.get(FIRST_COLUMN));
        holder.second.setText(map.get(SECOND_COLUMN));
        return convertView;
    }

    class Holder {
        TextView first;
        TextView second;
    }
}
