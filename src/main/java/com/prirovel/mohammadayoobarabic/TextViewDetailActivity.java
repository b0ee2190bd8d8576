/*
 * Shows the text passed in the "itemName" intent extra on a single detail screen, after laying the
 * screen out edge to edge.
 */
package com.prirovel.mohammadayoobarabic;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TextViewDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_item_detail);
        EdgeToEdgeHelper.applyEdgeToEdge(this, R.id.item_detail_edg_to_edg, false);

        // A missing extra yields null, and any exception thrown while finding the view or setting
        // the text is swallowed, which leaves the screen without text.
        try {
            TextView textViewDetail = findViewById(R.id.textViewDetail);
            String itemName = getIntent().getStringExtra("itemName");
            textViewDetail.setText(itemName);
        } catch (Exception ignored) {}
    }
}
