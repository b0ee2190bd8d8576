/*
 * Backs a list from three parallel string arrays, one row per index, showing index, English and
 * Arabic text. Rows are recycled, with each row's TextViews cached in a ViewHolder kept in the
 * view's tag. At most one row is highlighted at a time; setHighlightedSong records its position
 * and redraws the list.
 */
package com.prirovel.mohammadayoobarabic;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CarsAdapter extends BaseAdapter {

    private static final String TAG = "CarsAdapter";
    private final String[] indexText;
    private final String[] englishText;
    private final String[] arabicText;
    private final LayoutInflater myInflater;
    /**
     * -1 means no row is highlighted, because positions start at 0.
     */
    private int highlightedPosition = -1;

    CarsAdapter(Context context, String[] indexText,
                String[] englishText, String[] arabicText) {

        this.indexText = indexText;
        this.englishText = englishText;
        this.arabicText = arabicText;
        myInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The count comes from englishText alone, so indexText and arabicText need at least as
        // many entries or getView and getItem throw.
        return englishText.length;
    }

    @Override
    public Object getItem(int position) {
        // Joins the three texts with one space and then three spaces.
        return (indexText[position]) + " " + englishText[position] + "   " + arabicText[position];
    }

    @Override
    public long getItemId(int position) {
        return position; // index number
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A new row is inflated only when there is no recycled view to reuse; the holder saves
        // repeated findViewById calls.
        if (convertView == null) {
            convertView = myInflater.inflate(R.layout.cars_detail_layout, null);
            holder = new ViewHolder();
            holder.indexText = convertView.findViewById(R.id.IndexTextView);
            holder.englishText = convertView.findViewById(R.id.englishTextView);
            holder.arabicText = convertView.findViewById(R.id.arabicTextView);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        holder.indexText.setText(indexText[position]);
        holder.englishText.setText(englishText[position]);
        holder.arabicText.setText(arabicText[position]);

        try {
            // Both branches set a background because a recycled row keeps its old one; transparent
            // clears a highlight left from another position.
            if (position == highlightedPosition) {
                try {
                    convertView.setBackgroundResource(R.drawable.gradiant_background3);
                } catch (Exception e) {
                    Log.e(TAG, "Error highlightedPosition", e);
                }
            } else {
                try {
                    convertView.setBackgroundColor(Color.TRANSPARENT);
                } catch (Exception e) {
                    Log.e(TAG, "Error highlightedPosition TRANSPARENT", e);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error highlightedPosition", e);
        }

        return convertView;
    }

    static class ViewHolder {
        public TextView indexText;
        public TextView englishText;
        public TextView arabicText;
    }

    public void setHighlightedSong(int position){
        try {
            highlightedPosition = position;
            // Makes the list rebind its visible rows, so the old highlight is cleared and the new
            // one drawn.
            notifyDataSetChanged();
        }catch (Exception e){
            Log.e(TAG, "Error notifyDataSetChanged ", e);
        }
    }
}
