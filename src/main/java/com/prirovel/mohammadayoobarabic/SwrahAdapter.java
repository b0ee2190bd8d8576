/*
 * Displays SwrahItems in a RecyclerView and narrows them with a text search. The list passed to
 * the constructor becomes the displayed list, and a private copy of it becomes the search source.
 * Filtering always reads that copy and then refills the displayed list in place, so the caller's
 * list changes too. A tap reports its position within the displayed, possibly filtered, list, and
 * getSwrahItems returns that same list for the lookup.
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

public class SwrahAdapter extends RecyclerView.Adapter<SwrahAdapter.ViewHolder> implements Filterable {
    private List<SwrahItems> swrahItems;
    /**
     * Snapshot taken once in the constructor and never changed afterwards, so clearing the search
     * can bring back every original item even after the displayed list has been emptied.
     */
    private final List<SwrahItems> swrahItemsFull;
    private final RecycleViewOnItemClick recycleViewOnItemClick;

    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;
        public TextView mTextView2;
        public TextView mTextView1;

        public ViewHolder(View itemView) {
            super(itemView);
            mImageView = itemView.findViewById(R.id.arabicImageView);
            mTextView2 = itemView.findViewById(R.id.englishTextView);
            mTextView1 = itemView.findViewById(R.id.indexTextView);

            // The position is read when the click happens, so it indexes the current filtered
            // list, not swrahItemsFull.
            itemView.setOnClickListener(view -> recycleViewOnItemClick.onItemClick(getAdapterPosition()));

        }
    }

    public SwrahAdapter(List<SwrahItems> swrahItemsL, RecycleViewOnItemClick recycleViewOnItemClick) {
        swrahItems = swrahItemsL;
        swrahItemsFull = new ArrayList<>(swrahItems);
        this.recycleViewOnItemClick = recycleViewOnItemClick;
    }

    public List<SwrahItems> getSwrahItems() {return swrahItems;}
    @Override
    public Filter getFilter() {return swrahFilter;}
    private final Filter swrahFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<SwrahItems> filteredItems = new ArrayList<>();
            // A null or empty query restores the full list. A query made only of spaces is not
            // empty here: it trims to "", which every non-null field contains, so every item with
            // at least one non-null field matches.
            if (constraint == null || constraint.length() == 0) {
                filteredItems.addAll(swrahItemsFull);
            } else {
                // Example: " FAT " becomes "fat" and matches an item whose mText2 is "Al-Fatiha",
                // because both sides are lowercased before contains.
                String filteredString = constraint.toString().trim().toLowerCase();
                for (SwrahItems item : swrahItemsFull) {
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
            // Refills the existing list instead of swapping the reference, so a list obtained
            // earlier from getSwrahItems stays current.
            swrahItems.clear();
            swrahItems.addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.swrah_items, parent, false));

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
            // Only the image, mText1 and mText2 are bound; mArabicName can be searched but is not
            // shown.
            holder.mImageView.setImageResource(swrahItems.get(position).getmImageResource());
            holder.mTextView1.setText(swrahItems.get(position).getmText1());
            holder.mTextView2.setText(swrahItems.get(position).getmText2());
    }

    @Override

    public int getItemCount() {
        return swrahItems.size();
    }
}
