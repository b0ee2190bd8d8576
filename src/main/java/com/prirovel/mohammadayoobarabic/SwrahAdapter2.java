/*
 * Lists SwrahItems2 entries in a RecyclerView, inflated from swrah_items2, with a search that
 * narrows them. The constructor keeps the given list as the one on screen and copies it as the
 * fixed search source. Each search scans the copy and writes its matches back into the on-screen
 * list, which is the caller's own list object. Clicks pass the position in the on-screen list, and
 * getSwrahItems2 exposes that list so the caller can resolve it.
 */
package com.prirovel.mohammadayoobarabic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SwrahAdapter2 extends RecyclerView.Adapter<SwrahAdapter2.ViewHolder> implements Filterable {
    private List<SwrahItems2> swrahItems2;
    /**
     * Filled once from the constructor argument and never modified, so an empty query always has
     * the complete original set to restore.
     */
    private final List<SwrahItems2> swrahItems2Full;
    private final RecycleViewOnItemClick recycleViewOnItemClick2;

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;
        public TextView mTextView2;
        public TextView mTextView1;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.arabicImageView);
            mTextView2 = itemView.findViewById(R.id.englishTextView);
            mTextView1 = itemView.findViewById(R.id.indexTextView);

            // Reports the holder's current position, which refers to the filtered list rather than
            // to swrahItems2Full.
            itemView.setOnClickListener(view -> recycleViewOnItemClick2.onItemClick(getAdapterPosition()));
        }
    }

    public SwrahAdapter2(List<SwrahItems2> swrahItems2L, RecycleViewOnItemClick recycleViewOnItemClick2) {
        swrahItems2 = swrahItems2L;
        swrahItems2Full = new ArrayList<>(swrahItems2);
        this.recycleViewOnItemClick2 = recycleViewOnItemClick2;
    }

    public List<SwrahItems2> getSwrahItems2() {return swrahItems2;}
    @Override
    public Filter getFilter() {return swrahFilter;}
    private final Filter swrahFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<SwrahItems2> filteredItems = new ArrayList<>();
            // A null or zero-length query brings back everything. A blank query such as "  " trims
            // to "", and since any string contains "", each item with a non-null field is kept.
            if (constraint == null || constraint.length() == 0) {
                filteredItems.addAll(swrahItems2Full);
            } else {
                // Example: "2 " becomes "2", which matches an item whose mText1 is "12" as well as
                // one whose mText1 is "2".
                String filteredString = constraint.toString().trim().toLowerCase();
                for (SwrahItems2 item : swrahItems2Full) {
                    boolean matchingArabic = item.getmArabicName()!=null && item.getmArabicName().toLowerCase().contains(filteredString);
                    boolean matchingEnglish = item.getmText2()!=null && item.getmText2().toLowerCase().contains(filteredString);
                    boolean matchingNumber = item.getmText1()!=null && item.getmText1().toLowerCase().contains(filteredString);
                    if (matchingArabic || matchingEnglish || matchingNumber) {
                        filteredItems.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredItems;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling the same list object, rather than assigning a new one, keeps
            // references from getSwrahItems2 in sync with what is shown.
            swrahItems2.clear();
            swrahItems2.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.swrah_items2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // mArabicName takes part in the search but is not bound to any view here.
        holder.mImageView.setImageResource(swrahItems2.get(position).getmImageResource());
        holder.mTextView1.setText(swrahItems2.get(position).getmText1());
        holder.mTextView2.setText(swrahItems2.get(position).getmText2());
    }

    @Override
    public int getItemCount() {
        return swrahItems2.size();
    }
}
