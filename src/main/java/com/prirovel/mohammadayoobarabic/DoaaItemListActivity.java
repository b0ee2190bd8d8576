/*
 * Shows the supplications of one category as a tappable list and opens the detail screen with the
 * tapped text. onCreate reads the category number from the intent and uses it twice: to pick a
 * string array from ITEMS for the rows, and to pick the action bar title from
 * DoaaMainActivity.categories. Both tables must therefore keep the same order. Each tap sends the
 * row's own string, not an index, as the "itemName" extra to TextViewDetailActivity.
 */
package com.prirovel.mohammadayoobarabic;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

/**
 * Supplications of one category, the "categoryIndex" that DoaaMainActivity sends. Tapping a row
 * opens TextViewDetailActivity with its text.
 */
public class DoaaItemListActivity extends BaseAdActivity {

    /**
     * One string array per category, in the order of DoaaMainActivity.categories.
     */
    private static final int[] ITEMS = {
            R.array.doaa_morning_evening, R.array.doaa_wudu, R.array.doaa_mosque,
            R.array.doaa_prayer, R.array.doaa_selected, R.array.doaa_istighfar,
            R.array.doaa_hajj_umrah, R.array.doaa_ramadan, R.array.doaa_ruqyah,
            R.array.doaa_provision, R.array.doaa_best_helper, R.array.doaa_home,
            R.array.doaa_travel, R.array.doaa_visiting_sick, R.array.doaa_sleep,
            R.array.doaa_rain, R.array.doaa_farewell, R.array.doaa_eating_drinking,
            R.array.doaa_toilet
    };

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doaa_item_list);
        EdgeToEdgeHelper.applyEdgeToEdge(this, R.id.doaa_item_list_edg_to_edg, false);

        FrameLayout bannerAdFrameLayout = findViewById(R.id.ad_view_container);
        // Any exception while loading the banner is dropped, so the list below still gets built.
        try {
            loadBannerAd(LaunchingActivity.BANNER_AD_UNIT, bannerAdFrameLayout);
        } catch (Exception e) {
        }

        // A missing extra gives 0, the morning and evening list. ITEMS holds 19 arrays, so a value
        // outside 0..18 throws ArrayIndexOutOfBoundsException on the next line.
        int categoryIndex = getIntent().getIntExtra("categoryIndex", 0);
        String[] items = getResources().getStringArray(ITEMS[categoryIndex]);

        // The title is read at the same categoryIndex as the rows. Any exception while setting up
        // the custom action bar view is dropped, which leaves the screen without that title.
        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setCustomView(R.layout.custom_actionbar_title);
                actionBar.setDisplayHomeAsUpEnabled(true);

                TextView tv = actionBar.getCustomView().findViewById(R.id.actionbar_title);
                tv.setText(DoaaMainActivity.categories[categoryIndex]);
            }
        } catch (Exception e) {
        }

        listView = findViewById(R.id.doaaItemListView);
        // Each string fills R.id.textViewItem inside the centered row layout. Because the adapter
        // shows the array in its own order, a list position is also an index into items.
        listView.setAdapter(new ArrayAdapter<>(
                this,
                R.layout.list_item_centered,
                R.id.textViewItem,
                items
        ));

        // items is captured by the lambda, so position 1 sends items[1], the same text the row
        // shows.
        listView.setOnItemClickListener((adapterView, view, position, id) -> {
            Intent it = new Intent(DoaaItemListActivity.this, TextViewDetailActivity.class);
            it.putExtra("itemName", items[position]);
            startActivity(it);
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Up arrow returns to the category list.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
