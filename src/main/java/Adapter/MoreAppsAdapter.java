/*
 * Binds a list of MoreAppsBean items to rows inflated from list_row_moewapps, each showing the
 * item's name and its photo drawn as a circle. getView reuses recycled row views through a Holder
 * kept in the view's tag, so findViewById runs only when a row is first inflated. Glide fetches
 * each photo asynchronously and writes it into the row's ImageView when it arrives.
 */
package Adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bean.MoreAppsBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.pubgmobile.pubgcontroller.R;

import java.util.ArrayList;

public class MoreAppsAdapter extends ArrayAdapter<MoreAppsBean> {

    /**
     * The same list passed to the ArrayAdapter superclass; getView reads rows from this reference
     * by position instead of through getItem.
     */
    ArrayList<MoreAppsBean> drawerlist;
    Context context;

    public MoreAppsAdapter(Context context, ArrayList<MoreAppsBean> drawerlist) {
        super(context, R.layout.list_row_moewapps, drawerlist);
        this.drawerlist = drawerlist;
        this.context = context;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MoreAppsBean item = drawerlist.get(position);
        // Final because the anonymous Glide target below captures it to set the finished drawable.
        final Holder holder;

        // A null convertView means no row is being recycled, so a new one is inflated and its
        // child views are looked up once and cached in the tag; otherwise the cached Holder is
        // reused.
        if (convertView == null) {
            holder = new Holder();
            // attachToRoot is false because the ListView adds the returned row to itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_row_moewapps, parent, false);

            holder.txt = convertView.findViewById(R.id.txtName);
            holder.imageViewAndroid = convertView.findViewById(R.id.ImageView1);
            convertView.setTag(holder);

        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.txt.setText(item.name);
        // Glide decodes the photo as a Bitmap, center-crops it to the view and hands it to
        // setResource, which decides how it is shown.
        Glide.with(context)
                .load(item.photo)
                .asBitmap()
                .centerCrop()
                .into(new BitmapImageViewTarget(holder.imageViewAndroid) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Wraps the decoded bitmap so it is drawn clipped to a circle rather than
                        // as a plain rectangle.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        holder.imageViewAndroid.setImageDrawable(circularBitmapDrawable);
                    }
                });


        return convertView;
    }

    class Holder {
        TextView txt;
        ImageView imageViewAndroid;
    }

}
