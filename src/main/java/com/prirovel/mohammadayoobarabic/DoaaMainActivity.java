/*
 * Shows the list of supplication categories under a banner ad and a custom action-bar title.
 * Tapping a row opens DoaaItemListActivity with the row position as "categoryIndex", and the up
 * arrow closes this screen.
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

public class DoaaMainActivity extends BaseAdActivity {

    ListView listView;
    /**
     * Order is significant: a row's position in this array is the index handed to
     * DoaaItemListActivity, so reordering or inserting entries changes which category each row
     * opens.
     */
    static final String[] categories = {
            "أذكار الصباح والمساء","الوضوء","المسجد","الصلاة",
            "أدعية وأذكار مختارة","الإستغفار","الحج والعمرة",
            "رمضان","الرقية","طلب الرزق من الله","الله خير ناصر",
            "المنزل","السفر","زيارة المريض","المنام","المطر",
            "دعاء الاستوداع","الأكل والشرب","الخلاء"
    };
    private final String TAG = "DoaaMainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doaa_main);
        // Runs after setContentView because the helper looks up main_doaa by id to pad it with the
        // system bar insets.
        EdgeToEdgeHelper.applyEdgeToEdge(this,R.id.main_doaa,false);

        FrameLayout bannerAdFrameLayout = findViewById(R.id.ad_view_container);
        try {
            // Any exception from the ad load is swallowed, so the list still shows without a
            // banner.
            loadBannerAd(LaunchingActivity.BANNER_AD_UNIT, bannerAdFrameLayout);
        } catch (Exception e) {
        }

        try {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowCustomEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setCustomView(R.layout.custom_actionbar_title);
                actionBar.setDisplayHomeAsUpEnabled(true);

                TextView tv = actionBar.getCustomView().findViewById(R.id.actionbar_title);
                tv.setText("أدعية مأثورة وأذكار المسلم");
            }

            listView = findViewById(R.id.DoaaMainListView);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    this,
                    R.layout.list_item_centered,
                    R.id.textViewItem,
                    categories
            );


            listView.setAdapter(adapter);
        }catch (Exception e){

        }


        listView.setOnItemClickListener((adapterView, view, position, id) -> {
            Intent it = new Intent(DoaaMainActivity.this, DoaaItemListActivity.class);
            // The adapter position equals the index into categories because the adapter wraps
            // that array directly.
            it.putExtra("categoryIndex", position);
            try{
                startActivity(it);
            }catch (Exception e){

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == android.R.id.home){
            try{
                finish();
            }catch (Exception e){

            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
